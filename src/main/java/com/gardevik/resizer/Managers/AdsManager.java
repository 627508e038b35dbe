/*
 * One lazily built instance owns a single interstitial. It loads that interstitial on creation and
 * again after every close, so showInterstitialAd can find one ready. The ads-free flag is read
 * from SharedPreferencesManager on each call rather than cached, so a change takes effect on the
 * next request.
 */
package com.gardevik.resizer.Managers;

import android.view.View;

import com.gardevik.resizer.AppCompressionAlgo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Banner and interstitial ads. Nothing is requested or shown once "IsAdsFree" is set.
 */
public class AdsManager {

    private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    private static AdsManager manager;
    /**
     * Built from the application instance, so AdsManager must not be first used before
     * AppCompressionAlgo.onCreate has set it.
     */
    private final InterstitialAd interstitialAd = new InterstitialAd(AppCompressionAlgo.Companion.getInstance());

    private AdsManager() {
        interstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitialAd();
            }
        });
        loadInterstitialAd();
    }

    /**
     * Creates the instance on the first call; later calls return the same one.
     */
    public static AdsManager getInstance() {
        if (manager == null) {
            manager = new AdsManager();
        }
        return manager;
    }

    private boolean isAdsFree() {
        return SharedPreferencesManager.getInstance().getBoolean("IsAdsFree");
    }

    public void showBanner(AdView adView) {
        if (isAdsFree()) {
            // Removes the banner's space from the layout when ads are off.
            adView.setVisibility(View.GONE);
            return;
        }
        adView.loadAd(new AdRequest.Builder().build());
    }

    private void loadInterstitialAd() {
        if (!isAdsFree()) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Shows the interstitial only if the SDK reports it loaded; otherwise asks for one for the
     * next call.
     */
    public void showInterstitialAd() {
        if (isAdsFree()) {
            return;
        }
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else if (!interstitialAd.isLoading()) {
            loadInterstitialAd();
        }
    }
}
