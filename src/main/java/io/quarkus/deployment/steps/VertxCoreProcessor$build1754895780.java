/*
 * Creates the Vert.x instance and its event-loop suppliers through three calls that share one
 * VertxCoreRecorder. configureVertx receives the quarkus.vertx config mapping, the thread pool
 * config, launch mode NORMAL, the shutdown context, an empty list and the executor under
 * proxykey29, so ThreadPoolSetup.createExecutor has to run first. Its result becomes proxykey32,
 * and mainSupplier and bossSupplier become proxykey33 and proxykey34, which
 * SyntheticBeansProcessor.initRuntime wraps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * This task configures the {@code Vertx} instance and publishes the main and boss event loop suppliers.
 */
public class VertxCoreProcessor$build1754895780 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] array) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        ThreadPoolConfig config = Config.ThreadPoolConfig;
        List list = new ArrayList<>();
        // ConfigProvider.getConfig() is cast to SmallRyeConfig to reach getConfigMapping, so a
        // Config of any other class throws ClassCastException. The list is new and empty when it
        // is passed.
        context.putValue("proxykey32", recorder.configureVertx(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx"), config, LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), list, (ExecutorService) context.getValue("proxykey29")));
        // Both suppliers come from the same recorder, and they are requested only after
        // configureVertx has returned.
        context.putValue("proxykey33", recorder.mainSupplier());
        context.putValue("proxykey34", recorder.bossSupplier());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
