/*
 * Holds one shared java.util.logging Logger named after this class.
 */
package app.socket.json;

import java.util.logging.Logger;

public abstract class JsonLoggerHolder {
    public static final Logger LOGGER = Logger.getLogger(JsonLoggerHolder.class.getName());
}
