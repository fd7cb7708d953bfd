/*
 * Handles two chat fragment buttons, with the action picked by the mode fixed at construction.
 * Mode 0 calls sendMessage with three empty strings. Any other mode asks the fragment's
 * chatController to open the system visual media picker, limited to images.
 */
package app.chat2;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import app.chatimage.ChatConfig;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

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
                ChatConfig picker = fragment.chatController;
                if (picker != null) {
                    // Nothing opens when chatController or its resultLauncher is null. Each of
                    // activity and host that is non-null leads to one launch of that launcher with
                    // an image-only PickVisualMediaRequest.
                    ActivityResultContracts.PickVisualMedia.ImageOnly mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                    if (picker.activity != null) {
                        ActivityResultLauncher launcher = picker.resultLauncher;
                        if (launcher != null) {
                            PickVisualMediaRequest request = new PickVisualMediaRequest();
                            // The media type is set on the request before launch, so the picker
                            // offers images only.
                            request.setMediaType$activity_release(mediaType);
                            launcher.launch(request);
                        }
                    }
                    if (picker.host != null) {
                        ActivityResultLauncher launcher = picker.resultLauncher;
                        if (launcher != null) {
                            PickVisualMediaRequest request = new PickVisualMediaRequest();
                            request.setMediaType$activity_release(mediaType);
                            launcher.launch(request);
                        }
                    }
                }
            }
        }
    }
}
