/*
 * Shows a web-based Quran reader inside a WebView, with a progress bar while pages load and a
 * toolbar menu for back, forward, refresh and share. The WebViewClient keeps http and https links
 * in the view and sends other schemes to an installed app. It also shows the loading layout at
 * page start, hides it at page finish and records the finished page's address. The WebChromeClient
 * feeds load progress to the bar and page titles to the action bar. The share item sends that
 * recorded address.
 */
package com.dalvevan.mp3_alquran.Alquran_Arti;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.dalvevan.mp3_alquran.R;

import androidx.appcompat.app.AppCompatActivity;

public class Alquran_Arti extends AppCompatActivity {
    public WebView webView;
    public Toolbar toolbar;
    public LinearLayout linearLayout;
    public ProgressBar progressBar;
    /**
     * Address of the last page that finished loading. It is set in onPageFinished and read by the
     * share item, so it is null until a first page completes.
     */
    public String pageUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_web);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        linearLayout = findViewById(R.id.myLinearLayout);
        progressBar = findViewById(R.id.myProgressBar);
        webView = findViewById(R.id.myWebView);
        progressBar.setMax(100);
        // Cached copies are used whenever present, even if stale; the network is used only when
        // nothing is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.loadUrl("https://quran.kemenag.go.id/");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                // http and https links return false so the WebView loads them itself.
                if (URLUtil.isNetworkUrl(str)) {
                    return false;
                }
                // non-web links are only opened when an installed app takes them
                PackageManager packageManager = Alquran_Arti.this.getPackageManager();
                boolean installed = false;
                try {
                    // When no activity resolves the VIEW intent, the thrown exception is caught at
                    // once and installed stays false, so the link is dropped with no message.
                    if (new Intent("android.intent.action.VIEW", Uri.parse(str)).resolveActivity(packageManager) == null) {
                        throw new PackageManager.NameNotFoundException(str);
                    }
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                }
                if (installed) {
                    Alquran_Arti.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                }
                // Returning true for every non-web link stops the WebView from trying to load a
                // scheme it cannot show.
                return true;
            }

            public void onPageFinished(WebView webView, String str) {
                // The layout holding the progress bar is shown in onPageStarted and hidden here,
                // so it stays up for the whole load.
                linearLayout.setVisibility(View.GONE);
                super.onPageFinished(webView, str);
                pageUrl = str;
            }

            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                linearLayout.setVisibility(View.VISIBLE);
                super.onPageStarted(webView, str, bitmap);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // Progress arrives as 0 to 100, matching the bar's maximum set in onCreate.
                progressBar.setProgress(i);
            }

            public void onReceivedTitle(WebView webView, String str) {
                super.onReceivedTitle(webView, str);
                getSupportActionBar().setTitle(str);
            }
        });
    }
    /**
     * After a handled item runs, control still reaches the superclass call at the end, and its
     * result is returned.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.menu_back :
                // Back goes through onBackPressed so it follows the same history-then-finish rule
                // as the hardware back key.
                onBackPressed();
                break;
            case R.id.menu_forward :
                if (this.webView.canGoForward()) {
                    this.webView.goForward();
                } else {
                    Toast.makeText(this, "Tidak bisa lebih jauh!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.menu_refresh:
                this.webView.reload();
                break;
            case R.id.menu_share:
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", this.pageUrl);
                intent.putExtra("android.intent.extra.SUBJECT", getString(R.string.share));
                // If no page has finished loading yet, the shared text extra is null.
                startActivity(Intent.createChooser(intent, "Bagikan Ke"));
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }
    public void onBackPressed() {
        // Steps back through the WebView's history first; the activity closes only when there is
        // no earlier page.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            finish();
        }
    }
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.super_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

}
