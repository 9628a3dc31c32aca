// Stand-in for the unavailable security SDK, written from TokenManager's calls.
package oblavex.token.pgl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class pbly {
    static int b;
    static final Map<Integer, Object> handlers = new ConcurrentHashMap<>();

    static void b(int op, Object handler) {
        handlers.put(op, handler);
        b = handlers.size();
    }
}
