/*
 * Runs the main screen after sign-in. It inflates the layout, connects a navigation host to the
 * toolbar, a side drawer and a bottom bar, and loads the stored user identity from preferences.
 * onCreate must run first because it sets the lateinit fields that onResume, onSupportNavigateUp
 * and logout2 read. Profile data is requested once per creation, while dashboard data is requested
 * on every resume, and ResponseHandler instances receive both results. Up navigation either opens
 * the drawer or pops or rebuilds the back stack. Back needs two presses within three seconds to
 * leave.
 */
package com.selnevo.kalyan.online.presentation.feature.landing

import domain.GameRateRepository
import app.chat2.ChatItemsAdapter as DrawerMenuAdapter
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.liveData
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.injection2.BaseActivity
import cache.SessionCache
import androidx.core.os.bundleOf
import navui.AppBarConfiguration as G1_2
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.request_body.DashBoardRequestBody
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel
import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import androidx.lifecycle.ViewModelProvider
import navigation.NavigationClickListener as ClickHandler
import navigation.NavigationItem as DrawerMenuItem
import navigation.FalseFunctionWrapper as NavigateUpFallback
import navigation.ResponseHandler
import java.lang.ref.WeakReference
import java.util.UUID
import listeners.NavItemListener
import app.home.profileData
import app.home.dashBoardData
import com.onesignal.OneSignal
import navigation.DeepLinkDestination
import androidx.navigation.NavGraph as DestinationGraph
import app.dashboard.gamelaunch.NavigationController
import navui.ActionBarDestinationListener
import navui.BottomBarDestinationListener
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.addpoint.CallbackObserver as ObserverAdapter
import requests.RequestHolder
import support.DeepLinkBuilder
import ui.handlers.CheckedChangeHandler
import views.ItemSelectionHandler
import views.MainScreenBinding

/**
 * Hilt injects this activity, and generatedComponent forwards to the application's component.
 */
