/*
 * Receives the encoded output of a packet, either a String or a byte array.
 */
package app.engineio.packet;

import java.io.Serializable;

public interface PayloadSink {
    void accept(Serializable payload);
}
