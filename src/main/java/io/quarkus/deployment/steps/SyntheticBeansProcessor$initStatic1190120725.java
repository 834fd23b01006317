/*
 * Registers the static synthetic bean for JacksonSupport. The supplier that
 * JacksonProcessor.jacksonSupport stored under "proxykey48" is wrapped by
 * ArcRecorder.createFunction and republished as "proxykey59". It is then passed in a one-entry map
 * to initStaticSupplierBeans, along with an empty contexts map, so this step must run after the
 * Jackson step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725
        implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        final Object[] parameters = $quarkus$createArray();

        deploy_0(context, parameters);
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        final ArcRecorder bytecodeRecorder = new ArcRecorder();
        final Object proxykey48 = context.getValue("proxykey48");
        final Object proxykey59 = bytecodeRecorder.createFunction((Supplier) proxykey48);
        context.putValue("proxykey59", proxykey59);
        // The single entry's value is fetched from "proxykey59" in the context rather than taken
        // from the local.
        final HashMap suppliers = new HashMap();
        suppliers.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                      context.getValue("proxykey59"));
        // No scope contexts are supplied, so an empty map is passed.
        final HashMap contexts = new HashMap();
        bytecodeRecorder.initStaticSupplierBeans((Map) suppliers,
                                                 (Map) contexts);
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = {
        };

        return parameters;
    }

}
