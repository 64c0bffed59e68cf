/*
 * Tests the JSON path builder, the pretty writer and the generated Hello serializer directly,
 * without a full Json encode or decode. Each test builds the object, sets or feeds exactly the
 * state it needs, and checks the produced text or error.
 */
package json.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.pelbetor.net2.Hello;
import app.pelbetor.net2.HelloSerializer;
import app.pelbetor.net2.MediaListSerializer;
import app.pelbetor.net2.MultiAction;
import app.pelbetor.net2.ScreenInfo;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import org.junit.Test;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public class JsonInternalTest {
    @Test
    public void pathNamesTheClassElementThenTheListPosition() {
        SerialDescriptor mediaList = MediaListSerializer.INSTANCE.getDescriptor();
        JsonPathBuilder path = new JsonPathBuilder(0);
        // With depth 1 two levels are filled: level 0 is the MediaList object at element index 1,
        // which prints as items, and level 1 is the list at position 2, giving $.items[2].
        path.depth = 1;
        path.elements = new Object[]{mediaList, mediaList.getElementDescriptor(1)};
        path.indices = new int[]{1, 2};
        assertEquals("$.items[2]", path.toString());
        // An index of -1 at the list level means no position has been recorded yet, so only the
        // field name is printed.
        path.indices = new int[]{1, -1};
        assertEquals("$.items", path.toString());
    }

    @Test
    public void prettyWriterIndentsANestedObject() {
        StringBuilder out = new StringBuilder();
        // The writer collects everything into out; writeQuoted adds quotes without escaping, which
        // is enough for these plain strings.
        InternalJsonWriter writer = new InternalJsonWriter() {
            public void writeLong(long value) {
                out.append(value);
            }

            public void writeChar(char ch) {
                out.append(ch);
            }

            public void write(String text) {
                out.append(text);
            }

            public void writeQuoted(String text) {
                out.append('"').append(text).append('"');
            }

            public void release() {
            }
        };
        Json json = JsonKt.Json(Json.Default, new MultiAction(3));
        PrettyJsonWriter composer = new PrettyJsonWriter(writer, json);
        StreamingJsonEncoder encoder = new StreamingJsonEncoder(composer, json, WriteMode.OBJ, new JsonEncoder[WriteMode.values().length]);
        HelloSerializer.INSTANCE.serialize(encoder, new Hello("pc", "m", "os", new ScreenInfo(1, 2, 3)));
        // Four spaces per level; role "server" and protocolVersion 0 appear even though the Hello
        // constructor was not given them, and screen's fields sit one level deeper.
        assertEquals("{\n    \"role\": \"server\",\n    \"protocolVersion\": 0,\n    \"deviceName\": \"pc\",\n"
                + "    \"model\": \"m\",\n    \"os\": \"os\",\n    \"screen\": {\n        \"width\": 1,\n"
                + "        \"height\": 2,\n        \"dpi\": 3\n    }\n}", out.toString());
        // indentLevel back at 0 shows that every object opened was also closed.
        assertEquals(0, composer.indentLevel);
    }

    @Test
    public void serializerRejectsAnUnknownIndex() {
        AbstractDecoder decoder = new AbstractDecoder() {
            public SerializersModule getSerializersModule() {
                return SerializersModuleBuildersKt.EmptySerializersModule();
            }

            public int decodeElementIndex(SerialDescriptor descriptor) {
                // Always 9, an index that none of Hello's six elements has, so deserialize must
                // throw at once instead of looping.
                return 9;
            }
        };
        UnknownFieldException error = assertThrows(UnknownFieldException.class, () -> HelloSerializer.INSTANCE.deserialize(decoder));
        assertEquals("An unknown field for index 9", error.getMessage());
    }
}
