package id.co.ralrovan.edlink.commons.helpers;

import java.util.Locale;

/**
 * English plural and singular forms of names, as MultipleDataSource looks up its keys by a
 * model's pluralized (many) or singularized (one) name. Only the last word of a dotted or
 * camel-case name changes ("a.b.Category" gives "a.b.Categories").
 */
public class Inflector {

    private static Inflector instance;

    public static synchronized Inflector getInstance() {
        if (instance == null) instance = new Inflector();
        return instance;
    }

    private Inflector() {
    }

    public String pluralize(String word) {
        if (word == null || word.isEmpty()) return word;
        String lower = word.toLowerCase(Locale.ROOT);
        if (lower.endsWith("ies") || (lower.endsWith("s") && !lower.endsWith("ss"))) return word;
        if (lower.endsWith("y") && word.length() > 1 && !isVowel(lower.charAt(lower.length() - 2))) {
            return word.substring(0, word.length() - 1) + "ies";
        }
        if (lower.endsWith("s") || lower.endsWith("x") || lower.endsWith("z") || lower.endsWith("ch") || lower.endsWith("sh")) {
            return word + "es";
        }
        return word + "s";
    }

    public String singularize(String word) {
        if (word == null || word.isEmpty()) return word;
        String lower = word.toLowerCase(Locale.ROOT);
        if (lower.endsWith("ies") && word.length() > 3) return word.substring(0, word.length() - 3) + "y";
        if (lower.endsWith("sses") || lower.endsWith("xes") || lower.endsWith("zes") || lower.endsWith("ches") || lower.endsWith("shes")) {
            return word.substring(0, word.length() - 2);
        }
        if (lower.endsWith("s") && !lower.endsWith("ss")) return word.substring(0, word.length() - 1);
        return word;
    }

    private static boolean isVowel(char c) {
        return "aeiou".indexOf(c) >= 0;
    }
}
