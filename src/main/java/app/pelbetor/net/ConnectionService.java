package app.pelbetor.net;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;

import app.devicelink.CaptureActionLambda;
import app.pelbetor.net2.BatteryLevelReceiver;
import app.pelbetor.net2.FileSender;
import app.pelbetor.net2.LinkServer;
import app.pelbetor.net2.LinkState;
import app.pelbetor.net2.NsdAdvertiserListener;

import json.internal.WorkerTask;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import kotlin.concurrent.ThreadsKt;

/**
 * Runs the link while the switch is on: the TLS link server and its accept loop, NSD advertising
 * and the battery receiver. Port and bind address come from the settings below; with no address
 * set the server listens on every interface.
 */
public final class ConnectionService extends Service {
    public static final Companion Companion = new Companion();
    public static final String SETTINGS = "pelbetor_settings";
    public static final String KEY_PORT = "link_port";
    public static final String KEY_HOST = "link_host";
    public static final int DEFAULT_PORT = 47820;
    private static final char[] KEY_PASSWORD = "pelbetor".toCharArray();

    public LinkServer server;
    public NsdManager nsd;
    public NsdAdvertiserListener advertiser;
    public BatteryLevelReceiver battery;

    public static final class Companion {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            SharedPreferences settings = getSharedPreferences(SETTINGS, MODE_PRIVATE);
            String host = settings.getString(KEY_HOST, null);
            String name = Settings.Global.getString(getContentResolver(), Settings.Global.DEVICE_NAME);
            if (name == null) name = Build.MODEL;
            server = new LinkServer(getApplicationContext(), name, Build.MODEL, "Android " + Build.VERSION.RELEASE,
                    new CaptureActionLambda(5, getResources().getDisplayMetrics()));
            SSLServerSocket socket = (SSLServerSocket) tlsContext(serverIdentity(this)).getServerSocketFactory()
                    .createServerSocket(settings.getInt(KEY_PORT, DEFAULT_PORT), 50, host != null ? InetAddress.getByName(host) : null);
            socket.setNeedClientAuth(true);
            server.serverSocket = socket;
            server.running = true;
            ThreadsKt.thread(true, false, null, "pelbetor-accept", -1, new WorkerTask(server, 4, socket));

            NsdServiceInfo info = new NsdServiceInfo();
            info.setServiceName(name);
            info.setServiceType("_pelbetor._tcp");
            info.setPort(socket.getLocalPort());
            nsd = (NsdManager) getSystemService(Context.NSD_SERVICE);
            advertiser = new NsdAdvertiserListener();
            nsd.registerService(info, NsdManager.PROTOCOL_DNS_SD, advertiser);

            battery = new BatteryLevelReceiver();
            registerReceiver(battery, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            FileSender.linkEnabled.setValue(Boolean.TRUE);
            FileSender.setLinkState(LinkState.Advertising);
        } catch (Exception e) {
            Log.e("ConnectionService", "link server failed to start", e);
            stopSelf();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Started through startForegroundService, so it must go to the foreground.
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("link", "Verbindung", NotificationManager.IMPORTANCE_LOW));
        startForeground(1, new Notification.Builder(this, "link")
                .setSmallIcon(android.R.drawable.stat_sys_upload).setContentTitle("Verbindung aktiv").build());
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (server != null) {
            server.running = false;
            try {
                server.serverSocket.close();
            } catch (Exception ignored) {
                // The accept loop ends either way.
            }
        }
        if (advertiser != null) nsd.unregisterService(advertiser);
        if (battery != null) unregisterReceiver(battery);
        FileSender.disconnect();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // The server's key and self-signed certificate, made on first start and kept in the app's files.
    public static KeyStore serverIdentity(Context context) throws Exception {
        File file = new File(context.getFilesDir(), "link-server.p12");
        KeyStore store = KeyStore.getInstance("PKCS12");
        if (file.exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                store.load(in, KEY_PASSWORD);
            }
            return store;
        }
        store = newIdentity("pelbetor");
        try (FileOutputStream out = new FileOutputStream(file)) {
            store.store(out, KEY_PASSWORD);
        }
        return store;
    }

    // A new EC key with a self-signed certificate for the common name, valid for ten years.
    public static KeyStore newIdentity(String commonName) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair pair = generator.generateKeyPair();
        X500Name name = new X500Name("CN=" + commonName);
        long now = System.currentTimeMillis();
        X509Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(
                name, BigInteger.valueOf(now), new Date(now - 86_400_000L), new Date(now + 3650L * 86_400_000L), name, pair.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withECDSA").build(pair.getPrivate())));
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("link", pair.getPrivate(), KEY_PASSWORD, new Certificate[]{cert});
        return store;
    }

    // TLS with the identity's key. Any peer certificate is accepted here: pairing binds each token
    // to the hash of the client certificate it was issued to.
    public static SSLContext tlsContext(KeyStore identity) throws Exception {
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(identity, KEY_PASSWORD);
        TrustManager anyCertificate = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), new TrustManager[]{anyCertificate}, null);
        return context;
    }
}
