/*
 * Marks the end of a transfer and carries only its transfer id, so equality and hashing depend on
 * that id alone. The mask constructor is used when decoding and rejects input in which the id was
 * absent.
 */
package app.pelbetor.net2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

public final class FileEnd {
   public static final Companion Companion = new Companion();
   public final long transferId;

   public FileEnd(long transferId) {
      this.transferId = transferId;
   }

   // Deserialization constructor; seenMask has one bit per field that was present.
   public FileEnd(int seenMask, long transferId) {
      // Bit 1 is transferId and it is required; a mask of 0 fails this check and throws the
      // missing-field exception.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FileEndSerializer.INSTANCE.getDescriptor());
         // Never reached, since the helper throws; it only closes the branch.
         throw null;
      } else {
         this.transferId = transferId;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof FileEnd) ? false : this.transferId == ((FileEnd)other).transferId;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.transferId);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FileEnd(transferId=");
      builder.append(this.transferId);
      builder.append(')');
      return builder.toString();
   }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return FileEndSerializer.INSTANCE;
        }
    }
}
