package com.zy.health_care.bean;

/**
 * A city and its policy text. isClick marks the selected city and is changed in place.
 */
public class HouseBean {
    public String title;
    public String content;
    public boolean isClick;

    public HouseBean(String title, String content, boolean isClick) {
        this.title = title;
        this.content = content;
        this.isClick = isClick;
    }
}
