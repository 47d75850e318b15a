/*
 * Follows the same pattern for static init. A RuntimeValue under proxykey68 and a Supplier under
 * proxykey75 are wrapped by ArcRecorder.createFunction and stored as proxykey83 and proxykey86,
 * then put into a map that initStaticSupplierBeans receives. The tasks that store proxykey68 and
 * proxykey75 have to run before this one.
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
 * This task initializes the supplier-based synthetic beans during static init.
 */
public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] array) {
        ArcRecorder recorder = new ArcRecorder();
        context.putValue("proxykey83", recorder.createFunction((RuntimeValue<java.lang.Object>) context.getValue("proxykey68")));
        context.putValue("proxykey86", recorder.createFunction((Supplier<java.lang.Object>) context.getValue("proxykey75")));
        // The keys pair a type name with an identifier string and reach the recorder as they are;
        // the values are the wrappers just stored, not the raw sources.
        Map map0 = new HashMap<>();
        java.lang.Object val0 = context.getValue("proxykey83");
        map0.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", val0);
        java.lang.Object val1 = context.getValue("proxykey86");
        map0.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", val1);
        recorder.initStaticSupplierBeans(map0);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
