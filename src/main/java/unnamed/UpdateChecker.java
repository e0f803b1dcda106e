/*
 * The app's self-update. check fetches the signed manifest from the app's server (ServerStore's
 * current server, path update/manifest) and has UpdateManifestVerifier verify it; a rejected
 * manifest fails the check, and a verified artifact newer than the installed build becomes
 * UpdateRequired. install downloads the artifact, checks its length and sha256, and commits it
 * through a PackageInstaller session whose result is broadcast to UpdateResultReceiver.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import com.talbenex.core.update.UpdateResultReceiver;

import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class UpdateChecker {
    public final Context context;
    public final OkHttpClient http;
    public final ServerStore servers;

    public UpdateChecker(Context context, OkHttpClient http, ServerStore servers) {
        this.context = context;
        this.http = http;
        this.servers = servers;
    }

    // Null when no server is set or when the app is up to date; a rejected manifest throws.
    public final UpdateResult check() throws IOException, GeneralSecurityException {
        String base = servers.currentServer();
        if (base == null) {
            return null;
        }
        String manifest = new String(download((base.endsWith("/") ? base : base + "/") + "update/manifest"), "UTF-8");
        UpdateArtifact artifact = UpdateManifestVerifier.parseUpdateInfo(manifest);
        if (artifact == null) {
            throw new IOException("update manifest rejected");
        }
        long installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            installed = 0L;
        }
        return artifact.build > installed ? new UpdateRequired(new Requirement(artifact)) : null;
    }

    public final InstallState install(UpdateArtifact artifact) throws IOException, GeneralSecurityException {
        byte[] bytes = download(artifact.url);
        StringBuilder sha256 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            sha256.append(String.format("%02x", b));
        }
        if (bytes.length != artifact.bytes || !sha256.toString().equals(artifact.sha256)) {
            throw new IOException("update package does not match its manifest");
        }
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        int sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            try (OutputStream out = session.openWrite("app.apk", 0, bytes.length)) {
                out.write(bytes);
                session.fsync(out);
            }
            Intent result = new Intent(context, UpdateResultReceiver.class);
            PendingIntent pending = PendingIntent.getBroadcast(context, sessionId, result, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            session.commit(pending.getIntentSender());
        }
        return new InstallingState(artifact);
    }

    final byte[] download(String url) throws IOException {
        try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return response.body().bytes();
        }
    }
}
