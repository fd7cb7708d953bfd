/*
 * Runs a bulk jodi-digit bidding screen: it gathers digit and point entries into bidList, merges
 * entries with repeated digits, and keeps a running bid total and wallet balance in the footer.
 * Bids can also be removed from the list. onCreate must first call initDependencies, which runs
 * the framework's onCreate and prepares the component holder. Only after that are the binding and
 * the view model built from the injected factory. onCreate then reads the game extras from the
 * intent and observes a request keyed by user and game id, which JodiDigitBulkResponseHandler
 * handles. Clicks and text changes go to JodiDigitBulkClickListener and ChatTextWatcher instances
 * that hold this activity.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main

import app.ui.adapter.PriceAdapter
import android.app.Dialog
import android.app.ProgressDialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import app.injection2.BaseActivity
import dagger.hilt.android.internal.managers.SavedStateHandleHolder as ActivityBridge
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel
import app.di.ActivityComponentHolder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import app.binding.SearchFormBinding
import app.dialog.AppUtils
import app.dashboard.form.BidCalculator
import app.dashboard.form.JodiDigitBulkClickListener
import app.dashboard.form.JodiDigitBulkResponseHandler
import app.dashboard.handlers.DashBoardFormGameViewModelFactory
import app.dashboard.handlers.SelectionCallback
import app.util.BidUtils
import app.injection.ActivityMembersInjector
import dagger.hilt.internal.GeneratedComponentManager as CartItemListener
import app.chat3.BitformModel
import app.addpoint.CallbackObserver
import app.chat2.ChatTextWatcher

/**
 * Also implements the component manager interface, so generatedComponent hands out the component
 * created by getComponent.
 */
class JodiDigitBulkActivity : BaseActivity(), SelectionCallback, CartItemListener<Any> {

    /**
     * Set in initDependencies only when the application implements the component manager
     * interface, and cleared in onDestroy. Otherwise it stays null.
     */
    private var delegate: ActivityBridge? = null

    /**
     * Volatile so that the unsynchronized first read in getComponent sees a fully published
     * holder.
     */
    @Volatile
    private var component: ActivityComponentHolder? = null

    @JvmField
    var injected = false

    lateinit var binding: SearchFormBinding

    var bidAdapter: PriceAdapter? = null
    var secondaryAdapter: PriceAdapter? = null

    /**
     * placeBid enforces this range. Both bounds start at 0, so until they are assigned elsewhere,
     * any entry other than 0 fails the range check.
     */
    var maxBidPoints =0
    var minBidPoints =0

    /**
     * placeBid recomputes this as totalPoints minus totalBid, and onSelected recomputes it as the
     * footer's value plus the removed bid's price.
     */
    var walletPoints = 0
    var dialog: Dialog? = null
    var secondaryEnabled: Boolean = false


    lateinit var factory: DashBoardFormGameViewModelFactory

    lateinit var viewModel: DashBoardFormGameViewModel
    lateinit var pDialog: ProgressDialog

    init {
        addOnContextAvailableListener(ActivityMembersInjector(this, 27))
    }
    /**
     * Calls super.onCreate itself, so onCreate must call this once, first, and in place of
     * super.onCreate. If the holder reports itself invalid, it is given the default creation
     * extras.
     */
    fun initDependencies(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        if (application is CartItemListener<*>) {
            delegate = this.getComponent().getActivityViewModel().also { viewModel ->
                if (viewModel.isInvalid()) {
                    viewModel.setExtras(defaultViewModelCreationExtras)
                }
            }
        }
    }

    /**
     * Refunds the bid at position: it reads the footer number, adds the bid's price and writes the
     * sum back, so a footer of 500 and a price of "20" gives 520. Only position is used, and it is
     * read from bidList before the adapter removes its item, so it must be a valid index into
     * bidList.
     */
    override fun onSelected(cartId: String, position: Int, price: String) {
        val point1 = bidList[position].price
        // Give the removed bid's points back to the wallet
        if (bidList.size == 1) {
            binding.cardView.visibility = View.GONE
            walletPoints = BidUtils.readPoints(binding.footerText) + point1.toInt()
            totalBid = BidUtils.sumPoints(totalBid.toInt(), point1)
            binding.footerText.setText(walletPoints.toString())
        }
        else {
            walletPoints = BidUtils.readPoints(binding.footerText) + point1.toInt()
            totalBid = BidUtils.sumPoints(totalBid.toInt(), point1)
            binding.footerText.setText(walletPoints.toString())
        }
        // Remove selected item from adapter

        bidAdapter?.removeItem(position)

        // Removal is followed by notifyItemRemoved so the list animates without a full rebind.
        bidAdapter?.let { adap ->
            adap.notifyItemRemoved(position)
        }
        // Also update secondaryAdapter if secondaryEnabled is true

        if (secondaryEnabled) {
            secondaryAdapter?.removeItem(position)

            secondaryAdapter?.let {
                it.notifyItemRemoved(position)
            }
        }
        // Hide the summary when no bids are left

        if (bidAdapter?.items?.size == 0) {
            binding.cardView.visibility = View.GONE
            binding.groupOne.visibility = View.GONE
            binding.groupTwo.visibility = View.GONE
        } else {
            binding.cardView.visibility = View.VISIBLE
        }
    }
    override fun generatedComponent(): Any {
        return this.getComponent().generatedComponent()
    }
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        initDependencies(savedInstanceState)
        val inflate = SearchFormBinding.inflate(layoutInflater)
        binding = inflate
        setContentView(binding.root)

