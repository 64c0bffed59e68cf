// Stand-in for com.journeyapps.barcodescanner.ScanContract: the scanner is a camera device, so it
// is reached as an activity (action com.google.zxing.client.android.SCAN) whose result carries
// SCAN_RESULT, as zxing-android-embedded's own contract does.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.Map;

public final class ScanContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        Q1.y options = (Q1.y) input;
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        if (options.b != null) {
            intent.putExtra("SCAN_FORMATS", String.join(",", options.b));
        }
        for (Object entry : options.a.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (e.getValue() instanceof Boolean) {
                intent.putExtra((String) e.getKey(), (Boolean) e.getValue());
            } else {
                // Numbers go in as strings, while ScanOptions' intent keeps Integer, Long, Double
                // and Float extras typed.
                intent.putExtra((String) e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new Q1.x_2(resultCode == Activity.RESULT_OK && intent != null ? intent.getStringExtra("SCAN_RESULT") : null);
    }
}
