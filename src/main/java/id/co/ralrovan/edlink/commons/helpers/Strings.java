package id.co.ralrovan.edlink.commons.helpers;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

/**
 * Kelas Strings berisi berbagai utilitas untuk memanipulasi string.
 * Metode dalam kelas ini akan menangani validasi dan konversi string dengan mudah.
 */
public class Strings {
    /**
     * Mengembalikan string kosong jika nilai input adalah null.
     *
     * @param string String yang akan diperiksa.
     * @return String yang sama jika tidak null, atau string kosong jika null.
     */
    public static String nullToEmpty(String string) {
        return (string == null) ? "" : string;
    }

    /**
     * Mengembalikan null jika string kosong atau null.
     *
     * @param string String yang akan diperiksa.
     * @return null jika string kosong, atau string yang sama jika valid.
     */
    public static String emptyToNull(String string) {
        return isNullOrEmpty(string) ? null : string;
    }

    /**
     * Memeriksa apakah string null, kosong, atau bernilai "null".
     *
     * @param string String yang akan diperiksa.
     * @return true jika string null, kosong, atau bernilai "null", false jika tidak.
     */
    public static boolean isNullOrEmpty(String string) {
        // The literal text "null" counts as empty here, unlike in isBlank. So caps("null") returns
        // "" and emptyToNull("null") returns null.
        return string == null || string.length() == 0 || string.equals("null");
    }

    /**
     * Menggabungkan daftar string menjadi satu string dengan pemisah tertentu.
     *
     * @param array     List string yang akan digabung.
     * @param separator Pemisah antar string.
     * @return String hasil gabungan.
     */
    public static String join(List<String> array, String separator) {
        return join(array, separator, "");
    }

    /**
     * Menggabungkan array string menjadi satu string dengan pemisah tertentu.
     *
     * @param array     Array string yang akan digabung.
     * @param separator Pemisah antar string.
     * @return String hasil gabungan.
     */
    public static String join(String[] array, String separator) {
        return join(array, separator, "");
    }

    /**
     * Menggabungkan daftar string menjadi satu string dengan pemisah tertentu,
     * mendukung penambahan string awalan.
     *
     * @param array     List string yang akan digabung.
     * @param separator Pemisah antar string.
     * @param start     String awal sebelum gabungan dimulai.
     * @return String hasil gabungan.
     */
    public static String join(List<String> array, String separator, String start) {
        // A null list throws, and an empty list returns start unchanged. The separator goes only
        // between items: (["a","b"], ",", ">") gives ">a,b".
        int total = array.size();
        int totalSeparator = total - 1;

        for (int i = 0; i < total; i++) {
            if (i < totalSeparator) {
                start += (array.get(i) + separator);
            } else {
                start += array.get(i);
            }
        }

        return start;
    }

    /**
     * Menggabungkan array string menjadi satu string dengan pemisah tertentu,
     * mendukung penambahan string awalan.
     *
     * @param array     Array string yang akan digabung.
     * @param separator Pemisah antar string.
     * @param start     String awal sebelum gabungan dimulai.
     * @return String hasil gabungan.
     */
    public static String join(String[] array, String separator, String start) {
        // Same result as the list version: an empty array returns start, and a null array throws.
        StringBuilder b = new StringBuilder(start);
        int offset = array.length - 1;

        for (int i = 0; i < array.length; i++) {
            if (i < offset) {
                b.append(array[i]).append(separator);
            } else {
                b.append(array[i]);
            }
        }

        return b.toString();
    }

    /**
     * Mengubah karakter pertama dari string menjadi huruf kecil.
     *
     * @param str String yang akan dikonversi.
     * @return String dengan karakter pertama dalam huruf kecil.
     */
    public static String uncaps(String str) {
        // A null str throws. Only a leading upper-case letter changes, so "ABC" becomes "aBC".
        if (str.length() != 0) {
            char first = str.charAt(0);
            if (Character.isUpperCase(first)) {
                return Character.toLowerCase(first) + str.substring(1);
            }
        }
        return str;
    }

