/*
 * Binds each GameData in the public, initially empty gameData list to an item_home_game row;
 * notifyDataChanged redraws the whole list after the list changes. Each bind fills the texts and
 * starts the shared status animation on open markets. It also sets the chart and play listeners,
 * and a tap anywhere on the row acts as the play button.
 */
package app.ui.listener2;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.dashboard.GameData;
import com.selnevo.kalyan.online.presentation.feature.dashboard_main.DashboardActivity;
import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment;

import java.util.ArrayList;

import app.dialog.AppUtils;
import app.splash.ClickDispatcher;

/**
 * The home screen's market list (dashboard gameData): name, open and close times, result and
 * status per market. An open market (msg_status 1) opens its game-type screen; a closed one shows
 * the server's message. The chart button shows the chart dialog unless betting is off
 * (bettingStatus "0").
 */
public final class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.GameViewHolder> {
    public final HomeFragment fragment;
    public final String bettingStatus;
    public final Animation animation;
    public ArrayList<GameData> gameData = new ArrayList<>();

    public HomeAdapter(HomeFragment fragment, String bettingStatus, Animation animation) {
        this.fragment = fragment;
        this.bettingStatus = bettingStatus;
        this.animation = animation;
    }

    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return gameData.size();
    }

    @Override
    public GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_game, parent, false);
        return new GameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, int position) {
        GameData data = gameData.get(position);
        holder.nameText.setText(data.getGameName());
        holder.openTimeText.setText(data.getOpenTime());
        holder.closeTimeText.setText(data.getCloseTime());
        String open = data.getOpenResult();
        String close = data.getCloseResult();
        // Both results empty shows "***-*", and only open shows open alone. Only close shows
        // "***-*" followed by close. Both are joined with nothing between, so "12" and "34" give
        // "1234".
        if (open.isEmpty() && close.isEmpty()) {
            holder.resultText.setText("***-*");
        } else if (!open.isEmpty() && !close.isEmpty()) {
            holder.resultText.setText(open + close);
        } else if (!open.isEmpty()) {
            holder.resultText.setText(open);
        } else {
            holder.resultText.setText("***-*" + close);
        }
        // Only msg_status 1 counts as open; any other status shows the server's msg in place of
        // "Market Open".
        boolean isOpen = data.getMsgStatus() == 1;
        holder.statusText.setText(isOpen ? "Market Open" : data.getMsg());
        // Clearing first stops an animation a recycled row kept from an open market. The one
        // Animation object is shared by every open row.
        holder.statusText.clearAnimation();
        if (isOpen && animation != null) {
            holder.statusText.startAnimation(animation);
        }
        // The chart button's handling is delegated to ClickDispatcher, with this market,
        // bettingStatus and the fragment.
        holder.chartButton.setOnClickListener(new ClickDispatcher(bettingStatus, fragment, data, 2));
        // isOpen is captured at bind time, so a tap acts on the status the row was last bound
        // with. An open market starts DashboardActivity with its name as title and its id.
        holder.playButton.setOnClickListener(v -> {
            if (isOpen) {
                Intent intent = new Intent(fragment.requireContext(), DashboardActivity.class);
                intent.putExtra("title", data.getGameName());
                intent.putExtra("id", data.getGameId());
                fragment.startActivity(intent);
            } else {
                AppUtils.showMessageDialog(fragment.getBinding().root, String.valueOf(data.getMsg()));
            }
        });
        // Row taps are forwarded to the play button, so both go through the same open-or-closed
        // check.
        holder.itemView.setOnClickListener(v -> holder.playButton.performClick());
    }

    /**
     * Looks the row's views up once per holder, so binding only sets text and listeners.
     */
    public static final class GameViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView openTimeText;
        public final TextView closeTimeText;
        public final TextView resultText;
        public final TextView statusText;
        public final View chartButton;
        public final View playButton;

        public GameViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.home_game_name);
            openTimeText = view.findViewById(R.id.home_game_open_time);
            closeTimeText = view.findViewById(R.id.home_game_close_time);
            resultText = view.findViewById(R.id.home_game_result);
            statusText = view.findViewById(R.id.home_game_status);
            chartButton = view.findViewById(R.id.home_game_chart);
            playButton = view.findViewById(R.id.home_game_play);
        }
    }
}
