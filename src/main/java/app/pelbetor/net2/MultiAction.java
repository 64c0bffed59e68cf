package app.pelbetor.net2;

// Several small lambdas merged into one class; classId selects which body runs.
public final class MultiAction implements g2.c_2 {
   public final int classId;

   public MultiAction(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object f(Object arg) {
      switch (this.classId) {
         case 0: {
            E2.d_2 builder = (E2.d_2)arg;
            h2.h_2.e(builder, "$this$Json");
            // Case 0 sets both builder.c and builder.a, while case 3 sets only c.
            builder.c = true;
            builder.a = true;
            return S1.o_2.a;
         }
         case 1: {
            long sent = (Long)arg;
            t2.F_2 state = FileSender.transferState;
            OutgoingFile current = (OutgoingFile)state.getValue();
            // Mask 61 replaces only the sent count and keeps the current state.
            state.i(current != null ? OutgoingFile.copy$default(current, sent, null, 61) : null);
            return S1.o_2.a;
         }
         case 2:
            // Returns a single digit from 0 to 9 as a string.
            return String.valueOf(FileSender.secureRandom.nextInt(10));
         case 3: {
            E2.d_2 builder = (E2.d_2)arg;
            h2.h_2.e(builder, "$this$Json");
            builder.c = true;
            return S1.o_2.a;
         }
         case 4:
            h2.h_2.e(arg, "it");
            return e.d_2.b.a();
         case 5:
            // Case 5 reports whether arg is null.
            return arg == null;
         default: {
            X1.g_2 continuation = (X1.g_2)arg;
            // Any continuation that is not a q2.q_2 yields null.
            return continuation instanceof q2.q_2 ? (q2.q_2)continuation : null;
         }
      }
   }
}
