package oblavex.token.pgl;

import static org.junit.Assert.*;

import android.content.Context;
import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenManagerTest {
    private Context ctx;

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        TokenManager.initialized = false;
        TokenManager.configCache.clear();
        TokenManager.observers.clear();
    }

    private static pblu config(String key) {
        pblu c = new pblu();
        c.a = key;
        c.n.put("region", "eu");
        return c;
    }

    private static PglITokenObserver recorder(List<String> seen) {
        return seen::add;
    }

    @Test
    public void getToken_beforeInitOrUnregistered_isNull() {
        assertNull(TokenManager.getToken("before-init"));
        TokenManager.init(ctx);
        assertTrue(TokenManager.initialized);
        assertNull(TokenManager.getToken("never-registered"));
    }

    @Test
    public void registerConfig_newThenSameKey() {
        assertTrue(TokenManager.registerConfig(ctx, config("reg-key")));
        assertTrue(TokenManager.initialized);
        assertFalse(TokenManager.registerConfig(ctx, config("reg-key")));

        pblu byG = new pblu();
        byG.a = "";
        byG.g = "reg-key-g";
        assertTrue(TokenManager.registerConfig(ctx, byG));
        assertSame(byG, TokenManager.configCache.get("reg-key-g"));
    }

    @Test
    public void getToken_afterRegister_holdsConfigAndExpiry() {
        pblu cfg = config("token-key");
        long before = System.currentTimeMillis();
        assertTrue(TokenManager.registerConfig(ctx, cfg));

        m0_2 token = TokenManager.getToken("token-key");
        assertNotNull(token);
        assertSame(cfg, token.config);
        assertNotNull(token.expiry);
        assertTrue(token.expiry >= before);
    }

    @Test
    public void activate_addsConfigObservers() {
        List<String> seen = new ArrayList<>();
        pblu cfg = config("activate-key");
        PglITokenObserver obs = recorder(seen);
        cfg.p.add(obs);
        assertTrue(TokenManager.registerConfig(ctx, cfg));

        TokenManager.activate("activate-key");
        assertTrue(TokenManager.observers.contains(obs));
        assertEquals(1, TokenManager.observers.size());
    }

    @Test
    public void notifyTokenLoaded_reachesObserversUnlessEmpty() {
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        TokenManager.observers.add(recorder(first));
        TokenManager.observers.add(recorder(second));

        TokenManager.notifyTokenLoaded("x");
        TokenManager.notifyTokenLoaded("");
        TokenManager.notifyTokenLoaded(null);

        assertEquals(List.of("x"), first);
        assertEquals(List.of("x"), second);
    }

    @Test(expected = NullPointerException.class)
    public void getToken_nullKey_throws() {
        TokenManager.getToken(null);
    }
}
