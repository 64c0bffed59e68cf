package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class PairedDeviceSerializer implements D2.g_2 {
   private static final B2.d_2 descriptor;
   public static final PairedDeviceSerializer INSTANCE = new PairedDeviceSerializer();

   static {
      // The declaration order fixes indices 0 to 2 for reading and writing, and seenMask bits 1, 2
      // and 4. All three fields are required.
      D2.n_2 builder = new D2.n_2("app.pelbetor.net.PairedDevice", INSTANCE, 3);
      builder.m("name", false);
      builder.m("model", false);
      builder.m("lastSeen", false);
      descriptor = builder;
   }

   @Override
   public z2.a_2[] c() {
      D2.q_2 stringSerializer = D2.q_2.a;
      return new z2.a_2[]{stringSerializer, stringSerializer, D2.i_2.a};
   }

   @Override
   public B2.d_2 d() {
      return descriptor;
   }

   @Override
   public Object b(F2.o_2 decoder) {
      B2.d_2 desc = this.d();
      F2.o_2 composite = decoder.a(desc);
      String name = null;
      String model = null;
      int reading = 1;
      int seenMask = 0;
      long lastSeen = 0L;

      while (reading != 0) {
         int index = composite.f(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index above 2 is unknown and throws.
                     throw new json.internal.UnknownFieldException(index);
                  }

                  lastSeen = composite.j(desc, 2);
                  seenMask |= 4;
               } else {
                  model = composite.p(desc, 1);
                  seenMask |= 2;
               }
            } else {
               name = composite.p(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.q(desc);
      // A missing field leaves name or model null or lastSeen 0. The constructor rejects that
      // unless all three bits are set.
      return new PairedDevice(seenMask, name, model, lastSeen);
   }

   @Override
   public void a(F2.p_2 encoder, Object value) {
      PairedDevice device = (PairedDevice)value;
      Intrinsics.checkNotNullParameter(device, "value");
      B2.d_2 desc = this.d();
      F2.p_2 composite = encoder.a(desc);
      // All three fields are always written, in descriptor index order.
      composite.p(desc, 0, device.name);
      composite.p(desc, 1, device.model);
      composite.j(desc, 2, device.lastSeen);
      composite.q(desc);
   }
}
