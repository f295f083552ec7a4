/*
 * Wraps one WebView that is set up through the nested Builder. The caller sets the view, the url
 * and an optional progress bar, calls build, then initWebView to configure and load, and
 * destroyWebView when done. The WebChromeClient drives the progress bar from the page's load
 * progress, and the WebViewClient loads every clicked link in the same view.
 */
package com.valvitra.carmanager.utils;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Shows a page in a WebView, with a progress bar that hides when the page has loaded.
 */
public class WebViewUtil {
    private final WebView webView;
    private final String url;
    private final ProgressBar pb;

    /**
     * setWebView must be called before build, because initWebView and destroyWebView both use
     * webView.
     */
    private WebViewUtil(Builder builder) {
        webView = builder.webView;
        url = builder.url;
        pb = builder.pb;
    }

    /**
     * Enables JavaScript and DOM storage, keeps links inside this WebView, and loads the url.
     */
    public WebViewUtil initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together with overview mode, this lets a page with a viewport tag size itself to the
        // screen and zooms other pages out to fit the width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the url here and returning true keeps navigation in this WebView instead
                // of handing the link to another app.
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // pb is optional. Progress runs from 0 to 100, so the bar is shown at 40 and
                // hidden at 100.
                if (pb != null) {
                    pb.setProgress(newProgress);
                    pb.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            }
        });
        webView.loadUrl(url);
        return this;
    }

    /**
     * Stops loading and frees the WebView; it can't be used afterwards.
     */
    public void destroyWebView() {
        webView.stopLoading();
        // The WebView is taken out of its parent before destroy, since destroy is meant for a view
        // that is no longer in the hierarchy.
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            parent.removeView(webView);
        }
        webView.destroy();
    }

    /**
     * Each setter returns the builder for chaining, and fields that are never set stay null.
     */
    public static class Builder {
        private WebView webView;
        private String url;
        private ProgressBar pb;

        public Builder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setPb(ProgressBar pb) {
            this.pb = pb;
            return this;
        }

        public WebViewUtil build() {
            return new WebViewUtil(this);
        }
    }
}
