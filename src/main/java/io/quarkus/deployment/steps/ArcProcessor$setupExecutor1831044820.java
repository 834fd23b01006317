/*
 * Passes the executor that ThreadPoolSetup.createExecutor stores under "proxykey33" to
 * ArcRecorder.initExecutor, so it must run after that step. Unlike the two other Arc steps,
 * deploy_0 has no catch, so exceptions propagate directly.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor1831044820
        implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        final Object[] parameters = $quarkus$createArray();

        deploy_0(context, parameters);
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        final ArcRecorder bytecodeRecorder = new ArcRecorder();
        // This step casts the value to ExecutorService, while MutinyProcessor.runtimeInit casts
        // the same key to ScheduledExecutorService, so the stored object must satisfy both.
        final Object proxykey33 = context.getValue("proxykey33");
        bytecodeRecorder.initExecutor((ExecutorService) proxykey33);
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = {
        };

        return parameters;
    }

}
