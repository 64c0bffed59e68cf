/*
 * Converts FileEnd to and from kotlinx.serialization's element model, using a single required long
 * element named transferId. Decoding reads element indices until the decoder reports the end and
 * records in a bit mask which fields appeared. It then hands that mask to FileEnd's mask
 * constructor, which decides whether the input was complete.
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

public final class FileEndSerializer implements MessageSerializer {
   private static final SerialDescriptor descriptor;
   /**
    * This initializer runs before the static block below, so INSTANCE is already set when it is
    * passed to the descriptor. Keep it above that block.
    */
   public static final FileEndSerializer INSTANCE = new FileEndSerializer();

   static {
      // The serial name keeps the app.pelbetor.net package although the class lives in net2. The
      // one field is marked not optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.pelbetor.net.FileEnd", INSTANCE, 1);
      builder.addElement("transferId", false);
      descriptor = builder;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{LongSerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int reading = 1;
      long transferId = 0L;
      int seenMask = 0;

      // The loop ends when decodeElementIndex returns -1. A repeated transferId is decoded again
      // and overwrites the earlier value.
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            // Any index other than 0 is an unknown field and throws UnknownFieldException.
            if (index != 0) {
               throw new json.internal.UnknownFieldException(index);
            }

            transferId = composite.decodeLongElement(descriptor, 0);
            seenMask |= 1;
         } else {
            reading = 0;
         }
      }

      // Closes the structure opened by beginStructure, and does so before FileEnd checks the mask.
      composite.endStructure(descriptor);
      return new FileEnd(seenMask, transferId);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      FileEnd fileEnd = (FileEnd)value;
      Intrinsics.checkNotNullParameter(fileEnd, "value");
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeLongElement(descriptor, 0, fileEnd.transferId);
      composite.endStructure(descriptor);
   }
}
