/*
 * Obtains the current-context factory from VertxEventBusConsumerRecorder and stores it under
 * proxykey54 so that later startup steps can read it. deploy names the step on the StartupContext
 * before deploy_0 does this work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

public class VertxProcessor$currentContextFactory1734810735 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
        Object currentContextFactory = recorder.currentContextFactory();
        // This is the first static-init step that ApplicationImpl runs, so the value is in place
        // before any other step starts.
        context.putValue("proxykey54", currentContextFactory);

    }
    
    public Object[] $quarkus$createArray() {
        return new Object [0];
    }
    
}
