/*
 * Shows a web page with a back button and a title line. initData configures the WebView and then
 * picks what to load from the launching intent. A "url" extra wins and is shown with its "title"
 * extra. Otherwise the int "type" extra selects one of two fixed policy pages: 0 or a missing
 * extra gives the user agreement, and any other value gives the privacy policy.
 */
package com.zy.health_care.page;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zy.health_care.base.BasicBaseActivity;
import com.zy.health_care.databinding.ActivityWebBinding;

public class WebActivity extends BasicBaseActivity<ActivityWebBinding> {
    @Override
    public void setListener() {

    }

    public void setupWebView(WebView myWebView) {
        // Gives the WebView focus so the page receives key input as soon as it loads.
        myWebView.requestFocus();
        WebSettings webSettings = myWebView.getSettings();
        // 插件的使用
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // js的使用
        webSettings.setJavaScriptEnabled(true);
        // 编码的使用
        webSettings.setDefaultTextEncodingName("UTF-8");
        // 缓存值
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setLightTouchEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadWithOverviewMode(true);
        // Pages loaded from file URLs may not read other origins or other files through script,
        // while general file access is switched on further down.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setAllowFileAccess(true); // 允许访问文件
        webSettings.setAllowContentAccess(true);
        // A plain WebViewClient keeps link taps loading inside this WebView instead of handing
        // them to another app.
        myWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        viewBinding.ivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Settings are applied before either loadUrl below, so the first load already runs with
        // script and DOM storage enabled.
        setupWebView(viewBinding.webView);
        // 判断是直接打开传入的链接，还是打开协议页面
        Intent intent = getIntent();
        // hasExtra only checks that the key is present, so a caller that passes an empty title,
        // such as ZnListActivity, still takes this branch and gets a blank header.
        if (intent.hasExtra("url")) {
            String url = intent.getStringExtra("url");
            String title = intent.getStringExtra("title");
            viewBinding.tvTitle.setText(title);
            viewBinding.webView.loadUrl(url);
        } else {
            // getIntExtra falls back to 0 when "type" is absent, so an intent with neither extra
            // opens the user agreement.
            if (intent.getIntExtra("type", 0) == 0) {
                viewBinding.tvTitle.setText("用户协议");
                viewBinding.webView.loadUrl("http://admin.policy-host.example/xy/user_policy.html?p=blktliel");
            } else {
                viewBinding.tvTitle.setText("隐私政策");
                viewBinding.webView.loadUrl("http://admin.policy-host.example/xy/privacy_policy.html?p=blktliel");
            }
        }
    }
}
