/*
 * Maps layout resource ids to data-binding objects. A static SparseIntArray turns each R.layout id
 * into a local id from 1 to 29, and getDataBinder switches on that local id. Before building
 * anything, it requires the root view's tag to equal "layout/<name>_0" for the matched layout, and
 * it throws otherwise. Most layouts go straight to their binding class's constructor. Four layouts
 * (activity_winhistorystar, activity_withdrawfund, fragment_all, fragment_game_rates) are built
 * here: their views are mapped into an indexed array and cast, then the binding's flags, tags and
 * invalidation are set in a fixed order. A layout id missing from the table yields null, and
 * collectDependencies names the one base-adapters mapper this mapper depends on.
 */
package com.selnevo.kalyan.online;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.BindingMapper;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.util.ScrollViewText;

import java.util.ArrayList;
import java.util.List;

import soup.neumorphism.NeumorphCardView;

import app.binding.FabSwitchBinding;
import app.binding.SwipeListBinding;
import app.binding.DetailBinding;
import app.binding.ResultDetailBinding;
import app.binding.NeumorphDetailBinding;
import app.binding.WebViewFragmentBinding;
import app.binding.ListItemBinding;
import app.binding.FormBinding;
import app.binding.NestedScrollBinding;
import app.binding.ImageRowBinding;
import app.binding.FormScreenBinding;
import app.binding.RelativeScreenBinding;
import app.binding.CardFormBinding;
import app.binding.TextGridBinding;
import app.binding.CardScreenBinding;
import app.binding.ResultDetailBinding2;
import app.binding.ImageItemBinding;
import app.binding.LinearItemBinding;
import app.binding.ScrollFormBinding;
import app.binding.CardItemBinding;
import app.binding.AltScrollFormBinding;
import app.binding.TextCardBinding;
import app.binding.PanelBinding;
import app.binding.FormBinding2;
import app.binding.CardListBinding;
import app.binding.RefreshListBinding;
import app.binding.WebViewBinding;
import app.binding.IconImageBinding;

