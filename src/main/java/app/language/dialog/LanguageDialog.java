/*
 * A full-screen dialog that cannot be cancelled and lets the user pick one of eight language
 * codes, shown as paired layout cards and radio buttons. onCreate inflates the layout into
 * binding, preselects the device locale's language and loads flag images with Glide. It then
 * records a visit through Firebase Analytics and attaches a LanguageClickListener to the select
 * button and to each card and radio. Selection state lives in two places, the language field and
 * the checked radio, which clearSelection and selectLanguage keep in step. The listener's confirm
 * path reads language and hands it to the presenter's activity, so onCreate must run before
 * anything touches binding.
 */
package app.language.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.databinding.b_2;
import androidx.databinding.e_2;

import app.binding.LanguageBaseBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elvivio.gps.navigation.route.planner.R;

import androidx.core.content.ContextCompat;

import java.util.Locale;
import java.util.Objects;

import app.launcher.LauncherHolder;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageDialog extends Dialog {

    /**
     * Launcher holder, used only by the listener's confirm path, which reads its activity to save
     * the code and call reload(). It is stored without a null check.
     */
    public final LauncherHolder presenter;

    /**
     * Code of the current choice. It starts as "en", but onCreate overwrites it with the device
     * locale's language. That may be a code with no matching radio, or the empty string that the
     * confirm path refuses.
     */
    public String language;

    /**
     * Null until onCreate assigns it. Every read checks it and throws
     * UninitializedPropertyAccessException while it is unset, so clearSelection and selectLanguage
     * may only be called after onCreate.
     */
    public LanguageBaseBinding binding;

    /**
     * super(context) has to run first, so the Dialog constructor receives context before the null
     * check below runs.
     */
    public LanguageDialog(Context context, LauncherHolder presenter) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.presenter = presenter;
        language = "en";
    }

    /**
     * Unchecks all eight radios, the same eight that selectLanguage can check. It leaves language
     * unchanged, so a caller that stops here keeps a field that names a code with no radio
     * checked.
     */
    public final void clearSelection() {
        LanguageBaseBinding languageBaseBinding = binding;
        if (languageBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        languageBaseBinding.turkishRadio.setChecked(false);
        languageBaseBinding = binding;
        if (languageBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        languageBaseBinding.arabicRadio.setChecked(false);
        languageBaseBinding = binding;
        if (languageBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        languageBaseBinding.englishRadio.setChecked(false);
        languageBaseBinding = binding;
        if (languageBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        languageBaseBinding.germanRadio.setChecked(false);
        languageBaseBinding = binding;
        if (languageBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        languageBaseBinding.frenchRadio.setChecked(false);
        languageBaseBinding = binding;
        if (languageBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        languageBaseBinding.spanishRadio.setChecked(false);
        languageBaseBinding = binding;
        if (languageBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        languageBaseBinding.russianRadio.setChecked(false);
        languageBaseBinding = binding;
        if (languageBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        languageBaseBinding.italianRadio.setChecked(false);
    }

    /**
     * Records the code and checks its radio without unchecking the others. The listener calls
     * clearSelection first, and onCreate calls this only on a freshly inflated layout.
     */
    public final void selectLanguage(String language) {
        // The field is set before the code is matched. An unknown code such as "ja" is still
        // stored even though the method then returns with no radio checked.
        this.language = language;
        // Branch on the code's hash first, then confirm the exact code with equals()
        int hashCode = language.hashCode();
        LanguageBaseBinding languageBaseBinding;
        CompoundButton radioButton;
        // String.hashCode of a two-letter code is 31 times the first char plus the second. So "ar"
        // gives 97*31+114 = 3121, and "en" gives 101*31+110 = 3241. Each constant here matches one
        // such code, and equals() then rules out other strings that share the hash.
        if (hashCode != 3121) {
            if (hashCode != 3201) {
                if (hashCode != 3241) {
                    if (hashCode != 3246) {
                        if (hashCode != 3276) {
                            if (hashCode != 3371) {
                                if (hashCode != 3651) {
                                    // Reached only after the seven other hashes have failed. A
                                    // hash other than 3710, or a different string with hash 3710,
                                    // returns without touching the radios.
                                    if (hashCode != 3710 || !language.equals("tr")) {
                                        return;
                                    }
                                    languageBaseBinding = this.binding;
                                    if (languageBaseBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    radioButton = languageBaseBinding.turkishRadio;
                                } else {
                                    if (!language.equals("ru")) {
                                        return;
                                    }
                                    languageBaseBinding = this.binding;
                                    if (languageBaseBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    radioButton = languageBaseBinding.russianRadio;
                                }
                            } else {
                                if (!language.equals("it")) {
                                    return;
                                }
                                languageBaseBinding = this.binding;
                                if (languageBaseBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                radioButton = languageBaseBinding.italianRadio;
                            }
                        } else {
                            if (!language.equals("fr")) {
                                return;
                            }
                            languageBaseBinding = this.binding;
                            if (languageBaseBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            radioButton = languageBaseBinding.frenchRadio;
                        }
                    } else {
                        if (!language.equals("es")) {
                            return;
                        }
                        languageBaseBinding = this.binding;
                        if (languageBaseBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        radioButton = languageBaseBinding.spanishRadio;
                    }
                } else {
                    if (!language.equals("en")) {
                        return;
                    }
                    languageBaseBinding = this.binding;
                    if (languageBaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    radioButton = languageBaseBinding.englishRadio;
                }
            } else {
                if (!language.equals("de")) {
                    return;
                }
                languageBaseBinding = this.binding;
                if (languageBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                radioButton = languageBaseBinding.germanRadio;
            }
        } else {
            if (!language.equals("ar")) {
                return;
            }
            languageBaseBinding = this.binding;
            if (languageBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            radioButton = languageBaseBinding.arabicRadio;
        }
        // Single exit that checks the radio chosen by the matching branch; every unmatched path
        // has already returned above.
        radioButton.setChecked(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView below, or it
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches cannot close the dialog. In the shown code, only the
        // listener's confirm action calls dismiss().
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // The inflated object is checked for null and cast to LanguageBaseBinding. binding must be
        // assigned before selectLanguage below, which throws while it is null.
        e_2 inflated = b_2.a(layoutInflater, R.layout.dialog_language);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…ge, null, false\n        )");
        binding = (LanguageBaseBinding) inflated;
        View view = binding.v;
        setContentView(view);
        Window window = getWindow();
        // requireNonNull throws NullPointerException if the dialog has no window. The block after
        // it instead checks window2 and simply skips setLayout when it is null.
        Objects.requireNonNull(window);
        // A transparent colour replaces the window background, so nothing is drawn behind the
        // layout's own views.
        window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), android.R.color.transparent)));
        Window window2 = getWindow();
        if (window2 != null) {
            // MATCH_PARENT for both width and height, so the dialog fills the screen.
            window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Locale.getLanguage returns a lowercase language code or an empty string. A device set to
        // English yields "en" and checks englishRadio. A code outside the eight, or "", leaves
        // every radio unchecked but is still stored in language.
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
        selectLanguage(language);
        // Glide loads each flag from a raw resource into its view, with a fresh RequestBuilder per
        // flag. Every step re-reads binding, so a null binding at any point falls through to a
        // throw at the end of the method.
        RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(R.raw.us);
        LanguageBaseBinding languageBaseBinding = binding;
        if (languageBaseBinding != null) {
            requestBuilder.into(languageBaseBinding.englishFlag);
            requestBuilder = Glide.with(getContext()).load(R.raw.spanish);
            languageBaseBinding = binding;
            if (languageBaseBinding != null) {
                requestBuilder.into(languageBaseBinding.spanishFlag);
                requestBuilder = Glide.with(getContext()).load(R.raw.france);
                languageBaseBinding = binding;
                if (languageBaseBinding != null) {
                    requestBuilder.into(languageBaseBinding.frenchFlag);
                    requestBuilder = Glide.with(getContext()).load(R.raw.saudia);
                    languageBaseBinding = binding;
                    if (languageBaseBinding != null) {
                        requestBuilder.into(languageBaseBinding.arabicFlag);
                        requestBuilder = Glide.with(getContext()).load(R.raw.italy);
                        languageBaseBinding = binding;
                        if (languageBaseBinding != null) {
                            requestBuilder.into(languageBaseBinding.italianFlag);
                            requestBuilder = Glide.with(getContext()).load(R.raw.russian);
                            languageBaseBinding = binding;
                            if (languageBaseBinding != null) {
                                requestBuilder.into(languageBaseBinding.russianFlag);
                                requestBuilder = Glide.with(getContext()).load(R.raw.turkey);
                                languageBaseBinding = binding;
                                if (languageBaseBinding != null) {
                                    requestBuilder.into(languageBaseBinding.turkishFlag);
                                    requestBuilder = Glide.with(getContext()).load(R.raw.germen);
                                    languageBaseBinding = binding;
                                    if (languageBaseBinding != null) {
                                        requestBuilder.into(languageBaseBinding.germanFlag);
                                        // The string goes into the bundle under "value" and is
                                        // passed with the event name "splash_language_dialog"
                                        // through the FirebaseAnalytics instance. This runs once
                                        // per onCreate, not once per selection.
                                        String string = "Splash Language Dialog Visited";
                                        Bundle bundle = new Bundle();
                                        bundle.putString("value", string);
                                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
                                        String eventName = "splash_language_dialog";
                                        g1_2 analyticsClient = firebaseAnalytics.a;
                                        Objects.requireNonNull(analyticsClient);
                                        analyticsClient.b(new a1_2(analyticsClient, null, eventName, bundle, false));
                                        languageBaseBinding = binding;
                                        if (languageBaseBinding != null) {
                                            // The select button gets action 0, the listener's
                                            // confirm path. It is wired only after selectLanguage
                                            // has set language, so confirming at once uses the
                                            // locale-derived code.
                                            languageBaseBinding.selectButton.setOnClickListener(new LanguageClickListener(this, 0));
                                            languageBaseBinding = binding;
                                            if (languageBaseBinding != null) {
                                                // CompoundButton.performClick toggles the radio
                                                // before calling this listener, so a tap can briefly
                                                // uncheck a checked radio. The forwarded card click
                                                // then clears every radio and checks the right one
                                                // again.
                                                languageBaseBinding.spanishRadio.setOnClickListener(new LanguageClickListener(this, 8));
                                                languageBaseBinding = binding;
                                                if (languageBaseBinding != null) {
                                                    languageBaseBinding.russianRadio.setOnClickListener(new LanguageClickListener(this, 9));
                                                    languageBaseBinding = binding;
                                                    if (languageBaseBinding != null) {
                                                        languageBaseBinding.italianRadio.setOnClickListener(new LanguageClickListener(this, 10));
                                                        languageBaseBinding = binding;
                                                        if (languageBaseBinding != null) {
                                                            languageBaseBinding.arabicRadio.setOnClickListener(new LanguageClickListener(this, 11));
                                                            languageBaseBinding = binding;
                                                            if (languageBaseBinding != null) {
                                                                languageBaseBinding.englishRadio.setOnClickListener(new LanguageClickListener(this, 12));
                                                                languageBaseBinding = binding;
                                                                if (languageBaseBinding != null) {
                                                                    languageBaseBinding.germanRadio.setOnClickListener(new LanguageClickListener(this, 13));
                                                                    languageBaseBinding = binding;
                                                                    if (languageBaseBinding != null) {
                                                                        languageBaseBinding.frenchRadio.setOnClickListener(new LanguageClickListener(this, 14));
                                                                        languageBaseBinding = binding;
                                                                        if (languageBaseBinding != null) {
                                                                            languageBaseBinding.turkishRadio.setOnClickListener(new LanguageClickListener(this, 15));
                                                                            languageBaseBinding = binding;
                                                                            if (languageBaseBinding != null) {
                                                                                // The Turkish card uses action 16, which no case in
                                                                                // the listener names, so it lands in the default
                                                                                // branch that selects "tr"; the other cards use 1 to
                                                                                // 7.
                                                                                languageBaseBinding.turkishLayoutCard.setOnClickListener(new LanguageClickListener(this, 16));
                                                                                languageBaseBinding = binding;
                                                                                if (languageBaseBinding != null) {
                                                                                    // Cards carry the actions that change state: 1 "en",
                                                                                    // 2 "ar", 3 "es", 4 "de", 5 "fr", 6 "ru", 7 "it".
                                                                                    // The radios above only forward to them.
                                                                                    languageBaseBinding.englishLayoutCard.setOnClickListener(new LanguageClickListener(this, 1));
                                                                                    languageBaseBinding = binding;
                                                                                    if (languageBaseBinding != null) {
                                                                                        languageBaseBinding.arabicLayoutCard.setOnClickListener(new LanguageClickListener(this, 2));
                                                                                        languageBaseBinding = binding;
                                                                                        if (languageBaseBinding != null) {
                                                                                            languageBaseBinding.spanishLayoutCard.setOnClickListener(new LanguageClickListener(this, 3));
                                                                                            languageBaseBinding = binding;
                                                                                            if (languageBaseBinding != null) {
                                                                                                languageBaseBinding.germanLayoutCard.setOnClickListener(new LanguageClickListener(this, 4));
                                                                                                languageBaseBinding = binding;
                                                                                                if (languageBaseBinding != null) {
                                                                                                    languageBaseBinding.frenchLayoutCard.setOnClickListener(new LanguageClickListener(this, 5));
                                                                                                    languageBaseBinding = binding;
                                                                                                    if (languageBaseBinding != null) {
                                                                                                        languageBaseBinding.russianLayoutCard.setOnClickListener(new LanguageClickListener(this, 6));
                                                                                                        languageBaseBinding = binding;
                                                                                                        if (languageBaseBinding != null) {
                                                                                                            languageBaseBinding.italianLayoutCard.setOnClickListener(new LanguageClickListener(this, 7));
                                                                                                            // Normal exit, reached only when binding was
                                                                                                            // non-null at every check along the chain.
                                                                                                            return;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when binding is null at any check from the
                                        // German flag onward. It throws
                                        // UninitializedPropertyAccessException, so throw null
                                        // never runs.
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when binding is null at any of the earlier flag steps, and throws in the same
        // way.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
