// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback: told when the stand-in ad has loaded.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    /**
     * Only success is reported; the SDK's callback also has onAdFailedToLoad.
     */
    public abstract void onAdLoaded(InterstitialAd interstitialAd);
}
