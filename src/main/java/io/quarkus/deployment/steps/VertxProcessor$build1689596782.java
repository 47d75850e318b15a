/*
 * Configures the Vert.x event bus consumers and then forces Vert.x to start, storing the result of
 * forceStart under proxykey77. configureVertx runs first, so the configuration is in place before
 * the start.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

/*
 * Startup step: configures the event bus consumers and forces Vert.x to start.
 */
public class VertxProcessor$build1689596782 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        VertxEventBusConsumerRecorder vertxEventBusConsumerRecorder = new VertxEventBusConsumerRecorder();
        // Both lists and the map are passed empty, so configureVertx gets no entries in any of
        // them.
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = new HashMap();
        ArrayList arrayList1 = new ArrayList();
        Object vertx = startupContext.getValue("proxykey32");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        vertxEventBusConsumerRecorder.configureVertx((Supplier) vertx, arrayList, launchMode, shutdownContext, hashMap, arrayList1);
        // Uses the same proxykey32 supplier as configureVertx; the returned value is what other
        // steps can read under proxykey77.
        Object startedVertx = vertxEventBusConsumerRecorder.forceStart((Supplier) vertx);
        startupContext.putValue("proxykey77", startedVertx);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
