/*
 * Passes the container stored under "proxykey74" by ArcProcessor.initializeContainer, with an
 * empty listener list, to ArcRecorder.initBeanContainer, and stores the returned bean container
 * under "proxykey76". It depends on that earlier step having run, and a value of another type
 * under "proxykey74" fails the ArcContainer cast.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$notifyBeanContainerListeners1304312071
        implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        final Object[] parameters = $quarkus$createArray();

        deploy_0(context, parameters);
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        try {
            final ArcRecorder bytecodeRecorder = new ArcRecorder();
            // A new, empty list, not null, so the recorder receives zero listeners.
            final ArrayList listeners = new ArrayList();
            final Object proxykey76 = bytecodeRecorder.initBeanContainer((ArcContainer) context.getValue("proxykey74"),
                                                                         (List) listeners);
            context.putValue("proxykey76", proxykey76);
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = {
        };

        return parameters;
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        // Same unchecked rethrow as in initializeContainer: the original throwable escapes
        // unchanged.
        throw (T) throwable;
    }

}
