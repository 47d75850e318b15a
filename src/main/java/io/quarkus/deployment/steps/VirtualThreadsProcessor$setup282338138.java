/*
 * Sets up virtual threads from VirtualThreadsConfig, the shutdown context and launch mode NORMAL,
 * then stores the recorder's current supplier under proxykey43 in the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;

/*
 * Startup step: sets up virtual threads and publishes the current supplier under "proxykey43".
 */
public class VirtualThreadsProcessor$setup282338138 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        VirtualThreadsRecorder virtualThreadsRecorder = new VirtualThreadsRecorder();
        // Read from the VirtualThreadsConfig_2 holder, the only configuration this step uses.
        VirtualThreadsConfig virtualThreadsConfig = io.quarkus.runtime.generated.Config.VirtualThreadsConfig_2;
        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        virtualThreadsRecorder.setupVirtualThreads(virtualThreadsConfig, shutdownContext, launchMode);
        // Fetched only after setupVirtualThreads, so the stored supplier is the one available once
        // setup has run.
        Object currentSupplier = virtualThreadsRecorder.getCurrentSupplier();
        startupContext.putValue("proxykey43", currentSupplier);
    }

    /**
     * Returns a new zero-length array on each call; deploy hands it to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