/**
 * Holds no per-instance state; every lookup goes through the static table, so all instances behave
 * alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout ids must stay positive and distinct, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYADDAPPPOINT = 1;

  private static final int LAYOUT_ACTIVITYBANKAPPDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYDASHBORADFORMAPP = 4;

  private static final int LAYOUT_ACTIVITYDASHBORADFORMAPPSTAR = 5;

  private static final int LAYOUT_ACTIVITYENQUIRY = 6;

  private static final int LAYOUT_ACTIVITYGAMERATES = 7;

  private static final int LAYOUT_ACTIVITYHISTORY = 8;

  private static final int LAYOUT_ACTIVITYHOWAPPTOPLAY = 9;

  private static final int LAYOUT_ACTIVITYIMAGEDISPLAY = 10;

  private static final int LAYOUT_ACTIVITYNOTICE = 11;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 12;

  private static final int LAYOUT_ACTIVITYPROFILE = 13;

  private static final int LAYOUT_ACTIVITYSECURITYPIN = 14;

  private static final int LAYOUT_ACTIVITYUPIPAYMENT = 15;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 16;

  private static final int LAYOUT_ACTIVITYWINHISTORYSTAR = 17;

  private static final int LAYOUT_ACTIVITYWITHDRAWFUND = 18;

  private static final int LAYOUT_BOTTOMSHEETAPPUPDATE = 19;

  private static final int LAYOUT_BOTTOMSHEETIMAGEVIEW = 20;

  private static final int LAYOUT_FRAGMENTALL = 21;

  private static final int LAYOUT_FRAGMENTGAMERATES = 22;

  private static final int LAYOUT_VIEWBID = 23;

  private static final int LAYOUT_VIEWIMAGESLIDERLAYOUTITEM = 24;

  private static final int LAYOUT_VIEWNAVHEADERHOME = 25;

  private static final int LAYOUT_VIEWNOTICE = 26;

  private static final int LAYOUT_VIEWWINNINGRESQUESTHISTORY = 27;

  private static final int LAYOUT_VIEWWITHDRAWAPPTRANSACTIONL = 28;

  // The win-history screen (EvmeRenActivity), bound by databinding.WinHistoryBinding
  private static final int LAYOUT_ACTIVITYWINHISTORY = 29;

  /**
   * Keyed by the R.layout resource id, with the local id as the value. The argument 28 is only the
   * initial capacity, and the table holds 29 entries once the static block has run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled once when the class loads. A layout added here also needs a case in getDataSwitch's
    // switch in getDataBinder; otherwise the lookup finds a local id but no case matches, and the
    // method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_add_app_point, LAYOUT_ACTIVITYADDAPPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_bank_app_detail, LAYOUT_ACTIVITYBANKAPPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_dashborad_form_app, LAYOUT_ACTIVITYDASHBORADFORMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_dashborad_form_appstar, LAYOUT_ACTIVITYDASHBORADFORMAPPSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_enquiry, LAYOUT_ACTIVITYENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_game_rates, LAYOUT_ACTIVITYGAMERATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_how_app_to_play, LAYOUT_ACTIVITYHOWAPPTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_image_display, LAYOUT_ACTIVITYIMAGEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_security_pin, LAYOUT_ACTIVITYSECURITYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_upi_payment, LAYOUT_ACTIVITYUPIPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_winhistorystar, LAYOUT_ACTIVITYWINHISTORYSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_withdrawfund, LAYOUT_ACTIVITYWITHDRAWFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.bottom_sheet_app_update, LAYOUT_BOTTOMSHEETAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.bottom_sheet_image_view, LAYOUT_BOTTOMSHEETIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.fragment_all, LAYOUT_FRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.fragment_game_rates, LAYOUT_FRAGMENTGAMERATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.view_bid, LAYOUT_VIEWBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.view_image_slider_layout_item, LAYOUT_VIEWIMAGESLIDERLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.view_nav_header_home, LAYOUT_VIEWNAVHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.view_notice, LAYOUT_VIEWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.view_winning_resquest_history, LAYOUT_VIEWWINNINGRESQUESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.view_withdraw_app_transactionl, LAYOUT_VIEWWITHDRAWAPPTRANSACTIONL);
    // A repeated resource id would overwrite the earlier put, so each layout is listed once; the
    // order of the puts does not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnevo.kalyan.online.R.layout.activity_win_history, LAYOUT_ACTIVITYWINHISTORY);
  }

  /**
   * Returns a new single-element list each call, holding only the data-binding library's
   * base-adapters mapper; the capacity of 1 matches that one element.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Views in the inlined layouts below are named after their index in the binding array.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout id not in the table. The check below then fails, no
    // tag is read, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view with no tag is rejected only when its
      // layout id is in the table.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is treated as an error, not a miss: the method throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 29 has a case, and each case either returns a binding or throws
      // IllegalArgumentException; no case returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDAPPPOINT: {
          // Putting the literal on the left means a tag of another type just fails equals. For
          // example, "layout/activity_add_app_point_1" or an Integer tag both reach the throw
          // below.
          if ("layout/activity_add_app_point_0".equals(tag)) {
            // Simple cases pass nothing but the root view to the binding's one-argument
            // constructor.
            return new FormScreenBinding(view);
          }
          // The message appends the tag through string concatenation, so a non-String tag appears
          // in its toString form.
          throw new IllegalArgumentException("The tag for activity_add_app_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKAPPDETAIL: {
          if ("layout/activity_bank_app_detail_0".equals(tag)) {
            // Binding class names do not follow layout names; for example,
            // activity_bank_app_detail becomes CardFormBinding. Use this switch, not the names, to
            // find a layout's binding.
            return new CardFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_app_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ResultDetailBinding2(view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBORADFORMAPP: {
          if ("layout/activity_dashborad_form_app_0".equals(tag)) {
            return new ScrollFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_dashborad_form_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBORADFORMAPPSTAR: {
          if ("layout/activity_dashborad_form_appstar_0".equals(tag)) {
            return new AltScrollFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_dashborad_form_appstar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENQUIRY: {
          if ("layout/activity_enquiry_0".equals(tag)) {
            return new FormBinding2(view);
          }
          throw new IllegalArgumentException("The tag for activity_enquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMERATES: {
          if ("layout/activity_game_rates_0".equals(tag)) {
            return new CardListBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_game_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new RefreshListBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOWAPPTOPLAY: {
          if ("layout/activity_how_app_to_play_0".equals(tag)) {
            return new WebViewBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_how_app_to_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDISPLAY: {
          if ("layout/activity_image_display_0".equals(tag)) {
            return new IconImageBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_image_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new FabSwitchBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new SwipeListBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new DetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYPIN: {
          if ("layout/activity_security_pin_0".equals(tag)) {
            return new ResultDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_security_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPIPAYMENT: {
          if ("layout/activity_upi_payment_0".equals(tag)) {
            return new NeumorphDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_upi_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new WebViewFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // This layout is built in place: map the views into an array, cast them, construct the
        // binding, then set flags, tags and invalidation in the order shown.
        case  LAYOUT_ACTIVITYWINHISTORYSTAR: {
          if ("layout/activity_winhistorystar_0".equals(tag)) {
            // The count 15 is one more than the highest index read below (bindings[14]); keep the
            // count and the indices in step when views change.
            Object[] bindings = BindingMapper.mapBindings(view, 15, ListItemBinding.viewIds);
            // Each cast throws ClassCastException if the view at that index has another class, so
            // a layout edit that changes a view's type fails here.
            MaterialButton button12 = (MaterialButton) bindings[12];
            MaterialTextView textView8 = (MaterialTextView) bindings[8];
            MaterialTextView textView10 = (MaterialTextView) bindings[10];
            ImageView imageView5 = (ImageView) bindings[5];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            NeumorphCardView cardView11 = (NeumorphCardView) bindings[11];
            MaterialToolbar toolbar1 = (MaterialToolbar) bindings[1];
            NeumorphCardView cardView7 = (NeumorphCardView) bindings[7];
            NeumorphCardView cardView9 = (NeumorphCardView) bindings[9];
            RecyclerView recyclerView13 = (RecyclerView) bindings[13];
            RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            ImageView imageView14 = (ImageView) bindings[14];
            SwipeRefreshLayout refreshLayout6 = (SwipeRefreshLayout) bindings[6];
            ScrollViewText scrollText3 = (ScrollViewText) bindings[3];
            // The constructor receives the root view plus eight of the mapped views, in the order
            // of its parameters.
            ListItemBinding binding = new ListItemBinding(view, button12, textView8, textView10, recyclerView13,
                relativeLayout0, imageView2, imageView14, refreshLayout6);
            // dirtyFlags starts with all 64 bits set (-1L), before the binding is stored on the
            // view.
            binding.dirtyFlags = -1L;
            // The layout tag has already been checked above, so it is cleared from the binding's
            // rootLayout once the binding exists.
            binding.rootLayout.setTag(null);
            // View.setTag(int, Object) stores the binding on the root view under this integer key,
            // apart from the plain tag that was checked and cleared.
            view.setTag(2131362187, binding);
            synchronized (binding) {
              // The write of 1 happens while holding the binding's monitor, so code that reads
              // dirtyFlags under the same lock sees it.
              binding.dirtyFlags = 1L;
            }
            // invalidateAll runs last, after the flags are reset and the view is tagged; in
            // ViewDataBinding this marks every binding expression for re-evaluation.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_winhistorystar is invalid. Received: " + tag);
        }
        // Uses the same in-place steps as activity_winhistorystar, on a larger layout: 45 slots
        // with indices 0 to 44, and FormBinding.sViewsWithIds as the id table.
        case  LAYOUT_ACTIVITYWITHDRAWFUND: {
          if ("layout/activity_withdrawfund_0".equals(tag)) {
            Object[] bindings = BindingMapper.mapBindings(view, 45, FormBinding.sViewsWithIds);
            MaterialButton button39 = (MaterialButton) bindings[39];
            ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
            NeumorphCardView cardView10 = (NeumorphCardView) bindings[10];
            TextInputEditText editText21 = (TextInputEditText) bindings[21];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            AppCompatImageView imageView18 = (AppCompatImageView) bindings[18];
            AppCompatImageView imageView14 = (AppCompatImageView) bindings[14];
            MaterialTextView textView15 = (MaterialTextView) bindings[15];
            MaterialTextView textView17 = (MaterialTextView) bindings[17];
            MaterialTextView textView12 = (MaterialTextView) bindings[12];
            MaterialTextView textView19 = (MaterialTextView) bindings[19];
            MaterialTextView textView13 = (MaterialTextView) bindings[13];
            LinearLayout linearLayout22 = (LinearLayout) bindings[22];
            LinearLayout linearLayout23 = (LinearLayout) bindings[23];
            LinearLayout linearLayout32 = (LinearLayout) bindings[32];
            LinearLayout linearLayout26 = (LinearLayout) bindings[26];
            LinearLayout linearLayout29 = (LinearLayout) bindings[29];
            NeumorphCardView cardView9 = (NeumorphCardView) bindings[9];
            NeumorphCardView cardView20 = (NeumorphCardView) bindings[20];
            Spinner spinner38 = (Spinner) bindings[38];
            RelativeLayout relativeLayout35 = (RelativeLayout) bindings[35];
            RelativeLayout relativeLayout42 = (RelativeLayout) bindings[42];
            RelativeLayout relativeLayout37 = (RelativeLayout) bindings[37];
            // bindings[40] is cast only to View, so any view class passes at that index.
            View view40 = (View) bindings[40];
            RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
            RecyclerView recyclerView43 = (RecyclerView) bindings[43];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            ImageView imageView44 = (ImageView) bindings[44];
            SwipeRefreshLayout refreshLayout41 = (SwipeRefreshLayout) bindings[41];
            TextView textView36 = (TextView) bindings[36];
            MaterialToolbar toolbar1 = (MaterialToolbar) bindings[1];
            MaterialTextView textView16 = (MaterialTextView) bindings[16];
            MaterialTextView textView3 = (MaterialTextView) bindings[3];
            MaterialTextView textView11 = (MaterialTextView) bindings[11];
            ImageView imageView25 = (ImageView) bindings[25];
            ImageView imageView28 = (ImageView) bindings[28];
            ImageView imageView31 = (ImageView) bindings[31];
            TextView textView24 = (TextView) bindings[24];
            ImageView imageView34 = (ImageView) bindings[34];
            TextView textView33 = (TextView) bindings[33];
            TextView textView27 = (TextView) bindings[27];
            TextView textView30 = (TextView) bindings[30];
            TextView textView7 = (TextView) bindings[7];
            TextView textView6 = (TextView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            // FormBinding takes the root view plus 28 mapped views. Several arguments share a
            // type, such as the TextViews, so a swapped pair would still compile; keep the order
            // matched to the parameter list.
            FormBinding binding = new FormBinding(view, button39, editText21, imageView2, textView17, textView13,
                linearLayout23, linearLayout32, linearLayout26, linearLayout29, spinner38, view40, relativeLayout4,
                recyclerView43, linearLayout0, refreshLayout41, textView16, textView11, imageView25, imageView28,
                imageView31, textView24, imageView34, textView33, textView27, textView30, textView7, textView6,
                textView5);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // Uses the same integer key as the other in-place cases.
            view.setTag(2131362187, binding);
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_withdrawfund is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETAPPUPDATE: {
          if ("layout/bottom_sheet_app_update_0".equals(tag)) {
            return new NestedScrollBinding(view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETIMAGEVIEW: {
          if ("layout/bottom_sheet_image_view_0".equals(tag)) {
            return new ImageRowBinding(view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_image_view is invalid. Received: " + tag);
        }
        // Maps 5 slots (indices 0 to 4); RelativeScreenBinding is constructed from the root view
        // and relativeLayout0.
        case  LAYOUT_FRAGMENTALL: {
          if ("layout/fragment_all_0".equals(tag)) {
            Object[] bindings = BindingMapper.mapBindings(view, 5, RelativeScreenBinding.viewIds);
            RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
            RecyclerView recyclerView3 = (RecyclerView) bindings[3];
            RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
            ImageView imageView4 = (ImageView) bindings[4];
            SwipeRefreshLayout refreshLayout1 = (SwipeRefreshLayout) bindings[1];
            RelativeScreenBinding binding = new RelativeScreenBinding(view, relativeLayout0);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131362187, binding);
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
        }
        // Maps 39 slots (indices 0 to 38); the constructor gets relativeLayout0 and thirteen
        // TextViews.
        case  LAYOUT_FRAGMENTGAMERATES: {
          if ("layout/fragment_game_rates_0".equals(tag)) {
            Object[] bindings = BindingMapper.mapBindings(view, 39, TextGridBinding.viewIds);
            CardView cardView26 = (CardView) bindings[26];
            CardView cardView28 = (CardView) bindings[28];
            CardView cardView30 = (CardView) bindings[30];
            CardView cardView32 = (CardView) bindings[32];
            CardView cardView35 = (CardView) bindings[35];
            LinearLayout linearLayout34 = (LinearLayout) bindings[34];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            MaterialToolbar toolbar1 = (MaterialToolbar) bindings[1];
            CardView cardView5 = (CardView) bindings[5];
            CardView cardView7 = (CardView) bindings[7];
            CardView cardView11 = (CardView) bindings[11];
            CardView cardView13 = (CardView) bindings[13];
            CardView cardView15 = (CardView) bindings[15];
            CardView cardView17 = (CardView) bindings[17];
            CardView cardView19 = (CardView) bindings[19];
            CardView cardView21 = (CardView) bindings[21];
            CardView cardView23 = (CardView) bindings[23];
            LinearLayout linearLayout25 = (LinearLayout) bindings[25];
            RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            CardView cardView9 = (CardView) bindings[9];
            TextView textView6 = (TextView) bindings[6];
            TextView textView8 = (TextView) bindings[8];
            TextView textView10 = (TextView) bindings[10];
            TextView textView12 = (TextView) bindings[12];
            TextView textView14 = (TextView) bindings[14];
            TextView textView16 = (TextView) bindings[16];
            TextView textView18 = (TextView) bindings[18];
            TextView textView20 = (TextView) bindings[20];
            TextView textView22 = (TextView) bindings[22];
            TextView textView24 = (TextView) bindings[24];
            // ScrollViewText is the app's own view class from its util package; the layout must
            // place that class at index 3 for the cast to pass.
            ScrollViewText scrollText3 = (ScrollViewText) bindings[3];
            TextView textView36 = (TextView) bindings[36];
            TextView textView37 = (TextView) bindings[37];
            TextView textView38 = (TextView) bindings[38];
            TextView textView27 = (TextView) bindings[27];
            TextView textView29 = (TextView) bindings[29];
            TextView textView31 = (TextView) bindings[31];
            TextView textView33 = (TextView) bindings[33];
            // All thirteen text arguments share the TextView type, so only their position in the
            // call ties each one to its parameter.
            TextGridBinding binding = new TextGridBinding(view, relativeLayout0, textView6, textView8, textView10,
                textView12, textView14, textView16, textView18, textView20, textView36, textView27, textView29,
                textView31, textView33);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131362187, binding);
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_game_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBID: {
          if ("layout/view_bid_0".equals(tag)) {
            return new CardScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_bid is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGESLIDERLAYOUTITEM: {
          if ("layout/view_image_slider_layout_item_0".equals(tag)) {
            return new ImageItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_image_slider_layout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVHEADERHOME: {
          if ("layout/view_nav_header_home_0".equals(tag)) {
            return new LinearItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_nav_header_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTICE: {
          if ("layout/view_notice_0".equals(tag)) {
            return new CardItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWINNINGRESQUESTHISTORY: {
          if ("layout/view_winning_resquest_history_0".equals(tag)) {
            return new TextCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_winning_resquest_history is invalid. Received: " + tag);
        }
        // Cases need not follow numeric order, because the switch matches by value. The binding
        // class is written fully qualified because it is not imported.
        case  LAYOUT_ACTIVITYWINHISTORY: {
          if ("layout/activity_win_history_0".equals(tag)) {
            return new databinding.WinHistoryBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_win_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWITHDRAWAPPTRANSACTIONL: {
          if ("layout/view_withdraw_app_transactionl_0".equals(tag)) {
            return new PanelBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_withdraw_app_transactionl is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, since every known local id has a case
    // that returns or throws.
    return null;
  }

  /**
   * Multi-root variant: returns null on every path; for a known layout, it only requires that the
   * first view carries a tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] is never read when the array is empty.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on the other root views are not read.
      if( views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The app's bindings are found by layout id only (DataBindingUtil.inflate / setContentView), so
   * no layout is looked up by its tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Any tag, null included, yields 0.
    return 0;
  }

  /** The layouts bind no variables; only the "_all" id (0) has a name. */
  @Override
  public String convertBrIdToString(int localId) {
    // Every non-zero id, negative ids included, maps to null.
    return localId == 0 ? "_all" : null;
  }
}
