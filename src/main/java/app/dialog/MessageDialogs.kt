package app.dialog

import android.view.View

/**
 * The message dialog as the handlers call it: on a root view, or with the root view first. Both
 * show AppUtils.showMessageDialog.
 */
fun View.showMessageDialog(message: String) = AppUtils.showMessageDialog(this, message)

/**
 * Without its own JVM name this would clash with the extension above, which also compiles to a
 * static showMessageDialog(View, String).
 */
@JvmName("showMessageDialogOn")
fun showMessageDialog(rootView: View, message: String) = AppUtils.showMessageDialog(rootView, message)
