/*
 * Handles clicks in one of three ways, chosen by dispatcherType, with the untyped slots tag,
 * anchor and absl_chart holding different objects for each type. Type 0 dismisses a bottom sheet
 * and swaps the splash activity for an intent, type 1 starts a download from a version link, and
 * any other value may open a dialog with two chart choices. Each branch casts the slots, so a
 * mismatched slot throws ClassCastException.
 */
package app.splash

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialog.DismissDialogClickListener
import app.home.GameChartClickListener
import com.selnevo.kalyan.online.data.model.response_body.VersionDetail
import com.selnevo.kalyan.online.data.model.response_body.dashboard.GameData
import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment
import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.connection.RealCall

class ClickDispatcher(
    val tag: Any?,
    val anchor: Any?,
    val absl_chart: Any?,
    val dispatcherType: Int
) : View.OnClickListener {

    /**
     * Maps the dialog to tag, the activity to anchor and the version to absl_chart, and selects
     * type 1.
     */
    constructor(
        splashActivity: SplashActivity,
        versionDetail: VersionDetail,
        dialog: BottomSheetDialog
    ) : this(dialog, splashActivity, versionDetail, 1)

    override fun onClick(view: View?) {
        if (this.dispatcherType != 0) {
            if (dispatcherType == 1) {
                val splashActivity = this.anchor as SplashActivity
                val version = this.absl_chart as VersionDetail
                val word = this.tag as BottomSheetDialog
                splashActivity.getViewModel()
                // The destination is "temp.apk" in the first external media directory.
                val value: String = splashActivity.externalMediaDirs.get(0).getPath() + "/temp.apk"
                val value2 = version.link.toString()

                val internal = OkHttpClient.Builder()
                val httpClient = FeatureFlags(splashActivity)
                // The interceptor is added before build(), so the client built next uses it.
                internal.interceptors().add(httpClient)

                val new = internal.build()
                val null2 = Request.Builder()
                null2.url(value2)
                val nominalTess = null2.build() as Request
                val tessTransform = RealCall(new, nominalTess, false) as RealCall
                val chainValue = DownloadCallback(value)
                // enqueue runs the call asynchronously and hands the result to the callback, which
                // gets the destination path.
                tessTransform.enqueue(chainValue)
                // The sheet is dismissed right away, not when the download finishes.
                word.dismiss()
            } else {
                val rvstatus = this.tag as String
                val fragment = this.anchor as HomeFragment
                val data = this.absl_chart as GameData
                // A status of "0" shows nothing.
                if (rvstatus != "0") {
                    val builder = AlertDialog.Builder(fragment.T())
                    val dialogView = fragment.layoutInflater.inflate(2131558514, null)
                    builder.setView(dialogView)
                    // The dialog is created before the listeners are attached so that each
                    // listener can hold it.
                    val dialog = builder.create()
                    (dialogView.findViewById<View>(2131362500) as AppCompatImageView)
                        .setOnClickListener(DismissDialogClickListener(dialog, 5))
                    (dialogView.findViewById<View>(2131362097) as ConstraintLayout)
                        .setOnClickListener(GameChartClickListener(fragment, data, dialog, 0))
                    (dialogView.findViewById<View>(2131362102) as ConstraintLayout)
                        .setOnClickListener(GameChartClickListener(fragment, data, dialog, 1))
                    dialog.show()
                }
            }
        } else {
            val word = this.tag as BottomSheetDialog
            val splashActivity = this.anchor as SplashActivity
            val withoutHint = this.absl_chart as Intent
            // Dismissing first keeps the sheet from outliving the activity, and finish() takes the
            // splash screen off the back stack.
            word.dismiss()
            splashActivity.startActivity(withoutHint)
            splashActivity.finish()
        }
    }
}
