package com.selnevo.kalyan.online.presentation.feature.signup;

import android.os.Bundle;

import e.o_2;

import j.f_2;

/**
 * Only inflates a fixed layout; keeps no state and reads no extras.
 */
public class SignUpOtpActivity extends f_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        o_2.b(this);
        setContentView(2131558469);
    }
}
