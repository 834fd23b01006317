/*
 * Creates a supplier with JacksonSupportRecorder.supplier(Optional.empty()) and stores it under
 * "proxykey48". SyntheticBeansProcessor.initStatic then wraps it and registers it as the
 * JacksonSupport bean supplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1959914842
        implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        final Object[] parameters = $quarkus$createArray();

        deploy_0(context, parameters);
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        final JacksonSupportRecorder bytecodeRecorder = new JacksonSupportRecorder();
        // An empty Optional is passed, so no value reaches the supplier from this step.
        final Object proxykey48 = bytecodeRecorder.supplier(Optional.empty());
        context.putValue("proxykey48", proxykey48);
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = {
        };

        return parameters;
    }

}
