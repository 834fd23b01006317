package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.MappingsConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * Registers the runtime config mappings by fully qualified class name and property prefix; each
 * call pairs one mapping interface with the root prefix its properties are read under.
 */
public final class RunTimeMappingsConfigBuilder extends MappingsConfigBuilder implements ConfigBuilder {
    @Override
    public SmallRyeConfigBuilder configBuilder(SmallRyeConfigBuilder builder) {
        addMapping(builder, "io.quarkus.stork.StorkConfiguration", "quarkus.stork");
        addMapping(builder, "io.quarkus.runtime.BuilderConfig", "quarkus.builder");
        addMapping(builder, "io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
        addMapping(builder, "io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        // Returns the same builder passed in, so callers can keep chaining.
        return builder;
    }
}
