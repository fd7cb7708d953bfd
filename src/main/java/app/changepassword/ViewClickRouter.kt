/*
 * Routes one view click to one of many screen actions, picked by actionId, and casts target and
 * payload to whatever types that action expects. Branches 2 to 13 share one path: close a
 * confirmation dialog, turn the screen's bet list into Result entries with BidUtils.addResult,
 * wrap them with the screen's title, ids, total and user id in a DashBoardFormRequestBody, and
 * observe the submission's LiveData with the screen as lifecycle owner. Branch 0 checks and
 * submits a password change. The other branches open or close a transaction detail panel, open a
 * receipt image, insert an emoji, save the language choice, or handle a drawer menu item through
 * navigateDrawerItem. Nothing is kept between clicks; each click reads only the three constructor
 * values.
 */
package app.changepassword

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.liveData
import app.addpoint.CallbackObserver
import app.binding.NavigationBinding
import app.dashboard.form.CallbackWrapper
import form.ResultHandler as ChangePasswordHandler
import app.dashboard.form.DoublePanaResponseHandler
import app.dashboard.form.JodiDigitResponseHandler
import app.dashboard.form.PanelGroupResponseHandler
import app.dashboard.form.RedBracketResponseHandler
import app.dashboard.form.SinglePanaBulkResponseHandler
import app.dashboard.form.SinglePanaResponseHandler
import app.dashboard.form.SpDpTpMotorCallback
import app.dashboard.form.SpMotorCallback
import app.dashboard.form.TriplePanaCallback
import app.dashboard.handlers.DashBoardFormSuspendLambdaThree
import app.dashboard.handlers.DashBoardFormSuspendLambdaTwo
import app.dashboard.handlers.GameResponseHandler
import app.dialog.AppUtils
import app.emojihost.EmojiInsertTask
import app.emojihost.EmojiSheetFragment
import app.emojihost.SheetFragmentHost
import app.emojilist.EmojiListFragmentHost
import app.emojistate.EmojiSelectionState
import app.jodi.click.RedBracketResponseCallback
import com.google.android.material.snackbar.Snackbar as ProgressCallback
import com.google.android.material.snackbar.Snackbar as ProgressCallbackHolder
import app.remoteconfig.RemoteConfigHolder
import toolbar.ToolbarBinding
import app.transactions.TransactionHistoryHolder
import app.util.BidUtils
import app.telverio.WithDrawClickListener
import app.telverio.WithdrawItemClickListener
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordRequestBody
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordWithUserIdRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result
import com.selnevo.kalyan.online.data.model.response_body.TransactionHistory
import com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history.Withdrawdata
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePanaActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.PanelGroupActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.RedBracketActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaBulkActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpDpTpMotorActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpMotorActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TriplePanaActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TwoPanelDigitActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity as FunJodiRedBracketActivity
import com.selnevo.kalyan.online.presentation.feature.image_display.ImageDisplayActivity
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity
import com.selnevo.kalyan.online.presentation.feature.language_selector.LanguageSelectorActivity
import com.selnevo.kalyan.online.presentation.feature.rules.HowToPlayActivity
import com.selnevo.kalyan.online.presentation.feature.rules.Terms
import com.selnevo.kalyan.online.presentation.feature.settings.SettingsActivity
import com.selnevo.kalyan.online.presentation.feature.withdraw_point.TelveRioActivity
import navigation.CancelDialogListener
import navigation.NavigationItem

