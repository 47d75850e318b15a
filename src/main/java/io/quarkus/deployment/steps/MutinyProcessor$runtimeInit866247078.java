/*
 * Configures Mutiny's shared infrastructure at startup. It passes three values from the
 * StartupContext to MutinyInfrastructure.configureMutinyInfrastructure: the one under proxykey29,
 * the shutdown context and the one under proxykey17. Nothing is stored back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        
        MutinyInfrastructure recorder = new MutinyInfrastructure();
        Object executor = context.getValue("proxykey29");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object contextHandler = context.getValue("proxykey17");
        // A value stored under the wrong type fails here with ClassCastException. The proxykey29
        // value must be a ScheduledExecutorService, a narrower type than the ExecutorService other
        // tasks cast it to.
        recorder.configureMutinyInfrastructure((ScheduledExecutorService) executor, (ShutdownContext) shutdownContext, (ContextHandler) contextHandler);

    }
    
    public Object[] $quarkus$createArray() {
        return new Object [0];
    }
    
}