        // The factory is a lateinit and must be assigned before this line; otherwise Kotlin throws
        // UninitializedPropertyAccessException.
        viewModel =
            ViewModelProvider(
                viewModelStore,
                factory,
                defaultViewModelCreationExtras
            ).get(DashBoardFormGameViewModel::class.java)


        gameTitle = getIntent().getStringExtra("title")
        subtitle = getIntent().getStringExtra("subtitle")
        gameId = getIntent().getStringExtra("game_id")
        categoryId = getIntent().getStringExtra("id")
        // A missing extra defaults to 1, giving "1", which placeBid maps to the "Open" session.
        gameStatus = getIntent().getIntExtra("game_status", 1).toString()
        binding.toolbar.setOnClickListener(JodiDigitBulkClickListener(this, 0))
        // Create the progress dialog
        val progressDialog1 = ProgressDialog(this)
        // Any exception during dialog setup is ignored, and pDialog is assigned either way.
        try {
            progressDialog1.show()
            progressDialog1.setCancelable(false)
            progressDialog1.getWindow()!!.setBackgroundDrawable(ColorDrawable(0))
            progressDialog1.setContentView(R.layout.progress_dialog)


        } catch (e: Exception) {
        }
        pDialog = progressDialog1
        // The dialog is dismissed here and shown again just before the request is sent.
        pDialog.dismiss()
        binding.scrollText.setText(gameTitle + " " + subtitle)
        val resources = getResources().getStringArray(R.array.jodi_digit_options_pane_a)
        optionList.addAll(resources)
        // Show the progress dialog
        pDialog.show()

