package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The container's components, which ArC loads through the service loader when the container
 * initialization step runs: the beans and the qualifiers that lookups may use.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents(final CurrentContextFactory currentContextFactory) {
        final List<InjectableBean<?>> beans = new ArrayList<>();
        final Set<String> qualifiers = Set.of(Any.class.getName(), Default.class.getName(), Named.class.getName(),
                                              Initialized.class.getName(), BeforeDestroyed.class.getName(),
                                              Destroyed.class.getName());
        return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(), qualifiers, Map.of());
    }

}
