package app.devicelink;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.pelbetor.capture.ScreenCaptureService;
import app.pelbetor.net.ConnectionService;
import app.pelbetor.net2.DeviceStore;
import app.pelbetor.net2.FileSender;
import app.pelbetor.net2.PairedDevice;
import app.pelbetor.net2.TokenInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * kind selects the action taken for arg. 0 forgets a device by name, 1 handles the capture result,
 * 2 sends files, 3 starts ConnectionService (or stops it when switched off), and any other kind
 * handles a pairing code. Each case casts arg to its own type.
 */
public final class ContextActionLambda implements Function1 {
    public final int kind;
    public final Context context;

    public ContextActionLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    // Forget the device and every token that points to it
                    String name = (String) arg;
                    Intrinsics.checkNotNullParameter(name, "name");
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Saves every device whose name differs from the argument. If no name matches,
                    // the same list is simply saved again.
                    Iterable loadDevices = DeviceStore.loadDevices(context);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = loadDevices.iterator();
                    while (it.hasNext()) {
                        Object obj = it.next();
                        if (!Intrinsics.areEqual(((PairedDevice) obj).name, name)) {
                            arrayList.add(obj);
                        }
                    }
                    DeviceStore.saveDevices(context, arrayList);
                    // The state receives the same filtered list object that was just saved.
                    DeviceStore.devicesState.setValue(arrayList);
                    Map tokenToDevice = FileSender.tokenToDevice;
                    Intrinsics.checkNotNullExpressionValue(tokenToDevice, "tokenToDevice");
                    // The map itself is held as the lock while iterating. Entries are removed
                    // through the iterator, so the map never changes behind the loop. Every token
                    // whose device equals the name is dropped.
                    synchronized (tokenToDevice) {
                        Iterable entries = tokenToDevice.entrySet();
                        Intrinsics.checkNotNullParameter(entries, "<this>");
                        Iterator it2 = entries.iterator();
                        while (it2.hasNext()) {
                            if (Intrinsics.areEqual(((TokenInfo) ((Map.Entry) it2.next()).getValue()).device, name)) {
                                it2.remove();
                            }
                        }
                    }
                    break;
                }
            case 1:
                {
                    e.b_2 result = (e.b_2) arg;
                    Intrinsics.checkNotNullParameter(result, "result");
                    int resultCode = result.a;
                    // -1 is Activity.RESULT_OK. The capture service starts only when the result is
                    // OK and an Intent came back. In every other case nothing happens.
                    if (resultCode == -1) {
                        Intent body = result.b;
                        if (body != null) {
                            int defaultResult = ScreenCaptureService.DEFAULT_RESULT;
                            Context context = this.context;
                            Intrinsics.checkNotNullParameter(context, "context");
                            Intent intent = new Intent(context, ScreenCaptureService.class);
                            // These extra keys are fixed strings, and the receiving service has to
                            // read the same ones.
                            intent.putExtra("result_code", resultCode);
                            intent.putExtra("data", body);
                            ContextCompat.startForegroundService(context, intent);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    List uris = (List) arg;
                    Intrinsics.checkNotNullParameter(uris, "uris");
                    // An empty selection sends nothing.
                    if (!uris.isEmpty()) {
                        FileSender.sendFiles(this.context, uris);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean on = ((Boolean) arg).booleanValue();
                    Context context = this.context;

                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent = new Intent(context, ConnectionService.class);
                    if (on) {
                        ContextCompat.startForegroundService(context, intent);
                    } else {
                        context.stopService(intent);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = this.context;
                    String contents = ((Q1.x_2) arg).a;
                    // A null value ends the action without showing a toast.
                    if (contents == null) {
                        break;
                    }
                    // Anything without the pairing prefix gets a toast and stops here.
                    if (!StringsKt.startsWith(contents, "pelbetor:pair:", false)) {
                        Toast.makeText(context, "Kein Waslane-Code", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    if (StringsKt.startsWith(contents, "pelbetor:pair:", false)) {
                        // 14 is the length of "pelbetor:pair:", so "pelbetor:pair:abc" becomes
                        // "abc". Update this value if the prefix changes.
                        int length = 14;
                        contents = contents.substring(length);
                        Intrinsics.checkNotNullExpressionValue(contents, "substring(...)");
                    }
                    String pendingToken = FileSender.pendingToken;
                    String message;
                    // The match is exact and case-sensitive. While pendingToken is null, every
                    // code is rejected.
                    if (pendingToken == null || !contents.equals(pendingToken)) {
                        message = "Code passt nicht";
                    } else {
                        // ready is set only when the code matches.
                        FileSender.ready = true;
                        message = "Gerät wird gekoppelt…";
                    }
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
        }
        return Unit.INSTANCE;
    }
}
