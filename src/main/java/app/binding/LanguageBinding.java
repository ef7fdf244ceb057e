/*
 * Binds the language picker layout. mapBindings fills twenty-seven slots, twenty-five of which go
 * to LanguageBaseBinding, and the ad frame and shimmer are looked up separately by id. The
 * constructor then clears the root's tag, registers this binding on the root and sets the dirty
 * flag before requesting a rebind. executeBindings and hasPendingBindings only clear and test that
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvivio.gps.navigation.route.planner.R;

public final class LanguageBinding extends LanguageBaseBinding {

    public long dirtyFlags = -1;

    /** The language screen's ad slot (CountdownAdTimer kind 3) and its shimmer; gone in the dialog. */
    public FrameLayout adFrame;
    public ShimmerFrameLayout shimmerLayout;

    public LanguageBinding(View root) {
        // 27 slots: slot 0 is the root ConstraintLayout, slot 1 is the title, and slots 2 to 26
        // are the selector views listed in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 27, sViewsWithIds));
    }

    private LanguageBinding(View root, Object[] views) {
        // The slots are not in parameter order. Each language's card, flag and radio sit in three
        // consecutive slots (English 3 to 5, Spanish 6 to 8, French 9 to 11, Arabic 12 to 14, and
        // so on), so each argument picks its view by index; for example, the first argument, the
        // Arabic card, is slot 12.
        super(root,
                (MaterialCardView) views[12],
                (MaterialCardView) views[3],
                (MaterialCardView) views[9],
                (MaterialCardView) views[24],
                (ImageView) views[4],
                (ImageView) views[10],
                (ImageView) views[13],
                (ImageView) views[16],
                (ImageView) views[19],
                (ImageView) views[22],
                (ImageView) views[25],
                (ImageView) views[7],
                (MaterialCardView) views[15],
                (RadioButton) views[14],
                (RadioButton) views[5],
                (RadioButton) views[11],
                (RadioButton) views[26],
                (RadioButton) views[17],
                (RadioButton) views[20],
                (RadioButton) views[8],
                (RadioButton) views[23],
                (MaterialCardView) views[18],
                (MaterialButton) views[2],
                (MaterialCardView) views[6],
                (MaterialCardView) views[21]);

        TextView languagesTitle = (TextView) views[1];
        // These ids are not in sViewsWithIds, so they are searched under root. findViewById
        // returns null if no view has the id, and callers must check for that.
        adFrame = root.findViewById(R.id.ad_frame);
        shimmerLayout = root.findViewById(R.id.shimmerLayout);

        ((ConstraintLayout) views[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Written under the same lock that executeBindings and hasPendingBindings use.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the slot in the array that mapBindings returns. After the title and select
        // button, each language takes a layout, flag and radio in turn.
        sViewsWithIds.put(R.id.tvLanguages, 1);
        sViewsWithIds.put(R.id.selectBtn, 2);
        sViewsWithIds.put(R.id.englishLayout, 3);
        sViewsWithIds.put(R.id.img01, 4);
        sViewsWithIds.put(R.id.radioEnglish, 5);
        sViewsWithIds.put(R.id.spanishLayout, 6);
        sViewsWithIds.put(R.id.img12, 7);
        sViewsWithIds.put(R.id.radioSpanish, 8);
        sViewsWithIds.put(R.id.frenchLayout, 9);
        sViewsWithIds.put(R.id.img02, 10);
        sViewsWithIds.put(R.id.radioFrench, 11);
        sViewsWithIds.put(R.id.arabicLayout, 12);
        sViewsWithIds.put(R.id.img03, 13);
        sViewsWithIds.put(R.id.radioArabic, 14);
        sViewsWithIds.put(R.id.italianLayout, 15);
        sViewsWithIds.put(R.id.img050, 16);
        sViewsWithIds.put(R.id.radioItalian, 17);
        sViewsWithIds.put(R.id.russianLayout, 18);
        sViewsWithIds.put(R.id.img06, 19);
        sViewsWithIds.put(R.id.radioRussian, 20);
        sViewsWithIds.put(R.id.turkishLayout, 21);
        sViewsWithIds.put(R.id.img07, 22);
        sViewsWithIds.put(R.id.radioTurkish, 23);
        sViewsWithIds.put(R.id.germanLayout, 24);
        sViewsWithIds.put(R.id.img070, 25);
        sViewsWithIds.put(R.id.radioGerman, 26);
    }

    /**
     * Clears every dirty bit; hasPendingBindings then returns false until a bit is set again.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
