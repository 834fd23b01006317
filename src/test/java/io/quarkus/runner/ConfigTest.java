/*
 * Checks that config reaches the startup steps. A non-numeric thread pool size must abort start
 * with a message naming the key, and a valid event loop pool size must set how many event loops
 * Vert.x gets.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.vertx.core.impl.VertxInternal;

import org.junit.jupiter.api.Test;

class ConfigTest {

    @Test
    void configuredValuesReachTheProgramAndWrongOnesStopTheStart() {
        // "abc" cannot convert to a number, so building the runtime config in doStart throws.
        System.setProperty("quarkus.thread-pool.max-threads", "abc");
        final RuntimeException error = assertThrows(RuntimeException.class,
                                                    () -> new ApplicationImpl().start(new String[0]));
        assertTrue(error.getMessage().contains("quarkus.thread-pool.max-threads"), error.getMessage());
        // Cleared so the second start below is not stopped by the same bad value.
        System.clearProperty("quarkus.thread-pool.max-threads");

        System.setProperty("quarkus.vertx.event-loops-pool-size", "3");
        final ApplicationImpl application = new ApplicationImpl();
        application.start(new String[0]);
        int loops = 0;
        for (final Object loop : ((VertxInternal) VertxCoreRecorder.getVertx().get()).getEventLoopGroup()) {
            loops++;
        }
        // The 3 set at 568 is the number of executors in the Vert.x event loop group.
        assertEquals(3, loops);
        application.stop();
    }

}
