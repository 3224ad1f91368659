package id.co.ralrovan.edlink.commons.helpers;

import id.co.ralrovan.edlink.commons.ApplicationConfig;
import id.co.ralrovan.edlink.commons.Logger;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Kelas Encrypt digunakan untuk melakukan enkripsi data menggunakan algoritma MD5,
 * menghasilkan token UID dan ROW TOKEN, serta mengenkripsi string berdasarkan
 * karakter alfanumerik.
 */
public class Encrypt {
    /**
     * Karakter alfanumerik yang digunakan dalam proses enkripsi string.
     */
    private static final String CHAR_ENCRYPT = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";

    /**
     * Fungsi untuk menghasilkan token UID berdasarkan MD5.
     *
     * @return Token UID yang di-encode.
     */
    public static String getUid() {
        // The input is constant, so this returns the same 32-character hex digest on every call.
        return md5("THE-FLASH-EDLINKNGFkY2QyZmVhODItNmDWOS0HMWNjLWFlODItNzdmNzRhYmQ4NGU5ZGQ3ZjY3Nzkt");
    }

    /**
     * Melakukan enkripsi string menggunakan algoritma MD5.
     *
     * @param message String yang akan dienkripsi.
     * @return String hasil enkripsi MD5 atau null jika terjadi kesalahan.
     */
    public static String md5(String message) {
        String hash = null;

        try {
            // Membuat instance MessageDigest untuk algoritma MD5
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input hashes by that
            // charset. A null message throws NullPointerException, which is not caught here.
            digest.update(message.getBytes());
            byte[] messageDigest = digest.digest();

            // Mengonversi byte array hasil enkripsi ke dalam format hexadecimal
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Adding 0x100 forces three hex digits, so substring(1) keeps two with any leading
                // zero: byte 0x0A gives 10 + 256 = 266, "10a", then "0a".
                hexString.append(Integer.toString((0xFF & messageDigest[i]) + 0x100, 16).substring(1));
            }

            hash = hexString.toString();

            if (ApplicationConfig.debug())
                Logger.v("MD5 ENCODE", message + " - " + hash);
        } catch (NoSuchAlgorithmException e) {
            if (ApplicationConfig.debug())
                Logger.e("MD5 ENCODE", "Error hash", e);
        }

        // Stays null when MD5 is unavailable.
        return hash;
    }

    /**
     * Mengenkripsi token dengan menggabungkan UID.
     *
     * @param token Token yang akan dienkripsi.
     * @return Token yang sudah dienkripsi atau string kosong jika gagal.
     */
    public static String encodeToken(String token) {
        // isNullOrEmpty also treats the literal text "null" as empty.
        if (Strings.isNullOrEmpty(token))
            return "";

        try {
            // Characters 0 to 12 come first, then the UID, then everything from index 12, so the
            // character at index 12 appears on both sides of the UID. A token shorter than 13
            // characters throws inside the try and yields "".
            String rowToken = token.substring(0, 13) + getUid() + token.substring(12);

            return rowToken;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Mengubah karakter dalam string berdasarkan pemetaan dalam **CHAR_ENCRYPT**.
     *
     * @param token String yang akan dienkripsi.
     * @return String yang telah dienkripsi.
     */
    public static String aliasesString(String token) {
        // Splitting with this lookahead yields one element per character.
        String[] splitToken = token.split("(?!^)");
        String[] encodeStringEncrypt = CHAR_ENCRYPT.split("(?!^)");
        String aliases = "";

        // Melakukan pemetaan setiap karakter dalam token ke karakter dalam **CHAR_ENCRYPT**
        for (String s : splitToken) {
            // Each character moves 13 places along CHAR_ENCRYPT, wrapping at 62: "a" (0) becomes
            // "n" (13), and "Y" (50) becomes 63 % 62 = 1, "b". A character not in the table has
            // index -1 and maps to index 12, "m".
            aliases += encodeStringEncrypt[(CHAR_ENCRYPT.indexOf(s) + 13) % CHAR_ENCRYPT.length()];
        }

        return aliases;
    }
}
