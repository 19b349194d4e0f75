// Stand-in for the ad service's banner size (play-services-ads is not served here): a fixed banner
// height in dp; the banner's width follows its container.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    final int height;

    AdSize(int height) {
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The width is ignored and the height is always 50 dp in this stub, unlike the library,
        // whose adaptive height follows the width.
        return new AdSize(50);
    }
}
