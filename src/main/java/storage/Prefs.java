/*
 * A lazily created singleton over the "ad_module" private SharedPreferences of Utils.application.
 * getInstance rebuilds the instance whenever that application object differs from the one it was
 * built on. The put methods write with apply, so later gets see a value at once while the disk
 * write happens in the background.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.meldelor.admodule.someutils.Utils;

/**
 * The ad module's own key-value store, kept in the application's shared preferences.
 */
public class Prefs {
    private static Prefs instance;
    private final Context context;
    private final SharedPreferences sp;

    private Prefs(Context context) {
        this.context = context;
        sp = context.getSharedPreferences("ad_module", Context.MODE_PRIVATE);
    }

    public static synchronized Prefs getInstance() {
        // A new application object (a new process) gets its own store.
        if (instance == null || instance.context != Utils.application) {
            // Built from the current Utils.application, which has to be set before the first call.
            instance = new Prefs(Utils.application);
        }
        return instance;
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public long getLong(String key, long def) {
        return sp.getLong(key, def);
    }
}
