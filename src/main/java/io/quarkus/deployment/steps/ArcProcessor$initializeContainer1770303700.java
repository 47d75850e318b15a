/*
 * Runs one startup task that builds the dependency-injection container. It pulls the shutdown
 * context and the value under proxykey54 from the shared StartupContext, hands them to
 * ArcRecorder.initContainer, and publishes the resulting container under proxykey99 for later
 * tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        
        ArcRecorder recorder = new ArcRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object currentContextFactory = context.getValue("proxykey54");
        try {
            // The casts sit inside the try, so a stored value of the wrong type surfaces as a
            // ClassCastException, which the catch below wraps in a RuntimeException like any other
            // failure of initContainer.
            Object container = recorder.initContainer((ShutdownContext) shutdownContext, (RuntimeValue) currentContextFactory, false);
            context.putValue("proxykey99", container);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    
    public Object[] $quarkus$createArray() {
        return new Object [0];
    }
    
}
