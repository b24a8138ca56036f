package com.dalvevan.mp3_alquran.Lain;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvevan.mp3_alquran.R;

/**
 * Screen opened from Home's "lainnya" menu item: one web page, whose address is the link_lainnya
 * string, in a WebView with a progress bar that hides when the page has finished.
 */
public class Lainnya extends AppCompatActivity {
    public ProgressBar progressBar;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_web_v2);
        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progressBar);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(getString(R.string.link_lainnya));
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and closes the screen when there is none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
