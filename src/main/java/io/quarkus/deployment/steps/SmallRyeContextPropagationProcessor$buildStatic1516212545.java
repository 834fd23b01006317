package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.List;

/**
 * Startup task that registers the thread context providers and context manager extensions; the
 * runtime context propagation step needs it to have run.
 */
public class SmallRyeContextPropagationProcessor$buildStatic1516212545
        implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        // The array is empty and deploy_0 does not read it.
        final Object[] parameters = $quarkus$createArray();

        deploy_0(context, parameters);
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        final SmallRyeContextPropagationRecorder bytecodeRecorder = new SmallRyeContextPropagationRecorder();
        // ArC's provider propagates the request context; Mutiny's extension makes its operators
        // context aware.
        final ArrayList providers = new ArrayList();
        // The lists are raw, and the casts only change their static type. The recorder receives
        // the elements in the order they are added.
        providers.add(new ArcContextProvider());
        final ArrayList extensions = new ArrayList();
        extensions.add(new MutinyContextManagerExtension());
        // This runs in ApplicationImpl's static initializer, so it cannot depend on runtime
        // config.
        bytecodeRecorder.configureStaticInit((List) providers, (List) extensions);
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = {
        };

        return parameters;
    }

}
