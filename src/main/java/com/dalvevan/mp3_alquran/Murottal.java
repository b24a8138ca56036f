/*
 * Full-screen activity that loads one fixed murottal web page with JavaScript on and cache-first
 * loading. Navigation is handled by ExternalUrlClient, whose inner base class hides the progress
 * bar once a page finishes. Back steps through the WebView history before closing the activity.
 */
package com.dalvevan.mp3_alquran;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class Murottal extends AppCompatActivity {
    /**
     * This field is public and non-static so the inner ProgressWebViewClient, and
     * ExternalUrlClient through it, can hide it.
     */
    public ProgressBar progressBar;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_web_v2);
        // FLAG_FULLSCREEN hides the status bar while this activity is shown.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        webView = (WebView)findViewById(R.id.webview);
        progressBar = (ProgressBar)findViewById(R.id.progressBar);

        webView.loadUrl("https://kalam.sindonews.com/murottal");
        // LOAD_CACHE_ELSE_NETWORK uses any cached copy, even an expired one, and goes to the
        // network only when nothing is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ExternalUrlClient(this));

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // android.R.id.home is the action bar's Up button, and it closes this screen.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // Back first walks the page history. Only on the first page does it close the activity and
        // destroy the WebView, after which the WebView cannot be used again.
        if(webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
            webView.destroy();
        }
    }

    /**
     * The class is non-static so it can reach the enclosing activity's progressBar, which means
     * subclasses must supply an outer Murottal instance.
     */
    public class ProgressWebViewClient extends WebViewClient{
        public ProgressWebViewClient(){
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // onPageStarted never shows the bar again, so it stays hidden from the first finished
            // page onward.
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }
}
