/*
 * Creates an execution context handler with VertxCoreRecorder.executionContextHandler(true) and
 * stores it under "proxykey26". ThreadPoolSetup.createExecutor and MutinyProcessor.runtimeInit
 * read that key as a ContextHandler. This step needs nothing from the context, so it can run
 * before both.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers780169010
        implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        final Object[] parameters = $quarkus$createArray();

        deploy_0(context, parameters);
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        final VertxCoreRecorder bytecodeRecorder = new VertxCoreRecorder();
        final Object proxykey26 = bytecodeRecorder.executionContextHandler(true);
        context.putValue("proxykey26", proxykey26);
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = {
        };

        return parameters;
    }

}
