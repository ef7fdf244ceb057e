package mobileads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' background init task (kind 0 or 1 = which executor ran it). */
public final class InitRunnable implements Runnable {
    public final MobileAdsInitializer initializer;
    public final Context context;
    public final int kind;

    public InitRunnable(MobileAdsInitializer initializer, Context context, int kind) {
        this.initializer = initializer;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        initializer.startInitialization(context);
    }
}
