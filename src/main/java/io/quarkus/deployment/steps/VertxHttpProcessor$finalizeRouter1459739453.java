/*
 * Completes HTTP routing once the routers and handlers exist. deploy_0 creates a graceful shutdown
 * handler, mounts the framework router inside the main router under /q/, wraps three shared
 * handlers in filters and hands everything to VertxHttpRecorder.finalizeRouter. All inputs from
 * other steps come from StartupContext keys, so the steps that store proxykey62, proxykey114,
 * proxykey21, proxykey65 and the other keys read here must have run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

/*
 * Startup step: mounts the framework router, registers the filters and finalizes the main router.
 */
public class VertxHttpProcessor$finalizeRouter1459739453 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;
        RuntimeValue<HttpConfiguration> runtimeValue = new RuntimeValue<HttpConfiguration>(httpConfiguration);
        ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig;
        ManagementInterfaceConfiguration managementInterfaceConfiguration = io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration;
        RuntimeValue<ManagementInterfaceConfiguration> runtimeValue1 = new RuntimeValue<ManagementInterfaceConfiguration>(managementInterfaceConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, managementInterfaceBuildTimeConfig, runtimeValue, runtimeValue1);
        Object gracefulShutdownHandler = vertxHttpRecorder.createGracefulShutdownHandler();
        // Stored for other steps and also passed below, cast to GracefulShutdownFilter, as
        // finalizeRouter's graceful shutdown argument.
        startupContext.putValue("proxykey116", gracefulShutdownHandler);
        Object mainRouter = startupContext.getValue("proxykey62");
        Object frameworkRouter = startupContext.getValue("proxykey114");
        // Uses the /q/ prefix that finalizeRouter also receives below; the framework router's
        // health routes are named with this same prefix, e.g. path /health/live carries the name
        // /q/health/live.
        vertxHttpRecorder.mountFrameworkRouter((RuntimeValue) mainRouter, (RuntimeValue) frameworkRouter, "/q/");
        // Sized for exactly the three filters added next; the list keeps insertion order, while
        // the priority values 300, 199 and -2147483647 rank them.
        List list = new ArrayList(3);
        Filters.SimpleFilter simpleFilter = new Filters.SimpleFilter();
        // A normal request filter, not a failure handler; the CORS handler gets the highest of the
        // three priorities.
        simpleFilter.setFailureHandler(false);
        Object corsHandler = startupContext.getValue("proxykey21");
        simpleFilter.setHandler((Handler) corsHandler);
        simpleFilter.setPriority(300);
        list.add(simpleFilter);
        Filters.SimpleFilter simpleFilter1 = new Filters.SimpleFilter();
        simpleFilter1.setFailureHandler(false);
        Object authFailureHandler = startupContext.getValue("proxykey58");
        simpleFilter1.setHandler((Handler) authFailureHandler);
        simpleFilter1.setPriority(199);
        list.add(simpleFilter1);
        Filters.SimpleFilter simpleFilter2 = new Filters.SimpleFilter();
        // The only one of the three filters marked as a failure handler.
        simpleFilter2.setFailureHandler(true);
        Object failureHandler = startupContext.getValue("proxykey112");
        simpleFilter2.setHandler((Handler) failureHandler);
        // -2147483647 is Integer.MIN_VALUE + 1, the second lowest int, placing this filter far
        // below the other two priorities of 300 and 199.
        simpleFilter2.setPriority(-2147483647);
        list.add(simpleFilter2);
        List list2 = new ArrayList();
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        Optional optional = Optional.empty();
        BooleanSupplier[] suppliers = new BooleanSupplier[0];
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.runtime.logging.LogBuildTimeConfig logBuildTimeConfig = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        List list3 = new ArrayList();
        Object beanContainer = startupContext.getValue("proxykey101");
        Object staticHandler = startupContext.getValue("proxykey109");
        Object vertx = startupContext.getValue("proxykey32");
        Object mutinyRouter = startupContext.getValue("proxykey63");
        // Enum.valueOf resolves the constant by name; a name that is not a LaunchMode constant
        // would throw IllegalArgumentException when this step runs.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object bodyHandler = startupContext.getValue("proxykey65");
        Object executor = startupContext.getValue("proxykey29");
        // The casts restore types that other steps stored as Object, so a value of the wrong type
        // under a key fails here with ClassCastException. Besides the filters it gets an empty
        // list2 and list3, an empty Optional, no BooleanSupplier entries, three null arguments,
        // the root path / and the /q/ prefix.
        vertxHttpRecorder.finalizeRouter((BeanContainer) beanContainer, (Consumer) staticHandler, list, list2,
                (Supplier) vertx, liveReloadConfig, optional, (RuntimeValue) mainRouter,
                (RuntimeValue) mutinyRouter, (RuntimeValue) frameworkRouter, null, "/", "/q/",
                launchMode, suppliers, (Handler) bodyHandler, (GracefulShutdownFilter) gracefulShutdownHandler,
                shutdownConfig, (Executor) executor, logBuildTimeConfig, null, null, list3);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
