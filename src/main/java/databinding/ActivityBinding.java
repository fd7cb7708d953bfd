/*
 * A plain ViewBinding holder for the chat layout's views. Whoever builds it passes each view in
 * already found; the binding does no lookup and keeps no other state.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.vanniktech.emoji.EmojiEditText;

import soup.neumorphism.NeumorphCardView;

/**
 * Binding of ChatFragment's layout (fragment_chat): the message list, the input card with its
 * buttons, and the voice record button and view.
 */
public final class ActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final NeumorphCardView cardView;
    public final EmojiEditText inputText;
    public final ImageView attachButton;
    public final ImageView sendButton;
    public final ImageView cameraButton;
    public final RecordButton recordButton;
    public final RecordView recordView;
    public final RecyclerView messageList;

    /**
     * Stores the references as given; nothing here checks them for null or checks that they sit
     * under root.
     */
    public ActivityBinding(ConstraintLayout root, NeumorphCardView cardView, EmojiEditText inputText, ImageView attachButton, ImageView sendButton, ImageView cameraButton, RecordButton recordButton, RecordView recordView, RecyclerView messageList) {
        this.root = root;
        this.cardView = cardView;
        this.inputText = inputText;
        this.attachButton = attachButton;
        this.sendButton = sendButton;
        this.cameraButton = cameraButton;
        this.recordButton = recordButton;
        this.recordView = recordView;
        this.messageList = messageList;
    }

    /**
     * Returns the same ConstraintLayout the constructor received, which is what ViewBinding
     * callers attach or show as the layout.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
