// Stand-in for the unavailable security SDK, written from TokenManager's calls.
package oblavex.token.pgl;

final class t2 {
    static class b {
        void b(String s) {}
    }

    static class c_2 {
        static t2.b a(String bizKey) {
            return null; // nothing is live in the stand-in
        }
    }
}
