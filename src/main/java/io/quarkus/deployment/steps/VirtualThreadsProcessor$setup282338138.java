/*
 * Sets up virtual threads using the VirtualThreadsConfig, the shutdown context and the NORMAL
 * launch mode, then stores getCurrentSupplier's result under "proxykey28".
 * SyntheticBeansProcessor.initRuntime wraps that value and registers it as the ExecutorService
 * bean supplier, so that step must come after this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;

public class VirtualThreadsProcessor$setup282338138
        implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        final Object[] parameters = $quarkus$createArray();

        deploy_0(context, parameters);
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        final VirtualThreadsRecorder bytecodeRecorder = new VirtualThreadsRecorder();
        // Config comes from the generated holder's VirtualThreadsConfig field.
        final VirtualThreadsConfig rt = Config.VirtualThreadsConfig;
        final Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        final LaunchMode launchMode = LaunchMode.NORMAL;
        bytecodeRecorder.setupVirtualThreads(rt, (ShutdownContext) shutdownContext, launchMode);
        // The supplier is taken from the same recorder instance after setupVirtualThreads has been
        // called on it.
        final Object proxykey28 = bytecodeRecorder.getCurrentSupplier();
        context.putValue("proxykey28", proxykey28);
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = {
        };

        return parameters;
    }

}
