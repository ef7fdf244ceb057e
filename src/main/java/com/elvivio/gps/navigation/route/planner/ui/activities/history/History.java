/*
 * Lists saved routes in a RecyclerView, with row actions sent by kind to ChatActionHandler and
 * button actions to HistoryClickListener. Three coroutines in the lifecycle scope watch the
 * HistoryViewModel for its rows and loaded state. A row action first passes through
 * handleChatAction, which decides whether an interstitial comes first. The ad path goes through
 * handleItemAction, which shows a ready ad with AdCallback or falls through to continueChatAction
 * and HistoryItemActionTask. Banner and native video ads are placed through the AdHostActivity
 * slots and NativeAdBinder.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.history;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.c_2;
import com.bumptech.glide.AdState;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.database.Chat;
import com.elvivio.gps.navigation.route.planner.ui.ads.AdHostActivity;
import com.elvivio.gps.navigation.route.planner.ui.ads.NativeAdBinder;

import analytics.Analytics;
import app.ads3.AdsViewModel;
import app.fetch.flow.ChatFlowCollector;
import app.history.ads.HistoryAdapter;
import app.history.handlers.AdCallback;
import app.history.handlers.AdThenActionTask;
import app.history.handlers.AdTimer;
import app.history.handlers.ChatActionHandler;
import app.history.handlers.HistoryClickListener;
import app.history.handlers.HistoryItemActionTask;
import app.history.handlers.HistoryObserverCoroutine;
import app.history.handlers.ObserveHistoryFlowTask;
import bindings.LayoutBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import v4.AppAd;
import viewmodel.HistoryViewModel;

import java.util.ArrayList;
import java.util.List;

/** Route history (Room table chat): saved routes with ad rows; open, direction, delete, clear all. */
public class History extends AdHostActivity {
    public LayoutBinding binding;
    /**
     * Cancelled in onDestroy if set, so a running timer cannot fire after the screen is gone.
     */
    public CountDownTimer timerVideo;
    public int adInterval = 3;
    /** The saved routes shown (set by ListCollector 1). */
    public List<Chat> chatList = new ArrayList<>();
    public HistoryAdapter historyAdapter;
    /**
     * Lazy: the view model is fetched on the first getValue, which happens in onCreate for the
     * ChatFlowCollector, after the activity is attached.
     */
    public final Lazy<HistoryViewModel> viewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(HistoryViewModel.class));
    /** The same view model: its flow holds the rows and its loaded flag tells the observer. */
    public final Lazy<HistoryViewModel> fetchFlow = viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadingDialog = new nb.LoadingDialog(this);
        // The four handlers differ only in their kind, 0 to 3, and are passed to the adapter in
        // this order.
        historyAdapter = new HistoryAdapter(this, new ChatActionHandler(this, 0), new ChatActionHandler(this, 1),
                new ChatActionHandler(this, 2), new ChatActionHandler(this, 3));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(historyAdapter);
        findViewById(R.id.btnClear).setOnClickListener(new HistoryClickListener(this, 0));
        findViewById(R.id.backBtn).setOnClickListener(new HistoryClickListener(this, 1));
        // These are three separate coroutines, each ending with the activity: the history
        // observer, the flow observer, and a collector bound to the view model from fetchFlow.
        AdState.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new HistoryObserverCoroutine(this, null), 3);
        AdState.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new ObserveHistoryFlowTask(this), 3);
        AdState.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new ChatFlowCollector(this, fetchFlow.getValue()), 3);
        // When c_2.h is set or neither banner flag is on, both slot views are hidden.
        if (c_2.h || !(AdState.showFirstNativeBanner || AdState.showSecondNativeBanner)) {
            binding.bannerFrame.setVisibility(View.GONE);
            binding.bannerShimmer.setVisibility(View.GONE);
        } else if (AdState.firstNativeBanner != null || AdState.secondNativeBanner != null) {
            // Unlike FindRoute, the second cached banner wins here. With both present,
            // secondNativeBanner is shown with the label "Second Ad Showed".
            showBannerAd(AdState.secondNativeBanner != null ? AdState.secondNativeBanner : AdState.firstNativeBanner, AdState.secondNativeBanner != null ? "Second Ad Showed" : "First Ad Showed");
        } else {
            binding.bannerShimmer.setVisibility(View.VISIBLE);
            // With no banner cached, the shimmer shows while AdTimer kind 0 waits. timerBanner is
            // the parent class's field.
            timerBanner = new AdTimer(this, 0).start();
        }
    }

    public AdsViewModel getAdManager() {
        // adsViewModel belongs to the parent class. showNativeAd passes it on to
        // NativeAdBinder.videoUsed.
        return adsViewModel.getValue();
    }

    /** Row action from ChatActionHandler: "delete", "direction" or "history"; the interstitial first when ads are on. */
    public static void handleChatAction(History history, Chat chat, String action) {
        // Same gate as FindRoute.loadRoute: with c_2.h set, no interstitial flag on, or an ad
        // already showing, the action runs without an ad.
        if (c_2.h || !(AdState.showFirstInterstitial || AdState.showSecondInterstitial) || Analytics.isAdShowing) {
            history.continueChatAction(chat, action);
        } else {
            AdState.launch(LifecycleOwnerKt.getLifecycleScope(history), null, new AdThenActionTask(chat, history, action), 3);
        }
    }

    /** Shows a ready interstitial (AdCallback continues the action), else runs {@code action} at once. */
    public static void handleItemAction(History history, Chat chat, String action) {
        // clickCount is reset whether or not an interstitial ends up shown.
        AdState.clickCount = 0;
        if (AdState.firstInterstitial != null) {
            // isAdShowing is raised before show. A second tap in the meantime therefore takes the
            // no-ad path in handleChatAction.
            Analytics.isAdShowing = true;
            // The last argument, 0 here and 1 below, tells AdCallback which interstitial it was
            // attached to.
            AdState.firstInterstitial.setFullScreenContentCallback(new AdCallback(history, chat, action, 0));
            AdState.firstInterstitial.show(history);
        } else if (AdState.secondInterstitial != null) {
            Analytics.isAdShowing = true;
            AdState.secondInterstitial.setFullScreenContentCallback(new AdCallback(history, chat, action, 1));
            AdState.secondInterstitial.show(history);
        } else {
            // Only this no-ad path dismisses the loading dialog here.
            if (history.loadingDialog != null) history.loadingDialog.dismiss();
            history.continueChatAction(chat, action);
        }
    }

    /** The action after any interstitial (HistoryItemActionTask). */
    public void continueChatAction(Chat chat, String action) {
        AdState.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new HistoryItemActionTask(chat, this, action), 3);
    }

    @Override
    protected FrameLayout bannerFrame() {
        return binding.bannerFrame;
    }

    @Override
    protected View bannerShimmer() {
        return binding.bannerShimmer;
    }

    /** Puts a banner ad into the banner frame. */
    public void showBannerAd(AppAd ad, String label) {
        showAd(ad, label);
    }

    /** Puts a native video ad into the native frame and refills its slot. */
    public static void showNativeAd(History history, AppAd ad, String label) {
        // A finishing activity gets no new ad view.
        if (history.isFinishing()) return;
        // The previous native view is destroyed before the new one replaces it in the field.
        if (history.nativeAdView != null) history.nativeAdView.destroy();
        history.nativeAdView = NativeAdBinder.show(history, R.layout.native_advance_video_ad,
                history.binding.nativeAdFrame, history.binding.nativeShimmer, ad);
        NativeAdBinder.videoUsed(history, history.getAdManager(), label);
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy, so its callbacks cannot touch the views of a destroyed
        // activity.
        if (timerVideo != null) timerVideo.cancel();
        super.onDestroy();
    }
}
