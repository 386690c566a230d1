/*
 * Holds one static interstitial shared by every caller: loadFullScreenAd creates and requests a
 * new one, and showFullScreenAd displays it only once loaded, then immediately loads a
 * replacement.
 */
package com.dalnolin.wodivcumres;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Utils {
    /**
     * Null until loadFullScreenAd first runs; each load replaces it.
     */
    private static InterstitialAd interstitial;

    public static void loadFullScreenAd(Activity ctx)
    {
        try {
            interstitial = new InterstitialAd(ctx.getApplicationContext());
            interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            interstitial.loadAd(new AdRequest.Builder().build());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void showFullScreenAd(Activity context)
    {
        try {
            // Before any load, interstitial is null; the exception is caught and printed.
            if (interstitial.isLoaded()) {
                interstitial.show();

                // Preload the next interstitial after showing this one
                loadFullScreenAd(context);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
