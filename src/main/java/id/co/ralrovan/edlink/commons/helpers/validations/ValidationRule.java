package id.co.ralrovan.edlink.commons.helpers.validations;

import java.util.HashMap;
import java.util.Map;

/**
 * ValidationRule (Bag of Template)
 *
 * @package id.co.ralrovan.edlink.commons.helpers.validations
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class ValidationRule {
    private String field;
    private int limit;
    private String value;
    private ValidationType[] validationType;
    private String valueMatcher;
    private String regex;

    // Shared by all rules and filled once at class load. getMessage replaces "{field}" with the
    // field label and "{limit}" with the limit.
    private final static Map<ValidationType, String> message = new HashMap<>();

    static {
        message.put(ValidationType.REQUIRED, "{field} harus diisi.");
        message.put(ValidationType.VALID_REGEX, "Penulisan pada {field} tidak sesuai aturan.");
        message.put(ValidationType.VALID_EMAIL, "Penulisan pada {field} harus diisi sesuai dengan format email.");
        message.put(ValidationType.VALID_IP_ADDRESS, "Penulisan pada {field} harus diisi sesuai dengan format IP address.");
        message.put(ValidationType.VALID_WEB_URL, "Penulisan pada {field} harus diisi sesuai dengan format URL.");
        message.put(ValidationType.VALID_PHONE, "Penulisan pada {field} harus diisi sesuai dengan format telepon/handphone.");
        message.put(ValidationType.MIN_LENGTH, "Penuliasan pada {field} harus diisi minimal {limit} karakter.");
        message.put(ValidationType.MAX_LENGTH, "Penuliasan pada {field} harus diisi maksimal {limit} karakter.");
        message.put(ValidationType.GREATER_THAN, "Penulisan pada {field} harus lebih besar dari {limit}.");
        message.put(ValidationType.GREATER_THAN_EQUAL_TO, "Penulisan pada {field} harus lebih besar sama dengan dari {limit}.");
        message.put(ValidationType.LESS_THAN, "Penulisan pada {field} harus lebih kecil dari {limit}.");
        message.put(ValidationType.LESS_THAN_EQUAL_TO, "Penulisan pada {field} harus lebih kecil sama dengan dari {limit}.");
        message.put(ValidationType.ALPHA, "Penulisan pada {field} harus diisi hanya alphabet.");
        message.put(ValidationType.ALPHA_NUMERIC, "Penulisan pada {field} harus diisi hanya alphanumeric.");
        message.put(ValidationType.ALPHA_NUMERIC_WITH_SPACES, "Penulisan pada {field} harus diisi hanya alphanumeric dan spasi.");
        message.put(ValidationType.ALPHA_DASH, "Penulisan pada {field} harus diisi hanya alphabet dan garis bawah.");
        message.put(ValidationType.MATCHES, "Penulisan pada {field} tidak sama.");
    }

    /**
     * ValidationRule Constructor
     *
     * @param field             Field label.
     * @param validationTypeArr Array of validation type.
     * @param value             Value to validate.
     */
    public ValidationRule(String field, ValidationType[] validationTypeArr, String value) {
        this.field = field;
        // The array is stored as given, not copied; later changes to it change this rule.
        this.validationType = validationTypeArr;
        this.value = value;
        // Integer.MIN_VALUE marks "no limit". getMessage then leaves "{limit}" in place,
        // MIN_LENGTH always passes and MAX_LENGTH always fails.
        this.limit = Integer.MIN_VALUE;
    }

    /**
     * ValidationRule Constructor
     *
     * @param field          Field label.
     * @param validationType Validation type.
     * @param value          Value to validate.
     */
    public ValidationRule(String field, ValidationType validationType, String value) {
        this.field = field;
        this.validationType = new ValidationType[]{validationType};
        this.value = value;
        this.limit = Integer.MIN_VALUE;
    }

    /**
     * ValidationRule Constructor
     *
     * @param field             Field label.
     * @param validationTypeArr Array of validation type.
     * @param value             Value to validate.
     * @param limit             Limitation.
     */
    public ValidationRule(String field, ValidationType[] validationTypeArr, String value, int limit) {
        this.field = field;
        this.validationType = validationTypeArr;
        this.value = value;
        this.limit = limit;
    }

    /**
     * ValidationRule Constructor
     *
     * @param field          Field label.
     * @param validationType Validation type.
     * @param value          Value to validate.
     * @param limit          Limitation.
     */
    public ValidationRule(String field, ValidationType validationType, String value, int limit) {
        this.field = field;
        this.validationType = new ValidationType[]{validationType};
        this.value = value;
        this.limit = limit;
    }

    /**
     * ValidationRule Constructor
     *
     * @param field             Field label.
     * @param validationTypeArr Array of validation type.
     * @param value             Value to validate.
     * @param limitAtValue      Regular expression or value matcher.
     */
    public ValidationRule(String field, ValidationType[] validationTypeArr, String value, String limitAtValue) {
        this.field = field;
        this.validationType = validationTypeArr;
        this.value = value;

        // limitAtValue goes to regex for VALID_REGEX and to valueMatcher for MATCHES; if both
        // types are present, both get the same string. Other types ignore it.
        for (ValidationType validationType : validationTypeArr) {
            if (validationType == ValidationType.VALID_REGEX) {
                this.regex = limitAtValue;
            } else if (validationType == ValidationType.MATCHES) {
                this.valueMatcher = limitAtValue;
            }
        }

        this.limit = Integer.MIN_VALUE;
    }

    /**
     * ValidationRule Constructor
     *
     * @param field          Field label.
     * @param validationType Validation type.
     * @param value          Value to validate.
     * @param limitAtValue   Regular expression or value matcher.
     */
    public ValidationRule(String field, ValidationType validationType, String value, String limitAtValue) {
        this.field = field;
        this.validationType = new ValidationType[]{validationType};
        this.value = value;

        if (validationType == ValidationType.VALID_REGEX) {
            this.regex = limitAtValue;
        } else if (validationType == ValidationType.MATCHES) {
            this.valueMatcher = limitAtValue;
        }

        this.limit = Integer.MIN_VALUE;
    }

    /**
     * Create Object
     *
     * @param field             Field label.
     * @param validationTypeArr Array of validation type.
     * @param value             Value to validate.
     */
    public static ValidationRule create(String field, ValidationType[] validationTypeArr, String value) {
        return new ValidationRule(field, validationTypeArr, value);
    }

    /**
     * Create Object
     *
     * @param field             Field label.
     * @param validationTypeArr Array of validation type.
     * @param value             Value to validate.
     * @param limit             Limitation.
     */
    public static ValidationRule create(String field, ValidationType[] validationTypeArr, String value, int limit) {
        return new ValidationRule(field, validationTypeArr, value, limit);
    }

    /**
     * Get Field
     *
     * @return String Field label.
     */
    public String getField() {
        return field;
    }

    /**
     * Get Validation Type
     *
     * @return ValidationType[] Array of validation type.
     */
    public ValidationType[] getValidationType() {
        return validationType;
    }

    /**
     * Get Value
     *
     * @return String Data value.
     */
    public String getValue() {
        return value;
    }

    /**
     * Get Limit
     *
     * @return int Limitation.
     */
    public int getLimit() {
        return limit;
    }

    /**
     * Get Regex
     *
     * @return String Regular Expression
     */
    public String getRegex() {
        return regex;
    }

    /**
     * Get Value Matcher
     *
     * @return String Value matcher.
     */
    public String getValueMatcher() {
        return valueMatcher;
    }

    public String getMessage(ValidationRule rule, ValidationType validationType) {
        // A type with no template gives "", which Validation.run treats as no error.
        String message = ValidationRule.message.containsKey(validationType) ? ValidationRule.message.get(validationType) : "";
        // String.replace throws on a null field label, so field must be set.
        String result = message.replace("{field}", rule.getField());

        // Example: field "Nama", MIN_LENGTH, limit 3 gives "Penuliasan pada Nama harus diisi
        // minimal 3 karakter."
        if (rule.getLimit() > Integer.MIN_VALUE) {
            result = result.replace("{limit}", String.valueOf(rule.getLimit()));
        }

        return result;
    }

    public String getMessage(ValidationRule rule) {
        // Uses only the first type; an empty array throws.
        return getMessage(rule, rule.getValidationType()[0]);
    }
}
