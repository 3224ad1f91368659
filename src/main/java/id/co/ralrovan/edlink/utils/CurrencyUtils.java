/*
 * Formats double amounts as currency text in three ways: an IDR prefix with Indonesian separators,
 * bare en-US grouped whole numbers, and an Rp prefix with US grouping.
 */
package id.co.ralrovan.edlink.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CurrencyUtils {

    public static String rupiah(double rp) {
        // Indonesian symbols swap the separators, so 1234567.5 gives "IDR 1.234.567,50".
        return "IDR " + new DecimalFormat("#,##0.00", new DecimalFormatSymbols(new Locale("id", "ID"))).format(rp);

    }

    public static String rupiahNoSymbol(double rp) {
        DecimalFormat formatter = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols(new Locale("en", "US"));

        formatRp.setCurrencySymbol("");
        formatRp.setGroupingSeparator(',');
        formatRp.setMonetaryDecimalSeparator('.');

        formatter.setDecimalFormatSymbols(formatRp);
        // With zero fraction digits the number rounds half-even, so 2.5 gives 2 and 3.5 gives 4.
        formatter.setMaximumFractionDigits(0);
        return formatter.format(rp);
    }

    public static String normal(double number) {

        DecimalFormat formatter=new DecimalFormat(
                "###,###,###",new DecimalFormatSymbols(Locale.US));
        String res = "Rp" + formatter.format(number);

        return res;

    }
}
