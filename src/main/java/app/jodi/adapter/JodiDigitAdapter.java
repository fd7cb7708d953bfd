/*
 * Each row shows its entry's jodi and editable points, and the holder writes what is typed
 * straight into the KeyValuePair it is bound to. So the shared list is where the points live, and
 * total() sums them from there after every edit.
 */
package app.jodi.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat3.KeyValuePair;
import app.dialog.AppUtils;
import app.jodi.click.JodiActions;

import com.selnevo.kalyan.online.R;

import java.util.List;

/**
 * The 00-99 jodi grid: one row per KeyValuePair (key = the jodi, value = its points, "0" when
 * none). Typing points stores them in the entry and hands the list to the screen; a total above
 * the wallet is refused with the code's wallet message.
 */
public final class JodiDigitAdapter extends RecyclerView.Adapter<JodiDigitAdapter.JodiViewHolder> {
    /**
     * Entries are changed in place, and each value must be null, empty or parseable as an int.
     */
    public final List items;
    public final int wallet;
    public final JodiActions actions;

    public JodiDigitAdapter(List items, int wallet, JodiActions actions) {
        this.items = items;
        this.wallet = wallet;
        this.actions = actions;
    }

    @Override
    public JodiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jodi_digit, parent, false);
        return new JodiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(JodiViewHolder holder, int position) {
        KeyValuePair item = (KeyValuePair) items.get(position);
        // Clearing entry first makes afterTextChanged ignore the setText calls below, so rebinding
        // a row does not write the new text into the entry it showed before.
        holder.entry = null;
        holder.digit.setText(item.key);
        // A stored "0" is shown as an empty field, and afterTextChanged turns empty text back into
        // "0".
        holder.points.setText("0".equals(item.value) ? "" : item.value);
        holder.entry = item;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Null or empty values count as zero, and a non-numeric value throws NumberFormatException;
     * for example, "10", "0" and "25" sum to 35.
     */
    public int total() {
        int sum = 0;
        for (Object o : items) {
            String value = ((KeyValuePair) o).value;
            if (value != null && value.length() != 0) {
                sum += Integer.parseInt(value);
            }
        }
        return sum;
    }

    public final class JodiViewHolder extends RecyclerView.ViewHolder implements TextWatcher {
        public final TextView digit;
        public final EditText points;
        public KeyValuePair entry;

        public JodiViewHolder(View itemView) {
            super(itemView);
            digit = itemView.findViewById(R.id.tv_jodi_digit);
            points = itemView.findViewById(R.id.et_jodi_points);
            points.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            KeyValuePair item = entry;
            if (item == null) {
                return;
            }
            String text = s.toString().trim();
            item.value = text.length() == 0 ? "0" : text;
            // With a wallet of 100, other entries worth 80 and a typed 30, the total is 110, so
            // the value is reset and the field is cleared. The clear runs this method again with
            // empty text, which stores "0", and the total of 80 passes, so the screen is still
            // told.
            if (total() > wallet) {
                item.value = "0";
                AppUtils.showMessageDialog(itemView, "Wallet points doesn't has sufficient points.");
                s.clear();
                return;
            }
            actions.onPointsChanged(items);
        }
    }
}
