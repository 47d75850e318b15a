/*
 * Wraps the bean instance sources used at runtime init into functions and hands them to ArC as one
 * map. deploy names the step on the shared StartupContext, then deploy_0 reads values that earlier
 * tasks stored under string keys. It wraps each one with ArcRecorder.createFunction, stores the
 * wrapper under a new key, and collects the wrappers into a map passed to
 * initRuntimeSupplierBeans. The context is the only shared state, so the keys read here must be
 * filled first: proxykey29 by ThreadPoolSetup.createExecutor, and proxykey32 to proxykey34 by
 * VertxCoreProcessor.build.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * This task initializes the supplier-based synthetic beans during runtime init.
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the context before any work, so it names this step for the whole
        // of deploy_0.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());

    }

    /**
     * Each read value is cast to the type the chosen createFunction overload takes, so a value of
     * another type under that key throws ClassCastException here, while a null passes the cast as
     * null.
     */
    public void deploy_0(StartupContext context, Object[] array) {
        ArcRecorder recorder = new ArcRecorder();
        // The raw command-line arguments come from a fixed context key rather than a proxykey, and
        // their wrapper becomes proxykey84.
        context.putValue("proxykey84", recorder.createFunction((Supplier<java.lang.Object>) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        context.putValue("proxykey85", recorder.createFunction((Supplier<java.lang.Object>) context.getValue("proxykey32")));
        context.putValue("proxykey87", recorder.createFunction((Supplier<java.lang.Object>) context.getValue("proxykey34")));
        context.putValue("proxykey88", recorder.createFunction((Supplier<java.lang.Object>) context.getValue("proxykey33")));
        context.putValue("proxykey89", recorder.createFunction((Supplier<java.lang.Object>) context.getValue("proxykey43")));
        // No cast here: proxykey29 holds the executor returned by ExecutorRecorder.setupRunTime,
        // and it is passed with its declared type Object.
        context.putValue("proxykey90", recorder.createFunction(context.getValue("proxykey29")));
        context.putValue("proxykey91", recorder.createFunction((Supplier<java.lang.Object>) context.getValue("proxykey46")));
        // This line and the next wrap RuntimeValue entries instead of Supplier ones, which selects
        // the other createFunction overload.
        context.putValue("proxykey92", recorder.createFunction((RuntimeValue<java.lang.Object>) context.getValue("proxykey62")));
        context.putValue("proxykey93", recorder.createFunction((RuntimeValue<java.lang.Object>) context.getValue("proxykey63")));
        context.putValue("proxykey94", recorder.createFunction((Supplier<java.lang.Object>) context.getValue("proxykey80")));
        // The wrappers are read back from the context by their new keys rather than kept in
        // locals. Each map key joins a type name to an identifier string and is passed on
        // unchanged, and the raw Map type lets the values be plain Object.
        Map map0 = new HashMap<>();
        java.lang.Object val0 = context.getValue("proxykey87");
        map0.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", val0);
        java.lang.Object val1 = context.getValue("proxykey91");
        map0.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", val1);
        java.lang.Object val2 = context.getValue("proxykey88");
        map0.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", val2);
        java.lang.Object val3 = context.getValue("proxykey94");
        map0.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", val3);
        java.lang.Object val4 = context.getValue("proxykey84");
        map0.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", val4);
        java.lang.Object val5 = context.getValue("proxykey90");
        map0.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", val5);
        java.lang.Object val6 = context.getValue("proxykey92");
        map0.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", val6);
        java.lang.Object val7 = context.getValue("proxykey89");
        map0.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", val7);
        java.lang.Object val8 = context.getValue("proxykey93");
        map0.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", val8);
        java.lang.Object val9 = context.getValue("proxykey85");
        map0.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", val9);
        // The map is handed over only after all ten wrappers are in it, so the recorder receives
        // them in a single call.
        recorder.initRuntimeSupplierBeans(map0);
    }

    /**
     * Returns a new zero-length array on each call, which deploy passes to deploy_0 as its array
     * argument.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
