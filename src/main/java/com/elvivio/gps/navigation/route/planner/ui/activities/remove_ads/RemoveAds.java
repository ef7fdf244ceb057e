/*
 * Builds the remove-ads screen. The back button, the close button and six product buttons each get
 * a RemoveAdsClickListener, numbered back 0, close 1 and the products 2 to 7 in the order daily to
 * lifetime. The system back gesture goes to DeferredTask 15. A banner loads at start and again
 * from handleNotPurchased.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.remove_ads;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;

import app.binding.AdsBinding;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.ads.AdHostActivity;

/** Remove ads: the billing products with their buy buttons (RemoveAdsClickListener 0..7); premium hides every ad. */
public class RemoveAds extends AdHostActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int x = 0;
    public AdsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AdsBinding.inflate(getLayoutInflater(), R.layout.activity_remove_ads);
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(new xa.RemoveAdsClickListener(this, 0));
        findViewById(R.id.closeBtn).setOnClickListener(new xa.RemoveAdsClickListener(this, 1));
        int[] products = {R.id.btnDaily, R.id.btnWeekly, R.id.btnMonthly, R.id.btnSixMonth, R.id.btnYearly, R.id.btnLifetime};
        for (int i = 0; i < products.length; i++) {
            // The kind is the array position plus two: btnDaily at i = 0 gets 2 and btnLifetime at
            // i = 5 gets 7, so reordering the array changes which product each button buys.
            findViewById(products[i]).setOnClickListener(new xa.RemoveAdsClickListener(this, i + 2));
        }
        // Enabled from the start and owned by this activity, so back always runs DeferredTask
        // instead of the default finish, and the callback goes away with the activity.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new androidx.activity.DeferredTask(15, RemoveAds.this).run();
            }
        });
        loadBanner(7);
    }

    @Override
    protected FrameLayout bannerFrame() {
        return (FrameLayout) binding.adContainer;
    }

    @Override
    protected View bannerShimmer() {
        return binding.shimmerLayout;
    }

    /** Called when a dialog closes and nothing was bought: the screen stays open for another choice. */
    public void handleNotPurchased() {
        // Reloads only when the frame exists and c_2.h is not set.
        if (bannerFrame() != null && !com.bumptech.glide.c_2.h) loadBanner(7);
    }
}
