/*
 * Edits the saved UPI number for one payout app. onCreate binds the layout, gets the HistoryItem
 * view model from the injected factory and prepares a progress dialog. It titles the screen from
 * upiType and wires back and save to UpiPaymentClickListener codes 0 and 1. The saved details load
 * through a coroutine LiveData, and CallbackObserver kind 5 passes them to
 * UpiPaymentResponseHandler kind 1. The dialog is shown just before that request.
 */
package com.selnevo.kalyan.online.presentation.feature.upi_payment

import android.app.ProgressDialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.addpoint.CallbackObserver
import app.binding.NeumorphDetailBinding
import app.injection.ActivityMembersInjector
import app.injection2.BaseActivity
import app.upipayment.HistoryItem
import app.upipayment.UpiPaymentClickListener
import app.upipayment.UpiPaymentResponseHandler
import app.upipayment.UpiPaymentViewModelFactory
import app.upipayment.UserPaymentDetailCoroutine
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Add or change the UPI number of one app (extra "upiType": "1" Google Pay, "2" PhonePe,
 * "3" Paytm), prefilled from the saved payout details.
 */
class UpiPaymentActivity : BaseActivity(), GeneratedComponentManager<Any> {
    @JvmField var injected = false

    init {
        // Injector kind 11 fills viewModelFactory before onCreate uses it.
        addOnContextAvailableListener(ActivityMembersInjector(this, 11))
    }
    lateinit var viewModelFactory: UpiPaymentViewModelFactory
    lateinit var viewModel: HistoryItem
    lateinit var binding: NeumorphDetailBinding
    lateinit var progressDialog: ProgressDialog
    var upiType: String? = null
    var userId: String? = null

    override fun generatedComponent(): Any =
        (application as GeneratedComponentManager<*>).generatedComponent()!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upi_payment)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[HistoryItem::class.java]

        val dialog = ProgressDialog(this)
        // The dialog is shown once so its window and content can be styled. It is then dismissed
        // and kept in progressDialog for reuse. Any exception leaves the dialog unstyled but still
        // usable.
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

        upiType = intent.getStringExtra("upiType")
        userId = viewModel.session.getString("userid")
        // Any value other than "1" or "2", including a missing extra, gives the Paytm title.
        binding.titleText.text = when (upiType) {
            "1" -> "Google Pay"
            "2" -> "PhonePe"
            else -> "Paytm"
        }
        binding.backButton.setOnClickListener(UpiPaymentClickListener(this, 0))
        binding.saveButton.setOnClickListener(UpiPaymentClickListener(this, 1))

        progressDialog.show()
        // With no stored user id, the request is sent with an empty user_id.
        liveData(block = UserPaymentDetailCoroutine(viewModel, CommonRequestWithUserId(user_id = userId ?: "")))
            .observe(this, CallbackObserver(5, UpiPaymentResponseHandler(this, 1)))
    }
}
