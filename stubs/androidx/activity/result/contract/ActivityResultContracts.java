// Stand-in for androidx.activity.result.contract.ActivityResultContracts: the three contracts the
// screen uses.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class ActivityResultContracts {
    /** Input an Intent, result an e.b_2 (ActivityResult). */
    public static final class StartActivityForResult extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return new e.b_2(resultCode, intent);
        }
    }

    /** Input String[] permissions, result Map permission -> granted (see c.e_2). */
    public static final class RequestMultiplePermissions extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            // Throws here, whereas the library builds an ACTION_REQUEST_PERMISSIONS intent and its
            // parseResult maps each permission to its grant.
            throw new UnsupportedOperationException("requested through Activity.requestPermissions");
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            throw new UnsupportedOperationException("answered through Activity.onRequestPermissionsResult");
        }
    }

    /** Input String[] mime types, result the picked documents' List of Uri. */
    public static final class OpenMultipleDocuments extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    .setType("*/*");
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            ArrayList<Uri> uris = new ArrayList<>();
            if (resultCode != Activity.RESULT_OK || intent == null) return uris;
            ClipData clip = intent.getClipData();
            // With ClipData present, the intent's data Uri is skipped and repeats are kept; the
            // library adds data first and drops duplicates.
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (intent.getData() != null) {
                uris.add(intent.getData());
            }
            return uris;
        }
    }
}