        // A missing game id is sent as an empty string.
        val body = CurrentDateRequestBody(
            user_id = viewModel.getUserId(),
            game_id = gameId ?: ""
        )
        val requestData = BidUtils.getJodiDigitOpenClosePanneResponse(viewModel, body, null)

        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // it is active.
        requestData.observe(this, CallbackObserver(19, JodiDigitBulkResponseHandler(this, 0)))
        binding.firstButton.setOnClickListener(JodiDigitBulkClickListener(this, 4))
        binding.secondButton.setOnClickListener(JodiDigitBulkClickListener(this, 1))
        var myTextWatcher = ChatTextWatcher(1, this)
        binding.autoCompleteView.addTextChangedListener(myTextWatcher)

    }
    override fun onDestroy() {
        super.onDestroy()
        delegate?.let { viewModel ->
            viewModel.clear()
        }
    }
    /**
     * Double-checked locking: the holder is read once without the lock, then checked again inside
     * the lock, so at most one holder is created even with concurrent callers.
     */
    fun getComponent(): ActivityComponentHolder {
        return component ?: run {
            synchronized(lock) {
                component ?: run {
                    ActivityComponentHolder(this as android.app.Activity).also { component = it }
                }
            }
        }
    }

    private var gameTitle: String? = ""

    private var categoryId: String? = "0"

    var gameStatus: String = ""

    var totalPoints = ""

    val optionList: ArrayList<String> = ArrayList<String>()

    var gameId: String? = ""

    var extraText = ""
    /**
     * Kept as a decimal string. placeBid rebuilds it from zero, and onSelected adjusts it through
     * BidUtils.sumPoints.
     */
    var totalBid: String = "0"


    /**
     * The parameter int carries the digit string for the bid. The checks run in order: digits
     * present, points present, points within min and max, and points within the wallet. Each
     * failure shows a message and adds no bid.
     */
    fun placeBid(int: String) {

        binding.cardView.visibility = View.VISIBLE
        // With totalPoints "1000" and totalBid "150", the wallet becomes 850 before validation.
        walletPoints = Integer.parseInt(totalPoints) - Integer.parseInt(totalBid)


        // Validate digits and points
        if (binding.autoCompleteView.text.toString().length == 0) {
            AppUtils.showMessageDialog(binding.root, "Enter Digits")


            binding.autoCompleteView.setError("Enter Digits")
            return
        } else if (BidUtils.getTextLength(binding.inputField) == 0) {
            binding.inputField.setError("Please Enter Point?")
            binding.inputField.requestFocus()
            return
        }
        // Check min and max bet points
        else if (BidUtils.getData(binding.inputField) < minBidPoints || BidUtils.getData(binding.inputField) > maxBidPoints) {
            // Show message with min and max bid points
            val root = binding.root
            BidUtils.showRangeError(
                BidUtils.showSnackBar(root, "getRoot(...)", "Minimum bid points ")
                    .append(minBidPoints)
                    .append(" and Maximum bid points "),
                maxBidPoints,
                root
            )
        } else if (BidUtils.getData(binding.inputField) > walletPoints.toString().toInt()) {
            // Insufficient balance in wallet
            AppUtils.showMessageDialog(
                binding.root,
                "Wallet points doesn't has sufficient points."
            )

        } else {
            try {
                // Hiding the keyboard needs a focused view, and any failure, including no focus,
                // is ignored.
                val inputMethodManager = getSystemService("input_method") as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()!!.getWindowToken(), 0)
            } catch (e: Exception) {
            }
            binding.cardView.visibility = View.VISIBLE


            // Set to "1" when an existing bid was merged, so that no duplicate is added below.
            var sessionFlag = ""
            // gameStatus "1" maps to "Open", "2" maps to "Close", and any other value gives an
            // empty session.
            val session: String = if (gameStatus== "1") {
                "Open"

            } else if (gameStatus == "2") {

                "Close"

            } else {
                ""
            }
            if (bidList.size != 0) {
                // The loop has no break, so every entry with these digits is updated. With
                // pointsCopy "10" and an input of "5", points becomes "15".
                for (i in bidList.indices) {
                    if (bidList[i].digits == int) {
                        bidList[i].points =
                            (bidList[i].pointsCopy
                                .toInt() + binding.inputField.text.toString().trim { it <= ' ' }
                                .toInt()).toString()
                        bidList[i].digits = int
                        bidList[i].session = session
                        sessionFlag = "1"
                    }
                }
            }

            if (sessionFlag != "1") {
                // A null categoryId falls back to "8". The point value is the trimmed input text.
                val bitModel = BitformModel(
                    if (categoryId != null) categoryId!!  else "8",
                    binding.subtitleText.getText().toString().trim { it <= ' ' },
                    session,
                    int,
                    "",
                    binding.inputField.text.toString().trim { it <= ' ' }
                )
                bidList.add(bitModel)
            }
            if (bidList.size != 0) {
                // The total is rebuilt from zero over every bid, so merged bids are counted once
                // with their updated points.
                totalBid = "0"
                for (i in bidList.indices) {

                    totalBid = BidCalculator.computeTotal(bidList[i], totalBid.toInt())

                }
                // The footer shows BidUtils.sumPoints applied to totalPoints and the new totalBid,
                // and the other fields show the bid count and total.
                val value = BidUtils.sumPoints(totalPoints.toInt(), totalBid)
                binding.footerText.setText(value)
                binding.titleText.setText(bidList.size.toString())
                binding.statusText.setText(totalBid)
                binding.groupOne.visibility = View.VISIBLE
                binding.groupTwo.visibility = View.VISIBLE
            } else {
                binding.groupOne.visibility = View.GONE
                binding.groupTwo.visibility = View.GONE
            }

            binding.autoCompleteView.getText()?.clear()
            // A fresh adapter over the same bidList is attached on each successful call, which
            // replaces the previous one.
            bidAdapter = PriceAdapter(bidList, "1", this, 1)
            binding.recyclerView.setAdapter(bidAdapter)

        }


    }

    var subtitle: String? = ""

    /**
     * This list is shared by placeBid, onSelected and each PriceAdapter built over it.
     */
    val bidList: ArrayList<BitformModel> = ArrayList<BitformModel>()

    companion object {

        const val DEFAULT_VALUE = 0

    }

    /**
     * Monitor used only by getComponent for its synchronized block.
     */
    private val lock = Any()

    // The confirm dialog and the names the listener reads.
    lateinit var cDialog: Dialog
    val gameName: String?
        get() = gameTitle
    val progressDialog: ProgressDialog
        get() = pDialog
}
