/*
 * Holds the ChangePasswordUseCase that both change-password activities reach through their lazily
 * created instance of this class.
 */
package com.selnevo.kalyan.online.presentation.feature.change_password;

import domain.ChangePasswordUseCase;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordViewModel extends ViewModel {

    public final ChangePasswordUseCase changePasswordUseCase;

    public ChangePasswordViewModel(ChangePasswordUseCase changePasswordUseCase) {
        super();
        // A null use case is rejected here at construction rather than failing later on first use.
        Intrinsics.checkNotNullParameter(changePasswordUseCase, "changePasswordUseCase");
        this.changePasswordUseCase = changePasswordUseCase;
    }


}
