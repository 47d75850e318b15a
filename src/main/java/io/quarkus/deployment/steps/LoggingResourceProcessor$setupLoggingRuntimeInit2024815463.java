/*
 * Initializes runtime logging in one call to LoggingSetupRecorder.initializeLogging. It gathers
 * the log and build-time log config, empty collections for named filters, per-logger build-time
 * settings, extra handlers and filters, and one formatter each for console, file and syslog that
 * the JSON logging tasks stored under proxykey41, proxykey50 and proxykey38. It also pulls the
 * banner supplier stored under proxykey26, so all four of those tasks have to run first. The
 * result goes back into the context under proxykey70.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public class LoggingResourceProcessor$setupLoggingRuntimeInit2024815463 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        
        ConsoleRuntimeConfig consoleConfig = Config.ConsoleRuntimeConfig;
        RuntimeValue consoleConfigValue = new RuntimeValue(consoleConfig);
        LoggingSetupRecorder loggingSetupRecorder = new LoggingSetupRecorder(consoleConfigValue);
        LogConfig logConfig = Config.LogConfig_2;
        LogBuildTimeConfig buildTimeRunTimeConfig = Config.LogBuildTimeConfig;
        DiscoveredLogComponents names = new DiscoveredLogComponents();
        // No names map to filter classes here; Collections.emptyMap gives an empty, immutable map.
        names.setNameToFilterClass(Collections.emptyMap());
        LinkedHashMap loggerNamesToBuildTimeConfig = new LinkedHashMap();
        ArrayList additionalHandlers = new ArrayList();
        ArrayList filters = new ArrayList();
        // Each formatter list is sized for, and holds, exactly one entry, taken from the context
        // under the key its JSON logging task used.
        ArrayList consoleFormatters = new ArrayList(1);
        Object consoleFormatter = context.getValue("proxykey41");
        consoleFormatters.add(consoleFormatter);
        ArrayList fileFormatters = new ArrayList(1);
        Object fileFormatter = context.getValue("proxykey50");
        fileFormatters.add(fileFormatter);
        ArrayList syslogFormatters = new ArrayList(1);
        Object syslogFormatter = context.getValue("proxykey38");
        syslogFormatters.add(syslogFormatter);
        Object bannerSupplier = context.getValue("proxykey26");
        // valueOf resolves the enum constant by name; a name with no matching constant would throw
        // IllegalArgumentException.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object loggingResult = loggingSetupRecorder.initializeLogging(logConfig, buildTimeRunTimeConfig, names, loggerNamesToBuildTimeConfig, false, null, additionalHandlers, filters, consoleFormatters, fileFormatters, syslogFormatters, (RuntimeValue) bannerSupplier, launchMode, true);
        context.putValue("proxykey70", loggingResult);

    }
    
    public Object[] $quarkus$createArray() {
        return new Object [0];
    }
    
}
