package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Views of one market row of ResultAdapter (starline / gali-disswar lists): play icon, result,
 * status, open time and countdown. kind records which row layout filled it.
 */
public final class NavigationBinding {
    public final LinearLayout root;
    public final AppCompatImageView icon;
    public final TextView resultText;
    public final MaterialTextView statusText;
    public final TextView openTimeText;
    public final TextView countdownText;
    public final int kind;
    // The detail panel of a transaction row (app.transactions.TransactionRowBinding), filled by
    // ViewClickRouter 16; null in the market rows.
    public final TextView transactionType;
    public final TextView header;
    public final TextView providerName;
    public final TextView insertDate;
    public final TextView content;
    public final TextView transactionStatus;

    /**
     * Market row. The transaction detail fields are always null here, so code reading them must
     * first tell the two shapes apart, for example by kind.
     */
    public NavigationBinding(LinearLayout root, AppCompatImageView icon, TextView resultText,
            MaterialTextView statusText, TextView openTimeText, TextView countdownText, int kind) {
        this.root = root;
        this.icon = icon;
        this.resultText = resultText;
        this.statusText = statusText;
        this.openTimeText = openTimeText;
        this.countdownText = countdownText;
        this.kind = kind;
        this.transactionType = null;
        this.header = null;
        this.providerName = null;
        this.insertDate = null;
        this.content = null;
        this.transactionStatus = null;
    }

    /** A transaction row's detail panel; the market-row fields are null and kind is -1. */
    public NavigationBinding(LinearLayout root, TextView transactionType, TextView header,
            TextView providerName, TextView insertDate, TextView content, TextView transactionStatus) {
        // The market-row views are null, so code that fills a market row cannot take this shape.
        this.root = root;
        this.icon = null;
        this.resultText = null;
        this.statusText = null;
        this.openTimeText = null;
        this.countdownText = null;
        // -1 marks a transaction panel. The market-row kinds are whatever the caller of the other
        // constructor passes.
        this.kind = -1;
        this.transactionType = transactionType;
        this.header = header;
        this.providerName = providerName;
        this.insertDate = insertDate;
        this.content = content;
        this.transactionStatus = transactionStatus;
    }
}
