/*
 * Registers the runtime synthetic bean suppliers. Each value that earlier steps stored is wrapped
 * by ArcRecorder.createFunction, republished under a new key, then placed in a map from bean
 * identifier to wrapper. That map goes to initRuntimeSupplierBeans with an empty contexts map. It
 * reads keys stored by VirtualThreadsProcessor.setup, ThreadPoolSetup.createExecutor,
 * SmallRyeContextPropagationProcessor.build and VertxCoreProcessor.build, so it must run after all
 * four; it also reads the raw command line arguments and "proxykey57".
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615
        implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        final Object[] parameters = $quarkus$createArray();

        deploy_0(context, parameters);
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        final ArcRecorder bytecodeRecorder = new ArcRecorder();
        // Each getValue/createFunction/putValue triple wraps one stored value and republishes it
        // under a new key; for example "proxykey42" becomes "proxykey64".
        // The raw command line arguments are the context's own entry, not a step's.
        final Object commandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        // The command line arguments are cast to Supplier; their wrapper "proxykey61" later backs
        // the java_lang_Object entry.
        final Object proxykey61 = bytecodeRecorder.createFunction((Supplier) commandLineArgs);
        context.putValue("proxykey61", proxykey61);
        final Object proxykey28 = context.getValue("proxykey28");
        // "proxykey28" is the result of VirtualThreadsRecorder.getCurrentSupplier; its wrapper
        // "proxykey62" becomes the ExecutorService entry, not the ScheduledExecutorService one.
        final Object proxykey62 = bytecodeRecorder.createFunction((Supplier) proxykey28);
        context.putValue("proxykey62", proxykey62);
        final Object proxykey33 = context.getValue("proxykey33");
        // Unlike the other values, "proxykey33" is passed without a Supplier cast; its wrapper
        // "proxykey63" becomes the ScheduledExecutorService entry.
        final Object proxykey63 = bytecodeRecorder.createFunction(proxykey33);
        context.putValue("proxykey63", proxykey63);
        final Object proxykey42 = context.getValue("proxykey42");
        // "proxykey42" is the managed executor from SmallRyeContextPropagationProcessor.build; its
        // wrapper "proxykey64" backs the SmallRyeManagedExecutor entry.
        final Object proxykey64 = bytecodeRecorder.createFunction((Supplier) proxykey42);
        context.putValue("proxykey64", proxykey64);
        final Object proxykey40 = context.getValue("proxykey40");
        // "proxykey40" is the configureVertx result; its wrapper "proxykey65" backs the Vertx
        // entry.
        final Object proxykey65 = bytecodeRecorder.createFunction((Supplier) proxykey40);
        context.putValue("proxykey65", proxykey65);
        final Object proxykey44 = context.getValue("proxykey44");
        // "proxykey44" (bossSupplier) and "proxykey43" (mainSupplier) get separate wrappers,
        // "proxykey66" and "proxykey67", so the two EventLoopGroup entries stay distinct.
        final Object proxykey66 = bytecodeRecorder.createFunction((Supplier) proxykey44);
        context.putValue("proxykey66", proxykey66);
        final Object proxykey43 = context.getValue("proxykey43");
        final Object proxykey67 = bytecodeRecorder.createFunction((Supplier) proxykey43);
        context.putValue("proxykey67", proxykey67);
        // "proxykey57" is wrapped as "proxykey68", which backs the TlsConfigurationRegistry entry.
        final Object proxykey57 = context.getValue("proxykey57");
        final Object proxykey68 = bytecodeRecorder.createFunction((Supplier) proxykey57);
        context.putValue("proxykey68", proxykey68);
        // All eight keys are distinct strings, so no entry overwrites another. Each value is
        // fetched from the context under the key stored above, not taken from the local; for
        // example, the managed executor entry reads "proxykey64".
        final HashMap suppliers = new HashMap();
        suppliers.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                      context.getValue("proxykey64"));
        suppliers.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
                      context.getValue("proxykey66"));
        suppliers.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
                      context.getValue("proxykey67"));
        suppliers.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",
                      context.getValue("proxykey68"));
        suppliers.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",
                      context.getValue("proxykey61"));
        suppliers.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                      context.getValue("proxykey63"));
        suppliers.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",
                      context.getValue("proxykey62"));
        suppliers.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",
                      context.getValue("proxykey65"));
        // No scope contexts are supplied, so an empty map is passed.
        final HashMap contexts = new HashMap();
        bytecodeRecorder.initRuntimeSupplierBeans((Map) suppliers,
                                                  (Map) contexts);
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = {
        };

        return parameters;
    }

}
