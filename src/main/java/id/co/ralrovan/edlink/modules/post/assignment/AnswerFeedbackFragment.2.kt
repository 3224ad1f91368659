package id.co.ralrovan.edlink.modules.post.assignment

/**
 * Bundle keys for this fragment's arguments; each value must be written and read with the same
 * key.
 */
private const val ARG_TXT_ANSWER = "txtAnswer"
private const val ARG_STR_ATTACHMENT = "attachment"
private const val ARG_STR_ANNOTATED_FILES = "annotatedFiles"
private const val ARG_SUBMISSION_DATE = "submissionDate"
private const val ARG_GROUP_NAME = "groupName"
private const val ARG_GRADE_PUBLISHED = "gradePublished"
private const val ARG_FEEDBACK_ONLY = "viewFeedbackOnly"
private const val ARG_TXT_FEEDBACK = "txtFeedback"
private const val ARG_GRADE = "grade"
private const val ARG_ANSWER_ID = "answerId"
