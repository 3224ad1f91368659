/*
 * Checks a password against four rules: at least 8 characters, an uppercase letter, a lowercase
 * letter and a digit. It either colours each rule's row in the rules layout as met or unmet, or
 * combines all four rules into one verdict. The rows use the same Strings checks and length
 * threshold as the has* methods, so the checklist and passwordVerified agree.
 */
package id.co.ralrovan.edlink.utils

import android.content.Context
import androidx.core.content.ContextCompat
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.databinding.CreatePasswordRulesBinding

object PasswordUtils {

    fun setViewPasswordRules(context: Context, password: String, binding: CreatePasswordRulesBinding?) {
        // A null binding updates nothing. Every row is rewritten on each call, so calling this on
        // each text change keeps the checklist in step with the input.
        binding?.apply {
            // Length counts UTF-16 chars, so "Abcdefg1" with 8 chars meets the rule and "Abcdef1"
            // does not.
            if (password.length >= 8) {
                tvMinChar.setTextColor(ContextCompat.getColor(context, R.color.primary_400))
                ResUtils(context).setTextIconStart(tvMinChar, R.drawable.ic_check_circle_green_24dp)
            } else {
                tvMinChar.setTextColor(ContextCompat.getColor(context, R.color.neutral_900))
                ResUtils(context).setTextIconStart(tvMinChar, R.drawable.ic_check_disabled)
            }
            if (Strings.hasUpperCase(password)) {
                tvCaps.setTextColor(ContextCompat.getColor(context, R.color.primary_400))
                ResUtils(context).setTextIconStart(tvCaps, R.drawable.ic_check_circle_green_24dp)
            } else {
                tvCaps.setTextColor(ContextCompat.getColor(context, R.color.neutral_900))
                ResUtils(context).setTextIconStart(tvCaps, R.drawable.ic_check_disabled)
            }
            if (Strings.hasLowerCase(password)) {
                tvLow.setTextColor(ContextCompat.getColor(context, R.color.primary_400))
                ResUtils(context).setTextIconStart(tvLow, R.drawable.ic_check_circle_green_24dp)
            } else {
                tvLow.setTextColor(ContextCompat.getColor(context, R.color.neutral_900))
                ResUtils(context).setTextIconStart(tvLow, R.drawable.ic_check_disabled)
            }
            if (Strings.hasDigit(password)) {
                tvNumber.setTextColor(ContextCompat.getColor(context, R.color.primary_400))
                ResUtils(context).setTextIconStart(tvNumber, R.drawable.ic_check_circle_green_24dp)
            } else {
                tvNumber.setTextColor(ContextCompat.getColor(context, R.color.neutral_900))
                ResUtils(context).setTextIconStart(tvNumber, R.drawable.ic_check_disabled)
            }
        }
    }

    fun hasMinLength(password: String): Boolean {
        return password.length >= 8
    }

    fun hasUpperCase(password: String): Boolean {
        return Strings.hasUpperCase(password)
    }

    fun hasLowerCase(password: String): Boolean {
        return Strings.hasLowerCase(password)
    }

    fun hasNumber(password: String): Boolean {
        return Strings.hasDigit(password)
    }

    /**
     * Null returns false; otherwise all four rules must hold. For example, "Passw0rd" passes,
     * while "password1" fails because it has no uppercase letter.
     */
    fun passwordVerified(password: String?): Boolean {
        if (password != null) {
            if (hasMinLength(password) && hasUpperCase(password) && hasLowerCase(password) && hasNumber(password)) {
                return true
            }
        }
        return false
    }
}
