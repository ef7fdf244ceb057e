package app.history.handlers;

import android.util.Log;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.elvivio.gps.navigation.route.planner.database.AdModel;
import com.elvivio.gps.navigation.route.planner.database.Chat;
import com.elvivio.gps.navigation.route.planner.ui.activities.history.History;

import app.history.ads.HistoryAdapter;
import bindings.LayoutBinding;
import functions.ValueConsumer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import lambdas.Lambda;
import lang.Unit;
import runtime.Intrinsics;

/**
 * One-argument callback whose kind picks the job. Kinds 0 to 2 forward a Chat to
 * History.handleChatAction as "delete", "direction" or "history". Kind 3 reacts to the label of a
 * shown native ad. Any other kind handles the loaded flag from the view model.
 */
public final class ChatActionHandler extends Lambda implements ValueConsumer {

    public final History history;

    public ChatActionHandler(History history, int i) {
        super(1);
        this.kind = i;
        this.history = history;
    }

    public final int kind;

    /**
     * Every kind other than 0 and 1 maps to "history", so this is meant for kinds 0 to 2 only.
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
            default:
                Intrinsics.checkNotNullParameter(chat, "it");
                History.handleChatAction(this.history, chat, "history");
                return;
        }
    }

    /** A native ad row showed the ad of this label (kind 3). */
    public final void track(String label) {
        invoke(label);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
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
                // on. Anything other than "First Ad Showed" clears e_2.w.
                String string = (String) obj;
                Intrinsics.checkNotNullParameter(string, "it");
                int i = History.clinitTrigger;
                History history = this.history;
                history.getClass();
                if (Intrinsics.areEqual(string, "First Ad Showed")) {
                    e_2.u_2 = null;
                } else {
                    e_2.w = null;
                }
                // Both loads are requested, whichever slot was cleared.
                history.getAdManager().loadFirstNativeAd(history);
                history.getAdManager().loadSecondNativeAd(history);
                return unit;
            }
            default: {
                Boolean bool = (Boolean) obj;
                // Null or false means not loaded yet, and nothing changes.
                if (bool != null && bool.booleanValue()) {
                    Log.e("loaded", "in");
                    if (!((Collection) this.history.chatList).isEmpty()) {
                        LayoutBinding binding = this.history.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RecyclerView) binding.recyclerView).setVisibility(0);
                        LayoutBinding binding2 = this.history.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LinearLayout) binding2.emptyView).setVisibility(8);
                        // Without an adapter the list data is not pushed, but the views still
                        // switch.
                        HistoryAdapter historyAdapter = this.history.historyAdapter;
                        if (historyAdapter != null) {
                            List items = this.history.chatList;
                            int size = items.size();
                            ArrayList arrayList = new ArrayList();
                            // One AdModel placeholder per adInterval chats, plus one. For example,
                            // 25 chats with adInterval 10 give 3 placeholders. An adInterval of 0
                            // throws ArithmeticException.
                            int count = (size / this.history.adInterval) + 1;
                            for (int i = 0; i < count; i++) {
                                arrayList.add(new AdModel(null, false, 3, null));
                            }
                            Log.e("array size", String.valueOf(size));
                            Log.e("loaded size", String.valueOf(arrayList.size()));
                            // items and collection are replaced together before a single full
                            // refresh.
                            historyAdapter.items = items;
                            historyAdapter.collection = arrayList;
                            historyAdapter.notifyDataSetChanged();
                        }
                        LayoutBinding binding3 = this.history.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ShimmerFrameLayout) binding3.nativeShimmer).setVisibility(8);
                        // With a non-empty list the standalone native ad is taken down: a() is
                        // called on its view, the reference is cleared and the frame is emptied.
                        NativeAdView nativeAdView = this.history.nativeAdView;
                        if (nativeAdView != null) {
                            nativeAdView.a();
                        }
                        this.history.nativeAdView = null;
                        LayoutBinding binding4 = this.history.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((FrameLayout) binding4.nativeAdFrame).removeAllViews();
                    } else {
                        LayoutBinding binding5 = this.history.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RecyclerView) binding5.recyclerView).setVisibility(8);
                        LayoutBinding binding6 = this.history.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LinearLayout) binding6.emptyView).setVisibility(0);
                        // With an empty list the empty view shows, and LoadAdsCoroutine fills the
                        // native ad area.
                        e_2.m(f_2.h(this.history), null, new LoadAdsCoroutine(this.history, null), 3);
                    }
                }
                return unit;
            }
        }
    }
}
