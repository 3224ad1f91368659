/*
 * Reads a question's isResumeable flag. Only the string "1" is true, and a null question is false.
 */
package id.co.ralrovan.edlink.data.post

class InteractivePostQuestionAccess {
    companion object {
        fun isResumeable(data: InteractivePostQuestion?): Boolean {
            val resumeableString = data?.isResumeable ?: "0"
            return resumeableString == "1"
        }
    }
}
