// Stand-in for the unavailable security SDK, written from TokenManager's calls.
package oblavex.token.pgl;

public class m0_2 {
    public final pblu config;
    public final Object session;
    public final Long expiry;

    public m0_2(pblu config, Object session, Long expiry) {
        this.config = config;
        this.session = session;
        this.expiry = expiry;
    }
}
