// Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme): the colour scheme and
// typography are the stand-in locals' defaults, so it only runs its content.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    public static void MaterialTheme(Function2 content, D.p_2 composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
