/*
 * Holds a type name and a payload; the constructor takes data before name.
 */
package app.engineio.packet;

public final class Packet {
    public final String name;
    public final Object data;

    public Packet(Object dat, String nam) {
        name = nam;
        data = dat;
    }
}
