package app.messaging;

import app.encoding.NumberedEnum;

/**
 * getNumber returns the declared number, not ordinal(); 0 is the unknown value.
 */
public enum PlatformType implements NumberedEnum {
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
