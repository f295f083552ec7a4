/*
 * Binds a list of recent orders into a RecyclerView using two row layouts: orders whose type is 1
 * get a time-order row, and all others get an operation-order row. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout into a TimeOrderHolder or OperationOrderHolder,
 * and onBindViewHolder fills the text fields, shows or hides sections, and attaches nested
 * horizontal image lists and vertical damage lists. Tapping a thumbnail rebuilds that section's
 * URLs into one of five list fields shared by every row, then opens the ImageTrans full-screen
 * viewer at the tapped index. A tap on the phone number is forwarded to the OnOrderClickListener,
 * which must be set before that tap happens.
 */
package com.valvitra.carmanager.ui.underway.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.domain.entity.underway.GetLastOrdersResult;
import com.valvitra.carmanager.utils.ExtensionsKt;
import com.valvitra.carmanager.utils.MyCheckUtils;
import com.valvitra.carmanager.widget.MyImageLoad;
import com.valvitra.carmanager.widget.MyImageTransAdapter;
import com.valvitra.carmanager.widget.MyProgressBarGet;
import com.valvitra.carmanager.widget.imagetrans.ImageTrans;
import com.valvitra.carmanager.widget.imagetrans.listener.SourceImageViewGet;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a caller-owned order list: it never copies or changes the list, so the caller must
 * notify the adapter after changing it, because getItemCount and every bind read it live.
 */
