package id.co.ralrovan.edlink.commons.helpers.validations;

import java.util.ArrayList;
import java.util.List;

/**
 * @package id.co.ralrovan.edlink.commons.helpers.validations
 */
public class ValidationRuleFactory {
    /**
     * Validation.run checks rules in insertion order and returns the first message, so the order
     * of add calls decides which error is shown.
     */
    private List<ValidationRule> validationRules = new ArrayList<>();

    /**
     * @return ValidationRuleFactory Object of ValidationRuleFactory.
     */
    public static ValidationRuleFactory instance() {
        return new ValidationRuleFactory();
    }

    /**
     * Add Rule
     *
     * @param validationRule ValidationRule Object.
     *
     * @return ValidationRuleFactory This factory.
     */
    public ValidationRuleFactory add(ValidationRule validationRule) {
        validationRules.add(validationRule);

        return this;
    }

    /**
     * Get Rules
     *
     * @return List List of validation rules.
     */
    public List<ValidationRule> get() {
        // Returns the live list, not a copy; adding after get() changes what the caller holds.
        return validationRules;
    }


}
