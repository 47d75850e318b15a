/*
 * Boots standalone RESTEasy on Vert.x. It builds a request handler and a failure handler from the
 * values under proxykey32 and proxykey29, publishes them under proxykey111 and proxykey112, and
 * only then calls start with the shutdown context. One ResteasyVertxConfig and one recorder, built
 * over the wrapped HTTP runtime configuration, serve both handlers.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot345593974 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        
        HttpConfiguration config = Config.HttpConfiguration;
        RuntimeValue configValue = new RuntimeValue(config);
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(configValue);
        ResteasyVertxConfig resteasyVertxConfig = new ResteasyVertxConfig();
        // This buffer size is set on a fresh ResteasyVertxConfig before either handler is made,
        // and the same object is passed to both.
        resteasyVertxConfig.responseBufferSize = 8191;
        HttpBuildTimeConfig buildConfig = Config.HttpBuildTimeConfig;
        Object vertx = context.getValue("proxykey32");
        Object executor = context.getValue("proxykey29");
        // Collections.emptyMap is immutable and is passed as the handler's map argument.
        Map emptyMap = Collections.emptyMap();
        Object requestHandler = recorder.vertxRequestHandler((Supplier) vertx, (Executor) executor, emptyMap, resteasyVertxConfig, buildConfig);
        context.putValue("proxykey111", requestHandler);
        Object failureVertx = context.getValue("proxykey32");
        Object failureExecutor = context.getValue("proxykey29");
        // The failure handler reads the same two keys again, so it gets the same Supplier and
        // Executor as the request handler; the four true flags are passed as they stand.
        Object failureHandler = recorder.vertxFailureHandler((Supplier) failureVertx, (Executor) failureExecutor, resteasyVertxConfig, true, true, true, true);
        context.putValue("proxykey112", failureHandler);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.start((ShutdownContext) shutdownContext, false);

    }
    
    public Object[] $quarkus$createArray() {
        return new Object [0];
    }
    
}
