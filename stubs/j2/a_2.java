package j2;

import android.content.Context;

// Stand-in for a shrinker-merged static class: d = kotlinx.serialization.json.JsonKt.Json(Json.Default,
// builder) (the builder lambda sets the E2.d_2 stand-in's fields, copied into the real builder);
// k = androidx.core.content.ContextCompat.checkSelfPermission.
public final class a_2 {
    private a_2() {
    }

    public static E2.g_2 d(final kotlin.jvm.functions.Function1 builderAction) {
        final E2.d_2 settings = new E2.d_2();
        builderAction.invoke(settings);
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(settings.a);
            builder.setIgnoreUnknownKeys(settings.c);
            return kotlin.Unit.INSTANCE;
        });
        return new E2.g_2(json);
    }

    public static int k(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
