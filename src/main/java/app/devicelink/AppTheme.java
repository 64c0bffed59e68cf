package app.devicelink;

import androidx.compose.material3.MaterialThemeKt;


/**
 * The app's theme wrapper composable, its content folded in: MaterialTheme around the full-size
 * surface (ComposableSingletons.lambda1) that holds the screen.
 */
public final class AppTheme {
    public static void Content(int changed, D.p_2 composer) {
        composer.startRestartGroup(1101960218);
        MaterialThemeKt.MaterialTheme(ComposableSingletons.lambda1, composer, 6);
        composer.endRestartGroup().updateScope(new ScreenContentLambda(changed, 1));
    }
}
