/*
 * Handles a click on a media row's play control. It swaps the placeholder icon for a progress bar
 * and asks ChatFragment to emit a media request for the message's chatId. Variant 0 changes the
 * end-side views of the row binding, and any other variant changes the start-side views. The
 * emitMedia call is the same in both cases.
 */
package app.chat2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.chat3.ChatMessages;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PlayClickListener implements View.OnClickListener {
    public final int variant;
    public final ImageViewHolder holder;
    public final ChatFragment fragment;
    public final ChatMessages message;

    /**
     * onClick checks that the fragment is not null before touching the views. The holder and the
     * message are used without checks.
     */
    public PlayClickListener(ImageViewHolder imageviewholder, ChatFragment chatfragment, ChatMessages chatmessages, int i) {
        this.variant = i;
        this.holder = imageviewholder;
        this.fragment = chatfragment;
        this.message = chatmessages;
    }

    public final void onClick(View view) {
        int i = this.variant;
        ImageViewHolder imageviewholder = this.holder;
        ChatFragment chatfragment = this.fragment;
        ChatMessages chatmessages = this.message;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(chatfragment, "$onPlayItemInterface");
                // The views change before emitMedia is called, and nothing in this listener
                // switches them back.
                ChatRowBinding serviceLocator = imageviewholder.binding;
                ((ProgressBar) serviceLocator.endProgress).setVisibility(View.VISIBLE);
                ((ImageView) serviceLocator.endPlaceholder).setVisibility(View.GONE);
                chatfragment.emitMedia(chatmessages.chatId);
                return;
            default:
                Intrinsics.checkNotNullParameter(chatfragment, "$onPlayItemInterface");
                ChatRowBinding serviceLocator2 = imageviewholder.binding;
                ((ProgressBar) serviceLocator2.startProgress).setVisibility(View.VISIBLE);
                ((ImageView) serviceLocator2.startPlaceholder).setVisibility(View.GONE);
                chatfragment.emitMedia(chatmessages.chatId);
                return;
        }
    }
}
