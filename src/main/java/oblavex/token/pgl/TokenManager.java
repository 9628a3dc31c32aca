/*
 * Static registry for an engine reached through pgla.a. It initializes the engine once, registers
 * configurations per business key, hands out token objects for registered keys, and notifies
 * observers when a token arrives. init must run before tokens are available, and registerConfig
 * calls it on first use. registerConfig packs a configuration into a JSON array and caches it only
 * when the engine accepts the payload. getToken and activate need both initialization and a cached
 * entry. Most entry points are synchronized on the class, and the collections are concurrent so
 * observers can be iterated while others are added.
 */
package oblavex.token.pgl;

import android.content.Context;
import android.text.TextUtils;

import com.volcengine.mobsecBiz.matrix.pgla;
import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;

public final class TokenManager {
    public static final int ERROR_NONE = 0;

    /**
     * Set only at the end of init, after every handler is registered, so an init that throws
     * partway is run again on the next call.
     */
    public static volatile boolean initialized = false;
    /**
     * Keyed by config.a, or by config.g when a is null or empty; the first config registered for a
     * key is kept.
     */
    public static final ConcurrentHashMap<String, pblu> configCache = new ConcurrentHashMap<>();

    /**
     * Copy-on-write set: activate adds to it while notifyTokenLoaded iterates without locking, and
     * duplicates are ignored.
     */
    public static CopyOnWriteArraySet<PglITokenObserver> observers = new CopyOnWriteArraySet<>();

    /**
     * 获取业务Key对应的token
     *
     * @param bizKey 业务Key
     * @return 未初始化或无结果时返回null
     */
    public static synchronized  m0_2 getToken(String bizKey) {
        // A null key throws, unlike the other failure cases, which return null.
        if (bizKey == null) {
            throw new NullPointerException((String) pgla.a(16777217, 0, 0L, "", new byte[]{}));
        }
        if (!initialized) {
            return null;
        }
        // The engine's Long result for the key becomes the token's third value; a null result
        // means no token.
        Long expiry = (Long) pgla.a(67108866, 0, 0L, bizKey, null);
        if (expiry == null) {
            return null;
        }
        pblu config = configCache.get(bizKey);
        if (config == null) {
            return null;
        }
        // Built fresh on every call from the cached config, the current pblv.b().a() value and the
        // engine's result.
        return new m0_2(config, pblv.b().a(), expiry);
    }

    /**
     * 初始化方法
     *
     * @param ctx 上下文
     */
    public static synchronized void init(Context ctx) {
        if (initialized) {
            return;
        }
        // The application context is used so that no short-lived context is retained.
        Context applicationContext = ctx.getApplicationContext();
        pblv.b().c(applicationContext);
        e1_2.a(applicationContext);
        pgla.a(16777217, 0, 0L, "", new byte[]{});
        // Handler objects are registered with pbly before the engine call at the end receives the
        // context.
        pbly.b(16777218, new j());
        pbly.b(16777217, new u_2());
        pgla.a(16777217, 0, 0L, "", new byte[]{});
        pbly.b(16777219, new f0_2());
        pbly.b(16777221, new g0_2());
        pbly.b(16777222, new h0_2());
        pbly.b(16777223, new i0_2());
        pbly.b(16777224, new j0_2());
        pbly.b(16777225, new k0_2());
        pbly.b(16777226, new l0_2());
        pbly.b(16777228, new pblz());
        pbly.b(16777232, new a_2());
        pbly.b(16777233, new b());
        pbly.b(16777235, new c_2());
        pbly.b(16777238, new d());
        pbly.b(16777239, new e());
        pbly.b(16777241, new f_2());
        pbly.b(16777242, new g());
        pbly.b(16777243, new h_2());
        pbly.b(16777244, new i());
        pbly.b(16777245, new k());
        pbly.b(16777246, new l());
        pbly.b(16777247, new m());
        pbly.b(16777248, new n_2());
        pbly.b(16777249, new o_2());
        pbly.b(16777250, new p_2());
        pbly.b(16777251, new q_2());
        pbly.b(16777240, new r_2());
        pbly.b(16777252, new s_2());
        pbly.b(16777253, new t_2());
        pbly.b(16777254, new v_2());
        pbly.b(16777255, new w_2());
        pbly.b(16777256, new x_2());
        pbly.b(16777257, new y_2());
        pbly.b(16777258, new z_2());
        pbly.b(16777259, new a0_2());
        pbly.b(16777261, new b0_2());
        pbly.b(16777266, new c0_2());
        pbly.b(16777272, new d0_2());
        pbly.b(33554435, new e0_2());
        v0_2.b();
        w0_2.a();
        // Runs only after every handler above is in place.
        pgla.a(16777219, 0, 0L, null, applicationContext);
        initialized = true;
    }

