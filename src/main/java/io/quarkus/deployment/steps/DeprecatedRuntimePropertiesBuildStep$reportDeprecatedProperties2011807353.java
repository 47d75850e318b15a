/*
 * Passes a fixed set of configuration property names to
 * DeprecatedRuntimePropertiesRecorder.reportDeprecatedProperties at startup. It reads nothing from
 * the StartupContext and stores nothing back, so no other task depends on its output.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder;

import java.util.LinkedHashSet;

public class DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DeprecatedRuntimePropertiesBuildStep.reportDeprecatedProperties");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        
        DeprecatedRuntimePropertiesRecorder recorder = new DeprecatedRuntimePropertiesRecorder();
        // A LinkedHashSet keeps the nine names in the order they are added and drops a repeated
        // name, so a name added twice reaches the recorder only once.
        LinkedHashSet propertyList = new LinkedHashSet();
        propertyList.add("quarkus.management.ssl.certificate.key-store-key-alias");
        propertyList.add("quarkus.http.auth.form.redirect-after-login");
        propertyList.add("quarkus.http.ssl.certificate.key-store-key-password-key");
        propertyList.add("quarkus.http.ssl.certificate.key-store-key-alias");
        propertyList.add("quarkus.log.console.color");
        propertyList.add("quarkus.management.ssl.certificate.key-store-key-password");
        propertyList.add("quarkus.log.handler.console.color");
        propertyList.add("quarkus.http.ssl.certificate.key-store-key-password");
        propertyList.add("quarkus.management.ssl.certificate.key-store-key-password-key");
        // The whole set is handed over in one call after every name has been added.
        recorder.reportDeprecatedProperties(propertyList);

    }
    
    public Object[] $quarkus$createArray() {
        return new Object [0];
    }
    
}
