package json.internal;

import kotlin.jvm.internal.Intrinsics;

public final class PrettyJsonWriter extends F2.e_2 {
    public int indentLevel;
    public final E2.c_2 json;

    public PrettyJsonWriter(B1.e_2 writer, E2.c_2 json) {
        super(writer);
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    // Opens a nested level; its first item gets no leading separator.
    @Override
    public final void a() {
        this.a_3 = true;
        this.indentLevel++;
    }

    /**
     * Must pair with a(), so that indentLevel returns to the enclosing depth.
     */
    @Override
    public final void i() {
        this.indentLevel--;
    }

    /**
     * Called before each item: the first item after a() gets nothing, and later items get a new
     * line and indentation.
     */
    @Override
    public final void c() {
        if (this.a_3) {
            this.a_3 = false;
        } else {
            b();
        }
    }

    // New line followed by one indent string per nesting level.
    @Override
    public final void b() {
        this.a_3 = false;
        g("\n");
        for (int level = 0; level < this.indentLevel; level++) {
            g(this.json.a.g);
        }
    }

    @Override
    public final void h() {
        f(' ');
    }
}
