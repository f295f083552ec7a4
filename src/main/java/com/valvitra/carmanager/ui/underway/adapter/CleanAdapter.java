/*
 * Shows a list of image URLs as rounded, center-cropped thumbnails and lets the user open or
 * delete one. The adapter holds the caller's list itself, so both sides see the same entries.
 * createHolder inflates each row, and bindImage loads the picture; it attaches the tap and remove
 * handlers only when a listener is set.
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

public class CleanAdapter extends RecyclerView.Adapter{

    private Context context;
    /**
     * The caller's list itself, not a copy; getItemCount and bindImage read it live, so it has to
     * match what the RecyclerView was last told.
     */
    private ArrayList<String> images;
    private CleanFrontImageListener listener;

    public CleanAdapter(Context context,ArrayList<String> images){
        this.context = context;
        this.images = images;
    }

    public class CleanFrontImageHolder extends RecyclerView.ViewHolder{

        private ShadowLayout shadowLayout;
        private RoundedImageView image;
        private ImageView removeButton;

        public CleanFrontImageHolder(View view){
            super(view);

            shadowLayout = view.findViewById(R.id.item_sl_clean_front);
            image = view.findViewById(R.id.item_riv_clean_front_image1);
            removeButton = view.findViewById(R.id.item_iv_clean_front_image1);
        }

    }

    /**
     * viewType is ignored, so every row uses one layout; attachToRoot is false because
     * RecyclerView adds the view itself, while parent still supplies the layout params.
     */
    public CleanFrontImageHolder createHolder(ViewGroup parent,int viewType){

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clean_front, parent,false);
        CleanFrontImageHolder holder = new CleanFrontImageHolder(view);
        return holder;
    }

    /**
     * Only rows bound after this call get click handlers; rows already on screen keep their old
     * state until they are bound again.
     */
    public void setListener(CleanFrontImageListener listener){
        this.listener = listener;
    }

    public void bindImage(CleanFrontImageHolder holder,int position){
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
                    // Read at click time instead of reusing the bind-time position, which goes
                    // stale once an earlier item is removed.
                    int position = holder.getLayoutPosition();
                    listener.onImageClick(view,position);
                }
            });
            holder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int adapterPosition = holder.getAdapterPosition();
                    // NO_POSITION means the holder is being removed or its data changed and is not
                    // yet laid out, so the tap is dropped. Example: with the list [a, b, c],
                    // removing b gives position 1, the list becomes [a, c], and the listener gets
                    // 1 and that list.
                    if(adapterPosition==RecyclerView.NO_POSITION){
                        return;
                    }
                    // Removal uses the item's current adapter position and mutates the shared
                    // list. The adapter is not notified here. The listener receives that position
                    // and the same list and has to refresh the display.
                    images.remove(adapterPosition);
                    listener.onImageRemoved(adapterPosition,images);
                }
            });
        }
    }

    public interface CleanFrontImageListener{
        void onImageClick(View view,int position);
        void onImageRemoved(int position,ArrayList<String> images);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns CleanFrontImageHolder.
        bindImage((CleanFrontImageHolder) holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }
}
