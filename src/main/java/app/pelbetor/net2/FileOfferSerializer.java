package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class FileOfferSerializer implements D2.g_2 {
   private static final B2.d_2 descriptor;
   public static final FileOfferSerializer INSTANCE = new FileOfferSerializer();

   static {
      // Six fields. Only batchIndex and batchCount are optional, and the FileOffer constructor
      // fills in 1 for them when absent.
      D2.n_2 builder = new D2.n_2("app.pelbetor.net.FileOffer", INSTANCE, 6);
      builder.m("transferId", false);
      builder.m("name", false);
      builder.m("size", false);
      builder.m("mime", false);
      builder.m("batchIndex", true);
      builder.m("batchCount", true);
      descriptor = builder;
   }

   @Override
   public z2.a_2[] c() {
      D2.i_2 longSerializer = D2.i_2.a;
      D2.q_2 stringSerializer = D2.q_2.a;
      D2.h_2 intSerializer = D2.h_2.a;
      return new z2.a_2[]{longSerializer, stringSerializer, longSerializer, stringSerializer, intSerializer, intSerializer};
   }

   @Override
   public B2.d_2 d() {
      return descriptor;
   }

   @Override
   public Object b(F2.o_2 decoder) {
      B2.d_2 desc = this.d();
      F2.o_2 composite = decoder.a(desc);
      long transferId = 0L;
      long size = 0L;
      String name = null;
      String mime = null;
      int reading = 1;
      int seenMask = 0;
      int batchIndex = 0;
      int batchCount = 0;

      while (reading != 0) {
         int index = composite.f(desc);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               transferId = composite.j(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               name = composite.p(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               size = composite.j(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               mime = composite.p(desc, 3);
               seenMask |= 8;
               break;
            case 4:
               // Batch values use the int reader h. The other fields use the long reader j or the
               // string reader p, matching the order returned by c().
               batchIndex = composite.h(desc, 4);
               seenMask |= 16;
               break;
            case 5:
               batchCount = composite.h(desc, 5);
               seenMask |= 32;
               break;
            default:
               throw new json.internal.UnknownFieldException(index);
         }
      }

      composite.q(desc);
      // Example: all four required fields plus batchIndex give seenMask 31, which passes the check
      // against 15. batchCount then defaults to 1.
      return new FileOffer(seenMask, transferId, name, size, mime, batchIndex, batchCount);
   }

   @Override
   public void a(F2.p_2 encoder, Object value) {
      FileOffer offer = (FileOffer)value;
      Intrinsics.checkNotNullParameter(offer, "value");
      B2.d_2 desc = this.d();
      F2.p_2 composite = encoder.a(desc);
      composite.j(desc, 0, offer.transferId);
      composite.p(desc, 1, offer.name);
      composite.j(desc, 2, offer.size);
      composite.p(desc, 3, offer.mime);
      // Batch fields are written only when they differ from the default of 1 or defaults are encoded.
      boolean encodeDefaults = composite.t(desc);
      int batchValue = offer.batchIndex;
      // Skipping a value of 1 is sound only because decoding restores 1 for a missing field. The
      // two defaults must change together. Note that h takes the index first, unlike j and p.
      if (encodeDefaults || batchValue != 1) {
         composite.h(4, batchValue, desc);
      }

      encodeDefaults = composite.t(desc);
      batchValue = offer.batchCount;
      if (encodeDefaults || batchValue != 1) {
         composite.h(5, batchValue, desc);
      }

      composite.q(desc);
   }
}
