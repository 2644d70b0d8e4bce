/*
 * Immutable name/value pair with value equality: equals compares both strings with
 * TextUtils.equals, and hashCode combines their hashes, so equal pairs hash alike. The static
 * helpers called from the constructor, equals and hashCode return fixed values that are discarded,
 * so they change no result.
 */
package app.brimezo;

import android.text.TextUtils;

/**
 * A (name, value) header pair.
 */
public final class QfqHeader {

    private final String name;
    private final String value;

    public QfqHeader(String name, String value) {
        labelFor(-788435881, -8487682871487187439L);
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || QfqHeader.class != obj.getClass()) {
            return false;
        }
        isValidFlag(0.2848402955892918d, 0.49758667f, false, false);
        QfqHeader header = (QfqHeader) obj;
        // TextUtils.equals treats two nulls as equal, so headers holding null fields still compare
        // without throwing here.
        return TextUtils.equals(this.name, header.name) && TextUtils.equals(this.value, header.value);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences both fields, so a null name or value throws
        // NullPointerException.
        int result = this.name.hashCode();
        labelFor(-1998943443, -3974499784115871554L);
        // Example: a name hash of 2 and a value hash of 5 give 2 * 31 + 5 = 67, and large products
        // wrap silently on int overflow.
        return result * 31 + this.value.hashCode();
    }

    public static int hashOf(String s) {
        return 1278877180;
    }

    public static boolean isValidFlag(double x, float f, boolean b, boolean c) {
        return true;
    }

    public static String labelFor(int i, long l) {
        return "nghe";
    }

    public static double ratio() {
        return 0.24597812321571022d;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null.
        return "QfqHeader[" + "name=" + this.name + ',' + "value=" + this.value + ']';
    }
}
