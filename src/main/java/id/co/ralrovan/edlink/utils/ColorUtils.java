/*
 * Maps cover color names to color resource ids and supplies a fixed palette of hex color strings.
 * setCoverColor and colorPalete work independently of each other, and neither keeps state.
 */
package id.co.ralrovan.edlink.utils;

import android.app.Activity;

import id.co.ralrovan.edlink.R;

import java.util.ArrayList;
import java.util.List;

public class ColorUtils {

	/**
	 * Lowercase keys accepted by setCoverColor; each one maps to the R.color resource of the same
	 * name.
	 */
	public static final String PALEGREEN = "palegreen";
	public static final String LIGHTBLUE = "lightblue";
	public static final String LAVENDERBLUSH = "lavenderblush";
	public static final String LAVENDER = "lavender";
	public static final String GAINSBORO = "gainsboro";
    public static final String BEIGE = "beige";
    public static final String KHAKI = "khaki";
    public static final String WHITESMOKE = "whitesmoke";
    public static final String ANTIQUEWHITE = "antiquewhite";
    public static final String BISQUE = "bisque";

    /**
     * Returns a resource id, not a color value, so callers must resolve it through a Context.
     * Matching is exact and case-sensitive: "khaki" gives R.color.khaki, while "Khaki" or an
     * unknown name gives R.color.grey_100. A null name throws NullPointerException, because a
     * String switch calls hashCode.
     */
    public static int setCoverColor(Activity activity, String colorName) {
    	
    	switch (colorName) {
			case LAVENDERBLUSH: {
                return R.color.lavenderblush;
            }
			case PALEGREEN:
				return R.color.palegreen;
			case LIGHTBLUE:
				return R.color.lightblue;
			case LAVENDER:
				return R.color.lavender;
			case BEIGE:
				return R.color.beige;
            case KHAKI:
                return R.color.khaki;
            case WHITESMOKE:
                return R.color.whitesmoke;
            case ANTIQUEWHITE:
                return R.color.antiquewhite;
            case BISQUE:
                return R.color.bisque;
			case GAINSBORO:
				return R.color.gainsboro;
            default:
                return R.color.grey_100;
		}
	}

    /**
     * Builds a new list of 45 hex strings on each call, so callers can change their copy without
     * affecting later calls. The order is fixed, which matters to any caller that picks colors by
     * index.
     */
    public static List<String> colorPalete()    {
        List<String> colorPalletes = new ArrayList<>();
        //grey
        colorPalletes.add("#e2e2e2");
        colorPalletes.add("#ffe4c4");
        //blue
        colorPalletes.add("#add8e6");
        //grey
        colorPalletes.add("#dcdcdc");
        colorPalletes.add("#faebd7");
        colorPalletes.add("#f0e68c");
        colorPalletes.add("#e6e6fa");
        colorPalletes.add("#fff0f5");
        colorPalletes.add("#98fb98");
        colorPalletes.add("#f5f5dc");
        colorPalletes.add("#f5f5f5");
        colorPalletes.add("#b2ebf2");

        //cyan
        colorPalletes.add("#80deea");
        colorPalletes.add("#84ffff");
        colorPalletes.add("#18ffff");
        colorPalletes.add("#b2dfdb");
        colorPalletes.add("#80cbc4");
        colorPalletes.add("#a7ffeb");
        colorPalletes.add("#64ffda");

        //green
        colorPalletes.add("#c8e6c9");
        colorPalletes.add("#b9f6ca");

        colorPalletes.add("#dcedc8");
        colorPalletes.add("#c5e1a5");

        colorPalletes.add("#f0f4c3");
        colorPalletes.add("#e6ee9c");
        colorPalletes.add("#dce775");
        colorPalletes.add("#c6ff00");
        colorPalletes.add("#fffde7");
        colorPalletes.add("#fff9c4");
        colorPalletes.add("#fff59d");
        colorPalletes.add("#ffff8d");
        colorPalletes.add("#ffff00");

        colorPalletes.add("#fff8e1");
        colorPalletes.add("#ffecb3");

        colorPalletes.add("#ffe082");
        colorPalletes.add("#ffe57f");
        colorPalletes.add("#ffd740");

        //orange
        colorPalletes.add("#ffe0b2");
        colorPalletes.add("#ffcc80");
        colorPalletes.add("#22ffd180");
        colorPalletes.add("#ffd180");

        colorPalletes.add("#fbe9e7");
        colorPalletes.add("#ffccbc");
        colorPalletes.add("#ffab91");

        //blue gray
        colorPalletes.add("#b0bec5");
        return colorPalletes;
    }
}
