// Stand-in for the unavailable security SDK, written from TokenManager's calls.
package com.volcengine.mobsecBiz.matrix;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;

public final class pgla {
    static final long LIFETIME_MS = 3600_000L;
    static final Map<String, Long> expiries = new ConcurrentHashMap<>();

    private pgla() {}

    public static Object a(int op, int i, long l, String s, Object o) {
        switch (op) {
            case 16777217: // hidden string: give back what was given
                return s;
            case 16777219: // init
                return null;
            case 67108865: // register config payload
                try {
                    JSONArray arr = new JSONArray(s);
                    String key = arr.optString(0, "");
                    if (key.isEmpty()) key = arr.optString(2, "");
                    if (key.isEmpty()) return Boolean.FALSE;
                    expiries.put(key, System.currentTimeMillis() + LIFETIME_MS);
                    return Boolean.TRUE;
                } catch (Exception ex) {
                    return Boolean.FALSE;
                }
            case 67108866: // token expiry for a key
                return s == null ? null : expiries.get(s);
            default:
                return null;
        }
    }
}
