/*
 * Hashes a string with MD5 over its UTF-8 bytes into 32 upper-case hex characters; content must
 * not be null.
 */
package com.peldevio.bossienlib.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    private MD5Utils() {
    }

    /**
     * MD5 of the UTF-8 bytes as upper-case hex.
     */
    public static String getMD5(String content) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // %02X pads each byte to two digits, e.g. 0x0A gives 0A, and a negative byte such
                // as -1 is printed as FF because %X treats a Byte as unsigned.
                builder.append(String.format("%02X", b));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
