/*
 * Holds one form entry of six string fields that Gson maps to and from JSON under the serialized
 * names, with value-based equality, hashing and a readable toString. The constructor and the
 * digits and points setters reject null for those fields, while bit_id and session may be null.
 * Several getters expose one field under different names: points is returned by four accessors and
 * digitsclose by two. Callers of any of those names therefore read the same stored value, and a
 * write through any setter shows up in every matching getter.
 */
package app.chat3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BitformModel {
    @SerializedName("bit_id")
    private String bit_id;
    @SerializedName("date")
    private String date;
    @SerializedName("session")
    private String session;
    @SerializedName("digits")
    private String digits;
    @SerializedName("digitsclose")
    private String digitsclose;
    @SerializedName("points")
    private String points;

    /**
     * bitId and session are left unchecked and may be null, while a null date, digits, digitsclose
     * or points fails at once with an exception naming that parameter.
     */
    public BitformModel(String bitId, String date, String session, String digits, String digitsclose, String points) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(digits, "digits");
        Intrinsics.checkNotNullParameter(digitsclose, "digitsclose");
        Intrinsics.checkNotNullParameter(points, "points");
        this.bit_id = bitId;
        this.date = date;
        this.session = session;
        this.digits = digits;
        this.digitsclose = digitsclose;
        this.points = points;
    }

    public final String getPoints() {
        return this.points;
    }

    public final String getPointsValue() {
        return this.points;
    }

    public final String getBitId() {
        return this.bit_id;
    }

    public final String getDigits() {
        return this.digits;
    }

    public final String getDigitsclose() {
        return this.digitsclose;
    }

    /**
     * Returns the stored points reference itself, the same value getPoints, getPointsValue and
     * getPrice give.
     */
    public final String getPointsCopy() {
        return this.points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitformModel)) {
            return false;
        }
        BitformModel bitformModel = (BitformModel) obj;
        // Fields are compared with null-aware equality in declaration order, and the first
        // mismatch returns false, so two models are equal only when all six fields match.
        if (!Intrinsics.areEqual(this.bit_id, bitformModel.bit_id) || !Intrinsics.areEqual(this.date, bitformModel.date) || !Intrinsics.areEqual(this.session, bitformModel.session) || !Intrinsics.areEqual(this.digits, bitformModel.digits) || !Intrinsics.areEqual(this.digitsclose, bitformModel.digitsclose) || !Intrinsics.areEqual(this.points, bitformModel.points)) {
            return false;
        }
        return true;
    }

    public final String getSession() {
        return this.session;
    }

    public final void setDigits(String digits) {
        Intrinsics.checkNotNullParameter(digits, "<set-?>");
        this.digits = digits;
    }

    public final void setPoints(String points) {
        Intrinsics.checkNotNullParameter(points, "<set-?>");
        this.points = points;
    }

    @Override
    public final int hashCode() {
        // points is hashed directly because the constructor and setPoints keep it non-null, and
        // bit_id, the only field tested for null here, contributes 0 when absent. The other fields
        // are folded in through HashCodes.combine with multiplier 31, so every field that equals
        // compares also feeds the hash.
        return this.points.hashCode() + hashing.HashCodes.combine(this.digitsclose, hashing.HashCodes.combine(this.digits, hashing.HashCodes.combine(this.session, hashing.HashCodes.combine(this.date, (this.bit_id == null ? 0 : this.bit_id.hashCode()) * 31, 31), 31), 31), 31);
    }

    /**
     * Unlike the digits and points setters this accepts null, in line with the unchecked session
     * constructor argument.
     */
    public final void setSession(String session) {
        this.session = session;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitformModel(bit_id=");
        sb.append(this.bit_id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", digits=");
        sb.append(this.digits);
        sb.append(", digitsclose=");
        sb.append(this.digitsclose);
        sb.append(", points=");
        return app.text.StringUtils.appendAndBuild(sb, this.points, ')');
    }

    // The close digits/pana, as the full sangam listener names them.
    public final String getPana() {
        return this.digitsclose;
    }

    /**
     * Writes digitsclose with no null check, so getDigitsclose and getPana both return whatever is
     * passed here.
     */
    public final void setPana(String pana) {
        this.digitsclose = pana;
    }

    // The points, as the jodi bulk form names them.
    public final String getPrice() {
        return this.points;
    }
}
