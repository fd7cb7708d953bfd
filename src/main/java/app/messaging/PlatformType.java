/*
 * Proto enum of sender platforms; each constant carries the wire number that getNumber returns,
 * with UNKNOWN_OS on 0.
 */
package app.messaging;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum PlatformType implements ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int number;

    PlatformType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
