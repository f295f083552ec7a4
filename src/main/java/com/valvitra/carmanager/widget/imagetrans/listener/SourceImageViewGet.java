package com.valvitra.carmanager.widget.imagetrans.listener;

import android.widget.ImageView;

/**
 * Gives the thumbnail on screen that the picture at index was opened from.
 */
public interface SourceImageViewGet {
    ImageView getImageView(int index);
}
