/*
 * Withdraw screen. onCreate binds the layout, builds WithDrawViewModel from the injected factory
 * and prepares a progress dialog. It wires the back icon, submit, four method rows, the spinner
 * and swipe-to-refresh, then calls refresh. refresh empties the three lists and starts two
 * fetches, one for payout methods and one for withdraw history. Each fetch goes through
 * CallbackObserver kind 9 to WithDrawResponseCallback 0 or 1. The public fields are state shared
 * with those callbacks and the click listeners.
 */
package com.selnevo.kalyan.online.presentation.feature.withdraw_point

import android.app.ProgressDialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.addpoint.CallbackObserver
import app.binding.FormBinding
import app.dashboard.form.SelectionListener
import app.dashboard.form.ActivityMemberInjector
import app.injection2.BaseActivity
import app.telverio.WithDrawClickListener
import app.telverio.WithDrawResponseCallback
import app.telverio.WithDrawViewModel
import app.telverio.WithdrawItemClickListener
import app.telverio.fetchPaymentMethods
import app.telverio.fetchWithdrawHistory
import app.withdraw.WithdrawViewModelFactory
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Withdraw points: loads the saved payout methods and the withdraw requests, lets the user pick a
 * method and an amount, and sends them to SecurityPinActivity to be confirmed with the PIN.
 */
class TelveRioActivity : BaseActivity(), GeneratedComponentManager<Any>, WithdrawItemClickListener {
    @JvmField var injected = false

    init {
        // Injector kind 9 fills viewModelFactory before onCreate uses it.
        addOnContextAvailableListener(ActivityMemberInjector(this, 9))
    }
    lateinit var viewModelFactory: WithdrawViewModelFactory
    lateinit var viewModel: WithDrawViewModel
    lateinit var progressDialog: ProgressDialog
    private lateinit var binding: FormBinding

    /** Minimum points of a request (server `min_amt`). */
    @JvmField var pendingCount = 0
    /** The chosen payment method code; "0" while none is chosen. */
    @JvmField var selectedAmount = "0"
    /** The last request's status; "0" means a request is still pending. */
    @JvmField var fallbackText = ""
    /**
     * These lists are emptied at the start of each refresh, so a reload starts from empty lists.
     */
    @JvmField val optionItems = ArrayList<String>()
    @JvmField val pendingItems = ArrayList<String>()
    @JvmField val historyItems = ArrayList<String>()

    fun getBinding(): FormBinding = binding

    /**
     * Returns the activity itself, which the swipe-refresh lambda uses to call refresh.
     */
    fun getController(): TelveRioActivity = this

    override fun generatedComponent(): Any =
        (application as GeneratedComponentManager<*>).generatedComponent()!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawfund)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[WithDrawViewModel::class.java]

        // The dialog is shown once so it can be styled, then dismissed and kept for reuse. A
        // failure while styling leaves the plain dialog.
        val dialog = ProgressDialog(this)
        try {
            dialog.show()
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
            dialog.setContentView(2131558496)
        } catch (e: Exception) {
            // a dialog that cannot be styled is used as it is
        }
        progressDialog = dialog
        dialog.dismiss()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Going back through the dispatcher lets any registered back callbacks run first.
        binding.iconView.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // The codes do not follow row order. The first row is 2, the second 4, the third 5 and the
        // fourth 3.
        binding.submitButton.setOnClickListener(WithDrawClickListener(this, 1))
        binding.firstRow.setOnClickListener(WithDrawClickListener(this, 2))
        binding.secondRow.setOnClickListener(WithDrawClickListener(this, 4))
        binding.thirdRow.setOnClickListener(WithDrawClickListener(this, 5))
        binding.fourthRow.setOnClickListener(WithDrawClickListener(this, 3))
        // SelectionListener kind 1 handles spinner choices with this activity.
        binding.spinner.onItemSelectedListener = SelectionListener(1, this)
        binding.refreshLayout.setOnRefreshListener { getController().refresh() }
        refresh()
    }

    /** Reloads the payout methods and the withdraw requests. */
    fun refresh() {
        optionItems.clear()
        pendingItems.clear()
        historyItems.clear()
        // One progress dialog covers both requests, and their results can arrive in either order.
        progressDialog.show()
        val request = CommonRequestWithUserId(user_id = viewModel.session.getString("userid"))
        // Both fetches share one request built from the stored user id.
        liveData { fetchPaymentMethods(viewModel, request) }
            .observe(this, CallbackObserver(9, WithDrawResponseCallback(this, 0)))
        liveData { fetchWithdrawHistory(viewModel, request) }
            .observe(this, CallbackObserver(9, WithDrawResponseCallback(this, 1)))
    }
}
