/*
 * Starts the application, proves Vert.x runs timers on an event loop thread, then stops it. The
 * test then checks that the container is gone and the event loop group has shut down.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.vertx.core.Context;
import io.vertx.core.Vertx;
import io.vertx.core.impl.VertxInternal;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void startRunsVertxAndStopRunsTheShutdownTasks() throws Exception {
        final ApplicationImpl application = new ApplicationImpl();
        application.start(new String[] { "a", "b" });
        final Vertx vertx = VertxCoreRecorder.getVertx().get();
        final CompletableFuture<Boolean> onEventLoop = new CompletableFuture<>();
        vertx.setTimer(10, id -> onEventLoop.complete(Context.isOnEventLoopThread()));
        assertTrue(onEventLoop.get(10, TimeUnit.SECONDS));

        application.stop();
        // Stopping closes the startup context, after which Arc.container() returns null.
        assertNull(Arc.container());
        // The Vert.x instance was captured before stop, so its group can still be inspected after
        // shutdown.
        assertTrue(((VertxInternal) vertx).getEventLoopGroup().isShutdown());
    }

}
