/*
 * Shows one list row per entry in a list of UnderwayResult.Data, each describing a car and, when
 * present, a depot. RecyclerView calls onCreateViewHolder, which inflates item_underway and caches
 * its child views in an UnderwayViewHolder; onBindViewHolder then hands each holder and position
 * to bindItem, which writes that entry's car fields into the cached views. A listener registered
 * through setListener receives row clicks and action-button clicks by position. The listener has
 * to be set before rows are bound, because bindItem attaches click handlers only when a listener
 * is already present.
 */
package com.valvitra.carmanager.ui.underway.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.domain.entity.underway.UnderwayResult;
import com.valvitra.carmanager.http.imageloader.ImageLoader;
import com.valvitra.carmanager.http.imageloader.glide.ImageLoadOptions;
import com.valvitra.carmanager.utils.ExtensionsKt;

import java.util.ArrayList;

public class UnderwayAdapter extends RecyclerView.Adapter<UnderwayAdapter.UnderwayViewHolder> {

    /**
     * Used for color lookups and as the image loader's context, not for inflation, which takes the
     * parent's context.
     */
    private Context context;
    /**
     * Holds the caller's list itself rather than a copy, so changes the caller makes to it appear
     * after the usual notify calls. It must not be null, since getItemCount calls size on it.
     */
    private ArrayList<UnderwayResult.Data> items;
    /**
     * Stays null until setListener is called, and bindItem checks it at each bind.
     */
    private OnItemClickListener listener;

    public UnderwayAdapter(Context context, ArrayList<UnderwayResult.Data> items) {


        this.context = context;
        this.items = items;

    }

