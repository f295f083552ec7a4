/*
 * Binds one vehicle record to one row of a home list. It first puts a fixed set of sections back
 * to a default visibility, then fills plate, model, operator, charge or fuel, range, voltage,
 * terminal state, idle and clean times and location. Next it builds a numbered status title and
 * uses the status code to choose which sections to show. Last, it queues the thumbnail load. The
 * list library calls convert for each row it binds, and convert forwards to bindCarData. Rows
 * reuse their views, which is why each visibility a status branch may change is reset at the start
 * of every bind.
 */
package com.valvitra.carmanager.ui.home.adapter;

import android.support.annotation.LayoutRes;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.domain.entity.home.HomeCarData;
import com.valvitra.carmanager.http.imageloader.ImageRequest;
import com.valvitra.carmanager.http.imageloader.ImageLoader;
import com.valvitra.carmanager.http.imageloader.glide.ImageLoadOptions;
import com.valvitra.carmanager.utils.ExtensionsKt;

import java.text.DecimalFormat;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Renders HomeCarData rows through BaseQuickAdapter, which inflates the given layout for each row
 * and passes each item with its holder to convert.
 */
public final class HomeDotCarAdapter extends BaseQuickAdapter<HomeCarData, BaseViewHolder> {

    private final int layoutResId;

    @NotNull
    private final ArrayList<HomeCarData> data;

    /**
     * The same list object goes to super and into the field, so getCarList hands back exactly the
     * reference the adapter was built with.
     */
    public HomeDotCarAdapter(@LayoutRes int layoutResId, @NotNull ArrayList<HomeCarData> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
        this.data = data;
    }

    public final int getLayoutResId() {
        return this.layoutResId;
    }


    /**
     * Both arguments may be null. Every view lookup is guarded by the helper and view null checks,
     * and field reads written with the data != null ternary fall back to a default label when data
     * or the field is null. The steps run in a fixed order: reset visibility, fill text fields,
     * build the status title and layout, then load the image. A status branch only changes what
     * its case needs, on top of the reset state.
     */
    protected void bindCarData(@Nullable BaseViewHolder helper, @Nullable HomeCarData data) {

        // Hides ll_idle, ll_search_car, ll_work_info, reason and view_empty as the starting state.
        // Without this, a reused holder would keep sections that an earlier row's status had
        // turned on, because most status branches only ever turn sections on.
        if (helper != null) {
            LinearLayout linearLayout = helper.getView(R.id.ll_idle);
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
        }
        if (helper != null) {
            LinearLayout linearLayout = helper.getView(R.id.ll_search_car);
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
        }
        if (helper != null) {
            LinearLayout linearLayout = helper.getView(R.id.ll_work_info);
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
        }
        if (helper != null) {
            TextView textView = helper.getView(R.id.reason);
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }

        }
        if (helper != null) {
            View view = helper.getView(R.id.view_empty);
            if (view != null) {
                view.setVisibility(View.GONE);
            }

        }
        // The idle and clean time labels and values start visible. Only statuses 2 and 3 hide them
        // again further down, so the reset has to show them for every other row.
        if (helper != null) {
            TextView textView = helper.getView(R.id.tv_idle_time);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
        }
        if (helper != null) {
            TextView textView = helper.getView(R.id.idle_time);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
        }
        if (helper != null) {
            TextView textView = helper.getView(R.id.tv_clean_time);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
        }
        if (helper != null) {
            TextView textView = helper.getView(R.id.clean_time);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
        }
        // When data is null this passes null, and a TextView shows null text as empty.
        if (helper != null) {
            TextView textView = helper.getView(R.id.car_no);
            if (textView != null) {
                textView.setText(data != null ? data.getCarNo() : null);
            }
        }
        //车系
        if (helper != null) {
            TextView textView = helper.getView(R.id.car_model);
            if (textView != null) {
                textView.setText(data != null ? data.getCarTypeName() : null);
            }
        }
        //维修人员，操作人
        String name = "操作人：";
        // The label prefix is always written, with the operator name appended only when present; a
        // missing name leaves just the prefix instead of the text "null".
        if ((data != null ? data.getOperaterName() : null) != null) {
            name = "操作人：" + (data != null ? data.getOperaterName() : null);
        }
        if (helper != null) {
            TextView textView = helper.getView(R.id.work_name);
            if (textView != null) {
                textView.setText(name);
            }
        }

