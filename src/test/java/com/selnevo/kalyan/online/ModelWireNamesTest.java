package com.selnevo.kalyan.online;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selnevo.kalyan.online.data.model.response_body.LoginResponse;
import com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The models' wire names: server bodies (login, and the dashboard with its nested market rows) read
 * into their models with the app's default Gson and written back give the same JSON. A field that
 * lost its @SerializedName reads as null and writes under its Kotlin name, so the bodies differ.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelWireNamesTest extends StubServerTest {

    /**
     * Compares JSON trees, so key order does not matter. A fresh Gson leaves nulls out when
     * writing, so a field read as null drops out and the trees differ.
     */
    private static void assertRoundTrip(JsonObject body, Class<?> model) {
        Gson gson = new Gson();
        assertEquals(model.getSimpleName(), body, gson.toJsonTree(gson.fromJson(body, model)));
    }

    @Test
    public void serverBodiesReadIntoTheirModelsAndBackUnchanged() {
        String mobile = newMobile();
        String userId = accountOnServer(mobile, "secret1");
        credit(userId, 300);

        JsonObject login = post("login", "{\"mobile\":\"" + mobile + "\",\"password\":\"secret1\"}");
        assertEquals(userId, login.get("user_id").getAsString());
        assertRoundTrip(login, LoginResponse.class);

        JsonObject dashboard = post("getDashBoard", "{\"user_id\":\"" + userId + "\",\"player_id\":\"p1\"}");
        // The dashboard must carry rows so the nested row model is checked too. An empty result
        // would round-trip whatever that model's names are.
        assertEquals(4, dashboard.getAsJsonArray("result").size());
        assertRoundTrip(dashboard, DashBoardResponse.class);
    }
}
