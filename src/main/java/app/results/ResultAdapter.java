/*
 * RecyclerView adapter that turns a list of Result objects into market rows, picking one of two
 * row layouts and holder types from the mode fixed at construction. onCreateViewHolder inflates
 * the layout, checks every required child view and wraps them in a NavigationBinding.
 * onBindViewHolder reads that binding back, attaches a click listener that reports the row's
 * Result, and fills in status, open time, countdown, colours and the combined result text. A
 * CountdownTimer is kept in the countdown view's tag, so a recycled row can cancel the timer it
 * started earlier before a new one is set.
 */
package app.results;

import app.altresults.AltResultViewHolder;
import app.binding.NavigationBinding;
import app.net.tls.ViewFinder;
import app.timer.CountdownTimer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.response_body.main.Result;

import kotlin.jvm.internal.Intrinsics;

import ui.handlers.ResultCallback;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import soup.neumorphism.NeumorphCardView;

public final class ResultAdapter extends RecyclerView.Adapter {

    // 0 uses the card row layout, anything else the plain row layout
    public final int mode;
    /**
     * Backing list read by position; its size is the item count, and each element is cast to
     * Result on bind, so an element of any other type fails there.
     */
    public final ArrayList results;
    /**
     * Shared callback handed to every row's ItemClickListener.
     */
    public final ResultCallback clickListener;

