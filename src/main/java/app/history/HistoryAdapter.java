/*
 * RecyclerView adapter that shows one of three list kinds, fixed by the viewType field at
 * construction: 0 gives bid rows, 1 gives win rows, and any other value gives notification rows.
 * onCreateViewHolder builds the holder for that kind and onBindViewHolder casts both the holder
 * and the list element to the same kind. items must therefore hold only BidData, WinData or
 * Notification objects to match. The list is kept by reference, not copied.
 */
package app.history;

import evmeren.ui.WinViewHolder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseTextBinding;
import app.binding.BidItemBinding;
import app.net.tls.ViewFinder;
import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.notification.NotificationViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.bid_history.BidData;
import com.selnevo.kalyan.online.data.model.response_body.notification.Notification;
import com.selnevo.kalyan.online.data.model.response_body.win_history.WinData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdapter extends RecyclerView.Adapter {
    /**
     * The element class must match viewType; the no-arg constructor does not set this, so it has
     * to be assigned before the adapter is used.
     */
    public ArrayList items;
    public final int viewType;

    /**
     * 2 is not 0 or 1, so every switch takes its default branch and this adapter shows
     * notifications.
     */
    public HistoryAdapter() {
        this.viewType = 2;
    }

    public HistoryAdapter(int viewType, ArrayList items) {
        this.viewType = viewType;
        this.items = items;
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Case 0 inflates the bid layout by hand and checks each required child before it
                // builds the binding.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558643, parent, false);
                // i holds the ID of the view being looked up, so if a lookup returns null the
                // error below names that view.
                int i = R.id.bid_date;
                // Each nested check runs only when the previous view was found, so the first
                // missing view ends the chain.
                if (((MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.bid_date)) != null) {
                    i = R.id.labelGamePoints;
                    MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.labelGamePoints);
                    if (materialTextView != null) {
                        i = R.id.labelStatus;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.labelStatus);
                        if (materialTextView2 != null) {
                            i = R.id.labelTitle;
                            MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.labelTitle);
                            if (materialTextView3 != null) {
                                i = R.id.textForGame;
                                MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.textForGame);
                                if (materialTextView4 != null) {
                                    i = R.id.textForInvoice;
                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.textForInvoice);
                                    if (materialTextView5 != null) {
                                        i = R.id.tv_number;
                                        MaterialTextView materialTextView6 = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.tv_number);
                                        if (materialTextView6 != null) {
                                            // The views are passed in lookup order, from
                                            // labelGamePoints to tv_number, and the inflated root
                                            // is cast to LinearLayout.
                                            return new BidViewHolder(new BidItemBinding((LinearLayout) inflate, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a failed lookup; if labelStatus is absent, i still holds
                // R.id.labelStatus and the message names that resource.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Case 1 uses data binding, and the cast below requires that the layout's
                // generated binding is a BaseTextBinding.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558657, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new WinViewHolder((BaseTextBinding) binding);
            default:
                // Any other viewType inflates the notification layout and fills the holder's
                // message and date fields through findViewById; a missing ID leaves that field
                // null.
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(2131558652, parent, false);
                final NotificationViewHolder notificationViewHolder = new NotificationViewHolder(inflate2);
                notificationViewHolder.messageText = (TextView) inflate2.findViewById(R.id.tvMessage);
                RelativeLayout relativeLayout = (RelativeLayout) inflate2.findViewById(R.id.card_view);
                notificationViewHolder.dateText = (TextView) inflate2.findViewById(R.id.tvDate);
                return notificationViewHolder;

        }
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the same value, the number of elements in items, whatever the kind.
        switch (this.viewType) {
            case 0:
                return items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The casts in each branch follow the same viewType as onCreateViewHolder, so an element
        // of another class throws ClassCastException.
        switch (this.viewType) {
            case 0:
                BidViewHolder holderBid = (BidViewHolder) holder;
                Object outputData = items.get(position);
                // Throws if the list holds a null at this position.
                Intrinsics.checkNotNullExpressionValue(outputData, "get(...)");
                BidData data = (BidData) outputData;
                MaterialTextView amount = holderBid.binding.pointsText;
                StringBuilder sb = new StringBuilder();
                sb.append(data.getPoints());
                // Appends one fixed character after the points value, so 50 points gives "50"
                // followed by that character.
                sb.append((char) 8377);
                amount.setText(sb.toString());
                // Game name X and pana Y give the title "X (Y)".
                String gameName = data.getGame_name() + " (" + data.getPana() + ")";
                holderBid.binding.titleText.setText(gameName);
                holderBid.binding.statusText.setText(data.getBid_status());
                // The match ignores case, so "won" also gets the first colour; any status other
                // than Won or Loss, null included, gets the third.
                if (StringsKt.equals(data.getBid_status(), "Won", true)){
                    holderBid.binding.statusText.setTextColor(ContextCompat.getColor(holderBid.binding.statusText.getContext(), 2131099813));
                }else if (StringsKt.equals(data.getBid_status(), "Loss", true)){
                    holderBid.binding.statusText.setTextColor(ContextCompat.getColor(holderBid.binding.statusText.getContext(), 2131100484));
                }else {
                    holderBid.binding.statusText.setTextColor(ContextCompat.getColor(holderBid.binding.statusText.getContext(), 2131100565));
                }
                // Pana P, session S and digits 5 give "P, S:5".
                String gameNumber=data.getPana() + ", " + data.getSession() + ":" + data.getDigits();
                holderBid.binding.numberText.setText(gameNumber);
                // A transaction ID of 12 shows as "Bid#-12".
                holderBid.binding.bidIdText.setText("Bid#-" + data.getBid_tx_id());
                holderBid.binding.dateText.setText(data.getBid_date());
                break;
            case 1:
                WinViewHolder holderWin = (WinViewHolder) holder;
                Object outputData2 = items.get(position);
                Intrinsics.checkNotNullExpressionValue(outputData2, "get(...)");
                WinData data2 = (WinData) outputData2;
                // Win rows show the note, the request number, the amount with " Points" after it
                // (100 gives "100 Points") and the winning date.
                holderWin.binding.labelThree.setText(data2.getTransaction_note());
                holderWin.binding.labelFour.setText(data2.getTx_request_number());
                holderWin.binding.labelOne.setText(data2.getAmount()+" Points");
                holderWin.binding.labelTwo.setText(data2.getWining_date());
                break;
            default:
                NotificationViewHolder vh = (NotificationViewHolder) holder;
                // The element is read and cast once here and again for the date, so both calls
                // need a Notification at this position.
                String nfData = ((Notification) this.items.get(position)).getMsg();
                vh.messageText.setText(nfData);
                vh.dateText.setText(((Notification) this.items.get(position)).getInsert_date());
        }
    }
}