@AndroidEntryPoint
class NavigationMainActivity : BaseActivity(), GeneratedComponentManager<Any> {
    lateinit var binding: MainScreenBinding
    lateinit var navController: NavigationController
    /**
     * Stays true for three seconds after a first back press, and onBackPressed reads it to decide
     * whether to leave.
     */
    var backPressedOnce = false
    lateinit var appBarConfiguration: G1_2
    /**
     * userId, userName, mobile and playerId are assigned only in onCreate, so reading them before
     * it runs throws an UninitializedPropertyAccessException.
     */
    lateinit var userId: String
    lateinit var userName: String
    lateinit var mobile: String
    lateinit var playerId: String
    /**
     * Written into the toolbar title on every onResume, and it stays null here until other code
     * sets it.
     */
    @JvmField
    var subtitle: String? = null
    @JvmField
    var extraText: String? = null
    /**
     * Created lazily on first access, which happens when onCreate reads preferences through the
     * repository.
     */
    val viewModel: HomeViewModel by viewModels()
    @JvmField
    var flag = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainScreenBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.content.toolbar)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fm_nav_host) as NavHostFragment
        // Wraps the host's controller together with this activity, so up navigation can reach the
        // launching intent through controller.activity.
        navController = NavigationController(navHostFragment.navController, this)
        val graph = navController.graph()
        val topLevelDestinations = HashSet<Int>()
        // The graph's start destination is the only id in the top-level set, and
        // onSupportNavigateUp tests against this configuration before opening the drawer.
        topLevelDestinations.add(graph.findStartDestination().id)
        appBarConfiguration = G1_2(topLevelDestinations, binding.drawer, NavigateUpFallback())
        navController.addDestinationListener(ActionBarDestinationListener(this, appBarConfiguration))
        // Entry ids do not follow list positions: id 8 is placed third, so code handling taps
        // cannot treat an id as position plus one.
        val menuList = ArrayList<DrawerMenuItem>()
        menuList.add(DrawerMenuItem(1, R.drawable.ic_player_drawer, R.string.my_account_menu))
        menuList.add(DrawerMenuItem(2, R.drawable.ic_group, R.string.game_history))
        menuList.add(DrawerMenuItem(8, 2131231338, R.string.gift_code_history))
        menuList.add(DrawerMenuItem(3, R.drawable.ic_bank, R.string.bank_details))
        menuList.add(DrawerMenuItem(4, R.drawable.ic_withdraw_req, R.string.withdraw_menu))
        menuList.add(DrawerMenuItem(5, R.drawable.ic_voice, R.string.notice_board))
        menuList.add(DrawerMenuItem(6, 2131231339, R.string.transaction_history))
        menuList.add(DrawerMenuItem(7, R.drawable.ic_gift, R.string.bonus))
        val drawerRvAdapter = DrawerMenuAdapter(menuList, this)
        binding.menuRecycler.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        binding.menuRecycler.adapter = drawerRvAdapter
        // The keys "userid", "user_name" and "mobile" fill the drawer header and the request
        // bodies for profile and dashboard.
        userId = viewModel.repository.preferences.readString("userid")
        userName = viewModel.repository.preferences.readString("user_name")
        mobile = viewModel.repository.preferences.readString("mobile")
        val circleNumber = viewModel.repository.preferences.readString("whatappnumber")
        playerId = viewModel.repository.preferences.readString("player_id")
        // On a first run, when "player_id" is empty, a fresh UUID becomes the player id and is
        // saved. The dashboard request in onResume therefore never carries an empty player_id.
        if (viewModel.repository.preferences.readString("player_id").isEmpty()) {
            playerId = UUID.randomUUID().toString()
            viewModel.savePreference("player_id", playerId)
        }
        binding.header.nameText.text = userName
        binding.header.mobileText.text = mobile
        binding.footer.versionText.text = "App Version : 2.6 (8)"
        val navigationView = binding.content.bottomNavigation
        navigationView.setOnItemSelectedListener(NavItemListener(16, navController))
        // The destination listener holds the bottom bar only through a WeakReference, so its
        // registration on navController does not keep the view reachable.
        val weakReference = WeakReference(navigationView)
        navController.addDestinationListener(BottomBarDestinationListener(weakReference, navController))
        navigationView.setOnItemSelectedListener(ItemSelectionHandler(this, 27, navigationView))
        // The stored email is passed to the OneSignal user only when it is non-empty.
        if (viewModel.repository.preferences.readString("email").isNotEmpty()) {
            OneSignal.User.addEmail(viewModel.repository.preferences.readString("email"))
        }

        // The three action views share ClickHandler with this activity and differ only in the
        // index passed: 0, 1 or 2.
        binding.content.actionRow.setOnClickListener(ClickHandler(this, 0))

        binding.content.actionFrame.setOnClickListener(ClickHandler(this, 1))

        binding.content.actionIcon.setOnClickListener(ClickHandler(this, 2))

        // The liveData block runs profileData once the LiveData becomes active. The
        // lifecycle-bound observer then hands results to ResponseHandler case 1.
        val userRequest = CommonRequestWithUserId(user_id = userId)
        val userLiveData = liveData { profileData(this, viewModel, userRequest) }
        val userResponseHandler = ResponseHandler(this, 1)
        userLiveData.observe(this, ObserverAdapter(11, userResponseHandler))

        // The switch is on only when "dark_mode" equals "dark", and any other value, including
        // empty, leaves it off. It is set before the listener is attached, so this initial state
        // does not reach CheckedChangeHandler.
        binding.footer.themeSwitch.isChecked =
            viewModel.repository.preferences.readString("dark_mode") == "dark"
        binding.footer.themeSwitch.setOnCheckedChangeListener(CheckedChangeHandler(this, 1))
    }

    override fun onResume() {
        // Runs on every resume, including the first one after onCreate, so each return to the
        // screen builds a new LiveData and observer for the dashboard, handled by ResponseHandler
        // case 0.
        val dashboardRequest = DashBoardRequestBody(
            user_id = userId,
            player_id = playerId
        )
        val dashboardLiveData = liveData { dashBoardData(this, viewModel, dashboardRequest) }
        val dashboardHandler = ResponseHandler(this, 0)
        dashboardLiveData.observe(this, ObserverAdapter(11, dashboardHandler))
        binding.content.titleText.text = subtitle
        super.onResume()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The top bar is made visible before any branch, so it shows whichever path returns.
        binding.content.topBar.visibility = View.VISIBLE
        val controller = navController
        val configuration = appBarConfiguration
        val currentDestination = controller.currentDestination()
        val openableLayout = configuration.openableLayout
        // The drawer opens only when all three hold: an openable layout exists, there is a current
        // destination, and that destination is top level.
        if (openableLayout != null && currentDestination != null && configuration.isTopLevelDestination(currentDestination)) {
            (openableLayout as DrawerLayout).open()
            return true
        }
        // Navigate up inside the graph; when only one destination is left, rebuild the parent task stack
        if (controller.destinationCount() == 1) {
            val activity = controller.activity
            val extras = activity?.intent?.extras
            // Without deep-link ids, the loop walks up from the current node through parent graphs
            // until a graph's start is not the node just left. Example: current C in graph G with
            // start C, and G in root R with start G, skips both and falls through to super. If G's
            // start were S, a new task would open at G instead.
            if (extras?.getIntArray("android-support-nav:controller:deepLinkIds") == null) {
                val current = controller.currentDestination()!!
                var destinationId = current.id
                var parent = current.parent
                while (parent != null) {
                    if (parent.startDestinationId != destinationId) {
                        val arguments = Bundle()
                        // The new stack receives the launching intent and, when the root graph
                        // matches it as a deep link, the matched arguments merged with the
                        // destination defaults.
                        if (activity != null && activity.intent != null && activity.intent.data != null) {
                            arguments.putParcelable("android-support-nav:controller:deepLinkIntent", activity.intent)
                            val rootGraph = controller.rootGraph!!
                            val launchIntent = activity.intent
                            val match = rootGraph.matchDeepLink(RequestHolder(launchIntent))
                            if (match?.matchingArgs != null) {
                                arguments.putAll(match.destination.addInDefaultArgs(match.matchingArgs))
                            }
                        }
                        val builder = DeepLinkBuilder(controller)
                        val parentId = parent.id
                        // The builder's destination list is emptied and refilled with only the
                        // parent id, so the rebuilt task starts at that graph.
                        val destinations = builder.destinations as ArrayList<DeepLinkDestination>
                        destinations.clear()
                        destinations.add(DeepLinkDestination(parentId, null))
                        if (builder.graph != null) {
                            builder.verifyDestinations()
                        }
                        (builder.intent as Intent).putExtra("android-support-nav:controller:deepLinkExtras", arguments)
                        // startActivities launches the rebuilt stack, and finishing this activity
                        // keeps it from staying beneath.
                        builder.createTaskStack().startActivities()
                        activity?.finish()
                        return true
                    }
                    destinationId = parent.id
                    parent = parent.parent
                }
            } else if (controller.deepLinkHandled) {
                // This branch is reached only when deep-link ids exist and the controller reports
                // the deep link as handled, so the non-null assertions rely on both.
                val launchIntent = activity!!.intent
                val launchExtras = launchIntent.extras!!
                val deepLinkIds = launchExtras.getIntArray("android-support-nav:controller:deepLinkIds")!!
                val idList = ArrayList<Int>(deepLinkIds.size)
                for (id in deepLinkIds) {
                    idList.add(id)
                }
                val deepLinkArgs =
                    launchExtras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                // The last id is the link's target. For ids [10, 20, 30], the target is 30 and
                // idList becomes [10, 20]. The stack is rebuilt only when ids remain and the
                // current destination equals the target, or the target graph's start destination.
                var targetId = idList.removeAt(idList.size - 1)
                if (deepLinkArgs != null) {
                    // the target's own arguments are not part of the rebuilt stack
                    deepLinkArgs.removeAt(deepLinkArgs.size - 1)
                }
                if (!idList.isEmpty()) {
                    val target = NavigationController.findDestination(controller.graph(), targetId)
                    if (target is DestinationGraph) {
                        targetId = target.findStartDestination().id
                    }
                    val current = controller.currentDestination()
                    if (current != null && targetId == current.id) {
                        val builder = DeepLinkBuilder(controller)
                        val arguments = bundleOf("android-support-nav:controller:deepLinkIntent" to launchIntent)
                        val deepLinkExtras = launchExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                        if (deepLinkExtras != null) {
                            arguments.putAll(deepLinkExtras)
                        }
                        (builder.intent as Intent).putExtra("android-support-nav:controller:deepLinkExtras", arguments)
                        // Each remaining id is paired with the argument bundle at the same index,
                        // or null when no argument list was sent.
                        idList.forEachIndexed { index, id ->
                            val destinationArgs = deepLinkArgs?.get(index)
                            (builder.destinations as ArrayList<DeepLinkDestination>).add(
                                DeepLinkDestination(id, destinationArgs)
                            )
                            if (builder.graph != null) {
                                builder.verifyDestinations()
                            }
                        }
                        builder.createTaskStack().startActivities()
                        activity.finish()
                        return true
                    }
                }
            }
        } else if (!controller.backQueue.isEmpty()) {
            // When more than one destination is stacked, the current one is popped inclusively.
            // Success is reported only if the pop happened and dispatching destination changes
            // also returned true.
            val current = controller.currentDestination()!!
            if (controller.popBackStackInternal(current.id, true, false) && controller.dispatchDestinationChanges()) {
                return true
            }
        }
        // Any case not handled above goes to the default up behaviour.
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // A second press inside the window runs the default back handling, then finishAffinity
        // closes every activity in this task's affinity.
        if (backPressedOnce) {
            super.onBackPressed()
            finishAffinity()
        } else {
            Toast.makeText(this, getString(R.string.press_back_again), Toast.LENGTH_SHORT).show()
            backPressedOnce = true
            // The flag is reset after 3000 ms by a runnable posted on the main looper.
            Handler(Looper.getMainLooper()).postDelayed({
                backPressedOnce = false
            }, 3000L)
        }
    }

    /**
     * Ends the session: it logs out of OneSignal, wipes stored preferences, clears SessionCache
     * entries and RequestHolder.instance, then opens the login screen.
     */
    fun logout2() {
        OneSignal.logout()
        viewModel.repository.preferences.store.sharedPreferences.edit().remove("userid").apply()
        viewModel.repository.preferences.store.sharedPreferences.edit().remove("player_id").apply()
        viewModel.repository.preferences.store.sharedPreferences.edit().remove("profile_pic").apply()
        viewModel.repository.preferences.store.sharedPreferences.edit().remove("pin_enter").apply()
        SessionCache.entries.clear()
        // After the single-key removals, clear() empties the whole preference file, including
        // "dark_mode" and "player_id", so the next start generates a new player id.
        viewModel.repository.preferences.store.sharedPreferences.edit().clear().apply()
        RequestHolder.instance = null
        startActivity(Intent(this, LoginActivity::class.java))
        // finishAffinity removes this task's activities, so back from the login screen cannot
        // return here.
        finishAffinity()
    }

    /**
     * Returns the same lazily created instance the activity uses.
     */
    fun getHomeViewModel(): HomeViewModel = viewModel

    /** The local preference store (the dark-mode switch writes "dark_mode" there). */
    fun getPreferences(): GameRateRepository = viewModel.repository

    /** The application's component, which builds the hub's view models (HomeViewModel). */
    override fun generatedComponent(): Any =
        (application as GeneratedComponentManager<*>).generatedComponent()!!

    override fun f(): ViewModelProvider.Factory = DefaultViewModelFactories.getActivityFactory(this, super.f())

    /**
     * A profile whose status is not "1" is not active: the session ends as on logout.
     */
    fun handleInactiveProfile() {
        // Delegates entirely to logout2, so it has the same effects on preferences, caches and the
        // activity stack.
        logout2()
    }

    companion object {
        @JvmField
        val defaultValue = 0
        @JvmField
        var initMarker = 0
    }
}
