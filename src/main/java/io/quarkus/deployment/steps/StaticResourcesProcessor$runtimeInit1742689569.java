/*
 * Starts static resource serving. StaticResourcesRecorder is built from the wrapped HTTP runtime
 * configuration and the build-time HTTP configuration, then given the set of six known resource
 * paths. The result of start is stored under proxykey109.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        
        HttpConfiguration config = Config.HttpConfiguration;
        HttpBuildTimeConfig buildConfig = Config.HttpBuildTimeConfig;
        RuntimeValue configValue = new RuntimeValue(config);
        // Only the runtime configuration is wrapped in a RuntimeValue; the build-time
        // configuration is passed directly.
        StaticResourcesRecorder recorder = new StaticResourcesRecorder(configValue, buildConfig);
        // A HashSet has no order and keeps one copy of each path, so the recorder sees the six
        // paths in no particular order.
        HashSet knownPaths = new HashSet();
        knownPaths.add("/mongodb.json");
        knownPaths.add("/oracle.json");
        knownPaths.add("/mysql.json");
        knownPaths.add("/mariadb.json");
        knownPaths.add("/postgres.json");
        knownPaths.add("/sqlserver.json");
        Object staticHandler = recorder.start(knownPaths);
        context.putValue("proxykey109", staticHandler);

    }
    
    public Object[] $quarkus$createArray() {
        return new Object [0];
    }
    
}
