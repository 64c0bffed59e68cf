package app.pelbetor.net2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Contacts with two required fields: authorized at index 0 and items at index 1.
 */
public final class ContactsSerializer implements D2.g_2 {
    public static final ContactsSerializer INSTANCE;
    private static final B2.d_2 descriptor;

    public ContactsSerializer() {
    }

    static {
        final ContactsSerializer $serial = new ContactsSerializer();
        INSTANCE = $serial;
        final D2.n_2 serialDescriptor = new D2.n_2("app.pelbetor.net.Contacts", $serial, 2);
        serialDescriptor.m("authorized", false);
        serialDescriptor.m("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final z2.a_2[] c() {
        // Order follows the descriptor. items uses Contacts.childSerializers[1], the same entry
        // the decoder and encoder use.
        return new z2.a_2[]{D2.c_2.a, Contacts.childSerializers[1]};
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 serialDesc = descriptor;
        boolean authorized = false;
        int bits = 0;
        final F2.o_2 dec = decoder.a(serialDesc);
        final z2.a_2[] descArray = Contacts.childSerializers;
        List items = null;
        boolean ok = true;
        while (ok) {
            final int index = dec.f(serialDesc);
            switch (index) {
                case -1:
                    ok = false;
                    break;
                case 0:
                    authorized = dec.c(serialDesc, 0);
                    bits = bits | 0x00000001;
                    break;
                case 1:
                    // The earlier value is passed back, so a repeated items key reaches the list
                    // serializer with the list read so far.
                    items = (List) dec.m(serialDesc, 1, descArray[1], items);
                    bits = bits | 0x00000002;
                    break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        dec.q(serialDesc);
        // bits is 3 only when both fields were read.
        return new Contacts(bits, authorized, items);
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final Contacts self = (Contacts) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        final B2.d_2 serialDesc = descriptor;
        final F2.p_2 enc = encoder.a(serialDesc);
        enc.c(serialDesc, 0, self.authorized);
        enc.m(serialDesc, 1, Contacts.childSerializers[1], self.items);
        enc.q(serialDesc);
    }
}
