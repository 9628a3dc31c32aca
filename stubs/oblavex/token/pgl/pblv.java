// Stand-in for the unavailable security SDK, written from TokenManager's calls.
package oblavex.token.pgl;

import android.content.Context;

final class pblv {
    private static final pblv INSTANCE = new pblv();
    private volatile Context context;

    static pblv b() {
        return INSTANCE;
    }

    Object a() {
        return context;
    }

    void c(Context ctx) {
        context = ctx;
    }
}
