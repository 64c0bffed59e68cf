package app.pelbetor.net2;

import B2.d_2;
import D2.g_2;
import D2.n_2;
import D2.q_2;
import json.internal.UnknownFieldException;
import F2.o_2;
import F2.p_2;
import z2.a_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Indices follow the m calls, 0 to 5: role, protocolVersion, deviceName, model, os, screen. Only
 * screen is marked true, and it is the only field Hello lets be absent.
 */
public final class HelloSerializer implements g_2 {
    public static final HelloSerializer INSTANCE;
    private static final d_2 descriptor;

    static {
        INSTANCE = new HelloSerializer();
        n_2 _descriptor = new n_2("app.pelbetor.net.Hello", INSTANCE, 6);
        _descriptor.m("role", false);
        _descriptor.m("protocolVersion", false);
        _descriptor.m("deviceName", false);
        _descriptor.m("model", false);
        _descriptor.m("os", false);
        _descriptor.m("screen", true);
        descriptor = _descriptor;
    }

    @Override
    public d_2 d() {
        return descriptor;
    }

    @Override
    public void a(p_2 encoder, Object value) {
        Hello hello = (Hello) value;
        Intrinsics.checkNotNullParameter(hello, "value");


        d_2 classdesc = descriptor;
        p_2 adminit = encoder.a(classdesc);

        adminit.p(classdesc, 0, hello.role);
        adminit.h(1, hello.protocolVersion, classdesc);
        adminit.p(classdesc, 2, hello.deviceName);

        adminit.p(classdesc, 3, hello.model);
        adminit.p(classdesc, 4, hello.os);
        // The optional screen is written only when it is set or defaults are encoded.
        if (adminit.t(classdesc) || hello.screen != null) {
            adminit.l(classdesc, 5, ScreenInfoSerializer.INSTANCE, hello.screen);
        }

        adminit.q(classdesc);
    }

    @Override
    public Object b(o_2 decoder) {
        d_2 passive = descriptor;
        o_2 lane = decoder.a(passive);
        int pattern = 1;
        int verge = 0, flagpole = 0;
        String iceskate = null, iceladder = null, iceslide = null, icecone = null;
        ScreenInfo icecube = null;
        // Bits 1 to 16 cover the five required fields and must all be set (31). Bit 32 marks
        // screen, and without it Hello stores null. The current screen value, null at first, is
        // handed to the call at index 5.
        while (pattern != 0) {
            int index = lane.f(passive);
            switch (index) {
                case -1:
                    pattern = 0;
                    break;
                case 0:
                    iceskate = lane.p(passive, 0);
                    verge |= 1;
                    break;
                case 1:
                    flagpole = lane.h(passive, 1);
                    verge |= 2;
                    break;
                case 2:
                    iceladder = lane.p(passive, 2);
                    verge |= 4;
                    break;
                case 3:
                    iceslide = lane.p(passive, 3);
                    verge |= 8;
                    break;
                case 4:
                    icecone = lane.p(passive, 4);
                    verge |= 16;
                    break;
                case 5:
                    icecube = (ScreenInfo) lane.l(passive, 5, ScreenInfoSerializer.INSTANCE, icecube);
                    verge |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        lane.q(passive);
        return new Hello(verge, iceskate, flagpole, iceladder, iceslide, icecone, icecube);
    }

    @Override
    public a_2[] c() {
        // Position 5 holds a wrapper around ScreenInfoSerializer rather than the serializer
        // itself; position 1 uses the same int entry as ScreenInfo.
        a_2 buffer = a.a_2.J(ScreenInfoSerializer.INSTANCE);
        q_2 trough = q_2.a;
        return new a_2[]{trough, D2.h_2.a, trough, trough, trough, buffer};
    }
}
