/*
 * Backs three kinds of RecyclerView list with one class, the kind fixed by the constructor used:
 * chat messages, navigation items and notices. getItemCount, onCreateViewHolder and
 * onBindViewHolder all switch on the same viewType field, so the holder created for a row matches
 * the casts done when it is bound. The attached field holds a different partner per kind: the
 * ChatFragment given to media placeholder clicks, the NavigationMainActivity receiving item
 * clicks, or the latest notice binding. Chat rows split a base64 data-URL payload, decode it into
 * a bitmap or hand it to an ExoPlayer, and pick progress or placeholder from the message's load
 * state.
 */
package app.chat2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.emoji2.widget.EmojiTextView;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.BaseStatusBinding;
import app.binding.IconTextBinding;
import app.changepassword.ViewClickRouter;
import app.chat3.ChatMessages;
import app.chat3.LoadState;
import app.notice.NoticeViewHolder;

import com.selnevo.kalyan.online.data.model.response_body.notice.NoticeData;
import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;


import java.util.ArrayList;

import kotlin.text.StringsKt;

import navigation.BindingViewHolder;
import navigation.NavigationItem;

import soup.neumorphism.NeumorphCardView;

/**
 * Chat messages are put on the end or start side by their type ordinal, 0 or 1. Any other ordinal
 * binds nothing and leaves the row as the recycled view had it.
 */
