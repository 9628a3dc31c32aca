package com.zy.health_care.bean;

import java.io.Serializable;

/**
 * One article on the home screen. Passed to HomeZxActivity as an Intent extra.
 */
public class HomeZxBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public String title;
    public int count;
    public String content;
    // Drawable resource id of the cover image
    public int img;

    public HomeZxBean(String title, int count, String content, int img) {
        this.title = title;
        this.count = count;
        this.content = content;
        this.img = img;
    }
}
