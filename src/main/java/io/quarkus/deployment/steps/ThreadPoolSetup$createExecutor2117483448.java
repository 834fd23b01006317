/*
 * Builds the shared executor. ExecutorRecorder is constructed with the thread pool configuration
 * from the Config class's static field. setupRunTime then receives the shutdown context, the
 * NORMAL launch mode, the thread factory under "proxykey30" and the handler under "proxykey26".
 * The result is stored as "proxykey33", which the Arc, Mutiny, context propagation, synthetic bean
 * and Vert.x core steps read. This step therefore comes after
 * VertxCoreProcessor.createVertxContextHandlers and before those readers.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448
        implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        final Object[] parameters = $quarkus$createArray();

        deploy_0(context, parameters);
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        final ThreadPoolConfig configuration = Config.ThreadPoolConfig;
        final ExecutorRecorder bytecodeRecorder = new ExecutorRecorder(configuration);
        final Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode in this step is the constant NORMAL.
        final LaunchMode launchMode = LaunchMode.NORMAL;
        final Object proxykey30 = context.getValue("proxykey30");
        final Object proxykey26 = context.getValue("proxykey26");
        // Readers cast the stored result to ExecutorService in some steps and to
        // ScheduledExecutorService in MutinyProcessor.runtimeInit, so it must implement both.
        final Object proxykey33 = bytecodeRecorder.setupRunTime((ShutdownContext) shutdownContext, launchMode,
                                                                (ThreadFactory) proxykey30, (ContextHandler) proxykey26);
        context.putValue("proxykey33", proxykey33);
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = {
        };

        return parameters;
    }

}
