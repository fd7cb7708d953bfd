/*
 * Builds an admin-bank-details fallback with Kotlin's shared empty list, an empty message and a
 * false flag, so list readers see no items.
 */
package com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details;

import kotlin.collections.EmptyList;

public final class AddAdminBankDetailsResponseKt {
    public static final AddAdminBankDetailsResponse getAddAdminBankDetailsErrorObject() {
        return new AddAdminBankDetailsResponse(EmptyList.INSTANCE, "", false);
    }
}
