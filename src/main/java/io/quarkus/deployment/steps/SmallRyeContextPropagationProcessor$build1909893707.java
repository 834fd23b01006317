/*
 * Sets up context propagation on the executor stored under "proxykey33". configureRuntime
 * registers it with the shutdown context, then initializeManagedExecutor builds a managed executor
 * from the same executor and stores it under "proxykey42". SyntheticBeansProcessor.initRuntime
 * later wraps "proxykey42" and registers it as the SmallRyeManagedExecutor bean supplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707
        implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        final Object[] parameters = $quarkus$createArray();

        deploy_0(context, parameters);
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        final SmallRyeContextPropagationRecorder bytecodeRecorder = new SmallRyeContextPropagationRecorder();
        final Object proxykey33 = context.getValue("proxykey33");
        final Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        bytecodeRecorder.configureRuntime((ExecutorService) proxykey33, (ShutdownContext) shutdownContext);
        // Reads "proxykey33" from the context again instead of reusing the local; nothing between
        // the two reads writes that key.
        final Object proxykey42 = bytecodeRecorder.initializeManagedExecutor((ExecutorService) context.getValue("proxykey33"));
        context.putValue("proxykey42", proxykey42);
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = {
        };

        return parameters;
    }

}
