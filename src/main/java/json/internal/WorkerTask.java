package json.internal;

import D.c0_2;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import app.pelbetor.callback.EncoderCallback;
import app.pelbetor.capture.ScreenEncoder;
import app.pelbetor.net2.BatteryStatus;
import app.pelbetor.net2.FileSender;
import app.pelbetor.net2.FrameStream;
import app.pelbetor.net2.LinkServer;
import app.pelbetor.net2.LinkState;
import app.pelbetor.net2.PairedDevice;
import app.pelbetor.net2.PhoneNotification;
import app.pelbetor.session.LinkSession;
import transfer.Transfer;
import transfer.TransferTask;

import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/**
 * One callable holding two untyped arguments; kind decides which job a() runs and how first and
 * second are cast.
 */
public final class WorkerTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WorkerTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        String lowerCase;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Maps every alternative element name (lower-cased when enum case is ignored) to its index.
                Map nameIndices = new LinkedHashMap();
                Json json = (Json) this.second;
                JsonConfiguration configuration = json.getConfiguration();
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                // Case folding applies only when decodeEnumsCaseInsensitive is set and the
                // descriptor kind equals SerialKind.ENUM.
                boolean ignoreCase = configuration.getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
                JsonNamesMapKt.namingStrategy(descriptor, json);
                int elementCount = descriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList nameAnnotations = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            nameAnnotations.add(annotation);
                        }
                    }
                    // Only a single name annotation is honoured; none or several leave jsonNames
                    // null.
                    JsonNames jsonNames = (JsonNames) (nameAnnotations.size() == 1 ? nameAnnotations.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (ignoreCase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                F2.l_2.b(nameIndices, descriptor, name, index);
                            }
                        }
                    }
                    if (ignoreCase) {
                        lowerCase = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    } else {
                        lowerCase = null;
                    }
                    // The declared name itself is mapped only in lower-cased form; without case
                    // folding only the alternative names are mapped.
                    if (lowerCase != null) {
                        F2.l_2.b(nameIndices, descriptor, lowerCase, index);
                    }
                }
                // An empty result is replaced by MapsKt.emptyMap(), so no fresh empty map is returned.
                if (nameIndices.isEmpty()) {
                    return MapsKt.emptyMap();
                }
                return nameIndices;
            case 1:
                ((Function1) this.first).invoke(((PairedDevice) this.second).name);
                return unit;
            case 2:
                ((c0_2) this.second).setValue(Boolean.FALSE);
                ((Function0) this.first).invoke();
                return unit;
            case 3:
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                ScreenEncoder screenEncoder = (ScreenEncoder) this.first;
                EncoderCallback encoderCallback = (EncoderCallback) this.second;
                // Drains encoder output until running turns false, the codec throws
                // IllegalStateException, or end of stream is flagged.
                while (screenEncoder.running) {
                    try {
                        MediaCodec mediaCodec = screenEncoder.codec;
                        if (mediaCodec == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("codec");
                            throw null;
                        }
                        // Waits up to 10000 microseconds (10 ms); a timeout yields another
                        // negative index, which is ignored, and the loop retries.
                        int outputIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 10000L);
                        // -2 is INFO_OUTPUT_FORMAT_CHANGED; no buffer is held, so nothing is
                        // released on this path.
                        if (outputIndex == -2) {
                            MediaCodec mediaCodec2 = screenEncoder.codec;
                            if (mediaCodec2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("codec");
                                throw null;
                            }
                            MediaFormat outputFormat = mediaCodec2.getOutputFormat();
                            Intrinsics.checkNotNullExpressionValue(outputFormat, "getOutputFormat(...)");
                            screenEncoder.onOutputFormatChanged(outputFormat, encoderCallback);
                        } else if (outputIndex >= 0) {
                            MediaCodec mediaCodec3 = screenEncoder.codec;
                            if (mediaCodec3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("codec");
                                throw null;
                            }
                            ByteBuffer outputBuffer = mediaCodec3.getOutputBuffer(outputIndex);
                            // Skips empty buffers and codec config data (flag 2).
                            if (outputBuffer != null && bufferInfo.size > 0 && (bufferInfo.flags & 2) == 0) {
                                // Narrows the buffer to the valid bytes; offset 4 and size 100
                                // give position 4 and limit 104.
                                outputBuffer.position(bufferInfo.offset);
                                outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                                byte[] data = ScreenEncoder.toByteArray(outputBuffer);
                                // Flag bit 1 marks a key frame.
                                boolean keyFrame = (bufferInfo.flags & 1) != 0;
                                long presentationTimeUs = bufferInfo.presentationTimeUs;
                                // Frame layout: 8-byte big-endian timestamp, key-frame flag byte, encoded data.
                                byte[] frame = new byte[data.length + 9];
                                for (int byteIndex = 0; byteIndex < 8; byteIndex++) {
                                    // Byte 0 is the most significant: byteIndex 0 shifts by 56 and
                                    // byteIndex 7 by 0.
                                    frame[byteIndex] = (byte) (presentationTimeUs >> (56 - (byteIndex * 8)));
                                }
                                frame[8] = keyFrame ? (byte) 1 : (byte) 0;
                                System.arraycopy(data, 0, frame, 9, data.length);
                                FrameStream frameStream = FileSender.linkConnection;
                                // Frames are dropped while no link connection is set.
                                if (frameStream != null) {
                                    frameStream.writeFrame(frame, (byte) 17);
                                }
                            }
                            MediaCodec mediaCodec4 = screenEncoder.codec;
                            if (mediaCodec4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("codec");
                                throw null;
                            }
                            // Every dequeued index is released, skipped ones included, so the
                            // codec can reuse the buffer.
                            mediaCodec4.releaseOutputBuffer(outputIndex, false);
                        }
                    } catch (IllegalStateException unused) {
                        break;
                    }
                    // End of stream.
                    if ((bufferInfo.flags & 4) != 0) {
                        break;
                    }
                }
                return unit;
            case 4:
                LinkServer linkServer = (LinkServer) this.first;
                ServerSocket serverSocket = (ServerSocket) this.second;
                Intrinsics.checkNotNull(serverSocket);
                while (linkServer.running) {
                    Object result = unit;
                    Socket socket;
                    try {
                        // Clients are served one at a time; the next accept happens only after
                        // this connection ends.
                        socket = serverSocket.accept();
                    } catch (Exception e) {
                        // Any accept failure ends the loop; it is logged only while running is
                        // still true.
                        if (linkServer.running) {
                            Log.w("LinkServer", "accept failed", e);
                        }
                        return unit;
                    }
                    try {
                        Intrinsics.checkNotNull(socket);
                        linkServer.c(socket);
                    } catch (Throwable th) {
                        // A failure from handleClient is captured and only logged, so the server
                        // keeps accepting.
                        result = ResultKt.createFailure(th);
                    }
                    Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (failure != null) {
                        Log.i("LinkServer", "connection ended: " + failure.getMessage());
                    }
                    try {
                        // Close failures are swallowed, so the reset below still runs.
                        socket.close();
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                    // Drops the per-connection state and goes back to advertising.
                    if (linkServer.running) {
                        LinkSession session = FileSender.session;
                        if (session != null) {
                            session.stop();
                        }
                        FileSender.pendingUris.clear();
                        Transfer transfer = FileSender.currentTransfer;
                        // Abort is posted once per transfer; an already-aborted transfer is not
                        // signalled again.
                        if (transfer != null && !transfer.aborted) {
                            transfer.aborted = true;
                            ThreadsKt.thread(true, false, null, "pelbetor-abort", -1, new TransferTask(transfer, 0));
                        }
                        FileSender.currentTransfer = null;
                        FileSender.pendingToken = null;
                        FileSender.ready = false;
                        FileSender.linkConnection = null;
                        FileSender.qrCode.setValue(null);
                        FileSender.pin.setValue(null);
                        // State returns to Advertising only after every connection field has been
                        // cleared.
                        FileSender.linkState.setValue(LinkState.Advertising);
                    }
                }
                return unit;
            case 5:
                FrameStream notificationStream = (FrameStream) this.first;
                PhoneNotification phoneNotification = (PhoneNotification) this.second;
                // Serialization and write failures are caught and dropped; the caller gets unit
                // either way.
                try {
                    String encoded = notificationStream.json.encodeToString(PhoneNotification.Companion.serializer(), phoneNotification);
                    byte[] bytes = encoded.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // Notification frames use type byte -80, the same as the list case below.
                    notificationStream.writeFrame(bytes, (byte) -80);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
            case 6:
                FrameStream batteryStream = (FrameStream) this.first;
                BatteryStatus batteryStatus = (BatteryStatus) this.second;
                try {
                    String encoded = batteryStream.json.encodeToString(BatteryStatus.Companion.serializer(), batteryStatus);
                    byte[] bytes = encoded.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // Battery status frames use type byte -96.
                    batteryStream.writeFrame(bytes, (byte) -96);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
            default:
                FrameStream listStream = (FrameStream) this.second;
                // Each notification goes out as its own frame; a failure skips only that item.
                for (PhoneNotification notification : (ArrayList<PhoneNotification>) this.first) {
                    try {
                        String encoded = listStream.json.encodeToString(PhoneNotification.Companion.serializer(), notification);
                        byte[] bytes = encoded.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        listStream.writeFrame(bytes, (byte) -80);
                    } catch (Throwable th3) {
                        ResultKt.createFailure(th3);
                    }
                }
                return unit;
        }
    }
}
