/*
 * Gives ArC its bean list, where each Bean pairs a type, a scope, a set of qualifiers and a
 * factory, and the context for the scope calls create through that factory when it needs an
 * instance. Most entries are synthetic singletons. Their factory fetches a function by key from
 * ArcRecorder.syntheticBeanProviders only when the bean is first created, so startup must fill
 * that map before any of them is resolved. The ObjectMapper factory itself resolves JacksonSupport
 * from the container, which makes that synthetic bean a dependency of the mapper.
 * CurrentVertxRequest is the only request-scoped bean, and it is reached through a client proxy.
 */
package io.quarkus.arc.setup;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.jackson.runtime.ConfigurationCustomizer;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.jackson.runtime.ObjectMapperProducer;
import io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.runtime.generated.Config;
import io.quarkus.tls.TlsConfigurationRegistry;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener;
import io.quarkus.virtual.threads.VirtualThreads;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.smallrye.health.SmallRyeHealthReporter;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

/**
 * The bean registry that ArC loads: the built-in qualifiers, the beans the runtime looks up, and a synthetic
 * bean for each value that the startup steps hand to ArcRecorder, created through its syntheticBeanProviders.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Every call builds a new bean list. Apart from the bean list, the qualifier names and the
     * List::of supplier, every argument passed to Components is empty.
     */
    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        // The two EventLoopGroup beans are told apart only by their BossEventLoopGroup and
        // MainEventLoopGroup qualifiers. An unqualified lookup asks for Default, which neither of
        // them carries, so it matches neither.
        List<InjectableBean<?>> beans = List.of(
                new CurrentVertxRequestBean(),
                new Bean<>(SmallRyeHealthReporter.class, Singleton.class, cc -> {
                    SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
                    // The reporter is made with new inside a plain factory, so no container
                    // lifecycle callback runs on it; postConstruct has to be called here by hand.
                    reporter.postConstruct();
                    return reporter;
                }),
                new Bean<>(ObjectMapper.class, Singleton.class, cc -> {
                    // This resolves the synthetic JacksonSupport bean, so the mapper can only be
                    // built once ArcRecorder.syntheticBeanProviders holds that key.
                    JacksonSupport jacksonSupport = Arc.container().instance(JacksonSupport.class).get();
                    ConfigurationCustomizer customizer = new ConfigurationCustomizer();
                    // The customizer is made with new, so the two fields that injection would fill
                    // are written reflectively. Config.readConfig must already have run, or the
                    // build-time config written here is null.
                    Reflections.writeField(ConfigurationCustomizer.class, "jacksonBuildTimeConfig", customizer,
                            Config.JacksonBuildTimeConfig);
                    Reflections.writeField(ConfigurationCustomizer.class, "jacksonSupport", customizer, jacksonSupport);
                    // The mapper built here is the one that the no-args constructor of
                    // QuarkusObjectMapperContextResolver fetches from the container and hands to
                    // RESTEasy.
                    return new ObjectMapperProducer().objectMapper(List.of(customizer, new VertxHybridPoolObjectMapperCustomizer()),
                            Config.JacksonBuildTimeConfig, jacksonSupport);
                }),
                new Bean<>(HttpCertificateUpdateEventListener.class, Singleton.class, cc -> new HttpCertificateUpdateEventListener()),
                synthetic(JacksonSupport.class, "io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da"),
                synthetic(EventLoopGroup.class, "io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", BossEventLoopGroup.Literal.INSTANCE),
                synthetic(EventLoopGroup.class, "io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", MainEventLoopGroup.Literal.INSTANCE),
                synthetic(SmallRyeManagedExecutor.class, "io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8"),
                synthetic(TlsConfigurationRegistry.class, "io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a"),
                synthetic(Object.class, "java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a"),
                synthetic(ScheduledExecutorService.class, "java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51"),
                synthetic(Router.class, "io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675"),
                synthetic(ExecutorService.class, "java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", VirtualThreads.Literal.INSTANCE),
                synthetic(io.vertx.mutiny.ext.web.Router.class, "io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790"),
                synthetic(Vertx.class, "io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185"));
        // These are the annotation names that count as qualifiers. The last three are the
        // qualifiers given to the synthetic EventLoopGroup and ExecutorService beans above.
        Set<String> qualifiers = Set.of(Any.class.getName(), Default.class.getName(), Named.class.getName(),
                Initialized.class.getName(), BeforeDestroyed.class.getName(), Destroyed.class.getName(),
                BossEventLoopGroup.class.getName(), MainEventLoopGroup.class.getName(), VirtualThreads.class.getName());
        return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(), qualifiers, Map.of());
    }

    /**
     * The key does double duty: it selects the provider function and it becomes the bean's
     * identifier. The provider runs with a SyntheticCreationalContextImpl that wraps the
     * creational context and two empty maps. Only the first qualifier passed is kept, as the Bean
     * constructor shows.
     */
    @SuppressWarnings("unchecked")
    private static <T> Bean<T> synthetic(Class<T> type, String key, Annotation... qualifiers) {
        return new Bean<>(type, Singleton.class, cc -> (T) ArcRecorder.syntheticBeanProviders.get(key)
                .apply(new SyntheticCreationalContextImpl<>(cc, Map.of(), Map.of())), key, qualifiers);
    }

    /**
     * Get goes through the context that is active for the scope, which calls create on this bean
     * when it holds no instance yet. For Singleton beans this means each factory runs once and its
     * result is then reused.
     */
    static class Bean<T> implements InjectableBean<T> {

        final Class<T> type;
        final Class<? extends Annotation> scope;
        final Function<CreationalContext<T>, T> factory;
        final String identifier;
        final Set<Annotation> qualifiers;

        Bean(Class<T> type, Class<? extends Annotation> scope, Function<CreationalContext<T>, T> factory) {
            // With this short form, the class name becomes the identifier and the bean gets the
            // Default and Any qualifiers.
            this(type, scope, factory, type.getName());
        }

        Bean(Class<T> type, Class<? extends Annotation> scope, Function<CreationalContext<T>, T> factory,
                String identifier, Annotation... qualifiers) {
            this.type = type;
            this.scope = scope;
            this.factory = factory;
            this.identifier = identifier;
            // Without qualifiers a bean gets Default and Any. With qualifiers, Default is dropped
            // and only qualifiers[0] is kept next to Any; any after the first are not kept. For
            // example, passing BossEventLoopGroup.Literal.INSTANCE gives {BossEventLoopGroup,
            // Any}.
            this.qualifiers = qualifiers.length == 0 ? Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE)
                    : Set.of(qualifiers[0], Any.Literal.INSTANCE);
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }

        @Override
        public Class<?> getBeanClass() {
            return type;
        }

        @Override
        public Set<Type> getTypes() {
            // Set.copyOf folds the duplicate when type is Object itself, as for the synthetic
            // Object bean, which then gets {Object}. Set.of would throw on that duplicate.
            return Set.copyOf(List.of(type, Object.class));
        }

        @Override
        public Class<? extends Annotation> getScope() {
            return scope;
        }

        @Override
        public Set<Annotation> getQualifiers() {
            return qualifiers;
        }

        @Override
        public T create(CreationalContext<T> creationalContext) {
            return factory.apply(creationalContext);
        }

        @Override
        public T get(CreationalContext<T> creationalContext) {
            return Arc.container().getActiveContext(scope).get(this, creationalContext);
        }
    }

    /**
     * CurrentVertxRequest is request scoped: a lookup gets its client proxy, which hands each call to the instance
     * of the request that is active on the calling thread.
     */
    static class CurrentVertxRequestBean extends Bean<CurrentVertxRequest> {

        /**
         * One proxy is made per bean instance, and every lookup returns it, whatever creational
         * context is passed in.
         */
        final CurrentVertxRequest proxy = new ClientProxyImpl();

        CurrentVertxRequestBean() {
            // The request context calls this factory to make a new CurrentVertxRequest for each
            // request.
            super(CurrentVertxRequest.class, RequestScoped.class, cc -> new CurrentVertxRequest());
        }

        @Override
        public CurrentVertxRequest get(CreationalContext<CurrentVertxRequest> creationalContext) {
            return proxy;
        }

        class ClientProxyImpl extends CurrentVertxRequest implements ClientProxy {

            @Override
            public CurrentVertxRequest arc_contextualInstance() {
                // The instance is resolved from the request context on every call, so the proxy
                // only works on a thread with an active request context. The first call in a
                // request creates the instance through the bean's factory.
                return Arc.container().requestContext().get(CurrentVertxRequestBean.this,
                        new CreationalContextImpl<>(CurrentVertxRequestBean.this));
            }

            @Override
            public InjectableBean<?> arc_bean() {
                return CurrentVertxRequestBean.this;
            }

            /**
             * Each overridden method forwards to the instance of the current request. A
             * CurrentVertxRequest method that is not overridden here would run on the proxy's own
             * fields instead.
             */
            @Override
            public RoutingContext getCurrent() {
                return arc_contextualInstance().getCurrent();
            }

            @Override
            public CurrentVertxRequest setCurrent(RoutingContext current) {
                return arc_contextualInstance().setCurrent(current);
            }

            @Override
            public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
                return arc_contextualInstance().setCurrent(current, otherHttpContextObject);
            }

            @Override
            public Object getOtherHttpContextObject() {
                return arc_contextualInstance().getOtherHttpContextObject();
            }

            @Override
            public void setOtherHttpContextObject(Object otherHttpContextObject) {
                arc_contextualInstance().setOtherHttpContextObject(otherHttpContextObject);
            }
        }
    }
}
