/*
 * Plain holder for a settings screen's views: two ad frames, a shimmer, a back button, three
 * option cards, premium and rate cards, two switches and five text views. It is not a
 * ViewDataBinding, so it has no dirty flag or rebind; the constructor copies each view into a
 * final field, and none of them changes afterwards.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingsBinding {

    /**
     * Unlike the other holders, this constructor has no trailing int. The root layout is received
     * but not stored, and the five TextViews in a row must be passed in field order because any
     * swap among them compiles.
     */
    public SettingsBinding(ConstraintLayout rootLayout,
                           FrameLayout adFrame, FrameLayout adFrameVideo, ImageButton backButton,
                           MaterialCardView optionOneCard, MaterialCardView optionTwoCard, MaterialCardView optionThreeCard,
                           SwitchMaterial firstSwitch, SwitchMaterial secondSwitch, ShimmerFrameLayout shimmerLayout,
                           MaterialCardView premiumCard, MaterialCardView rateCard, TextView titleText,
                           TextView subtitleText, TextView versionText, TextView footerText,
                           TextView statusText) {

        this.adFrame = adFrame;
        this.adFrameVideo = adFrameVideo;
        this.backButton = backButton;
        this.optionOneCard = optionOneCard;
        this.optionTwoCard = optionTwoCard;
        this.optionThreeCard = optionThreeCard;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.shimmerLayout = shimmerLayout;
        this.premiumCard = premiumCard;
        this.rateCard = rateCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.versionText = versionText;
        this.footerText = footerText;
        this.statusText = statusText;
    }



    public final FrameLayout adFrame;
    public final FrameLayout adFrameVideo;
    public final ImageButton backButton;
    public final MaterialCardView optionOneCard;
    public final MaterialCardView optionTwoCard;
    public final MaterialCardView optionThreeCard;
    public final SwitchMaterial firstSwitch;
    public final SwitchMaterial secondSwitch;
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * In parameter order, premiumCard and rateCard come after the switches and the shimmer, not
     * next to the three option cards.
     */
    public final MaterialCardView premiumCard;
    public final MaterialCardView rateCard;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView versionText;
    public final TextView footerText;
    public final TextView statusText;

}
