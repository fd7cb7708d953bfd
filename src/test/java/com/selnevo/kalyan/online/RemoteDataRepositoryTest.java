/*
 * Exercises the repository that the app's component provides, over real HTTP against the stub
 * server. The repository is redirected by rewriting the component's base-URL holder. Suspend
 * methods are called from Java by passing a Continuation inside runBlocking on a worker thread,
 * while the test thread keeps draining the main looper. Cache freshness is controlled by pushing
 * back the timestamps the repository keeps in shared preferences, so expiry is tested without
 * waiting. An unreachable server is a local port that was bound and then closed, and a second
 * in-process HttpServer supplies the HTTP-error and empty-body answers.
 */
package com.selnevo.kalyan.online;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.dialog.AppUtils;
import app.injection2.AppComponent;
import app.repository.RemoteDataRepository;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId;
import com.selnevo.kalyan.online.data.model.request_body.DashBoardRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.LoginRequestBody;
import com.selnevo.kalyan.online.data.model.response_body.LoginResponseKt;
import com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponse;
import com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponseKt;
import com.selnevo.kalyan.online.data.model.response_body.profile.ProfileResponse;
import com.selnevo.kalyan.online.data.model.response_body.rules.GetRulesResponse;
import com.sun.net.httpserver.HttpServer;

