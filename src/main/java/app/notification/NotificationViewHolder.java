package app.notification;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A notification row: its message and date (layout view_notification). */
public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public TextView messageText;
    public TextView dateText;

    /**
     * The two TextViews are not looked up here. They stay null until whoever creates the holder
     * assigns them.
     */
    public NotificationViewHolder(View itemView) {
        super(itemView);
    }
}