    public static synchronized boolean registerConfig(Context ctx, pblu config) {
        if (ctx == null) {
            throw new NullPointerException((String) pgla.a(16777217, 0, 0L, "", new byte[]{}));
        }
        if (config == null) {
            throw new NullPointerException((String) pgla.a(16777217, 0, 0L, "", new byte[]{}));
        }
        // Example: a = "" and g = "biz1" gives key "biz1"; if both are null or empty, the check
        // below throws.
        String bizKey = config.a != null && config.a.length() > 0 ? config.a : config.g;
        if (bizKey == null || bizKey.length() <= 0) {
            throw new NullPointerException((String) pgla.a(16777217, 0, 0L, "", new byte[]{}));
        }
        // Initializes on first registration; the nested lock and the init call do not deadlock
        // because Java monitors are reentrant and this thread already holds the class lock.
        if (!initialized) {
            synchronized (TokenManager.class) {
                if (!initialized) {
                    init(ctx);
                    initialized = true;
                }
            }
        }
        // A key that is already registered returns false without sending its payload again, so a
        // changed config for the same key is ignored.
        if (configCache.containsKey(bizKey)) {
            return false;
        }

        // The payload is positional: thirteen scalar slots with n1_2.a() at index 4, then the n
        // pairs, then the o pairs, so reordering these puts changes what each slot holds.
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(pblu.a(config.a));
        jsonArray.put(pblu.a(config.h));
        jsonArray.put(pblu.a(config.g));
        jsonArray.put(pblu.a(config.i));
        jsonArray.put(pblu.a(n1_2.a()));
        jsonArray.put(pblu.a(config.b));
        jsonArray.put(pblu.a(config.c));
        jsonArray.put(pblu.a(config.d));
        jsonArray.put(pblu.a(config.e));
        jsonArray.put(pblu.a(config.f));
        // These three are added through String.valueOf, so they appear as strings in the array,
        // not as numbers.
        jsonArray.put(String.valueOf(config.k));
        jsonArray.put(String.valueOf(config.l));
        jsonArray.put(String.valueOf(config.m));

        JSONArray nPairs = new JSONArray();
        // Flattened as alternating key and value entries; entries with a null or empty key are
        // skipped.
        for (Map.Entry<String, String> entry : config.n.entrySet()) {
            if (!TextUtils.isEmpty(entry.getKey())) {
                nPairs.put(pblu.a(entry.getKey()));
                nPairs.put(pblu.a(entry.getValue()));
            }
        }
        jsonArray.put(nPairs);
        JSONArray oPairs = new JSONArray();
        for (Map.Entry entry : (Set<Map.Entry>) config.o.entrySet()) {
            if (!TextUtils.isEmpty((CharSequence) entry.getKey())) {
                if (((String) entry.getKey()).equals("")
                        && TextUtils.equals((CharSequence) entry.getValue(), "")) {
                    a1_2.c = false;
                    a1_2.d = config.j;
                }
                oPairs.put(pblu.a(entry.getKey()));
                oPairs.put(pblu.a(entry.getValue()));
            }
        }
        jsonArray.put(oPairs);
        String payload = jsonArray.toString();
        // Cached only if the engine accepts the serialized payload; a rejection leaves the key
        // free for another attempt.
        if ((boolean) pgla.a(67108865, 0, 0L, payload, null)) {
            configCache.put(bizKey, config);
            return true;
        }
        return false;
    }

    public static void notifyTokenLoaded(String token) {
        // Null or empty tokens are dropped before any observer is called.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        pgla.a(16777217, 0, 0L, "", new byte[]{});
        // Iterates a snapshot, so observers that activate adds at the same time are not called for
        // this token.
        for (PglITokenObserver observer : observers) {
            observer.onTokenLoaded(token);
        }
    }

    public static synchronized void activate(String bizKey) {
        // Nothing happens until pblv.b().a() is non-null, which is the same value getToken puts
        // into each token.
        if (pblv.b().a() == null) {
            return;
        }
        pblu config = configCache.get(bizKey);
        // Needs both a token and a cached config; getToken also requires initialization.
        if (getToken(bizKey) == null || config == null) {
            return;
        }
        // Observers from config.p join the shared set; activating the same key again adds no
        // duplicates.
        observers.addAll(config.p);

        t2.b lives = t2.c_2.a(bizKey);
        if (lives != null) {
            lives.b((String) pgla.a(16777217, 0, 0L, "", new byte[]{}));
        }
    }

    /**
     * Callback contract for a host: request takes a URL and a byte body and returns a string map,
     * and the other methods supply a device id or receive messages, content and status codes.
     */
    public interface TokenListener {

        Map<String, String> request(String url, byte[] data);

        String getDeviceId();

        void onError(String error);

        void onWarning(String warning);

        void onInfo(String info);

        void onSuccess(String content);

        void onStatus(int statusCode);
    }
}
