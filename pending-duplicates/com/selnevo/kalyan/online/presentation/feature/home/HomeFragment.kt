/*
 * Builds the home screen, whose list is filled from three independent network results that all
 * write into one shared items list. The contacts result replaces its entry and creates the adapter
 * with all click handlers, while the dashboard and slider results replace their own entries and
 * refresh the adapter only if it already exists. Before any request, saved preferences provide the
 * user id, the contact number and a persistent player id, which is passed to OneSignal and sent
 * with the dashboard request. Notification permission and the FCM token are handled when the view
 * is created and again on pull-to-refresh.
 */
package com.selnevo.kalyan.online.presentation.feature.home

import android.Manifest.permission
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.request_body.DashBoardRequestBody
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import app.ui.listener2.HomeAdapter
import databinding.ActivityBinding
import app.home.ComponentFragment
import java.util.UUID

@AndroidEntryPoint
class HomeFragment : ComponentFragment() {
    private lateinit var binding: ActivityBinding
    private lateinit var userid: String
    /**
     * Assigned nowhere in the code shown.
     */
    private var userName: String? = null
    /**
     * Set from preferences in onViewCreated and overwritten by the contacts response; the call
     * button, the contact dialog and the WhatsApp handler all read it.
     */
    private lateinit var whatsAppNumber: String
    /**
     * Kept in preferences, so the same id is reused across launches once it has been generated.
     */
    private lateinit var playerId: String

    /**
     * Stays null until the contacts request succeeds, which is why the other handlers call
     * notifyDataSetChanged through a safe call.
     */
    private var homeAdapter: HomeAdapter? = null

    /**
     * Not read or written anywhere in this file.
     */
    private var pendingCount = 0

    private val _viewModel = viewModels<HomeViewModel>()

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    /**
     * Holds items of mixed type, such as SliderItem, DashboardItem and ContactBean. Each handler
     * removes only its own type before adding, so at most one item of each type is present.
     */
    private val items = ArrayList<Any>()

