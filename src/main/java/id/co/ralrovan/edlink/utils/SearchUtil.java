/*
 * Colors the first match of a term in a Spannable with the given span, searching a lowercased copy
 * of its text.
 */
package id.co.ralrovan.edlink.utils;

import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

public class SearchUtil {
  public static Spannable setHighlight(Spannable spannable, String item, ForegroundColorSpan colorHighlight) {
    int startIndex, endIndex;
    startIndex = spannable.toString().toLowerCase().indexOf(item);
    endIndex = spannable.toString().toLowerCase().indexOf(item) + item.length();
    // With no match, indexOf gives -1, so no span is set.
    if (startIndex >= 0 && endIndex >= 0) {
      spannable.setSpan(colorHighlight, startIndex, endIndex,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return spannable;
  }
}
