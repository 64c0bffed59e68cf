/*
 * Describes one offered file: a transfer id, name, size and MIME type, plus its position in a
 * batch. FileOfferSerializer builds instances through the mask constructor, where the four leading
 * fields are required and the batch fields fall back to 1. The same default of 1 lets the
 * serializer leave the batch fields out when writing. equals and hashCode cover all six fields.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

public final class FileOffer {
   public static final Companion Companion = new Companion();
   public final long transferId;
   public final String name;
   public final long size;
   public final String mime;
   public final int batchIndex;
   public final int batchCount;

   public FileOffer(long transferId, String name, long size, String mime, int batchIndex, int batchCount) {
      this.transferId = transferId;
      this.name = name;
      this.size = size;
      this.mime = mime;
      this.batchIndex = batchIndex;
      this.batchCount = batchCount;
   }

   // Deserialization constructor; seenMask has one bit per field that was present.
   public FileOffer(int seenMask, long transferId, String name, long size, String mime, int batchIndex, int batchCount) {
      // Mask 15 covers bits 1, 2, 4 and 8, which stand for transferId, name, size and mime. A
      // message missing name gives 1|4|8 = 13, and since 13 != 15 the exception is thrown.
      if (15 != (seenMask & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 15, FileOfferSerializer.INSTANCE.getDescriptor());
         // Not reached, because the helper throws before it.
         throw null;
      } else {
         this.transferId = transferId;
         this.name = name;
         this.size = size;
         this.mime = mime;
         // Bits 16 and 32 mark the batch fields. With a mask of exactly 15, both are 1, so a
         // single-file offer reads as item 1 of 1.
         if ((seenMask & 16) == 0) {
            this.batchIndex = 1;
         } else {
            this.batchIndex = batchIndex;
         }

         // Uses the same default of 1 as batchIndex, and it must match the value the serializer
         // treats as the default when encoding.
         if ((seenMask & 32) == 0) {
            this.batchCount = 1;
         } else {
            this.batchCount = batchCount;
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileOffer)) {
         return false;
      } else {
         FileOffer that = (FileOffer)other;
         if (this.transferId != that.transferId) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.size != that.size) {
            return false;
         } else if (!Intrinsics.areEqual(this.mime, that.mime)) {
            return false;
         } else if (this.batchIndex != that.batchIndex) {
            return false;
         } else {
            return this.batchCount == that.batchCount;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = A.g_2.b(A.g_2.c(A.g_2.b(Long.hashCode(this.transferId) * 31, 31, this.name), 31, this.size), 31, this.mime);
      return Integer.hashCode(this.batchCount) + A.g_2.a(this.batchIndex, result, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FileOffer(transferId=");
      builder.append(this.transferId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", mime=");
      builder.append(this.mime);
      builder.append(", batchIndex=");
      builder.append(this.batchIndex);
      builder.append(", batchCount=");
      builder.append(this.batchCount);
      builder.append(')');
      return builder.toString();
   }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return FileOfferSerializer.INSTANCE;
        }
    }
}
