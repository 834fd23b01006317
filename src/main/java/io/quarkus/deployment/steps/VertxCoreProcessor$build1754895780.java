/*
 * Creates the Vert.x instance. Configuration is mapped from the "quarkus.vertx" prefix and
 * combined with the thread pool configuration, the NORMAL launch mode, the shutdown context, an
 * empty customizer list and the executor under "proxykey33". The configureVertx result is stored
 * as "proxykey40", and the mainSupplier and bossSupplier results as "proxykey43" and "proxykey44".
 * VertxProcessor.build reads "proxykey40" and SyntheticBeansProcessor.initRuntime reads all three,
 * so both come after this step, which itself follows ThreadPoolSetup.createExecutor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780
        implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        final Object[] parameters = $quarkus$createArray();

        deploy_0(context, parameters);
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        final VertxCoreRecorder bytecodeRecorder = new VertxCoreRecorder();
        // ConfigProvider.getConfig() is cast to SmallRyeConfig to reach getConfigMapping; a config
        // object of another type fails this cast.
        final VertxConfiguration vertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        final ThreadPoolConfig configuration = Config.ThreadPoolConfig;
        // An empty list, so configureVertx applies no customizers.
        final ArrayList customizers = new ArrayList();
        final LaunchMode launchMode = LaunchMode.NORMAL;
        final Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        final Object executor = context.getValue("proxykey33");
        // Both readers cast this result to Supplier, so configureVertx must return one.
        final Object proxykey40 = bytecodeRecorder.configureVertx(vertxConfig, configuration,
                                                                  launchMode, (ShutdownContext) shutdownContext,
                                                                  (List) customizers,
                                                                  (ExecutorService) executor);
        context.putValue("proxykey40", proxykey40);
        // Both suppliers are fetched after configureVertx. In initRuntime they back separate
        // EventLoopGroup bean entries: main as "proxykey67" and boss as "proxykey66".
        final Object proxykey43 = bytecodeRecorder.mainSupplier();
        context.putValue("proxykey43", proxykey43);
        final Object proxykey44 = bytecodeRecorder.bossSupplier();
        context.putValue("proxykey44", proxykey44);
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = {
        };

        return parameters;
    }

}
