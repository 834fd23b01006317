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

/**
 * Startup task that sets up event bus consumers on Vert.x and forces Vert.x to start.
 */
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
        // Route configurators, routes and the deployment done list are all empty here.
        final ArrayList routeConfiguratorList = new ArrayList();
        final HashMap routes = new HashMap();
        final ArrayList deploymentDone = new ArrayList();
        // Needs the Vert.x supplier stored by the Vert.x core build step.
        final Object proxykey46 = context.getValue("proxykey40");
        final Object proxykey48 = LaunchMode.valueOf("NORMAL");
        final Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        bytecodeRecorder.configureVertx((Supplier) proxykey46, (List) routeConfiguratorList,
                                        (LaunchMode) proxykey48, (ShutdownContext) shutdownContext,
                                        (Map) routes, (List) deploymentDone);
        // Runs after configureVertx; the result is stored under "proxykey54".
        final Object proxykey50 = bytecodeRecorder.forceStart((Supplier) context.getValue("proxykey40"));
        context.putValue("proxykey54", proxykey50);
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = {
        };

        return parameters;
    }

}
