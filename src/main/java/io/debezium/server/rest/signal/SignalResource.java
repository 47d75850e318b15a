package io.debezium.server.rest.signal;

import io.debezium.server.engine.SignalLogger;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

/**
 * Sends a signal to the connector that the server runs.
 */
@Path("/signals")
public class SignalResource {

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public Response signal(Signal signal) {
        if (signal == null || isEmpty(signal.id) || isEmpty(signal.type)) {
            return Response.status(Response.Status.BAD_REQUEST).entity("A signal needs an id and a type").build();
        }
        SignalLogger.signal(signal.id, signal.type, signal.data);
        return Response.accepted().build();
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * A signal: its id, its type and its data, a JSON string.
     */
    public static class Signal {
        public String id;
        public String type;
        public String data;
    }
}
