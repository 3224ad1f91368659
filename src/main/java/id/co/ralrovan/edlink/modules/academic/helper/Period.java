/*
 * Turns a numeric period id into a display label or its year, both taken from the id's first four
 * digits.
 */
package id.co.ralrovan.edlink.modules.academic.helper;

public class Period {

    public static String getFullPeriod(int periodId) {
        try {
            String periodeString = String.valueOf(periodId);
            // The first four digits give the start year and the parity of the whole id picks the
            // term: 20231 yields 2023/2024 Ganjil, 20232 yields 2023/2024 Genap.
            int year = Integer.parseInt(periodeString.substring(0, 4));
            boolean isEven = periodId % 2 == 0;
            StringBuilder periodeBuilder = new StringBuilder();
            periodeBuilder.append(year).append("/").append(year + 1);
            if (isEven) {
                periodeBuilder.append(" Genap");
            } else {
                periodeBuilder.append(" Ganjil");
            }
            return periodeBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getYear(int periodId) {
        try {
            // Ids shorter than four characters throw here and yield an empty string.
            return String.valueOf(periodId).substring(0, 4);
        } catch (Exception e) {
        }
        return "";
    }
}
