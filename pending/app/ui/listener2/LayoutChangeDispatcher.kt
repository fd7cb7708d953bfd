/*
 * Handles layout changes in one of four ways, chosen by kind: 0 repositions an anchored popup, 1
 * decides whether a panel layout is collapsed, 2 resets a scrolling text view and re-registers its
 * frame callback, and any other value reacts to bound changes for a carousel layout manager. The
 * target is cast to the type that matches kind, so kind and target must be paired when the
 * listener is built. Follow-up work is posted to the view's message queue instead of being run
 * inside the layout pass.
 */
package app.ui.listener2

import android.content.Context
import android.os.Build
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.task.DispatchRunnable
import com.google.android.material.carousel.CarouselLayoutManager
import com.selnevo.kalyan.online.util.ScrollViewText
import kotlin.math.max

class LayoutChangeDispatcher(
    val kind: Int,
    val target: Any?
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
        if (this.kind != 0) {
            if (kind == 1) {
                target as PanelLayout // panel layout
                val container = target.container

                // Inner size is the container size minus its padding, e.g. width 600 with 16 left
                // and 16 right padding gives 568.
                val container_width = container.width - container.paddingLeft - container.paddingRight
                val container_height = container.height - container.paddingBottom - container.paddingTop

                val primary: View? = target.primary
                var primary_width = PanelLayout.widthOf(primary)

                // The primary's horizontal padding is removed only when the primary exists.
                if (primary != null) primary_width -= primary.paddingLeft + primary.paddingRight

                // The height counts vertical margins only when the layout params support margins;
                // padding comes off afterwards, e.g. height 100, margins 8+8 and padding 4+4 give
                // 108; an absent primary gives 0.
                var primary_height = if (primary != null) {
                    var temp_primary_height = primary.height

                    // Measure content
                    val temp_layout_params = primary.layoutParams
                    if (temp_layout_params is ViewGroup.MarginLayoutParams) {
                        temp_primary_height += temp_layout_params.topMargin + temp_layout_params.bottomMargin
                    }

                    temp_primary_height
                } else 0

                if (primary != null) primary_height -= primary.paddingTop + primary.paddingBottom

                val side_width = PanelLayout.widthOf(target.leading) + PanelLayout.widthOf(target.trailing)
                // The panel needs whichever is wider: the primary's content or the leading and
                // trailing views side by side.
                val panel_width = max(primary_width, side_width)

                var secondary_length = 0
                val secondary: View? = target.secondary
                if (secondary != null) {
                    // Measured like the primary's height but without removing padding; stays 0
                    // when there is no secondary.
                    secondary_length = secondary.height

                    // Measure content
                    val secondary_layout_params = secondary.layoutParams
                    if (secondary_layout_params is ViewGroup.MarginLayoutParams) { // margins of secondary
                        secondary_length += secondary_layout_params.topMargin + secondary_layout_params.bottomMargin
                    }

                }

                var collapsed = true
                // Both tests are strict and count the secondary twice, e.g. secondary 80 and
                // primary 200 need a height above 360, so a height of exactly 360 stays collapsed.
                if (container_width > panel_width && container_height > secondary_length * 2 + primary_height) {
                    collapsed = false
                }

                // Action 1 is posted only when the state flips, so repeated layouts with the same
                // result post nothing.
                if (target.collapsed != collapsed) {
                    target.collapsed = collapsed
                    view!!.post(PanelAction(target, 1))
                }

                // Only a change in width counts; a height-only change never posts action 2.
                val post_panels = (right - left) != (oldRight - oldLeft)
                if (!target.collapsed && post_panels) view!!.post(PanelAction(target, 2))
            } else if (kind == 2) {
                target as ScrollViewText // scrollview text

                // reset the offset and restart the frame callback at the display refresh rate
                target.scrollOffset=0f
                // The old callback is removed before posting again, so repeated layouts don't
                // register it twice.
                Choreographer.getInstance().removeFrameCallback(target.frameCallback)

                // API 30 and later read the context's display, older versions use the window
                // manager's default display; the rate is truncated, e.g. 59.94 becomes 59.
                target.frameRate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    target.context.display!!.refreshRate.toInt()
                } else {
                    val wm = target.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    wm.defaultDisplay.refreshRate.toInt()
                }
                Choreographer.getInstance().postFrameCallback(target.frameCallback)
            } else {
                target as CarouselLayoutManager // layout manager
                // Any change in bounds counts, including a pure move; identical bounds post
                // nothing.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view!!.post(DispatchRunnable(3, target))
                }
            }
        }else{
            target as AnchorView
            // Only size changes reposition the popup; a move with the same size is ignored.
            if ((right - left) != (oldRight - oldLeft) || (bottom - top) != (oldBottom - oldTop)) {
                val birds_troops_popup = target.popup!!
                if (birds_troops_popup.isShowing) {
                    target.refreshAnchor()
                    // Width and height of -1 keep the popup's current size; x = 300 − 200 − 8 = 92
                    // for a target width of 300, popup width 200 and gap 8, and y lifts the popup
                    // by its height plus the gap.
                    birds_troops_popup.update(view, target.width - birds_troops_popup.width - target.gap, -birds_troops_popup.height - target.gap, -1, -1)
                }
            }
        }
    }
}
