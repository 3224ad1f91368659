/*
 * Formats numbers as text. One helper renders a Double with at most two fraction digits, and the
 * other spells out a number of up to four digits in words taken from the activity's string
 * resources. The spelling method walks the digit characters from left to right. It uses the count
 * of remaining digits to choose thousand or hundred for the leading places, then resolves the last
 * two digits as a teen, tens plus unit, or twenty, returning early once a teen or twenty is
 * written. It also echoes its progress to standard output.
 */
package id.co.ralrovan.edlink.utils;

import android.app.Activity;

import id.co.ralrovan.edlink.R;

import java.text.DecimalFormat;

public class FormatNumberUtils {

    public final static String PATTERN2DECIMAL = "##.##";

    /**
     * Uses the default locale's symbols, rounds to two fraction places and drops trailing zeros,
     * so 3.14159 becomes 3.14 and 2.0 becomes 2.
     */
    public static String decimal2Digit(Double number){
        DecimalFormat df = new DecimalFormat(PATTERN2DECIMAL);
        return df.format(number);
    }

    /**
     * Expects only the characters 0 to 9, most significant first. Empty input, or input longer
     * than four digits, returns an explanatory message string in place of words instead of
     * throwing.
     */
    public static String convert_to_words(char[] num, Activity activity)
    {
        StringBuilder fullWording = new StringBuilder();
        int len = num.length;
        if (len == 0) {
            System.out.println("empty string");
            return "empty string";
        }
        if (len > 4) {
            System.out.println("Length more than 4 is not supported");
            return "Length more than 4 is not supported";
        }
        String[] single_digits = new String[] {
                activity.getString(R.string.zero), activity.getString(R.string.one),
                activity.getString(R.string.two), activity.getString(R.string.three),
                activity.getString(R.string.four), activity.getString(R.string.five),
                activity.getString(R.string.six), activity.getString(R.string.seven),
                activity.getString(R.string.eight), activity.getString(R.string.nine)
        };

/* The first string is not used, it is to make
array indexing simple*/
        String[] two_digits = new String[] {
                "", activity.getString(R.string.ten), activity.getString(R.string.eleven),
                activity.getString(R.string.twelve), activity.getString(R.string.thirteen),
                activity.getString(R.string.fourteen), activity.getString(R.string.fifteen),
                activity.getString(R.string.sixteen), activity.getString(R.string.seventeen),
                activity.getString(R.string.eighteen), activity.getString(R.string.nineteen)
        };

/* The first two string are not used, they are to make
array indexing simple*/
        String[] tens_multiple = new String[] {
                "",
                "",
                activity.getString(R.string.twenty),
                activity.getString(R.string.thirty), activity.getString(R.string.forty),
                activity.getString(R.string.fifty), activity.getString(R.string.sixty),
                activity.getString(R.string.seventy),
                activity.getString(R.string.eighty), activity.getString(R.string.ninety)
        };

        String[] tens_power = new String[] {
                activity.getString(R.string.hundred),
                activity.getString(R.string.thousand)
        };

/* Used for debugging purpose only */
        System.out.print(String.valueOf(num) + ": ");

/* For single digit number */
        if (len == 1) {
            System.out.println(single_digits[num[0] - '0']);
            fullWording.append(single_digits[num[0] - '0']);
            return fullWording.toString();
        }
        // While at least three digits remain, len equals the number of digits left from x, so len
        // 4 picks thousand and len 3 picks hundred from tens_power. A zero in those places only
        // shrinks len and writes nothing.
        int x = 0;
        while (x < num.length) {
            if (len >= 3) {
                if (num[x] - '0' == 0) {
                    len--;
                }
                else {
                    System.out.print(single_digits[num[x] - '0'] + " ");
                    System.out.print(tens_power[len - 3] + " ");

                    fullWording.append(single_digits[num[x] - '0']).append(" ").append(tens_power[len - 3]).append(" ");
                    --len;
                }
            }
            else {
/* Last two digits */
                if (num[x] - '0' == 1) {
                    // A leading 1 in the last pair indexes two_digits by 1 plus the unit digit, so
                    // 10 gives index 1 (ten) and 15 gives index 6 (fifteen).
                    int sum = num[x] - '0' +
                            num[x + 1] - '0';
                    System.out.println(two_digits[sum]);
                    fullWording.append(two_digits[sum]);
                    return fullWording.toString();
                }
                else if (num[x] - '0' == 2 && num[x + 1] - '0' == 0) {
                    System.out.println(tens_multiple[2]);
                    fullWording.append(tens_multiple[2]);
                    return fullWording.toString();
                }
                else {
                    // For 1250, the thousand and hundred parts are already written when control
                    // reaches here. The pair 50 then appends the fifty word with a trailing space
                    // and skips the zero unit, so the result ends in a space. This branch consumes
                    // both digits, which is why x is advanced once more here.
                    int i = num[x] - '0';
                    if(i > 0) {
                        System.out.print(tens_multiple[i] + " ");
                        fullWording.append(tens_multiple[i]).append(" ");
                    }
                    else {
                        System.out.print("");
                        fullWording.append("");
                    }
                    ++x;
                    if (num[x] - '0' != 0) {
                        System.out.println(single_digits[num[x] - '0']);
                        fullWording.append(single_digits[num[x] - '0']);
                    }
                }
            }
            ++x;
        }
        return fullWording.toString();
    }
}
