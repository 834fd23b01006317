package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.ArcProcessor$initializeContainer1770303700;
import io.quarkus.deployment.steps.ArcProcessor$notifyBeanContainerListeners1304312071;
import io.quarkus.deployment.steps.ArcProcessor$setupExecutor1831044820;
import io.quarkus.deployment.steps.JacksonProcessor$jacksonSupport1959914842;
import io.quarkus.deployment.steps.MutinyProcessor$runtimeInit866247078;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1909893707;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic1516212545;
import io.quarkus.deployment.steps.SmallRyeGraphQLClientProcessor$setTypesafeApiClasses279313394;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.deployment.steps.TlsRegistryProcessor$validateCertificates1727346475;
import io.quarkus.deployment.steps.VertxCoreProcessor$build1754895780;
import io.quarkus.deployment.steps.VertxCoreProcessor$createVertxContextHandlers780169010;
import io.quarkus.deployment.steps.VertxCoreProcessor$createVertxThreadFactory1778165333;
import io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount1012482323;
import io.quarkus.deployment.steps.VertxProcessor$build1689596782;
import io.quarkus.deployment.steps.VertxProcessor$currentContextFactory166049300;
import io.quarkus.deployment.steps.VirtualThreadsProcessor$setup282338138;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.List;
import java.util.Map;

/**
 * The application that Quarkus.run loads by name: its static initializer runs the steps that need
 * no runtime config, doStart the runtime steps, each after the steps whose keys it reads.
 */
public class ApplicationImpl extends Application {

    /**
     * NAME is printed at both start and stop and is also returned by getName.
     */
    static final String NAME = "startup-steps";

    static final String VERSION = "1.0.0-SNAPSHOT";

    static final String FEATURES = "cdi, jackson, mutiny, smallrye-context-propagation, smallrye-graphql-client, "
            + "tls-registry, vertx, virtual-threads";

    /**
     * A single context is shared by the static and runtime steps. That is how values put by the
     * static initializer reach the steps in doStart.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        STARTUP_CONTEXT = new StartupContext();
        // The current context factory ("proxykey16") comes before the container, the container
        // ("proxykey74") before its listeners, and Jackson ("proxykey48") before the static beans.
        deploy(new VertxProcessor$currentContextFactory166049300(),
               new ArcProcessor$initializeContainer1770303700(),
               new ArcProcessor$notifyBeanContainerListeners1304312071(),
               new JacksonProcessor$jacksonSupport1959914842(),
               new SyntheticBeansProcessor$initStatic1190120725(),
               new SmallRyeGraphQLClientProcessor$setTypesafeApiClasses279313394(),
               new SmallRyeContextPropagationProcessor$buildStatic1516212545());
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(final String[] args) {
        Timing.mainStarted();
        // The config is built before any step runs because the steps read Config's fields and
        // ConfigProvider. A value that does not convert, such as max-threads "abc", stops the
        // start here.
        final SmallRyeConfig config = Config.createRunTimeConfig();
        // Until logging is initialized the log manager holds every record back.
        LoggingSetupRecorder.initializeBuildTimeLogging(config.getConfigMapping(LogRuntimeConfig.class),
                                                        config.getConfigMapping(LogBuildTimeConfig.class),
                                                        config.getConfigMapping(ConsoleRuntimeConfig.class),
                                                        Map.of(), List.of(), LaunchMode.NORMAL);
        // The arguments are set before the steps run so that the CommandLineArguments bean returns
        // them. For example, { "a", "b" } comes back unchanged.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // The context handler ("proxykey26") and thread factory ("proxykey30") come before the
        // executor ("proxykey33"), which every later step reads; Vert.x ("proxykey40") comes
        // before the step that starts it ("proxykey54"), that one before the TLS registry
        // ("proxykey57"), and the runtime beans wrap what all the others stored.
        deploy(new VertxCoreProcessor$createVertxContextHandlers780169010(),
               new VertxCoreProcessor$createVertxThreadFactory1778165333(),
               new ThreadPoolSetup$createExecutor2117483448(),
               new ArcProcessor$setupExecutor1831044820(),
               new SmallRyeContextPropagationProcessor$build1909893707(),
               new MutinyProcessor$runtimeInit866247078(),
               new VirtualThreadsProcessor$setup282338138(),
               new VertxCoreProcessor$eventLoopCount1012482323(),
               new VertxCoreProcessor$build1754895780(),
               new VertxProcessor$build1689596782(),
               new TlsRegistryProcessor$validateCertificates1727346475(),
               new SyntheticBeansProcessor$initRuntime975230615());
        // This is reached only if every step returned normally.
        Timing.printStartupTime(NAME, VERSION, "3.19.4", FEATURES, ConfigUtils.getProfiles(), false, false);
    }

    @Override
    protected void doStop() {
        // Closing runs the shutdown work the steps registered. Afterwards Arc.container() is null
        // and the Vert.x event loops are shut down.
        STARTUP_CONTEXT.close();
        Timing.printStopTime(NAME, false);
    }

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * The steps run in argument order on the shared context. The first exception stops the rest
     * and propagates to the caller.
     */
    private static void deploy(final StartupTask... steps) {
        for (final StartupTask step : steps) {
            step.deploy(STARTUP_CONTEXT);
        }
    }

}
