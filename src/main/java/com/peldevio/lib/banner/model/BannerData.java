package com.peldevio.lib.banner.model;

/**
 * One slide of the banner: the image (a URL, or a resource id as decimal text) and its title.
 */
public class BannerData {
    private String imageUrl;
    private String title;

    public BannerData() {
    }

    public BannerData(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
