/*
 * Builds a row of passcode indicator boxes and hands the entered code to a listener. The
 * constructor creates codeLength checkboxes and keeps them in mCodeViews, each unchecked and with
 * equal margins. clearCode reports code to the listener, then empties code and unchecks every box.
 */
package com.selnevo.kalyan.online.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import com.selnevo.kalyan.online.R
import dialog.FeatureFlags

class PFCodeView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

	var mCodeViews: MutableList<CheckBox> = ArrayList()
	var code: String = ""
	val codeLength = 4
	var listener: FeatureFlags? = null
	init {
		View.inflate(context, R.layout.pass_code_layout, this);

		// Drops the views the inflate above attached, so the row holds only the generated boxes.
		removeAllViews();
		mCodeViews.clear()
		code = ""
		for(i in 0 until codeLength){
			val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
			// With no parent passed, the item gets no layout params from its XML root, which is
			// why params are set on it below.
			val codeView = inflater.inflate(R.layout.item_code,null) as CheckBox
			val layoutParams =  LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
			val marginPixel = resources.getDimensionPixelSize(R.dimen.dp8)
			layoutParams.setMargins(marginPixel,marginPixel,marginPixel,marginPixel)
			codeView.layoutParams = layoutParams;
			codeView.setChecked(false);
			addView(codeView)
			mCodeViews.add(codeView)
		}
	}

	// Notifies the listener with the current code, then resets the code and all indicators
	fun clearCode() {
		listener?.loadAllAds(code);
		code = "";
		mCodeViews.forEach{it.isChecked = false}
	}

	// The indicator boxes, under the name the keypad uses
	val codeViews: MutableList<CheckBox> get() = mCodeViews

}
