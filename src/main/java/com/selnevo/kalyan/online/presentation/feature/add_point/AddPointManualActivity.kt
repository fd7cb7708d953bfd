/*
 * Runs the manual add-point screen on the same AddPointViewModel and injected factory as the
 * Razorpay screen, with injection registered in init as case 2. onCreate loads only the admin
 * details, and the response goes through FunctionObserverAdapter to ResponseHandler case 1. Clicks
 * on the option radio and the footer row go to AddPointManualClickListener.
 */
package com.selnevo.kalyan.online.presentation.feature.add_point

import android.app.ProgressDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import app.addpoint.AddPointManualClickListener
import app.addpoint.AddPointViewModel
import app.addpoint.AddPointViewModelFactory
import app.injection.FunctionObserverAdapter
import app.injection.ResponseHandler
import app.injection2.BaseActivity
import app.viewbinding.AddPointManualBinding
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import app.injection.ActivityMembersInjector
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject

@AndroidEntryPoint
class AddPointManualActivity : BaseActivity(), GeneratedComponentManager<Any> {

    companion object{
        const val defaultValue = 0
    }
    var amount = ""
    var userId = ""
    @Inject
    lateinit var addPointViewModelFactory: AddPointViewModelFactory
    lateinit var viewModel: AddPointViewModel
    lateinit var binding: AddPointManualBinding
    lateinit var pDialog: ProgressDialog

    // Injection (what Hilt's generated base does): ActivityMembersInjector case 2 sets the factory
    @JvmField var injected = false

    /**
     * Runs before onCreate, so addPointViewModelFactory is set when the ViewModelProvider call
     * reads it.
     */
    init {
        addOnContextAvailableListener(ActivityMembersInjector(this, 2))
    }

    override fun generatedComponent(): Any =
        (application as GeneratedComponentManager<*>).generatedComponent()!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view binding is inflated first, and its root becomes the content view.
        binding =  AddPointManualBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(
            viewModelStore,
            addPointViewModelFactory, defaultViewModelCreationExtras
        )[AddPointViewModel::class.java]

        // The dialog is shown before styling so its window exists; a failure leaves it unstyled.
        ProgressDialog(this).setCanceledOnTouchOutside(false)
        val dialog = ProgressDialog(this)
        try {
            dialog.show()
            dialog.setCancelable(false)
            val window = dialog.window
            window!!.setBackgroundDrawable(ColorDrawable(0))
            dialog.setContentView(2131558496)
        } catch (e: Exception) {
            // a dialog that cannot be styled is used as it is
        }
        pDialog = dialog
        dialog.dismiss()

        viewModel.getUserId()
        viewModel.getMobile()
        viewModel.getEmail()

        // The dialog stays up while the admin-details request runs, and its response goes to
        // ResponseHandler case 1.
        pDialog.show()
        viewModel.getAdminDetails(CommonRequest())
            .observe(this, FunctionObserverAdapter(ResponseHandler(1, this), 1))

        // Focuses summaryRow and asks for the soft keyboard on it.
        binding.summaryRow.requestFocus()
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding.summaryRow, InputMethodManager.SHOW_IMPLICIT)

        // A View keeps only its last OnClickListener, so the case 2 listener set on footerRow
        // below replaces this one.
        binding.footerRow.setOnClickListener(AddPointManualClickListener(this, 0))

        binding.optionRadio.setOnClickListener(AddPointManualClickListener(this, 1))

        binding.footerRow.setOnClickListener(AddPointManualClickListener(this, 2))
    }

}