    /**
     * The list reference is stored as given, so later changes to it reach the rows only after the
     * caller notifies the adapter.
     */
    public ResultAdapter(ArrayList results, ResultCallback listener, int mode) {
        this.mode = mode;
        this.results = results;
        this.clickListener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored: the layout depends only on mode, so every row of one
        // adapter has the same shape.
        switch (mode) {
            case 0:
                {
                    // Inflated without attaching, since RecyclerView attaches the row itself; the
                    // root must be a LinearLayout because it is cast to one when the binding is
                    // built.
                    View inflated = LayoutInflater.from(parent.getContext()).inflate(2131558649, parent, false);
                    // id always names the view being looked up, so when any lookup returns null
                    // the chain falls through with id pointing at the first missing view.
                    int id = 2131362174;
                    // This card view, the second image view and the second card view are only
                    // checked for presence; none of the three is kept in the binding.
                    if ((NeumorphCardView) ViewFinder.findView(inflated, 2131362174) != null) {
                        id = 2131362515;
                        AppCompatImageView icon = (AppCompatImageView) ViewFinder.findView(inflated, 2131362515);
                        if (icon != null) {
                            id = 2131362517;
                            if ((AppCompatImageView) ViewFinder.findView(inflated, 2131362517) != null) {
                                id = 2131362614;
                                if ((NeumorphCardView) ViewFinder.findView(inflated, 2131362614) != null) {
                                    id = 2131363170;
                                    MaterialTextView resultText = (MaterialTextView) ViewFinder.findView(inflated, 2131363170);
                                    if (resultText != null) {
                                        id = 2131363171;
                                        MaterialTextView statusText = (MaterialTextView) ViewFinder.findView(inflated, 2131363171);
                                        if (statusText != null) {
                                            id = 2131363172;
                                            MaterialTextView openTimeText = (MaterialTextView) ViewFinder.findView(inflated, 2131363172);
                                            if (openTimeText != null) {
                                                id = 2131363339;
                                                TextView countdownText = (TextView) ViewFinder.findView(inflated, 2131363339);
                                                if (countdownText != null) {
                                                    // Reached only when all eight lookups succeed; the
                                                    // binding keeps the root plus five children, and the
                                                    // trailing 12 is passed through unchanged.
                                                    NavigationBinding binding = new NavigationBinding((LinearLayout) inflated, icon,
                                                            resultText, statusText, openTimeText, countdownText, 12);
                                                    return new ResultViewHolder(binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only after a failed lookup; for example, if the status text is
                    // absent, id is 2131363171 and that view's resource name ends the exception
                    // message.
                    String resourceName = inflated.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                {
                    // Plain layout: five lookups, all kept in the binding, checked in the order
                    // icon, result text, status, open time, countdown.
                    View inflated = LayoutInflater.from(parent.getContext()).inflate(2131558647, parent, false);
                    int id = 2131362515;
                    AppCompatImageView icon = (AppCompatImageView) ViewFinder.findView(inflated, 2131362515);
                    if (icon != null) {
                        LinearLayout layout = (LinearLayout) inflated;
                        id = 2131363170;
                        TextView resultText = (TextView) ViewFinder.findView(inflated, 2131363170);
                        if (resultText != null) {
                            id = 2131363171;
                            MaterialTextView statusText = (MaterialTextView) ViewFinder.findView(inflated, 2131363171);
                            if (statusText != null) {
                                id = 2131363172;
                                TextView openTimeText = (TextView) ViewFinder.findView(inflated, 2131363172);
                                if (openTimeText != null) {
                                    id = 2131363339;
                                    MaterialTextView countdownText = (MaterialTextView) ViewFinder.findView(inflated, 2131363339);
                                    if (countdownText != null) {
                                        NavigationBinding binding = new NavigationBinding(layout, icon, resultText, statusText,
                                                openTimeText, countdownText, 11);
                                        // Any mode other than 0 yields an AltResultViewHolder,
                                        // which the default branch of onBindViewHolder casts back
                                        // to.
                                        return new AltResultViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = inflated.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }

    @Override
    public final int getItemCount() {
        // One row per list element; an empty list shows no rows.
        return this.results.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Must branch exactly as onCreateViewHolder does, because each branch casts the holder to
        // the type that the same mode created.
        switch (mode) {
            case 0:
                {
                    ResultViewHolder viewHolder = (ResultViewHolder) holder;
                    Result result = (Result) this.results.get(position);
                    // A new listener is built on every bind, so the row always reports the Result
                    // at its current position rather than the item it showed before recycling.
                    ResultCallback listener = this.clickListener;
                    NavigationBinding binding = viewHolder.binding;
                    ((LinearLayout) binding.root).setOnClickListener(new ItemClickListener(listener, result, 0));
                    // Only the English locale gets the literal "Market Open" text and a live
                    // countdown; other languages take status text from string resources and hide
                    // the countdown.
                    boolean english = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "en");
                    TextView openTimeText = (MaterialTextView) binding.openTimeText;
                    MaterialTextView statusText = (MaterialTextView) binding.statusText;
                    TextView countdownText = (TextView) binding.countdownText;
                    // Cancels any timer left by an earlier bind of this recycled view; otherwise
                    // two timers could write to the same TextView.
                    Object previousTimer = countdownText.getTag();
                    if (previousTimer instanceof CountdownTimer) {
                        ((CountdownTimer) previousTimer).cancel();
                        countdownText.setTag(null);
                    }
                    if (english) {
                        // A msg_status of 1 is treated as open; any other value takes the closed
                        // branch.
                        if (result.getMsg_status() == 1) {
                            statusText.setVisibility(View.VISIBLE);
                            countdownText.setVisibility(View.VISIBLE);
                            statusText.setText("Market Open");
                            // The current time is formatted and parsed back with the same "hh:mm
                            // aa" pattern as the open time, so both dates fall on the same day and
                            // only time of day is compared.
                            DateFormat format = new SimpleDateFormat("hh:mm aa");
                            String now = format.format(Calendar.getInstance().getTime());
                            try {
                                Date current = format.parse(now);
                                Date openTime = format.parse(result.getOpen_time());
                                if (openTime.after(current)) {
                                    // Difference truncated to whole seconds plus one second: now
                                    // 10:00 AM and open 11:30 AM differ by 5,400,000 ms, so
                                    // 5,401,000 ms is passed; a same-day gap is at most 86,400
                                    // seconds, which fits the int cast.
                                    long millis = (int) (Math.abs(current.getTime() - openTime.getTime()) / 1000) * 1000 + 1000;
                                    // Stored in the tag before starting, so the next bind of this
                                    // view can find and cancel it.
                                    CountdownTimer timer = new CountdownTimer(countdownText, millis, 1);
                                    countdownText.setTag(timer);
                                    timer.start();
                                } else {
                                    // An open time equal to or earlier than now fails after(), so
                                    // the countdown shows zeros and no timer is started.
                                    countdownText.setText("00:00:00");
                                }
                            } catch (ParseException exception) {
                                // A malformed open_time or parse failure is only logged; the open
                                // time text is still set below, but the countdown keeps whatever
                                // text it already had.
                                exception.printStackTrace();
                            }
                        } else {
                            // Closed market in English: status comes from a string resource and
                            // the countdown is fixed at zeros.
                            statusText.setVisibility(View.VISIBLE);
                            countdownText.setVisibility(View.VISIBLE);
                            statusText.setText(countdownText.getResources().getText(2132017281));
                            countdownText.setText("00:00:00");
                        }
                        // Shows the raw open_time string exactly as the Result supplies it.
                        openTimeText.setText(result.getOpen_time());
                    } else {
                        // Non-English rows hide the countdown entirely and choose one of two
                        // status string resources by msg_status.
                        countdownText.setVisibility(View.GONE);
                        statusText.setVisibility(View.VISIBLE);
                        if (result.getMsg_status() == 1) {
                            statusText.setText(countdownText.getResources().getText(2132017282));
                        } else {
                            statusText.setText(countdownText.getResources().getText(2132017281));
                        }
                        openTimeText.setText(result.getOpen_time());
                    }
                    // Icon enabled state and text colours follow the same msg_status check,
                    // independent of locale.
                    int status = result.getMsg_status();
                    View icon = (AppCompatImageView) binding.icon;
                    View root = (LinearLayout) binding.root;
                    if (status == 1) {
                        icon.setEnabled(true);
                        // Status 1 uses one colour resource for both status and countdown text;
                        // any other status uses the second one for both.
                        statusText.setTextColor(ContextCompat.getColor(root.getContext(), 2131099813));
                        countdownText.setTextColor(ContextCompat.getColor(root.getContext(), 2131099813));
                    } else {
                        icon.setEnabled(false);
                        statusText.setTextColor(ContextCompat.getColor(root.getContext(), 2131099677));
                        countdownText.setTextColor(ContextCompat.getColor(root.getContext(), 2131099677));
                    }
                    // Intrinsics.areEqual treats null as unequal to "", so a null open or close
                    // result counts as present in the tests below.
                    boolean openEmpty = Intrinsics.areEqual(result.getOpen_result(), "");
                    TextView resultText = (MaterialTextView) binding.resultText;
                    // Both empty gives the placeholder "***-*"; both present are concatenated with
                    // nothing between, e.g. "A" and "B" give "AB".
                    if (openEmpty && Intrinsics.areEqual(result.getClose_result(), "")) {
                        resultText.setText("***-*");
                    } else if (!Intrinsics.areEqual(result.getOpen_result(), "") && !Intrinsics.areEqual(result.getClose_result(), "")) {
                        resultText.setText(result.getOpen_result() + result.getClose_result());
                    } else if (!Intrinsics.areEqual(result.getOpen_result(), "")) {
                        resultText.setText(result.getOpen_result());
                    } else {
                        resultText.setText("***-*" + result.getClose_result());
                    }
                    return;
                }
            default:
                {
                    // Same steps as mode 0, differing only in holder type, the kind 1 given to the
                    // click listener and the 2 passed to CountdownTimer; keep both branches in
                    // step when changing either.
                    AltResultViewHolder viewHolder = (AltResultViewHolder) holder;
                    Result result = (Result) this.results.get(position);
                    ResultCallback listener = this.clickListener;
                    NavigationBinding binding = viewHolder.binding;
                    ((LinearLayout) binding.root).setOnClickListener(new ItemClickListener(listener, result, 1));
                    boolean english = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "en");
                    TextView openTimeText = (TextView) binding.openTimeText;
                    MaterialTextView statusText = (MaterialTextView) binding.statusText;
                    MaterialTextView countdownText = (MaterialTextView) binding.countdownText;
                    // Cancels a timer left by an earlier bind of this recycled view so only one
                    // timer drives the countdown text.
                    Object previousTimer = countdownText.getTag();
                    if (previousTimer instanceof CountdownTimer) {
                        ((CountdownTimer) previousTimer).cancel();
                        countdownText.setTag(null);
                    }
                    if (english) {
                        if (result.getMsg_status() == 1) {
                            statusText.setVisibility(View.VISIBLE);
                            countdownText.setVisibility(View.VISIBLE);
                            statusText.setText("Market Open");
                            DateFormat format = new SimpleDateFormat("hh:mm aa");
                            String now = format.format(Calendar.getInstance().getTime());
                            try {
                                Date current = format.parse(now);
                                Date openTime = format.parse(result.getOpen_time());
                                if (openTime.after(current)) {
                                    // Same arithmetic as mode 0: whole seconds until the open time
                                    // plus one extra second, in milliseconds.
                                    long millis = (int) (Math.abs(current.getTime() - openTime.getTime()) / 1000) * 1000 + 1000;
                                    CountdownTimer timer = new CountdownTimer(countdownText, millis, 2);
                                    countdownText.setTag(timer);
                                    timer.start();
                                } else {
                                    countdownText.setText("00:00:00");
                                }
                            } catch (ParseException exception) {
                                exception.printStackTrace();
                            }
                        } else {
                            statusText.setVisibility(View.VISIBLE);
                            countdownText.setVisibility(View.VISIBLE);
                            statusText.setText(countdownText.getResources().getText(2132017281));
                            countdownText.setText("00:00:00");
                        }
                        openTimeText.setText(result.getOpen_time());
                    } else {
                        // Non-English rows hide the countdown and take status text from one of two
                        // string resources.
                        countdownText.setVisibility(View.GONE);
                        statusText.setVisibility(View.VISIBLE);
                        if (result.getMsg_status() == 1) {
                            statusText.setText(countdownText.getResources().getText(2132017282));
                        } else {
                            statusText.setText(countdownText.getResources().getText(2132017281));
                        }
                        openTimeText.setText(result.getOpen_time());
                    }
                    int status = result.getMsg_status();
                    View icon = (AppCompatImageView) binding.icon;
                    View root = (LinearLayout) binding.root;
                    if (status == 1) {
                        icon.setEnabled(true);
                        statusText.setTextColor(ContextCompat.getColor(root.getContext(), 2131099813));
                        countdownText.setTextColor(ContextCompat.getColor(root.getContext(), 2131099813));
                    } else {
                        icon.setEnabled(false);
                        statusText.setTextColor(ContextCompat.getColor(root.getContext(), 2131099677));
                        countdownText.setTextColor(ContextCompat.getColor(root.getContext(), 2131099677));
                    }
                    // Same result text rules as mode 0: "***-*" when both are empty, otherwise
                    // open, close, or both concatenated.
                    boolean openEmpty = Intrinsics.areEqual(result.getOpen_result(), "");
                    TextView resultText = (TextView) binding.resultText;
                    if (openEmpty && Intrinsics.areEqual(result.getClose_result(), "")) {
                        resultText.setText("***-*");
                    } else if (!Intrinsics.areEqual(result.getOpen_result(), "") && !Intrinsics.areEqual(result.getClose_result(), "")) {
                        resultText.setText(result.getOpen_result() + result.getClose_result());
                    } else if (!Intrinsics.areEqual(result.getOpen_result(), "")) {
                        resultText.setText(result.getOpen_result());
                    } else {
                        resultText.setText("***-*" + result.getClose_result());
                    }
                    return;
                }
        }
    }
}
