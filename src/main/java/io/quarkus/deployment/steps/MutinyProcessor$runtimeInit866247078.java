/*
 * Configures Mutiny's infrastructure from three values already in the context: the executor under
 * "proxykey33" from ThreadPoolSetup.createExecutor, the shutdown context, and the handler under
 * "proxykey26" from VertxCoreProcessor.createVertxContextHandlers. Both producer steps must run
 * first, and nothing is stored back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078
        implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        final Object[] parameters = $quarkus$createArray();

        deploy_0(context, parameters);
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        final MutinyInfrastructure bytecodeRecorder = new MutinyInfrastructure();
        final Object proxykey33 = context.getValue("proxykey33");
        final Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        final Object proxykey26 = context.getValue("proxykey26");
        // The executor is cast to ScheduledExecutorService here, so the object under "proxykey33"
        // must implement that interface, not just ExecutorService, or the cast throws
        // ClassCastException.
        bytecodeRecorder.configureMutinyInfrastructure((ScheduledExecutorService) proxykey33,
                                                       (ShutdownContext) shutdownContext,
                                                       (ContextHandler) proxykey26);
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = {
        };

        return parameters;
    }

}
