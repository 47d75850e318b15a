/*
 * Starts the HTTP server by building a VertxHttpRecorder from the HTTP and management-interface
 * configuration and calling startServer with the Vert.x supplier, the shutdown context and the
 * event-loop count taken from the StartupContext. A failure to start leaves deploy as an unchecked
 * exception.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;
import java.util.function.Supplier;

/*
 * Startup step: starts the HTTP server.
 */
public class VertxHttpProcessor$openSocket1753087980 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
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
        ArrayList arrayList = new ArrayList();
        Object vertx = startupContext.getValue("proxykey32");
        // Unlike the proxykey entries, the shutdown context is stored under the fully qualified
        // name of its interface.
        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // Passed to startServer as a Supplier, so the value stored under proxykey56 must implement
        // java.util.function.Supplier.
        Object eventLoopCount = startupContext.getValue("proxykey56");
        try {
            // Besides the looked-up values it receives launch mode NORMAL, an empty list and four
            // fixed booleans: false, true, false, true.
            vertxHttpRecorder.startServer((Supplier) vertx, shutdownContext, launchMode, false, true, (Supplier) eventLoopCount, arrayList, false, true);
        } catch (Exception e) {
            // startServer may throw a checked Exception, which deploy's signature does not allow,
            // so it is rethrown as RuntimeException with the caught exception as cause, keeping
            // its stack trace.
            throw new RuntimeException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
