/*
 * Reads typed extras from an Intent, returning an empty string, 0 or false when the extras bundle
 * is missing or lacks the key.
 */
package id.co.ralrovan.edlink.commons.helpers

import android.content.Intent

class Intents(private val intent: Intent) {

    fun getString(key : String) : String {
        return intent.extras?.let {
            // getString with a default also gives "" when the key holds a null value.
            if(it.containsKey(key)) it.getString(key, "") else ""
        } ?: ""
    }

    fun getInt(key : String) : Int {
        return intent.extras?.let {
            if(it.containsKey(key)) it.getInt(key, 0) else 0
        } ?: 0
    }

    fun getLong(key: String) : Long {
        return intent.extras?.let {
            if(it.containsKey(key)) it.getLong(key, 0L) else 0L
        } ?: 0
    }

    fun getBool(key : String) : Boolean {
        return intent.extras?.let {
            if(it.containsKey(key)) it.getBoolean(key, false) else false
        } ?: false
    }

}
