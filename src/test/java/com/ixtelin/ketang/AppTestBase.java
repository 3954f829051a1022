/*
 * Base for Robolectric tests. Before each test it starts an ApiServer on a free port from a JSON
 * data file and points Service.DOMAIN_NAME at it, and it stops the server afterwards. Helpers save
 * a login token in preferences and drive the main looper while background requests finish, so
 * subclasses call waitUntil after any action that leads to a request.
 */
package com.ixtelin.ketang;

import android.os.Looper;

import com.ixtelin.ketang.app.config.Service;
import com.ixtelin.ketang.app.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the server replacement on src/test/resources/test-data.json and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Recreated for every test; subclasses read and change its data() to alter what later requests
     * return.
     */
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // ButterKnife's click debounce is static: a test that ended right after a click must not swallow this one's
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        server = ApiServer.start(new File("src/test/resources/test-data.json"), 0);
        // Set anew in every test, because each start picks a new port.
        Service.DOMAIN_NAME = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Saves the token the way a login does, so the app runs as that user. */
    protected static void loginAs(String token) {
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", token);
    }

    /** Runs the main looper until the condition holds (requests run on Rx io threads in real time). */
    protected static void waitUntil(BooleanSupplier condition) {
        // Ten seconds of real time; the assertion fails the test instead of looping forever.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle(50);
        }
    }

    /** Lets the main looper run for the given milliseconds of simulated and real time. */
    protected static void idle(long millis) {
        // Advancing the looper alone would not wait for requests on io threads. Sleeping the same
        // span gives them real time, and the results they post run on the next pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
