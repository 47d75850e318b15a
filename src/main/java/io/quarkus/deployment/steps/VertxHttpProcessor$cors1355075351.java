/*
 * Builds the CORS handler from the HTTP runtime configuration and stores it in the StartupContext
 * under proxykey21, from which the router finalization step wraps it in a filter with priority
 * 300.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

/*
 * Startup step: creates the CORS handler and publishes it under "proxykey21".
 */
public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;
        // Only the runtime HttpConfiguration is needed here, handed to CORSRecorder directly
        // without a RuntimeValue.
        CORSRecorder corsRecorder = new CORSRecorder(httpConfiguration);
        Object corsHandler = corsRecorder.corsHandler();
        startupContext.putValue("proxykey21", corsHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
