/*
 * Handles clicks on a panna bid form screen, using one listener class whose constructor action
 * code picks what a click does. The form action checks the inputs and the wallet balance, then
 * calls the activity's submitBets. Another action opens a confirmation dialog listing the
 * activity's bets, and its cancel and submit buttons get new listeners of this same class.
 * Submitting rebuilds the bets into a request, sends it through the activity's view model and
 * passes the response to ChoicePannaResponseHandler. All state lives on the activity, including
 * the dialog, bet list, totals, flag and bindings, so the cancel and submit actions work on the
 * dialog that the show-dialog action stored there.
 */
package app.dashboard.form

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.addpoint.CallbackObserver
import app.util.BidUtils
import app.dialog.AppUtils
import app.ui.adapter.PriceAdapter
import androidx.core.content.ContextCompat as ResourceUtils
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.ChoicePannaSpDpActivity
import soup.neumorphism.NeumorphCardView

// One listener type for the activity's controls; action selects the handler.
class ChoicePannaClickListener(
    val activity: ChoicePannaSpDpActivity,
    val action: Int
) : View.OnClickListener {
    /**
     * Action codes do not follow handler names: 0 dismisses the dialog, 1 submits the bets, 2
     * hides the loader, 3 validates the form, and any other value opens the confirmation dialog.
     */
    override fun onClick(view: View) = when (action) {
        0 -> handleClick1(activity, view)
        1 -> handleClick3(activity, view)
        2 -> handleClick2(activity, view)
        3 -> handleClick4(activity, view)
        else -> handleClick0(activity, view)
    }

    private fun handleClick0(activity: ChoicePannaSpDpActivity, view: View) {
        // With an empty bet list nothing happens, so no empty dialog is shown.
        if (activity.bets.size != 0) {
            activity.isDialogOpen = true
            activity.cDialog = Dialog(activity)
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binDialog = inflater.inflate(R.layout.custom_dialog, null, false)
            activity.cDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            binDialog.background = ResourceUtils.getDrawable(activity, R.drawable.dialog_bg)
            // requestWindowFeature has to run before setContentView, because Android rejects
            // feature requests once content has been added.
            activity.cDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            activity.cDialog.setContentView(binDialog)
            val textTitle = activity.cDialog.findViewById<TextView>(R.id.textTitle)
            val textBet = activity.cDialog.findViewById<TextView>(R.id.textBet)
            val textStartPoint = activity.cDialog.findViewById<TextView>(R.id.textStartPoint)
            val textEndPoint = activity.cDialog.findViewById<TextView>(R.id.textEndPoint)
            val betList = activity.cDialog.findViewById<RecyclerView>(R.id.betList)
            BidListUtils.setTitle(activity.bets, textTitle)
            textBet.text = activity.totalAmount
            textStartPoint.text = activity.previousTotal
            BidUtils.setupBetsList(activity.binding.summaryLayout, textEndPoint, betList, true, 1)
            val btnCancel = activity.cDialog.findViewById<AppCompatButton>(R.id.btnCancel)
            val btnSubmit = activity.cDialog.findViewById<AppCompatButton>(R.id.btnSubmit)
            val textWindowTitle = activity.cDialog.findViewById<TextView>(R.id.dialogTitle)
            textWindowTitle.text = activity.gameType
            // Each time the dialog opens, a new adapter replaces the one stored on the activity.
            activity.adapter = PriceAdapter(activity.bets, "1", activity, 0)
            betList.adapter = activity.adapter
            // The cancel and submit buttons get fresh listeners of this class, and actions 0 and 1
            // route to handleClick1 and handleClick3.
            btnCancel.setOnClickListener(ChoicePannaClickListener(activity, 0))
            btnSubmit.setOnClickListener(ChoicePannaClickListener(activity, 1))
            activity.cDialog.show()
        }
    }

    private fun handleClick1(activity: ChoicePannaSpDpActivity, view: View) {
        // Clears the flag that was set when the dialog opened, then closes the dialog.
        activity.isDialogOpen = false
        activity.cDialog.dismiss()
    }

    private fun handleClick2(activity: ChoicePannaSpDpActivity, view: View) {
        activity.loader.hide()
    }

    private fun handleClick3(activity: ChoicePannaSpDpActivity, view: View) {
        // The confirmation dialog closes and the progress dialog shows before the request is built
        // and sent.
        activity.cDialog.dismiss()
        activity.progressDialog.show()
        val request = ArrayList<Result>()
        val size = activity.bets.size
        var lastSession = ""
        var id = 0
        // The loop steps by the index that addBet returns, not by one, and lastSession ends up as
        // the session of the last bet the loop read.
        while (id < size) {
            lastSession = activity.bets[id].session
            val session = activity.bets[id].session
            val digits = activity.bets[id].digits
            // returns the index of the next bet
            id = BidUtils.addBet(activity.bets[id].digitsclose, digits, activity.bets[id].pointsCopy, session, request, id, 1)
        }
        val viewModel = activity.viewModel
        // Null game type, game id and subtitle are sent as "".
        val gameType = activity.gameType ?: ""
        val userId = viewModel.getUserId()
        val result = NewResult(
            gameType,
            activity.lastInput,
            activity.gameId ?: "",
            activity.subtitle ?: "",
            request,
            lastSession,
            activity.totalAmount,
            userId
        )
        // The response is observed with the activity as owner and handled by
        // ChoicePannaResponseHandler.
        BidUtils.submitRequest(viewModel, DashBoardFormRequestBody(new_result = result), null)
            .observe(activity, CallbackObserver(9, ChoicePannaResponseHandler(activity, 1)))
    }

    private fun handleClick4(activity: ChoicePannaSpDpActivity, view: View) {
        (activity.binding.resultCard as NeumorphCardView).setVisibility(View.VISIBLE)
        // total is the balance left after the bets already placed, and both values are strings
        // parsed as ints. For example, previousTotal "500" and totalAmount "100" give 400.
        activity.total = activity.previousTotal.toInt() - activity.totalAmount.toInt()
        // The checks run in order and only the first matching branch acts. A missing digit is
        // reported before missing checkboxes or points, and points are range-checked before any
        // balance check.
        when {
            BidUtils.textLength(activity.binding.digitInput) == 0 && BidUtils.textLength(activity.binding.firstInput) == 0 && BidUtils.textLength(activity.binding.secondInput) == 0 -> {
                AppUtils.showMessageDialog(activity.binding.root, "Enter Digit")
            }
            !activity.binding.spCheckBox.isChecked && !activity.binding.dpCheckBox.isChecked && !activity.binding.tpCheckBox.isChecked -> {
                AppUtils.showMessageDialog(activity.binding.root, "Please select sp dp or tp")
            }
            BidUtils.textLength(activity.binding.pointsInput) == 0 -> {
                AppUtils.showMessageDialog(activity.binding.root, "Enter points")
            }
            // The range is inclusive, with secondCount as the minimum and firstCount as the
            // maximum, as the message text shows.
            BidUtils.toIntValue(activity.binding.pointsInput) !in activity.secondCount..activity.firstCount -> {
                activity.binding.root.let {
                    BidUtils.showMessage(
                        BidUtils.buildMessage(it, "getRoot(...)", "Minimum bid points ").append(activity.secondCount).append(" and Maximum bid points "),
                        activity.firstCount,
                        it
                    )
                }
            }
            // Each checkbox combination multiplies the points by a fixed factor before comparing
            // with total. With all three boxes checked and 10 points, 220 must not exceed total,
            // so a total of 400 lets submitBets run.
            activity.binding.spCheckBox.isChecked && activity.binding.dpCheckBox.isChecked && activity.binding.tpCheckBox.isChecked -> {
                if ((activity.binding.pointsInput.text.toString().toInt() * 22) > activity.total.toString().toInt()) {
                    AppUtils.showMessageDialog(activity.binding.root, "Wallet points doesn't has sufficient points.")
                } else activity.submitBets()
            }
            activity.binding.spCheckBox.isChecked && activity.binding.dpCheckBox.isChecked && !activity.binding.tpCheckBox.isChecked -> {
                if ((activity.binding.pointsInput.text.toString().toInt() * 21) > activity.total.toString().toInt()) {
                    AppUtils.showMessageDialog(activity.binding.root, "Wallet points doesn't has sufficient points.")
                } else activity.submitBets()
            }
            // This branch matches sp checked with dp unchecked whether or not tp is checked, so sp
            // plus tp also uses the factor 12.
            activity.binding.spCheckBox.isChecked && !activity.binding.dpCheckBox.isChecked -> {
                if ((activity.binding.pointsInput.text.toString().toInt() * 12) > activity.total.toString().toInt()) {
                    AppUtils.showMessageDialog(activity.binding.root, "Wallet points doesn't has sufficient points.")
                } else activity.submitBets()
            }
            !activity.binding.spCheckBox.isChecked && activity.binding.dpCheckBox.isChecked && activity.binding.tpCheckBox.isChecked -> {
                if ((activity.binding.pointsInput.text.toString().toInt() * 10) > activity.total.toString().toInt()) {
                    AppUtils.showMessageDialog(activity.binding.root, "Wallet points doesn't has sufficient points.")
                } else activity.submitBets()
            }
            !activity.binding.spCheckBox.isChecked && activity.binding.dpCheckBox.isChecked && !activity.binding.tpCheckBox.isChecked -> {
                if ((activity.binding.pointsInput.text.toString().toInt() * 9) > activity.total.toString().toInt()) {
                    AppUtils.showMessageDialog(activity.binding.root, "Wallet points doesn't has sufficient points.")
                } else activity.submitBets()
            }
            // With only tp checked, the points are compared with total without any multiplier.
            !activity.binding.spCheckBox.isChecked && !activity.binding.dpCheckBox.isChecked && activity.binding.tpCheckBox.isChecked -> {
                if (BidUtils.toIntValue(activity.binding.pointsInput) > activity.total.toString().toInt()) {
                    AppUtils.showMessageDialog(activity.binding.root, "Wallet points doesn't has sufficient points.")
                } else activity.submitBets()
            }
            else -> activity.submitBets()
        }
    }
}
