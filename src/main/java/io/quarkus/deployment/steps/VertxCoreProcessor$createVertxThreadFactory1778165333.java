package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Startup task that creates the Vert.x thread factory for the main executor and stores it as
 * "proxykey30" for the thread pool step.
 */
public class VertxCoreProcessor$createVertxThreadFactory1778165333
        implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        final Object[] parameters = $quarkus$createArray();

        deploy_0(context, parameters);
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        final VertxCoreRecorder bytecodeRecorder = new VertxCoreRecorder();
        // The launch mode is fixed to NORMAL, the same mode doStart passes to the logging setup.
        final LaunchMode launchMode = LaunchMode.NORMAL;
        final Object proxykey30 = bytecodeRecorder.createThreadFactory(launchMode);
        // The executor step reads this key, so a change to the name must be made on both sides.
        context.putValue("proxykey30", proxykey30);
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = {
        };

        return parameters;
    }

}
