/*
 * Validates TLS certificates and publishes the certificate registry supplier. deploy_0 binds the
 * quarkus.tls configuration mapping and takes the vertx value and the ShutdownContext from the
 * context. It passes all three to validateCertificates, then stores getSupplier's result under
 * proxykey80. Validation comes before the supplier is read, and proxykey77 must already be in the
 * context when this runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class CertificatesProcessor$initializeCertificate1306692081 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        
        CertificateRecorder recorder = new CertificateRecorder();
        // The cast assumes the active config is a SmallRyeConfig; any other implementation makes
        // this step fail with a ClassCastException.
        TlsConfig tlsConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(TlsConfig.class, "quarkus.tls");
        Object vertx = context.getValue("proxykey77");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.validateCertificates(tlsConfig, (RuntimeValue) vertx, (ShutdownContext) shutdownContext);
        Object registry = recorder.getSupplier();
        context.putValue("proxykey80", registry);

    }
    
    public Object[] $quarkus$createArray() {
        return new Object [0];
    }
    
}
