package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * Holds the runtime config mappings that the startup steps read as static fields; they are null
 * until createRunTimeConfig has run.
 */
public final class Config {

    /**
     * The field is volatile so that values assigned in doStart are seen by threads that read them
     * later.
     */
    public static volatile ThreadPoolConfig ThreadPoolConfig;

    public static volatile VirtualThreadsConfig VirtualThreadsConfig;

    /**
     * Builds the runtime config from application.properties, system properties and environment
     * variables, and makes it the application's config, so that ConfigProvider.getConfig() finds
     * it. A value that does not convert fails the build with an error naming its key.
     */
    public static SmallRyeConfig createRunTimeConfig() {
        final SmallRyeConfigBuilder builder = ConfigUtils.configBuilder(true, LaunchMode.NORMAL);
        new RunTimeMappingsConfigBuilder().configBuilder(builder);
        final SmallRyeConfig config = builder.build();
        // The config is registered before the mappings are read so that ConfigProvider.getConfig()
        // inside the steps returns this same config.
        QuarkusConfigFactory.setConfig(config);
        // These fields stay null until this line runs.
        ThreadPoolConfig = config.getConfigMapping(ThreadPoolConfig.class);
        VirtualThreadsConfig = config.getConfigMapping(VirtualThreadsConfig.class);
        return config;
    }

}
