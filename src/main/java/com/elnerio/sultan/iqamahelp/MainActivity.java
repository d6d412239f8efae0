/*
 * Acts as the menu screen. onCreate loads an interstitial and a banner ad once, and every button
 * handler then either shows the interstitial, if it has finished loading, or opens one of eight
 * web-page screens. The handlers are public void methods taking a View, the signature Android
 * needs for onClick attributes declared in XML. A single interstitial object is shared by all the
 * handlers.
 */
package com.elnerio.sultan.iqamahelp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    AdView mAdview;
    /**
     * Created once in onCreate and read by every handler through isLoaded before show is called.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This one request object is used both for the interstitial and for the banner further
        // down.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(adRequest);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = (AdView)findViewById(R.id.adView);
        mAdview.loadAd(adRequest);


    }

    /**
     * While the interstitial is still loading, isLoaded is false, so a tap right after launch
     * opens IqamaActivity directly. Once the ad is ready, this call shows the ad and starts no
     * screen. The other handlers follow the same two branches, each with its own target.
     */
    public void btniqama(View v)
    {


        if(interstitialAd.isLoaded()){
            interstitialAd.show();


        } else {

            Intent i = new Intent(this,IqamaActivity.class);
            startActivity(i);
        }

    }
    public void btnred(View v)
    {

        if(interstitialAd.isLoaded()){
            interstitialAd.show();



        } else {
            Intent i = new Intent(this,RedActivity.class);
            startActivity(i);
        }

    }

    public void btnvins(View v)
    {

        if(interstitialAd.isLoaded()){
            interstitialAd.show();


        } else {
            Intent i = new Intent(this,VinsActivity.class);
            startActivity(i);
        }

    }

    public void btnvv(View v)
    {

        if(interstitialAd.isLoaded()){
            interstitialAd.show();

        } else {
            Intent i = new Intent(this,VVActivity.class);
            startActivity(i);
        }

    }
    public void btnhealthins(View v)
    {

        if(interstitialAd.isLoaded()){
            interstitialAd.show();

        } else {
            Intent i = new Intent(this,HealthinsActivity.class);
            startActivity(i);
        }

    }

    public void btnhaj(View v)
    {
        if(interstitialAd.isLoaded()){
            interstitialAd.show();

        } else {
            Intent i = new Intent(this,HajActivity.class);
            startActivity(i);
        }

    }
    public void btnfund(View v)
    {
        if(interstitialAd.isLoaded()){
            interstitialAd.show();

        } else {
            Intent i = new Intent(this,FundActivity.class);
            startActivity(i);
        }

    }
    public void btnleb(View v)
    {

        if(interstitialAd.isLoaded()){
            interstitialAd.show();

        } else {
            Intent i = new Intent(this,LebActivity.class);
            startActivity(i);
        }

    }
}
