// Stand-in for the unavailable security SDK, written from TokenManager's calls.
package oblavex.token.pgl;

import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class pblu {
    public String a, b, c, d, e, f, g, h, i;
    public String j;
    public int k;
    public int l;
    public boolean m;
    public Map<String, String> n = new HashMap<>();
    @SuppressWarnings("rawtypes")
    public Map o = new HashMap();
    public List<PglITokenObserver> p = new ArrayList<>();

    static Object a(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
