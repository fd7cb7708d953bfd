/*
 * Shows and saves bank payout details. onCreate binds the layout, builds UserBankViewModel from
 * the injected factory and prepares a progress dialog. It wires back and submit to
 * SubmitClickListener codes 0 and 1, then loads the saved details. The load result reaches
 * ResultObserver kind 1 through CallbackObserver kind 6. The private binding, view model and
 * dialog are reached by those classes only through the accessor functions, since they receive this
 * activity.
 */
package com.selnevo.kalyan.online.presentation.feature.user_bank_detail

import android.app.ProgressDialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.addpoint.CallbackObserver
import app.bank.ResultObserver
import app.bank.SubmitClickListener
import app.bank.UserBankViewModel
import app.bank.UserBankViewModelFactory
import app.bank.fetchPaymentDetails
import app.binding.BidListUtils
import app.injection.ActivityMembersInjector
import app.injection2.BaseActivity
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Bank details: shows the saved payout details and saves a bank account (holder, account number
 * twice, IFSC, phone, Aadhaar) through SubmitClickListener.
 */
class UserBankActivity : BaseActivity(), GeneratedComponentManager<Any> {
    @JvmField var injected = false

    init {
        // Injector kind 14 fills viewModelFactory before onCreate builds the view model.
        addOnContextAvailableListener(ActivityMembersInjector(this, 14))
    }
    lateinit var viewModelFactory: UserBankViewModelFactory
    private lateinit var viewModel: UserBankViewModel
    private lateinit var binding: BidListUtils
    private lateinit var progressDialog: ProgressDialog

    /**
     * The binding is lateinit, so calling this before onCreate throws.
     */
    fun binding(): BidListUtils = binding

    fun viewModel(): UserBankViewModel = viewModel

    fun progressDialog(): ProgressDialog = progressDialog

    override fun generatedComponent(): Any =
        (application as GeneratedComponentManager<*>).generatedComponent()!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_app_detail)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[UserBankViewModel::class.java]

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

        binding.backButton.setOnClickListener(SubmitClickListener(this, 0))
        binding.submitButton.setOnClickListener(SubmitClickListener(this, 1))

        // The progress dialog is shown before the request starts.
        progressDialog.show()
        val request = CommonRequestWithUserId(user_id = viewModel.prefs.getString("userid"))
        // fetchPaymentDetails receives the LiveDataScope as this, which it emits its result
        // through.
        liveData { fetchPaymentDetails(viewModel, request, this) }
            .observe(this, CallbackObserver(6, ResultObserver(this, 1)))
    }
}
