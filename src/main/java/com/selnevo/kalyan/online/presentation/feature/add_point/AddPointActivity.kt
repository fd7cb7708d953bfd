/*
 * Runs the screen where a user adds money, paying either through Razorpay Checkout or through a
 * UPI app. Hilt injection runs from the context-available listener registered in init, so the
 * factory is set before onCreate builds the AddPointViewModel. onCreate then loads the admin
 * details and the last fund request, and each result goes to an AddPointActivityCallback case. A
 * successful payment on either path is posted with makeAddMoneyViaUpiApiCall, with gw "razorpay"
 * or "upi". Every path shows or hides the one shared pDialog.
 */
package com.selnevo.kalyan.online.presentation.feature.add_point

import android.app.ProgressDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.addpoint.AddPointActivityCallback
import app.addpoint.AddPointClickListener
import app.addpoint.AddPointViewModel
import app.addpoint.AddPointViewModelFactory
import app.addpoint.CallbackObserver
import app.binding.BaseFormBinding
import app.dialog.AppUtils.showMessageDialog
import app.injection2.BaseActivity
import app.payment.PaymentCallback
import com.selnevo.kalyan.online.data.model.request_body.AddMoneyViaUpiRequestBody
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.razorpay.Checkout
import com.razorpay.ExternalWalletListener
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import app.injection.ActivityMembersInjector
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject

