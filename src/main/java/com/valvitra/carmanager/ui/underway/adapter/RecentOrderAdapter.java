/*
 * Lists the loss entries of one operation task for a single category chosen by orderType: "1" for
 * part-loss pictures, "2" for interior damage and "3" for exterior damage. getItemCount and
 * bindHolder switch on the same code, so any other value gives zero rows and binds nothing. Each
 * row shows the category label with the entry's loss type, plus a horizontal nested list of that
 * entry's images built with OrderImageAdapter. Tapping an image rebuilds that entry's full URL
 * list and opens the ImageTrans viewer at the tapped index.
 */
package com.valvitra.carmanager.ui.underway.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.domain.entity.underway.GetLastOrdersResult;
import com.valvitra.carmanager.utils.ExtensionsKt;
import com.valvitra.carmanager.widget.MyImageLoad;
import com.valvitra.carmanager.widget.MyImageTransAdapter;
import com.valvitra.carmanager.widget.MyProgressBarGet;
import com.valvitra.carmanager.widget.imagetrans.ImageTrans;
import com.valvitra.carmanager.widget.imagetrans.listener.SourceImageViewGet;

import java.util.ArrayList;
import java.util.List;

public class RecentOrderAdapter extends RecyclerView.Adapter{

    private Context context;
    /**
     * The source of every row; its category lists are read again on each count and each bind, so
     * their sizes must stay stable while shown.
     */
    private GetLastOrdersResult.GetLastOrdersData.TrOperationTask operationTask;
    private RecentOrderListener listener;
    /**
     * Category code "1", "2" or "3"; it must be non-null, because a switch on a null String throws
     * a NullPointerException.
     */
    private String orderType;
    private String[] imageUrls;
    /**
     * Scratch lists handed to the image viewer, one per category; each tap clears and refills the
     * list for its category, so only the most recently opened gallery's URLs are kept.
     */
    private List<String> partLossImageUrls = new ArrayList<>();
    private List<String> carDamageImageUrls = new ArrayList<>();
    private List<String> carOutDamageImageUrls = new ArrayList<>();


    public RecentOrderAdapter(Context context, GetLastOrdersResult.GetLastOrdersData.TrOperationTask operationTask,String orderType){

        this.context = context;
        this.operationTask = operationTask;
        this.orderType = orderType;
    }

    public class RecentOrderHolder extends RecyclerView.ViewHolder{

        private TextView titleText;
        private RecyclerView imageList;

        public RecentOrderHolder(View view){
            super(view);

            titleText = view.findViewById(R.id.item3_tv_recently_order_baosun);
            imageList = view.findViewById(R.id.item3_rcl_recently_order2);
        }

    }

