/*
 * The self-update. The stand-in's manifest is not signed with the key built into the code, so
 * the app's check fails after the verifier's "untrusted" warning (the install steps after
 * a valid signature stay unreachable here). Then the verifier's rejections before the signature
 * check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.util.Log;

import com.talbenex.app.PhoneApp;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import libserver.LibraryServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UpdateManifestVerifierTest {
    private final PhoneApp app = (PhoneApp) RuntimeEnvironment.getApplication();
    private LibraryServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private static String lastWarning() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("app");
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).type == Log.WARN ? logs.get(logs.size() - 1).msg : null;
    }

    @Test
    public void unsignedManifestIsRejected() throws Exception {
        server = LibraryServer.start(app);
        UpdateChecker checker = app.getAppComponent().updateChecker;
        ShadowLog.clear();
        assertThrows(IOException.class, checker::check);
        assertEquals("untrusted", lastWarning());
    }

    // Null from the verifier, and the warning it logged.
    private static String rejection(String manifest) throws Exception {
        ShadowLog.clear();
        assertNull(UpdateManifestVerifier.parseUpdateInfo(manifest));
        return lastWarning();
    }

    @Test
    public void malformedManifestsAreRejectedBeforeTheSignatureCheck() throws Exception {
        Base64.Encoder base64 = Base64.getEncoder();
        String payload = "\"payload\":\"" + base64.encodeToString("{\"schema\":1}".getBytes(StandardCharsets.UTF_8)) + "\"";
        String signature = "\"signature\":\"" + base64.encodeToString(new byte[64]) + "\"";
        assertEquals("too large", rejection("{\"payload\":\"" + "A".repeat(32768) + "\"}"));
        // No payload or no signature, a signature of the wrong length.
        assertEquals("bad signature format", rejection("{" + signature + "}"));
        assertEquals("bad signature format", rejection("{" + payload + "}"));
        assertEquals("bad signature format", rejection("{" + payload + ",\"signature\":\"" + base64.encodeToString(new byte[63]) + "\"}"));
        // Not JSON, or not an object: IllegalArgumentException, which fails UpdateChecker.check.
        assertThrows(IllegalArgumentException.class, () -> UpdateManifestVerifier.parseUpdateInfo("<html>"));
        assertThrows(IllegalArgumentException.class, () -> UpdateManifestVerifier.parseUpdateInfo("[1]"));
    }
}
