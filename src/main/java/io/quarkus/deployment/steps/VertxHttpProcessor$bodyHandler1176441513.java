/*
 * Builds the HTTP request body handler at startup and leaves it in the shared StartupContext under
 * the key proxykey65, where the router finalization step reads it back. deploy records the step
 * name on the context and then runs deploy_0, which assembles a VertxHttpRecorder from the HTTP
 * and management-interface configuration and asks it for the handler.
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

/*
 * Startup step: creates the request body handler and publishes it under "proxykey65".
 */
public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Set first, so the step name is already current on the context while deploy_0 runs.
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;
        HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // The runtime configurations are wrapped in RuntimeValue because the recorder constructor
        // takes them in that form, while the build-time configs are passed directly.
        RuntimeValue<HttpConfiguration> runtimeValue = new RuntimeValue<HttpConfiguration>(httpConfiguration);
        ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig;
        ManagementInterfaceConfiguration managementInterfaceConfiguration = io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration;
        RuntimeValue<ManagementInterfaceConfiguration> runtimeValue1 = new RuntimeValue<ManagementInterfaceConfiguration>(managementInterfaceConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, managementInterfaceBuildTimeConfig, runtimeValue, runtimeValue1);
        Object bodyHandler = vertxHttpRecorder.createBodyHandler();
        // Stored as a plain Object; the finalizeRouter step reads this key and casts the value
        // back to a Vert.x Handler, so the key and the reader must change together.
        startupContext.putValue("proxykey65", bodyHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