        //剩余电量/油量
        String elecNum = "0%";
        // Electricity 80 gives "80%" and remaining oil 35 gives "35L". A missing value shows "0%"
        // or "0L", not "null%".
        if ((data != null ? data.getElectricity() : null) != null) {
            elecNum = (data != null ? data.getElectricity() : null) + "%";
        }
        String OilNum = "0L";
        if ((data != null ? data.getRemailOil() : null) != null) {
            OilNum = (data != null ? data.getRemailOil() : null) + "L";
        }


        // Engine type is a string code that picks the label and value of the energy line. "1"
        // shows charge only. "2" shows both, e.g. "80%/35L". "3" shows fuel only. A null type is
        // treated like "1". Any other non-null code sets neither engine_type nor
        // electric_quantity.
        if ((data != null ? data.getEngineType() : null) != null) {
            //设置电量
            if (!Intrinsics.areEqual(data != null ? data.getEngineType() : null, "1")) {
                if (Intrinsics.areEqual(data != null ? data.getEngineType() : null, "2")) {
                    if (helper != null) {
                        TextView textView = helper.getView(R.id.engine_type);
                        if (textView != null) {
                            textView.setText("电量/油量：");
                        }
                    }

                    if (helper != null) {
                        TextView textView = helper.getView(R.id.electric_quantity);
                        if (textView != null) {
                            textView.setText(elecNum + "/" + OilNum);
                        }
                    }
                } else if (Intrinsics.areEqual(data != null ? data.getEngineType() : null, "3")) {
                    if (helper != null) {
                        TextView textView = helper.getView(R.id.engine_type);
                        if (textView != null) {
                            textView.setText("油量：");
                        }
                    }

                    if (helper != null) {
                        TextView textView = helper.getView(R.id.electric_quantity);
                        if (textView != null) {
                            textView.setText(OilNum);
                        }
                    }
                }
            } else {
                if (helper != null) {
                    TextView textView = helper.getView(R.id.engine_type);
                    if (textView != null) {
                        textView.setText("电量：");
                    }
                }
                if (helper != null) {
                    TextView textView = helper.getView(R.id.electric_quantity);
                    if (textView != null) {
                        textView.setText(elecNum);
                    }
                }
            }
        } else {
            if (helper != null) {
                TextView textView = helper.getView(R.id.engine_type);
                if (textView != null) {
                    textView.setText("电量：");
                }
            }

            if (helper != null) {
                TextView textView = helper.getView(R.id.electric_quantity);
                if (textView != null) {
                    textView.setText(elecNum);
                }
            }
        }


        //续航
        String mile = "0KM";
        // A total mileage of 120 shows "120KM"; a missing value shows "0KM".
        if ((data != null ? data.getTotalmile() : null) != null) {
            mile = (data != null ? data.getTotalmile() : null) + "KM";
        }
        if (helper != null) {
            TextView textView = helper.getView(R.id.endurance);
            if (textView != null) {
                textView.setText(mile);
            }
        }

        //电压
        String carTypeName;
        // The voltage rule splits on the model name with a case-sensitive search. A model
        // containing neither "K17" nor "K12" always shows the voltage view, with either the value
        // or an error label. A model containing either, or a null model or null data, shows
        // voltage only when it is positive.
        if (data != null && (carTypeName = data.getCarTypeName()) != null
                && StringsKt.indexOf(carTypeName, "K17", 0, false) == -1
                && (carTypeName = data.getCarTypeName()) != null
                && StringsKt.indexOf(carTypeName, "K12", 0, false) == -1) {
            if (helper != null) {
                TextView textView = helper.getView(R.id.voltage);
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                }
            }

