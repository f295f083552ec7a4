/*
 * Shows the images named in one comma-separated string as rounded thumbnails in a RecyclerView.
 * The constructor splits the string once, so the item count and each bound URL come from that
 * array. Later changes to the string are not seen. bindImage turns each entry into a loadable URL
 * with ExtensionsKt.toImageUrl and, if a listener is set, reports taps with the row's layout
 * position.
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
import com.valvitra.carmanager.utils.ExtensionsKt;

public class OrderImageAdapter extends RecyclerView.Adapter{

    private Context context;
    private String imageUrlList;
    /**
     * The pieces of imageUrlList split at commas. Java's split drops trailing empty pieces but
     * keeps inner ones, so "a,b," gives 2 entries and "a,,b" gives 3 with an empty middle one. An
     * empty string gives 1 empty entry.
     */
    private String imageUrls[];
    private OrderImageListener listener;

    public OrderImageAdapter(Context context,String imageUrlList){

        this.context = context;
        this.imageUrlList = imageUrlList;
        // imageUrlList must be non-null here, because split is called on it directly; the escaped
        // comma in the pattern matches a plain comma.
        imageUrls = this.imageUrlList.split("\\,");
    }

    public class OrderImageHolder extends RecyclerView.ViewHolder{


        private ImageView image;

        public OrderImageHolder(View view){
            super(view);

            image = view.findViewById(R.id.item_order_look_img);
        }

    }

    public OrderImageHolder createHolder(ViewGroup parent,int viewType){

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent,false);
        OrderImageHolder holder = new OrderImageHolder(view);
        return holder;
    }

    public void setListener(OrderImageListener listener){
        this.listener = listener;
    }

    /**
     * Loads with a corner radius of 10 and sets no crop option; position must be below
     * imageUrls.length, which getItemCount ensures.
     */
    public void bindImage(OrderImageHolder holder,int position){
        ImageLoader.INSTANCE.loadImage(context,ImageLoadOptions.newBuilder()
                .imageRadius(10)
                .url(ExtensionsKt.toImageUrl(imageUrls[position]))
                .imageView(holder.image)
                .build());
        if(listener!=null){

            // The handler sits on the ImageView itself, so the View passed to onImageClick is that
            // thumbnail.
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read from the holder at tap time, not taken from the
                    // bind-time argument.
                    int position = holder.getLayoutPosition();
                    listener.onImageClick(view,position);
                }
            });
        }
    }

    public interface OrderImageListener{
        void onImageClick(View view,int position);
    }

    @Override
    public int getItemCount() {
        return imageUrls.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindImage((OrderImageHolder) holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }
}
