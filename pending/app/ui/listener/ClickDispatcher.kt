package app.ui.listener

import events.EventEmitter

import callbacks.HostFragment

import player.ThreadPlayer

import app.ui.listener2.ControlPanel
import app.ui.listener2.ControlsLayoutManager
import app.ui.listener2.FeatureFlags
import app.ui.listener2.SettingsRow

import endicons.ClearTextIcon
import endicons.FadeView
import endicons.PasswordToggleIcon

import emojipopup.EmojiKeyboardController
import emojipopup.MessageInput

import actions.LongClickActions
import actions.LongClickActionsBuilder

import compat.ViewInsets

import android.app.Activity
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager

import com.devlomi.record_view.RecordView
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordActivity
import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment
import com.selnevo.kalyan.online.presentation.feature.game_rate.SelvoTroActivity
import com.selnevo.kalyan.online.presentation.feature.history.DepositHistoryActivity
import com.selnevo.kalyan.online.presentation.feature.history.WithdrawHistoryActivity
import com.selnevo.kalyan.online.presentation.feature.image_display.ImageDisplayActivity
import com.selnevo.kalyan.online.presentation.feature.notification.NotificationActivity
import com.selnevo.kalyan.online.presentation.feature.profile.ProfileActivity
import com.selnevo.kalyan.online.presentation.feature.settings.SettingsActivity
import com.selnevo.kalyan.online.presentation.feature.signup.OtpVerifyActivity
import com.selnevo.kalyan.online.presentation.feature.upi_payment.UpiContainerActivity
import com.selnevo.kalyan.online.presentation.feature.web_activity.WebViewActivity
import com.vanniktech.emoji.internal.EmojiImageView

import app.injection.ResponseHandler
import app.injection.FunctionObserverAdapter
import app.util.DispatchHolder
import app.dialog.AppUtils

import recording.ChatRecordListener

import sheets.SheetDialog

import com.google.android.material.datepicker.l_2

