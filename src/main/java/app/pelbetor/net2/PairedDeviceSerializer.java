/*
 * Reads and writes PairedDevice with kotlinx.serialization as three required elements: name, model
 * and lastSeen, at indices 0, 1 and 2. Decoding collects the values and a presence mask, and
 * PairedDevice's mask constructor rejects incomplete input. Encoding always writes all three,
 * since none of them has a default.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PairedDeviceSerializer implements MessageSerializer {
   private static final SerialDescriptor descriptor;
   public static final PairedDeviceSerializer INSTANCE = new PairedDeviceSerializer();

   static {
      // There are three elements, and each is added with false, so none is optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.pelbetor.net.PairedDevice", INSTANCE, 3);
      builder.addElement("name", false);
      builder.addElement("model", false);
      builder.addElement("lastSeen", false);
      descriptor = builder;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String name = null;
      String model = null;
      int reading = 1;
      int seenMask = 0;
      long lastSeen = 0L;

      // Loops until decodeElementIndex returns -1. The nested checks send index 0 to name with bit
      // 1, index 1 to model with bit 2, and index 2 to lastSeen with bit 4; any other index throws
      // UnknownFieldException. Example: input holding only name and lastSeen ends with mask 1|4 =
      // 5, which the constructor rejects.
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new json.internal.UnknownFieldException(index);
                  }

                  lastSeen = composite.decodeLongElement(descriptor, 2);
                  seenMask |= 4;
               } else {
                  model = composite.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               name = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(descriptor);
      // A null name or model reaches the constructor only when its bit is unset, and in that case
      // the constructor throws.
      return new PairedDevice(seenMask, name, model, lastSeen);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PairedDevice device = (PairedDevice)value;
      Intrinsics.checkNotNullParameter(device, "value");
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // The encode calls follow the element indices in order.
      composite.encodeStringElement(descriptor, 0, device.name);
      composite.encodeStringElement(descriptor, 1, device.model);
      composite.encodeLongElement(descriptor, 2, device.lastSeen);
      composite.endStructure(descriptor);
   }
}
