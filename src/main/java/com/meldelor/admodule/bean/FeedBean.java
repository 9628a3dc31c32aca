package com.meldelor.admodule.bean;

/**
 * Body of the user feedback call, sent as {"content":"…"}.
 */
public class FeedBean {
    public String content;
}