    /**
     * Hands the work to bindItem so that bindItem can also be called directly on an existing
     * holder.
     */
    @Override
    public void onBindViewHolder(UnderwayViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public UnderwayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up every child view once, when the holder is created, so that each bind only sets
     * values. It is an inner class, so each holder is tied to this adapter instance.
     */
    public class UnderwayViewHolder extends RecyclerView.ViewHolder {
        private TextView actionButton;
        private ImageView carImage;
        private LinearLayout itemLayout;
        private TextView statusText;
        private TextView carTypeText;
        private TextView carNoText;
        private TextView energyLabel;
        private TextView energyValue;
        private TextView mileageText;
        private TextView underwayText8;
        private TextView freeTimeText;
        private TextView lastCleanText;
        private TextView locationText;
        private TextView underwayText01;
        private TextView voltageText;

        public UnderwayViewHolder(View itemView) {
            super(itemView);

            itemLayout = (LinearLayout) itemView.findViewById(R.id.item_ll_underway);
            actionButton = (TextView) itemView.findViewById(R.id.tv_buy_validate_car_submit);
            carImage = (ImageView) itemView.findViewById(R.id.item_iv_underway);
            statusText = (TextView) itemView.findViewById(R.id.item_tv_underway);
            carTypeText = (TextView) itemView.findViewById(R.id.item_tv_underway1);
            carNoText = (TextView) itemView.findViewById(R.id.item_tv_underway3);
            energyLabel = (TextView) itemView.findViewById(R.id.item_tv_underway4);
            energyValue = (TextView) itemView.findViewById(R.id.item_tv_underway5);
            mileageText = (TextView) itemView.findViewById(R.id.item_tv_underway7);
            underwayText8 = (TextView) itemView.findViewById(R.id.item_tv_underway8);
            freeTimeText = (TextView) itemView.findViewById(R.id.item_tv_underway9);
            lastCleanText = (TextView) itemView.findViewById(R.id.item_tv_underway10);
            locationText = (TextView) itemView.findViewById(R.id.item_tv_underway11);
            underwayText01 = (TextView) itemView.findViewById(R.id.item_tv_underway01);
            voltageText = (TextView) itemView.findViewById(R.id.item_tv_underway02);

        }
    }

    /**
     * Affects only rows bound after this call; rows already on screen keep whatever handlers they
     * got, or none.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * onItemClick fires for a tap on the whole row and receives the tapped view. onActionClick
     * fires for the row's action button and gets only the position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onActionClick(int position);
    }

    public UnderwayViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_underway, parent, false);
        return new UnderwayViewHolder(view);
    }

    /**
     * Reads every value from the entry's CarVo, apart from the depot name. Each optional field has
     * its own null handling, so every call rewrites the visible values, except where a value is
     * missing and a branch skips it.
     */
    public void bindItem(UnderwayViewHolder holder, int position) {
        // With a null status, neither the status text nor its color is set, so the holder keeps
        // what it showed before.
        if (items.get(position).getCarVo().getCarStatus() !=null) {
            // Statuses 2 and 3 get color_FF4747 and every other non-null status gets color_1575FD.
            // For example, status 3 is shown in the first color and status 12 in the second.
            if (items.get(position).getCarVo().getCarStatus() == 2||items.get(position).getCarVo().getCarStatus() == 3){
                holder.statusText.setTextColor(ContextCompat.getColor(context, R.color.color_FF4747));
            }else {
                holder.statusText.setTextColor(ContextCompat.getColor(context, R.color.color_1575FD));
            }
         // The label is picked by status code. Codes 21 to 29 and any code not listed fall to the
         // default branch.
         switch (items.get(position).getCarVo().getCarStatus()) {
             // statuses not listed below are shown like status 1
             default:
             case 1:
                 holder.statusText.setText("运维前车辆状态：待租");
                 break;
             case 2:
                 holder.statusText.setText("运维前车辆状态：预约中");

                 break;
             case 3:
                 holder.statusText.setText("运维前车辆状态：租用中");

                 break;
             case 4:
                 holder.statusText.setText("运维前车辆状态：其他原因");

                 break;
             case 5:
                 holder.statusText.setText("运维前车辆状态：巡检中");

                 break;
             case 6:
                 holder.statusText.setText("运维前车辆状态：换电中");

                 break;
             case 7:
                 holder.statusText.setText("运维前车辆状态：故障中");

                 break;
             case 8:
                 holder.statusText.setText("运维前车辆状态：维修中");

                 break;

             case 9:
                 holder.statusText.setText("运维前车辆状态：保养中");

                 break;

             case 10:
                 holder.statusText.setText("运维前车辆状态：待投放");

                 break;
             case 11:
                 holder.statusText.setText("运维前车辆状态：调度中");

                 break;
             case 12:
                 holder.statusText.setText("运维前车辆状态：已入库");

                 break;
             case 13:
                 holder.statusText.setText("运维前车辆状态：已报废");

                 break;
             case 14:
                 holder.statusText.setText("运维前车辆状态：待排查");

                 break;
             case 15:
                 holder.statusText.setText("运维前车辆状态：低电");

                 break;
             case 16:
                 holder.statusText.setText("运维前车辆状态：待送修");

                 break;
             case 17:
                 holder.statusText.setText("运维前车辆状态：待释放");

                 break;
             case 18:
                 holder.statusText.setText("运维前车辆状态：清洁中");

                 break;
             case 19:
                 holder.statusText.setText("运维前车辆状态：低油");

                 break;
             case 20:
                 holder.statusText.setText("运维前车辆状态：任务中");

                 break;
             case 30:
                 holder.statusText.setText("运维前车辆状态：充电中");

                 break;
             case 31:
                 holder.statusText.setText("运维前车辆状态：待审核");

                 break;
             case 32:
                 holder.statusText.setText("运维前车辆状态：年检中");

                 break;
             case 33:
                 holder.statusText.setText("运维前车辆状态：物料丢失");

                 break;
             case 34:
                 holder.statusText.setText("运维前车辆状态：运维中");

                 break;
         }
        }
        holder.carTypeText.setText(items.get(position).getCarVo().getCarTypeName());
        holder.carNoText.setText(items.get(position).getCarVo().getCarNo());
        // Chooses the label and format by engine-type string. For example, electricity 80 on type
        // "1" shows "80%", and type "2" with electricity 60 and remailOil 12 shows "60%/12L".
        switch (items.get(position).getCarVo().getEngineType()){
            case "1":
                holder.energyLabel.setText("电量");
                // For type "1" only, a missing electricity value is shown as "0%". The other types
                // add their values to the text without a null check.
                if (items.get(position).getCarVo().getElectricity()!=null) {
                    holder.energyValue.setText(items.get(position).getCarVo().getElectricity()+"%");
                }else {
                    holder.energyValue.setText("0%");

                }
                break;
            case "2":
                    holder.energyLabel.setText("电量/油量");
                holder.energyValue.setText(items.get(position).getCarVo().getElectricity() + "%/"+items.get(position).getCarVo().getRemailOil()+"L");
                break;
            case "3":
                holder.energyLabel.setText("油量");
                holder.energyValue.setText(items.get(position).getCarVo().getRemailOil()+"L");
                break;
        }
        // String concatenation adds the KM suffix, so a mileage of 1234 shows "1234KM".
        holder.mileageText.setText(items.get(position).getCarVo().getTotalmile()+"KM");

        // A voltage of 12.5 shows "12.5V". A null voltage shows a fixed word rendered in color
        // FF4747 through Html.fromHtml.
        if (items.get(position).getCarVo().getElecPress()!=null) {
            holder.voltageText.setText(items.get(position).getCarVo().getElecPress() + "V");
        }else {
            holder.voltageText.setText(Html.fromHtml("<font color=#FF4747>异常</font>"));
        }
        // getTimeStr formats a non-null free time. A null free time is shown as a fixed zero-hours
        // text.
        if (items.get(position).getCarVo().getFreeTime()!=null) {
            holder.freeTimeText.setText(ExtensionsKt.getTimeStr(items.get(position).getCarVo().getFreeTime()));
        }else {
            holder.freeTimeText.setText("0时");

        }
        // When the last clean time is null, the view is cleared.
        if (items.get(position).getCarVo().getLastCleanTime()!=null) {
            holder.lastCleanText.setText(ExtensionsKt.getTimeStr2(items.get(position).getCarVo().getLastCleanTime()));
        }else {
            holder.lastCleanText.setText("");
        }
        // The depot name takes priority over the car's own location whenever a depot object is
        // present.
        if (items.get(position).getDepotVo()==null) {
            holder.locationText.setText(items.get(position).getCarVo().getLocation());
        }else {
            holder.locationText.setText(items.get(position).getDepotVo().getDepotName());
        }
        // The image is requested only for a non-null thumbnail URL. Otherwise the ImageView is
        // cleared.
        if (items.get(position).getCarVo().getCarThumbnailUrl() != null) {
            ImageLoader.INSTANCE.loadImage(context, ImageLoadOptions.newBuilder().crossFade(true).url(ExtensionsKt.toImageUrl(items.get(position).getCarVo().getCarThumbnailUrl())).imageView(holder.carImage).build());
        }else {
            holder.carImage.setImageDrawable(null);
        }

        // Handlers are attached again on every bind. Each new listener object replaces the
        // previous one on the same view, so a recycled holder never ends up with two.
        if (listener != null) {
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not captured at bind time, so a
                    // row that has moved since it was bound still reports its current layout
                    // position.
                    int pos = holder.getLayoutPosition();
                    listener.onItemClick(v, pos);
                }
            });

            // Connects to the same listener, but calls onActionClick with only the position.
            holder.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    listener.onActionClick(pos);
                }
            });

        }
    }
}
