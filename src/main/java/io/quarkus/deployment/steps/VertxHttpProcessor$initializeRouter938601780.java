/*
 * Creates a second router, the framework router, stores it under proxykey114 and registers seven
 * health endpoints on it, then adds two routes to the main router from proxykey62 that send /api
 * traffic to the handler stored under proxykey111. Each route follows one pattern: a BasicRoute
 * holding path plus name or order, a handler, HandlerType NORMAL, and an addRoute call on the
 * target router. This step reads proxykey32, proxykey62 and proxykey111, so the steps storing them
 * must run first, and the router finalization step reads the framework router stored here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.function.Supplier;

/*
 * Startup step: creates the framework router with the health routes and adds the /api routes to the main router.
 */
public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;
        RuntimeValue<HttpConfiguration> runtimeValue = new RuntimeValue<HttpConfiguration>(httpConfiguration);
        ManagementInterfaceConfiguration managementInterfaceConfiguration = io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration;
        RuntimeValue<ManagementInterfaceConfiguration> runtimeValue1 = new RuntimeValue<ManagementInterfaceConfiguration>(managementInterfaceConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, managementInterfaceBuildTimeConfig, runtimeValue, runtimeValue1);
        Object vertx = startupContext.getValue("proxykey32");
        // The same recorder call the preinitializeRouter step uses for the main router; here the
        // result is kept separately as the framework router.
        Object frameworkRouter = vertxHttpRecorder.initializeRouter((Supplier) vertx);
        // Published before any route is added, because each health addRoute call below reads the
        // router back from the context under this key.
        startupContext.putValue("proxykey114", frameworkRouter);
        BasicRoute basicRoute = new BasicRoute();
        // The path is relative to the framework router; the name carries the /q/ prefix under
        // which the finalizeRouter step mounts that router.
        basicRoute.setPath("/health");
        basicRoute.setName("/q/health");
        SmallRyeHealthHandler smallRyeHealthHandler = new SmallRyeHealthHandler();
        // Read back from the context rather than reusing frameworkRouter; it is the value stored
        // just above, so every health route lands on the same router.
        Object router = startupContext.getValue("proxykey114");
        // Each route resolves NORMAL by name with Enum.valueOf, so a misspelled name would throw
        // IllegalArgumentException when this step runs.
        HandlerType handlerType = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute((RuntimeValue) router, basicRoute, smallRyeHealthHandler, handlerType);
        BasicRoute basicRoute1 = new BasicRoute();
        basicRoute1.setPath("/health/live");
        basicRoute1.setName("/q/health/live");
        SmallRyeLivenessHandler smallRyeLivenessHandler = new SmallRyeLivenessHandler();
        Object router1 = startupContext.getValue("proxykey114");
        HandlerType handlerType1 = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute((RuntimeValue) router1, basicRoute1, smallRyeLivenessHandler, handlerType1);
        BasicRoute basicRoute2 = new BasicRoute();
        basicRoute2.setPath("/health/ready");
        basicRoute2.setName("/q/health/ready");
        SmallRyeReadinessHandler smallRyeReadinessHandler = new SmallRyeReadinessHandler();
        Object router2 = startupContext.getValue("proxykey114");
        HandlerType handlerType2 = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute((RuntimeValue) router2, basicRoute2, smallRyeReadinessHandler, handlerType2);
        BasicRoute basicRoute3 = new BasicRoute();
        // Answers the bare group path; the wildcard route that follows covers paths beneath it,
        // such as /health/group/db, with a different handler.
        basicRoute3.setPath("/health/group");
        basicRoute3.setName("/q/health/group");
        SmallRyeHealthGroupHandler smallRyeHealthGroupHandler = new SmallRyeHealthGroupHandler();
        Object router3 = startupContext.getValue("proxykey114");
        HandlerType handlerType3 = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute((RuntimeValue) router3, basicRoute3, smallRyeHealthGroupHandler, handlerType3);
        BasicRoute basicRoute4 = new BasicRoute();
        basicRoute4.setPath("/health/group/*");
        basicRoute4.setName("/q/health/group/");
        SmallRyeIndividualHealthGroupHandler smallRyeIndividualHealthGroupHandler = new SmallRyeIndividualHealthGroupHandler();
        Object router4 = startupContext.getValue("proxykey114");
        HandlerType handlerType4 = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute((RuntimeValue) router4, basicRoute4, smallRyeIndividualHealthGroupHandler, handlerType4);
        BasicRoute basicRoute5 = new BasicRoute();
        basicRoute5.setPath("/health/well");
        basicRoute5.setName("/q/health/well");
        SmallRyeWellnessHandler smallRyeWellnessHandler = new SmallRyeWellnessHandler();
        Object router5 = startupContext.getValue("proxykey114");
        HandlerType handlerType5 = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute((RuntimeValue) router5, basicRoute5, smallRyeWellnessHandler, handlerType5);
        BasicRoute basicRoute6 = new BasicRoute();
        basicRoute6.setPath("/health/started");
        basicRoute6.setName("/q/health/started");
        SmallRyeStartupHandler smallRyeStartupHandler = new SmallRyeStartupHandler();
        Object router6 = startupContext.getValue("proxykey114");
        HandlerType handlerType6 = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute((RuntimeValue) router6, basicRoute6, smallRyeStartupHandler, handlerType6);
        // The /api routes set an order but no name, whereas the health routes set a name but no
        // order.
        BasicRoute basicRoute7 = new BasicRoute();
        basicRoute7.setPath("/api");
        // Both /api routes use order 20500, so neither outranks the other by order; they differ
        // only in path.
        basicRoute7.setOrder(20500);
        Object mainRouter = startupContext.getValue("proxykey62");
        Object apiHandler = startupContext.getValue("proxykey111");
        HandlerType handlerType7 = HandlerType.valueOf("NORMAL");
        // These go onto the main router from proxykey62, not the framework router, so they are not
        // under the /q/ mount.
        vertxHttpRecorder.addRoute((RuntimeValue) mainRouter, basicRoute7, (Handler) apiHandler, handlerType7);
        BasicRoute basicRoute8 = new BasicRoute();
        // Covers paths below /api, such as /api/items, while the route above covers /api itself;
        // both use the same handler from proxykey111.
        basicRoute8.setPath("/api/*");
        basicRoute8.setOrder(20500);
        Object mainRouter1 = startupContext.getValue("proxykey62");
        Object apiHandler1 = startupContext.getValue("proxykey111");
        HandlerType handlerType8 = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute((RuntimeValue) mainRouter1, basicRoute8, (Handler) apiHandler1, handlerType8);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
