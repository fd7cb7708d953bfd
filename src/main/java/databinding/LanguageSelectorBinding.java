/*
 * A plain holder for the language screen's views. It extends no binding base and has no getRoot,
 * so callers use the root field directly; every reference comes in through the constructor as the
 * activity found it.
 */
package databinding;

import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the language selector (layout activity_language_selector), built by
 * LanguageSelectorActivity from its own lookups.
 */
public final class LanguageSelectorBinding {
    public final ConstraintLayout root;
    public final AppCompatButton continueButton;
    /**
     * One RadioButton per offered language, eight in all, in alphabetical order of the language
     * names.
     */
    public final RadioButton englishRadio;
    public final RadioButton gujaratiRadio;
    public final RadioButton hindiRadio;
    public final RadioButton kannadaRadio;
    public final RadioButton malayalamRadio;
    public final RadioButton marathiRadio;
    public final RadioButton tamilRadio;
    public final RadioButton teluguRadio;
    public final TextView titleText;

    /**
     * The parameters follow the field order, so a caller that swaps two RadioButtons still
     * compiles but binds the wrong language.
     */
    public LanguageSelectorBinding(ConstraintLayout root, AppCompatButton continueButton, RadioButton englishRadio,
                                   RadioButton gujaratiRadio, RadioButton hindiRadio, RadioButton kannadaRadio,
                                   RadioButton malayalamRadio, RadioButton marathiRadio, RadioButton tamilRadio,
                                   RadioButton teluguRadio, TextView titleText) {
        this.root = root;
        this.continueButton = continueButton;
        this.englishRadio = englishRadio;
        this.gujaratiRadio = gujaratiRadio;
        this.hindiRadio = hindiRadio;
        this.kannadaRadio = kannadaRadio;
        this.malayalamRadio = malayalamRadio;
        this.marathiRadio = marathiRadio;
        this.tamilRadio = tamilRadio;
        this.teluguRadio = teluguRadio;
        this.titleText = titleText;
    }
}