@AndroidEntryPoint
class AddPointActivity : BaseActivity(),
    PaymentCallback,
    PaymentResultWithDataListener,
    ExternalWalletListener, GeneratedComponentManager<Any> {

    companion object{
        const val defaultValue = 0
    }
    @JvmField var minAmount = 0
    @JvmField var maxAmount = 0
    private lateinit var userid : String
    @JvmField var userName: String?=null
    @JvmField var amount=""
    /**
     * Starts as "0", the string form of defaultValue.
     */
    @JvmField var upiAppType= defaultValue.toString()
    @JvmField var upiId: String? = null
    @JvmField var orderId: String? = null
    @JvmField var paymentId: String? = null
    @JvmField var signature: String? = null

    /**
     * Set by the ActivityMembersInjector listener during super.onCreate; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var addPointViewModelFactory: AddPointViewModelFactory
    lateinit var viewModel: AddPointViewModel
    lateinit var binding: BaseFormBinding
    @JvmField var mobile: String? = null


    @JvmField var name: String? = null
    @JvmField var address: String? = null
    lateinit var razorpayCheckout: Checkout
    lateinit var pDialog: ProgressDialog

    // Injection (what Hilt's generated base does): ActivityMembersInjector case 1 sets the factory
    @JvmField var injected = false

    /**
     * Registering in init adds the listener before the context becomes available, so injection
     * happens before onCreate reaches the ViewModelProvider call.
     */
    init {
        addOnContextAvailableListener(ActivityMembersInjector(this, 1))
    }

    /**
     * The cast throws ClassCastException if the Application does not implement
     * GeneratedComponentManager, and !! throws on a null component.
     */
    override fun generatedComponent(): Any =
        (application as GeneratedComponentManager<*>).generatedComponent()!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, 2131558428)

        // The ViewModel is held in viewModelStore, so the same AddPointViewModel survives
        // configuration changes and the factory is used only when none exists yet.
        viewModel = ViewModelProvider(
            viewModelStore,
            addPointViewModelFactory, defaultViewModelCreationExtras
        )[AddPointViewModel::class.java]

        // Initialize Razorpay
        Checkout.preload(applicationContext)
        razorpayCheckout = Checkout()
        razorpayCheckout.setImage(2131231349)

        // Validate Razorpay Integration
        Checkout.sdkCheckIntegration(this)

        ProgressDialog(this).setCanceledOnTouchOutside(false)
        val dialog = ProgressDialog(this)
        // The dialog is shown before styling so its window exists; ColorDrawable(0) is fully
        // transparent, and any failure leaves the plain dialog in use.
        try {
            dialog.show()
            dialog.setCancelable(false)
            val window = dialog.window
            window!!.setBackgroundDrawable(ColorDrawable(0))
            dialog.setContentView(2131558496)
        } catch (e: Exception) {
            // a dialog that cannot be styled is used as it is
        }
        // This single dialog is reused later: it is shown before each request and hidden by the
        // payment listeners.
        pDialog = dialog
        dialog.dismiss()


        // userid must be set here because the fund-request call below and both payment submissions
        // read it.
        userid = viewModel.getUserId()
        mobile = viewModel.getMobile()
        viewModel.getEmail()

        pDialog.show()
        // Observing with this activity as the lifecycle owner stops delivery once the screen is
        // destroyed; case 2 fills the bank fields read further down.
        viewModel.getAdminDetails(CommonRequest())
            .observe(this, CallbackObserver(0, AddPointActivityCallback(this, 2)))

        pDialog.show()
        viewModel.getLastFundRequestDetail(CommonRequestWithUserId(user_id = userid))
            .observe(this, CallbackObserver(0, AddPointActivityCallback(this, 3)))

        // Focuses nameInput, the field whose text the UPI path sends as the amount, and asks for
        // the soft keyboard.
        binding.nameInput.requestFocus()
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding.nameInput, InputMethodManager.SHOW_IMPLICIT)


        // Each listener gets this activity and a case number that selects its action; the fifteen
        // buttons use the numbers 0 to 14, each once.
        binding.applyButton.setOnClickListener(AddPointClickListener(this, 7))

        binding.submitButton.setOnClickListener(AddPointClickListener(this, 13))

        binding.toolbar.setOnClickListener(AddPointClickListener(this, 14))

        binding.titleText.setOnClickListener(AddPointClickListener(this, 0))

        binding.optionRadio.setOnClickListener(AddPointClickListener(this, 1))

        binding.thirdOptionRadio.setOnClickListener(AddPointClickListener(this, 2))

        binding.altOptionRadio.setOnClickListener(AddPointClickListener(this, 3))

        binding.resetButton.setOnClickListener(AddPointClickListener(this, 4))

        binding.backButton.setOnClickListener(AddPointClickListener(this, 5))

        binding.saveButton.setOnClickListener(AddPointClickListener(this, 6))

        binding.deleteButton.setOnClickListener(AddPointClickListener(this, 8))

        binding.shareButton.setOnClickListener(AddPointClickListener(this, 9))

        binding.closeButton.setOnClickListener(AddPointClickListener(this, 10))

        binding.nextButton.setOnClickListener(AddPointClickListener(this, 11))

        binding.cancelButton.setOnClickListener(AddPointClickListener(this, 12))

    }


    /**
     * Choosing an external wallet only hides the dialog and sends no credit request.
     */
    override fun onExternalWalletSelected(walletName: String?, paymentData: PaymentData?) {
        pDialog.dismiss()
    }

    override fun onPaymentError(errorCode: Int, errorDescription: String?, paymentData: PaymentData?) {
        // The numeric error code is appended to the message.
        showMessageDialog(binding.root,"Payment Failed! Please try again.\n $errorCode")
    }

    override fun onPaymentSuccess(txnSuccess: String?, paymentData: PaymentData?) {

        // A missing PaymentData or order id becomes an empty string.
        val orderId: String = paymentData?.orderId ?: ""

        // The first argument is sent as txn_ref and the order id as txn_id; null becomes "".
        submitPayment(txnSuccess ?: "", orderId)
    }

    /**
     * The result is observed with callback case 0, while the UPI path uses case 1, so the two
     * responses stay apart.
     */
    fun submitPayment(signature: String, orderId: String){
        pDialog.dismiss()
        // The amount is the trimmed text of amountInput, so " 500 " is sent as "500".
        val input = AddMoneyViaUpiRequestBody(
            user_id = userid,
            amount = binding.amountInput.text.toString().trim(),
            txn_id = orderId,
            txn_ref = signature,
            status = "success",
            gw = "razorpay",
        )
        viewModel.makeAddMoneyViaUpiApiCall(input)
            .observe(this, CallbackObserver(0, AddPointActivityCallback(this, 0)))
    }

    // The bank-detail fields under the names the bank dialog reads: case 2 of the callback stores
    // the holder name in userName, the account number in upiId and the IFSC code in orderId.
    val acHolderName: String? get() = userName
    val accountNumber: String? get() = upiId
    val ifscCode: String? get() = orderId
    @JvmField var email: String? = null

    /**
     * The UPI app's answer (PaymentUiActivity): a SUCCESS is credited through addMoneyViaUpi with
     * the amount of nameInput; any other answer shows the failure message.
     */
    override fun onTransactionCompleted(status: String, transactionId: String?, approvalRefNo: String?) {
        // The comparison ignores case, so "success" and "Success" also count as success.
        if (status.equals("SUCCESS", ignoreCase = true)) {
            pDialog.show()
            // txn_id falls back to signature and then to "": if transactionId is null and
            // signature is "abc", txn_id is "abc".
            val input = AddMoneyViaUpiRequestBody(
                user_id = userid,
                amount = binding.nameInput.text.toString().trim(),
                txn_id = transactionId ?: (signature ?: ""),
                txn_ref = signature ?: "",
                status = "success",
                gw = "upi",
            )
            viewModel.makeAddMoneyViaUpiApiCall(input)
                .observe(this, CallbackObserver(0, AddPointActivityCallback(this, 1)))
        } else {
            showMessageDialog(binding.root, "Payment Failed! Please try again.")
        }
    }

    /**
     * Cancelling only hides the dialog, with no request and no message.
     */
    override fun onTransactionCancelled() {
        pDialog.dismiss()
    }
}
