/*
 * Static checks for form input, ranging from regex-based formats such as email, IP, URL and phone
 * to length and numeric bounds. build maps one ValidationType to its check, reading the value,
 * limit, regex or matcher from a ValidationRule. Every check except REQUIRED, MATCHES and the two
 * length checks passes on a null or empty value, so only REQUIRED enforces presence. run walks a
 * rule's types, then a list of rules, in order; it stops at the first failure and returns that
 * rule's filled-in message from ValidationRule, or null when everything passes.
 */
package id.co.ralrovan.edlink.commons.helpers.validations;

import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.utils.PasswordUtils;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Validation
 *
 * @package id.co.ralrovan.edlink.commons.helpers.validations
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class Validation {
    // Accepts an optional minus sign, digits and an optional fraction. For example, "-3.25"
    // passes, while "+3", ".5", "1e3" and "3." fail.
    private static final String NUMBER = "^-?[0-9]+(\\.[0-9]+)?$";

    /**
     * Is Required
     */
    public static boolean isRequired(String value) {
        return !Strings.isNullOrEmpty(value);
    }

    /**
     * Password Verify
     */
    public static boolean passwordVerified(String value) {
        return PasswordUtils.INSTANCE.passwordVerified(value);
    }

    /**
     * Is Valid email
     */
    public static boolean isValidEmail(String value) {
        if (value != null && !value.isEmpty()) {
            String pattern = "^(?!\\.)(?!.*\\.\\.)([A-Za-z0-9._%+-]+(?<!\\.))@((?!-)[A-Za-z0-9.-]+(?<![-.]))\\.[A-Za-z]{2,}$";

            return Pattern.compile(pattern).matcher(value).matches();
        }

        return false;
    }

    /**
     * Is Valid IPv4 & IPv6 Address
     */
    public static boolean isValidIpAddress(String value) {
        if (value != null && value.isEmpty() == false) {
            if (value.matches("^((25[0-5]|2[0-4][0-9]|1?[0-9][0-9]?)\\.){3}(25[0-5]|2[0-4][0-9]|1?[0-9][0-9]?)$")) {
                String[] ipv4 = value.split("\\.");

                for (String v : ipv4) {
                    if (v.length() > 1 && v.startsWith("0")) {
                        return false;
                    }
                }

                return true;
            } else {
                // Anything that is not dotted IPv4 is checked as IPv6 in its full eight-group form
                // only, so a compressed address such as "::1" is false.
                return value.matches("^(?:[a-fA-F0-9]{1,4}:){7}[a-fA-F0-9]{1,4}$");
            }
        }

        return false;
    }

    /**
     * Is Valid Url
     */
    public static boolean isValidUrl(String value) {
        if (value != null && value.isEmpty() == false) {
            return value.matches("^(https?|ftp)://[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}(:[0-9]{1,5})?(/.*)?$");
        }

        return false;
    }

    /**
     * Is Valid Phone/HP Number
     */
    public static boolean isValidPhone(String value) {
        if (value != null && value.isEmpty() == false) {
            // Allows an optional leading plus followed by 7 to 15 digits only; spaces, dashes or
            // brackets make the result false.
            return value.matches("^\\+?[0-9]{7,15}$");
        }

        return false;
    }

    /**
     * Is Min Length
     */
    public static boolean isMinLength(String value, int limit) {
        // value must not be null, since length() is called on it directly. The same holds for
        // isMaxLength.
        return value.length() >= limit;
    }

    /**
     * Is Max Length
     */
    public static boolean isMaxLength(String value, int limit) {
        return value.length() <= limit;
    }

    /**
     * Is Greater Than
     */
    public static boolean isGreaterThan(Number value, Number limit) {
        // Both sides are widened to double, so an Integer limit and a Double value compare
        // numerically in all four comparison helpers.
        return value.doubleValue() > limit.doubleValue();
    }

    /**
     * Is Greater Than Equal To
     */
    public static boolean isGreaterThanEqualTo(Number value, Number limit) {
        return value.doubleValue() >= limit.doubleValue();
    }

    /**
     * Is Less Than
     */
    public static boolean isLessThan(Number value, Number limit) {
        return value.doubleValue() < limit.doubleValue();
    }

    /**
     * Is Less Than Equal To
     */
    public static boolean isLessThanEqualTo(Number value, Number limit) {
        return value.doubleValue() <= limit.doubleValue();
    }

    /**
     * @param value Data to check.
     * @param regex Regular Expression
     * @return boolean Is Valid Regular Expression
     */
    public static boolean isValidRegex(String value, String regex) {
        // Pattern.matches requires the whole value to match, not just a substring, and both
        // arguments must be non-null.
        return Pattern.matches(regex, value);
    }

    /**
     * Is Alpha
     */
    public static boolean isAlpha(String value) {
        return isValidRegex(value, "^[a-zA-Z]+$");
    }

    /**
     * Is Alpha Numeric
     */
    public static boolean isAlphaNumeric(String value) {
        return isValidRegex(value, "^[a-zA-Z0-9]+$");
    }

    /**
     * Is Alpha Numeric With Spaces
     */
    public static boolean isAlphaNumericWithSpaces(String value) {
        return isValidRegex(value, "^[a-zA-Z0-9 ]+$");
    }

    /**
     * Is Alpha Dash
     */
    public static boolean isAlphaDash(String value) {
        return isValidRegex(value, "^[a-zA-Z0-9_-]+$");
    }

    /**
     * Is Matches
     */
    public static boolean isMatches(String value, String valueToMatch) {
        // value must not be null; a null valueToMatch simply yields false.
        return value.equals(valueToMatch);
    }

    /**
     * @param rule           Validation Rule
     * @param validationType Validation Type
     * @return boolean Validation status. True is valid and False is invalid.
     */
    public static boolean build(
            ValidationRule rule,
            ValidationType validationType
    ) {
        boolean validation = true;

        switch (validationType) {
            case REQUIRED:
                // REQUIRED is the only check that deliberately fails on an empty value. The
                // guarded checks below pass on null or empty, so a field stays optional unless
                // REQUIRED is also listed.
                validation = isRequired(rule.getValue());

                break;
            case VALID_EMAIL:
                validation = Strings.isNullOrEmpty(rule.getValue()) || isValidEmail(rule.getValue());

                break;
            case VALID_IP_ADDRESS:
                validation = Strings.isNullOrEmpty(rule.getValue()) || isValidIpAddress(rule.getValue());

                break;
            case VALID_WEB_URL:
                validation = Strings.isNullOrEmpty(rule.getValue()) || isValidUrl(rule.getValue());

                break;
            case VALID_PHONE:
                validation = Strings.isNullOrEmpty(rule.getValue()) || isValidPhone(rule.getValue());

                break;
            case ALPHA:
                validation = Strings.isNullOrEmpty(rule.getValue()) || isAlpha(rule.getValue());

                break;
            case ALPHA_NUMERIC:
                validation = Strings.isNullOrEmpty(rule.getValue()) || isAlphaNumeric(rule.getValue());

                break;
            case ALPHA_NUMERIC_WITH_SPACES:
                validation = Strings.isNullOrEmpty(rule.getValue()) || isAlphaNumericWithSpaces(rule.getValue());

                break;
            case ALPHA_DASH:
                validation = Strings.isNullOrEmpty(rule.getValue()) || isAlphaDash(rule.getValue());

                break;
            case VALID_REGEX:
                // A VALID_REGEX rule must be built with the String limitAtValue argument.
                // ValidationRule stores that argument as the regex only when VALID_REGEX is among
                // its types.
                validation = Strings.isNullOrEmpty(rule.getValue()) || isValidRegex(rule.getValue(), rule.getRegex());

                break;
            case MATCHES:
                // MATCHES and the two length checks have no empty guard. An empty value fails
                // MATCHES unless the other value is empty too, and a null value reaches equals()
                // or length() directly. A rule built without a limit carries Integer.MIN_VALUE, so
                // MIN_LENGTH then always passes and MAX_LENGTH always fails.
                validation = isMatches(rule.getValue(), rule.getValueMatcher());

                break;
            case MIN_LENGTH:
                validation = isMinLength(rule.getValue(), rule.getLimit());

                break;
            case MAX_LENGTH:
                validation = isMaxLength(rule.getValue(), rule.getLimit());

                break;
            // A value that is not a plain number, such as "abc", fails the numeric comparisons.
            case GREATER_THAN:
                // && binds tighter than ||, so this reads as empty OR (numeric AND compared), and
                // short-circuiting keeps Double.valueOf from seeing a non-numeric string. For
                // value "12.5" and limit 10, the regex matches and 12.5 > 10 gives true; for "10"
                // the result is false.
                validation = Strings.isNullOrEmpty(rule.getValue()) || isValidRegex(rule.getValue(), NUMBER)
                        && isGreaterThan(Double.valueOf(rule.getValue()), rule.getLimit());

                break;
            case GREATER_THAN_EQUAL_TO:
                validation = Strings.isNullOrEmpty(rule.getValue()) || isValidRegex(rule.getValue(), NUMBER)
                        && isGreaterThanEqualTo(Double.valueOf(rule.getValue()), rule.getLimit());

                break;
            case LESS_THAN:
                validation = Strings.isNullOrEmpty(rule.getValue()) || isValidRegex(rule.getValue(), NUMBER)
                        && isLessThan(Double.valueOf(rule.getValue()), rule.getLimit());

                break;
            case LESS_THAN_EQUAL_TO:
                validation = Strings.isNullOrEmpty(rule.getValue()) || isValidRegex(rule.getValue(), NUMBER)
                        && isLessThanEqualTo(Double.valueOf(rule.getValue()), rule.getLimit());

                break;
        }

        return validation;
    }

    /**
     * @param rule the validation rule.
     * @return boolean Validation status. True is valid and False is invalid.
     */
    public static boolean build(ValidationRule rule) {
        // Only the rule's first type is checked, so the type array must not be empty.
        return build(rule, rule.getValidationType()[0]);
    }

    /**
     * @param rule the validation rule.
     * @return String Validation Message or null
     */
    @SuppressWarnings("ConstantConditions")
    public static String run(ValidationRule rule) {
        String message = null;

        // Types are checked in array order, and the loop stops at the first failure. With
        // {REQUIRED, MIN_LENGTH} and an empty value, only the REQUIRED message comes back.
        for (ValidationType validationType : rule.getValidationType()) {
            if (build(rule, validationType)) {
                // An empty message marks a pass, so the check below keeps the loop going.
                message = "";
            } else {
                // Uses ValidationRule's template for this type, with {field} filled in and {limit}
                // filled in only when a limit above Integer.MIN_VALUE was set. Each ValidationType
                // has a non-empty template there.
                message = rule.getMessage(rule, validationType);
            }

            if (!Strings.isNullOrEmpty(message)) {
                return message;
            }
        }

        // Null, not an empty string, means every type passed.
        return null;
    }

    /**
     * @param rules List of validation rules.
     * @return String Validation Message or null
     */
    @SuppressWarnings("ConstantConditions")
    public static String run(List<ValidationRule> rules) {
        String message = null;

        // Rules are checked in list order, and the first failing rule's message is returned
        // without evaluating later rules. An empty list returns null, the same result as every
        // rule passing.
        for (ValidationRule rule : rules) {
            message = Validation.run(rule);

            if (!Strings.isNullOrEmpty(message)) {
                return message;
            }
        }

        return null;
    }
}
