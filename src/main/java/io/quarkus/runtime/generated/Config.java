/*
 * Holds the config roots in public static fields that other code reads directly. The fields stay
 * null until readConfig runs, which first installs the run-time config as the current one and then
 * has ConfigInstantiator fill each root from it. A relocating interceptor maps the names that
 * ConfigInstantiator asks for onto the documented names, so a user sets quarkus.banner.enabled
 * rather than quarkus.banner-runtime.enabled. Calling readConfig again replaces every root with a
 * new object.
 */
package io.quarkus.runtime.generated;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.logging.json.runtime.JsonLogConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.smallrye.config.RelocateConfigSourceInterceptor;

/**
 * The config roots that the steps and the bean registry read, filled from the run-time config before any step runs.
 */
public class Config {

    public static BannerRuntimeConfig BannerRuntimeConfig;
    public static JsonLogConfig JsonLogConfig_2;
    public static ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static LogConfig LogConfig_2;
    public static LogBuildTimeConfig LogBuildTimeConfig;
    public static HttpConfiguration HttpConfiguration;
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    public static ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static VirtualThreadsConfig VirtualThreadsConfig_2;
    public static LiveReloadConfig LiveReloadConfig_2;
    public static ShutdownConfig ShutdownConfig;
    public static JacksonBuildTimeConfig JacksonBuildTimeConfig;

    /**
     * Builds the run-time config (system properties, environment, config/application.properties,
     * application.properties), makes it the current one and fills the roots from it.
     */
    public static void readConfig() {
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withDefaultValue("quarkus.http.host", "0.0.0.0")
                .withDefaultValue("quarkus.jackson.timezone", "UTC")
                .withMapping(VertxConfiguration.class)
                .withMapping(TlsConfig.class)
                // ConfigInstantiator names a group after its field, an item named PARENT "<<parent>>"
                // and a root after its whole class name: read the documented names instead
                .withInterceptors(new RelocateConfigSourceInterceptor(name -> name
                        .replace(".<<parent>>", "")
                        .replaceFirst("^quarkus\\.log\\.(console|file|syslog)-json", "quarkus.log.$1.json")
                        .replaceFirst("^quarkus\\.banner-runtime\\.", "quarkus.banner.")
                        .replaceFirst("^quarkus\\.jackson-build-time\\.", "quarkus.jackson.")))
                .build());
        // Each handleObject call builds a root with its no-args constructor and fills it from the
        // config installed by setConfig. That is why these calls must come after setConfig.
        BannerRuntimeConfig = ConfigInstantiator.handleObject(BannerRuntimeConfig::new);
        JsonLogConfig_2 = ConfigInstantiator.handleObject(JsonLogConfig::new);
        ConsoleRuntimeConfig = ConfigInstantiator.handleObject(ConsoleRuntimeConfig::new);
        LogConfig_2 = ConfigInstantiator.handleObject(LogConfig::new);
        LogBuildTimeConfig = ConfigInstantiator.handleObject(LogBuildTimeConfig::new);
        HttpConfiguration = ConfigInstantiator.handleObject(HttpConfiguration::new);
        HttpBuildTimeConfig = ConfigInstantiator.handleObject(HttpBuildTimeConfig::new);
        ManagementInterfaceBuildTimeConfig = ConfigInstantiator.handleObject(ManagementInterfaceBuildTimeConfig::new);
        ManagementInterfaceConfiguration = ConfigInstantiator.handleObject(ManagementInterfaceConfiguration::new);
        ThreadPoolConfig = ConfigInstantiator.handleObject(ThreadPoolConfig::new);
        VirtualThreadsConfig_2 = ConfigInstantiator.handleObject(VirtualThreadsConfig::new);
        LiveReloadConfig_2 = ConfigInstantiator.handleObject(LiveReloadConfig::new);
        ShutdownConfig = ConfigInstantiator.handleObject(ShutdownConfig::new);
        JacksonBuildTimeConfig = ConfigInstantiator.handleObject(JacksonBuildTimeConfig::new);
    }
}
