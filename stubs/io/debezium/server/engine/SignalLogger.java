package io.debezium.server.engine;

import org.jboss.logging.Logger;

/**
 * Stand-in for the Debezium engine's signal entry: the engine, which runs the connectors, is not part of this
 * program. This stand-in only logs each signal it receives.
 */
public class SignalLogger {

    private static final Logger LOG = Logger.getLogger(SignalLogger.class);

    public static void signal(String id, String type, String data) {
        LOG.infof("Received signal id=%s type=%s data=%s", id, type, data);
    }
}
