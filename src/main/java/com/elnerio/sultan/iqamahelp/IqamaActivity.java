/*
 * Displays a banner ad beside a WebView that loads one fixed page. The layout is set first so that
 * both views can be found by id. After that the ad and the page load separately.
 */
package com.elnerio.sultan.iqamahelp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class IqamaActivity extends AppCompatActivity {

    /**
     * Banner view set in onCreate after the layout is inflated; null before that.
     */
    AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iqama);

        MobileAds.initialize(this, "ca-app-pub-3940256099942544~3347511713");
        mAdview = (AdView)findViewById(R.id.adView2);

        // Unlike the other page screens, this request names no test device, so every device sends
        // the same plain request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        WebView myWebView = (WebView)findViewById(R.id.iqama);
        // The default client keeps link clicks inside this WebView rather than passing them to a
        // browser.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.loadUrl("https://goo.gl/Aa2D5A");
    }
}
