/*
 * Builds the JSON file log formatter from the shared Config.JsonLogConfig_2 via
 * LoggingJsonRecorder.initializeFileJsonLogging and publishes it for the logging setup task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.logging.json.runtime.LoggingJsonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class LoggingJsonProcessor$setUpFileFormatter1833737659 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingJsonProcessor.setUpFileFormatter");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        
        var config = Config.JsonLogConfig_2;
        LoggingJsonRecorder recorder = new LoggingJsonRecorder();
        Object fileFormatter = recorder.initializeFileJsonLogging(config);
        // proxykey50 is read by the logging setup task and placed as the single entry in its file
        // formatter list.
        context.putValue("proxykey50", fileFormatter);

    }
    
    public Object[] $quarkus$createArray() {
        return new Object [0];
    }
    
}
