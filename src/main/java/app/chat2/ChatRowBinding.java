/*
 * Holds the views of one chat row as public final fields, so the code that fills a row reads them
 * directly instead of finding each by id. Nothing is built or checked here. The constructor stores
 * its nineteen arguments in the fields of the same names, and getRoot returns the outer layout.
 */
package app.chat2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.emoji2.widget.EmojiTextView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import soup.neumorphism.NeumorphCardView;

/**
 * Binding of one chat message row: an outgoing (end) and an incoming (start) card, each with its
 * text, time, image, media player, placeholder and progress.
 */
public final class ChatRowBinding implements ViewBinding {
    /**
     * This is the row's outermost view. getRoot returns it, so whatever places the row on screen
     * receives this RelativeLayout.
     */
    public final RelativeLayout root;
    public final PlayerView playerView;
    public final AppCompatImageView startImage;
    public final AppCompatImageView endImage;
    public final ImageView endPlaceholder;
    public final ProgressBar endProgress;
    public final ImageView startPlaceholder;
    public final ProgressBar startProgress;
    public final NeumorphCardView endCard;
    public final NeumorphCardView startCard;
    /**
     * The row holds two separate PlayerView fields, playerView and videoPlayer. Each one is simply
     * whichever view the caller passed in that position.
     */
    public final PlayerView videoPlayer;
    public final RelativeLayout startLayout;
    public final RelativeLayout endLayout;
    public final RelativeLayout endAltLayout;
    public final RelativeLayout startAltLayout;
    public final EmojiTextView endText;
    public final TextView endTime;
    public final EmojiTextView startText;
    public final TextView startTime;

    /**
     * The caller must pass the arguments in exactly this order. Views of the same type in swapped
     * places, such as startImage and endImage or endText and startText, still compile but end up
     * on the wrong side of the row.
     */
    public ChatRowBinding(RelativeLayout root, PlayerView playerView, AppCompatImageView startImage, AppCompatImageView endImage, ImageView endPlaceholder, ProgressBar endProgress, ImageView startPlaceholder, ProgressBar startProgress, NeumorphCardView endCard, NeumorphCardView startCard, PlayerView videoPlayer, RelativeLayout startLayout, RelativeLayout endLayout, RelativeLayout endAltLayout, RelativeLayout startAltLayout, EmojiTextView endText, TextView endTime, EmojiTextView startText, TextView startTime) {
        this.root = root;
        this.playerView = playerView;
        this.startImage = startImage;
        this.endImage = endImage;
        this.endPlaceholder = endPlaceholder;
        this.endProgress = endProgress;
        this.startPlaceholder = startPlaceholder;
        this.startProgress = startProgress;
        this.endCard = endCard;
        this.startCard = startCard;
        this.videoPlayer = videoPlayer;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.endAltLayout = endAltLayout;
        this.startAltLayout = startAltLayout;
        this.endText = endText;
        this.endTime = endTime;
        this.startText = startText;
        this.startTime = startTime;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
