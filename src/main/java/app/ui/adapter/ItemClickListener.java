/*
 * Click handler for one ItemViewHolder row that reports that row's model to a SelectionCallback.
 * On click it reads the holder's current position, then passes the model's bit id, that position
 * and its points to onSelected. PriceAdapter creates it with type 0, 1 or 2 depending on screen
 * type, and every branch of the switch makes the same call.
 */
package app.ui.adapter;

import app.dashboard.handlers.SelectionCallback;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.chat3.BitformModel;

public final class ItemClickListener implements View.OnClickListener {
        public final SelectionCallback listener;
        public final ItemViewHolder holder;
        public final BitformModel item;
        public final int viewType;
        public ItemClickListener(SelectionCallback onItemClickListener, ItemViewHolder bitformViewHolder, BitformModel result, int type) {
            this.viewType=type;
            listener = onItemClickListener;
            holder = bitformViewHolder;
            item = result;
        }

        @Override
        public final void onClick(View view) {
            switch (viewType) {
                case 0:
                    SelectionCallback listener = this.listener;
                    // Throws NullPointerException naming the captured listener if it is null.
                    Intrinsics.checkNotNullParameter(listener, "$onItemClickListener");

                    ViewHolder holder = this.holder;
                    BitformModel result = this.item;
                    // The position is read at click time rather than bind time, so it reflects
                    // moves or removals after binding; it can be -1 once the holder has left the
                    // adapter.
                    int position = holder.getPosition();
                    listener.onSelected(result.getBitId(), position, result.getPointsCopy());
                    break;
                // Type 1 comes from the "1s" screen.
                case 1:
                    SelectionCallback listener2 = this.listener;
                    Intrinsics.checkNotNullParameter(listener2, "$onItemClickListener");

                    ViewHolder holder1 = this.holder;
                    BitformModel result1 = this.item;
                    int position2 = holder1.getPosition();
                    listener2.onSelected(result1.getBitId(), position2, result1.getPointsCopy());
                    break;
                // Type 2 comes from any other screen type, which binds the alternate click area.
                default:
                    SelectionCallback listener3 = this.listener;
                    Intrinsics.checkNotNullParameter(listener3, "$onItemClickListener");
                    ViewHolder holder2 = this.holder;
                    BitformModel result2 = this.item;
                    int position3 = holder2.getPosition();
                    listener3.onSelected(result2.getBitId(), position3, result2.getPointsCopy());
                    break;
            }
        }
    }
