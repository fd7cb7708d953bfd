package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the market-list screens: the starline list (GameActivity) and the gali-disswar list
 * (JodiActivity). Both lists are reachable as resultRecycler, which the list handler fills.
 */
public final class GameBinding implements ViewBinding {
    public final LinearLayout root;
    public final Switch notificationSwitch;
    public final RecyclerView resultRecycler;
    // GameActivity's names
    public final MaterialButton actionButton;
    public final View firstImage;
    public final View secondImage;
    public final RecyclerView gameList;
    // JodiActivity's names
    public final View firstButton;
    public final View secondButton;
    public final View thirdButton;
    public final RecyclerView recyclerView;

    /** GameActivity: history button, back icon, chart icon. */
    public GameBinding(LinearLayout root, Switch notificationSwitch, MaterialButton actionButton, View firstImage, View secondImage, RecyclerView gameList) {
        this.root = root;
        this.notificationSwitch = notificationSwitch;
        this.actionButton = actionButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.gameList = gameList;
        // resultRecycler is the same object as gameList, so the list handler fills whichever list
        // this binding was built with.
        this.resultRecycler = gameList;
        // The JodiActivity names share the GameActivity views. firstButton is the history button,
        // secondButton the chart icon (secondImage) and thirdButton the back icon (firstImage).
        this.firstButton = actionButton;
        this.secondButton = secondImage;
        this.thirdButton = firstImage;
        this.recyclerView = gameList;
    }

    /** JodiActivity: history button, back icon, chart icon. */
    public GameBinding(LinearLayout root, MaterialButton button, View firstImage, View secondImage, Switch notificationSwitch, RecyclerView recyclerView) {
        // This constructor only reorders its arguments, so the fields end up as the first
        // constructor sets them.
        this(root, notificationSwitch, button, firstImage, secondImage, recyclerView);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
