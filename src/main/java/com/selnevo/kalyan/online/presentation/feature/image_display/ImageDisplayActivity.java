/*
 * Displays one image. onCreate sets the layout via BindingMapper, then Glide loads the "image"
 * string extra as a Drawable into the binding's imageView, and the icon's click goes to a
 * ClickDispatcher.
 */
package com.selnevo.kalyan.online.presentation.feature.image_display;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import databinding.BindingMapper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.internal.Intrinsics;

import app.injection2.BaseActivity;

import app.binding.IconImageBindingBase;

import app.ui.listener.ClickDispatcher;

public final class ImageDisplayActivity extends BaseActivity {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BindingMapper bindingInflater = BindingMapper.setContentView(this, 2131558452);
        Intrinsics.checkNotNullExpressionValue(bindingInflater, "setContentView(...)");
        // The cast throws ClassCastException if the layout's binding is not an
        // IconImageBindingBase.
        IconImageBindingBase activityImageDisplayBinding = (IconImageBindingBase) bindingInflater;
        // Null if the launching intent carries no "image" extra.
        String stringExtra = getIntent().getStringExtra("image");
        RequestManager requestManager = Glide.with(this);
        Context context = this;
        Glide glide = Glide.get(context);
        // Glide.with(this) ties the load to this activity's lifecycle, so it pauses and clears
        // along with the activity.
        requestManager.as(Drawable.class).load(stringExtra).into(activityImageDisplayBinding.imageView);
        activityImageDisplayBinding.iconView.setOnClickListener(new ClickDispatcher(20, this));
    }

}
