// Stand-in for the Google Mobile Ads SDK's AdRequest: no ad service is reached; it only lets the app build its request.
package com.google.android.gms.ads;

public class AdRequest {

    /**
     * No settings here; the SDK's builder also accepts keywords and extras.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
