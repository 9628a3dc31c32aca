package com.zy.health_care.bean;

/**
 * The server's plain reply, e.g. {"code":200,"msg":"…"}, filled by Gson. Only the code is read.
 */
public class BaseBean {
    private int code;

    public int getCode() {
        return code;
    }
}
