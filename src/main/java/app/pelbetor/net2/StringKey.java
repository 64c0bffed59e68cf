/*
 * Wraps a non-null string as a LookupKey whose equality and hash depend only on that string, so
 * two StringKeys with the same text match as map keys. toString prints the key as Key(...).
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class StringKey implements LookupKey {
    public final String key;

    public StringKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        StringKey other = (StringKey) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return "Key(key=" + this.key + ")";
    }
}
