/*
 * Creates the RESTEasy injector factory through ResteasyInjectorFactoryRecorder.setup and
 * publishes it under proxykey107 in the StartupContext for tasks that run afterwards.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        
        ResteasyInjectorFactoryRecorder recorder = new ResteasyInjectorFactoryRecorder();
        // setup takes no arguments, so the factory depends on nothing produced by earlier startup
        // tasks.
        Object injectorFactory = recorder.setup();
        context.putValue("proxykey107", injectorFactory);

    }
    
    public Object[] $quarkus$createArray() {
        return new Object [0];
    }
    
}
