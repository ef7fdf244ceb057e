/*
 * One Function1 callback whose behaviour depends on kind. Kinds 0–2 receive a Chat and pass it to
 * History.handleChatAction with the label "delete", "direction" or "history". Kind 3 receives the
 * label of a native ad that was shown, empties that AdState slot and asks the History ad manager
 * to load both native slots. Any other kind (HistoryObserverCoroutine uses 4) receives a Boolean
 * loaded flag and rebuilds the list or empty view. Callers must pass the value type their kind
 * expects, because invoke casts without checking.
 */
package app.history.handlers;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.AdState;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.elvivio.gps.navigation.route.planner.database.AdModel;
import com.elvivio.gps.navigation.route.planner.database.Chat;
import com.elvivio.gps.navigation.route.planner.ui.activities.history.History;

import app.history.ads.HistoryAdapter;
import bindings.LayoutBinding;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 1, so it can be passed wherever a Kotlin Function1 is expected, such
 * as to ObserverWrapper.
 */
public final class ChatActionHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final History history;

    public ChatActionHandler(History history, int kind) {
        super(1);
        this.kind = kind;
        this.history = history;
    }

    public final int kind;

    /**
     * A null Chat is rejected with an error naming the parameter "it" before anything is
     * forwarded. Only the label string differs between kinds.
     */
    public final void dispatchChat(Chat chat) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(chat, "it");
                History.handleChatAction(this.history, chat, "delete");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(chat, "it");
                History.handleChatAction(this.history, chat, "direction");
                return;
            // Any kind other than 0 and 1 maps to "history", though invoke sends only kinds 0–2
            // here.
            default:
                Intrinsics.checkNotNullParameter(chat, "it");
                History.handleChatAction(this.history, chat, "history");
                return;
        }
    }

    /** A native ad row showed the ad of this label (kind 3). */
    public final void track(String label) {
        // Goes through invoke, so it behaves as described only when this handler was built with
        // kind 3.
        invoke(label);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every path returns Unit, because Function1 must return an object.
        switch (this.kind) {
            case 0:
                dispatchChat((Chat) obj);
                return unit;
            case 1:
                dispatchChat((Chat) obj);
                return unit;
            case 2:
                dispatchChat((Chat) obj);
                return unit;
            case 3: {
                // The label is expected to be one of the strings AdTimer and LoadAdsCoroutine pass
                // on. Anything other than "First Ad Showed" clears AdState.secondNativeVideo.
                String label = (String) obj;
                Intrinsics.checkNotNullParameter(label, "it");
                History history = this.history;
                if (Intrinsics.areEqual(label, "First Ad Showed")) {
                    AdState.firstNativeVideo = null;
                } else {
                    AdState.secondNativeVideo = null;
                }
                // Both native slots are reloaded, not just the one cleared. If a slot is still
                // filled, it is asked to load again all the same.
                history.getAdManager().loadFirstNativeAd(history);
                history.getAdManager().loadSecondNativeAd(history);
                return unit;
            }
            default: {
                Boolean loaded = (Boolean) obj;
                // A null or false value does nothing: the screen stays as it is until loading
                // reports true.
                if (loaded != null && loaded.booleanValue()) {
                    Log.e("loaded", "in");
                    if (!this.history.chatList.isEmpty()) {
                        LayoutBinding binding = this.history.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        LayoutBinding binding2 = this.history.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.emptyView.setVisibility(View.GONE);
                        HistoryAdapter historyAdapter = this.history.historyAdapter;
                        if (historyAdapter != null) {
                            // The adapter receives the History list itself rather than a copy, so
                            // changes made later to chatList appear on its next refresh.
                            List items = this.history.chatList;
                            int size = items.size();
                            ArrayList adRows = new ArrayList();
                            // One ad row per adInterval items, plus one. For example, 10 items
                            // with adInterval 4 gives 10/4 = 2 by integer division, so 3 AdModel
                            // placeholders. An adInterval of zero would throw ArithmeticException
                            // here.
                            int count = (size / this.history.adInterval) + 1;
                            for (int i = 0; i < count; i++) {
                                adRows.add(new AdModel(null, false));
                            }
                            Log.e("array size", String.valueOf(size));
                            Log.e("loaded size", String.valueOf(adRows.size()));
                            // items and adRows are replaced together before a single full
                            // refresh.
                            historyAdapter.items = items;
                            historyAdapter.adRows = adRows;
                            historyAdapter.notifyDataSetChanged();
                        }
                        LayoutBinding binding3 = this.history.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.nativeShimmer.setVisibility(View.GONE);
                        // With a non-empty list the standalone native ad is taken down: destroy() is
                        // called on its view, the reference is cleared and the frame is emptied.
                        NativeAdView nativeAdView = this.history.nativeAdView;
                        if (nativeAdView != null) {
                            nativeAdView.destroy();
                        }
                        this.history.nativeAdView = null;
                        LayoutBinding binding4 = this.history.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.nativeAdFrame.removeAllViews();
                    } else {
                        // Empty list: the recycler is hidden, the empty view is shown, and
                        // LoadAdsCoroutine is launched on the History lifecycle scope to fill the
                        // standalone native ad frame.
                        LayoutBinding binding5 = this.history.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding5.recyclerView.setVisibility(View.GONE);
                        LayoutBinding binding6 = this.history.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding6.emptyView.setVisibility(View.VISIBLE);
                        AdState.launch(LifecycleOwnerKt.getLifecycleScope(this.history), null, new LoadAdsCoroutine(this.history, null), 3);
                    }
                }
                return unit;
            }
        }
    }
}
