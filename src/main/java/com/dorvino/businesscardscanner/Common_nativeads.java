/*
 * Requests one native ad with the placement id from the fb_native string resource and, once it
 * loads, hides the given placeholder image and adds the rendered ad to the given layout. Errors,
 * clicks and impressions are ignored, so a failed load leaves the image showing.
 */
package com.dorvino.businesscardscanner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdView;

public class Common_nativeads {
    public void loadnative(Context context, NativeAdLayout layout, ImageView image) {
        NativeAd nativeAd = new NativeAd(context, context.getString(R.string.fb_native));
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                image.setVisibility(View.GONE);
                layout.addView(NativeAdView.render(context, nativeAd));
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // The listener is attached first because the load result reaches the caller only through
        // it.
        nativeAd.loadAd();
    }
}