            if (data.getVoltage() != null) {
                if (helper != null) {
                    TextView textView = helper.getView(R.id.voltage);
                    if (textView != null) {
                        // DecimalFormat "0.##" keeps at most two decimals and drops trailing
                        // zeros. For example, 12.456 becomes "12.46V", 12.5 becomes "12.5V" and
                        // 12.0 becomes "12V".
                        textView.setText(new StringBuilder()
                                .append(new DecimalFormat("0.##").format(data.getVoltage().doubleValue()))
                                .append("V").toString());
                    }
                }
            } else {
                if (helper != null) {
                    TextView textView = helper.getView(R.id.voltage);
                    if (textView != null) {
                        // Html.fromHtml turns the font tag into a coloured span, so the error
                        // label shows in that colour and not as raw markup.
                        textView.setText(Html.fromHtml("<font color=#FF4747>异常</font>"));
                    }
                }
            }
        } else {
            if ((data != null ? data.getVoltage() : null) != null) {
                // The boxed voltage is unboxed for the comparison. Zero or a negative reading
                // counts like a missing one: the view is hidden.
                if (data.getVoltage() > 0) {
                    if (helper != null) {
                        TextView textView = helper.getView(R.id.voltage);
                        if (textView != null) {
                            textView.setVisibility(View.VISIBLE);
                        }
                    }

                    if (helper != null) {
                        TextView textView = helper.getView(R.id.voltage);
                        if (textView != null) {
                            textView.setText(new StringBuilder()
                                    .append(new DecimalFormat("0.##").format(data.getVoltage().doubleValue()))
                                    .append("V").toString());
                        }
                    }
                } else {
                    // The error text is still written after hiding, so the view holds it if a
                    // later bind shows the view without setting new text.
                    if (helper != null) {
                        TextView textView = helper.getView(R.id.voltage);
                        if (textView != null) {
                            textView.setVisibility(View.GONE);
                        }
                    }

                    if (helper != null) {
                        TextView textView = helper.getView(R.id.voltage);
                        if (textView != null) {
                            textView.setText(Html.fromHtml("<font color=#FF4747>异常</font>"));
                        }
                    }
                }
            } else {
                if (helper != null) {
                    TextView textView = helper.getView(R.id.voltage);
                    if (textView != null) {
                        textView.setVisibility(View.GONE);
                    }
                }

                if (helper != null) {
                    TextView textView = helper.getView(R.id.voltage);
                    if (textView != null) {
                        textView.setText(Html.fromHtml("<font color=#FF4747>异常</font>"));
                    }
                }
            }
        }


        //引擎状态
        if ((data != null ? data.isOnline() : null) != null) {
            // isOnline is a string code. "1", "2" and "3" each map to a fixed terminal-state
            // label. Any other value, or null, writes a single space, so the row never keeps the
            // text left by the last record bound to this holder.
            if (Intrinsics.areEqual(data != null ? data.isOnline() : null, "1")) {
                if (helper != null) {
                    TextView textView = helper.getView(R.id.vehicle_engine);
                    if (textView != null) {
                        textView.setText("在线");
                    }
                }
            } else if (Intrinsics.areEqual(data != null ? data.isOnline() : null, "2")) {
                if (helper != null) {
                    TextView textView = helper.getView(R.id.vehicle_engine);
                    if (textView != null) {
                        textView.setText("小电瓶亏电");
                    }
                }
            } else if (Intrinsics.areEqual(data != null ? data.isOnline() : null, "3")) {
                if (helper != null) {
                    TextView textView = helper.getView(R.id.vehicle_engine);
                    if (textView != null) {
                        textView.setText("终端故障");
                    }
                }

            } else {
                if (helper != null) {
                    TextView textView = helper.getView(R.id.vehicle_engine);
                    if (textView != null) {
                        textView.setText(" ");
                    }
                }
            }
        } else {
            if (helper != null) {
                TextView textView = helper.getView(R.id.vehicle_engine);
                if (textView != null) {
                    textView.setText(" ");
                }
            }

        }


        //空闲时间，清洁时间
        if (helper != null) {
            // Formatting of idle and last-clean times is done by the ExtensionsKt helpers. With
            // null data they receive null, and what they return for that decides the text.
            TextView textView = helper.getView(R.id.idle_time);
            if (textView != null) {
                textView.setText(ExtensionsKt.getTimeStr(data != null ? data.getFreeTime() : null));
            }
        }

        if (helper != null) {
            TextView textView = helper.getView(R.id.clean_time);
            if (textView != null) {
                textView.setText(ExtensionsKt.getTimeStr2(data != null ? data.getLastCleanTime() : null));
            }
        }

        if (helper != null) {
            // addOnClickListener registers these child ids with the adapter. Taps on the phone
            // icon, search-car, operation and guide views are then sent to the adapter's item
            // child click listener along with the row position, so the actions themselves are
            // handled by whoever sets that listener.
            helper.addOnClickListener(R.id.iv_phone);
        }

        if (helper != null) {
            helper.addOnClickListener(R.id.search_car);
        }

        if (helper != null) {
            helper.addOnClickListener(R.id.operation);
        }
        if (helper != null) {
            helper.addOnClickListener(R.id.car_guide);
        }

        //当前位置
        String location = "当前位置：";
        // Same prefix pattern as the operator label: the location is appended only when non-null.
        if (data.getLocation() != null) {
            location = "当前位置：" + data.getLocation();
        }
        if (helper != null) {
            TextView textView = helper.getView(R.id.place);
            if (textView != null) {
                textView.setText(location);
            }
        }


        //车况---
        String title = String.valueOf(helper != null ? helper.getLayoutPosition() + 1 : null) + ".";
        // The title starts from the 1-based row position, so layout position 0 gives "1." and
        // position 4 gives "5.". The status label is appended to it below. A null status skips all
        // of this and takes the last branch, which writes the bare label with no number.
        Integer carStatus = data.getCarStatus();
        if (carStatus != null) {

            // Status 34 is the only case that shows ll_work_info. Every other status leaves it
            // hidden from the reset.
            if (carStatus == 34) {
                title = title + "车辆状态：运维中";
                if (helper != null) {
                    LinearLayout linearLayout = helper.getView(R.id.ll_work_info);
                    if (linearLayout != null) {
                        linearLayout.setVisibility(View.VISIBLE);
                    }
                }
            } else if (carStatus == 2 || carStatus == 3 || carStatus == 10 || carStatus == 13 || carStatus == 31) {
                // Status 31 is the only code that reaches the final else, since the enclosing
                // condition lets through only 2, 3, 10, 13 and 31.
                if (carStatus == 2) {
                    title = title + "车辆状态：预约中";
                } else if (carStatus == 3) {
                    title = title + "车辆状态：租用中";
                } else if (carStatus == 10) {
                    title = title + "车辆状态：待投放";
                } else if (carStatus == 13) {
                    title = title + "车辆状态：已报废";
                } else {
                    title = title + "车辆状态：待审核";
                }

                // Only for 2 and 3 is the empty placeholder shown and are both time pairs hidden.
                // Statuses 10, 13 and 31 keep the reset layout, with ll_search_car hidden. The
                // block after the title then shows ll_idle for them.
                if (carStatus == 2 || carStatus == 3) {
                    if (helper != null) {
                        View view = helper.getView(R.id.view_empty);
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }

                    if (helper != null) {
                        TextView textView = helper.getView(R.id.tv_idle_time);
                        if (textView != null) {
                            textView.setVisibility(View.GONE);
                        }
                    }

                    if (helper != null) {
                        TextView textView = helper.getView(R.id.idle_time);
                        if (textView != null) {
                            textView.setVisibility(View.GONE);
                        }
                    }

                    if (helper != null) {
                        TextView textView = helper.getView(R.id.tv_clean_time);
                        if (textView != null) {
                            textView.setVisibility(View.GONE);
                        }
                    }

                    if (helper != null) {
                        TextView textView = helper.getView(R.id.clean_time);
                        if (textView != null) {
                            textView.setVisibility(View.GONE);
                        }
                    }
                }
            } else if (carStatus == 1) {
                // For status 1, an electric-only car (engine type "1") whose isOperate is null or
                // false keeps both ll_search_car and ll_idle hidden. isOperate true, or any other
                // engine type including null, shows both and also the reason when one is present.
                title = title + "车辆状态：待租";
                if (data.getEngineType() != null && Intrinsics.areEqual(data.getEngineType(), "1")) {
                    // areEqual against the boxed true treats null and false the same, so only an
                    // explicit true counts as operable.
                    if (data.isOperate() == null || !Intrinsics.areEqual(data.isOperate(), true)) {
                        if (helper != null) {
                            LinearLayout linearLayout = helper.getView(R.id.ll_search_car);
                            if (linearLayout != null) {
                                linearLayout.setVisibility(View.GONE);
                            }
                        }
                        if (helper != null) {
                            LinearLayout linearLayout = helper.getView(R.id.ll_idle);
                            if (linearLayout != null) {
                                linearLayout.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (helper != null) {
                            LinearLayout linearLayout = helper.getView(R.id.ll_search_car);
                            if (linearLayout != null) {
                                linearLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        if (helper != null) {
                            LinearLayout linearLayout = helper.getView(R.id.ll_idle);
                            if (linearLayout != null) {
                                linearLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // The reason view is hidden again when there is no reason, so the result
                        // does not depend on the reset alone. When present, the reason is shown
                        // after a fixed label prefix.
                        if (data.getOffLineReason() == null) {
                            if (helper != null) {
                                TextView textView = helper.getView(R.id.reason);
                                if (textView != null) {
                                    textView.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            if (helper != null) {
                                TextView textView = helper.getView(R.id.reason);
                                if (textView != null) {
                                    textView.setVisibility(View.VISIBLE);
                                }
                            }
                            if (helper != null) {
                                TextView textView = helper.getView(R.id.reason);
                                if (textView != null) {
                                    textView.setText("原因： " + data.getOffLineReason());
                                }
                            }
                        }
                    }
                } else {
                    if (helper != null) {
                        LinearLayout linearLayout = helper.getView(R.id.ll_search_car);
                        if (linearLayout != null) {
                            linearLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    if (helper != null) {
                        LinearLayout linearLayout = helper.getView(R.id.ll_idle);
                        if (linearLayout != null) {
                            linearLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    if (data.getOffLineReason() == null) {
                        if (helper != null) {
                            TextView textView = helper.getView(R.id.reason);
                            if (textView != null) {
                                textView.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (helper != null) {
                            TextView textView = helper.getView(R.id.reason);
                            if (textView != null) {
                                textView.setVisibility(View.VISIBLE);
                            }
                        }
                        if (helper != null) {
                            TextView textView = helper.getView(R.id.reason);
                            if (textView != null) {
                                textView.setText("原因： " + data.getOffLineReason());
                            }
                        }
                    }
                }
            } else {
                // unknown statuses keep only the position prefix
                if (carStatus == 4) {
                    // Each listed code appends its own label. For example, status 7 at layout
                    // position 2 gives "3." followed by its label. Listed or not, every status
                    // that reaches this branch shows ll_idle and ll_search_car, plus the reason
                    // when present.
                    title = title + "车辆状态：其他原因";
                } else if (carStatus == 5) {
                    title = title + "车辆状态：巡检中";
                } else if (carStatus == 6) {
                    title = title + "车辆状态：换电中";
                } else if (carStatus == 7) {
                    title = title + "车辆状态：故障中";
                } else if (carStatus == 8) {
                    title = title + "车辆状态：维修中";
                } else if (carStatus == 9) {
                    title = title + "车辆状态：保养中";
                } else if (carStatus == 11) {
                    title = title + "车辆状态：调度中";
                } else if (carStatus == 12) {
                    title = title + "车辆状态：已入库";
                } else if (carStatus == 14) {
                    title = title + "车辆状态：待排查";
                } else if (carStatus == 15) {
                    title = title + "车辆状态：低电";
                } else if (carStatus == 16) {
                    title = title + "车辆状态：待送修";
                } else if (carStatus == 17) {
                    title = title + "车辆状态：待释放";
                } else if (carStatus == 18) {
                    title = title + "车辆状态：清洁中";
                } else if (carStatus == 19) {
                    title = title + "车辆状态：低油";
                } else if (carStatus == 20) {
                    title = title + "车辆状态：任务中";
                } else if (carStatus == 30) {
                    title = title + "车辆状态：充电中";
                } else if (carStatus == 32) {
                    title = title + "车辆状态：年检中";
                } else if (carStatus == 33) {
                    title = title + "车辆状态：物料丢失";
                }

                if (helper != null) {
                    LinearLayout linearLayout = helper.getView(R.id.ll_idle);
                    if (linearLayout != null) {
                        linearLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (helper != null) {
                    LinearLayout linearLayout = helper.getView(R.id.ll_search_car);
                    if (linearLayout != null) {
                        linearLayout.setVisibility(View.VISIBLE);
                    }
                }
                // Same reason handling as status 1: shown with the prefix when non-null, hidden
                // otherwise.
                if (data.getOffLineReason() != null) {
                    if (helper != null) {
                        TextView textView = helper.getView(R.id.reason);
                        if (textView != null) {
                            textView.setVisibility(View.VISIBLE);
                        }
                    }
                    if (helper != null) {
                        TextView textView = helper.getView(R.id.reason);
                        if (textView != null) {
                            textView.setText("原因： " + data.getOffLineReason());
                        }
                    }
                } else {
                    if (helper != null) {
                        TextView textView = helper.getView(R.id.reason);
                        if (textView != null) {
                            textView.setVisibility(View.GONE);
                        }
                    }
                }
            }

            // The state text is written once, after every branch has finished building the title,
            // so a branch only needs to append to title.
            if (helper != null) {
                TextView textView = helper.getView(R.id.state);
                if (textView != null) {
                    textView.setText(title);
                }
            }

            // This runs after the status block and overrides it for ll_idle. For 2 and 3 it ends
            // hidden and the ll_item_home_dot_car1 block is shown. For every other status but 1,
            // whose branch above already chose, ll_idle ends visible.
            if (carStatus == 2 || carStatus == 3) {
                if (helper != null) {
                    LinearLayout linearLayout = helper.getView(R.id.ll_item_home_dot_car1);
                    if (linearLayout != null) {
                        linearLayout.setVisibility(View.VISIBLE);
                    }
                }

                if (helper != null) {
                    LinearLayout linearLayout = helper.getView(R.id.ll_idle);
                    if (linearLayout != null) {
                        linearLayout.setVisibility(View.GONE);
                    }
                }

                // The second terminal-state view inside ll_item_home_dot_car1 uses the same
                // code-to-label mapping as vehicle_engine. That section is visible only for
                // statuses 2 and 3, so only those rows fill it.
                if (data.isOnline() != null) {
                    if (Intrinsics.areEqual(data.isOnline(), "1")) {
                        if (helper != null) {
                            TextView textView = helper.getView(R.id.vehicle_engine2);
                            if (textView != null) {
                                textView.setText("在线");
                            }
                        }
                    } else if (Intrinsics.areEqual(data.isOnline(), "2")) {
                        if (helper != null) {
                            TextView textView = helper.getView(R.id.vehicle_engine2);
                            if (textView != null) {
                                textView.setText("小电瓶亏电");
                            }
                        }
                    } else if (Intrinsics.areEqual(data.isOnline(), "3")) {
                        if (helper != null) {
                            TextView textView = helper.getView(R.id.vehicle_engine2);
                            if (textView != null) {
                                textView.setText("终端故障");
                            }
                        }
                    } else {
                        if (helper != null) {
                            TextView textView = helper.getView(R.id.vehicle_engine2);
                            if (textView != null) {
                                textView.setText(" ");
                            }
                        }

                    }
                } else {
                    if (helper != null) {
                        TextView textView = helper.getView(R.id.vehicle_engine2);
                        if (textView != null) {
                            textView.setText(" ");
                        }
                    }

                }
            } else {
                // Every status except 2 and 3 hides the ll_item_home_dot_car1 section, so a reused
                // holder does not keep it from an earlier rented or reserved row.
                if (helper != null) {
                    LinearLayout linearLayout = helper.getView(R.id.ll_item_home_dot_car1);
                    if (linearLayout != null) {
                        linearLayout.setVisibility(View.GONE);
                    }
                }
                if (helper != null && carStatus != 1) {
                    LinearLayout linearLayout = helper.getView(R.id.ll_idle);
                    if (linearLayout != null) {
                        linearLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // With no status code, the state line shows the bare label with no position number,
            // and ll_idle and ll_search_car are shown. The reason view and ll_work_info stay
            // hidden from the reset, and ll_item_home_dot_car1 is hidden here.
            if (helper != null) {
                LinearLayout linearLayout = helper.getView(R.id.ll_item_home_dot_car1);
                if (linearLayout != null) {
                    linearLayout.setVisibility(View.GONE);
                }
            }
            if (helper != null) {
                LinearLayout linearLayout = helper.getView(R.id.ll_idle);
                if (linearLayout != null) {
                    linearLayout.setVisibility(View.VISIBLE);
                }
            }
            if (helper != null) {
                TextView textView = helper.getView(R.id.state);
                if (textView != null) {
                    textView.setText("车辆状态：");
                }
            }
            if (helper != null) {
                LinearLayout linearLayout = helper.getView(R.id.ll_search_car);
                if (linearLayout != null) {
                    linearLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        //图片
        String imgUrl;
        // A null thumbnail path is passed to toImageUrl as an empty string, so toImageUrl always
        // receives a non-null value.
        if ((data.getCarThumbnailUrl() != null)) {
            imgUrl = ExtensionsKt.toImageUrl(data.getCarThumbnailUrl());
        }
        else {
            imgUrl = ExtensionsKt.toImageUrl("");
        }

        // The request built here has the URL, the icon_car_home placeholder and the target car_iv
        // view. When helper is null the target view is null as well.
        ImageRequest request = (ImageRequest) ImageLoadOptions.newBuilder().url(imgUrl).placeholder(R.mipmap.icon_car_home).imageView((ImageView)(helper != null ? (ImageView)helper.getView(R.id.car_iv) : null)).build();
        // The load uses the shared loader singleton and the adapter's mContext, which the base
        // adapter provides. The image arrives after this method returns, so the row shows the
        // placeholder until then.
        ImageLoader.INSTANCE.loadImage(this.mContext, request);
    }

    /**
     * Returns the list reference given at construction, not a copy. Changing it changes the
     * adapter's data, and the change appears only after a notify call.
     */
    @NotNull
    public final ArrayList<HomeCarData> getCarList() {
        return this.data;
    }

    /**
     * The base adapter calls convert while binding each data row. Forwarding to bindCarData keeps
     * all binding in one method, which also accepts null arguments when called directly.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeCarData item) {
        bindCarData(baseViewHolder, item);
    }
}
