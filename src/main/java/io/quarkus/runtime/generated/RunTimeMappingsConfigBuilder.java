/*
 * Registers configuration mappings on a SmallRye config builder: configBuilder calls the inherited
 * withMapping once per mapping, passing the builder, a fully qualified class name and the property
 * prefix.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;

public final class RunTimeMappingsConfigBuilder extends AbstractConfigBuilder {
    @Override
    public void configBuilder(SmallRyeConfigBuilder builder) {
        // Classes are named by string, not class literal, so a misspelled name compiles without
        // error.
        withMapping(builder, "io.quarkus.stork.StorkConfiguration", "quarkus.stork");
        withMapping(builder, "io.quarkus.runtime.BuilderConfig", "quarkus.builder");
        withMapping(builder, "io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
        withMapping(builder, "io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        withMapping(builder, "io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
        withMapping(builder, "io.quarkus.virtual.threads.VirtualThreadsConfig", "quarkus.virtual-threads");
        withMapping(builder, "io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
        withMapping(builder, "io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        // Shares the quarkus.log prefix with the line above, so prefixes are not unique across
        // these calls.
        withMapping(builder, "io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        withMapping(builder, "io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
    }
}