    public RecentOrderHolder createHolder(ViewGroup parent,int viewType){

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recently_order_baosun, parent,false);
        RecentOrderHolder holder = new RecentOrderHolder(view);
        return holder;
    }

    public void setListener(RecentOrderListener listener){
        this.listener = listener;
    }

    /**
     * Builds a new layout manager and OrderImageAdapter on every bind, so a recycled row drops the
     * nested adapter of its previous entry. position indexes the list chosen by orderType and
     * stays below its size because getItemCount uses the same code.
     */
    public void bindHolder(RecentOrderHolder holder,int position){

        switch (orderType){
            case "1":
                List<GetLastOrdersResult.GetLastOrdersData.TrOperationTask.PartLossPic> partLossPics = operationTask.getPartLossPics();
                holder.titleText.setText("物料缺失-"+partLossPics.get(position).getLossType());
                LinearLayoutManager partLossManager = new LinearLayoutManager(context);
                // Horizontal, so an entry's thumbnails run side by side inside the vertical row.
                partLossManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                holder.imageList.setLayoutManager(partLossManager);
                // For example, an entry whose images string is "p1.jpg,p2.jpg" gets a nested list
                // of 2 thumbnails.
                OrderImageAdapter partLossAdapter = new OrderImageAdapter(context,partLossPics.get(position).getImages());
                holder.imageList.setAdapter(partLossAdapter);
                partLossAdapter.setListener(new OrderImageAdapter.OrderImageListener() {
                    @Override
                    public void onImageClick(View view, int imageIndex) {
                        partLossImageUrls.clear();
                        // Re-reads the entry's images string at tap time and splits it at commas
                        // just as OrderImageAdapter did, so imageIndex points at the same image in
                        // both while the entry is unchanged.
                        String images[] = operationTask.getPartLossPics().get(position).getImages().split(",");
                        for(int i=0;i<images.length;i++){
                            partLossImageUrls.add(ExtensionsKt.toImageUrl(images[i]));
                        }
                        // Opens the viewer on the converted URLs, starting at imageIndex, with the
                        // project's loader, progress bar and viewer adapter.
                        ImageTrans.with(context).setImageList(partLossImageUrls).setSourceImageView(new SourceImageViewGet() {
                            @Override
                            public ImageView getImageView(int index) {
                                // view is the tapped ImageView, and View.findViewById returns the
                                // view itself when its id matches, so every index gets the tapped
                                // thumbnail as its source view.
                                return view.findViewById(R.id.item_order_look_img);
                            }
                        }).setImageLoad(new MyImageLoad(context)).setNowIndex(imageIndex).setProgressBar(new MyProgressBarGet()).setAdapter(new MyImageTransAdapter()).show();
                    }
                });
                break;
            case "2":
                List<GetLastOrdersResult.GetLastOrdersData.TrOperationTask.CarDamagePic> carDamagePics = operationTask.getCarDamagePics();
                // Same flow as case "1", using the interior damage list and its own scratch list.
                holder.titleText.setText("车内伤-"+carDamagePics.get(position).getLossType());
                LinearLayoutManager carDamageManager = new LinearLayoutManager(context);
                carDamageManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                holder.imageList.setLayoutManager(carDamageManager);
                OrderImageAdapter carDamageAdapter = new OrderImageAdapter(context,carDamagePics.get(position).getImages());
                holder.imageList.setAdapter(carDamageAdapter);
                carDamageAdapter.setListener(new OrderImageAdapter.OrderImageListener() {
                    @Override
                    public void onImageClick(View view, int imageIndex) {
                        carDamageImageUrls.clear();
                        String images[] = operationTask.getCarDamagePics().get(position).getImages().split(",");
                        for(int i=0;i<images.length;i++){
                            carDamageImageUrls.add(ExtensionsKt.toImageUrl(images[i]));
                        }
                        ImageTrans.with(context).setImageList(carDamageImageUrls).setSourceImageView(new SourceImageViewGet() {
                            @Override
                            public ImageView getImageView(int index) {
                                return view.findViewById(R.id.item_order_look_img);
                            }
                        }).setImageLoad(new MyImageLoad(context)).setNowIndex(imageIndex).setProgressBar(new MyProgressBarGet()).setAdapter(new MyImageTransAdapter()).show();
                    }
                });
                break;
            case "3":
                List<GetLastOrdersResult.GetLastOrdersData.TrOperationTask.CarOutDamagePic> carOutDamagePics = operationTask.getCarOutDamagePics();
                // Same flow as case "1", using the exterior damage list and its own scratch list.
                holder.titleText.setText("车外伤-"+carOutDamagePics.get(position).getLossType());
                LinearLayoutManager carOutDamageManager = new LinearLayoutManager(context);
                carOutDamageManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                holder.imageList.setLayoutManager(carOutDamageManager);
                OrderImageAdapter carOutDamageAdapter = new OrderImageAdapter(context,carOutDamagePics.get(position).getImages());
                holder.imageList.setAdapter(carOutDamageAdapter);
                carOutDamageAdapter.setListener(new OrderImageAdapter.OrderImageListener() {
                    @Override
                    public void onImageClick(View view, int imageIndex) {
                        carOutDamageImageUrls.clear();
                        String images[] = operationTask.getCarOutDamagePics().get(position).getImages().split(",");
                        for(int i=0;i<images.length;i++){
                            carOutDamageImageUrls.add(ExtensionsKt.toImageUrl(images[i]));
                        }
                        ImageTrans.with(context).setImageList(carOutDamageImageUrls).setSourceImageView(new SourceImageViewGet() {
                            @Override
                            public ImageView getImageView(int index) {
                                return view.findViewById(R.id.item_order_look_img);
                            }
                        }).setImageLoad(new MyImageLoad(context)).setNowIndex(imageIndex).setProgressBar(new MyProgressBarGet()).setAdapter(new MyImageTransAdapter()).show();
                    }
                });
                break;
            // getItemCount returns 0 for any other code, so no row is bound with one.
            default:
                break;
        }
    }

    public interface RecentOrderListener{
        void onItemClick(View view,int position);
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list selected by orderType, read fresh on each call,
        // and 0 for any other code; for example, orderType "2" with 3 interior damage entries
        // gives 3 rows.
        int count = 0;
        switch (orderType){
            case "1":
                List<GetLastOrdersResult.GetLastOrdersData.TrOperationTask.PartLossPic> partLossPics = operationTask.getPartLossPics();
                count = partLossPics.size();
                break;
            case "2":
                List<GetLastOrdersResult.GetLastOrdersData.TrOperationTask.CarDamagePic> carDamagePics = operationTask.getCarDamagePics();
                count = carDamagePics.size();
                break;
            case "3":
                List<GetLastOrdersResult.GetLastOrdersData.TrOperationTask.CarOutDamagePic> carOutDamagePics = operationTask.getCarOutDamagePics();
                count = carOutDamagePics.size();
                break;
            default:
                break;
        }
        return count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates RecentOrderHolder.
        bindHolder((RecentOrderHolder) holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }
}
