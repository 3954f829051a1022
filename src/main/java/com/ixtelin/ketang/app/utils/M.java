package com.ixtelin.ketang.app.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request encryption for the "en-params" header: the plain parameter string is encrypted with
 * AES/ECB/PKCS5Padding under the MD5 digest (16 bytes) of the key the server hands out
 * (basic.mcryptKey), and sent Base64-encoded.
 */
public class M {

    /**
     * The plain parameter string: {@code key=value&time=<unix seconds>}, e.g. "key=9&time=1700000000".
     */
    public static String getMapString(String key, int value) {
        return key + "=" + value + "&time=" + (System.currentTimeMillis() / 1000);
    }

    /**
     * Encrypts {@code data} under {@code key}; throws when there is no key yet (the caller then
     * sends no header).
     */
    public static String getEncryptData(String key, String data) throws Exception {
        if (key == null || key.isEmpty()) {
            throw new IllegalStateException("no encryption key");
        }
        byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
        byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