@SuppressWarnings("all")
public final class ChatItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0: chat messages, 1: navigation items, 2: notices
    public final int viewType;
    /**
     * Untyped so each kind can keep its own partner: cast to ChatFragment for chat, to
     * NavigationMainActivity for navigation, and replaced by each new BaseStatusBinding for
     * notices.
     */
    public java.lang.Object attached;
    /**
     * Raw list whose elements are cast at bind time to ChatMessages, NavigationItem or NoticeData.
     * An element of the wrong type fails there with ClassCastException.
     */
    public ArrayList items;


    /**
     * Chat constructor: items and attached stay null. A caller must assign items before the list
     * is counted, and attached is cast unchecked to the ChatFragment given to PlayClickListener.
     */
    public ChatItemsAdapter() {
        super();
        this.viewType = 0;

    }

    /**
     * Navigation constructor: the activity becomes the target of every item click.
     */
    public ChatItemsAdapter(java.util.ArrayList items, NavigationMainActivity attached) {
        super();
        this.viewType = 1;
        this.items = items;
        this.attached = attached;
    }

    /**
     * Notice constructor: attached stays null until the first row is created.
     */
    public ChatItemsAdapter(java.util.ArrayList items) {
        super();
        this.viewType = 2;
        this.items = items;
    }

    /**
     * Every kind counts the same list, so a null items list throws here.
     */
    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return this.items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    /**
     * Binds one row according to the adapter's kind. The casts of holder, item and attached rely
     * on onCreateViewHolder having used the same kind.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (viewType) {
            case 0: {
                // ImageViewHolder gives access to the ChatRowBinding built in onCreateViewHolder.
                ImageViewHolder holder = (ImageViewHolder) viewHolder;
                java.lang.Object item = this.items.get(position);
                ChatMessages chatMessages = (ChatMessages) item;
                LoadState notLoaded = LoadState.NOT_LOADED;
                LoadState success = LoadState.SUCCESS;
                java.lang.Object attached = this.attached;
                // The cast is done for every chat row, even rows without media; a null attached
                // passes the cast and reaches PlayClickListener as null.
                ChatFragment fragment = (ChatFragment) attached;


                // Ordinal 0 draws the message in the end card and ordinal 1 in the start card. The
                // opposite card is hidden, so a recycled row shows only one.
                switch (chatMessages.type.ordinal()) {
                    case 0: {
                        ((NeumorphCardView) holder.binding.startCard).setVisibility(8);
                        ((NeumorphCardView) holder.binding.endCard).setVisibility(0);
                        // For the two marker messages the text is cleared.
                        if (!chatMessages.message.equals("Image200") && !chatMessages.message.equals("Audio100")) {
                            // The marker check is exact and case-sensitive, so "image200" would be
                            // shown as text.
                            holder.binding.endText.setText(chatMessages.message);
                        } else {
                            holder.binding.endText.setText("");
                        }

                        ((TextView) holder.binding.endTime).setText(chatMessages.time);
                        ((TextView) holder.binding.endTime).setTextColor(ContextCompat.getColor(holder.binding.root.getContext(), 2131100523));
                        ((TextView) holder.binding.endText).setTextColor(ContextCompat.getColor(holder.binding.root.getContext(), 2131100523));
                        // Only messageType "base64" carries media. Any other type hides every
                        // media view of this side and leaves the text alone.
                        if (chatMessages.messageType.equals("base64")) {
                            // Load states are enum constants compared by identity: SUCCESS hides
                            // both progress and placeholder.
                            if (chatMessages.chatState == success) {
                                ((ProgressBar) holder.binding.endProgress).setVisibility(View.GONE);
                                ((ImageView) holder.binding.endPlaceholder).setVisibility(View.GONE);
                            } else {
                                // NOT_LOADED shows the placeholder. Any state that is neither
                                // SUCCESS nor NOT_LOADED shows the spinner with the placeholder
                                // hidden.
                                if (chatMessages.chatState == notLoaded) {
                                    ((ProgressBar) holder.binding.endProgress).setVisibility(View.GONE);
                                    ((ImageView) holder.binding.endPlaceholder).setVisibility(View.VISIBLE);
                                } else {
                                    ((ProgressBar) holder.binding.endProgress).setVisibility(View.VISIBLE);
                                    ((ImageView) holder.binding.endPlaceholder).setVisibility(View.GONE);
                                }

                            }
                            // An empty payload skips decoding and goes to the placeholder branch
                            // below.
                            if (chatMessages.base64.length() > 0) {
                                // the payload is a data URL, the encoded part follows the comma
                                String b64 = (String) StringsKt.split(chatMessages.base64, new String[]{","}, false, 0).get(1);
                                // Example: "data:image/png;base64,iVBOR..." splits into the header
                                // and "iVBOR...", and only the second part is decoded with the
                                // default flags. A payload with no comma has no element 1, so
                                // get(1) throws.
                                byte[] decodedBytes = Base64.decode(b64, 0);
                                // The search covers the whole payload and is case-sensitive.
                                // "data:image/..." picks the image branch, while "data:audio/..."
                                // or "data:video/..." falls to the player branch.
                                boolean isImage = StringsKt.contains(chatMessages.base64, "image", false);
                                if (isImage) {
                                    // The image branch shows endLayout and hides endAltLayout, and
                                    // the player branch does the reverse, so only one media area
                                    // is visible.
                                    holder.binding.endImage.setVisibility(View.VISIBLE);
                                    ((RelativeLayout) holder.binding.endLayout).setVisibility(View.VISIBLE);
                                    ((RelativeLayout) holder.binding.endAltLayout).setVisibility(View.GONE);
                                    // decodeByteArray returns null for bytes it cannot read, which
                                    // leaves the image view empty.
                                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                                    holder.binding.endImage.setImageBitmap(decodeByteArray);

                                    // The listener receives the holder and this bitmap. Mode 0 is
                                    // passed for the end side, and the start side passes 1.
                                    holder.binding.endImage.setOnClickListener(new BitmapClickListener(holder, decodeByteArray, 0));

                                } else {
                                    holder.binding.endImage.setVisibility(View.GONE);
                                    ((RelativeLayout) holder.binding.endLayout).setVisibility(View.GONE);
                                    ((RelativeLayout) holder.binding.endAltLayout).setVisibility(View.VISIBLE);
                                    // The row's previous player is released and a new one is
                                    // built and attached to this row's view. Its source is the
                                    // full payload string, not the decoded bytes.
                                    if (((PlayerView) holder.binding.playerView).getPlayer() != null) {
                                        ((PlayerView) holder.binding.playerView).getPlayer().release();
                                    }
                                    ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(holder.binding.root.getContext());
                                    // Built from the row's context. The controller is then set not
                                    // to hide when the player view is tapped.
                                    ExoPlayer playbackPlayer = playerBuilder.build();
                                    ((PlayerView) holder.binding.playerView).setPlayer(playbackPlayer);
                                    ((PlayerView) holder.binding.playerView).setControllerHideOnTouch(false);
                                    playbackPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(chatMessages.base64)));
                                    // prepare only begins loading; playWhenReady keeps its
                                    // default, so nothing plays until started from the controls.
                                    playbackPlayer.prepare();

                                }
                            } else {
                                // With an empty payload the placeholder is forced visible here,
                                // after the state check above, so it shows whatever the load
                                // state. Tapping it passes the holder, the attached fragment and
                                // the message to PlayClickListener with mode 0.
                                holder.binding.endImage.setVisibility(View.GONE);
                                ((RelativeLayout) holder.binding.endLayout).setVisibility(View.GONE);
                                ((ImageView) holder.binding.endPlaceholder).setVisibility(View.VISIBLE);
                                ((ImageView) holder.binding.endPlaceholder).setOnClickListener(new PlayClickListener(holder, fragment, chatMessages, 0));

                            }
                        } else {
                            // Text-only message: every media view of the end side is hidden,
                            // including progress and placeholder.
                            holder.binding.endImage.setVisibility(View.GONE);
                            ((RelativeLayout) holder.binding.endLayout).setVisibility(View.GONE);
                            ((RelativeLayout) holder.binding.endAltLayout).setVisibility(View.GONE);
                            ((ImageView) holder.binding.endPlaceholder).setVisibility(View.GONE);
                            ((ProgressBar) holder.binding.endProgress).setVisibility(View.GONE);
                        }


                        break;
                    }

                    // Start-side counterpart of the branch above: the start card shows, the end
                    // card hides, and a second color is used for time and text.
                    case 1: {
                        ((NeumorphCardView) holder.binding.startCard).setVisibility(View.VISIBLE);
                        ((NeumorphCardView) holder.binding.endCard).setVisibility(View.GONE);
                        if (!chatMessages.message.equals("Image200") && !chatMessages.message.equals("Audio100")) {
                            holder.binding.startText.setText(chatMessages.message);
                        }

                        ((TextView) holder.binding.startTime).setText(chatMessages.time);

                        ((TextView) holder.binding.startTime).setTextColor(ContextCompat.getColor(holder.binding.root.getContext(), 2131100564));
                        ((TextView) holder.binding.startText).setTextColor(ContextCompat.getColor(holder.binding.root.getContext(), 2131100564));
                        if (chatMessages.messageType.equals("base64")) {
                            // The load state drives the start progress bar and placeholder by the
                            // same three-way rule as the end side.
                            if (chatMessages.chatState == success) {
                                ((ProgressBar) holder.binding.startProgress).setVisibility(View.GONE);
                                ((ImageView) holder.binding.startPlaceholder).setVisibility(View.GONE);
                            } else {
                                if (chatMessages.chatState == notLoaded) {
                                    ((ProgressBar) holder.binding.startProgress).setVisibility(View.GONE);
                                    ((ImageView) holder.binding.startPlaceholder).setVisibility(View.VISIBLE);
                                } else {
                                    ((ProgressBar) holder.binding.startProgress).setVisibility(View.VISIBLE);
                                    ((ImageView) holder.binding.startPlaceholder).setVisibility(View.GONE);
                                }

                            }
                            // Non-empty payloads go through the same comma split and decode as the
                            // end side, so they need the same data-URL form.
                            if (chatMessages.base64.length() > 0) {
                                String encoded = (String) StringsKt.split(chatMessages.base64, new String[]{","}, false, 0).get(1);
                                byte[] decoded = Base64.decode(encoded, 0);
                                boolean isImage = StringsKt.contains(chatMessages.base64, "image", false);
                                if (isImage) {
                                    // Showing startLayout and hiding startAltLayout keeps only the
                                    // image area visible.
                                    holder.binding.startImage.setVisibility(View.VISIBLE);
                                    ((RelativeLayout) holder.binding.startLayout).setVisibility(View.VISIBLE);
                                    ((RelativeLayout) holder.binding.startAltLayout).setVisibility(View.GONE);
                                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
                                    holder.binding.startImage.setImageBitmap(decodeByteArray);
                                    // Mode 1 is passed for the start side, where the end side
                                    // passes 0.
                                    holder.binding.startImage.setOnClickListener(new BitmapClickListener(holder, decodeByteArray, 1));


                                } else {
                                    holder.binding.startImage.setVisibility(View.GONE);
                                    ((RelativeLayout) holder.binding.startLayout).setVisibility(View.GONE);
                                    ((RelativeLayout) holder.binding.startAltLayout).setVisibility(View.VISIBLE);

                                    // The row's previous player is released; a fresh one is fed
                                    // the undecoded payload string as its source.
                                    if (((PlayerView) holder.binding.videoPlayer).getPlayer() != null) {
                                        ((PlayerView) holder.binding.videoPlayer).getPlayer().release();
                                    }
                                    // The start side plays through videoPlayer, while the end side
                                    // uses playerView.
                                    ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(holder.binding.root.getContext());
                                    ExoPlayer playbackPlayer = playerBuilder.build();
                                    ((PlayerView) holder.binding.videoPlayer).setPlayer(playbackPlayer);

                                    ((PlayerView) holder.binding.videoPlayer).setControllerHideOnTouch(false);
                                    // The source is again the full payload string parsed as a Uri,
                                    // and prepare only starts loading.
                                    playbackPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(chatMessages.base64)));
                                    playbackPlayer.prepare();


                                }
                            } else {
                                // As on the end side, the placeholder shown for an empty payload
                                // overrides the state-based choice and sends taps to
                                // PlayClickListener, here with mode 1.
                                holder.binding.startImage.setVisibility(View.GONE);
                                ((RelativeLayout) holder.binding.startLayout).setVisibility(View.GONE);
                                ((ImageView) holder.binding.startPlaceholder).setVisibility(View.VISIBLE);
                                ((ImageView) holder.binding.startPlaceholder).setOnClickListener(new PlayClickListener(holder, fragment, chatMessages, 1));
                            }

                        } else {
                            // Non-base64 start messages show text only.
                            holder.binding.startImage.setVisibility(View.GONE);
                            ((RelativeLayout) holder.binding.startLayout).setVisibility(View.GONE);
                            ((RelativeLayout) holder.binding.startAltLayout).setVisibility(View.GONE);
                            ((ImageView) holder.binding.startPlaceholder).setVisibility(View.GONE);
                            ((ProgressBar) holder.binding.startProgress).setVisibility(View.GONE);
                        }

                        break;
                    }
                    default: {
                        break;
                    }
                }

                break;
            }
            case 1: {
                // Navigation rows: the item's image and name are resource ids resolved through the
                // row's views and context.
                BindingViewHolder holder = (BindingViewHolder) viewHolder;
                NavigationItem navigationItem = (NavigationItem) items.get(position);
                NavigationMainActivity onItemSelectListener = (NavigationMainActivity) attached;
                holder.binding.iconView.setImageResource(navigationItem.image);
                // getString turns the item's name resource into the label text.
                String string = holder.binding.root.getContext().getString(navigationItem.name);
                ((TextView) holder.binding.labelText).setText(string);
                // ViewClickRouter receives the activity, the value 17 and this row's item, so each
                // tap is routed with its own item.
                holder.binding.root.setOnClickListener(new ViewClickRouter(onItemSelectListener, 17, navigationItem));

                break;
            }
            default: {
                // Notice rows fill three labels from the notice's title, date and message, and set
                // no click handling.
                NoticeViewHolder holder = (NoticeViewHolder) viewHolder;
                java.lang.Object element = this.items.get(position);
                NoticeData item = (NoticeData) element;
                holder.binding.labelThree.setText(item.getNotice_title());
                holder.binding.labelOne.setText(item.getNotice_date());
                holder.binding.labelTwo.setText(item.getNotice_msg());

                break;
            }
        }
    }

    /**
     * The layout is chosen by the adapter's viewType. The type argument RecyclerView passes is not
     * read, so all rows of one adapter share a layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        switch (viewType) {
            case 0: {
                // Chat row: the layout is inflated without attaching it to the parent, since
                // RecyclerView attaches it itself.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558644, viewGroup, false);
                // id of the view being looked up, reported when it is missing
                int missingId = 2131362479;
                // missingId is set to each id just before its lookup, so the first lookup that
                // returns null stops the nesting with that id still set. Example: if the end
                // placeholder lookup fails, missingId holds its id and the exception names that
                // resource.
                PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(inflate, 2131362479);
                if (playerView != null) {
                    missingId = 2131362499;
                    AppCompatImageView startImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362499);
                    if (startImage != null) {
                        missingId = 2131362506;
                        AppCompatImageView endImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362506);
                        if (endImage != null) {
                            missingId = 2131362507;
                            ImageView endPlaceholder = (ImageView) ViewBindings.findChildViewById(inflate, 2131362507);
                            if (endPlaceholder != null) {
                                missingId = 2131362508;
                                ProgressBar endProgress = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131362508);
                                if (endProgress != null) {
                                    missingId = 2131362512;
                                    ImageView startPlaceholder = (ImageView) ViewBindings.findChildViewById(inflate, 2131362512);
                                    if (startPlaceholder != null) {
                                        missingId = 2131362513;
                                        ProgressBar startProgress = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131362513);
                                        if (startProgress != null) {
                                            missingId = 2131362598;
                                            NeumorphCardView endCard = (NeumorphCardView) ViewBindings.findChildViewById(inflate, 2131362598);
                                            if (endCard != null) {
                                                missingId = 2131362599;
                                                NeumorphCardView startCard = (NeumorphCardView) ViewBindings.findChildViewById(inflate, 2131362599);
                                                if (startCard != null) {
                                                    missingId = 2131362849;
                                                    PlayerView videoPlayer = (PlayerView) ViewBindings.findChildViewById(inflate, 2131362849);
                                                    if (videoPlayer != null) {
                                                        missingId = 2131362880;
                                                        // Some ids are only checked for presence and not
                                                        // kept in the binding, yet a missing one still fails
                                                        // the row.
                                                        if (ViewBindings.findChildViewById(inflate, 2131362880) != null) {
                                                            missingId = 2131362941;
                                                            RelativeLayout startLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362941);
                                                            if (startLayout != null) {
                                                                missingId = 2131362942;
                                                                RelativeLayout endLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362942);
                                                                if (endLayout != null) {
                                                                    missingId = 2131362943;
                                                                    RelativeLayout endAltLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362943);
                                                                    if (endAltLayout != null) {
                                                                        missingId = 2131362944;
                                                                        RelativeLayout startAltLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362944);
                                                                        if (startAltLayout != null) {
                                                                            missingId = 2131363209;
                                                                            if (ViewBindings.findChildViewById(inflate, 2131363209) != null) {
                                                                                missingId = 2131363210;
                                                                                if (ViewBindings.findChildViewById(inflate, 2131363210) != null) {
                                                                                    missingId = 2131363211;
                                                                                    EmojiTextView endText = (EmojiTextView) ViewBindings.findChildViewById(inflate, 2131363211);
                                                                                    if (endText != null) {
                                                                                        missingId = 2131363212;
                                                                                        TextView endTime = (TextView) ViewBindings.findChildViewById(inflate, 2131363212);
                                                                                        if (endTime != null) {
                                                                                            missingId = 2131363213;
                                                                                            if (ViewBindings.findChildViewById(inflate, 2131363213) != null) {
                                                                                                missingId = 2131363219;
                                                                                                EmojiTextView startText = (EmojiTextView) ViewBindings.findChildViewById(inflate, 2131363219);
                                                                                                if (startText != null) {
                                                                                                    missingId = 2131363221;
                                                                                                    TextView startTime = (TextView) ViewBindings.findChildViewById(inflate, 2131363221);
                                                                                                    if (startTime != null) {
                                                                                                        missingId = 2131363333;
                                                                                                        if (ViewBindings.findChildViewById(inflate, 2131363333) != null) {
                                                                                                            missingId = 2131363334;
                                                                                                            if (ViewBindings.findChildViewById(inflate, 2131363334) != null) {
                                                                                                                // The root is cast to RelativeLayout, so the
                                                                                                                // layout's top view must be one. All the looked-up
                                                                                                                // views go into one binding.
                                                                                                                ChatRowBinding serviceLocator = new ChatRowBinding((RelativeLayout) inflate, playerView, startImage, endImage, endPlaceholder, endProgress, startPlaceholder, startProgress, endCard, startCard, videoPlayer, startLayout, endLayout, endAltLayout, startAltLayout, endText, endTime, startText, startTime);
                                                                                                                // Each chat holder owns its binding, which
                                                                                                                // onBindViewHolder reads for every view it changes.
                                                                                                                return new ImageViewHolder(serviceLocator);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when some lookup returned null. The resource name of the missing id
                // goes into the NullPointerException message.
                String prefix = "Missing required view with ID: ";
                String name = inflate.getResources().getResourceName(missingId);
                String message = prefix.concat(name);
                throw new NullPointerException(message);
            }
            case 1: {
                // Navigation row: each of the two lookups fails on its own with the name of its
                // id, and the root must be a LinearLayout.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558630, viewGroup, false);
                AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362702);
                if (iconView == null) {
                    String prefix = "Missing required view with ID: ";
                    String name = inflate.getResources().getResourceName(2131362702);
                    String message = prefix.concat(name);
                    throw new NullPointerException(message);
                }
                TextView labelText = (TextView) ViewBindings.findChildViewById(inflate, 2131362703);
                if (labelText == null) {
                    String prefix = "Missing required view with ID: ";
                    String name = inflate.getResources().getResourceName(2131362703);
                    String message = prefix.concat(name);
                    throw new NullPointerException(message);
                }
                IconTextBinding iconTextBinding = new IconTextBinding((LinearLayout) inflate, iconView, labelText);
                // The holder wraps the icon-and-label binding that the navigation branch reads
                // when binding.
                return new BindingViewHolder(iconTextBinding);
            }
            default: {
                // Notice row through data binding. The binding is stored in attached, so attached
                // holds the binding of the latest created notice row, and it is read back and cast
                // for the holder.
                BaseStatusBinding baseStatusBinding = (BaseStatusBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558651, viewGroup, false);
                this.attached = baseStatusBinding;
                BaseStatusBinding inflate = (BaseStatusBinding) this.attached;

                return new NoticeViewHolder(inflate);
            }
        }
    }
}
