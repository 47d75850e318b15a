/*
 * Hands the already-built bean container to its listeners during startup. deploy names the step on
 * the shared StartupContext and calls deploy_0, which reads the container that an earlier step
 * stored under proxykey99 and stores the recorder's bean container under proxykey101 for later
 * steps. Because it reads proxykey99, the step that stores that key has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$notifyBeanContainerListeners1407811045 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        
        ArcRecorder recorder = new ArcRecorder();
        Object container = context.getValue("proxykey99");
        // The listener list handed to initBeanContainer is always empty here.
        ArrayList listeners = new ArrayList();
        try {
            Object beanContainer = recorder.initBeanContainer((ArcContainer) container, listeners);
            context.putValue("proxykey101", beanContainer);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    
    public Object[] $quarkus$createArray() {
        return new Object [0];
    }
    
}
