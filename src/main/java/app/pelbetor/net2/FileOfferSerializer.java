/*
 * Encodes and decodes FileOffer with kotlinx.serialization as six named elements in a fixed index
 * order: transferId, name, size, mime, batchIndex and batchCount. The descriptor, childSerializers
 * and the index-based decode and encode calls must all list the fields in that same order, because
 * the index is the only link between them. Decoding sets one mask bit per element it sees. It
 * leaves the required-field check and the batch defaults to FileOffer's mask constructor.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FileOfferSerializer implements MessageSerializer {
   private static final SerialDescriptor descriptor;
   public static final FileOfferSerializer INSTANCE = new FileOfferSerializer();

   static {
      // The final 6 is the element count and must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.pelbetor.net.FileOffer", INSTANCE, 6);
      builder.addElement("transferId", false);
      builder.addElement("name", false);
      builder.addElement("size", false);
      builder.addElement("mime", false);
      // The true flag marks batchIndex and batchCount as optional; the first four elements are
      // added as required.
      builder.addElement("batchIndex", true);
      builder.addElement("batchCount", true);
      descriptor = builder;
   }

   @Override
   public KSerializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{longSerializer, stringSerializer, longSerializer, stringSerializer, intSerializer, intSerializer};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Locals start at zero or null. These placeholders reach FileOffer unchanged only when their
      // mask bit is unset, and in that case the constructor either throws or substitutes the
      // default.
      long transferId = 0L;
      long size = 0L;
      String name = null;
      String mime = null;
      int reading = 1;
      int seenMask = 0;
      int batchIndex = 0;
      int batchCount = 0;

      while (reading != 0) {
         // Each index maps to one field and one mask bit, 1 << index; for example, index 3 is mime
         // and sets bit 8. If a field appears twice it is decoded again, and the later value wins.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               transferId = composite.decodeLongElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               name = composite.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               size = composite.decodeLongElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               mime = composite.decodeStringElement(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               // Batch values use decodeIntElement. The other fields use decodeLongElement or
               // decodeStringElement, matching the order returned by childSerializers().
               batchIndex = composite.decodeIntElement(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               batchCount = composite.decodeIntElement(descriptor, 5);
               seenMask |= 32;
               break;
            default:
               // Any index outside 0 to 5 throws UnknownFieldException.
               throw new json.internal.UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new FileOffer(seenMask, transferId, name, size, mime, batchIndex, batchCount);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      FileOffer offer = (FileOffer)value;
      Intrinsics.checkNotNullParameter(offer, "value");
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeLongElement(descriptor, 0, offer.transferId);
      composite.encodeStringElement(descriptor, 1, offer.name);
      composite.encodeLongElement(descriptor, 2, offer.size);
      composite.encodeStringElement(descriptor, 3, offer.mime);
      // Batch fields are written only when they differ from the default of 1 or defaults are encoded.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 4);
      int batchValue = offer.batchIndex;
      if (encodeDefaults || batchValue != 1) {
         composite.encodeIntElement(descriptor, 4, batchValue);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 5);
      batchValue = offer.batchCount;
      if (encodeDefaults || batchValue != 1) {
         composite.encodeIntElement(descriptor, 5, batchValue);
      }

      composite.endStructure(descriptor);
   }
}
