/*
 * Drives application startup as two ordered sequences of StartupTask steps that share one
 * StartupContext. The static initializer reads configuration, creates the context and runs the
 * static-init steps once, when the class is loaded. doStart reuses that same context: it records
 * the arguments, runs the run-time steps and then prints startup timing. Steps pass values to each
 * other through the context, so order matters, and a step that reads a key must come after the
 * step that stores it. doStop closes the shared context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.List;

/**
 * Runs the startup steps: the static-init ones once, when the class is loaded, the run-time ones on each start.
 */
public class ApplicationImpl extends Application {

    /**
     * Shared by the static block, doStart and doStop. It is assigned once, when the class loads,
     * and never replaced.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        // Configuration is read before any step runs, because steps such as the TLS one look up
        // config mappings from it.
        Config.readConfig();
        STARTUP_CONTEXT = new StartupContext();
        run(STARTUP_CONTEXT,
                new VertxProcessor$currentContextFactory1734810735(),
                new ArcProcessor$initializeContainer1770303700(),
                new ArcProcessor$notifyBeanContainerListeners1407811045(),
                new JacksonProcessor$jacksonSupport1545147349(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new SmallRyeContextPropagationProcessor$buildStatic1324020204(),
                new BlockingOperationControlBuildStep$blockingOP583264779(),
                new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                new ResteasyStandaloneBuildStep$staticInit345281060());
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        StartupContext context = STARTUP_CONTEXT;
        // The arguments are set before the steps run, so any step that reads them sees this
        // start's values.
        context.setCommandLineArguments(args);
        run(context,
                new BannerProcessor$recordBanner921118789(),
                new LoggingJsonProcessor$setUpConsoleFormatter2013017725(),
                new LoggingJsonProcessor$setUpFileFormatter1833737659(),
                new LoggingJsonProcessor$setUpSyslogFormatter1968956443(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit2024815463(),
                new VertxCoreProcessor$createVertxThreadFactory1726315113(),
                new VertxCoreProcessor$createVertxContextHandlers526464367(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new VertxCoreProcessor$build1754895780(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new VirtualThreadsProcessor$setup282338138(),
                new SmallRyeContextPropagationProcessor$build1909893707(),
                new MutinyProcessor$runtimeInit866247078(),
                new VertxProcessor$build1689596782(),
                new CertificatesProcessor$initializeCertificate1306692081(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new VertxHttpProcessor$cors1355075351(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971(),
                new ResteasyStandaloneBuildStep$boot345593974(),
                new StaticResourcesProcessor$runtimeInit1742689569(),
                new VertxHttpProcessor$initializeRouter938601780(),
                new VertxHttpProcessor$finalizeRouter1459739453(),
                new VertxHttpProcessor$openSocket1753087980(),
                new DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353());
        // Timing is printed only after every run-time step has returned without throwing.
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "3.15.4",
                "cdi, logging-json, resteasy, resteasy-jackson, smallrye-context-propagation, smallrye-health, vertx",
                List.of("prod"), false, false);
    }

    private static void run(StartupContext context, StartupTask... steps) {
        // Steps run one at a time, in array order, on the calling thread. An exception from one
        // step ends the loop, so the steps after it do not run.
        for (StartupTask step : steps) {
            step.deploy(context);
        }
    }

    @Override
    protected void doStop() {
        // Closes the context that was created at class load. A later doStart would hand this same
        // closed object to its steps.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "debezium-server";
    }
}
