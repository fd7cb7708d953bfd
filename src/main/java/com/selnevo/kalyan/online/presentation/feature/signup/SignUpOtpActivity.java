/*
 * Minimal screen that turns on edge-to-edge drawing and then sets a fixed layout, with no
 * injection or view model.
 */
package com.selnevo.kalyan.online.presentation.feature.signup;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

public class SignUpOtpActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(2131558469);
    }
}
