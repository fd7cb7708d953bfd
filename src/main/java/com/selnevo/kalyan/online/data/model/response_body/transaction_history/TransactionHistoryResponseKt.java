/*
 * Builds a transaction-history fallback in which all three list fields share Kotlin's single empty
 * list instance, with a generic error message and a false flag.
 */
package com.selnevo.kalyan.online.data.model.response_body.transaction_history;

import kotlin.collections.EmptyList;

public final class TransactionHistoryResponseKt {
    public static final TransactionHistoryResponse getTransactionHistoryResponseErrorObject() {
        EmptyList list = EmptyList.INSTANCE;
        return new TransactionHistoryResponse("", list, "Something went wrong!!", list, false, list, "");
    }
}
