// Stand-in for the unavailable security SDK, written from TokenManager's calls.
package com.volcengine.mobsecBiz.metasec.listener;

public interface PglITokenObserver {
    void onTokenLoaded(String token);
}
