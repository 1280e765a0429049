/*
 * Shows the privacy policy page in a WebView, with a progress bar visible while it loads. onCreate
 * shows the bar before setupWebView starts the load, and the client's onPageFinished hides it.
 * Links tapped in the page also load in the same WebView.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.ui.BaseActivity;
import app.binding.PrivacyPolicyBinding;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyActivity extends BaseActivity {
    public PrivacyPolicyBinding binding;

    public final PrivacyPolicyBinding getBinding() {
        PrivacyPolicyBinding policyBinding = this.binding;
        if (policyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return policyBinding;
    }

    public final void setupWebView() {
        WebView webView = getBinding().webView;
        webView.setWebViewClient((WebViewClient) (new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                ProgressBar progressBar = PrivacyPolicyActivity.this.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressbar");
                app.booster.common.AppUtils.hideView(progressBar);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                view.loadUrl(url);
                return true;
            }
        }));
        webView.loadUrl("https://privacy-policy.example/home");
    }

    @Override
    public void loadScreenContent() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setScreenInfo("privacy_policy_Activity", "PrivacyPolicyActivity");
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        ProgressBar progressBar = this.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressbar");
        app.booster.common.AppUtils.showView(progressBar);
        this.setupWebView();
        // Unlike the other screens, the status bar color here is always blue, whatever the theme.
        app.booster.common.AppUtils.setStatusBarColorCompat(this, R.color.blue);
    }
}
