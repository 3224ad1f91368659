/*
 * Loads app fonts from assets once per file name and keeps them in a static map for the life of
 * the process. Repeated calls for the same style therefore return the same Typeface object. Each
 * public method only selects a file name.
 */
package id.co.ralrovan.edlink.utils;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class TypefaceUtil {
  private static final Map<String, Typeface> cache = new HashMap<>();

  /**
   * On a cache hit the passed AssetManager is unused; a miss loads the file and stores it under
   * its name.
   */
  private static Typeface getOrCreate(AssetManager assets, String name) {
    Typeface typeface = cache.get(name);
    if (typeface != null) return typeface;

    typeface = Typeface.createFromAsset(assets, name);
    cache.put(name, typeface);
    return typeface;
  }

  public static Typeface fontBold(AssetManager assets) {
    return getOrCreate(assets,"inter_tight_bold.ttf");
  }

  public static Typeface fontSemiBold(AssetManager assets) {
    return getOrCreate(assets,"inter_tight_semi_bold.ttf");
  }

  public static Typeface fontRegular(AssetManager assets) {
    return getOrCreate(assets, "inter_tight_regular.ttf");
  }

  public static Typeface fontMedium(AssetManager assets) {
    return getOrCreate(assets, "inter_tight_medium.ttf");
  }

  public static Typeface fontItalic(AssetManager assets) {
    return getOrCreate(assets,"inter_tight_italic.ttf");
  }

  public static Typeface fontSemiBoldItalic(AssetManager assets) {
    return getOrCreate(assets, "inter_tight_semi_bold_italic.ttf");
  }
}
