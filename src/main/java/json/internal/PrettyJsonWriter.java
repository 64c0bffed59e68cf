package json.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class PrettyJsonWriter extends Composer {
    public int indentLevel;
    public final Json json;

    public PrettyJsonWriter(InternalJsonWriter writer, Json json) {
        super(writer);
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    // Opens a nested level; its first item gets no leading separator.
    @Override
    public final void indent() {
        setWritingFirst(true);
        this.indentLevel++;
    }

    /**
     * Must pair with indent(), so that indentLevel returns to the enclosing depth.
     */
    @Override
    public final void unIndent() {
        this.indentLevel--;
    }

    /**
     * Called before each item: the first item after indent() gets nothing, and later items get a new
     * line and indentation.
     */
    @Override
    public final void nextItemIfNotFirst() {
        if (getWritingFirst()) {
            setWritingFirst(false);
        } else {
            nextItem();
        }
    }

    // New line followed by one indent string per nesting level.
    @Override
    public final void nextItem() {
        setWritingFirst(false);
        print("\n");
        for (int level = 0; level < this.indentLevel; level++) {
            print(this.json.getConfiguration().getPrettyPrintIndent());
        }
    }

    @Override
    public final void space() {
        print(' ');
    }
}
