/*
 * Sets up SmallRye context propagation. configureRuntime receives the ExecutorService under
 * proxykey29 together with the shutdown context. initializeManagedExecutor then builds a managed
 * executor from that same executor, and the result is stored under proxykey46.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        Object executor = context.getValue("proxykey29");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // configureRuntime runs before the managed executor is built; both calls read proxykey29
        // and so get the same executor.
        recorder.configureRuntime((ExecutorService) executor, (ShutdownContext) shutdownContext);
        Object managedExecutorSource = context.getValue("proxykey29");
        Object managedExecutor = recorder.initializeManagedExecutor((ExecutorService) managedExecutorSource);
        // Only the managed executor is published; the runtime configuration step leaves nothing in
        // the context.
        context.putValue("proxykey46", managedExecutor);

    }
    
    public Object[] $quarkus$createArray() {
        return new Object [0];
    }
    
}
