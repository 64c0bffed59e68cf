package app.pelbetor.net2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;

// Several small lambdas merged into one class; classId selects which body runs.
public final class MultiAction implements Function1 {
   public final int classId;

   public MultiAction(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.classId) {
         case 0: {
            JsonBuilder builder = (JsonBuilder)arg;
            Intrinsics.checkNotNullParameter(builder, "$this$Json");
            // Case 0 sets both ignoreUnknownKeys and encodeDefaults, while case 3 sets only
            // ignoreUnknownKeys.
            builder.setIgnoreUnknownKeys(true);
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
         }
         case 1: {
            long sent = (Long)arg;
            MutableStateFlow state = FileSender.transferState;
            OutgoingFile current = (OutgoingFile)state.getValue();
            // Mask 61 replaces only the sent count and keeps the current state.
            state.setValue(current != null ? OutgoingFile.copy$default(current, sent, null, 61) : null);
            return Unit.INSTANCE;
         }
         case 2:
            // Returns a single digit from 0 to 9 as a string.
            return String.valueOf(FileSender.secureRandom.nextInt(10));
         case 3: {
            JsonBuilder builder = (JsonBuilder)arg;
            Intrinsics.checkNotNullParameter(builder, "$this$Json");
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
         }
         case 4:
            Intrinsics.checkNotNullParameter(arg, "it");
            return e.d_2.b.invoke();
         case 5:
            // Case 5 reports whether arg is null.
            return arg == null;
         default: {
            CoroutineContext.Element element = (CoroutineContext.Element)arg;
            // Any element that is not a CoroutineDispatcher yields null.
            return element instanceof CoroutineDispatcher ? (CoroutineDispatcher)element : null;
         }
      }
   }
}
