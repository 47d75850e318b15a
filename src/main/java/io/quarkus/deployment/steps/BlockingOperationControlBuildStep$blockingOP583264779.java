/*
 * Turns on blocking-operation detection at startup. deploy names the step and calls deploy_0,
 * which puts the detector from a fresh VertxCoreRecorder into a list and hands that list to
 * BlockingOperationRecorder.control. No values are read from or written to the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;

public class BlockingOperationControlBuildStep$blockingOP583264779 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        
        BlockingOperationRecorder recorder = new BlockingOperationRecorder();
        // Capacity 1 matches the single detector added on the next line.
        ArrayList detectors = new ArrayList(1);
        detectors.add(new VertxCoreRecorder().detector());
        recorder.control(detectors);

    }
    
    public Object[] $quarkus$createArray() {
        return new Object [0];
    }
    
}
