package com.zy.health_care.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A guide group: its name, icon background and the articles in it. Passed to ZnListActivity as an
 * Intent extra, so the list elements must be Serializable too.
 */
public class ZnListBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public String name;
    // Drawable resource id used as the row background
    public int bg;
    public List<ZnInfoBean> list;

    public ZnListBean(String name, int bg, List<ZnInfoBean> list) {
        this.name = name;
        this.bg = bg;
        this.list = list;
    }

    /**
     * One article in a group: title, link, view count and icon resource id.
     */
    public static class ZnInfoBean implements Serializable {
        private static final long serialVersionUID = 1L;

        public String name;
        public String url;
        public int count;
        public int bg;

        public ZnInfoBean(String name, String url, int count, int bg) {
            this.name = name;
            this.url = url;
            this.count = count;
            this.bg = bg;
        }
    }
}
