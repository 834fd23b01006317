/*
 * Computes the event loop thread count from the Vert.x configuration mapped at the "quarkus.vertx"
 * prefix and stores the result of calculateEventLoopThreads under "proxykey35". It reads nothing
 * from the startup context, so it does not depend on the order of the other steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount1012482323
        implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        final Object[] parameters = $quarkus$createArray();

        deploy_0(context, parameters);
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        final VertxCoreRecorder bytecodeRecorder = new VertxCoreRecorder();
        // The mapping is obtained again here instead of being shared with
        // VertxCoreProcessor.build; both steps map the same prefix, so they read the same
        // settings.
        final VertxConfiguration vertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        final Object proxykey35 = bytecodeRecorder.calculateEventLoopThreads(vertxConfig);
        context.putValue("proxykey35", proxykey35);
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = {
        };

        return parameters;
    }

}
