package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNotificationSerializer implements D2.g_2 {
   private static final B2.d_2 descriptor;
   public static final PhoneNotificationSerializer INSTANCE = new PhoneNotificationSerializer();

   static {
      // Seven fields. Only canReply, at index 6, is optional.
      D2.n_2 builder = new D2.n_2("app.pelbetor.net.PhoneNotification", INSTANCE, 7);
      builder.m("key", false);
      builder.m("pkg", false);
      builder.m("appLabel", false);
      builder.m("title", false);
      builder.m("text", false);
      builder.m("time", false);
      builder.m("canReply", true);
      descriptor = builder;
   }

   @Override
   public z2.a_2[] c() {
      D2.q_2 stringSerializer = D2.q_2.a;
      return new z2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, D2.i_2.a, D2.c_2.a};
   }

   @Override
   public B2.d_2 d() {
      return descriptor;
   }

   @Override
   public Object b(F2.o_2 decoder) {
      B2.d_2 desc = this.d();
      F2.o_2 composite = decoder.a(desc);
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
         int index = composite.f(desc);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               key = composite.p(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               pkg = composite.p(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               appLabel = composite.p(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               title = composite.p(desc, 3);
               seenMask |= 8;
               break;
            case 4:
               text = composite.p(desc, 4);
               seenMask |= 16;
               break;
            case 5:
               time = composite.j(desc, 5);
               seenMask |= 32;
               break;
            case 6:
               // canReply uses the boolean reader c. time, at index 5, uses the long reader j.
               canReply = composite.c(desc, 6);
               seenMask |= 64;
               break;
            default:
               throw new json.internal.UnknownFieldException(index);
         }
      }

      composite.q(desc);
      // A missing string stays null here. The constructor throws unless bits 1 to 32 are all set,
      // which makes 63.
      return new PhoneNotification(seenMask, key, pkg, appLabel, title, text, time, canReply);
   }

   @Override
   public void a(F2.p_2 encoder, Object value) {
      PhoneNotification notification = (PhoneNotification)value;
      Intrinsics.checkNotNullParameter(notification, "value");
      B2.d_2 desc = this.d();
      F2.p_2 composite = encoder.a(desc);
      composite.p(desc, 0, notification.key);
      composite.p(desc, 1, notification.pkg);
      composite.p(desc, 2, notification.appLabel);
      composite.p(desc, 3, notification.title);
      composite.p(desc, 4, notification.text);
      composite.j(desc, 5, notification.time);
      // canReply is written only when true or when defaults are encoded.
      boolean encodeDefaults = composite.t(desc);
      boolean canReply = notification.canReply;
      if (encodeDefaults || canReply) {
         composite.c(desc, 6, canReply);
      }

      composite.q(desc);
   }
}
