/*
 * Produces the default authentication failure handler via
 * ResteasyStandaloneRecorder.defaultAuthFailureHandler and stores it under proxykey58 for later
 * startup tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        
        // The recorder gets an empty RuntimeValue instead of the HTTP configuration. The boot
        // task, by contrast, builds its own recorder with Config.HttpConfiguration wrapped inside.
        RuntimeValue runtimeValue = new RuntimeValue();
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(runtimeValue);
        Object authFailureHandler = recorder.defaultAuthFailureHandler();
        context.putValue("proxykey58", authFailureHandler);

    }
    
    public Object[] $quarkus$createArray() {
        return new Object [0];
    }
    
}