class ClickDispatcher(
    val type: Int,
    val target: Any?,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = target as SettingsActivity
                activity.finish()
            }

            1 -> {
                val activity = target as OtpVerifyActivity
                val otp = activity.binding.firstDigit.text.toString() + activity.binding.secondDigit.text.toString() + activity.binding.thirdDigit.text.toString() + activity.binding.fourthDigit.text.toString()

                if (activity.otp.equals(otp)) {

                    val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(activity.binding.root.windowToken, 0)

                    activity.binding.verifyButton.visibility = View.GONE


                    val signUpRequestBody = SignUpRequestBody(
                        userName = activity.userName!!,
                        phone = activity.mobile!!,
                        password = activity.password!!,
                        pin = activity.pin!!,
                    )

                    activity.binding.progressOverlay.visibility = View.VISIBLE

                    activity.viewModel.signUp(signUpRequestBody).observe(activity,
                        FunctionObserverAdapter(
                            ResponseHandler(2, activity), 2
                        )
                    )

                } else {
                    val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(activity.binding.root.windowToken, 0)

                    activity.binding.verifyButton.visibility = View.VISIBLE


                    val v = activity.getSystemService(Activity.VIBRATOR_SERVICE) as Vibrator
                    v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
                    val shake: Animation = AnimationUtils.loadAnimation(activity, R.anim.shake)
                    activity.binding.otpContainer.startAnimation(shake)



                    activity.binding.firstDigit.setText("")
                    activity.binding.secondDigit.setText("")
                    activity.binding.thirdDigit.setText("")
                    activity.binding.fourthDigit.setText("")

                    AppUtils.showMessageDialog(activity.binding.root, "OTP Not Matched")

                }
            }

            2 -> {
                val controlPanel = target as ControlPanel
                controlPanel.applyToggle(!controlPanel.toggled)
            }

            3 -> {
                val dialogFragment = (target as FeatureFlags).controlPanel
                if (dialogFragment.player == null || !(dialogFragment.player as EventEmitter).hasCommand(29)) {
                    return
                }
                val longClickActions = (dialogFragment.player as ThreadPlayer).longClickActions
                val threadPlayer = dialogFragment.player
                val builder = LongClickActionsBuilder(longClickActions!!)
                builder.withAction(1)
                builder.withLabel(1)
                val unmodifiableList = LongClickActions(builder)
                (threadPlayer as ThreadPlayer).longClickActions = unmodifiableList
                (dialogFragment.settingsAdapter.subtexts as Array<String>)[1] = dialogFragment.resources.getString(R.string.copy_key_text)
                dialogFragment.settingsWindow.dismiss()
            }

            4 -> {
                val settingsRow = target as SettingsRow
                val index = settingsRow.getIndex()
                val controlPanel = settingsRow.controlPanel
                val anchor = controlPanel.anchorView
                if (index == 0) {
                    controlPanel.showSettings(controlPanel.primaryOptions, anchor!!)
                } else if (index == 1) {
                    controlPanel.showSettings(controlPanel.secondaryOptions, anchor!!)
                } else {
                    controlPanel.settingsWindow.dismiss()
                }
            }

            5 -> {
                val dialogFragment = (target as FeatureFlags).controlPanel
                if (dialogFragment.player == null || !(dialogFragment.player as EventEmitter).hasCommand(29)) {
                    return
                }
                val longClickActions = (dialogFragment.player as ThreadPlayer).longClickActions
                val threadPlayer = dialogFragment.player
                val builder = LongClickActionsBuilder(longClickActions!!)
                builder.withAction(3)
                builder.value = -3
                builder.withContentDescription(*arrayOf<String>())
                builder.duration = 0
                val unmodifiableList = LongClickActions(builder)
                (threadPlayer as ThreadPlayer).longClickActions = unmodifiableList
                dialogFragment.settingsWindow.dismiss()
            }

            6 -> {
                val layoutManager = target as ControlsLayoutManager
                layoutManager.restartTimeout()
                if (v!!.id == 2131362337) {
                    layoutManager.openAnimator.start()
                } else if (v.id == 2131362336) {
                    layoutManager.closeAnimator.start()
                }
            }

            7 -> {
                val activity = target as ChangePasswordActivity
                activity.finish()
            }

            8 -> {
                val activity = target as UpiContainerActivity
                activity.finish()
            }

            9 -> {
                val popup = target as MessageInput
                if (!popup.popupWindow.isShowing) {
                    popup.prepareShow()
                    val activity = popup.activity
                    val decorView = activity.window.decorView
                    ViewInsets.requestInsets(decorView)
                    val editText = popup.editText
                    // 0x10000000 keeps the keyboard from taking the whole screen; orientation 2 is landscape
                    if ((editText.imeOptions and 0x10000000) == 0
                        && activity.resources.configuration.orientation == 2 && popup.originalImeOptions == -1
                    ) {
                        popup.originalImeOptions = editText.imeOptions
                    }
                    editText.isFocusableInTouchMode = true
                    editText.requestFocus()
                    popup.isPendingOpen = true
                    val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    if ((editText.imeOptions and 0x10000000) == 0
                        && activity.resources.configuration.orientation == 2
                    ) {
                        editText.imeOptions = editText.imeOptions or 0x10000000
                        inputMethodManager.restartInput(editText)
                    }
                    val onShown = HostFragment(20, popup)
                    val resultReceiver = popup.resultReceiver
                    resultReceiver.callback = onShown
                    inputMethodManager.showSoftInput(editText, 0, resultReceiver)
                } else {
                    popup.dismiss()
                }
            }

            10 -> (target as SheetDialog).dismiss()
            11 -> (target as WebViewActivity).onBackPressedDispatcher.onBackPressed()
            12 -> {
                val clearTextIcon = target as ClearTextIcon
                val editText = clearTextIcon.editText
                if (editText != null) {
                    editText.text?.clear()
                    clearTextIcon.refreshClearIcon()
                }
            }

            13 -> (target as FadeView).onEndIconClick()
            14 -> {
                val passwordToggle = target as PasswordToggleIcon
                val editText = passwordToggle.editText
                if (editText != null) {
                    val selectionEnd = editText.selectionEnd
                    val current = passwordToggle.editText
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        passwordToggle.editText.transformationMethod = null
                    } else {
                        passwordToggle.editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.editText.setSelection(selectionEnd)
                    }
                    passwordToggle.refreshToggleIcon()
                }
            }

            15 -> {
                val view = target as EmojiImageView
                val clickListener = view.B
                if (clickListener != null) {
                    val emoji = view.A!!
                    ((clickListener as DispatchHolder).listener as EmojiKeyboardController).onEmojiSelected(emoji, false)
                }
            }

            16 -> (target as SelvoTroActivity).onBackPressedDispatcher.onBackPressed()

            17 -> {
                (target as l_2<*>).c0()
                throw NullPointerException()
            }

            18 -> {
                val activity = target as DepositHistoryActivity
                activity.finish()
            }

            19 -> {
                val activity = target as WithdrawHistoryActivity
                activity.finish()
            }

            20 -> (target as ImageDisplayActivity).onBackPressedDispatcher.onBackPressed()
            21 -> {
                target as RecordView
                target.T.a(target.G)
                if (target.c()) {
                    target.e()
                }
                target.M = true
                target.T!!
                val onRecordingCancelListener = target.L
                if (onRecordingCancelListener != null) {
                    ChatFragment.stopRecording((onRecordingCancelListener as ChatRecordListener).owner as ChatFragment, true)
                }
                target.f(target.c0)
            }

            22 -> (target as NotificationActivity).onBackPressedDispatcher.onBackPressed()
            else -> (target as ProfileActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
