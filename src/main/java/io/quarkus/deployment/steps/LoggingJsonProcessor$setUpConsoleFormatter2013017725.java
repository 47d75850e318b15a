/*
 * Builds the JSON console log formatter from Config.JsonLogConfig_2 through LoggingJsonRecorder
 * and stores it under proxykey41, the key the logging setup task reads into its console formatter
 * list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.logging.json.runtime.LoggingJsonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class LoggingJsonProcessor$setUpConsoleFormatter2013017725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingJsonProcessor.setUpConsoleFormatter");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        
        var config = Config.JsonLogConfig_2;
        LoggingJsonRecorder recorder = new LoggingJsonRecorder();
        Object consoleFormatter = recorder.initializeConsoleJsonLogging(config);
        // The file and syslog formatter tasks use the same config object but their own keys, so
        // the three results do not overwrite each other.
        context.putValue("proxykey41", consoleFormatter);

    }
    
    public Object[] $quarkus$createArray() {
        return new Object [0];
    }
    
}
