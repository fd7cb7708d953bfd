/*
 * Builds a slider fallback with a generic error message, no entries, a false flag and a null final
 * field.
 */
package com.selnevo.kalyan.online.data.model.response_body.slider;

import kotlin.collections.EmptyList;

public final class SliderResponseKt {
    public static final SliderResponse getSliderErrorObject() {
        EmptyList list = EmptyList.INSTANCE;
        return new SliderResponse("Something went wrong", list, false, null);
    }
}
