/*
 * Builds a query-like string stamped with the current unix seconds and encrypts text for a request
 * header. The key must be non-empty, or encryption throws IllegalStateException.
 */
package com.ixtelin.ketang.app.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** The "en-params" header: AES/ECB/PKCS5Padding under MD5(server key), Base64-encoded. */
public class M {

    /**
     * For key page and value 2 this yields page=2&time= followed by the count of seconds.
     */
    public static String getMapString(String key, int value) {
        return key + "=" + value + "&time=" + (System.currentTimeMillis() / 1000);
    }

    public static String getEncryptData(String key, String data) throws Exception {
        if (key == null || key.isEmpty()) {
            throw new IllegalStateException("no encryption key");
        }
        // MD5 gives 16 bytes, so the cipher runs as AES-128.
        byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
        byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
