package language;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.selnevo.kalyan.online.presentation.feature.language_selector.LanguageSelectorActivity;

/**
 * A language radio on the selector. When it is checked, the language is saved as
 * Selected_Language in AppPrefs, the other radios are unchecked and the app's locale is set to
 * it, as StarKalyan sets the saved one on start. Index: 0 en, 1 hi, 2 gu, 3 mr, 4 ta, 5 te, 6 kn,
 * 7 ml.
 */
public final class LanguageCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The order must match the radio indexes in the class comment; reordering changes which
     * language each radio saves.
     */
    public static final String[] LANGUAGES = {"en", "hi", "gu", "mr", "ta", "te", "kn", "ml"};
    public final LanguageSelectorActivity activity;
    public final int index;

    public LanguageCheckedListener(LanguageSelectorActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // Unchecked events are ignored, so only the newly checked radio saves and applies its
        // language.
        if (!checked) {
            return;
        }
        // index must be within 0..7, or this throws ArrayIndexOutOfBoundsException.
        String language = LANGUAGES[this.index];
        this.activity.getSharedPreferences("AppPrefs", 0).edit().putString("Selected_Language", language).apply();
        this.activity.applyLanguageSelection(language);
        // The language is saved first, because setting the app locales can recreate the activity.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language));
    }
}
