/*
 * Pairs a one-byte type with a byte-array payload; the constructor takes the payload first and the
 * type second. equals compares payload contents with Arrays.equals rather than array identity, and
 * hashCode uses Arrays.hashCode, so equal frames hash alike.
 */
package app.pelbetor.net2;

import java.util.Arrays;

public final class Frame {
   public final byte type;
   public final byte[] payload;

   public Frame(byte[] payload, byte type) {
      this.type = type;
      this.payload = payload;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof Frame) {
         Frame that = (Frame)other;
         if (this.type == that.type && Arrays.equals(this.payload, that.payload)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(this.payload) + this.type * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Frame(type=");
      builder.append(this.type);
      builder.append(", payload=");
      builder.append(Arrays.toString(this.payload));
      builder.append(')');
      return builder.toString();
   }
}