import config.BaseUrlConfigHolder;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.FutureTask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * RemoteDataRepository as the app's component builds it (OkHttp with the base-URL interceptor,
 * Retrofit on remote config's SERVER_URL), against the stub server: its three cache patterns, and
 * the error object that stands for an HTTP error, an empty body and an exception alike.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteDataRepositoryTest extends StubServerTest {
    /**
     * 5 × 60 × 1000 ms, the profile cache's age limit.
     */
    private static final long FIVE_MINUTES = 300_000L;
    /**
     * 60 × 60 × 1000 ms, the rules cache's age limit.
     */
    private static final long ONE_HOUR = 3_600_000L;

    /**
     * The Java shape of a Kotlin suspend call: it takes the continuation and returns either the
     * result or the suspension marker, which runBlocking handles.
     */
    interface Suspending<T> {
        Object call(Continuation<? super T> continuation);
    }

    private static AppComponent component() {
        // Both the repository and the base-URL holder are taken from this component, the one the
        // application itself built.
        return (AppComponent) ((StarKalyan) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private static RemoteDataRepository repository() {
        return (RemoteDataRepository) component().repositoryProvider.get();
    }

    /** Sends the repository's later calls to another server, as the splash points it at SERVER_URL. */
    private static void serverAt(String url) {
        ((BaseUrlConfigHolder) component().baseUrlConfigProvider.get()).baseUrl = url;
    }

    /** Runs a suspend call off the main thread while the main looper keeps running, and returns its result. */
    private static <T> T await(Suspending<T> suspending) throws Exception {
        // The call runs on its own thread so that any work it posts to the main thread can run
        // when the loop below idles the main looper; blocking the test thread on it instead could
        // hang.
        FutureTask<T> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> suspending.call(c)));
        new Thread(task).start();
        // Polls every 5 ms, draining the main looper on each pass, until the call has finished.
        while (!task.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // A failure inside the call surfaces here as an ExecutionException.
        return task.get();
    }

    /** A free local port with nothing listening: calls to it fail with an exception. */
    private static String deadServerUrl() throws Exception {
        // Port 0 lets the system pick a free port; the socket closes when the try block ends, so
        // nothing listens there and connections are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    /** Moves the cache entry's timestamp back, as if it had been stored that much earlier. */
    private static void ageCache(String key, long millis) {
        String name = key + "_cacheTimestamp";
        // Example: aging by FIVE_MINUTES + 1 makes an entry written at time T read as written at T
        // − 300001 ms, just past the limit; a missing timestamp starts from 0.
        prefs().edit().putLong(name, prefs().getLong(name, 0) - millis).commit();
    }

    private static String wallet(RemoteDataRepository repository, String userId) throws Exception {
        CommonRequestWithUserId body = new CommonRequestWithUserId(AppUtils.getApiKey(), userId);
        ProfileResponse profile = await(c -> repository.getProfile(body, c));
        // The balance comes back as a string in the profile list's first entry.
        return profile.getProfile().get(0).getWallet_balance();
    }

    private static String rulesText(RemoteDataRepository repository) throws Exception {
        GetRulesResponse rules = await(c -> repository.getRules(new CommonRequest(AppUtils.getApiKey()), c));
        return rules.getContent().get(0).getHowToPlayContent();
    }

    private static DashBoardResponse dashboard(RemoteDataRepository repository, String userId) throws Exception {
        DashBoardRequestBody body = new DashBoardRequestBody(AppUtils.getApiKey(), userId, "p1");
        return await(c -> repository.getDashBoard(body, c));
    }

    @Test
    public void profileIsServedFromTheCacheForFiveMinutes() throws Exception {
        RemoteDataRepository repository = repository();
        String userId = accountOnServer(newMobile(), "secret1");
        assertEquals("0", wallet(repository, userId));

        credit(userId, 500);
        // The first read cached "0", so the 500 credit stays hidden until the entry is aged one
        // millisecond past five minutes.
        assertEquals("0", wallet(repository, userId));
        ageCache("getProfile", FIVE_MINUTES + 1);
        assertEquals("500", wallet(repository, userId));
    }

    @Test
    public void rulesUseAnHourCacheThenTheNetworkThenTheStaleCache() throws Exception {
        RemoteDataRepository repository = repository();
        String first = rulesText(repository);
        // Changes the stub server's seed directly, so only a network read can see the new text.
        seed.getAsJsonArray("rules").get(0).getAsJsonObject().addProperty("how_to_play_content", "Rules changed on the server");

        // Still inside the hour, so the cached first text is returned without a network call.
        assertEquals(first, rulesText(repository));
        ageCache("getRules", ONE_HOUR + 1);
        assertEquals("Rules changed on the server", rulesText(repository));
        // Expired again and the server unreachable: the stale entry is returned.
        ageCache("getRules", ONE_HOUR + 1);
        serverAt(deadServerUrl());
        // The network read fails, and the expired entry is returned rather than an error.
        assertEquals("Rules changed on the server", rulesText(repository));
    }

    @Test
    public void dashboardGoesToTheNetworkFirstAndFallsBackToTheCache() throws Exception {
        RemoteDataRepository repository = repository();
        String userId = accountOnServer(newMobile(), "secret1");
        assertEquals("0", dashboard(repository, userId).getWalletAmt());

        credit(userId, 700);
        // The 700 credit shows at once because the dashboard asks the network before its cache.
        assertEquals("700", dashboard(repository, userId).getWalletAmt());
        serverAt(deadServerUrl());
        // With the server unreachable, the answer cached by the previous call is returned.
        assertEquals("700", dashboard(repository, userId).getWalletAmt());

        // Clearing the preferences drops the cached dashboard, so a failed call has nothing to
        // fall back on and the error object comes back.
        prefs().edit().clear().commit();
        assertEquals(DashBoardResponseKt.getDashBoardErrorObject(), dashboard(repository, userId));
    }

    @Test
    public void httpErrorEmptyBodyAndExceptionGiveTheErrorObject() throws Exception {
        RemoteDataRepository repository = repository();
        // A one-element array lets the handler lambda read the status the test changes between
        // calls.
        int[] status = {500};
        HttpServer faulty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        faulty.createContext("/", exchange -> {
            byte[] body = "{\"msg\":\"Server error\",\"status\":false}".getBytes(StandardCharsets.UTF_8);
            if (status[0] == 204) {
                // Status 204 with a length of -1 sends no body at all, which is the empty-body
                // case.
                exchange.sendResponseHeaders(204, -1);
            } else {
                // Any other status, 500 at first, is sent with a JSON failure body, which is the
                // HTTP-error case.
                exchange.sendResponseHeaders(status[0], body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        faulty.start();
        try {
            LoginRequestBody body = new LoginRequestBody(AppUtils.getApiKey(), "secret1", "9999999999");
            serverAt("http://127.0.0.1:" + faulty.getAddress().getPort() + "/");
            assertEquals(LoginResponseKt.getLoginErrorObject(), await(c -> repository.login(body, c)));
            status[0] = 204;
            assertEquals(LoginResponseKt.getLoginErrorObject(), await(c -> repository.login(body, c)));
            // The third case: no server at all, so the call throws inside the repository.
            serverAt(deadServerUrl());
            assertEquals(LoginResponseKt.getLoginErrorObject(), await(c -> repository.login(body, c)));
        } finally {
            // stop(0) frees the port without waiting for open exchanges.
            faulty.stop(0);
        }
    }
}
