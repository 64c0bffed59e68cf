/*
 * Carries one notification's data: a key, package, app label, title, text, a time value and
 * whether a reply is possible. Instances come from the public constructor or, when decoding, from
 * PhoneNotificationSerializer through the mask constructor. That constructor requires the first
 * six fields and defaults canReply to false. equals, hashCode and toString cover all seven fields.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

public final class PhoneNotification {
   public static final Companion Companion = new Companion();
   public final String key;
   public final String pkg;
   public final String appLabel;
   public final String title;
   public final String text;
   public final long time;
   public final boolean canReply;

   /**
    * Only appLabel, title and text are checked for null here; key and pkg are stored as given.
    */
   public PhoneNotification(String key, String pkg, String appLabel, String title, String text, long time, boolean canReply) {
      Intrinsics.checkNotNullParameter(appLabel, "appLabel");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(text, "text");
      this.key = key;
      this.pkg = pkg;
      this.appLabel = appLabel;
      this.title = title;
      this.text = text;
      this.time = time;
      this.canReply = canReply;
   }

   // Deserialization constructor; seenMask has one bit per field that was present.
   public PhoneNotification(int seenMask, String key, String pkg, String appLabel, String title, String text, long time, boolean canReply) {
      // Mask 63 covers bits 1 through 32, for key, pkg, appLabel, title, text and time. A
      // notification decoded without title gives 63 - 8 = 55, and since 55 != 63 the missing-field
      // exception is thrown.
      if (63 != (seenMask & 63)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 63, PhoneNotificationSerializer.INSTANCE.getDescriptor());
         // Unreachable, because the helper always throws.
         throw null;
      } else {
         this.key = key;
         this.pkg = pkg;
         this.appLabel = appLabel;
         this.title = title;
         this.text = text;
         this.time = time;
         // Bit 64 marks canReply, and when that bit is absent the value is false. False is also
         // the value the serializer omits when writing, so a false value survives a round trip
         // without being sent.
         if ((seenMask & 64) == 0) {
            this.canReply = false;
         } else {
            this.canReply = canReply;
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneNotification)) {
         return false;
      } else {
         PhoneNotification that = (PhoneNotification)other;
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pkg, that.pkg)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appLabel, that.appLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (this.time != that.time) {
            return false;
         } else {
            return this.canReply == that.canReply;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = A.g_2.b(A.g_2.b(A.g_2.b(A.g_2.b(this.key.hashCode() * 31, 31, this.pkg), 31, this.appLabel), 31, this.title), 31, this.text);
      result = A.g_2.c(result, 31, this.time);
      return Boolean.hashCode(this.canReply) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PhoneNotification(key=");
      builder.append(this.key);
      builder.append(", pkg=");
      builder.append(this.pkg);
      builder.append(", appLabel=");
      builder.append(this.appLabel);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", time=");
      builder.append(this.time);
      builder.append(", canReply=");
      builder.append(this.canReply);
      builder.append(')');
      return builder.toString();
   }

    /** serializer() gives this message's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return PhoneNotificationSerializer.INSTANCE;
        }
    }
}
