/*
 * Holds a reply to a file offer: a transfer id, whether it is accepted, and an optional reason.
 * Instances are built directly or, when decoding, through the mask constructor. equals, hashCode
 * and toString cover all three fields, and a null reason counts as a value of its own.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

public final class FileAccept {
   public static final Companion Companion = new Companion();
   public final long transferId;
   public final boolean accept;
   public final String reason;

   public FileAccept(long transferId, boolean accept, String reason) {
      this.transferId = transferId;
      this.accept = accept;
      this.reason = reason;
   }

   // Deserialization constructor; seenMask has one bit per field that was present.
   public FileAccept(int seenMask, long transferId, boolean accept, String reason) {
      // Bits 1 and 2 stand for transferId and accept, and both must be set. For example, a mask of
      // 1 gives 1 & 3 = 1, so the missing-field exception is thrown.
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FileAcceptSerializer.INSTANCE.getDescriptor());
         // The helper always throws, so this line never runs; it only ends the branch so the final
         // fields need not be assigned on it.
         throw null;
      } else {
         this.transferId = transferId;
         this.accept = accept;
         // Bit 4 marks reason. When that bit is absent, the field is null rather than whatever
         // value was passed.
         if ((seenMask & 4) == 0) {
            this.reason = null;
         } else {
            this.reason = reason;
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileAccept)) {
         return false;
      } else {
         FileAccept that = (FileAccept)other;
         if (this.transferId != that.transferId) {
            return false;
         } else if (this.accept != that.accept) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, that.reason);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = A.g_2.d(Long.hashCode(this.transferId) * 31, 31, this.accept);
      String reason = this.reason;
      int reasonHash;
      // A null reason adds 0 to the hash, which matches equals treating two null reasons as equal.
      if (reason == null) {
         reasonHash = 0;
      } else {
         reasonHash = reason.hashCode();
      }

      return result + reasonHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FileAccept(transferId=");
      builder.append(this.transferId);
      builder.append(", accept=");
      builder.append(this.accept);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(')');
      return builder.toString();
   }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return FileAcceptSerializer.INSTANCE;
        }
    }
}
