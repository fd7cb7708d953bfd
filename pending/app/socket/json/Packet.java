/*
 * Mutable message record: a type code, an optional payload, a namespace, an event name, an
 * attachment count, and a packet id that defaults to -1.
 */
package app.socket.json;

public final class Packet {
    public Object data;
    public String namespace;
    public int packetId = -1;
    public int type;
    public int attachmentCount;
    public String event;

    public Packet(int type) {
        this.type = type;
    }

    public Packet(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
