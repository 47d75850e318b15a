/*
 * Runs RESTEasy static initialization. It fills a fresh QuarkusResteasyDeployment through its
 * setters and then passes it, with the path "/api", to ResteasyStandaloneRecorder.staticInit. Most
 * collections are set empty; the populated ones are one scanned resource class and twelve provider
 * classes, and the injector factory and application class names are also set, all given as fully
 * qualified strings. The recorder gets an empty RuntimeValue, and the task neither reads from nor
 * writes to the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        
        RuntimeValue runtimeValue = new RuntimeValue();
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(runtimeValue);
        // A new deployment object is created on each call, so running the task twice builds two
        // separate deployments.
        QuarkusResteasyDeployment deployment = new QuarkusResteasyDeployment();
        HashMap languageExtensions = new HashMap();
        // Every collection handed to the deployment is a new mutable instance, so no two setters
        // share one object.
        deployment.setLanguageExtensions(languageExtensions);
        ArrayList resourceClasses = new ArrayList();
        deployment.setResourceClasses(resourceClasses);
        HashMap constructedDefaultContextObjects = new HashMap();
        deployment.setConstructedDefaultContextObjects(constructedDefaultContextObjects);
        // Boolean switches are set explicitly: wider request matching, the deployment-sensitive
        // factory, container form parameters, async jobs and security are off, while built-in
        // providers and charset adding are on.
        deployment.setWiderRequestMatching(false);
        HashMap defaultContextObjects = new HashMap();
        deployment.setDefaultContextObjects(defaultContextObjects);
        deployment.setDeploymentSensitiveFactoryEnabled(false);
        deployment.setRegisterBuiltin(true);
        ArrayList resourceFactories = new ArrayList();
        deployment.setResourceFactories(resourceFactories);
        deployment.setUseContainerFormParams(false);
        // Sized for its single entry, the application's one scanned resource class.
        ArrayList scannedResourceClasses = new ArrayList(1);
        scannedResourceClasses.add("io.debezium.server.rest.signal.SignalResource");
        deployment.setScannedResourceClasses(scannedResourceClasses);
        ArrayList actualResourceClasses = new ArrayList();
        deployment.setActualResourceClasses(actualResourceClasses);
        ArrayList jndiResources = new ArrayList();
        deployment.setJndiResources(jndiResources);
        // Async job settings are 100 kept results, a pool of 100 threads, and the base path below;
        // the service itself is switched off further down.
        deployment.setAsyncJobServiceMaxJobResults(100);
        deployment.setAsyncJobServiceThreadPoolSize(100);
        deployment.setAsyncJobServiceBasePath("/asynch/jobs");
        HashMap scannedResourceClassesWithBuilder = new HashMap();
        deployment.setScannedResourceClassesWithBuilder(scannedResourceClassesWithBuilder);
        deployment.setAsyncJobServiceEnabled(false);
        deployment.setAddCharset(true);
        // Capacity 12 matches the twelve exception mappers, JSON readers and writers, context
        // resolver and serializer added below, so the list never has to grow.
        ArrayList providerClasses = new ArrayList(12);
        providerClasses.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        providerClasses.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        deployment.setProviderClasses(providerClasses);
        // The injector factory is named as a class string here, not given as an instance.
        deployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        ArrayList resources = new ArrayList();
        deployment.setResources(resources);
        deployment.setAsyncJobServiceMaxWait(300000L);
        ArrayList jndiComponentResources = new ArrayList();
        deployment.setJndiComponentResources(jndiComponentResources);
        HashMap mediaTypeMappings = new HashMap();
        deployment.setMediaTypeMappings(mediaTypeMappings);
        ArrayList unwrappedExceptions = new ArrayList();
        deployment.setUnwrappedExceptions(unwrappedExceptions);
        ArrayList actualProviderClasses = new ArrayList();
        deployment.setActualProviderClasses(actualProviderClasses);
        ArrayList scannedProviderClasses = new ArrayList();
        deployment.setScannedProviderClasses(scannedProviderClasses);
        ArrayList scannedJndiComponentResources = new ArrayList();
        deployment.setScannedJndiComponentResources(scannedJndiComponentResources);
        deployment.setApplicationClass("io.debezium.server.rest.DebeziumServerAPI");
        deployment.setSecurityEnabled(false);
        // A TreeMap keeps any property keys sorted; it starts empty here.
        TreeMap properties = new TreeMap();
        deployment.setProperties(properties);
        ArrayList providers = new ArrayList();
        deployment.setProviders(providers);
        // staticInit is called only once every setter has run, so the deployment it receives is
        // complete; "/api" is the path passed alongside it.
        recorder.staticInit(deployment, "/api");

    }
    
    public Object[] $quarkus$createArray() {
        return new Object [0];
    }
    
}
