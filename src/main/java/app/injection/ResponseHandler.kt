/*
 * Routes each server response, or a lifecycle signal, to the screen that asked for it and updates
 * that screen's views, saved values or navigation. One ResponseHandler object carries a case
 * number and a target; when it is invoked with a payload, the case number picks the branch, which
 * casts the payload to one response type and the target to one activity or fragment. Most branches
 * first hide that screen's progress indicator, then branch on the response status: success fills
 * lists, text or stored values or starts the next activity, while failure shows the server message
 * in a dialog. Because of the casts, the case number, target and payload must always be created to
 * match; a mismatch throws ClassCastException.
 */
package app.injection

import android.content.Intent
import android.view.View
import android.widget.Toast
import kotlin.Exception as ApiException
import com.google.common.util.concurrent.ListenableFuture as PendingCall
import app.chat2.ChatItemsAdapter
import app.dialog.AppUtils
import app.history.HistoryAdapter
import app.otp.ResendOtpTimer
import app.results.ResultAdapter
import app.transaction.TransactionAdapter
import com.bumptech.glide.Glide
import com.selnevo.kalyan.online.data.model.response_body.ChangePasswordResponse
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse
import com.selnevo.kalyan.online.data.model.response_body.SignUpResponse
import com.selnevo.kalyan.online.data.model.response_body.TransactionHistory
import com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details.AddAdminBankDetailsResponse
import com.selnevo.kalyan.online.data.model.response_body.deposit_history.DepositHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.main.GameResponse
import com.selnevo.kalyan.online.data.model.response_body.notice.NoticeResponse
import com.selnevo.kalyan.online.data.model.response_body.notification.NotificationResponse
import com.selnevo.kalyan.online.data.model.response_body.profile.ProfileResponse
import com.selnevo.kalyan.online.data.model.response_body.rules.GetRulesResponse
import com.selnevo.kalyan.online.data.model.response_body.transaction_history.TransactionHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.withdraw_history.WithdrawHistoryResponse
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointManualActivity
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordWithUserIdActivity
import com.selnevo.kalyan.online.presentation.feature.contact_us.ContactusActivity
import com.selnevo.kalyan.online.presentation.feature.deposit_history.AccountStatementFragment
import com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryFragment
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryActivity
import com.selnevo.kalyan.online.presentation.feature.enter_otp.EnterOtpChangePasswordActivity
import com.selnevo.kalyan.online.presentation.feature.forgot_password.ForgotPasswordActivity
import com.selnevo.kalyan.online.presentation.feature.history.DepositHistoryActivity
import com.selnevo.kalyan.online.presentation.feature.history.WithdrawHistoryActivity
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiActivity
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity
import com.selnevo.kalyan.online.presentation.feature.main.GameActivity
import com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity
import com.selnevo.kalyan.online.presentation.feature.notification.NotificationActivity
import com.selnevo.kalyan.online.presentation.feature.profile.ProfileActivity
import com.selnevo.kalyan.online.presentation.feature.rules.HowToPlayActivity
import com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity
import com.selnevo.kalyan.online.presentation.feature.signup.OtpVerifyActivity
import com.selnevo.kalyan.online.presentation.feature.signup.SignUpActivity
import com.selnevo.kalyan.online.presentation.feature.withdraw_point.TelveRioActivity
import kotlin.jvm.internal.Lambda as LambdaBase

/**
 * A single callable whose behaviour is fixed at construction by caseIndex and target; callers
 * invoke it with one argument and it returns Unit for every case except 13, which returns a
 * String.
 */
class ResponseHandler(val caseIndex: Int, val target: Any) : LambdaBase<Any?>(1), (Any?) -> Any?, ObserverCallback {

