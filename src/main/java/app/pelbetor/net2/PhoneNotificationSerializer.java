/*
 * Maps PhoneNotification to and from kotlinx.serialization's element model: five strings, a long
 * time and a boolean canReply, at indices 0 to 6 in that order. The descriptor, childSerializers,
 * the decode switch and the encode calls all depend on that index order matching. Decoding builds
 * a presence mask with one bit per index and leaves the required-field checks and the canReply
 * default to PhoneNotification's mask constructor. Encoding always writes the six required fields,
 * and writes canReply only when needed.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PhoneNotificationSerializer implements MessageSerializer {
   private static final SerialDescriptor descriptor;
   public static final PhoneNotificationSerializer INSTANCE = new PhoneNotificationSerializer();

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.pelbetor.net.PhoneNotification", INSTANCE, 7);
      builder.addElement("key", false);
      builder.addElement("pkg", false);
      builder.addElement("appLabel", false);
      builder.addElement("title", false);
      builder.addElement("text", false);
      builder.addElement("time", false);
      // Only canReply is optional; the six elements before it are required.
      builder.addElement("canReply", true);
      descriptor = builder;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Unset locals stay null, false or 0. The mask constructor throws for any missing required
      // field, so only the placeholder for canReply can survive into the result.
      String key = null;
      String pkg = null;
      String appLabel = null;
      String title = null;
      String text = null;
      int reading = 1;
      boolean canReply = false;
      long time = 0L;
      int seenMask = 0;

      while (reading != 0) {
         // Each index i sets bit 1 << i; for example, time at index 5 sets 32. A key seen twice is
         // decoded twice and the last value is kept, and -1 ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               key = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               pkg = composite.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               appLabel = composite.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               title = composite.decodeStringElement(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               text = composite.decodeStringElement(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               time = composite.decodeLongElement(descriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               // canReply uses decodeBooleanElement. time, at index 5, uses decodeLongElement.
               canReply = composite.decodeBooleanElement(descriptor, 6);
               seenMask |= 64;
               break;
            default:
               // Any index outside 0 to 6 throws UnknownFieldException.
               throw new json.internal.UnknownFieldException(index);
         }
      }

      // Closes the structure opened by beginStructure before construction, so it is closed even
      // when the constructor then rejects the mask.
      composite.endStructure(descriptor);
      return new PhoneNotification(seenMask, key, pkg, appLabel, title, text, time, canReply);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PhoneNotification notification = (PhoneNotification)value;
      Intrinsics.checkNotNullParameter(notification, "value");
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, notification.key);
      composite.encodeStringElement(descriptor, 1, notification.pkg);
      composite.encodeStringElement(descriptor, 2, notification.appLabel);
      composite.encodeStringElement(descriptor, 3, notification.title);
      composite.encodeStringElement(descriptor, 4, notification.text);
      composite.encodeLongElement(descriptor, 5, notification.time);
      // canReply is written only when true or when defaults are encoded.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 6);
      boolean canReply = notification.canReply;
      // Example: canReply false with defaults off writes nothing for index 6. With an encoder that
      // encodes defaults, shouldEncodeElementDefault returns true and false is written explicitly.
      if (encodeDefaults || canReply) {
         composite.encodeBooleanElement(descriptor, 6, canReply);
      }

      composite.endStructure(descriptor);
   }
}
