package id.co.ralrovan.edlink.commons.helpers.validations;

/**
 * Each constant selects a case in Validation.build and a template in ValidationRule.
 */
public enum ValidationType {
    /**
     * Check Is Required.
     * (String)
     */
    REQUIRED,

    /**
     * Check Is Valid Regular Expression.
     * (String)
     */
    VALID_REGEX,

    /**
     * Check Is Valid Email.
     * (String)
     */
    VALID_EMAIL,

    /**
     * Check Is Valid IP Address IPv4 & IPv6.
     * (String)
     */
    VALID_IP_ADDRESS,

    /**
     * Check Is Valid Web/URL.
     * (String)
     */
    VALID_WEB_URL,

    /**
     * Check Is Valid Phone/HP Number.
     * (String)
     */
    VALID_PHONE,

    /**
     * Check Is Min Length.
     * (String)
     */
    MIN_LENGTH,

    /**
     * Check Is Max Length.
     * (String)
     */
    MAX_LENGTH,

    /**
     * Check Is Greater Than.
     * (Numeric)
     */
    GREATER_THAN,

    /**
     * Check Is Greater Than Equal To.
     * (Numeric)
     */
    GREATER_THAN_EQUAL_TO,

    /**
     * Check Is Less Than.
     * (Numeric)
     */
    LESS_THAN,

    /**
     * Check Is Less Than Equal To.
     * (Numeric)
     */
    LESS_THAN_EQUAL_TO,

    /**
     * Check Is Alphabet Only.
     * (String)
     */
    ALPHA,

    /**
     * Check Is Alphabet And Numeric Only.
     * (String)
     */
    ALPHA_NUMERIC,

    /**
     * Check Is Alphabet And Numeric Only With Spaces.
     * (String)
     */
    ALPHA_NUMERIC_WITH_SPACES,

    /**
     * Check Is Alphabet And Numeric Only With Dash.
     * (String)
     */
    ALPHA_DASH,

    /**
     * Check Is Match
     * (String)
     */
    MATCHES;
}
