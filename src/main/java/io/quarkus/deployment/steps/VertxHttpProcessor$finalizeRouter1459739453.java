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
        startupContext.putValue("proxykey116", gracefulShutdownHandler);
        Object mainRouter = startupContext.getValue("proxykey62");
        Object frameworkRouter = startupContext.getValue("proxykey114");
        vertxHttpRecorder.mountFrameworkRouter((RuntimeValue) mainRouter, (RuntimeValue) frameworkRouter, "/q/");
        List list = new ArrayList(3);
        Filters.SimpleFilter simpleFilter = new Filters.SimpleFilter();
        simpleFilter.setFailureHandler(false);
        Object proxykey21 = startupContext.getValue("proxykey21");
        simpleFilter.setHandler((Handler) proxykey21);
        simpleFilter.setPriority(300);
        list.add(simpleFilter);
        Filters.SimpleFilter simpleFilter1 = new Filters.SimpleFilter();
        simpleFilter1.setFailureHandler(false);
        Object proxykey58 = startupContext.getValue("proxykey58");
        simpleFilter1.setHandler((Handler) proxykey58);
        simpleFilter1.setPriority(199);
        list.add(simpleFilter1);
        Filters.SimpleFilter simpleFilter2 = new Filters.SimpleFilter();
        simpleFilter2.setFailureHandler(true);
        Object proxykey112 = startupContext.getValue("proxykey112");
        simpleFilter2.setHandler((Handler) proxykey112);
        simpleFilter2.setPriority(-2147483647);
        list.add(simpleFilter2);
        List list2 = new ArrayList();
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        Optional optional = Optional.empty();
        BooleanSupplier[] suppliers = new BooleanSupplier[0];
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.runtime.logging.LogBuildTimeConfig logBuildTimeConfig = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        List list3 = new ArrayList();
        Object proxykey101 = startupContext.getValue("proxykey101");
        Object proxykey109 = startupContext.getValue("proxykey109");
        Object proxykey32 = startupContext.getValue("proxykey32");
        Object proxykey62 = startupContext.getValue("proxykey62");
        Object proxykey63 = startupContext.getValue("proxykey63");
        Object proxykey114 = startupContext.getValue("proxykey114");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object proxykey65 = startupContext.getValue("proxykey65");
        Object proxykey116 = startupContext.getValue("proxykey116");
        Object proxykey29 = startupContext.getValue("proxykey29");
        vertxHttpRecorder.finalizeRouter((BeanContainer) proxykey101, (Consumer) proxykey109, list, list2,
                (Supplier) proxykey32, liveReloadConfig, optional, (RuntimeValue) proxykey62,
                (RuntimeValue) proxykey63, (RuntimeValue) proxykey114, null, "/", "/q/",
                launchMode, suppliers, (Handler) proxykey65, (GracefulShutdownFilter) proxykey116,
                shutdownConfig, (Executor) proxykey29, logBuildTimeConfig, null, null, list3);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
