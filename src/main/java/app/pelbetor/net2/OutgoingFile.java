/*
 * Tracks one outgoing file: its name, a sent count against a total, a TransferState, and its
 * position in a batch. Instances are immutable, so progress and state changes go through
 * copy$default, which builds a new object. isActive reports whether the transfer is still under
 * way.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class OutgoingFile {
   public final String name;
   public final long sent;
   public final long total;
   public final TransferState state;
   public final int batchIndex;
   public final int batchCount;

   public OutgoingFile(String name, long sent, long total, TransferState state, int batchIndex, int batchCount) {
      this.name = name;
      this.sent = sent;
      this.total = total;
      this.state = state;
      this.batchIndex = batchIndex;
      this.batchCount = batchCount;
   }

   // Copies the file; bit 2 of mask keeps the old sent count, bit 8 keeps the old state.
   public static OutgoingFile copy$default(OutgoingFile source, long sent, TransferState state, int mask) {
      // Only sent and state can change through this copy; name, total, batchIndex and batchCount
      // always come from source. For example, mask 61 has bit 2 clear and bit 8 set, so the passed
      // sent is used and the old state is kept. Mask 10 sets both bits and yields an equal copy.
      if ((mask & 2) != 0) {
         sent = source.sent;
      }

      TransferState newState = state;
      if ((mask & 8) != 0) {
         newState = source.state;
      }

      // When bit 8 is clear, a null state argument fails this check and throws.
      Intrinsics.checkNotNullParameter(newState, "state");
      return new OutgoingFile(source.name, sent, source.total, newState, source.batchIndex, source.batchCount);
   }

   /**
    * True only for Offering and Sending; Done and Failed count as finished.
    */
   public final boolean isActive() {
      TransferState offering = TransferState.Offering;
      return this.state == offering || this.state == TransferState.Sending;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OutgoingFile)) {
         return false;
      } else {
         OutgoingFile that = (OutgoingFile)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.sent != that.sent) {
            return false;
         } else if (this.total != that.total) {
            return false;
         } else if (this.state != that.state) {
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
      return Integer.hashCode(this.batchCount) + A.g_2.a(this.batchIndex, (this.state.hashCode() + A.g_2.c(A.g_2.c(this.name.hashCode() * 31, 31, this.sent), 31, this.total)) * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("OutgoingFile(name=");
      builder.append(this.name);
      builder.append(", sent=");
      builder.append(this.sent);
      builder.append(", total=");
      builder.append(this.total);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", batchIndex=");
      builder.append(this.batchIndex);
      builder.append(", batchCount=");
      builder.append(this.batchCount);
      builder.append(')');
      return builder.toString();
   }
}
