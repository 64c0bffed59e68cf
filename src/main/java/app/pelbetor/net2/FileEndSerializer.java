package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class FileEndSerializer implements D2.g_2 {
   private static final B2.d_2 descriptor;
   public static final FileEndSerializer INSTANCE = new FileEndSerializer();

   static {
      // The serial name keeps the app.pelbetor.net package although the class lives in net2. The
      // one field is marked not optional.
      D2.n_2 builder = new D2.n_2("app.pelbetor.net.FileEnd", INSTANCE, 1);
      builder.m("transferId", false);
      descriptor = builder;
   }

   @Override
   public z2.a_2[] c() {
      return new z2.a_2[]{D2.i_2.a};
   }

   @Override
   public B2.d_2 d() {
      return descriptor;
   }

   @Override
   public Object b(F2.o_2 decoder) {
      B2.d_2 desc = this.d();
      F2.o_2 composite = decoder.a(desc);
      int reading = 1;
      long transferId = 0L;
      int seenMask = 0;

      while (reading != 0) {
         int index = composite.f(desc);
         if (index != -1) {
            // Any index other than 0 is an unknown field and throws UnknownFieldException.
            if (index != 0) {
               throw new json.internal.UnknownFieldException(index);
            }

            transferId = composite.j(desc, 0);
            seenMask |= 1;
         } else {
            reading = 0;
         }
      }

      composite.q(desc);
      // If transferId never arrived, seenMask stays 0 and the FileEnd constructor throws.
      return new FileEnd(seenMask, transferId);
   }

   @Override
   public void a(F2.p_2 encoder, Object value) {
      FileEnd fileEnd = (FileEnd)value;
      Intrinsics.checkNotNullParameter(fileEnd, "value");
      B2.d_2 desc = this.d();
      F2.p_2 composite = encoder.a(desc);
      composite.j(desc, 0, fileEnd.transferId);
      composite.q(desc);
   }
}
