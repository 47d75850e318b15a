/*
 * Creates the Vert.x execution context handler and stores it under proxykey17 for later steps.
 * deploy names the step, then deploy_0 calls executionContextHandler on a fresh VertxCoreRecorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers526464367 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // The flag is the literal true, so every start gets the same handler setting.
        Object contextHandler = recorder.executionContextHandler(true);
        context.putValue("proxykey17", contextHandler);

    }
    
    public Object[] $quarkus$createArray() {
        return new Object [0];
    }
    
}
