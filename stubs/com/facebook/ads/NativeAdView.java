// Stand-in for the ad service.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    /**
     * Ignores the ad and returns a grey box, not a filled template.
     */
    public static View render(Context context, NativeAd nativeAd) {
        TextView box = new TextView(context);
        box.setBackgroundColor(0xFFCCCCCC);
        return box;
    }
}
