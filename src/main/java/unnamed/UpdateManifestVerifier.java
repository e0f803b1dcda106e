/*
 * Turns a signed update manifest into an UpdateArtifact only when its Ed25519 signature verifies
 * against a key built into the code and its android-app entry passes strict format checks. The
 * outer JSON carries the payload and signature as base64 strings. The payload bytes are verified
 * first and are parsed as JSON only afterwards. A non-object document throws
 * IllegalArgumentException. Size, signature, schema and entry rejections log a warning and return
 * null.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Base64;

import kotlin.text.Regex;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import net.i2p.crypto.eddsa.EdDSAEngine;
import net.i2p.crypto.eddsa.EdDSAPublicKey;
import net.i2p.crypto.eddsa.spec.EdDSANamedCurveTable;
import net.i2p.crypto.eddsa.spec.EdDSAParameterSpec;
import net.i2p.crypto.eddsa.spec.EdDSAPublicKeySpec;

public final class UpdateManifestVerifier {

    /**
     * Both patterns are matched against the whole value: version needs three dot-separated digit
     * groups, and the hash needs exactly 64 lowercase hex characters.
     */
    public static final Regex versionPattern = new Regex("\\d+\\.\\d+\\.\\d+");

    public static final Regex sha256Pattern = new Regex("[a-f0-9]{64}");

    public static UpdateArtifact parseUpdateInfo(String raw) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        // The 32768-character cap is checked before any parsing, which limits the work done on
        // oversized input.
        if (raw.length() > 32768) {
            Logger.warn("too large");
            return null;
        }
        JsonCodec json = JsonCodec.DEFAULT;
        JsonElement elementC = json.parse(raw);
        KSerializer key = JsonObject.Companion.serializer();

        if (!(elementC instanceof JsonObject)) {
            throw new IllegalArgumentException("Element " + TypeRefs.forClass(elementC.getClass()) + " is not a JsonObject");
        }
        JsonObject obj = (JsonObject) elementC;
        Base64.Decoder decoder = Base64.getDecoder();
        // A missing or non-string payload or signature is a bad format, not a crash.
        if (!(obj.get("payload") instanceof JsonPrimitive) || !(obj.get("signature") instanceof JsonPrimitive)) {
            Logger.warn("bad signature format");
            return null;
        }
        String payloadObj = ((JsonPrimitive) obj.get("payload")).getContent();
        byte[] payload = decoder.decode(payloadObj);
        byte[] signature = decoder.decode(((JsonPrimitive) obj.get("signature")).getContent());
        // The key is decoded from a constant on every call. The checks below demand a 32-byte key
        // and a 64-byte signature, the Ed25519 sizes, and refuse any other length before a
        // verifier is built.
        byte[] publicKey = decoder.decode("4Vu4Ud0YNnoNRkV24yvczCOwn6VCO9Bf8lqA8Uph4Lk=");
        // 크기 검증
        if (payload.length > 16384 || signature.length != 64 || publicKey.length != 32) {
            Logger.warn("bad signature format");
            return null;
        }

        // ed25519 서명 검증
        EdDSAParameterSpec spec = EdDSANamedCurveTable.getByName("Ed25519");
        // The digest comes from the curve spec's own hash algorithm, so the engine hashes exactly
        // as the Ed25519 parameters require.
        MessageDigest digest = MessageDigest.getInstance(spec.getHashAlgorithm());
        Signature sgt = new EdDSAEngine(digest);
        EdDSAPublicKeySpec keySpec = new EdDSAPublicKeySpec(publicKey, spec);
        sgt.initVerify(new EdDSAPublicKey(keySpec));
        sgt.update(payload);

        if (!sgt.verify(signature)) {
            Logger.warn("untrusted");
            return null;
        }


        // Only bytes that passed verification are decoded as UTF-8 and parsed, so unsigned content
        // never reaches the schema or entry checks.
        String payloadEle = new String(payload, TextCharsets.UTF8);
        JsonElement payloadElementC = json.parse(payloadEle);
        if (!(payloadElementC instanceof JsonObject)) {
            throw new IllegalArgumentException("Element " + TypeRefs.forClass(payloadElementC.getClass()) + " is not a JsonObject");
        }
        JsonObject payloadJsonObj = (JsonObject) payloadElementC;

        Long schema = JsonUtils.getLong(payloadJsonObj, "schema");
        // Only schema 1 is accepted; a missing schema is rejected the same way.
        if (schema == null || schema != 1L) {
            Logger.warn("unsupported schema");
            return null;
        }

        // 엔트리 검증
        JsonObject artifacts = JsonUtils.getObject(payloadJsonObj, "artifacts");
        JsonObject entry = artifacts != null ? JsonUtils.getObject(artifacts, "android-app") : null;
        // Without artifacts or an android-app entry there is nothing to install.
        if (entry == null) {
            Logger.warn("bad entry");
            return null;
        }
        // Missing string fields default to "" and missing numbers default to 0. The final check
        // rejects those defaults, so an absent field ends in "bad entry" rather than an exception.
        String version = JsonUtils.getString(entry, "version");
        if (version == null) {
            version = "";
        }
        Long buildValue = JsonUtils.getLong(entry, "build");
        long build = buildValue != null ? buildValue : 0L;
        String url = JsonUtils.getString(entry, "url");
        if (url == null) {
            url = "";
        }
        Long bytesValue = JsonUtils.getLong(entry, "bytes");
        long bytes = bytesValue != null ? bytesValue : 0L;
        String sha256 = JsonUtils.getString(entry, "sha256");
        if (sha256 == null) {
            sha256 = "";
        }

        // 결과 생성
        UpdateArtifact updateArtifact = new UpdateArtifact(build, bytes, version, url, sha256);
        // bytes must lie between 1 and 268435456 (at most 256 MiB), build must be at least 1, and
        // url must exactly equal one fixed download address.
        if (!versionPattern.matches(version) || build < 1L || 1L > bytes || bytes >= 268435457L || !sha256Pattern.matches(sha256) || !url.equals("https://downloads.example/download/app-android.apk")) {
            Logger.warn("bad entry");
            return null;
        }

        return updateArtifact;
    }
}