    /**
     * Any case number not matched below falls into the else branch, so numbers such as 4, 6, 14 or
     * 17 would be treated as GetRulesResponse for HowToPlayActivity.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val response = p1 as CommonResponse
            val scope = target as SecurityPinActivity
            // The dialog is closed before the status check, so it goes away on both outcomes.
            scope.pDialog.dismiss()
            if (response.status) {
                Toast.makeText(scope, response.msg, Toast.LENGTH_SHORT).show()
                scope.startActivity(Intent(scope, TelveRioActivity::class.java))
                // Finishing after starting the next activity removes this screen from the back
                // stack.
                scope.finish()
            } else {
                AppUtils.showMessageDialog(scope.binding.root, response.msg)
            }
            Unit
        }

        1 -> {
            val response = p1 as AddAdminBankDetailsResponse
            val scope = target as AddPointManualActivity
            // ApiException is an alias of kotlin.Exception, so this catch covers any exception
            // thrown in the block, including ones raised while looping or loading the image.
            try {
                if (response.status) {
                    scope.pDialog.dismiss()
                    // Each item overwrites the same two fields and views, so only the last bank
                    // detail stays visible; with items A and B the screen ends up showing B.
                    for (item in response.bankDetails) {
                        item.acHolderName
                        item.accountNumber
                        item.ifscCode
                        item.upiPaymentId
                        item.bank_name
                        scope.userId = item.manualtext
                        // The field named amount receives manualimgurl and is then passed to Glide
                        // as the image source on the next line.
                        scope.amount = item.manualimgurl
                        Glide.with(scope).load(scope.amount).into(scope.binding.imageView)
                        scope.binding.textView.text = scope.userId
                    }
                } else {
                    scope.pDialog.dismiss()
                    // When msg is null, the fixed fallback text is shown instead.
                    AppUtils.showMessageDialog(
                        scope.binding.root,
                        response.msg
                            ?: "Server has encountered a problem and needs to close. We are sorry for the inconvenience."
                    )
                }
            } catch (e: ApiException) {
                scope.pDialog.dismiss()
                e.printStackTrace()
                AppUtils.showMessageDialog(scope.binding.root, "Internal Server Error")
            }
            Unit
        }

        2 -> {
            val response = p1 as SignUpResponse
            val scope = target as OtpVerifyActivity
            // The progress overlay is hidden before the status check, so it disappears whether or
            // not sign-up succeeded.
            scope.binding.progressFrame.visibility = View.GONE
            if (response.status) {
                scope.viewModel.saveValue("mobile", response.mobile)
                scope.viewModel.saveValue("userid", response.userId)
                scope.viewModel.saveValue("user_name", response.userName)

                scope.viewModel.saveValue("security_pin", response.securityPin)
                // A missing notificationStatus is saved as "0", so the stored value is never null.
                scope.viewModel.saveValue("notification_status", response.notificationStatus?:"0")

                val intent = Intent(scope, NavigationMainActivity::class.java)
                scope.startActivity(intent)
            } else {
                AppUtils.showMessageDialog(scope.binding.root, response.msg)
            }
            Unit
        }

        3 -> {
            val response = p1 as OtpResponse
            val scope = target as SignUpActivity
            scope.binding.progressFrame.visibility = View.GONE
            if (response.status) {
                // The OTP from the server is kept on the sign-up activity and also sent to
                // OtpVerifyActivity together with the name, mobile, password and PIN the user
                // entered.
                scope.otp = response.otp
                val intent = Intent(scope, OtpVerifyActivity::class.java)
                intent.putExtra("OTP", scope.otp)
                intent.putExtra("NAME", scope.name)
                intent.putExtra("MOBILE", scope.mobile)
                intent.putExtra("PASS", scope.password)
                intent.putExtra("PIN", scope.pin)
                scope.startActivity(intent)
                // Sign-up is finished so that going back from OTP verification does not return to
                // the form.
                scope.finish()
            } else {
                AppUtils.showMessageDialog(scope.binding.root, response.msg)
            }
            Unit
        }

        5 -> {
            val response = p1 as ChangePasswordResponse
            val scope = target as ChangePasswordWithUserIdActivity
            // contentFrame is hidden and the message shown regardless of whether the password
            // change succeeded.
            scope.binding.contentFrame.visibility = View.GONE
            AppUtils.showMessageDialog(scope.binding.root, response.msg)
            Unit
        }

        7 -> {
            val response = p1 as GetContactDetailResponse
            val scope = target as ContactusActivity
            scope.pDialog.dismiss()
            if (response.status) {
                // All contact values are stored on the activity, but only phone, email and
                // WhatsApp are written into views here.
                scope.whatsappNumber = response.whatsapp_no
                response.email_1
                response.email_2
                scope.websiteUrl = response.facebook
                scope.phoneNumber = response.mobile_1
                scope.emailAddress = response.email_1
                scope.youtubeUrl = response.google_plus
                scope.twitterUrl = response.instagram
                scope.facebookUrl = response.twitter
                scope.instagramUrl = response.youtube
                scope.binding.phoneText.text = scope.phoneNumber
                scope.binding.emailText.text = scope.emailAddress
                scope.binding.whatsappText.text = scope.whatsappNumber
            } else {
                AppUtils.showMessageDialog(scope.binding.root, response.msg)
            }
            Unit
        }

        8 -> {
            val response = p1 as TransactionHistoryResponse
            val scope = target as AccountStatementFragment
            scope.binding.progressBar.visibility = View.GONE
            if (response.status) {
                // An empty history list hides the list view; no other view is changed in this
                // case.
                if (response.transaction_history.isEmpty()) {
                    scope.binding.recyclerView.visibility = View.GONE
                } else {
                    scope.binding.recyclerView.visibility = View.VISIBLE
                    // asReversed gives a reversed view of the response list, so the last entry is
                    // displayed first: [a, b, c] shows as c, b, a. This screen passes 0 as the
                    // adapter's second argument, HistoryFragment passes 1.
                    val adapter = TransactionAdapter(response.transaction_history.asReversed(), 0)
                    scope.binding.recyclerView.adapter = adapter
                }
            } else {
                AppUtils.showMessageDialog(scope.binding.root, response.msg)
            }
            Unit
        }

        9 -> {
            val response = p1 as TransactionHistoryResponse
            val scope = target as HistoryFragment
            scope.binding.progressBar.visibility = View.GONE
            if (response.status) {
                if (response.transaction_history.isEmpty()) {
                    scope.binding.recyclerView.visibility = View.GONE
                } else {
                    scope.binding.recyclerView.visibility = View.VISIBLE

                    val adapter = TransactionAdapter(response.transaction_history.asReversed(), 1)
                    scope.binding.recyclerView.adapter = adapter
                }
            } else {
                AppUtils.showMessageDialog(scope.binding.root, response.msg)
            }
            Unit
        }

        10 -> {
            val response = p1 as CommonResponse
            val scope = target as EnquiryActivity
            scope.pDialog.dismiss()
            if (response.status) {
                // Success and failure are handled the same way here: the server message is shown
                // in a dialog either way.
                AppUtils.showMessageDialog(scope.binding.root, response.msg)
            } else {
                AppUtils.showMessageDialog(scope.binding.root, response.msg)
            }
            Unit
        }

        11 -> {
            val response = p1 as OtpResponse
            val scope = target as EnterOtpChangePasswordActivity
            scope.binding.progressFrame.visibility = View.GONE

            if (response.status) {
                // The new OTP replaces the stored one, and a resend timer is started for this
                // activity.
                scope.otpCode = response.otp
                ResendOtpTimer(scope, 1).start()
            } else {
                // On failure the button is shown again so the user can retry.
                scope.binding.button.visibility = View.VISIBLE
                AppUtils.showMessageDialog(scope.binding.root, response.msg)
            }
            Unit
        }

        12 -> {
            val response = p1 as OtpResponse
            val scope = target as ForgotPasswordActivity
            scope.binding.progressFrame.visibility = View.GONE
            if (response.status) {
                val intent = Intent(scope, EnterOtpChangePasswordActivity::class.java)
                // The keys "otp" and "mobile" are lowercase here, unlike the uppercase keys used
                // for OtpVerifyActivity; the receiving activity has to read the same keys.
                intent.putExtra("otp", response.otp)
                intent.putExtra("mobile", scope.mobile)
                scope.startActivity(intent)
                scope.finish()
            } else {
                AppUtils.showMessageDialog(scope.binding.root, response.msg)
            }
            Unit
        }

        13 -> {
            // element text for the collection's own string form
            if (p1 === target) "(this Collection)" else p1.toString()
        }

        15 -> {
            val response = p1 as DepositHistoryResponse
            val scope = target as DepositHistoryActivity
            scope.progressDialog.dismiss()

            // Stopping the refresh indicator before the status check ends a pull-to-refresh on
            // every outcome.
            scope.binding.refreshLayout.isRefreshing = false
            if (response.status) {
                if (response.deposit_history.isEmpty()) {
                    scope.binding.listView.visibility = View.GONE
                    // An empty history swaps the list for the placeholder image.
                    scope.binding.placeholderImage.visibility = View.VISIBLE
                } else {
                    scope.binding.listView.visibility = View.VISIBLE
                    scope.binding.placeholderImage.visibility = View.GONE
                    var list: List<TransactionHistory> = response.deposit_history
                    // The filter applies only when the launching intent carries type "bid"; any
                    // other value or no extra shows the full list.
                    if (scope.intent.getStringExtra("type") == "bid") {
                        list = response.deposit_history.filter {
                            // The comparison ignores case, so "SUCCESS" and "Success" are both
                            // kept, while "pending" is dropped.
                            it.transaction_status.equals(
                                "success", true
                            )
                        }
                    }
                    val adapter = TransactionAdapter(list)
                    scope.binding.listView.adapter = adapter
                }
            } else {
                AppUtils.showMessageDialog(scope.binding.root, response.msg)
            }
            Unit
        }

        16 -> {
            val response = p1 as WithdrawHistoryResponse
            val scope = target as WithdrawHistoryActivity
            scope.progressDialog.dismiss()
            // Same flow as the deposit case, with withdraw_history as the source list.
            scope.binding.refreshLayout.isRefreshing = false
            if (response.status) {
                if (response.withdraw_history.isEmpty()) {
                    scope.binding.listView.visibility = View.GONE
                    scope.binding.placeholderImage.visibility = View.VISIBLE
                } else {
                    scope.binding.listView.visibility = View.VISIBLE
                    scope.binding.placeholderImage.visibility = View.GONE
                    var list: List<TransactionHistory> = response.withdraw_history
                    // As with deposits, only a "bid" type narrows the list to entries whose status
                    // matches "success" in any case.
                    if (scope.intent.getStringExtra("type") == "bid") {
                        list = response.withdraw_history.filter {
                            it.transaction_status.equals(
                                "success", true
                            )
                        }
                    }

                    val adapter = TransactionAdapter(list)
                    scope.binding.listView.adapter = adapter
                }
            } else {
                AppUtils.showMessageDialog(scope.binding.root, response.msg)
            }
            Unit
        }

        18 -> {
            (target as PendingCall<*>).cancel(false)
            Unit
        }

        19 -> {
            val response = p1 as GameResponse
            val scope = target as JodiActivity
            scope.progressDialog.dismiss()
            // The chart URL is stored before the empty check, so it is kept even when no results
            // arrive.
            scope.chartUrl = response.web_gali_disswar_chart_url
            // This case has no status check; an empty result list alone triggers the "No Data
            // Found!!" dialog.
            if (response.result.isNotEmpty()) {
                // The cast needs the result list to be an ArrayList at runtime; any other List
                // type throws ClassCastException.
                val resultList = response.result as ArrayList
                // JodiActivity passes 0 as the adapter's third argument, GameActivity passes 1.
                scope.binding.resultRecycler.adapter = ResultAdapter(
                    resultList,
                    scope, 0
                )
            } else {
                AppUtils.showMessageDialog(scope.binding.root, "No Data Found!!")
            }
            Unit
        }

        20 -> {
            val response = p1 as GameResponse
            val scope = target as GameActivity
            scope.progressDialog.dismiss()
            // Here the starline chart URL is stored in the field named gameFilter.
            scope.gameFilter = response.web_starline_chart_url
            if (response.result.isNotEmpty()) {
                val resultList = response.result as ArrayList
                scope.binding.resultRecycler.adapter = ResultAdapter(
                    resultList,
                    scope, 1
                )
            } else {
                AppUtils.showMessageDialog(scope.binding.root, "No Data Found!!")
            }
            Unit
        }

        21 -> {
            val response = p1 as NoticeResponse
            val scope = target as NoticeActivity
            // The dialog is closed before the try block, so it is already gone when the catch
            // runs.
            scope.pDialog.dismiss()
            try {
                if (response.status) {
                    scope.mobileNumber = response.mobile_no
                    // If the notices list is not an ArrayList, the cast throws and is caught
                    // below, leaving the list unset without showing a dialog.
                    val list = response.notices as ArrayList
                    val adapter = ChatItemsAdapter(list)
                    scope.binding.recyclerView.adapter = adapter
                } else {
                    AppUtils.showMessageDialog(scope.binding.root, response.msg)
                }
            } catch (e: ApiException) {
                scope.pDialog.dismiss()
                e.printStackTrace()
            }
            Unit
        }

        22 -> {
            val response = p1 as NotificationResponse
            val scope = target as NotificationActivity
            scope.pDialog.dismiss()
            if (response.status) {
                // An empty list shows emptyView and hides the recycler; a non-empty one does the
                // opposite, so only one of the two is visible.
                if (response.notification.isEmpty()) {
                    scope.binding.emptyView.visibility = View.VISIBLE
                    scope.binding.recyclerView.visibility = View.GONE
                } else {
                    scope.binding.emptyView.visibility = View.GONE
                    scope.binding.recyclerView.visibility = View.VISIBLE
                    val resultList = response.notification as ArrayList
                    scope.binding.recyclerView.adapter =
                        HistoryAdapter().apply { items = resultList }
                }
            } else {
                AppUtils.showMessageDialog(scope.binding.root, response.msg)
            }
            Unit
        }

        23 -> {
            val response = p1 as ProfileResponse
            val scope = target as ProfileActivity
            // This case hides no progress indicator on either branch.
            if (response.status) {
                try {
                    // Every profile entry writes the same views, so with more than one entry the
                    // last one wins.
                    for (item in response.profile) {
                        scope.binding.nameText.text = item.user_name
                        // An empty email hides the whole email row rather than showing blank text.
                        if (item.email.isEmpty()) {
                            scope.binding.emailContainer.visibility = View.GONE
                        } else {
                            scope.binding.emailContainer.visibility = View.VISIBLE
                            scope.binding.emailText.text = item.email
                        }
                        scope.binding.mobileText.text = item.mobile
                        // wallet_balance is shown as it arrives, with no formatting.
                        scope.binding.walletText.text = item.wallet_balance
                    }
                } catch (e: ApiException) {
                    e.printStackTrace()
                }
            } else {
                AppUtils.showMessageDialog(scope.binding.root, response.msg)
            }
            Unit
        }

        else -> {
            val response = p1 as GetRulesResponse
            val scope = target as HowToPlayActivity
            scope.pDialog.dismiss()
            if (response.status) {
                for (item in response.content) {
                    // The content is loaded as HTML text in UTF-8 with no base URL and no history
                    // URL; each item replaces the previous page, so the last item is what remains.
                    scope.binding.webView.loadDataWithBaseURL(
                        null,
                        item.howToPlayContent, "text/html", "utf-8", null
                    )
                    // The label shows the video link text of the same item.
                    scope.binding.labelText.text = item.videoLink
                }
            } else {
                AppUtils.showMessageDialog(scope.binding.root, response.msg)
            }
            Unit
        }
    }
}
