/*
 * Represents one chat message as a value object whose id, text, time, direction and message type
 * are fixed, while the base64 payload and load state can be reassigned after construction. equals
 * and hashCode cover all seven fields, including the two mutable ones, and the enum fields are
 * compared by identity. Changing base64 or chatState on a message already stored in a hash-based
 * collection therefore changes its hash.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessages {
    public final String chatId;
    public final String message;
    public final String time;
    public final MessageDirection type;
    public final String messageType;

    public String base64;
    public LoadState chatState;

    /**
     * No argument is checked, but hashCode later dereferences chatId, type and chatState, so those
     * three must be non-null before hashing, while the other fields may be null.
     */
    public ChatMessages(String id, String message, String time, MessageDirection type, String messageType, String base64, LoadState chatState) {
        this.chatId = id;
        this.message = message;
        this.time = time;
        this.type = type;
        this.messageType = messageType;
        this.base64 = base64;
        this.chatState = chatState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessages)) {
            return false;
        }
        ChatMessages chatMessages = (ChatMessages) obj;
        if (!Intrinsics.areEqual(this.chatId, chatMessages.chatId) || !Intrinsics.areEqual(this.message, chatMessages.message) || !Intrinsics.areEqual(this.time, chatMessages.time) || this.type != chatMessages.type || !Intrinsics.areEqual(this.messageType, chatMessages.messageType) || !Intrinsics.areEqual(this.base64, chatMessages.base64) || this.chatState != chatMessages.chatState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.chatState.hashCode() + hashing.HashCodes.combine(this.base64, hashing.HashCodes.combine(this.messageType, (this.type.hashCode() + hashing.HashCodes.combine(this.time, hashing.HashCodes.combine(this.message, this.chatId.hashCode() * 31, 31), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the chatId field under the label id, matching the constructor parameter name.
        return "ChatMessages(id=" + this.chatId + ", message=" + this.message + ", time=" + this.time + ", type=" + this.type + ", messageType=" + this.messageType + ", base64=" + this.base64 + ", chatState=" + this.chatState + ")";
    }
}
