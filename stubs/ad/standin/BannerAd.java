package ad.standin;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad service, which is not rebuilt here: it serves no ad and hides the slots
 * that it is given.
 */
public final class BannerAd {
    public static void show(FrameLayout bannerView, View bannerView2) {
        bannerView.setVisibility(View.GONE);
        bannerView2.setVisibility(View.GONE);
    }
}
