/*
 * Builds the application's provider graph and hands out one shared instance. The same class also
 * serves as a plain holder for a layout's views. In the Application constructor, each provider is
 * built only from fields assigned above it, so the assignment order follows the dependencies:
 * application, cache, launcher and config come first, then session and data sources, then the
 * combined repository, and the view-model factory comes last. Some providers are passed through
 * DoubleCheck.provider before they are stored, and the rest are stored as built.
 */
package app.binding;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.nf1;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

import app.ads.AdsSettings;
import app.cache.CacheProvider;
import app.config.AdsConfig;
import app.core.ComponentFactory;
import app.core.SwitchingProvider;

import app.inject.CombinedRepository;
import app.inject.ConfigRepository;
import app.inject.DoubleCheck;
import app.inject.LauncherProvider;
import app.inject.LocalDataSource;
import app.inject.PreferenceStore;
import app.inject.Provider;
import app.inject.RemoteDataSource;
import app.inject.ScreenViewModelFactory;
import app.inject.SessionSource;

/**
 * Application-wide object graph. The same fields are also used as a plain holder
 * for the views of a layout (see the second constructor).
 */
public class AppComponent {
    /**
     * Assigned only in getInstance, under the class lock, and null until the first call.
     */
    public static AppComponent instance;
    /**
     * Typed as Object so that both constructors can fill these fields: they hold providers in the
     * graph and views in the holder. Where the graph needs a dependency it casts to Provider, so
     * that cast throws ClassCastException on a field that holds a view.
     */
    public final Object component;
    public final Object applicationProvider;
    public final Object cacheProvider;
    public final Object launcherProvider;
    public final Object componentFactory;
    public final Object configRepositoryProvider;
    public final Object preferenceStoreProvider;
    public final Object sessionSourceProvider;
    public final Object switchingProvider;
    public final Object localDataSourceProvider;
    public final Object remoteDataSourceProvider;
    public final Object combinedRepositoryProvider;
    public final Object viewModelFactoryProvider;

    /** The same views under their layout names (view constructor only; null in the graph). */
    public FrameLayout adFrameBanner;
    public FrameLayout adView;
    public ImageButton backBtn;
    public FloatingActionButton btnLayer;
    public FloatingActionButton btnLocation;
    public MaterialCardView fetchedLocation;
    public ImageView locationPin;
    public MaterialButton pinClicked;
    public ShimmerFrameLayout shimmerFrameBanner;
    public RelativeLayout toolbar;
    public TextView tvHead;
    public TextView tvLocation;

    public AppComponent(Application application) {
        component = this;
        // Later lines cast this result to Provider, so the value returned by nf1.v must implement
        // Provider.
        applicationProvider = nf1.v(application);
        // The session source, both data sources, the combined repository and the view-model
        // factory all take this cache provider, so it must be assigned before any of them.
        cacheProvider = DoubleCheck.provider(new CacheProvider(21, applicationProvider));
        launcherProvider = DoubleCheck.provider(LauncherProvider.INSTANCE);
        // The graph is passed here before the constructor finishes, so anything the factory reads
        // from it during its own construction sees only the fields assigned above.
        componentFactory = new ComponentFactory(18, this);
        // ConfigRepository and SwitchingProvider both receive this same config reference, read
        // once.
        AdsConfig adsConfig = AdsSettings.config;
        configRepositoryProvider = DoubleCheck.provider(new ConfigRepository(componentFactory, adsConfig));
        // The preference store must exist before the session source, which takes it along with the
        // application and cache providers.
        preferenceStoreProvider = new PreferenceStore((Provider) applicationProvider);
        sessionSourceProvider = new SessionSource((Provider) applicationProvider, (Provider) preferenceStoreProvider,
                (Provider) cacheProvider);
        switchingProvider = DoubleCheck.provider(new SwitchingProvider(16, adsConfig));
        localDataSourceProvider = new LocalDataSource((Provider) applicationProvider, (Provider) cacheProvider);
        // The remote source takes the switching and local providers, so both are assigned above.
        remoteDataSourceProvider = new RemoteDataSource((Provider) switchingProvider,
                (Provider) localDataSourceProvider, (Provider) cacheProvider);
        // The combined repository takes seven providers, so it comes after all of them and before
        // the view-model factory that depends on it.
        combinedRepositoryProvider = new CombinedRepository((Provider) applicationProvider,
                (Provider) launcherProvider, (Provider) cacheProvider, (Provider) configRepositoryProvider,
                (Provider) sessionSourceProvider, (Provider) remoteDataSourceProvider, (Provider) switchingProvider);
        viewModelFactoryProvider = DoubleCheck.provider(new ScreenViewModelFactory(cacheProvider,
                combinedRepositoryProvider, configRepositoryProvider, 1));
    }

    /**
     * Every call takes the AppComponent class lock, so concurrent first calls still build only one
     * graph; later calls return the stored instance.
     */
    public static AppComponent getInstance(Context context) {
        synchronized (AppComponent.class) {
            if (instance == null) {
                // The cast throws ClassCastException if the application context is not an
                // Application, and requireNonNull throws NullPointerException on null.
                Application application = (Application) context.getApplicationContext();
                Objects.requireNonNull(application);
                instance = new AppComponent(application);
            }
            return instance;
        }
    }

    // Holds the views of a layout in field declaration order.
    public AppComponent(ConstraintLayout rootLayout, FrameLayout adFrame, FrameLayout adFrameVideo,
            ImageButton backButton, FloatingActionButton firstFab, FloatingActionButton secondFab,
            MaterialCardView card, ImageView imageView, MaterialButton actionButton,
            ShimmerFrameLayout shimmerLayout, RelativeLayout contentLayout, TextView titleText,
            TextView subtitleText, int dummy) {
        // Each provider-named field takes the argument in the same position. For example,
        // component holds the root layout and viewModelFactoryProvider holds subtitleText.
        component = rootLayout;
        applicationProvider = adFrame;
        cacheProvider = adFrameVideo;
        launcherProvider = backButton;
        componentFactory = firstFab;
        configRepositoryProvider = secondFab;
        preferenceStoreProvider = card;
        sessionSourceProvider = imageView;
        this.switchingProvider = actionButton;
        localDataSourceProvider = shimmerLayout;
        remoteDataSourceProvider = contentLayout;
        combinedRepositoryProvider = titleText;
        viewModelFactoryProvider = subtitleText;
        // The named view fields point at the same objects as the provider-named fields, so
        // adFrameBanner and applicationProvider are one FrameLayout; the trailing int is not kept.
        this.adFrameBanner = adFrame;
        this.adView = adFrameVideo;
        this.backBtn = backButton;
        this.btnLayer = firstFab;
        this.btnLocation = secondFab;
        this.fetchedLocation = card;
        this.locationPin = imageView;
        this.pinClicked = actionButton;
        this.shimmerFrameBanner = shimmerLayout;
        this.toolbar = contentLayout;
        this.tvHead = titleText;
        this.tvLocation = subtitleText;
    }
}
