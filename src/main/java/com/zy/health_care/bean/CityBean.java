package com.zy.health_care.bean;

/**
 * One entry of assets/citylist.txt, filled by Gson.
 */
public class CityBean {
    private String cityName;

    public String getCityName() {
        return cityName;
    }
}
