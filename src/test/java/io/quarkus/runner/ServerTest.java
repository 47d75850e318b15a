/*
 * Starts the application once for the whole class in @BeforeAll, sends real HTTP requests to it
 * through one shared HttpClient, and stops it in @AfterAll. The port is set to 0 before start.
 * Send then reads the quarkus.http.port property back to build its URLs, so the tests rely on
 * startup writing the bound port into that property. A log handler is attached before start so
 * that it collects the deprecation warnings logged during startup, which a later test inspects.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.jboss.logmanager.ExtLogRecord;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the application once, as Quarkus.run does, on a free port.
 */
class ServerTest {

    /**
     * A copy-on-write list lets the logging side add messages while a test streams over the list.
     */
    static final List<String> deprecationWarnings = new CopyOnWriteArrayList<>();
    static final HttpClient client = HttpClient.newHttpClient();
    static ApplicationImpl application;

    @BeforeAll
    static void start() {
        // Port 0 lets the server bind any free port.
        System.setProperty("quarkus.http.port", "0");
        // This sets a deprecated property on purpose, so that
        // deprecatedPropertyThatIsSetIsReported has a warning to find.
        System.setProperty("quarkus.log.console.color", "false");
        Logger.getLogger(DeprecatedRuntimePropertiesRecorder.class.getName()).addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                // The cast relies on JBoss LogManager delivering ExtLogRecord instances.
                // getFormattedMessage gives the text with its parameters filled in, so the
                // property name can be matched inside it.
                deprecationWarnings.add(((ExtLogRecord) record).getFormattedMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        application.stop();
        // Clearing both properties keeps them from reaching other test classes in the same JVM,
        // such as ConfigTest.
        System.clearProperty("quarkus.http.port");
        System.clearProperty("quarkus.log.console.color");
    }

    static HttpResponse<String> send(HttpRequest.Builder request, String path) throws Exception {
        // The port is read at call time, after startup has replaced the 0.
        URI uri = URI.create("http://localhost:" + System.getProperty("quarkus.http.port") + path);
        return client.send(request.uri(uri).build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void everyHealthRouteAnswersUp() throws Exception {
        for (String path : List.of("/q/health", "/q/health/live", "/q/health/ready", "/q/health/started",
                "/q/health/well", "/q/health/group", "/q/health/group/db")) {
            HttpResponse<String> response = send(HttpRequest.newBuilder(), path);
            assertEquals(200, response.statusCode(), path);
            // All whitespace is removed, so the check ignores how the JSON is formatted. Every
            // listed route, the group paths included, must report UP with an empty list of checks.
            assertTrue(response.body().replaceAll("\\s", "").equals("{\"status\":\"UP\",\"checks\":[]}"), path);
        }
    }

    @Test
    void unknownPathIsNotFound() throws Exception {
        assertEquals(404, send(HttpRequest.newBuilder(), "/nothing-here").statusCode());
    }

    @Test
    void deprecatedPropertyThatIsSetIsReported() {
        assertTrue(deprecationWarnings.stream().anyMatch(w -> w.contains("'quarkus.log.console.color'")),
                deprecationWarnings.toString());
    }

    @Test
    void signalIsAcceptedOnlyWithIdAndType() throws Exception {
        HttpRequest.Builder valid = HttpRequest.newBuilder().header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"id\":\"s1\",\"type\":\"log\",\"data\":\"{}\"}"));
        assertEquals(202, send(valid, "/api/signals").statusCode());
        HttpRequest.Builder withUnknownProperty = HttpRequest.newBuilder().header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"id\":\"s3\",\"type\":\"log\",\"source\":\"ui\"}"));
        // An extra property still gets 202, which shows the body was read by a mapper that ignores
        // unknown properties.
        assertEquals(202, send(withUnknownProperty, "/api/signals").statusCode(), "the application's mapper ignores it");
        HttpRequest.Builder withoutType = HttpRequest.newBuilder().header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"id\":\"s2\"}"));
        // Without a type, SignalResource answers 400 before anything reaches SignalLogger.
        assertEquals(400, send(withoutType, "/api/signals").statusCode());
    }

    @Test
    void connectorFilesAreServedAsJson() throws Exception {
        // Each connector file must be served from the root path with a JSON content type and a
        // body that names its connector.
        for (String name : List.of("mongodb", "oracle", "mysql", "mariadb", "postgres", "sqlserver")) {
            HttpResponse<String> response = send(HttpRequest.newBuilder(), "/" + name + ".json");
            assertEquals(200, response.statusCode(), name);
            assertTrue(response.headers().firstValue("content-type").orElse("").startsWith("application/json"), name);
            assertTrue(response.body().contains("\"connector\": \"" + name + "\""), name);
        }
    }
}
