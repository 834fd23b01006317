/*
 * Declares the container's ten singleton beans and the qualifier names it recognizes. Nine beans
 * come from synthetic(), which adds Object as a bean type and Any as a qualifier. Those nine look
 * up their creation function in ArcRecorder.syntheticBeanProviders under their own identifier. The
 * tenth builds its instance directly through SmallRyeContextPropagationProvider. The lookup runs
 * inside the creator lambda, so a function only has to be registered before that bean's first
 * instance is created, not before getComponents is called.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider;
import io.quarkus.tls.TlsConfigurationRegistry;
import io.quarkus.virtual.threads.VirtualThreads;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.smallrye.context.SmallRyeThreadContext;
import io.vertx.core.Vertx;

import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.util.AnnotationLiteral;
import jakarta.inject.Named;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;

/**
 * The container's components, which ArC loads through the service loader when the container
 * initialization step runs: the beans and the qualifiers that lookups may use.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Each call builds a new fixed-size list. In it, each bean is resolvable by any of its listed
     * types together with either Any or its one extra qualifier; the two EventLoopGroup beans
     * differ only in that qualifier.
     */
    @Override
    public Components getComponents(final CurrentContextFactory currentContextFactory) {
        // The synthetic beans take their instance from the function that the synthetic bean
        // steps registered under the same identifier.
        final List<InjectableBean<?>> beans = List.of(
                synthetic("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                          Default.Literal.INSTANCE, JacksonSupport.class),
                synthetic("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                          Default.Literal.INSTANCE, SmallRyeManagedExecutor.class, ManagedExecutor.class),
                synthetic("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
                          BossEventLoopGroup.Literal.INSTANCE, EventLoopGroup.class),
                synthetic("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
                          MainEventLoopGroup.Literal.INSTANCE, EventLoopGroup.class),
                synthetic("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",
                          Default.Literal.INSTANCE, TlsConfigurationRegistry.class),
                synthetic("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",
                          new AnnotationLiteral<CommandLineArguments>() {
                          }, String[].class),
                synthetic("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                          Default.Literal.INSTANCE, ScheduledExecutorService.class, ExecutorService.class),
                synthetic("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",
                          VirtualThreads.Literal.INSTANCE, ExecutorService.class),
                synthetic("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",
                          Default.Literal.INSTANCE, Vertx.class),
                // The producer of the thread context that the managed executor looks up.
                new SingletonBean("io_quarkus_smallrye_context_runtime_SmallRyeContextPropagationProvider_getAllThreadContext",
                                  Set.of(Object.class, SmallRyeThreadContext.class, ThreadContext.class),
                                  Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE),
                                  creationalContext -> new SmallRyeContextPropagationProvider().getAllThreadContext()));
        // Besides the qualifiers of the beans above, the set names Named and the three context
        // lifecycle event qualifiers. Set.of throws IllegalArgumentException if a name is
        // repeated, so adding a duplicate here fails at the first getComponents call.
        final Set<String> qualifiers = Set.of(Any.class.getName(), Default.class.getName(), Named.class.getName(),
                                              Initialized.class.getName(), BeforeDestroyed.class.getName(),
                                              Destroyed.class.getName(), BossEventLoopGroup.class.getName(),
                                              MainEventLoopGroup.class.getName(), CommandLineArguments.class.getName(),
                                              VirtualThreads.class.getName());
        // Only the bean list and the qualifier names carry content; every other argument is an
        // empty collection or List::of.
        return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(), qualifiers, Map.of());
    }

    /**
     * Creates a singleton whose instance is produced by the function registered under the same
     * identifier. That function receives a SyntheticCreationalContextImpl wrapping the container's
     * context, with two empty maps.
     */
    private static SingletonBean synthetic(final String identifier, final Annotation qualifier, final Type... types) {
        // The varargs types are copied into a mutable set so Object can be added. For example,
        // (ScheduledExecutorService, ExecutorService) becomes {ScheduledExecutorService,
        // ExecutorService, Object}, and passing Object yourself changes nothing.
        final Set<Type> beanTypes = new HashSet<>(List.of(types));
        beanTypes.add(Object.class);
        // Set.of rejects duplicates, so passing Any.Literal.INSTANCE as the qualifier throws
        // IllegalArgumentException when the bean is built.
        return new SingletonBean(identifier, beanTypes, Set.of(Any.Literal.INSTANCE, qualifier),
                                 creationalContext -> ArcRecorder.syntheticBeanProviders.get(identifier)
                                         .apply(new SyntheticCreationalContextImpl<>(creationalContext, Map.of(), Map.of())));
    }

}
