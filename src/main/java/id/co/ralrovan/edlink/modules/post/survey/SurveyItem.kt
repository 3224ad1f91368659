/*
 * Holds a survey title and a mutable flag marking a validation error.
 */
package id.co.ralrovan.edlink.modules.post.survey

class SurveyItem(
    var title: String,
    var isValidationError: Boolean = false
)
