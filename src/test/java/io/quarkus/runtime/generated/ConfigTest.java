/*
 * Checks Config.readConfig against system properties set under the documented names, and against
 * the built-in defaults. The properties are cleared in finally, so a failed read leaves none
 * behind. The read helper follows declared fields by name, for example consoleJson and then
 * enable.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ConfigTest {

    private static final Map<String, String> SETTINGS = Map.of(
            "quarkus.http.port", "9191",
            "quarkus.log.console.json", "false",
            "quarkus.log.console.async", "true",
            "quarkus.banner.enabled", "false");

    @Test
    void rootsReadTheDocumentedNamesAndTheBakedDefaults() throws Exception {
        SETTINGS.forEach(System::setProperty);
        try {
            Config.readConfig();
        } finally {
            SETTINGS.keySet().forEach(System::clearProperty);
        }
        assertEquals(9191, Config.HttpConfiguration.port);
        assertEquals("0.0.0.0", Config.HttpConfiguration.host);
        assertEquals(false, Config.BannerRuntimeConfig.enabled);
        assertEquals(false, read(Config.JsonLogConfig_2, "consoleJson", "enable"));
        // No setting names the file JSON option, so this true comes from a default.
        assertEquals(true, read(Config.JsonLogConfig_2, "fileJson", "enable"));
        // quarkus.log.console.async reaches console.async.enable only because the interceptor
        // strips .<<parent>>.
        assertEquals(true, read(Config.LogConfig_2, "console", "async", "enable"));
    }

    private static Object read(Object o, String... path) throws ReflectiveOperationException {
        for (String name : path) {
            Field field = o.getClass().getDeclaredField(name);
            field.setAccessible(true);
            o = field.get(o);
        }
        return o;
    }
}
