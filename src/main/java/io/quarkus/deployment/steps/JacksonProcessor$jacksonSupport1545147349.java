/*
 * Publishes a Jackson support supplier for later startup steps. deploy names the step and calls
 * deploy_0, which gets a supplier from JacksonSupportRecorder and stores it under proxykey75.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1545147349 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        
        JacksonSupportRecorder recorder = new JacksonSupportRecorder();
        // No property naming strategy is set, so an empty Optional is passed rather than null.
        Optional propertyNamingStrategy = Optional.empty();
        Object jacksonSupport = recorder.supplier(propertyNamingStrategy);
        context.putValue("proxykey75", jacksonSupport);

    }
    
    public Object[] $quarkus$createArray() {
        return new Object [0];
    }
    
}
