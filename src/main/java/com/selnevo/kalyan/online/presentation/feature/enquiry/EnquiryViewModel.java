/*
 * Stores the enquiry chat history in preferences as JSON under the key "messages" and reads it
 * back with Gson. getChat and saveChat use the same ArrayList<ChatMessages> type token, so a saved
 * list reads back in the same shape. The view model also exposes the preference store, which
 * EnquiryActivity uses to read the user's profile values.
 */
package com.selnevo.kalyan.online.presentation.feature.enquiry;

import domain.EnquiryUseCase;
import domain.GameRateRepository;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.chat3.ChatMessages;

import kotlin.jvm.internal.Intrinsics;

public final class EnquiryViewModel extends ViewModel {
    public final GameRateRepository getOrSaveDataToLocalUseCase;
    public final EnquiryUseCase enquiryUseCase;

    public EnquiryViewModel(GameRateRepository getOrSaveDataToLocalUseCase, EnquiryUseCase enquiryUseCase) {
        Intrinsics.checkNotNullParameter(getOrSaveDataToLocalUseCase, "getOrSaveDataToLocalUseCase");
        Intrinsics.checkNotNullParameter(enquiryUseCase, "enquiryUseCase");
        this.getOrSaveDataToLocalUseCase = getOrSaveDataToLocalUseCase;
        this.enquiryUseCase = enquiryUseCase;
    }

    /**
     * An empty stored string yields a new empty list. Any other text is parsed as a JSON array of
     * ChatMessages.
     */
    public final ArrayList getChat() {
        Type chatType = new TypeToken<ArrayList<ChatMessages>>() {
        }.getType();
        String messages = this.getOrSaveDataToLocalUseCase.preferences.getString("messages");
        if (messages.length() > 0) {
            Object fromJson = new Gson().fromJson(messages, TypeToken.get(chatType));
            // Gson returns null for text such as "null", which makes this check throw
            // NullPointerException rather than return null.
            Intrinsics.checkNotNull(fromJson);
            return (ArrayList) fromJson;
        }

        return new ArrayList();
    }

    /**
     * Replaces the whole stored history with the given list; there is no merging with what was
     * saved before.
     */
    public final void saveChat(ArrayList messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Type chatType = new TypeToken<ArrayList<ChatMessages>>() {
        }.getType();
        String json = new Gson().toJson(messages, chatType);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        this.getOrSaveDataToLocalUseCase.putString("messages", json);
    }
}
