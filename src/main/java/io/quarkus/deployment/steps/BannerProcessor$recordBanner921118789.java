/*
 * Prepares the startup banner. It wraps the banner runtime configuration in a RuntimeValue, lets
 * BannerRecorder turn the fixed banner text into a supplier, and stores that supplier under
 * proxykey26, where the logging setup task reads it as its banner argument.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        
        BannerRuntimeConfig config = Config.BannerRuntimeConfig;
        // The recorder takes its configuration wrapped in a RuntimeValue rather than as the config
        // object itself.
        RuntimeValue configValue = new RuntimeValue(config);
        BannerRecorder recorder = new BannerRecorder(configValue);
        Object bannerSupplier = recorder.provideBannerSupplier("       __       __                 _                 \n  ____/ /___   / /_   ___  ____   (_)__  __ ____ ___ \n / __  // _ \\ / __ \\ / _ \\/_  /  / // / / // __ `__ \\\n/ /_/ //  __// /_/ //  __/ / /_ / // /_/ // / / / / /\n\\__,_/ \\___//_.___/ \\___/ /___//_/ \\__,_//_/ /_/ /_/ \n                                                     \n\n\n                            Powered by Quarkus 3.15.4\n");
        // The logging setup task reads this key and casts it to RuntimeValue, so this task has to
        // run before that one.
        context.putValue("proxykey26", bannerSupplier);

    }
    
    public Object[] $quarkus$createArray() {
        return new Object [0];
    }
    
}