    /**
     * Mengubah karakter pertama dari string menjadi huruf kapital dan sisanya menjadi huruf kecil.
     *
     * @param string String yang akan diproses.
     * @return String dengan huruf pertama kapital dan sisanya kecil.
     */
    public static String caps(String string) {
        if (Strings.isNullOrEmpty(string)) {
            return "";
        } else if (string.length() > 1) {
            // Everything after the first character is lowered: "hELLO wORLD" becomes "Hello
            // world".
            return string.substring(0, 1).toUpperCase() + string.substring(1).toLowerCase();
        } else {
            return string.toUpperCase();
        }
    }

    /**
     * Memeriksa apakah string kosong atau null.
     *
     * @param text String yang diperiksa.
     * @return true jika string kosong atau null, false jika tidak.
     */
    public static boolean isBlank(String text) {
        // Unlike isNullOrEmpty, the text "null" is not blank here.
        return text == null || text.length() == 0;
    }

    /**
     * Memeriksa apakah string kosong atau hanya berisi spasi.
     *
     * @param text String yang diperiksa.
     * @return true jika string kosong atau hanya berisi spasi, false jika tidak.
     */
    public static boolean isBlankOrSpace(String text) {
        // The null check in isBlank runs first, so trim() is never called on null.
        return isBlank(text) || isBlank(text.trim());
    }

    /**
     * Mengulang string beberapa kali.
     *
     * @param strToRepeat  String yang akan diulang.
     * @param numberToRepeat Jumlah pengulangan.
     * @return String hasil pengulangan.
     */
    public static String repeatString(String strToRepeat, int numberToRepeat) {
        StringBuffer sbf = new StringBuffer();
        // A count of zero or less returns "".
        for (int i = 0; i < numberToRepeat; i++) {
            sbf.append(strToRepeat);
        }
        return sbf.toString();
    }

    /**
     * Mengganti konten HTML dengan teks bawaan jika tag `<p>` pertamanya kosong.
     *
     * @param value Konten HTML dalam bentuk string.
     * @param edit  Mode edit untuk menentukan format output.
     * @return HTML yang sudah diproses.
     */
    public static String filterStringEmptyHtml(String value, boolean edit) {
        String html = value;
        // Only the first <p> is checked. Without any <p>, the value is returned as given.
        Element content = Jsoup.parse(html).select("p").first();

        if (content != null && content.html() != null) {
            // When that paragraph's inner HTML is empty, the whole value is replaced, not just the
            // paragraph. edit picks which placeholder is used.
            if (content.html().length() <= 0) {
                html = edit ? "<p> Tuliskan sesuatu ... </p>" : "<p> Tidak ada catatan </p>";
            }
        }

        return html;
    }

    /**
     * Menghapus semua spasi (whitespace) dari string.
     *
     * @param s String yang akan diproses.
     * @return String tanpa spasi sama sekali.
     */
    public static String removeAllWhiteSpace(String s) {
        StringBuilder builder = new StringBuilder("");

        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            // Character.isWhitespace does not match the non-breaking space U+00A0, so that
            // character is kept.
            if (!Character.isWhitespace(ch)) {
                builder.append(ch);
            }
        }

        return builder.toString();
    }

    /**
     * Memeriksa apakah string password memiliki huruf kapital.
     *
     * @param password String yang diperiksa.
     * @return true jika mengandung huruf kapital, false jika tidak.
     */
    public static boolean hasUpperCase(String password) {
        boolean res = false;
        // Empty input returns false, and null throws NullPointerException. hasLowerCase and
        // hasDigit behave the same way.
        for (char c : password.toCharArray()) {
            if (Character.isUpperCase(c)) res = true;
        }
        return res;
    }

    /**
     * Memeriksa apakah string password memiliki huruf kecil.
     *
     * @param password String yang diperiksa.
     * @return true jika mengandung huruf kecil, false jika tidak.
     */
    public static boolean hasLowerCase(String password) {
        boolean res = false;
        for (char c : password.toCharArray()) {
            if (Character.isLowerCase(c)) res = true;
        }
        return res;
    }

    /**
     * Memeriksa apakah string password memiliki angka.
     *
     * @param password String yang diperiksa.
     * @return true jika mengandung angka, false jika tidak.
     */
    public static boolean hasDigit(String password) {
        boolean res = false;
        for (char c : password.toCharArray()) {
            // Character.isDigit also accepts digits from other scripts, not only 0 to 9.
            if (Character.isDigit(c)) res = true;
        }
        return res;
    }
}
