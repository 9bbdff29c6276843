/*
 * Calling IntertitialAds(context) builds an interstitial ad for that context, starts loading it
 * and shows it from the listener once it loads; nothing happens if it never loads.
 */
package free.redbox.apps.jewelleryphotoeditor.pojo;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads one full-screen ad and shows it as soon as it has loaded.
 */
public class IntertitialAds {

    private InterstitialAd interstitialAd;

    public void IntertitialAds(Context context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
        // loadAd returns at once; the ad shows later, from onAdLoaded.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
