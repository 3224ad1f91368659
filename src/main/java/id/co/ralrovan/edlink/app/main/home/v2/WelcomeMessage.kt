/*
 * Fills a title and a description text view with a greeting chosen by the current hour of the day,
 * read from a Calendar in the default time zone.
 */
package id.co.ralrovan.edlink.app.main.home.v2

import android.content.Context

import androidx.appcompat.widget.AppCompatTextView

import id.co.ralrovan.edlink.R

import java.util.Calendar

class WelcomeMessage(private val context: Context, private val name: String) {

    fun setMessage(tvTitle: AppCompatTextView, tvDescription: AppCompatTextView) {
        var title: String
        var description: String
        val calendar : Calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)

        // The ranges are 0–11 for hello with the name, 12–15 for good afternoon, 16–17 for "Hai"
        // with the name, and 18–23 for good night. For example, at 17:30 the hour is 17, which
        // gives "Hai" with the name and welcome_message_3.
        if (hour < 12) {
            title = context.getString(R.string.hello_name, name)
            description = context.getString(R.string.welcome_message_1)
        } else if (hour < 16) {
            title = context.getString(R.string.good_afternoon)
            description = context.getString(R.string.welcome_message_2)
        } else if (hour < 18) {
            title = "Hai $name"
            description = context.getString(R.string.welcome_message_3)
        } else {
            title = context.getString(R.string.good_night)
            description = context.getString(R.string.welcome_message_4)
        }

        tvTitle.text = title
        tvDescription.text = description
    }
}
