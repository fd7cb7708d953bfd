package app.ui.listener2

import android.content.Context
import android.os.Build
import android.view.Choreographer
import android.view.View
import android.view.WindowManager
import com.selnevo.kalyan.online.util.ScrollViewText

/**
 * The ScrollViewText branch (kind 2) of LayoutChangeDispatcher, whose other branches are media3-ui
 * and material carousel internals: on every layout pass the text starts again from offset 0 and
 * its frame callback is re-posted at the display's refresh rate.
 */
class ScrollTextLayoutListener(
    val target: ScrollViewText
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Any layout change restarts the scroll from the start.
        target.scrollOffset = 0f
        // Removed before posting again, so a layout pass never leaves two callbacks queued.
        Choreographer.getInstance().removeFrameCallback(target.frameCallback)

        // refreshRate is truncated, so 59.94 Hz gives 59. From R on, context.display can be null
        // for a non-visual context, and the call then throws here.
        target.frameRate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            target.context.display!!.refreshRate.toInt()
        } else {
            val wm = target.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.refreshRate.toInt()
        }
        Choreographer.getInstance().postFrameCallback(target.frameCallback)
    }
}
