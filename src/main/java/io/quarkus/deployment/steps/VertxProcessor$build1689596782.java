/*
 * Configures the Vert.x event bus and forces Vert.x to start. The supplier stored by
 * VertxCoreProcessor.build under "proxykey40" goes to configureVertx with empty collections, the
 * NORMAL launch mode and the shutdown context. The same key is then passed to forceStart, whose
 * result is stored as "proxykey54". This step must therefore run after VertxCoreProcessor.build.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build1689596782
        implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        final Object[] parameters = $quarkus$createArray();

        deploy_0(context, parameters);
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        final VertxEventBusConsumerRecorder bytecodeRecorder = new VertxEventBusConsumerRecorder();
        // No event bus consumers, codecs or selector types are passed.
        final ArrayList messageConsumerConfigurations = new ArrayList();
        final HashMap codecByClass = new HashMap();
        final ArrayList selectorTypes = new ArrayList();
        // Cast to Supplier when passed on, so the value stored under "proxykey40" must be a
        // Supplier or the cast throws ClassCastException.
        final Object proxykey40 = context.getValue("proxykey40");
        final LaunchMode launchMode = LaunchMode.NORMAL;
        final Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        bytecodeRecorder.configureVertx((Supplier) proxykey40, (List) messageConsumerConfigurations,
                                        launchMode, (ShutdownContext) shutdownContext,
                                        (Map) codecByClass, (List) selectorTypes);
        // forceStart follows configureVertx and reads "proxykey40" from the context again instead
        // of reusing the local.
        final Object proxykey54 = bytecodeRecorder.forceStart((Supplier) context.getValue("proxykey40"));
        context.putValue("proxykey54", proxykey54);
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = {
        };

        return parameters;
    }

}
