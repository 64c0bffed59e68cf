/*
 * Records a paired device by name, model and a lastSeen long. DeviceStore saves a list of these as
 * JSON in shared preferences and reads the list back through PairedDeviceSerializer, which calls
 * the mask constructor. equals and hashCode compare all three fields.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

public final class PairedDevice {
   public static final Companion Companion = new Companion();
   public final String name;
   public final String model;
   public final long lastSeen;

   /**
    * name and model must be non-null; a null for either one throws before any field is set.
    */
   public PairedDevice(String name, String model, long lastSeen) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(model, "model");
      this.name = name;
      this.model = model;
      this.lastSeen = lastSeen;
   }

   // Deserialization constructor; seenMask has one bit per field that was present.
   public PairedDevice(int seenMask, String name, String model, long lastSeen) {
      // Mask 7 means bits 1, 2 and 4, for name, model and lastSeen. None of the fields is
      // optional, so a stored entry missing lastSeen gives mask 3 and throws.
      // DeviceStore.loadDevices then catches the error and returns the empty list.
      if (7 != (seenMask & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 7, PairedDeviceSerializer.INSTANCE.getDescriptor());
         // Never runs, because the helper throws.
         throw null;
      } else {
         this.name = name;
         this.model = model;
         this.lastSeen = lastSeen;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PairedDevice)) {
         return false;
      } else {
         PairedDevice that = (PairedDevice)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, that.model)) {
            return false;
         } else {
            return this.lastSeen == that.lastSeen;
         }
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.lastSeen) + A.g_2.b(this.name.hashCode() * 31, 31, this.model);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PairedDevice(name=");
      builder.append(this.name);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", lastSeen=");
      builder.append(this.lastSeen);
      builder.append(')');
      return builder.toString();
   }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return PairedDeviceSerializer.INSTANCE;
        }
    }
}
