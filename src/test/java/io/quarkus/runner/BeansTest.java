/*
 * Starts the application and resolves each startup bean from the container. Each bean is then
 * used: the executors run a task, the event loop groups are compared with Vert.x's own groups, and
 * the Jackson, TLS and command-line beans are checked against the defaults and the arguments
 * passed to start.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.tls.TlsConfiguration;
import io.quarkus.tls.TlsConfigurationRegistry;
import io.quarkus.virtual.threads.VirtualThreads;
import io.vertx.core.Context;
import io.vertx.core.Vertx;
import io.vertx.core.impl.VertxInternal;

import jakarta.enterprise.util.AnnotationLiteral;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.junit.jupiter.api.Test;

class BeansTest {

    @Test
    void everyStartupBeanResolvesAndWorks() throws Exception {
        // The property is set before start because doStart builds the runtime config from system
        // properties. It stays set in the JVM for any later test.
        System.setProperty("quarkus.vertx.event-loops-pool-size", "2");
        final ApplicationImpl application = new ApplicationImpl();
        application.start(new String[] { "a", "b" });
        final ArcContainer container = Arc.container();
        final Vertx vertx = container.instance(Vertx.class).get();
        final CompletableFuture<Boolean> onEventLoop = new CompletableFuture<>();
        // The timer callback records whether it ran on an event loop thread. If the timer never
        // fires, get throws TimeoutException after 10 seconds and the test fails.
        vertx.setTimer(10, id -> onEventLoop.complete(Context.isOnEventLoopThread()));
        assertTrue(onEventLoop.get(10, TimeUnit.SECONDS));

        assertEquals("scheduled", container.instance(ScheduledExecutorService.class).get()
                .schedule(() -> "scheduled", 10, TimeUnit.MILLISECONDS).get(10, TimeUnit.SECONDS));
        assertEquals("managed", container.instance(ManagedExecutor.class).get()
                .supplyAsync(() -> "managed").get(10, TimeUnit.SECONDS));
        // The virtual-thread executor is reached only with the VirtualThreads qualifier; a plain
        // ExecutorService lookup would resolve the scheduled executor bean instead.
        assertEquals("virtual", container.instance(ExecutorService.class, VirtualThreads.Literal.INSTANCE).get()
                .submit(() -> "virtual").get(10, TimeUnit.SECONDS));

        final EventLoopGroup main = container.instance(EventLoopGroup.class, MainEventLoopGroup.Literal.INSTANCE).get();
        // The bean must be the very instance Vert.x uses, not an equal copy.
        assertSame(((VertxInternal) vertx).getEventLoopGroup(), main);
        int loops = 0;
        // A Netty EventLoopGroup is iterable over its executors, so counting them gives the pool
        // size, here expected to be the 2 set at the top.
        for (final Object loop : main) {
            loops++;
        }
        assertEquals(2, loops);
        assertSame(((VertxInternal) vertx).getAcceptorEventLoopGroup(),
                   container.instance(EventLoopGroup.class, BossEventLoopGroup.Literal.INSTANCE).get());

        assertTrue(container.instance(JacksonSupport.class).get().configuredNamingStrategy().isEmpty());
        final TlsConfiguration tls = container.instance(TlsConfigurationRegistry.class).get().getDefault().orElseThrow();
        // With no key store configured, the default TLS configuration exists but has no key store.
        assertNull(tls.getKeyStore());
        // The arguments given to start travel through the startup context into the
        // CommandLineArguments-qualified String[] bean.
        assertArrayEquals(new String[] { "a", "b" }, container.instance(String[].class,
                                                                        new AnnotationLiteral<CommandLineArguments>() {
                                                                        }).get());
        application.stop();
    }

}