public class RecentOrderAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Context used to build the nested layout managers, the nested image and damage adapters, and
     * the ImageTrans viewer and its image loader.
     */
    private Context context;
    /**
     * Held by reference exactly as passed to the constructor; each position maps one-to-one onto a
     * row, and clicks read back into it by index.
     */
    private List<GetLastOrdersResult.GetLastOrdersData> orders;

    /**
     * View-type code returned for orders whose getOrderType() is 1; onCreateViewHolder maps it to
     * item_recently_order1.
     */
    private static final int TYPE_TIME_ORDER = 1;
    /**
     * View-type code for every other order type, so an unknown type still renders as an operation
     * row using item_recently_order2.
     */
    private static final int TYPE_OPERATION_ORDER = 2;

    /**
     * 分时订单 取车图片地址list
     */
    private List<String> gainImageUrls = new ArrayList<>();
    /**
     * 分时订单 还车图片地址list
     */
    private List<String> returnImageUrls = new ArrayList<>();
    /**
     * 运维订单清洁 图片地址list
     */
    private List<String> cleanImageUrls = new ArrayList<>();
    /**
     * 运维订单检查 图片地址list
     */
    private List<String> checkImageUrls = new ArrayList<>();
    /**
     * 运维订单油量 图片地址list
     */
    private List<String> oilImageUrls = new ArrayList<>();

    /**
     * Receives taps on the operation row's phone field; the tap handler calls it without a null
     * check, so it must be set before any such tap.
     */
    private OnOrderClickListener orderClickListener;

    /**
     * Stores both references as given; nothing is drawn until the RecyclerView asks for counts and
     * binds.
     */
    public RecentOrderAdapter2(Context context, List<GetLastOrdersResult.GetLastOrdersData> orders) {
        this.context = context;
        this.orders = orders;
    }

    /**
     * Can be called at any time, because the phone click handler reads this field only when a tap
     * happens, not at bind time.
     */
    public void setOnOrderClickListener(OnOrderClickListener orderClickListener) {
        this.orderClickListener = orderClickListener;
    }

    @Override
    public int getItemCount() {
        // Reads the list size on each call, so a null list fails here rather than in the
        // constructor.
        return orders.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact value 1 selects the time-order layout. For example, an order type of 2, 0
        // or any other value falls through to the operation layout.
        if (1 == orders.get(position).getOrderType()) {
            return TYPE_TIME_ORDER;
        } else {
            return TYPE_OPERATION_ORDER;
        }
    }

    /**
     * Fills one recycled holder from orders.get(position). Because holders are reused across
     * orders, every optional section is set to either VISIBLE or GONE on each bind, and nested
     * adapters are rebuilt, so nothing from a previously shown order stays on screen. The two
     * instanceof blocks are mutually exclusive, since each holder is created for exactly one view
     * type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TimeOrderHolder) {
            TimeOrderHolder timeOrderHolder = (TimeOrderHolder) holder;
            // Java adds the integers before concatenating, so position 0 gives 0 + 1 = 1 and the
            // title reads "1.分时订单".
            timeOrderHolder.tvTitle.setText(position + 1 + ".分时订单");
            timeOrderHolder.tvOrderCode.setText("分时订单号：" + orders.get(position).getOrderRentCode());
            // A null or empty value shows the placeholder "暂无"; any other value must be a numeric
            // epoch value, because Long.parseLong throws NumberFormatException on anything else.
            if (orders.get(position).getTimeCarGain() == null || orders.get(position).getTimeCarGain().isEmpty()) {
                timeOrderHolder.tvGainTime.setText("暂无");
            } else {
                // The raw string is parsed to a long and formatted by
                // MyCheckUtils.longToStrNoSecond.
                timeOrderHolder.tvGainTime.setText(MyCheckUtils.longToStrNoSecond(Long.parseLong(orders.get(position).getTimeCarGain())));
            }
            if (orders.get(position).getTimeCarReturn() == null || orders.get(position).getTimeCarReturn().isEmpty()) {
                timeOrderHolder.tvReturnTime.setText("暂无");
            } else {
                timeOrderHolder.tvReturnTime.setText(MyCheckUtils.longToStrNoSecond(Long.parseLong(orders.get(position).getTimeCarReturn())));
            }
            if (orders.get(position).getDepotCarGain() == null || orders.get(position).getDepotCarGain().isEmpty()) {
                timeOrderHolder.tvDepotGain.setText("暂无");
            } else {
                timeOrderHolder.tvDepotGain.setText(orders.get(position).getDepotCarGain());
            }
            if (orders.get(position).getDepotCarReturn() == null || orders.get(position).getDepotCarReturn().isEmpty()) {
                timeOrderHolder.tvDepotReturn.setText("暂无");
            } else {
                timeOrderHolder.tvDepotReturn.setText(orders.get(position).getDepotCarReturn());
            }

            // Joins the non-null pickup image URLs into one comma-separated string. For example,
            // if only image 1 = "a" and image 3 = "c" are set, the result is "a,c,". The string
            // stays empty only when all four are null, which is what hides the section below.
            String gainImgUrls = "";
            if (null != orders.get(position).getUrlImgGain1()) {
                gainImgUrls = orders.get(position).getUrlImgGain1() + ",";
            }
            if (null != orders.get(position).getUrlImgGain2()) {
                gainImgUrls = gainImgUrls + orders.get(position).getUrlImgGain2() + ",";
            }
            if (null != orders.get(position).getUrlImgGain3()) {
                gainImgUrls = gainImgUrls + orders.get(position).getUrlImgGain3() + ",";
            }
            if (null != orders.get(position).getUrlImgGain4()) {
                gainImgUrls = gainImgUrls + orders.get(position).getUrlImgGain4();
            }
            // The null test can never fail here, since the string starts as "" and only grows; the
            // length test alone decides visibility.
            if (gainImgUrls != null && gainImgUrls.length() > 0) {
                timeOrderHolder.llGainImages.setVisibility(View.VISIBLE);
                // A new horizontal layout manager and adapter are created on every bind, so a
                // recycled row never keeps the previous order's thumbnails.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                timeOrderHolder.rclGainImages.setLayoutManager(layoutManager);
                // OrderImageAdapter receives the joined comma string rather than a list; the same
                // order of URLs is rebuilt on click, so the tapped index lines up with the viewer
                // list.
                final OrderImageAdapter imageAdapter = new OrderImageAdapter(context, gainImgUrls);
                timeOrderHolder.rclGainImages.setAdapter(imageAdapter);
                // The listener captures the bind-time position, so a tap reads whichever order is
                // at that index when the tap happens.
                imageAdapter.setListener(new OrderImageAdapter.OrderImageListener() {
                    @Override
                    public void onImageClick(final View imageView, int position1) {
                        String gainUrls = "";
                        // gainImageUrls is one field shared by every time-order row, so it is
                        // cleared and refilled from the tapped order on every click, and it only
                        // ever holds the last-tapped row's images.
                        gainImageUrls.clear();
                        if (null != orders.get(position).getUrlImgGain1()) {
                            gainUrls = orders.get(position).getUrlImgGain1() + ",";
                        }
                        if (null != orders.get(position).getUrlImgGain2()) {
                            gainUrls = gainUrls + orders.get(position).getUrlImgGain2() + ",";
                        }
                        if (null != orders.get(position).getUrlImgGain3()) {
                            gainUrls = gainUrls + orders.get(position).getUrlImgGain3() + ",";
                        }
                        if (null != orders.get(position).getUrlImgGain4()) {
                            gainUrls = gainUrls + orders.get(position).getUrlImgGain4();
                        }
                        // String.split drops trailing empty strings, so "a,c," yields exactly
                        // ["a", "c"] and no empty entry reaches the viewer.
                        String[] gainArr = gainUrls.split(",");
                        for (int i = 0; i < gainArr.length; i++) {
                            // Each raw value is passed through ExtensionsKt.toImageUrl before
                            // display; the order of entries matches the order of the thumbnails.
                            gainImageUrls.add(ExtensionsKt.toImageUrl(gainArr[i]));
                        }
                        // Opens the full-screen viewer on the rebuilt list, starting at position1,
                        // the index that OrderImageAdapter reported for the tapped thumbnail.
                        ImageTrans.with(context)
                                .setImageList(gainImageUrls)
                                .setSourceImageView(new SourceImageViewGet() {
                                    @Override
                                    public ImageView getImageView(int i) {
                                        // Every index resolves to the ImageView inside the tapped
                                        // thumbnail view, so the viewer's source-view transition
                                        // always starts from the tapped image, whatever page it is
                                        // showing.
                                        return imageView.findViewById(R.id.item_order_look_img);
                                    }
                                })
                                .setImageLoad(new MyImageLoad(context))
                                .setNowIndex(position1)
                                .setProgressBar(new MyProgressBarGet())
                                .setAdapter(new MyImageTransAdapter())
                                .show();
                    }
                });
            } else {
                timeOrderHolder.llGainImages.setVisibility(View.GONE);
            }

            // Same join as for pickup images, but over six return images, each followed by a
            // comma. For example, images 1 and 6 set to "r1" and "r6" give "r1,r6,". The string is
            // empty only when all six are null.
            String returnUrls = "";
            if (null != orders.get(position).getUrlImgReturn1()) {
                returnUrls = orders.get(position).getUrlImgReturn1() + ",";
            }
            if (null != orders.get(position).getUrlImgReturn2()) {
                returnUrls = returnUrls + orders.get(position).getUrlImgReturn2() + ",";
            }
            if (null != orders.get(position).getUrlImgReturn3()) {
                returnUrls = returnUrls + orders.get(position).getUrlImgReturn3() + ",";
            }
            if (null != orders.get(position).getUrlImgReturn4()) {
                returnUrls = returnUrls + orders.get(position).getUrlImgReturn4() + ",";
            }
            if (null != orders.get(position).getUrlImgReturn5()) {
                returnUrls = returnUrls + orders.get(position).getUrlImgReturn5() + ",";
            }
            if (null != orders.get(position).getUrlImgReturn6()) {
                returnUrls = returnUrls + orders.get(position).getUrlImgReturn6() + ",";
            }
            // The return section is shown or hidden on its own, independently of the pickup
            // section above.
            if (returnUrls != null && returnUrls.length() > 0) {
                timeOrderHolder.llReturnImages.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                timeOrderHolder.rclReturnImages.setLayoutManager(layoutManager);
                final OrderImageAdapter imageAdapter = new OrderImageAdapter(context, returnUrls);
                timeOrderHolder.rclReturnImages.setAdapter(imageAdapter);
                imageAdapter.setListener(new OrderImageAdapter.OrderImageListener() {
                    @Override
                    public void onImageClick(final View imageView, int position1) {
                        // This local shadows the bind-time returnUrls of the same name and is
                        // rebuilt from the order on each tap. Here image 6 gets no trailing comma,
                        // but split gives the same entries either way.
                        String returnUrls = "";
                        // returnImageUrls is likewise shared across rows and reset on every tap
                        // before it is refilled.
                        returnImageUrls.clear();
                        if (null != orders.get(position).getUrlImgReturn1()) {
                            returnUrls = orders.get(position).getUrlImgReturn1() + ",";
                        }
                        if (null != orders.get(position).getUrlImgReturn2()) {
                            returnUrls = returnUrls + orders.get(position).getUrlImgReturn2() + ",";
                        }
                        if (null != orders.get(position).getUrlImgReturn3()) {
                            returnUrls = returnUrls + orders.get(position).getUrlImgReturn3() + ",";
                        }
                        if (null != orders.get(position).getUrlImgReturn4()) {
                            returnUrls = returnUrls + orders.get(position).getUrlImgReturn4() + ",";
                        }
                        if (null != orders.get(position).getUrlImgReturn5()) {
                            returnUrls = returnUrls + orders.get(position).getUrlImgReturn5() + ",";
                        }
                        if (null != orders.get(position).getUrlImgReturn6()) {
                            returnUrls = returnUrls + orders.get(position).getUrlImgReturn6();
                        }
                        // Splitting, then mapping each piece through toImageUrl, produces the list
                        // the viewer pages through, in thumbnail order.
                        String[] returnArr = returnUrls.split(",");
                        for (int i = 0; i < returnArr.length; i++) {
                            returnImageUrls.add(ExtensionsKt.toImageUrl(returnArr[i]));
                        }
                        ImageTrans.with(context)
                                .setImageList(returnImageUrls)
                                .setSourceImageView(new SourceImageViewGet() {
                                    @Override
                                    public ImageView getImageView(int i) {
                                        return imageView.findViewById(R.id.item_order_look_img);
                                    }
                                })
                                .setImageLoad(new MyImageLoad(context))
                                .setNowIndex(position1)
                                .setProgressBar(new MyProgressBarGet())
                                .setAdapter(new MyImageTransAdapter())
                                .show();
                    }
                });
            } else {
                timeOrderHolder.llReturnImages.setVisibility(View.GONE);
            }
        }
        // Runs only for holders built for TYPE_OPERATION_ORDER, meaning any order whose type is
        // not 1.
        if (holder instanceof OperationOrderHolder) {
            OperationOrderHolder operationOrderHolder = (OperationOrderHolder) holder;
            // Builds the title the same way as the time row, so position 2 shows "3.运维订单".
            operationOrderHolder.tvTitle.setText(position + 1 + ".运维订单");
            operationOrderHolder.tvOperator.setText("操作人：" + orders.get(position).getOperaterName());
            // The phone text is set as-is, with no placeholder, unlike the other fields, which
            // fall back to "暂无" when null or empty.
            operationOrderHolder.tvPhone.setText(orders.get(position).getPhoneNo());
            // Start and end times follow the same rule as the time row: null or empty shows "暂无",
            // and anything else must parse as a long.
            if (orders.get(position).getTaskStarttime() == null || orders.get(position).getTaskStarttime().isEmpty()) {
                operationOrderHolder.tvStartTime.setText("暂无");
            } else {
                operationOrderHolder.tvStartTime.setText(MyCheckUtils.longToStrNoSecond(Long.parseLong(orders.get(position).getTaskStarttime())));
            }
            if (orders.get(position).getTaskEndtime() == null || orders.get(position).getTaskEndtime().isEmpty()) {
                operationOrderHolder.tvEndTime.setText("暂无");
            } else {
                operationOrderHolder.tvEndTime.setText(MyCheckUtils.longToStrNoSecond(Long.parseLong(orders.get(position).getTaskEndtime())));
            }
            if (orders.get(position).getCarEndLocation() == null || orders.get(position).getCarEndLocation().isEmpty()) {
                operationOrderHolder.tvEndLocation.setText("暂无");
            } else {
                operationOrderHolder.tvEndLocation.setText(orders.get(position).getCarEndLocation());
            }
            if (orders.get(position).getCarEndLocation() == null || orders.get(position).getCarEndLocation().isEmpty()) {
                operationOrderHolder.tvEndLocation1.setText("暂无");
            } else {
                operationOrderHolder.tvEndLocation1.setText(orders.get(position).getCarEndLocation());
            }
            // Before and after status strings are shown verbatim when present.
            if (orders.get(position).getBeforeOperStatus() == null || orders.get(position).getBeforeOperStatus().isEmpty()) {
                operationOrderHolder.tvBeforeStatus.setText("暂无");
            } else {
                operationOrderHolder.tvBeforeStatus.setText(orders.get(position).getBeforeOperStatus());
            }
            if (orders.get(position).getAfterOperStatus() == null || orders.get(position).getAfterOperStatus().isEmpty()) {
                operationOrderHolder.tvAfterStatus.setText("暂无");
            } else {
                operationOrderHolder.tvAfterStatus.setText(orders.get(position).getAfterOperStatus());
            }

            // Only null hides the pull-off reason; an empty string still shows the label and
            // section with blank text.
            if (orders.get(position).getPullOffShelvesReason() == null) {
                operationOrderHolder.tvReasonLabel.setVisibility(View.GONE);
                operationOrderHolder.llReasonSection.setVisibility(View.GONE);
            } else {
                operationOrderHolder.tvReasonLabel.setVisibility(View.VISIBLE);
                operationOrderHolder.llReasonSection.setVisibility(View.VISIBLE);
                operationOrderHolder.tvPullOffReason.setText(orders.get(position).getPullOffShelvesReason());
            }
            // A new click listener replaces any earlier one on each bind, so the recycled view
            // always reports the current position.
            operationOrderHolder.tvPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the tapped view and the bind-time adapter position; if no listener
                    // was set, this throws NullPointerException.
                    orderClickListener.onItemClick(v, position);
                }
            });

            // Joins the before- and after-clean pictures. For example, only before = "b" gives
            // "b,", and both give "b,a". getTrOperationTask() is dereferenced without a check, so
            // every operation order must carry a task object.
            String cleanImgUrls = "";

            if (null != orders.get(position).getTrOperationTask().getBeforeCleanPic()) {
                cleanImgUrls = orders.get(position).getTrOperationTask().getBeforeCleanPic() + ",";
            }
            if (null != orders.get(position).getTrOperationTask().getAfterCleanPic()) {
                cleanImgUrls = cleanImgUrls + orders.get(position).getTrOperationTask().getAfterCleanPic();
            }

            // The section is shown when at least one of the two clean pictures is non-null.
            if (cleanImgUrls != null && cleanImgUrls.length() > 0) {
                operationOrderHolder.llCleanImages.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                operationOrderHolder.rclCleanPics.setLayoutManager(layoutManager);
                final OrderImageAdapter imageAdapter = new OrderImageAdapter(context, cleanImgUrls);
                operationOrderHolder.rclCleanPics.setAdapter(imageAdapter);
                imageAdapter.setListener(new OrderImageAdapter.OrderImageListener() {
                    @Override
                    public void onImageClick(final View imageView, int position1) {
                        String cleanUrls = "";
                        // cleanImageUrls is shared by every operation row and refilled from the
                        // tapped order before the viewer opens.
                        cleanImageUrls.clear();
                        if (null != orders.get(position).getTrOperationTask().getBeforeCleanPic()) {
                            cleanUrls = orders.get(position).getTrOperationTask().getBeforeCleanPic() + ",";
                        }
                        if (null != orders.get(position).getTrOperationTask().getAfterCleanPic()) {
                            cleanUrls = cleanUrls + orders.get(position).getTrOperationTask().getAfterCleanPic();
                        }
                        String[] cleanArr = cleanUrls.split(",");
                        for (int i = 0; i < cleanArr.length; i++) {
                            cleanImageUrls.add(ExtensionsKt.toImageUrl(cleanArr[i]));
                        }
                        ImageTrans.with(context)
                                .setImageList(cleanImageUrls)
                                .setSourceImageView(new SourceImageViewGet() {
                                    @Override
                                    public ImageView getImageView(int i) {
                                        return imageView.findViewById(R.id.item_order_look_img);
                                    }
                                })
                                .setImageLoad(new MyImageLoad(context))
                                .setNowIndex(position1)
                                .setProgressBar(new MyProgressBarGet())
                                .setAdapter(new MyImageTransAdapter())
                                .show();
                    }
                });
            } else {
                operationOrderHolder.llCleanImages.setVisibility(View.GONE);
            }

            // Joins up to four check pictures read directly from the order, not from its task
            // object, in the order one to four.
            String checkImgUrls = "";
            if (null != orders.get(position).getCheckPicOne()) {
                checkImgUrls = orders.get(position).getCheckPicOne() + ",";
            }
            if (null != orders.get(position).getCheckPicTwo()) {
                checkImgUrls = checkImgUrls + orders.get(position).getCheckPicTwo() + ",";
            }
            if (null != orders.get(position).getCheckPicThree()) {
                checkImgUrls = checkImgUrls + orders.get(position).getCheckPicThree() + ",";
            }
            if (null != orders.get(position).getCheckPicFour()) {
                checkImgUrls = checkImgUrls + orders.get(position).getCheckPicFour();
            }
            if (checkImgUrls != null && checkImgUrls.length() > 0) {
                operationOrderHolder.llCheckImages.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                operationOrderHolder.rclCheckPics.setLayoutManager(layoutManager);
                final OrderImageAdapter imageAdapter = new OrderImageAdapter(context, checkImgUrls);
                operationOrderHolder.rclCheckPics.setAdapter(imageAdapter);
                imageAdapter.setListener(new OrderImageAdapter.OrderImageListener() {
                    @Override
                    public void onImageClick(final View imageView, int position1) {
                        String checkUrls = "";
                        // checkImageUrls is reset and refilled on each tap, so it reflects only
                        // the row last tapped.
                        checkImageUrls.clear();
                        if (null != orders.get(position).getCheckPicOne()) {
                            checkUrls = orders.get(position).getCheckPicOne() + ",";
                        }
                        if (null != orders.get(position).getCheckPicTwo()) {
                            checkUrls = checkUrls + orders.get(position).getCheckPicTwo() + ",";
                        }
                        if (null != orders.get(position).getCheckPicThree()) {
                            checkUrls = checkUrls + orders.get(position).getCheckPicThree() + ",";
                        }
                        if (null != orders.get(position).getCheckPicFour()) {
                            checkUrls = checkUrls + orders.get(position).getCheckPicFour();
                        }
                        String[] checkArr = checkUrls.split(",");
                        for (int i = 0; i < checkArr.length; i++) {
                            checkImageUrls.add(ExtensionsKt.toImageUrl(checkArr[i]));
                        }
                        ImageTrans.with(context)
                                .setImageList(checkImageUrls)
                                .setSourceImageView(new SourceImageViewGet() {
                                    @Override
                                    public ImageView getImageView(int i) {
                                        return imageView.findViewById(R.id.item_order_look_img);
                                    }
                                })
                                .setImageLoad(new MyImageLoad(context))
                                .setNowIndex(position1)
                                .setProgressBar(new MyProgressBarGet())
                                .setAdapter(new MyImageTransAdapter())
                                .show();
                    }
                });
            } else {
                operationOrderHolder.llCheckImages.setVisibility(View.GONE);
            }

            // Joins the before and after oil-panel pictures, the nozzle picture, and the receipt,
            // in that order; it is empty only when all four are null.
            String oilImgUrls = "";
            if (null != orders.get(position).getTrOperationTask().getBeforeOilPanelPic()) {
                oilImgUrls = orders.get(position).getTrOperationTask().getBeforeOilPanelPic() + ",";
            }
            if (null != orders.get(position).getTrOperationTask().getAfterOilPanelPic()) {
                oilImgUrls = oilImgUrls + orders.get(position).getTrOperationTask().getAfterOilPanelPic() + ",";
            }
            if (null != orders.get(position).getTrOperationTask().getNozzlePic()) {
                oilImgUrls = oilImgUrls + orders.get(position).getTrOperationTask().getNozzlePic() + ",";
            }
            if (null != orders.get(position).getTrOperationTask().getOilReceipt()) {
                oilImgUrls = oilImgUrls + orders.get(position).getTrOperationTask().getOilReceipt();
            }
            // Shows the oil section when at least one of the four task pictures exists.
            if (oilImgUrls != null && oilImgUrls.length() > 0) {
                operationOrderHolder.llOilImages.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                operationOrderHolder.rclOilPics.setLayoutManager(layoutManager);
                final OrderImageAdapter imageAdapter = new OrderImageAdapter(context, oilImgUrls);
                operationOrderHolder.rclOilPics.setAdapter(imageAdapter);
                imageAdapter.setListener(new OrderImageAdapter.OrderImageListener() {
                    @Override
                    public void onImageClick(final View imageView, int position1) {
                        // The local is named checkUrls but holds the oil picture URLs; it feeds
                        // oilImageUrls, not checkImageUrls.
                        String checkUrls = "";
                        // oilImageUrls is cleared first, so entries from an earlier tap never stay
                        // in the viewer list.
                        oilImageUrls.clear();
                        if (null != orders.get(position).getTrOperationTask().getBeforeOilPanelPic()) {
                            checkUrls = orders.get(position).getTrOperationTask().getBeforeOilPanelPic() + ",";
                        }
                        if (null != orders.get(position).getTrOperationTask().getAfterOilPanelPic()) {
                            checkUrls = checkUrls + orders.get(position).getTrOperationTask().getAfterOilPanelPic() + ",";
                        }
                        if (null != orders.get(position).getTrOperationTask().getNozzlePic()) {
                            checkUrls = checkUrls + orders.get(position).getTrOperationTask().getNozzlePic() + ",";
                        }
                        if (null != orders.get(position).getTrOperationTask().getOilReceipt()) {
                            checkUrls = checkUrls + orders.get(position).getTrOperationTask().getOilReceipt();
                        }
                        String[] checkArr = checkUrls.split(",");
                        for (int i = 0; i < checkArr.length; i++) {
                            oilImageUrls.add(ExtensionsKt.toImageUrl(checkArr[i]));
                        }
                        ImageTrans.with(context)
                                .setImageList(oilImageUrls)
                                .setSourceImageView(new SourceImageViewGet() {
                                    @Override
                                    public ImageView getImageView(int i) {
                                        return imageView.findViewById(R.id.item_order_look_img);
                                    }
                                })
                                .setImageLoad(new MyImageLoad(context))
                                .setNowIndex(position1)
                                .setProgressBar(new MyProgressBarGet())
                                .setAdapter(new MyImageTransAdapter())
                                .show();
                    }
                });
            } else {
                operationOrderHolder.llOilImages.setVisibility(View.GONE);
            }

            // 报损图片
            List<GetLastOrdersResult.GetLastOrdersData.TrOperationTask.PartLossPic>
                    partLossPics = orders.get(position).getTrOperationTask().getPartLossPics();
            // Both damage lists are read from the same task object as the part-loss list above.
            List<GetLastOrdersResult.GetLastOrdersData.TrOperationTask.CarDamagePic>
                    carDamagePics = orders.get(position).getTrOperationTask().getCarDamagePics();
            List<GetLastOrdersResult.GetLastOrdersData.TrOperationTask.CarOutDamagePic>
                    carOutDamagePics = orders.get(position).getTrOperationTask().getCarOutDamagePics();
            // The whole task is handed to each nested damage adapter, which receives a kind code
            // rather than a single list.
            GetLastOrdersResult.GetLastOrdersData.TrOperationTask task = orders.get(position).getTrOperationTask();

            // The damage section is hidden only when all three lists are null. If any list is
            // non-null, even an empty one, the section shows, and each empty or null list then has
            // its own recycler hidden below.
            if (partLossPics == null && carDamagePics == null && carOutDamagePics == null) {
                operationOrderHolder.llDamageSection.setVisibility(View.GONE);
            } else {
                operationOrderHolder.llDamageSection.setVisibility(View.VISIBLE);
                // A vertical nested list is built only when there is at least one part-loss
                // picture.
                if (partLossPics != null && partLossPics.size() > 0) {
                    operationOrderHolder.rclPartLossPics.setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    operationOrderHolder.rclPartLossPics.setLayoutManager(layoutManager);
                    // Kind code "1" goes with the part-loss list checked above; the nested adapter
                    // gets the full task and the code.
                    RecentOrderAdapter voucherAdapter = new RecentOrderAdapter(context, task, "1");
                    operationOrderHolder.rclPartLossPics.setAdapter(voucherAdapter);
                } else {
                    operationOrderHolder.rclPartLossPics.setVisibility(View.GONE);
                }

                if (carDamagePics != null && carDamagePics.size() > 0) {
                    operationOrderHolder.rclCarDamagePics.setVisibility(View.VISIBLE);

                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    operationOrderHolder.rclCarDamagePics.setLayoutManager(layoutManager);
                    // Kind code "2" pairs with the car-damage list in this method.
                    RecentOrderAdapter riskAdapter = new RecentOrderAdapter(context, task, "2");
                    operationOrderHolder.rclCarDamagePics.setAdapter(riskAdapter);
                } else {
                    operationOrderHolder.rclCarDamagePics.setVisibility(View.GONE);
                }

                if (carOutDamagePics != null && carOutDamagePics.size() > 0) {
                    operationOrderHolder.rclCarOutDamagePics.setVisibility(View.VISIBLE);

                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    operationOrderHolder.rclCarOutDamagePics.setLayoutManager(layoutManager);
                    // Kind code "3" pairs with the list from getCarOutDamagePics.
                    RecentOrderAdapter shopForAdapter = new RecentOrderAdapter(context, task, "3");
                    operationOrderHolder.rclCarOutDamagePics.setAdapter(shopForAdapter);
                } else {
                    operationOrderHolder.rclCarOutDamagePics.setVisibility(View.GONE);
                }

            }

        }
    }

    /**
     * Inflates with attachToRoot false, so the RecyclerView itself attaches the row, and the
     * parent's layout params still apply.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Maps each code from getItemViewType to its layout and holder type.
        if (viewType == TYPE_TIME_ORDER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recently_order1, parent, false);
            return new TimeOrderHolder(view);
        } else if (viewType == TYPE_OPERATION_ORDER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recently_order2, parent, false);
            return new OperationOrderHolder(view);
        } else {
            // Never reached by this adapter's own getItemViewType, which returns only the two
            // codes above.
            return null;
        }
    }

    /**
     * Looks up the time-row views once per inflated view, so rebinding only sets values and never
     * searches the view tree again.
     */
    public class TimeOrderHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private TextView tvOrderCode;
        private TextView tvGainTime;
        private TextView tvReturnTime;
        private TextView tvDepotGain;
        private TextView tvDepotReturn;
        private RecyclerView rclGainImages;
        private RecyclerView rclReturnImages;
        private LinearLayout llGainImages;
        private LinearLayout llReturnImages;

        /**
         * Each lookup expects item_recently_order1 to contain these ids; a missing id leaves its
         * field null, and the first bind that uses it throws.
         */
        public TimeOrderHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.item_tv_recently_order);
            tvOrderCode = (TextView) itemView.findViewById(R.id.item_tv_recently_order1);
            tvGainTime = (TextView) itemView.findViewById(R.id.item_tv_recently_order2);
            tvReturnTime = (TextView) itemView.findViewById(R.id.item_tv_recently_order4);
            tvDepotGain = (TextView) itemView.findViewById(R.id.item_tv_recently_order6);
            tvDepotReturn = (TextView) itemView.findViewById(R.id.item_tv_recently_order8);
            rclGainImages = (RecyclerView) itemView.findViewById(R.id.item_rcl_recently_order1);
            rclReturnImages = (RecyclerView) itemView.findViewById(R.id.item_rcl_recently_order2);
            llGainImages = (LinearLayout) itemView.findViewById(R.id.ll_item1_delivery_vehicle_image);
            llReturnImages = (LinearLayout) itemView.findViewById(R.id.ll_item1_return_image);
        }
    }

    /**
     * Caches every view of the operation row, including three nested recyclers for damage pictures
     * and the wrappers that hide whole sections.
     */
    public class OperationOrderHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private TextView tvOperator;
        private TextView tvStartTime;
        private TextView tvEndTime;
        private TextView tvEndLocation;
        private TextView tvEndLocation1;
        private TextView tvPhone;
        private TextView tvBeforeStatus;
        private TextView tvAfterStatus;
        private TextView tvReasonLabel;
        private TextView tvPullOffReason;
        private RecyclerView rclCleanPics;
        private RecyclerView rclOilPics;
        private RecyclerView rclCheckPics;
        private LinearLayout llCleanImages;
        private LinearLayout llDamageSection;
        private LinearLayout llOilImages;
        private LinearLayout llCheckImages;
        private LinearLayout llReasonSection;
        private RecyclerView rclPartLossPics;
        private RecyclerView rclCarDamagePics;
        private RecyclerView rclCarOutDamagePics;

        /**
         * The ids come from item_recently_order2; the wrappers found here are the ones
         * onBindViewHolder toggles to show or hide each image group.
         */
        public OperationOrderHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.item2_tv_recently_order);
            tvOperator = (TextView) itemView.findViewById(R.id.item2_tv_recently_order1);
            tvStartTime = (TextView) itemView.findViewById(R.id.item2_tv_recently_order2);
            tvEndTime = (TextView) itemView.findViewById(R.id.item2_tv_recently_order4);
            tvEndLocation = (TextView) itemView.findViewById(R.id.item2_tv_recently_order6);
            tvEndLocation1 = (TextView) itemView.findViewById(R.id.item2_tv_recently_order8);
            tvPhone = (TextView) itemView.findViewById(R.id.item2_tv_recently_order10);
            tvBeforeStatus = (TextView) itemView.findViewById(R.id.item2_tv_recently_order12);
            tvAfterStatus = (TextView) itemView.findViewById(R.id.item2_tv_recently_order14);
            tvReasonLabel = (TextView) itemView.findViewById(R.id.item2_tv_recently_order16);
            tvPullOffReason = (TextView) itemView.findViewById(R.id.item2_tv_recently_order17);
            rclCleanPics = (RecyclerView) itemView.findViewById(R.id.item2_rcl_recently_order1);
            rclOilPics = (RecyclerView) itemView.findViewById(R.id.item2_rcl_recently_order3);
            rclCheckPics = (RecyclerView) itemView.findViewById(R.id.item2_rcl_recently_order4);
            llCleanImages = (LinearLayout) itemView.findViewById(R.id.ll_item2_image1);
            llDamageSection = (LinearLayout) itemView.findViewById(R.id.ll_item2_image2);
            llOilImages = (LinearLayout) itemView.findViewById(R.id.ll_item2_image3);
            llCheckImages = (LinearLayout) itemView.findViewById(R.id.ll_item2_image4);
            llReasonSection = (LinearLayout) itemView.findViewById(R.id.item2_ll_recently_order);
            rclPartLossPics = (RecyclerView) itemView.findViewById(R.id.item2_rcl_recently_order_baosun1);
            rclCarDamagePics = (RecyclerView) itemView.findViewById(R.id.item2_rcl_recently_order_baosun2);
            rclCarOutDamagePics = (RecyclerView) itemView.findViewById(R.id.item2_rcl_recently_order_baosun3);
        }
    }

    /**
     * Callback for a tap on an operation row's phone field, given the tapped view and the row's
     * adapter position.
     */
    public interface OnOrderClickListener {
        void onItemClick(View view, int position);
    }
}
