package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsRequestSerializer implements D2.g_2 {
    public static final ContactsRequestSerializer INSTANCE = new ContactsRequestSerializer();
    private static final B2.d_2 descriptor;

    static {
        D2.n_2 pluginGeneratedSerialDescriptor = new D2.n_2("app.pelbetor.net.ContactsRequest", INSTANCE, 1);
        // true marks unused as optional. ContactsRequest fills it with true when mask bit 1 is
        // clear.
        pluginGeneratedSerialDescriptor.m("unused", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(F2.p_2 dataOutput, Object contactsRequest) {
        Intrinsics.checkNotNullParameter((ContactsRequest) contactsRequest, "value");
        B2.d_2 descriptor = ContactsRequestSerializer.descriptor;
        F2.p_2 output = dataOutput.a(descriptor);
        // unused is written only when t(descriptor) is true or its value is false. Since true is
        // the decode default, omitting it still reads back as true.
        if (output.t(descriptor) || !((ContactsRequest) contactsRequest).unused) {
            output.c(descriptor, 0, ((ContactsRequest) contactsRequest).unused);
        }
        output.q(descriptor);
    }

    @Override
    public final Object b(F2.o_2 decoder) {
        B2.d_2 descriptor = ContactsRequestSerializer.descriptor;
        F2.o_2 input = decoder.a(descriptor);
        boolean unused = false;
        int i = 1;
        int mask = 0;
        while (i != 0) {
            int idx = input.f(descriptor);
            if (idx != -1) {
                if (idx == 0) {
                    // A repeated index 0 overwrites the earlier value.
                    unused = input.c(descriptor, 0);
                    mask = 1;
                } else {
                    throw new json.internal.UnknownFieldException(idx);
                }
            } else {
                i = 0;
            }
        }
        input.q(descriptor);
        // Empty input gives mask 0, which yields unused = true.
        return new ContactsRequest(mask, unused);
    }

    @Override
    public final z2.a_2[] c() {
        z2.a_2[] arr = new z2.a_2[1];
        arr[0] = D2.c_2.a;
        return arr;
    }

    @Override
    public final B2.d_2 d() {
        return ContactsRequestSerializer.descriptor;
    }
}
