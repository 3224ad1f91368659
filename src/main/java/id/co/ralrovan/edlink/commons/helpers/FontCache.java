package id.co.ralrovan.edlink.commons.helpers;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;

import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * **FontCache** adalah kelas singleton yang bertugas untuk memuat, menyimpan, dan mengelola font dari folder assets.
 * Pemetaan font dimuat secara asinkron melalui **ExecutorService**, dan font yang sudah dibuat disimpan dalam cache.
 */
public class FontCache {
    /**
     * Kept as the application context so the singleton does not hold on to an activity.
     */
    private final Context mContext;
    private static final Map<String, Typeface> cache = new ConcurrentHashMap<>();
    private static final Map<String, String> fontMapping = new ConcurrentHashMap<>();
    private static final String FONT_DIR = "assets";
    private static FontCache instance;

    /**
     * Konstruktor privat untuk **FontCache** yang menerapkan Singleton Pattern.
     *
     * @param context Context aplikasi yang digunakan untuk mengakses asset manager.
     */
    private FontCache(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Mengembalikan instance tunggal dari **FontCache**.
     *
     * @param context Context aplikasi.
     * @return Instance **FontCache**.
     */
    public static FontCache getInstance(Context context) {
        if (instance == null) {
            instance = new FontCache(context);
        }
        return instance;
    }

    /**
     * Memulai proses pemuatan font secara asinkron di thread terpisah.
     */
    public void initializeAsync() {
        // Loading runs off the calling thread. A get() made before it finishes finds no mapping
        // and returns null.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                // Lists the "assets" subfolder of the asset root. Stored paths carry that prefix
                // because createFromAsset resolves paths from the asset root.
                String[] files = mContext.getAssets().list(FONT_DIR);
                if (files != null) {
                    for (String fileName : files) {
                        // Entries without a dot are taken as folders and skipped. For "a.b.ttf"
                        // the key is "a.b".
                        if (fileName.contains(".")) { // Hindari folder
                            String key = fileName.substring(0, fileName.lastIndexOf('.'));
                            fontMapping.put(key, "assets/" + fileName);
                            // Each font is registered under its file name without the extension
                            // and again in lower case, so "Font-Bold" also answers to "font-bold".
                            fontMapping.put(key.toLowerCase(), "assets/" + fileName);
                        }
                    }
                }
                Logger.d("font mapping", GsonFormatter.basic().toJson(fontMapping));
            } catch (IOException e) {
                Log.e("FontCache", "Error loading fonts", e);
            }
        });
        executor.shutdown();
    }

    /**
     * Menambahkan font secara manual ke dalam mapping.
     *
     * @param fontName     Nama alias font.
     * @param fontFilename Nama file font dalam assets.
     */
    public void addFont(String fontName, String fontFilename) {
        // The file name is passed to createFromAsset unchanged, so it must be a path from the
        // asset root, such as "assets/x.ttf". It replaces any earlier entry with the same name.
        fontMapping.put(fontName, fontFilename);
    }

    /**
     * Mengambil font berdasarkan nama alias dari cache.
     * Jika font belum dimuat, maka akan memuat dan menyimpannya ke dalam cache.
     *
     * @param fontName Nama alias font.
     * @return Objek **Typeface** atau null jika font tidak ditemukan.
     */
    public Typeface get(String fontName) {
        // Lookup is exact: a mixed-case name matches only in the case it was registered with.
        String fontFile = fontMapping.get(fontName);
        if (fontFile == null) {
            Log.e("FontCache", "Font not found: " + fontName);
            return null;
        }

        // The cache is keyed by file path, so all aliases of one file share a single Typeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return cache.computeIfAbsent(fontFile, k -> Typeface.createFromAsset(mContext.getAssets(), k));

        Typeface tf = cache.get(fontFile);
        if (tf == null) {
            tf = Typeface.createFromAsset(mContext.getAssets(), fontFile);
            cache.put(fontFile, tf);
        }

        return tf;
    }
}
