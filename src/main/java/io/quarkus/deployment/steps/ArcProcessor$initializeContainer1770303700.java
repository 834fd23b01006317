/*
 * Starts the bean container. It reads the shutdown context and the value stored under
 * "proxykey16", passes both to ArcRecorder.initContainer with the flag false, and stores the
 * result under "proxykey74" for later steps. Because "proxykey16" must already be in the context,
 * this task runs after VertxProcessor.currentContextFactory, which stores it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700
        implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        final Object[] parameters = $quarkus$createArray();

        deploy_0(context, parameters);
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        try {
            final ArcRecorder bytecodeRecorder = new ArcRecorder();
            final Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            final Object proxykey16 = context.getValue("proxykey16");
            final Object proxykey74 = bytecodeRecorder.initContainer((ShutdownContext) shutdownContext,
                                                                     (RuntimeValue) proxykey16,
                                                                     false);
            context.putValue("proxykey74", proxykey74);
        } catch (final Throwable e) {
            // Any failure, checked or not, leaves deploy_0 as the same throwable, without
            // wrapping.
            throw rethrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = {
        };

        return parameters;
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked throwable passes through
     * without a throws clause. The RuntimeException return type exists only so callers can write
     * throw rethrow(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }

}
