package app.pelbetor.net2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContactSerializer implements D2.g_2 {
    public static final ContactSerializer INSTANCE;
    private static final B2.d_2 descriptor;

    public ContactSerializer() {
    }

    static {
        final ContactSerializer $serial = new ContactSerializer();
        INSTANCE = $serial;
        // Four required fields in index order: id, name, phones, emails. The decoder cases, the
        // c() array and the encoder all rely on these indexes.
        final D2.n_2 serialDescriptor = new D2.n_2("app.pelbetor.net.Contact", $serial, 4);
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("phones", false);
        serialDescriptor.m("emails", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final z2.a_2[] c() {
        final z2.a_2[] descArray = Contact.childSerializers;
        // Indexes 2 and 3 come from Contact.childSerializers, so reading and writing use the same
        // list serializers.
        return new z2.a_2[]{D2.i_2.a, D2.q_2.a, descArray[2], descArray[3]};
    }

    @Override
    public final Object b(final F2.o_2 decoder) {
        final B2.d_2 serialDesc = descriptor;
        String n = null;
        long mid = 0;
        int bits = 0;
        final F2.o_2 dec = decoder.a(serialDesc);
        final z2.a_2[] descArray = Contact.childSerializers;
        List ph = null;
        List em = null;
        boolean ok = true;
        while (ok) {
            final int index = dec.f(serialDesc);
            switch (index) {
                case -1:
                    ok = false;
                    break;
                case 0:
                    mid = dec.j(serialDesc, 0);
                    bits = bits | 0x00000001;
                    break;
                case 1:
                    n = dec.p(serialDesc, 1);
                    bits = bits | 0x00000002;
                    break;
                case 2:
                    // The earlier value is passed back, so a repeated phones key reaches the list
                    // serializer with the list read so far.
                    ph = (List) dec.m(serialDesc, 2, descArray[2], ph);
                    bits = bits | 0x00000004;
                    break;
                case 3:
                    em = (List) dec.m(serialDesc, 3, descArray[3], em);
                    // With all four bits set the mask is 15, the value the Contact constructor
                    // requires.
                    bits = bits | 0x00000008;
                    break;
                default:
                    throw new json.internal.UnknownFieldException(index);
            }
        }
        dec.q(serialDesc);
        // Argument order is bits, id, name, phones, emails, matching the Contact decoding
        // constructor.
        return new Contact(bits, mid, n, ph, em);
    }

    @Override
    public final B2.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(final F2.p_2 encoder, final Object obj) {
        final Contact self = (Contact) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        final B2.d_2 serialDesc = descriptor;
        final F2.p_2 enc = encoder.a(serialDesc);
        enc.j(serialDesc, 0, self.id);
        enc.p(serialDesc, 1, self.name);
        final z2.a_2[] descArray = Contact.childSerializers;
        enc.m(serialDesc, 2, descArray[2], self.phones);
        enc.m(serialDesc, 3, descArray[3], self.emails);
        enc.q(serialDesc);
    }
}
