/*
 * Shows a list of image URL strings as rounded, center-cropped thumbnails, each with a remove
 * button. onCreateViewHolder builds a holder through createHolder, and onBindViewHolder calls
 * bindImage, which loads the image for that position and attaches the tap handlers when a listener
 * is set. The URL list passed to the constructor is held by reference and not copied. Removals
 * made here therefore change the caller's list, and the caller's changes show up in getItemCount.
 */
package com.valvitra.carmanager.ui.underway.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.http.imageloader.ImageLoader;
import com.valvitra.carmanager.http.imageloader.glide.ImageLoadOptions;
import com.valvitra.carmanager.widget.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class BreakageImageAdapter extends RecyclerView.Adapter{

    private Context context;
    /**
     * Backing list and source of the item count; the remove handler changes it in place.
     */
    private ArrayList<String> images;
    /**
     * Null until setListener is called; while it is null, bindImage attaches no tap handlers.
     */
    private BreakageImageListener listener;

    public BreakageImageAdapter(Context context,ArrayList<String> images){
        this.context = context;
        this.images = images;
    }

    public class BreakageImageHolder extends RecyclerView.ViewHolder{

        private ShadowLayout shadowLayout;
        private RoundedImageView image;
        private ImageView removeButton;

        public BreakageImageHolder(View view){
            super(view);

            shadowLayout = view.findViewById(R.id.item_sl_breakage);
            image = view.findViewById(R.id.item_riv_breakage_image);
            removeButton = view.findViewById(R.id.item_iv_breakage_image);
        }

    }

    public BreakageImageHolder createHolder(ViewGroup parent,int viewType){

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_breakage_image, parent,false);
        BreakageImageHolder holder = new BreakageImageHolder(view);
        return holder;
    }

    public void setListener(BreakageImageListener listener){
        this.listener = listener;
    }

    /**
     * Loads the URL at position with a corner radius of 10 and center crop. Handlers are attached
     * only if a listener is already set at bind time, so a listener set later reaches only rows
     * bound after that.
     */
    public void bindImage(BreakageImageHolder holder,int position){
        ImageLoader.INSTANCE.loadImage(context,ImageLoadOptions.newBuilder()
                .imageRadius(10)
                .centerCrop(true)
                .url(images.get(position))
                .imageView(holder.image)
                .build());
        if(listener!=null){

            holder.shadowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the position when tapped rather than reusing the bind-time position,
                    // which can be stale after items are removed.
                    int position = holder.getLayoutPosition();
                    listener.onImageClick(view,position);
                }
            });
            holder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int adapterPosition = holder.getAdapterPosition();
                    // NO_POSITION means the holder is no longer tied to an item, so the tap is
                    // ignored rather than removing at an invalid index.
                    if(adapterPosition==RecyclerView.NO_POSITION){
                        return;
                    }
                    // Removes the entry at the item's current adapter position, changing the
                    // shared list in place. No notify call is made here. The listener gets that
                    // same position and the changed list.
                    images.remove(adapterPosition);
                    listener.onImageRemoved(adapterPosition,images);
                }
            });
        }
    }

    /**
     * Callbacks for taps; onImageRemoved runs after the URL has already been taken out of the
     * list.
     */
    public interface BreakageImageListener{
        void onImageClick(View view,int position);
        void onImageRemoved(int position,ArrayList<String> images);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindImage((BreakageImageHolder) holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }
}
