package E2;

import kotlinx.serialization.json.JsonConfiguration;

// Stand-in for kotlinx.serialization.json.JsonConfiguration (shrinker-renamed; final in the
// library): g = prettyPrintIndent, m = decodeEnumsCaseInsensitive, read from the real configuration.
public final class f {
    public final String g;
    public final boolean m;

    public f(JsonConfiguration real) {
        this.g = real.getPrettyPrintIndent();
        this.m = real.getDecodeEnumsCaseInsensitive();
    }
}
