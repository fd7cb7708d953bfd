/*
 * Builds the home screen from HomeBinding and keeps the state that the app/home listeners and
 * handlers read and write, since each is constructed with this fragment. onViewCreated reads the
 * user id, WhatsApp number and a player id from the view model's preferences, registers the push
 * user with OneSignal, wires the buttons and swipe-to-refresh, and starts the dashboard, contact
 * and slider fetches. Each fetch is a coroutine-backed LiveData observed with the view lifecycle.
 * Its result goes to a HomeResponseHandler whose number picks the response kind. userid and
 * playerId must be set before loadDashboard runs, because its request is built from them.
 */
package com.selnevo.kalyan.online.presentation.feature.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.OneSignal;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;
import com.selnevo.kalyan.online.data.model.request_body.DashBoardRequestBody;
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse;
import com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponse;
import com.selnevo.kalyan.online.data.model.response_body.slider.SliderResponse;

import java.util.ArrayList;
import java.util.UUID;

import app.dialog.AppUtils;
import app.home.ComponentFragment;
import app.home.ContactClickListener;
import app.home.HomeBinding;
import app.home.HomeContactFetchCoroutineKt;
import app.home.HomeDashboardFetchCoroutineKt;
import app.home.HomeNavigationClickListener;
import app.home.HomeRefreshListener;
import app.home.HomeResponseHandler;
import app.home.HomeSliderFetchCoroutineKt;
import app.ui.listener2.HomeAdapter;

/**
 * Home screen (start destination of NavigationMainActivity's graph), the classic form the app/home
 * handlers are written against: market list from the dashboard, slider text, contact numbers,
 * starline and gali-disswar buttons, pull-to-refresh and push registration.
 * HomeResponseHandler fills it (0 contact, 1 dashboard, 2 slider).
 */
public final class HomeFragment extends ComponentFragment {
    public HomeBinding binding;
    public HomeViewModel viewModel;
    public HomeAdapter homeAdapter;
    public String userid;
    public String playerId;
    public String whatsAppNumber;
    public String mobile_1;
    public String selectedDate = "";
    public int pendingCount;
    /** Slider image URLs, appended by each slider response. */
    public final ArrayList<String> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HomeBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getViewModel creates the view model lazily, and the lambdas below capture this same
        // instance.
        HomeViewModel vm = getViewModel();
        userid = vm.getPreference("userid");
        whatsAppNumber = vm.getPreference("whatappnumber");
        playerId = vm.getPreference("player_id");
        // A missing player id is expected to come back as an empty string, not null. It is then
        // generated and saved once, so later launches reuse the same id for OneSignal.login and
        // the dashboard request.
        if (playerId.isEmpty()) {
            playerId = UUID.randomUUID().toString();
            vm.savePreference("player_id", playerId);
        }
        String email = vm.getPreference("email");
        // The email is attached to the OneSignal user only when one has been stored.
        if (!email.isEmpty()) {
            OneSignal.getUser().addEmail(email);
        }
        OneSignal.login(playerId);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The number given to each HomeNavigationClickListener chooses its action: 0 starline, 1
        // jodi, 2 WhatsApp, 3 call.
        binding.starlineButton.setOnClickListener(new HomeNavigationClickListener(this, 0));
        binding.jodiButton.setOnClickListener(new HomeNavigationClickListener(this, 1));
        binding.whatsAppButton.setOnClickListener(new HomeNavigationClickListener(this, 2));
        binding.callButton.setOnClickListener(new HomeNavigationClickListener(this, 3));
        // One listener instance serves both the pull-to-refresh gesture and the FCM token callback
        // below.
        HomeRefreshListener refreshListener = new HomeRefreshListener(this);
        binding.swipeRefresh.setOnRefreshListener(refreshListener);

        loadDashboard();
        // The liveData builder starts its coroutine only once an observer is active, so the
        // contact request runs after the observe call below.
        LiveData<GetContactDetailResponse> contact = CoroutineLiveDataKt.<GetContactDetailResponse>liveData((scope, continuation) ->
                HomeContactFetchCoroutineKt.contactDetail(scope, vm, userid, continuation));
        HomeResponseHandler contactHandler = new HomeResponseHandler(this, 0);
        // Observing with the view lifecycle owner stops updates once the view is destroyed. The
        // fragment itself may outlive its view.
        contact.observe(getViewLifecycleOwner(), contactHandler::invoke);
        LiveData<SliderResponse> slider = CoroutineLiveDataKt.<SliderResponse>liveData((scope, continuation) ->
                HomeSliderFetchCoroutineKt.sliderData(scope, vm, new CommonRequest(AppUtils.getApiKey()), continuation));
        HomeResponseHandler sliderHandler = new HomeResponseHandler(this, 2);
        slider.observe(getViewLifecycleOwner(), sliderHandler::invoke);

        // The push token goes to the server (with the player id) once the FCM task completes.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(refreshListener);
    }

    /** Requests the dashboard; HomeResponseHandler case 1 shows it. */
    public final void loadDashboard() {
        HomeViewModel vm = getViewModel();
        // userid and playerId are null until onViewCreated sets them, so a call made earlier sends
        // nulls.
        DashBoardRequestBody request = new DashBoardRequestBody(AppUtils.getApiKey(), userid, playerId);
        // Each call makes a new LiveData and a new observer, so every refresh runs a fresh request
        // instead of reusing the earlier result.
        LiveData<DashBoardResponse> dashboard = CoroutineLiveDataKt.<DashBoardResponse>liveData((scope, continuation) ->
                HomeDashboardFetchCoroutineKt.dashBoardData(scope, vm, request, continuation));
        HomeResponseHandler dashboardHandler = new HomeResponseHandler(this, 1);
        dashboard.observe(getViewLifecycleOwner(), dashboardHandler::invoke);
    }

    /** The contact dialog for one number: WhatsApp chat or phone call. */
    public final void showContactDialog(String number) {
        // The view is inflated without a parent because the dialog hosts it through setView.
        View dialogView = getLayoutInflater().inflate(R.layout.contact_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(dialogView).create();
        AppCompatImageView closeButton = dialogView.findViewById(R.id.btnClose);
        LinearLayout whatsAppRow = dialogView.findViewById(R.id.layoutWhatsApp);
        LinearLayout callRow = dialogView.findViewById(R.id.layoutC);
        closeButton.setOnClickListener(v -> dialog.dismiss());
        // Both rows get the same number and the dialog. Code 0 opens the WhatsApp action and code
        // 1 opens the call action.
        whatsAppRow.setOnClickListener(new ContactClickListener(number, this, dialog, 0));
        callRow.setOnClickListener(new ContactClickListener(number, this, dialog, 1));
        dialog.show();
    }

    public final HomeBinding getBinding() {
        return binding;
    }

    public final HomeViewModel getViewModel() {
        // ViewModelProvider(this) scopes the view model to the fragment, so it survives view
        // recreation and is built only on first use.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        }
        return viewModel;
    }
}
