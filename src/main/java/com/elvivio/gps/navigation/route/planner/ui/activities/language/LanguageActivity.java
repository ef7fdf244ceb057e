/*
 * Builds the language list from two parallel arrays, codes and card views, so the i-th code
 * belongs to the i-th card and the i-th radio button. selectedLanguage is the one piece of state.
 * resetLanguageList clears it, selectLanguage sets it, and it is handed to OptionClickListener
 * when the user confirms. At start the saved LANGUAGE preference is marked. A banner slot may wait
 * on CountdownAdTimer, whose callback lands in populateNativeAd.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.language;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import app.ads.CountdownAdTimer;
import app.ads3.AdsViewModel;
import app.binding.LanguageBinding;
import app.core.DialogOwner;
import app.history.handlers.ConfirmDialogListener;
import app.history.handlers.OptionClickListener;
import com.bumptech.glide.c_2;
import com.bumptech.glide.AdState;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.ads.NativeAdBinder;
import com.google.android.gms.ads.nativead.NativeAdView;
import v4.AppAd;

/** Language screen: the language list, the saved one marked; choosing one saves LANGUAGE and restarts the app. */
public class LanguageActivity extends DialogOwner {
    public static int clinitTrigger;
    public LanguageBinding binding;
    public CountDownTimer countDownTimer;
    /** The code currently marked in the list. */
    public String selectedLanguage = "";
    public NativeAdView nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new LanguageBinding(LayoutInflater.from(this).inflate(R.layout.dialog_language, null));
        setContentView(binding.v);
        // The order of codes must match cards here and radios() below. Reordering one array alone
        // would tie a card to the wrong code.
        String[] codes = {"en", "es", "fr", "ar", "it", "ru", "tr", "de"};
        View[] cards = {binding.englishLayoutCard, binding.spanishLayoutCard, binding.frenchLayoutCard,
                binding.arabicLayoutCard, binding.italianLayoutCard, binding.russianLayoutCard,
                binding.turkishLayoutCard, binding.germanLayoutCard};
        for (int i = 0; i < codes.length; i++) {
            // Copied to a local so each lambda keeps its own code.
            String code = codes[i];
            cards[i].setOnClickListener(v -> {
                resetLanguageList();
                selectLanguage(code);
            });
        }
        binding.selectButton.setOnClickListener(v -> confirmLanguage());
        resetLanguageList();
        // A code outside the list, including the default when LANGUAGE is unset, leaves every
        // radio unchecked.
        selectLanguage(getSharedPreferences("TRUCK_PREF", MODE_PRIVATE).getString("LANGUAGE", ""));
        // The ad slot waits for a native banner only when one is configured and ads are not removed.
        if (AdState.showFirstNativeBanner && !c_2.h) {
            binding.shimmerLayout.setVisibility(View.VISIBLE);
            binding.adFrame.setVisibility(View.VISIBLE);
            // The timer is kept in the field so onDestroy can cancel it.
            countDownTimer = new CountdownAdTimer(3, this).start();
        }
    }

    /** Asks before switching: yes saves and restarts the app in it, no marks the saved one again. */
    public void confirmLanguage() {
        // selectedLanguage is read when the dialog is built, so Yes applies the code marked at
        // that moment.
        new AlertDialog.Builder(this)
                .setMessage(R.string.language_change_confirm)
                .setPositiveButton(android.R.string.yes, new OptionClickListener(1, selectedLanguage, this))
                .setNegativeButton(android.R.string.no, new ConfirmDialogListener(this, 2))
                .show();
    }

    /** Clears the marked language. */
    public void resetLanguageList() {
        selectedLanguage = "";
        // Every radio is cleared first. Since selectLanguage only ever checks, at most one stays
        // checked.
        for (RadioButton radio : radios()) radio.setChecked(false);
    }

    /** Marks {@code code} ("" or null marks nothing). */
    public void selectLanguage(String code) {
        // null becomes the empty string, so equals below never sees a null.
        selectedLanguage = code == null ? "" : code;
        RadioButton[] radios = radios();
        String[] codes = {"en", "es", "fr", "ar", "it", "ru", "tr", "de"};
        for (int i = 0; i < codes.length; i++) {
            // Matching is exact and case-sensitive; for example, "EN" checks nothing.
            if (codes[i].equals(selectedLanguage)) radios[i].setChecked(true);
        }
    }

    private RadioButton[] radios() {
        // Same order as the codes arrays, so index i here pairs with codes[i].
        return new RadioButton[]{binding.englishRadio, binding.spanishRadio, binding.frenchRadio,
                binding.arabicRadio, binding.italianRadio, binding.russianRadio, binding.turkishRadio,
                binding.germanRadio};
    }

    /** Called by CountdownAdTimer(3) with a banner ad: puts it in the ad slot and refills the slot it came from. */
    public void populateNativeAd(AppAd ad, String label) {
        // A timer callback that arrives after the screen closes puts nothing in the slot.
        if (isFinishing() || isDestroyed()) return;
        nativeAdView = NativeAdBinder.show(this, R.layout.native_banner_layout, binding.adFrame, binding.shimmerLayout, ad);
        // ViewModelProvider returns the same AdsViewModel for this activity on every lookup.
        NativeAdBinder.bannerUsed(this, new ViewModelProvider(this).get(AdsViewModel.class), label);
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) countDownTimer.cancel();
        // The native ad view is destroyed along with the screen.
        if (nativeAdView != null) nativeAdView.destroy();
        super.onDestroy();
    }
}
