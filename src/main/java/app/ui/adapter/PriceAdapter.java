/*
 * A RecyclerView adapter that shows BitformModel entries in PriceBinding rows and wires each row's
 * click area to a SelectionCallback. The constructor's type picks one holder and listener pair for
 * the adapter's whole life: 0 uses ItemViewHolder with ItemClickListener and shows points as a
 * bare number, while any other value uses PriceViewHolder with PriceClickListener and appends "
 * Points". Within either mode, screenType chooses what to fill: "1" and "1s" use the main views,
 * and anything else uses the alternate views. onCreateViewHolder and onBindViewHolder branch on
 * the same viewType field, so the holder cast at bind time matches the class created.
 */
package app.ui.adapter;

import com.selnevo.kalyan.online.R;
import app.dashboard.handlers.SelectionCallback;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import app.binding.PriceBinding;
import app.chat3.BitformModel;

public final class PriceAdapter
        extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Holds the caller's list itself, so removeItem also shrinks the caller's list.
     */
    public final List items;
    /**
     * Compared with "1" and "1s" when binding; it is not checked here, so a null value fails only
     * at bind time.
     */
    public final String screenType;
    public final SelectionCallback listener;
    // 0 binds ItemViewHolder with plain points, any other value binds PriceViewHolder with "Points" text
    public final int viewType;
    public PriceAdapter(List items, String screenType, SelectionCallback onItemClickListener, int type) {
        super();
        this.viewType = type;
        // Both branches run identical checks and assignments; a null items list or listener throws
        // NullPointerException during construction.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(items, "result");
                Intrinsics.checkNotNullParameter(onItemClickListener, "onPriceChanged");
                this.items = items;
                this.screenType = screenType;
                this.listener = onItemClickListener;
                break;
            default:
                Intrinsics.checkNotNullParameter(items, "result");
                Intrinsics.checkNotNullParameter(onItemClickListener, "onPriceChanged");
                this.items = items;
                this.screenType = screenType;
                this.listener = onItemClickListener;
                break;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }

    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                ItemViewHolder bitformViewHolder = (ItemViewHolder) holder;
                // Every element must be a non-null BitformModel: a null element fails the null
                // check and any other type throws ClassCastException.
                Object obj = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                BitformModel result = (BitformModel) obj;
                String str = this.screenType;
                Intrinsics.checkNotNullParameter(str, "typeScreen");
                SelectionCallback onItemClickListener = this.listener;
                Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
                // "1" fills session, digits and points and shows the badge; "1s" fills the same
                // views except session.
                if (str.equals("1")) {
                    // 0 is View.VISIBLE.
                    bitformViewHolder.binding.pointsBadge.setVisibility(0);
                    bitformViewHolder.binding.session.setText(result.getSession());
                    bitformViewHolder.binding.digits.setText(result.getDigits());
                    String valueOf = String.valueOf(result.getPointsCopy());
                    bitformViewHolder.binding.points.setText(valueOf);
                    // A new listener is made on each bind and captures this holder and item; the
                    // 0, 1 or 2 records which screen branch created it.
                    ItemClickListener onClickListener = new ItemClickListener(onItemClickListener, bitformViewHolder, result, 0);
                    bitformViewHolder.binding.clickArea.setOnClickListener(onClickListener);
                } else if (str.equals("1s")) {
                    bitformViewHolder.binding.digits.setText(result.getDigits());
                    String valueOf2 = String.valueOf(result.getPointsCopy());
                    bitformViewHolder.binding.points.setText(valueOf2);
                    bitformViewHolder.binding.pointsBadge.setVisibility(0);
                    ItemClickListener onClickListener2 = new ItemClickListener(onItemClickListener, bitformViewHolder, result, 1);
                    bitformViewHolder.binding.clickArea.setOnClickListener(onClickListener2);
                } else {
                    bitformViewHolder.binding.digitsClose.setText(result.getDigitsclose());
                    String valueOf3 = String.valueOf(result.getPointsCopy());
                    bitformViewHolder.binding.pointsAlt.setText(valueOf3);
                    bitformViewHolder.binding.badgeAlt.setVisibility(0);
                    bitformViewHolder.binding.digitsAlt.setText(result.getDigits());
                    bitformViewHolder.binding.sessionAlt.setText(result.getSession());
                    ItemClickListener onClickListener3 = new ItemClickListener(onItemClickListener, bitformViewHolder, result, 2);
                    bitformViewHolder.binding.clickAreaAlt.setOnClickListener(onClickListener3);
                }

                break;
            default:

                // The cast holds because onCreateViewHolder builds a PriceViewHolder for every
                // non-zero viewType.
                PriceViewHolder holder1 = (PriceViewHolder) holder;
                Object obj1 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj1, "get(...)");
                BitformModel result1 = (BitformModel) obj1;
                String str1 = this.screenType;
                Intrinsics.checkNotNullParameter(str1, "typescreen");
                SelectionCallback onPriceChanged = this.listener;
                Intrinsics.checkNotNullParameter(onPriceChanged, "onPriceChanged");
                if (str1.equals("1")) {
                    // Points are shown with a suffix: points of 50 display as "50 Points", while
                    // mode 0 would show "50".
                    holder1.binding.points.setText(result1.getPointsCopy() + " Points");
                    holder1.binding.session.setText(result1.getSession());
                    holder1.binding.pointsBadge.setVisibility(0);
                    holder1.binding.digits.setText(result1.getDigits());
                    PriceClickListener onClickListener4 = new PriceClickListener(onPriceChanged, holder1, result1, 0);
                    holder1.binding.clickArea.setOnClickListener(onClickListener4);
                } else if (str1.equals("1s")) {
                    holder1.binding.digits.setText(result1.getDigits());
                    holder1.binding.points.setText(result1.getPointsCopy() + " Points");
                    holder1.binding.pointsBadge.setVisibility(0);
                    PriceClickListener onClickListener5 = new PriceClickListener(onPriceChanged, holder1, result1, 1);
                    holder1.binding.clickArea.setOnClickListener(onClickListener5);
                } else {
                    holder1.binding.digitsClose.setText(result1.getDigitsclose());
                    holder1.binding.pointsAlt.setText(result1.getPointsCopy() + " Points");
                    holder1.binding.badgeAlt.setVisibility(0);
                    holder1.binding.digitsAlt.setText(result1.getDigits());
                    holder1.binding.sessionAlt.setText(result1.getSession());
                    PriceClickListener onClickListener6 = new PriceClickListener(onPriceChanged, holder1, result1, 2);
                    holder1.binding.clickAreaAlt.setOnClickListener(onClickListener6);
                }

                break;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The RecyclerView view-type argument i is ignored; only the adapter's viewType picks the
        // holder class.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                PriceBinding inflate = PriceBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new ItemViewHolder((PriceBinding) inflate);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                PriceBinding inflate2 = PriceBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new PriceViewHolder((PriceBinding) inflate2);
        }
    }

    /**
     * Only the list changes here and no notify call is made, so the shown rows update only after
     * the caller notifies the adapter; an out-of-range index throws IndexOutOfBoundsException.
     */
    public final void removeItem(int i) {
        switch (this.viewType) {
            case 0:
                this.items.remove(i);
                break;
            default:
                this.items.remove(i);
                break;
        }
    }
}
