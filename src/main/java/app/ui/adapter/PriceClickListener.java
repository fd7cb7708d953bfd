/*
 * Click handler for one PriceViewHolder row that reports its BitformModel to a SelectionCallback.
 * On click it reads the holder's current position and passes the model's bit id, that position and
 * its points to onSelected. PriceAdapter sets type to 0, 1 or 2 by screen type, and each branch
 * makes the identical call.
 */
package app.ui.adapter;

import app.dashboard.handlers.SelectionCallback;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.chat3.BitformModel;

public final class PriceClickListener implements View.OnClickListener {
        public final SelectionCallback listener;
        public final PriceViewHolder holder;
        public final BitformModel item;
        public final int viewType;
        public PriceClickListener(SelectionCallback onPriceChanged, PriceViewHolder holder1, BitformModel result, int type) {
            this.viewType=type;
            listener = onPriceChanged;
            holder = holder1;
            item = result;
        }

        @Override
        public final void onClick(View view) {
            switch (viewType) {
                case 0:
                    SelectionCallback listener = this.listener;
                    // Throws NullPointerException naming the captured callback if it is null.
                    Intrinsics.checkNotNullParameter(listener, "$onPriceChanged");
                    ViewHolder holder = this.holder;
                    BitformModel result = this.item;
                    // Read when clicked rather than when bound, so later moves are reflected; the
                    // value can be -1 after the holder leaves the adapter.
                    int position = holder.getPosition();
                    listener.onSelected(result.getBitId(), position, result.getPointsCopy());
                    break;
                // Type 1 is created for the "1s" screen.
                case 1:
                    SelectionCallback listener2 = this.listener;
                    Intrinsics.checkNotNullParameter(listener2, "$onPriceChanged");
                    ViewHolder holder1 = this.holder;
                    BitformModel result1 = this.item;
                    int position2 = holder1.getPosition();
                    listener2.onSelected(result1.getBitId(), position2, result1.getPointsCopy());
                    break;
                // Type 2 covers every other screen type, whose click comes from the alternate
                // click area.
                default:
                    SelectionCallback listener3 = this.listener;
                    Intrinsics.checkNotNullParameter(listener3, "$onPriceChanged");

                    ViewHolder holder2 = this.holder;
                    BitformModel result2 = this.item;
                    int position3 = holder2.getPosition();
                    listener3.onSelected(result2.getBitId(), position3, result2.getPointsCopy());
                    break;
            }
        }
    }
