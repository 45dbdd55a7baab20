/*
 * Carries an error whose getMessage returns a JSON object built from a string map. The detail
 * message, or the cause's message when none is given, is stored under "message", and callers add
 * more pairs through the chainable put.
 */
package org.tornevex.crash;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * <p>
 * The only difference with (regular) {@link Exception} is that {@code this#getMessage()} will
 * return a JSON packed {@link String}.
 * </p>
 */
public class RemoteLogException extends Exception {
    private final Map<String, String> props = new HashMap<>();

    public RemoteLogException(final String detailMessage, final Throwable throwable) {
        super(throwable);
        // With both arguments null nothing is stored, so getMessage returns "{}".
        putMessage(detailMessage != null ?
                detailMessage
                : throwable != null ? throwable.getMessage() : null);
    }

    public RemoteLogException(final String detailMessage) {
        this(detailMessage, null);
    }

    public RemoteLogException(final Throwable throwable) {
        this(null, throwable);
    }

    /**
     * Returns this so pairs can be chained; putting a "message" key here replaces the stored
     * message.
     */
    public RemoteLogException put(final String key, final String value) {
        props.put(key, value);
        return this;
    }

    @Override
    public String getMessage() {
        return propsToJsonMsg();
    }

    private void putMessage(final String detailMsg) {
        if (detailMsg != null) {
            props.put("message", detailMsg);
        }
    }

    private String propsToJsonMsg() {
        return new JSONObject(props).toString();
    }
}
