/*
 * Adapts an identifier, a type set, a qualifier set and a creator function to ArC's
 * InjectableBean, always reporting Singleton scope. Neither create nor get stores the result, so
 * each call runs the creator again.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Function;

/**
 * A singleton bean of the container's components: its types, its qualifiers and the function that
 * creates its one instance.
 */
final class SingletonBean implements InjectableBean<Object> {

    private final String identifier;

    private final Set<Type> types;

    private final Set<Annotation> qualifiers;

    /**
     * Receives the container's creational context and returns the bean instance.
     */
    private final Function<CreationalContext<Object>, Object> creator;

    SingletonBean(final String identifier, final Set<Type> types, final Set<Annotation> qualifiers,
                  final Function<CreationalContext<Object>, Object> creator) {
        this.identifier = identifier;
        this.types = types;
        this.qualifiers = qualifiers;
        this.creator = creator;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        // Every bean reports SingletonBean as its bean class, whatever class the creator actually
        // returns.
        return SingletonBean.class;
    }

    @Override
    public Object create(final CreationalContext<Object> creationalContext) {
        return creator.apply(creationalContext);
    }

    @Override
    public Object get(final CreationalContext<Object> creationalContext) {
        // Delegates to create, so a direct call yields a new instance rather than a cached one.
        return create(creationalContext);
    }

}
