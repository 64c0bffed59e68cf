package app.pelbetor.net2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class DeviceStore {
   public static final Json json;
   public static final MutableStateFlow devicesState;
   public static final MutableStateFlow devices;

   static {
      // MultiAction case 3 sets only builder.c on the Json builder, whereas case 0 also sets
      // builder.a.
      json = JsonKt.Json(Json.Default, new MultiAction(3));
      devicesState = t2.v_2.b(CollectionsKt.emptyList());
      devices = devicesState;
   }

   // Reads the stored list; a missing entry or any failure yields the empty list.
   public static List loadDevices(Context context) {
      Object empty = CollectionsKt.emptyList();
      Object result;
      try {
         // A null value means nothing has been saved yet.
         String stored = context.getSharedPreferences("pelbetor_paired", Context.MODE_PRIVATE).getString("devices", null);
         if (stored != null) {
            result = (List)json.decodeFromString(new ArrayListSerializer(PairedDevice.Companion.serializer()), stored);
            if (result == null) {
               result = empty;
            }
         } else {
            result = empty;
         }
      } catch (Throwable error) {
         // Parse and preference errors are caught and wrapped. A Result.Failure result is replaced
         // by the empty list below.
         result = ResultKt.createFailure(error);
      }

      return (List)(!(result instanceof Result.Failure) ? result : empty);
   }

   public static void saveDevices(Context context, ArrayList devices) {
      SharedPreferences.Editor editor = context.getSharedPreferences("pelbetor_paired", Context.MODE_PRIVATE).edit();
      // apply() updates memory at once and writes to disk in the background, without reporting a
      // failure.
      editor.putString("devices", json.encodeToString(new ArrayListSerializer(PairedDevice.Companion.serializer()), devices)).apply();
   }
}
