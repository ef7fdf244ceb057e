/*
 * Abstract binding base for a language picker with eight languages. Each language has a card, a
 * flag image and a radio button, and there is one select button. A subclass maps the views and
 * passes all twenty-five to this constructor, which stores each in the final field of the same
 * name. The parameters are not grouped by language, so a subclass must follow the exact sequence.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class LanguageBaseBinding extends ViewDataBinding {

    /**
     * The order is four cards (Arabic, English, French, German), eight flags, the Italian card,
     * eight radios, the Russian card, the select button, then the Spanish and Turkish cards. Many
     * neighbouring parameters share a type, so a swap compiles but binds the wrong view.
     */
    public LanguageBaseBinding(View root,
                               MaterialCardView arabicLayoutCard, MaterialCardView englishLayoutCard,
                               MaterialCardView frenchLayoutCard, MaterialCardView germanLayoutCard,
                               ImageView englishFlag, ImageView frenchFlag, ImageView arabicFlag,
                               ImageView italianFlag, ImageView russianFlag, ImageView turkishFlag,
                               ImageView germanFlag, ImageView spanishFlag, MaterialCardView italianLayoutCard,
                               RadioButton arabicRadio, RadioButton englishRadio, RadioButton frenchRadio,
                               RadioButton germanRadio, RadioButton italianRadio, RadioButton russianRadio,
                               RadioButton spanishRadio, RadioButton turkishRadio, MaterialCardView russianLayoutCard,
                               MaterialButton selectButton, MaterialCardView spanishLayoutCard,
                               MaterialCardView turkishLayoutCard) {

        super(root);

        this.arabicLayoutCard = arabicLayoutCard;
        this.englishLayoutCard = englishLayoutCard;
        this.frenchLayoutCard = frenchLayoutCard;
        this.germanLayoutCard = germanLayoutCard;
        this.englishFlag = englishFlag;
        this.frenchFlag = frenchFlag;
        this.arabicFlag = arabicFlag;
        this.italianFlag = italianFlag;
        this.russianFlag = russianFlag;
        this.turkishFlag = turkishFlag;
        this.germanFlag = germanFlag;
        this.spanishFlag = spanishFlag;
        this.italianLayoutCard = italianLayoutCard;
        this.arabicRadio = arabicRadio;
        this.englishRadio = englishRadio;
        this.frenchRadio = frenchRadio;
        this.germanRadio = germanRadio;
        this.italianRadio = italianRadio;
        this.russianRadio = russianRadio;
        this.spanishRadio = spanishRadio;
        this.turkishRadio = turkishRadio;
        this.russianLayoutCard = russianLayoutCard;
        this.selectButton = selectButton;
        this.spanishLayoutCard = spanishLayoutCard;
        this.turkishLayoutCard = turkishLayoutCard;
    }

    public final MaterialCardView arabicLayoutCard;
    public final MaterialCardView englishLayoutCard;
    public final MaterialCardView frenchLayoutCard;
    public final MaterialCardView germanLayoutCard;
    /**
     * The flags run English, French, Arabic, Italian, Russian, Turkish, German, Spanish, unlike
     * the alphabetical order of the radios.
     */
    public final ImageView englishFlag;
    public final ImageView frenchFlag;
    public final ImageView arabicFlag;
    public final ImageView italianFlag;
    public final ImageView russianFlag;
    public final ImageView turkishFlag;
    public final ImageView germanFlag;
    public final ImageView spanishFlag;
    public final MaterialCardView italianLayoutCard;
    /**
     * The radios run alphabetically from Arabic to Turkish and match the cards only by name.
     */
    public final RadioButton arabicRadio;
    public final RadioButton englishRadio;
    public final RadioButton frenchRadio;
    public final RadioButton germanRadio;
    public final RadioButton italianRadio;
    public final RadioButton russianRadio;
    public final RadioButton spanishRadio;
    public final RadioButton turkishRadio;
    public final MaterialCardView russianLayoutCard;
    public final MaterialButton selectButton;
    public final MaterialCardView spanishLayoutCard;
    public final MaterialCardView turkishLayoutCard;

}
