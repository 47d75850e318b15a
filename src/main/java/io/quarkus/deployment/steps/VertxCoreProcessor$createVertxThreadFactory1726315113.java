/*
 * Builds the Vert.x thread factory and stores it under proxykey9 for later steps. deploy names the
 * step, then deploy_0 passes the launch mode to createThreadFactory on a fresh VertxCoreRecorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1726315113 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // valueOf resolves the constant by its exact name; a name with no matching constant throws
        // IllegalArgumentException.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object threadFactory = recorder.createThreadFactory(launchMode);
        context.putValue("proxykey9", threadFactory);

    }
    
    public Object[] $quarkus$createArray() {
        return new Object [0];
    }
    
}