    /**
     * Not read anywhere in this file.
     */
    private var selectedDate: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ActivityBinding.inflate(layoutInflater, container, false)
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions fetch the
        // token at once. On newer versions, if the permission is missing, the launcher's callback
        // is empty, so the token is not fetched in that case until the user pulls to refresh.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    fetchFcmToken()
                }

                else -> {
                    permissionLauncher.launch(permission.POST_NOTIFICATIONS)
                }
            }
        } else {
            fetchFcmToken()
        }

        return getBinding().root
    }

    /**
     * Handles request code 101, which the call button uses. When the first result is granted, the
     * permission is checked again and then either requested again or used to place the call.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        if (requestCode == 101) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            permission.CALL_PHONE
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            requireActivity(), arrayOf<String>(permission.CALL_PHONE),
                            101
                        )
                    } else {
                        // ACTION_CALL dials without asking the user and needs CALL_PHONE, which is
                        // why the permission check comes first. Any exception while starting the
                        // call is only printed.
                        val intent = Intent(Intent.ACTION_CALL)
                        intent.setData(Uri.parse("tel:$whatsAppNumber"))

                        startActivity(intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(getBinding()) {
            btnFirst.setOnClickListener {
                try {
                    // Checked on each click, so a permission revoked while the screen is open
                    // leads to a new request instead of a failed call.
                    if (ContextCompat.checkSelfPermission(
                            requireContext().applicationContext,
                            permission.CALL_PHONE
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            requireActivity(), arrayOf<String>(permission.CALL_PHONE),
                            101
                        )
                    } else {
                        val intent = Intent(Intent.ACTION_CALL)
                        intent.setData(Uri.parse("tel:$whatsAppNumber"))


                        startActivity(intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            btnSecond.setOnClickListener {
                showContactDialog(whatsAppNumber.orEmpty())
            }
        }


        // userid and playerId must be assigned before loadDashboard, because it reads both
        // lateinit fields and would throw if either were unset.
        userid = getViewModel().getPreference("userid")

        getViewModel().getPreference("user_name")

        getViewModel().getPreference("mobile")

        whatsAppNumber = getViewModel().getPreference("whatappnumber")

        playerId = getViewModel().getPreference("player_id")
        // An empty stored id means none has been created yet. A random UUID is generated and saved
        // so later launches log in with the same id.
        if (getViewModel().getPreference("player_id").isEmpty()) {
            playerId = UUID.randomUUID().toString()
            getViewModel().savePreference("player_id", playerId)
        }
        val email: String = getViewModel().getPreference("email")
        if (email.isNotEmpty() && email.isNotEmpty()) {
            OneSignal.User.addEmail(getViewModel().getPreference("email"))
        }
        // Links this device to playerId in OneSignal, the same value sent as deviceid in the
        // dashboard request.
        OneSignal.login(playerId)
        // setHasFixedSize only tells the RecyclerView that adapter content changes do not resize
        // the view itself.
        getBinding().recycler.setHasFixedSize(true)
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

        getBinding().recycler.layoutManager = layoutManager



        loadDashboard()


        // Every state, including Loading, hides the header and shows the list, so this request
        // never displays the loading header.
        getViewModel().fetchContacts(userid).handleResponseOnce(this) { result ->
            when (result) {
                is ResultState.Error -> {
                    getBinding().headerContainer.gone()
                    getBinding().recycler.visible()
                }

                is ResultState.Exception -> {
                    getBinding().headerContainer.gone()
                    getBinding().recycler.visible()
                }

                is ResultState.Loading -> {
                    getBinding().headerContainer.gone()
                    getBinding().recycler.visible()
                }

                is ResultState.Success -> {
                    getBinding().headerContainer.gone()
                    getBinding().recycler.visible()
                    result.data.data?.let { data ->
                        whatsAppNumber = data.whatsappno.orEmpty()
                        // Removing only ContactBean entries keeps the slider and dashboard items,
                        // and the new contact is appended at the end. For example, [Slider,
                        // Dashboard, Contact] becomes [Slider, Dashboard, Contact'].
                        items.removeAll(items.filterIsInstance<ContactBean>().toSet())
                        items.add(ContactBean(name = data.username.orEmpty(),
                            phone = data.mobile.orEmpty(),
                            email = data.email.orEmpty(),
                            alternatePhone = data.alternateno.orEmpty(),
                            whatsappNumber = data.whatsappno.orEmpty(),
                            chatId = data.chatid.orEmpty(),
                            profileImage = data.profile_image.orEmpty(),
                            isPaymentActive = data.isPaymentActive ?: false))
                    }

                    // The adapter is built from the shared items list on each successful contacts
                    // result, so entries added earlier by the dashboard or slider handlers appear
                    // as soon as the list is attached.
                    homeAdapter = HomeAdapter(requireContext(),
                        items,
                        object : HomeAdapterListener() {
                            override fun onAddMoneyClicked() {
                                navigateTo(Routes.Payment)
                            }

                            override fun onTrail(dashBoard: DashBoardBean?) {
                                var intent = Intent(
                                    requireContext(), PaymentActivity::class.java
                                )
                                startActivity(intent)
                            }

                            override fun onWithDrawClicked() {
                                navigateTo(Routes.Withdraw(0))
                            }

                            override fun onWalletClicked() {
                                navigateTo(Routes.Wallet)
                            }

                            override fun onYouTubeShareClicked() {
                                requireContext().launchUrl(
                                    getViewModel().getPreference(StoreKeys.YOUTUBE_SHARE)
                                )
                            }

                            override fun onPriceClicked(dashBoard: DashBoardBean?) {
                                // A game is opened only when isopen is true. Otherwise, its time
                                // is reformatted from a 24-hour pattern with milliseconds to a
                                // 12-hour pattern with an AM/PM marker and shown as the opening
                                // time.
                                if (dashBoard?.isopen == true) {
                                    changeActivity(
                                        thirdBlock::class.java, Bundle().apply {
                                            putString(IntentKeys.GAME_NAME, dashBoard.name)
                                            putString(IntentKeys.GAME_ID, dashBoard.gameid)
                                            putString(IntentKeys.SESSION, dashBoard.isactive)
                                        })
                                } else {
                                    Toast.makeText(
                                        requireContext(),
                                        "Game will open on ${
                                            dashBoard?.time?.fromTo2(
                                                "HH:mm:ss.SSS", "hh:mm a"
                                            )
                                        }",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                            override fun onChartClicked(dashBoard: DashBoardBean?) {
                                changeActivity(
                                    ChartActivity::class.java, Bundle().apply {
                                        putString(IntentKeys.GAME_NAME, dashBoard?.name)
                                    })
                            }

                            override fun onAddGamePointsClicked(dashBoard: DashBoardBean?) {
                                // Uses the same isopen gate as onPriceClicked, and passes gameid
                                // both as the first argument and as the named gameId.
                                if (dashBoard?.isopen == true) {
                                    InputActivity.launch(
                                        requireContext(),
                                        dashBoard.gameid.orEmpty(),
                                        dashBoard.name.orEmpty(),
                                        isOpen = dashBoard.isactive,
                                        gameId = dashBoard.gameid.orEmpty()
                                    )
                                } else {
                                    Toast.makeText(
                                        requireContext(),
                                        "Session Closed",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                            override fun onWhatsAppClicked(dashBoard: DashBoardBean?) {
                                requireContext().openWhatsApp(
                                    whatsAppNumber.orEmpty(), "Play Game"
                                )
                            }

                            override fun onCallClicked(dashBoard: DashBoardBean?) {
                                // Safe calls mean a null dashboard entry or a null mobile number
                                // does nothing.
                                dashBoard?.mobile?.call(requireContext())
                            }
                        })
                    getBinding().recycler.adapter = homeAdapter
                }
            }

        }


        getBinding().layoutA.onClick {
            requireContext().shareText(
                "Experience the exhilaration of gaming with our premium service. After downloading the app, register and log in to start enjoying seamless performance and exciting entertainment.",
                "Sample Play App",
                "https://apps.example/static-html/c.html?a=a9"
            )
        }
        getBinding().layoutB.onClick {

            // Opens the contact screen with empty number and email extras.
            changeActivity(
                ContactActivity::class.java, Bundle().apply {
                    putString(IntentKeys.NUMBER, "")
                    putString(IntentKeys.EMAIL, "")
                })


        }

        // A refresh only repeats the token step; the dashboard, contacts and slider requests are
        // not sent again. The spinner is cleared inside fetchFcmToken on every path.
        getBinding().refresh.setOnRefreshListener {
            fetchFcmToken()
        }

        getViewModel().fetchSliders(commonRequest = CommonRequest())
            .handleResponseOnce(this) { result ->
                when (result) {
                    is ResultState.Error -> {
                        getBinding().headerContainer.gone()
                        getBinding().recycler.visible()
                    }

                    is ResultState.Exception -> {
                        getBinding().headerContainer.gone()
                        getBinding().recycler.visible()
                    }

                    is ResultState.Loading -> {
                        // Unlike the contacts handler, this request shows the header and hides the
                        // list while loading.
                        getBinding().headerContainer.visible()
                        getBinding().recycler.gone()
                    }

                    is ResultState.Success -> {
                        getBinding().headerContainer.gone()
                        getBinding().recycler.visible()
                        with(items) {
                            removeAll(this.filterIsInstance<SliderItem>().toSet())
                            // Inserting at index 0 keeps the slider first, whatever order the
                            // responses arrive in. For example, [Dashboard, Contact] becomes
                            // [Slider, Dashboard, Contact].
                            add(
                                0,
                                SliderItem(
                                    result.data.data.orEmpty()
                                        .map { it.image.orEmpty() })
                            )
                            homeAdapter?.notifyDataSetChanged()
                        }
                    }
                }

            }


    }

    /**
     * The token is read asynchronously. On failure it is only logged. On success it is sent to the
     * server only when no value is stored under StoreKeys.NOTIFY, so a device that already holds
     * that preference skips the request.
     */
    private fun fetchFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(
                    "FCM_TOKEN_LOG",
                    "Fetching FCM registration token failed",
                    task.exception
                )
                // Clears the pull-to-refresh spinner on the failure path too; otherwise, a failed
                // refresh would keep spinning.
                getBinding().refresh.isRefreshing = false
                return@OnCompleteListener
            }


            val token = task.result
            if (getViewModel().getPreference(StoreKeys.NOTIFY).isEmpty()) {
                getViewModel().saveNotificationToken(token).handleResponseOnce(
                    this
                ) { result ->
                    getBinding().refresh.isRefreshing = false
                    when (result) {
                        is ResultState.Error -> Unit
                        is ResultState.Exception -> Unit
                        is ResultState.Loading -> Unit
                        is ResultState.Success -> Unit
                    }
                }
            } else {
                getBinding().refresh.isRefreshing = false
            }
        })
    }

    private fun getBinding(): ActivityBinding {
        return binding
    }


    /**
     * Needs userid and playerId to be set already. A successful response swaps the single
     * DashboardItem in the shared list. If the adapter has not been created yet, only the list
     * changes, and the adapter picks it up when it is built.
     */
    private fun loadDashboard() {

        val dashboardRequestBody = DashBoardRequestBody(userid = userid, deviceid = playerId)
        getViewModel().fetchDashboard(dashboardRequestBody).handleResponseOnce(this) { result ->
            when (result) {
                is ResultState.Error -> {
                }

                is ResultState.Exception -> {
                }

                is ResultState.Loading -> {
                }

                is ResultState.Success -> result.data.data?.let { data ->

                    items.removeAll(items.filterIsInstance<DashboardItem>().toSet())
                    items.add(DashboardItem(data))

                    homeAdapter?.notifyDataSetChanged()

                }
            }

        }

    }

    private fun getViewModel(): HomeViewModel = _viewModel.value

    private fun showContactDialog(whatsAppNumber: String) {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        // Inflated without a parent because the dialog supplies its own container.
        val dialogView = inflater.inflate(R.layout.contact_dialog, null)

        builder.setView(dialogView)

        val dialog = builder.create()

        val whatsappCard = dialogView.findViewById<LinearLayout>(R.id.layoutWhatsApp)
        val callCard = dialogView.findViewById<LinearLayout>(R.id.layoutC)
        val btnClose = dialogView.findViewById<AppCompatImageView>(R.id.btnClose)

        btnClose.setOnClickListener { dialog.dismiss() }

        // Each card runs its action and then dismisses the dialog. The call card dials the same
        // number that the WhatsApp card opens.
        whatsappCard.setOnClickListener {
            requireContext().openWhatsApp(
                whatsAppNumber, "Play Game"
            )
            dialog.dismiss()
        }
        callCard.setOnClickListener {
            whatsAppNumber.call(requireContext())
            dialog.dismiss()
        }

        dialog.show()
    }


}
