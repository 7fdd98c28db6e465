/*
 * Gives every subclass screen the same start: context and activity are set, the layout from
 * getLayoutId is set, ButterKnife binds the fields, and only then does initView run, so initView
 * can use both the bound views and context.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import ad.standin.BannerAd;
import butterknife.ButterKnife;

/**
 * Base of the screens: sets the layout that getLayoutId names, binds the @BindView fields, then
 * calls initView. Banner slots go to the ad service through showBannerAd.
 */
public abstract class AdBaseActivity extends AppCompatActivity {
    protected Context context;
    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        setContentView(getLayoutId());
        // Binding has to follow setContentView, because the views are looked up in the layout that
        // was just set.
        ButterKnife.bind(this);
        initView();
    }

    protected void showBannerAd(FrameLayout bannerView, View bannerView2) {
        BannerAd.show(bannerView, bannerView2);
    }
}
