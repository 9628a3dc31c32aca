package com.meldelor.admodule.apiprocessor;

import gate.AdGate;

import storage.Prefs;

public class OutCommProcessor {
    /**
     * 首次进入应用
     */
    public static boolean isFirstEnterApp() {
        // 一律按首次处理
        return true;
    }

    /**
     * 重置首次进入应用标记
     */
    public static void resetFirstEnterApp() {
        // isFirstEnterApp does not read this key, so resetting it does not change that method's
        // result.
        Prefs.getInstance().putBoolean("KEY_FIRST_ENTER_APP", false);
    }

    public static String getSsid() {
        return AdGate.getSsid();
    }
}
