/*
 * Creates the main HTTP router and its Mutiny wrapper, storing them under proxykey62 and
 * proxykey63 for the later routing steps. The initializeRouter and finalizeRouter steps read
 * proxykey62, and finalizeRouter also reads proxykey63, so this step has to run before both.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.function.Supplier;

/*
 * Startup step: creates the main router ("proxykey62") and its Mutiny wrapper ("proxykey63").
 */
public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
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
        // The Vert.x supplier must already be in the context under proxykey32; it is cast to
        // Supplier for initializeRouter.
        Object vertx = startupContext.getValue("proxykey32");
        Object mainRouter = vertxHttpRecorder.initializeRouter((Supplier) vertx);
        // Stored before the wrapper is made; the wrapper is built from this same local value, not
        // read back from the context.
        startupContext.putValue("proxykey62", mainRouter);
        // Depends on mainRouter, so this call must stay after initializeRouter; the result is the
        // mutinyRouter argument that finalizeRouter later receives.
        Object mutinyRouter = vertxHttpRecorder.createMutinyRouter((RuntimeValue) mainRouter);
        startupContext.putValue("proxykey63", mutinyRouter);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
