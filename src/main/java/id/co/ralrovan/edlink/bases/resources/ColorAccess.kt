/*
 * Resolves colour resource ids through ContextCompat, and parses colour strings, returning the
 * fixed #DBDBDB colour when the string is null or cannot be parsed.
 */
package id.co.ralrovan.edlink.bases.resources

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

fun colorAccess(context: Context, color: Int): Int
{
    return ContextCompat.getColor(context, color)
}

fun colorString(color: String?): Int
{
    return try
    {
        Color.parseColor(color ?: "#DBDBDB")
    }
    catch (ex: Exception)
    {
        return Color.parseColor("#DBDBDB")
    }
}
