/*
 * Gets the current context factory from VertxEventBusConsumerRecorder.currentContextFactory and
 * stores it under "proxykey16". ArcProcessor.initializeContainer reads that key and casts it to
 * RuntimeValue, so this step must run before the container is initialised. It reads nothing from
 * the context itself.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

public class VertxProcessor$currentContextFactory166049300
        implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        final Object[] parameters = $quarkus$createArray();

        deploy_0(context, parameters);
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        final VertxEventBusConsumerRecorder bytecodeRecorder = new VertxEventBusConsumerRecorder();
        final Object proxykey16 = bytecodeRecorder.currentContextFactory();
        context.putValue("proxykey16", proxykey16);
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = {
        };

        return parameters;
    }

}
