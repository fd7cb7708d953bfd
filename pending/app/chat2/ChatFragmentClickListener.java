package app.chat2;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.picker.MediaPicker;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

/**
 * Click handler for ChatFragment. Mode 0 sends a message with three empty arguments; any other
 * mode opens the media picker.
 */
public final class ChatFragmentClickListener implements View.OnClickListener {
    public final int mode;
    public final ChatFragment fragment;

    public ChatFragmentClickListener(ChatFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                fragment.sendMessage("", "", "");

                break;
            }
            default: {
                MediaPicker picker = fragment.mediaPicker;
                // Nothing is launched when the fragment has no picker or the picker has no
                // launcher. A request is launched for each of activity and fragment that is set on
                // the picker.
                if (picker != null) {
                    h.b_2 mediaType = h.b_2.a;
                    if (picker.activity != null) {
                        ActivityResultLauncher launcher = picker.launcher;
                        if (launcher != null) {
                            g.j_2 request = new g.j_2();
                            request.a = mediaType;
                            launcher.launch(request);
                        }
                    }
                    if (picker.fragment != null) {
                        ActivityResultLauncher launcher = picker.launcher;
                        if (launcher != null) {
                            g.j_2 request = new g.j_2();
                            request.a = mediaType;
                            launcher.launch(request);
                        }
                    }
                }
            }
        }
    }
}
