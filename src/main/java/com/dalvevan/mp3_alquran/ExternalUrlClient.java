/*
 * Keeps http and https links inside the WebView and hands every other kind of link to an installed
 * app that can view it, or drops it if none can. It extends Murottal's inner progress client, so
 * the progress bar is still hidden when a page finishes.
 */
package com.dalvevan.mp3_alquran;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;

public class ExternalUrlClient extends Murottal.ProgressWebViewClient {

    public final Murottal murottal;

    public ExternalUrlClient(Murottal murottalExternalUrlActivity){
        // An inner-class superclass needs an enclosing instance, so this qualified call binds the
        // client to the given Murottal; its onPageFinished then hides that activity's progressBar.
        murottalExternalUrlActivity.super();
        murottal = murottalExternalUrlActivity;
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (URLUtil.isNetworkUrl(url)) {
            return false;
        }

        PackageManager pm = murottal.getPackageManager();
        boolean appInstalled = false;
        try {
            // An app counts as installed for this link when one takes its view intent.
            if (new Intent(Intent.ACTION_VIEW, Uri.parse(url)).resolveActivity(pm) == null) {
                throw new PackageManager.NameNotFoundException(url);
            }
            appInstalled = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            appInstalled = false;
        }
        if(appInstalled)
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            murottal.startActivity(intent);
        }
        // Every non-network link returns true, so the WebView never tries to load it itself; with
        // no matching app, tapping it does nothing.
        return true;
    }
}