// Click listener shared by several screens; actionId selects which screen's action runs.
class ViewClickRouter(
    val target: Any?,
    val actionId: Int,
    val payload: Any?
) : View.OnClickListener {
    /**
     * Every branch casts target and payload without checking them first, so a router built with an
     * actionId that does not match its objects throws ClassCastException on the first click. Each
     * branch returns when its work is done, so no branch runs into another.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> with(target as ChangePasswordActivity) {
                val b = binding
                // The new password comes from the field bound as phoneInput, the confirmation from
                // nameInput and the old password from emailInput. The checks below depend on this
                // mapping, so swapping these views changes which message appears.
                val newPassword = b.phoneInput.text.toString()
                val confirmPassword = b.nameInput.text.toString()
                val oldPassword = b.emailInput.text.toString()
                // The checks run in order and only the first failure is shown. With old "a", new
                // "b" and confirm "c", the three emptiness checks pass and "Confirm Password not
                // matched" appears. Only emptiness and equality are tested, so a password made
                // only of spaces counts as filled in.
                when {
                    oldPassword.isEmpty() -> {
                        AppUtils.showMessageDialog(b.scrollRoot, "Enter Old Password")
                    }

                    newPassword.isEmpty() -> {
                        AppUtils.showMessageDialog(b.scrollRoot, "Enter New Password")
                    }

                    confirmPassword.isEmpty() -> {
                        AppUtils.showMessageDialog(b.scrollRoot, "Enter Confirm Password")
                    }

                    confirmPassword != newPassword -> {
                        AppUtils.showMessageDialog(b.scrollRoot, "Confirm Password not matched")
                    }

                    else -> {
                        // After all checks pass, the soft keyboard is hidden using the window
                        // token of the scroll root. contentFrame is then made visible before
                        // either request is started.
                        val inputMethodManager: InputMethodManager = getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(b.scrollRoot.windowToken, 0)
                        b.contentFrame.visibility = View.VISIBLE
                        // A non-null payload is used as the mobile number, and the change is sent
                        // by mobile. A null payload sends the user id from the session instead. A
                        // payload that is not a String throws ClassCastException here.
                        val targetId = payload as String?
                        if (targetId != null) {
                            val view2 = viewModel.value
                            // liveData starts the submit coroutine once the LiveData gets an
                            // active observer, which here is this activity while it is started.
                            // The observer is tied to the activity's lifecycle, so it is removed
                            // when the activity is destroyed.
                            liveData(block =
                                ChangePasswordSubmitCoroutine(
                                    view2,
                                    ChangePasswordRequestBody(
                                        mobile = targetId,
                                        new_pass = newPassword,
                                        old_pass = oldPassword
                                    ),
                                    null
                                )
                            ).observe(
                                this,
                                CallbackObserver(
                                    4,
                                    ActivityPresenterCallback(this, 0)
                                )
                            )
                        } else {
                            val viewModelValue = viewModel.value
                            // The user id is whatever the change-password use case's session
                            // returns for the key "userid". It is put into user_id without any
                            // check.
                            val uid = viewModel.value.changePasswordUseCase.session.getString("userid")
                            liveData(block =
                                ChangePasswordWithUserIdSubmitCoroutine(
                                    viewModelValue,
                                    ChangePasswordWithUserIdRequestBody(
                                        user_id = uid,
                                        old_pass = oldPassword,
                                        new_pass = newPassword
                                    ),
                                    null
                                )
                            ).observe(
                                this,
                                CallbackObserver(
                                    4,
                                    ActivityPresenterCallback(this, 1)
                                )
                            )
                        }
                    }
                }
            }

            1 -> {
                // Both imported aliases name the Material Snackbar, so this cast requires target
                // to be a Snackbar. notifyProgress, at the end of the file, ignores its argument
                // and dismisses the Snackbar.
                val progressCallback: ProgressCallback = target as ProgressCallbackHolder
                val withDrawClickListener = payload as WithDrawClickListener
                // The withdraw listener gets the clicked view first. Only after it returns is the
                // Snackbar dismissed.
                withDrawClickListener.onClick(view)
                progressCallback.notifyProgress(1)
                return
            }

            2 -> {
                // Target is the confirmation dialog and payload is the game screen. The dialog is
                // closed and the screen's progress dialog is shown before the request is built.
                val dialog = target as Dialog
                val form = payload as DashBoardFormGameActivity
                dialog.dismiss()
                form.progressDialog.show()
                val list = ArrayList<Result>()
                val s3 = form.cartItems
                val f4 = s3.size
                var s4 = ""
                var j = 0
                // The loop moves forward only through the index that BidUtils.addResult returns;
                // j, the list and the item's fields are passed into it. s4 keeps the session of
                // the last item visited. For items with sessions "Open" then "Close", the request
                // carries "Close"; with an empty cart, s4 stays "".
                while (j < f4) {
                    s4 = s3[j].session
                    val s5 = s3[j].session
                    val s6 = s3[j].digits
                    j = BidUtils.addResult(
                        s3[j].digitsclose,
                        s6,
                        s3[j].pointsCopy,
                        s5,
                        list,
                        j,
                        1
                    )
                }
                val dashBoardFormGameViewModel = form.viewModel
                // A null title or game id becomes "", so those slots of the request always hold a
                // string.
                val string = form.gameTitle ?: ""
                val userId = dashBoardFormGameViewModel.userId
                val amount = form.cartTotal
                val instance = form.gameId ?: ""
                // trim with it <= ' ' removes spaces and control characters at both ends; " 12\n"
                // becomes "12".
                val digits = form.binding.digitsInput.text.toString().trim { it <= ' ' }
                val str3 = form.pendingDigits
                // NewResult takes its values by position: title, pending digits, game id, trimmed
                // input, result list, last session, cart total and user id. Changing the order of
                // the arguments swaps fields in the request without any error.
                val body = NewResult(
                    string, str3, instance, digits, list, s4, amount, userId
                )
                val result4 = DashBoardFormRequestBody(new_result = body)
                // Observing with the form as owner starts the liveData block. It also stops
                // deliveries to GameResponseHandler once the form is destroyed.
                liveData(block =
                    DashBoardFormSuspendLambdaTwo(
                        dashBoardFormGameViewModel,
                        result4,
                        null
                    )
                ).observe(
                    form,
                    CallbackObserver(
                        7,
                        GameResponseHandler(form, 1)
                    )
                )
                return
            }

            3 -> {
                val dialog = target as Dialog
                val form = payload as DoublePanaActivity
                dialog.dismiss()
                form.progressDialog.show()
                val list = ArrayList<Result>()
                // The list is built the same way as in the game branch. The only change is that
                // the game_type extra, which defaults to 1, is read again for every item.
                val s3 = form.items
                val f4 = s3.size
                var s4 = ""
                var j = 0
                while (j < f4) {
                    s4 = s3[j].session
                    // When the activity was started with game_type 0, every Result gets the
                    // session "Open", whatever the item holds. s4 still takes the item's own
                    // session.
                    val s5 = if (form.intent.getIntExtra(
                            "game_type",
                            1
                        ) == 0
                    ) "Open" else s3[j].session
                    val s6 = s3[j].digits
                    j = BidUtils.addResult(
                        s3[j].digitsclose,
                        s6,
                        s3[j].pointsCopy,
                        s5,
                        list,
                        j,
                        1
                    )
                }
                // Despite its name, userId2 holds the submission LiveData from whichever branch
                // runs. With game_type 0 the request goes straight to liveData with session
                // "Open". Any other value goes through BidUtils.submitForm with the last item's
                // session.
                val userId2 = if (form.intent.getIntExtra(
                        "game_type",
                        1
                    ) == 0
                ) {
                    val dashBoardFormGameViewModel2 = form.viewModel
                    val string2 = form.gameTitle ?: ""
                    // This inner userId2 is the view model's user id. It hides the outer name only
                    // inside this block.
                    val userId2 = dashBoardFormGameViewModel2.userId
                    val instance2 = form.totalPoints
                    val gameId = form.gameId ?: ""
                    // In the game_type 0 request, the second slot takes subtitle as it is, and the
                    // fourth takes remarks, or "" when remarks is null.
                    liveData(block =
                        DashBoardFormSuspendLambdaTwo(
                            dashBoardFormGameViewModel2,
                            DashBoardFormRequestBody(
                                new_result = NewResult(
                                    string2,
                                    form.subtitle,
                                    gameId,
                                    form.remarks ?: "",
                                    list,
                                    "Open",
                                    instance2,
                                    userId2
                                )
                            ),
                            null
                        )
                    )
                } else {
                    // This request has the same slots as the game_type 0 one, except that the
                    // session is s4 instead of "Open".
                    BidUtils.submitForm(
                        form.viewModel,
                        DashBoardFormRequestBody(
                            new_result = NewResult(
                                form.gameTitle ?: "",
                                form.subtitle,
                                form.gameId ?: "",
                                form.remarks ?: "",
                                list,
                                s4,
                                form.totalPoints,
                                form.viewModel.userId
                            )
                        ),
                        null
                    )
                }
                // The same DoublePanaResponseHandler observer is attached, whichever branch
                // produced the LiveData.
                userId2.observe(
                    form,
                    CallbackObserver(
                        12,
                        DoublePanaResponseHandler(form, 1)
                    )
                )
                return
            }

            4 -> {
                val dialog = target as Dialog
                val form = payload as JodiDigitActivity
                dialog.dismiss()
                form.progressDialog.show()
                val list = ArrayList<Result>()
                // Each item keeps its own session, and the request uses the session of the last
                // item, or "" when there are no items. This branch never reads game_type.
                val s3 = form.digitChoices
                val f4 = s3.size
                var s4 = ""
                var j = 0
                while (j < f4) {
                    s4 = s3[j].session
                    val s5 = s3[j].session
                    val s6 = s3[j].digits
                    j = BidUtils.addResult(
                        s3[j].digitsclose,
                        s6,
                        s3[j].pointsCopy,
                        s5,
                        list,
                        j,
                        1
                    )
                }
                // Despite its name, sessionInt is the screen's view model. It supplies the user id
                // and is also the target passed to submitForm.
                val sessionInt = form.viewModel
                val title4 = form.gameTitle ?: ""
                val userId3 = sessionInt.userId
                val accumulatedSum = form.accumulatedSum
                val gameId2 = form.gameId ?: ""
                val subtitle4 = form.subtitle ?: ""
                val suffix = form.suffix
                // Slot order here: title, suffix, game id, subtitle, results, last session,
                // accumulated sum and user id.
                val body2 = NewResult(
                    title4,
                    suffix,
                    gameId2,
                    subtitle4,
                    list,
                    s4,
                    accumulatedSum,
                    userId3
                )
                BidUtils.submitForm(
                    sessionInt,
                    DashBoardFormRequestBody(new_result = body2),
                    null
                ).observe(
                    form,
                    CallbackObserver(
                        18,
                        JodiDigitResponseHandler(form, 1)
                    )
                )
                return
            }

            5 -> {
                val dialog = target as Dialog
                // This branch follows the same steps as the Jodi branch, using the panel group
                // screen's items, running sum and input text.
                val panelGroupActivity = payload as PanelGroupActivity
                dialog.dismiss()
                panelGroupActivity.progressDialog.show()
                val arrayList = ArrayList<Result>()
                val items = panelGroupActivity.items
                val size = items.size
                var session = ""
                var j = 0
                while (j < size) {
                    session = items[j].session
                    val session_2 = items[j].session
                    val digits_2 = items[j].digits
                    j = BidUtils.addResult(
                        items[j].digitsclose,
                        digits_2,
                        items[j].pointsCopy,
                        session_2,
                        arrayList,
                        j,
                        1
                    )
                }
                val sessionInt2 = panelGroupActivity.viewModel
                val title5 = panelGroupActivity.gameTitle ?: ""
                val userId4 = sessionInt2.userId
                val runningSum = panelGroupActivity.runningSum
                val gameId3 = panelGroupActivity.gameId ?: ""
                val subtitle5 = panelGroupActivity.subtitle ?: ""
                val inputText = panelGroupActivity.inputText
                // Slot order here: title, input text, game id, subtitle, results, last session,
                // running sum and user id.
                val i2 = NewResult(
                    title5,
                    inputText,
                    gameId3,
                    subtitle5,
                    arrayList,
                    session,
                    runningSum,
                    userId4
                )
                BidUtils.submitForm(
                    sessionInt2,
                    DashBoardFormRequestBody(new_result = i2),
                    null
                ).observe(
                    panelGroupActivity,
                    CallbackObserver(
                        21,
                        PanelGroupResponseHandler(panelGroupActivity, 1)
                    )
                )
                return
            }

            6 -> {
                val dialog = target as Dialog
                val rbActivity = payload as RedBracketActivity
                // Unlike most dialog branches, this one shows no progress dialog before the
                // request is sent.
                dialog.dismiss()
                val arrayList = ArrayList<Result>()
                val cartItems = rbActivity.cartItems
                val size = cartItems.size
                var j = 0
                var session = ""
                var sessionVal = ""
                var digits = ""
                // Each item keeps its own session; after the loop, the session of the last item is
                // read from session.
                while (j < size) {
                    session = cartItems[j].session
                    sessionVal = cartItems[j].session
                    digits = cartItems[j].digits
                    j = BidUtils.addResult(
                        cartItems[j].digitsclose,
                        digits,
                        cartItems[j].pointsCopy,
                        sessionVal,
                        arrayList,
                        j,
                        1
                    )
                }
                // The view model is reached through viewModel.value, and value is read again for
                // the user id.
                val viewModelValue = rbActivity.viewModel.value
                val title6 = rbActivity.gameTitle ?: ""
                val userId5 = rbActivity.viewModel.value.userId
                val totalPoints = rbActivity.totalPoints
                val gameCode = rbActivity.gameCode ?: ""
                val subtitle6 = rbActivity.subtitle ?: ""
                val selectedBid = rbActivity.selectedBid
                // Slot order here: title, selected bid, game code, subtitle, results, last
                // session, total points and user id.
                val i3 = NewResult(
                    title6,
                    selectedBid,
                    gameCode,
                    subtitle6,
                    arrayList,
                    session,
                    totalPoints,
                    userId5
                )
                BidUtils.submitForm(
                    viewModelValue,
                    DashBoardFormRequestBody(new_result = i3),
                    null
                ).observe(
                    rbActivity,
                    CallbackObserver(
                        22,
                        RedBracketResponseHandler(rbActivity, 1)
                    )
                )
                return
            }

            7 -> {
                val dialog = target as Dialog
                val singlePanaForm = payload as SinglePanaActivity
                dialog.dismiss()
                singlePanaForm.progressDialog.show()
                val arrayList = ArrayList<Result>()
                val cartItems = singlePanaForm.cartItems
                val size = cartItems.size
                var j = 0
                var session = ""
                var sessionVal = ""
                var digits = ""
                while (j < size) {
                    session = cartItems[j].session
                    // The open-only rule matches the double pana branch: game_type 0 forces "Open"
                    // on every Result and in the request. Any other value keeps each item's
                    // session.
                    sessionVal = if (singlePanaForm.intent.getIntExtra(
                            "game_type",
                            1
                        ) == 0
                    ) "Open" else cartItems[j].session
                    digits = cartItems[j].digits
                    j = BidUtils.addResult(
                        cartItems[j].digitsclose,
                        digits,
                        cartItems[j].pointsCopy,
                        sessionVal,
                        arrayList,
                        j,
                        1
                    )
                }
                // session2 holds the submission LiveData. With game_type 0 it comes from liveData
                // directly; otherwise it comes from BidUtils.submitForm with the last item's
                // session.
                val session2 = if (singlePanaForm.intent.getIntExtra(
                        "game_type",
                        1
                    ) == 0
                ) {
                    val viewModel3 = singlePanaForm.viewModel
                    liveData(block =
                        DashBoardFormSuspendLambdaTwo(
                            viewModel3,
                            DashBoardFormRequestBody(
                                new_result = NewResult(
                                    singlePanaForm.gameTitle ?: "",
                                    singlePanaForm.bidAmount,
                                    singlePanaForm.gameCode ?: "",
                                    singlePanaForm.subtitle ?: "",
                                    arrayList,
                                    "Open",
                                    singlePanaForm.totalPoints,
                                    singlePanaForm.viewModel.userId
                                )
                            ),
                            null
                        )
                    )
                } else {
                    BidUtils.submitForm(
                        singlePanaForm.viewModel,
                        DashBoardFormRequestBody(
                            new_result = NewResult(
                                singlePanaForm.gameTitle ?: "",
                                singlePanaForm.bidAmount,
                                singlePanaForm.gameCode ?: "",
                                singlePanaForm.subtitle ?: "",
                                arrayList,
                                session,
                                singlePanaForm.totalPoints,
                                singlePanaForm.viewModel.userId
                            )
                        ),
                        null
                    )
                }
                // Observing with singlePanaForm as owner ties SinglePanaResponseHandler to that
                // screen's lifecycle.
                session2.observe(
                    singlePanaForm,
                    CallbackObserver(
                        25,
                        SinglePanaResponseHandler(singlePanaForm, 1)
                    )
                )
                return
            }

            8 -> {
                val dialog = target as Dialog
                val singlePanaBulkForm = payload as SinglePanaBulkActivity
                dialog.dismiss()
                singlePanaBulkForm.progressDialog.show()
                val arrayList = ArrayList<Result>()
                val cartItems = singlePanaBulkForm.cartItems
                val size = cartItems.size
                var j = 0
                var session = ""
                var sessionVal = ""
                var digits = ""
                // The bulk screen has no game_type check. Every Result keeps its item's session,
                // and the request always goes through submitForm.
                while (j < size) {
                    session = cartItems[j].session
                    sessionVal = cartItems[j].session
                    digits = cartItems[j].digits
                    j = BidUtils.addResult(
                        cartItems[j].digitsclose,
                        digits,
                        cartItems[j].pointsCopy,
                        sessionVal,
                        arrayList,
                        j,
                        1
                    )
                }
                val viewModel4 = singlePanaBulkForm.viewModel
                // Slot order here: title, bid amount, game code, subtitle, results, last session,
                // total points and this view model's user id.
                BidUtils.submitForm(
                    viewModel4,
                    DashBoardFormRequestBody(
                        new_result = NewResult(
                            singlePanaBulkForm.gameTitle ?: "",
                            singlePanaBulkForm.bidAmount,
                            singlePanaBulkForm.gameCode ?: "",
                            singlePanaBulkForm.subtitle ?: "",
                            arrayList,
                            session,
                            singlePanaBulkForm.totalPoints,
                            viewModel4.userId
                        )
                    ),
                    null
                ).observe(
                    singlePanaBulkForm,
                    CallbackObserver(
                        26,
                        SinglePanaBulkResponseHandler(singlePanaBulkForm, 1)
                    )
                )
                return
            }

            9 -> {
                val dialog = target as Dialog
                val spDpTpMotorForm = payload as SpDpTpMotorActivity
                dialog.dismiss()
                // This screen's progress dialog is pDialog, not progressDialog as in the other
                // form branches.
                spDpTpMotorForm.pDialog.show()
                val arrayList = ArrayList<Result>()
                val betList = spDpTpMotorForm.betList
                val size = betList.size
                var j = 0
                var session = ""
                var sessionVal = ""
                var digits = ""
                while (j < size) {
                    session = betList[j].session
                    // With game_type 0, each item is tagged "Open". Otherwise each item keeps its
                    // own session, and session keeps the last one for the request.
                    sessionVal = if (spDpTpMotorForm.intent.getIntExtra(
                            "game_type",
                            1
                        ) == 0
                    ) "Open" else betList[j].session
                    digits = betList[j].digits
                    j = BidUtils.addResult(
                        betList[j].digitsclose,
                        digits,
                        betList[j].pointsCopy,
                        sessionVal,
                        arrayList,
                        j,
                        1
                    )
                }
                // Both requests put unusedText second, gameIdExtra third (or "" when null),
                // gameSubtitle fourth and totalAmount seventh. The only difference is the session
                // slot.
                val session3 = if (spDpTpMotorForm.intent.getIntExtra(
                        "game_type",
                        1
                    ) == 0
                ) {
                    val viewModel5 = spDpTpMotorForm.viewModel
                    liveData(block =
                        DashBoardFormSuspendLambdaTwo(
                            viewModel5,
                            DashBoardFormRequestBody(
                                new_result = NewResult(
                                    spDpTpMotorForm.gameTitle ?: "",
                                    spDpTpMotorForm.unusedText,
                                    spDpTpMotorForm.gameIdExtra ?: "",
                                    spDpTpMotorForm.gameSubtitle ?: "",
                                    arrayList,
                                    "Open",
                                    spDpTpMotorForm.totalAmount,
                                    spDpTpMotorForm.viewModel.userId
                                )
                            ),
                            null
                        )
                    )
                } else {
                    BidUtils.submitForm(
                        spDpTpMotorForm.viewModel,
                        DashBoardFormRequestBody(
                            new_result = NewResult(
                                spDpTpMotorForm.gameTitle ?: "",
                                spDpTpMotorForm.unusedText,
                                spDpTpMotorForm.gameIdExtra ?: "",
                                spDpTpMotorForm.gameSubtitle ?: "",
                                arrayList,
                                session,
                                spDpTpMotorForm.totalAmount,
                                spDpTpMotorForm.viewModel.userId
                            )
                        ),
                        null
                    )
                }
                // session3 is the submission LiveData, observed by SpDpTpMotorCallback for as long
                // as the form is alive.
                session3.observe(
                    spDpTpMotorForm,
                    CallbackObserver(
                        27,
                        SpDpTpMotorCallback(spDpTpMotorForm, 1)
                    )
                )
                return
            }

            10 -> {
                val dialog = target as Dialog
                val spMotorFormActivity = payload as SpMotorActivity
                dialog.dismiss()
                spMotorFormActivity.progressDialog.show()
                val arrayList = ArrayList<Result>()
                val items = spMotorFormActivity.items
                val size = items.size
                var j = 0
                var session = ""
                var sessionVal = ""
                var digits = ""
                while (j < size) {
                    session = items[j].session
                    // The same game_type 0 rule applies to the SP motor items: "Open" on every
                    // Result, otherwise the item's own session.
                    sessionVal = if (spMotorFormActivity.intent.getIntExtra(
                            "game_type",
                            1
                        ) == 0
                    ) "Open" else items[j].session
                    digits = items[j].digits
                    j = BidUtils.addResult(
                        items[j].digitsclose,
                        digits,
                        items[j].pointsCopy,
                        sessionVal,
                        arrayList,
                        j,
                        1
                    )
                }
                // Both requests put selectedType second and sumValue seventh. game_type 0 sends
                // "Open" as the session, and any other value sends the last item's session.
                val session4 = if (spMotorFormActivity.intent.getIntExtra(
                        "game_type",
                        1
                    ) == 0
                ) {
                    val viewModel6 = spMotorFormActivity.viewModel
                    liveData(block =
                        DashBoardFormSuspendLambdaTwo(
                            viewModel6,
                            DashBoardFormRequestBody(
                                new_result = NewResult(
                                    spMotorFormActivity.gameTitle ?: "",
                                    spMotorFormActivity.selectedType,
                                    spMotorFormActivity.gameId ?: "",
                                    spMotorFormActivity.subtitle ?: "",
                                    arrayList,
                                    "Open",
                                    spMotorFormActivity.sumValue,
                                    spMotorFormActivity.viewModel.userId
                                )
                            ),
                            null
                        )
                    )
                } else {
                    BidUtils.submitForm(
                        spMotorFormActivity.viewModel,
                        DashBoardFormRequestBody(
                            new_result = NewResult(
                                spMotorFormActivity.gameTitle ?: "",
                                spMotorFormActivity.selectedType,
                                spMotorFormActivity.gameId ?: "",
                                spMotorFormActivity.subtitle ?: "",
                                arrayList,
                                session,
                                spMotorFormActivity.sumValue,
                                spMotorFormActivity.viewModel.userId
                            )
                        ),
                        null
                    )
                }
                session4.observe(
                    spMotorFormActivity,
                    CallbackObserver(
                        28,
                        SpMotorCallback(spMotorFormActivity, 1)
                    )
                )
                return
            }

            11 -> {
                val dialog = target as Dialog
                val triplePanaFormActivity = payload as TriplePanaActivity
                dialog.dismiss()
                triplePanaFormActivity.progressDialog.show()
                val arrayList = ArrayList<Result>()
                val items = triplePanaFormActivity.items
                val size = items.size
                var j = 0
                var session = ""
                var sessionVal = ""
                var digits = ""
                while (j < size) {
                    session = items[j].session
                    // The triple pana screen uses the same open-only rule, reading the intent
                    // extra again for every item.
                    sessionVal = if (triplePanaFormActivity.intent.getIntExtra(
                            "game_type",
                            1
                        ) == 0
                    ) "Open" else items[j].session
                    digits = items[j].digits
                    j = BidUtils.addResult(
                        items[j].digitsclose,
                        digits,
                        items[j].pointsCopy,
                        sessionVal,
                        arrayList,
                        j,
                        1
                    )
                }
                // Same slot layout as the SP motor branch: selectedType second and sumValue
                // seventh. The session is "Open" for game_type 0, otherwise the last item's
                // session.
                val session5 = if (triplePanaFormActivity.intent.getIntExtra(
                        "game_type",
                        1
                    ) == 0
                ) {
                    val viewModel7 = triplePanaFormActivity.viewModel
                    liveData(block =
                        DashBoardFormSuspendLambdaTwo(
                            viewModel7,
                            DashBoardFormRequestBody(
                                new_result = NewResult(
                                    triplePanaFormActivity.gameTitle ?: "",
                                    triplePanaFormActivity.selectedType,
                                    triplePanaFormActivity.gameId ?: "",
                                    triplePanaFormActivity.subtitle ?: "",
                                    arrayList,
                                    "Open",
                                    triplePanaFormActivity.sumValue,
                                    triplePanaFormActivity.viewModel.userId
                                )
                            ),
                            null
                        )
                    )
                } else {
                    BidUtils.submitForm(
                        triplePanaFormActivity.viewModel,
                        DashBoardFormRequestBody(
                            new_result = NewResult(
                                triplePanaFormActivity.gameTitle ?: "",
                                triplePanaFormActivity.selectedType,
                                triplePanaFormActivity.gameId ?: "",
                                triplePanaFormActivity.subtitle ?: "",
                                arrayList,
                                session,
                                triplePanaFormActivity.sumValue,
                                triplePanaFormActivity.viewModel.userId
                            )
                        ),
                        null
                    )
                }
                session5.observe(
                    triplePanaFormActivity,
                    CallbackObserver(
                        29,
                        TriplePanaCallback(triplePanaFormActivity, 1)
                    )
                )
                return
            }

            12 -> {
                val dialog = target as Dialog
                val twPanelDigitForm = payload as TwoPanelDigitActivity
                dialog.dismiss()
                twPanelDigitForm.progressDialog.show()
                val arrayList = ArrayList<Result>()
                val amountItems = twPanelDigitForm.amountItems
                val i2 = amountItems.size
                var j = 0
                var session = ""
                var sessionVal = ""
                var digits = ""
                while (j < i2) {
                    session = amountItems[j].session
                    // The intent is fetched on every pass. Its game_type extra decides whether
                    // this Result is tagged "Open".
                    val intent = twPanelDigitForm.intent
                    sessionVal = if (intent.getIntExtra(
                            "game_type",
                            1
                        ) == 0
                    ) "Open" else amountItems[j].session
                    digits = amountItems[j].digits
                    j = BidUtils.addResult(
                        amountItems[j].digitsclose,
                        digits,
                        amountItems[j].pointsCopy,
                        sessionVal,
                        arrayList,
                        j,
                        1
                    )
                }
                // Both requests put extraLabel second and totalText seventh. As in the other
                // branches, the session slot is "Open" for game_type 0 and the last item's session
                // otherwise.
                val session6 = if (twPanelDigitForm.intent.getIntExtra(
                        "game_type",
                        1
                    ) == 0
                ) {
                    val viewModel8 = twPanelDigitForm.viewModel
                    liveData(block =
                        DashBoardFormSuspendLambdaTwo(
                            viewModel8,
                            DashBoardFormRequestBody(
                                new_result = NewResult(
                                    twPanelDigitForm.gameTitle ?: "",
                                    twPanelDigitForm.extraLabel,
                                    twPanelDigitForm.gameId ?: "",
                                    twPanelDigitForm.subtitle ?: "",
                                    arrayList,
                                    "Open",
                                    twPanelDigitForm.totalText,
                                    twPanelDigitForm.viewModel.userId
                                )
                            ),
                            null
                        )
                    )
                } else {
                    BidUtils.submitForm(
                        twPanelDigitForm.viewModel,
                        DashBoardFormRequestBody(
                            new_result = NewResult(
                                twPanelDigitForm.gameTitle ?: "",
                                twPanelDigitForm.extraLabel,
                                twPanelDigitForm.gameId ?: "",
                                twPanelDigitForm.subtitle ?: "",
                                arrayList,
                                session,
                                twPanelDigitForm.totalText,
                                twPanelDigitForm.viewModel.userId
                            )
                        ),
                        null
                    )
                }
                // Unlike the other form branches, this response is observed through
                // CallbackWrapper with ChangePasswordHandler, which is the alias imported for
                // form.ResultHandler, built with this screen and 1.
                session6.observe(
                    twPanelDigitForm,
                    CallbackWrapper(
                        0,
                        ChangePasswordHandler(
                            twPanelDigitForm,
                            1
                        )
                    )
                )
                return
            }

            13 -> {
                val dialog = target as Dialog
                // This is the fun jodi red bracket screen, a different class from the red bracket
                // screen in branch 6. No progress dialog is shown, and there is no game_type
                // check.
                val redBracketForm = payload as FunJodiRedBracketActivity
                dialog.dismiss()
                val arrayList = ArrayList<Result>()
                val betList = redBracketForm.betList
                val size = betList.size
                var j = 0
                var session = ""
                var sessionVal = ""
                var digits = ""
                while (j < size) {
                    session = betList[j].session
                    sessionVal = betList[j].session
                    digits = betList[j].digits
                    j = BidUtils.addResult(
                        betList[j].digitsclose,
                        digits,
                        betList[j].pointsCopy,
                        sessionVal,
                        arrayList,
                        j,
                        1
                    )
                }
                // This branch always submits through DashBoardFormSuspendLambdaThree wrapped in
                // liveData, not through BidUtils.submitForm. The view model is read through value
                // for both the coroutine and the user id.
                val viewModel9 = redBracketForm.viewModel.value
                liveData(block =
                    DashBoardFormSuspendLambdaThree(
                        viewModel9,
                        DashBoardFormRequestBody(
                            new_result = NewResult(
                                redBracketForm.gameTitle ?: "",
                                redBracketForm.spareText,
                                redBracketForm.gameId ?: "",
                                redBracketForm.subtitle ?: "",
                                arrayList,
                                session,
                                redBracketForm.runningTotal,
                                redBracketForm.viewModel.value.userId
                            )
                        ),
                        null
                    )
                ).observe(
                    redBracketForm,
                    CallbackWrapper(
                        5,
                        RedBracketResponseCallback(
                            redBracketForm,
                            1
                        )
                    )
                )
                return
            }

            14 -> {
                val withdrawItem = target as Withdrawdata
                val withdrawItemClickListener = payload as WithdrawItemClickListener
                // The receipt opens only when the string is not empty and is not exactly the
                // server URL followed by "uploads/file/". A bare folder path with no file name
                // after it is therefore treated as no receipt, and the click does nothing.
                if (withdrawItem.payment_receipt.length > 0 && withdrawItem.payment_receipt != RemoteConfigHolder.getServerUrl() + "uploads/file/") {
                    val paymentReceipt = withdrawItem.payment_receipt
                    // The listener must be the TelveRioActivity itself; any other listener
                    // type throws ClassCastException here.
                    val context: Context = withdrawItemClickListener as TelveRioActivity
                    val intent = Intent(
                        context,
                        ImageDisplayActivity::class.java
                    )
                    // The receipt string is passed under the "image" extra. The new screen is
                    // started from the listener's own activity context.
                    intent.putExtra("image", paymentReceipt)
                    context.startActivity(intent)
                    return
                }
                return
            }

            15 -> {
                val emojiListFragmentHost = target as EmojiListFragmentHost
                val emojiSelectionState = payload as EmojiSelectionState
                // hostFragment is cast to a nullable SheetFragmentHost. If it is null, the click
                // does nothing; a non-null host of any other type throws ClassCastException.
                val sheetFragmentHost = emojiListFragmentHost.hostFragment as SheetFragmentHost?
                if (sheetFragmentHost != null) {
                    val codePoint = emojiSelectionState.codePoint
                    val sheetFragment = sheetFragmentHost.sheetFragment as EmojiSheetFragment
                    val strategy = sheetFragment.emojiHolder
                    // With no emojiHolder, nothing is inserted, but updateState(false, false)
                    // below still runs on the sheet.
                    if (strategy != null) {
                        val defaultEmojiKeyboard = strategy.keyboardController
                        // The code point is passed to insertEmoji together with true. The pager
                        // adapter is then told its data changed, so the pages showing emojis are
                        // refreshed.
                        defaultEmojiKeyboard.insertEmoji(codePoint, true)
                        val editText = defaultEmojiKeyboard.editText
                        if (editText != null) {
                            // EmojiInsertTask is posted to the edit text's message queue. It runs
                            // after this click handler returns, not during insertEmoji.
                            editText.post(EmojiInsertTask(editText, 1))
                        }
                        defaultEmojiKeyboard.emojiPagerAdapter.notifyDataChanged()
                    }
                    sheetFragment.updateState(false, false)
                    return
                }
                return
            }

            16 -> {
                val callbackWrapper = target as TransactionHistoryHolder
                val transactionHistory = payload as TransactionHistory
                val rl10 = callbackWrapper.binding.panel as RelativeLayout
                // Each click flips the detail panel. A visible panel is hidden and nothing else
                // happens. A hidden panel is shown and its six text views are filled from the
                // clicked transaction. Hiding the panel leaves those texts as they were until the
                // next opening rewrites them.
                if (rl10.visibility == View.VISIBLE) {
                    rl10.visibility = View.GONE
                    return
                } else {
                    rl10.visibility = View.VISIBLE
                    // The detail views are reached through casts on the holder's binding. The
                    // amount goes into the view bound as content, and the game name goes into
                    // header.
                    val details = callbackWrapper.binding.details as NavigationBinding
                    val superBTTextView = details.transactionType as TextView
                    superBTTextView.text = transactionHistory.transaction_type_name
                    val superBTTextView2 = details.header as TextView
                    superBTTextView2.text = transactionHistory.game_name
                    val superBTTextView3 = details.providerName as TextView
                    superBTTextView3.text = transactionHistory.provider_name
                    val superBTTextView4 = details.insertDate as TextView
                    superBTTextView4.text = transactionHistory.insert_date
                    val superBTTextView5 = details.content as TextView
                    superBTTextView5.text = transactionHistory.amount
                    val superBTTextView6 = details.transactionStatus as TextView
                    superBTTextView6.text = transactionHistory.transaction_status
                    return
                }
            }

            17 -> {
                // Drawer item clicks are handled by the NavigationMainActivity helper below. It
                // reads target and payload itself.
                navigateDrawerItem(view)
                return
            }

            else -> {
                val hostActivity = target as LanguageSelectorActivity
                val intent2 = payload as Intent?
                hostActivity.splashViewModel.value.localDataUseCase.saveString(
                    "language_selected",
                    "yes"
                )
                // Every actionId outside 0 to 17 lands in this branch. "language_selected" is
                // saved as "yes" before the next screen starts, and finish() removes the language
                // screen, so Back from the started screen does not come back here.
                hostActivity.startActivity(intent2)
                hostActivity.finish()
                return
            }
        }
    }

    /**
     * Marks the clicked NavigationItem as checked and closes every open drawer, then acts on the
     * item's id. Ids outside 1 to 8 do nothing beyond these two steps.
     */
    private fun navigateDrawerItem(view: View) {
        with(target as NavigationMainActivity) {
            val item = payload as NavigationItem
            item.isChecked = true
            val b = binding
            (b.drawer as DrawerLayout).closeDrawers()
            // Items 1 to 5 and 8 set the toolbar's progressOverlay to 8, which is View.GONE. Items
            // 6 and 7 set it to 0, which is View.VISIBLE.
            when (item.id) {
                1 -> {
                    ((b.toolbar as ToolbarBinding).progressOverlay as LinearLayout).visibility = 8
                    // If there is no support action bar, the title is not set, but the navigation
                    // still happens.
                    supportActionBar?.setTitle(getString(2132017892))
                    // Items 1 and 2 swap the fragment shown by navController inside this activity,
                    // while items 3, 4, 5 and 8 start separate activities.
                    navController.navigate(R.id.dashboardFragment, null, null)
                }

                2 -> {
                    ((b.toolbar as ToolbarBinding).progressOverlay as LinearLayout).visibility = 8
                    supportActionBar?.setTitle(getString(2132017896))
                    navController.navigate(R.id.chartsFragment, null, null)
                }

                3 -> {
                    ((b.toolbar as ToolbarBinding).progressOverlay as LinearLayout).visibility = 8
                    supportActionBar?.setTitle(getString(2132017907))
                    // Item 3 changes the action bar title before opening Terms, so that title is
                    // still shown after returning.
                    startActivity(Intent(this, Terms::class.java))
                }

                4 -> {
                    ((b.toolbar as ToolbarBinding).progressOverlay as LinearLayout).visibility = 8
                    startActivity(Intent(this, HowToPlayActivity::class.java))
                }

                5 -> {
                    ((b.toolbar as ToolbarBinding).progressOverlay as LinearLayout).visibility = 8
                    // The activity's userId is passed to ChangePasswordActivity under the
                    // "user_id" extra.
                    startActivity(
                        Intent(this, ChangePasswordActivity::class.java)
                            .putExtra("user_id", userId)
                    )
                }

                6 -> {
                    ((b.toolbar as ToolbarBinding).progressOverlay as LinearLayout).visibility = 0
                    // An implicit ACTION_SEND intent with type text/plain hands extraText to
                    // whichever app the system offers for sharing.
                    startActivity(Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, extraText)
                        type = "text/plain"
                    })
                }

                7 -> {
                    ((b.toolbar as ToolbarBinding).progressOverlay as LinearLayout).visibility = 0
                    // Inside apply, this refers to the builder, so logout2 is called on the
                    // activity through this@with.
                    val alertDialog = AlertDialog.Builder(this).apply {
                        setMessage(2132017572)
                        // Because the dialog is cancelable, Back closes it without calling
                        // logout2. The negative button is handled by CancelDialogListener.
                        setCancelable(true)
                        setPositiveButton(
                            2132017947,
                            android.content.DialogInterface.OnClickListener { _, _ ->
                                this@with.logout2()
                            }
                        )
                        setNegativeButton(
                            2132017753,
                            CancelDialogListener()
                        )
                    }.create()
                    // getButton is called after show(), once the dialog's buttons exist. The value
                    // -2 is DialogInterface.BUTTON_NEGATIVE.
                    alertDialog.show()
                    // dialog_negative_text is black with alpha 0x88 (about 53 percent opaque), and
                    // white with that alpha in the dark theme.
                    alertDialog.getButton(-2).setTextColor(getColor(R.color.dialog_negative_text))
                }

                8 -> {
                    ((b.toolbar as ToolbarBinding).progressOverlay as LinearLayout).visibility = 8
                    // Item 8 opens SettingsActivity and leaves the title unchanged.
                    startActivity(Intent(this, SettingsActivity::class.java))
                }
            }
        }
    }
}

// Snackbar's dispatchDismiss(event) is protected; an action click on it ends in dismiss(), its
// public form.
private fun ProgressCallback.notifyProgress(event: Int) = dismiss()
