/*
 * A plain holder for the settings screen's views. Unlike the other bindings it extends nothing and
 * inflates nothing, so whoever builds it must look up each view first and pass it in.
 */
package app.binding;

import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the settings screen (layout activity_settings), built by SettingsActivity from its
 * own lookups: the language radios and the four notification switches.
 */
public final class ActivitySettingsBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final ProgressBar progressBar;
    /**
     * One radio button per language, eight in all.
     */
    public final RadioButton radioEnglish;
    public final RadioButton radioGujarati;
    public final RadioButton radioHindi;
    public final RadioButton radioKannada;
    public final RadioButton radioMalayalam;
    public final RadioButton radioMarathi;
    public final RadioButton radioTamil;
    public final RadioButton radioTelugu;
    /**
     * The four notification switches, each in its own field so each can be read and set on its
     * own.
     */
    public final Switch switchGaliDisswar;
    public final Switch switchResult;
    public final Switch switchNotifications;
    public final Switch switchOther;

    /**
     * All fifteen views are positional, and many share a type: eight RadioButtons and then four
     * Switches in a row. Passing radioHindi in radioGujarati's slot still compiles but swaps the
     * two languages on screen.
     */
    public ActivitySettingsBinding(ConstraintLayout root, AppCompatImageView backButton, ProgressBar progressBar,
                                   RadioButton radioEnglish, RadioButton radioGujarati, RadioButton radioHindi,
                                   RadioButton radioKannada, RadioButton radioMalayalam, RadioButton radioMarathi,
                                   RadioButton radioTamil, RadioButton radioTelugu, Switch switchGaliDisswar,
                                   Switch switchResult, Switch switchNotifications, Switch switchOther) {
        // Nothing is checked here, so a view passed as null stays null in its field until first
        // used.
        this.root = root;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.radioEnglish = radioEnglish;
        this.radioGujarati = radioGujarati;
        this.radioHindi = radioHindi;
        this.radioKannada = radioKannada;
        this.radioMalayalam = radioMalayalam;
        this.radioMarathi = radioMarathi;
        this.radioTamil = radioTamil;
        this.radioTelugu = radioTelugu;
        this.switchGaliDisswar = switchGaliDisswar;
        this.switchResult = switchResult;
        this.switchNotifications = switchNotifications;
        this.switchOther = switchOther;
    }
}
