package app.pelbetor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.devicelink.ComposableSingletons;

/**
 * The launcher activity: sets the root content (theme, full-size surface, screen) and hands the
 * composition its lifecycle and the activity results and permission answers its launchers wait for.
 */
public class MainActivity extends Activity {
    private D.p_2 composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composition = ComponentActivityKt.setContent(this, ComposableSingletons.lambda2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        composition.onResume();
    }

    @Override
    protected void onDestroy() {
        composition.dispose();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!c.e_2.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!c.e_2.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
