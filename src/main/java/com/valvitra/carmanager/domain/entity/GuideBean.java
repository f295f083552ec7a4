package com.valvitra.carmanager.domain.entity;

import java.util.ArrayList;

/** The pictures (drawable ids) of the guide pages, in display order. */
public class GuideBean {
    private ArrayList<Integer> images;

    public GuideBean(ArrayList<Integer> images) {
        this.images = images;
    }

    public ArrayList<Integer> getImages() {
        return images;
    }
}
