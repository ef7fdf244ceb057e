/*
 * Turns a tap on one of the remove-ads screen's buttons into either closing the screen or a
 * purchase attempt, chosen by the index given at construction. Indexes 0 and 1 finish the
 * activity. Indexes 2 through 6, and any other value, each log an analytics event and read a
 * product from a static field of c_2. When that field is set, they set Analytics.y and pass the
 * activity and product to c_2.g. When it is null, they build and show a red toast with the
 * billing-not-available message, so a purchase can only start once those fields are filled.
 */
package xa;

import android.view.View;

import com.bumptech.glide.c_2;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.remove_ads.RemoveAds;

import androidx.core.content.ContextCompat;

import l2.j_2;

import m2.Analytics;

import toast.ToastBuilder;

/**
 * The index is fixed at construction, so each instance always takes the same branch of onClick.
 */
public final class RemoveAdsClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 or 1 closes the screen, then 2 daily, 3 weekly, 4 monthly, 5
     * six-month, 6 yearly, and any other value, including negatives, lifetime.
     */
    public final int index;
    /**
     * Serves as the context for analytics, strings, colours and the toast, and is finished by
     * indexes 0 and 1.
     */
    public final RemoveAds ads;

    public RemoveAdsClickListener(RemoveAds ads, int index) {
        this.index = index;
        this.ads = ads;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RemoveAds removeAds = this.ads;
        switch (index) {
            case 0:
                removeAds.finish();
                return;
            case 1:
                removeAds.finish();
                return;
            case 2:
                // The event is logged before the product check, so the click is counted even when
                // billing is unavailable and the toast appears.
                Analytics.logEvent(removeAds, "premium_daily_clicked", "Remove Ad Daily Clicked");
                j_2 dailyProduct = c_2.j;
                // Null means c_2.j holds no daily product yet, so the error toast is shown in
                // place of a purchase.
                if (dailyProduct != null) {
                    Analytics.y = true;
                    c_2.g(removeAds, dailyProduct);
                    return;
                }
                // Error path: the message is read from the activity's resources, so it follows the
                // app's current locale.
                String string = removeAds.getString(R.string.billing_not_available);
                ToastBuilder toastBuilder = new ToastBuilder(removeAds);
                // ContextCompat resolves the colour resource to an int here, so the builder
                // receives a final colour value and not a resource id.
                toastBuilder.backgroundColor = ContextCompat.getColor(removeAds, android.R.color.holo_red_dark);
                toastBuilder.text = string;
                toastBuilder.textColor = ContextCompat.getColor(removeAds, R.color.white);
                toastBuilder.bold = true;
                // Bold 12-size white text on a red background is the same setup used by every
                // error toast in this method.
                toastBuilder.textSize = 12.0f;
                // prepare() runs before font is assigned, so prepare() cannot see the font; only show() does.
                toastBuilder.prepare();
                toastBuilder.font = R.font.lato_regular;
                toastBuilder.show();
                return;
            case 3:
                Analytics.logEvent(removeAds, "premium_weekly_clicked", "Remove Ads Weekly Clicked");
                // Same flow as the daily case, using the weekly product from c_2.k and the weekly
                // event name.
                j_2 weeklyProduct = c_2.k;
                if (weeklyProduct != null) {
                    Analytics.y = true;
                    c_2.g(removeAds, weeklyProduct);
                    return;
                }
                String string2 = removeAds.getString(R.string.billing_not_available);
                ToastBuilder toastBuilder2 = new ToastBuilder(removeAds);
                toastBuilder2.backgroundColor = ContextCompat.getColor(removeAds, android.R.color.holo_red_dark);
                toastBuilder2.text = string2;
                toastBuilder2.textColor = ContextCompat.getColor(removeAds, R.color.white);
                toastBuilder2.bold = true;
                toastBuilder2.textSize = 12.0f;
                toastBuilder2.prepare();
                toastBuilder2.font = R.font.lato_regular;
                toastBuilder2.show();
                return;
            case 4:
                Analytics.logEvent(removeAds, "premium_monthly_clicked", "Remove Ads Monthly Clicked");
                // Monthly product from c_2.l_3; a null value leads to the same error toast as the
                // other plans.
                j_2 monthlyProduct = c_2.l_3;
                if (monthlyProduct != null) {
                    Analytics.y = true;
                    c_2.g(removeAds, monthlyProduct);
                    return;
                }
                String string3 = removeAds.getString(R.string.billing_not_available);
                ToastBuilder toastBuilder3 = new ToastBuilder(removeAds);
                toastBuilder3.backgroundColor = ContextCompat.getColor(removeAds, android.R.color.holo_red_dark);
                toastBuilder3.text = string3;
                toastBuilder3.textColor = ContextCompat.getColor(removeAds, R.color.white);
                toastBuilder3.bold = true;
                toastBuilder3.textSize = 12.0f;
                toastBuilder3.prepare();
                toastBuilder3.font = R.font.lato_regular;
                toastBuilder3.show();
                return;
            case 5:
                Analytics.logEvent(removeAds, "premium_six_month_clicked", "Remove Ads Six Months Clicked");
                // Six-month product from c_2.m, handled exactly like the other plans.
                j_2 sixMonthProduct = c_2.m;
                if (sixMonthProduct != null) {
                    Analytics.y = true;
                    c_2.g(removeAds, sixMonthProduct);
                    return;
                }
                String string4 = removeAds.getString(R.string.billing_not_available);
                ToastBuilder toastBuilder4 = new ToastBuilder(removeAds);
                toastBuilder4.backgroundColor = ContextCompat.getColor(removeAds, android.R.color.holo_red_dark);
                toastBuilder4.text = string4;
                toastBuilder4.textColor = ContextCompat.getColor(removeAds, R.color.white);
                toastBuilder4.bold = true;
                toastBuilder4.textSize = 12.0f;
                toastBuilder4.prepare();
                toastBuilder4.font = R.font.lato_regular;
                toastBuilder4.show();
                return;
            case 6:
                Analytics.logEvent(removeAds, "premium_year_clicked", "Remove Ads Year Clicked");
                // Yearly product from c_2.n, handled exactly like the other plans.
                j_2 yearlyProduct = c_2.n;
                if (yearlyProduct != null) {
                    Analytics.y = true;
                    c_2.g(removeAds, yearlyProduct);
                    return;
                }
                String string5 = removeAds.getString(R.string.billing_not_available);
                ToastBuilder toastBuilder5 = new ToastBuilder(removeAds);
                toastBuilder5.backgroundColor = ContextCompat.getColor(removeAds, android.R.color.holo_red_dark);
                toastBuilder5.text = string5;
                toastBuilder5.textColor = ContextCompat.getColor(removeAds, R.color.white);
                toastBuilder5.bold = true;
                toastBuilder5.textSize = 12.0f;
                toastBuilder5.prepare();
                toastBuilder5.font = R.font.lato_regular;
                toastBuilder5.show();
                return;
            // Any index other than 0 through 6 lands here, so an unexpected index starts a
            // lifetime purchase attempt rather than doing nothing.
            default:
                Analytics.logEvent(removeAds, "premium_lifetime_clicked", "Remove Ads LifeTime Clicked");
                // Lifetime product from c_2.o; the success path returns before reaching the toast
                // code below.
                j_2 lifetimeProduct = c_2.o;
                if (lifetimeProduct != null) {
                    Analytics.y = true;
                    c_2.g(removeAds, lifetimeProduct);
                    return;
                }
                String string6 = removeAds.getString(R.string.billing_not_available);
                ToastBuilder toastBuilder6 = new ToastBuilder(removeAds);
                toastBuilder6.backgroundColor = ContextCompat.getColor(removeAds, android.R.color.holo_red_dark);
                toastBuilder6.text = string6;
                toastBuilder6.textColor = ContextCompat.getColor(removeAds, R.color.white);
                toastBuilder6.bold = true;
                toastBuilder6.textSize = 12.0f;
                toastBuilder6.prepare();
                toastBuilder6.font = R.font.lato_regular;
                // show() is always the last step, after the font has been set.
                toastBuilder6.show();
                return;
        }
    }
}
