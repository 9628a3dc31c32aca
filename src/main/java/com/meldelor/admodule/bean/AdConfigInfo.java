package com.meldelor.admodule.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * The server's config/risk answer.
 */
public class AdConfigInfo {
    public boolean risky;
    public String attribute = "";
    public long time;
    public String groMoreId = "";
    public String ssid = "";
    public boolean force;
    /** How many ads each placement name shows. */
    public Map<String, Integer> nums = new HashMap<>();
}
