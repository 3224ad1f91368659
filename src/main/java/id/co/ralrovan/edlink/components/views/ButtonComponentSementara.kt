/*
 * A stateless helper that switches a password field between masked and plain text. The field's
 * current transformation method serves as the state, and the toggle icon is swapped to match.
 */
package id.co.ralrovan.edlink.components.views

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess

object ButtonComponentSementara {

    fun passwordToggle(context: Context, toggle: ImageView, editText: EditText){
        // The test compares against the shared singleton. Any other method, or none at all, takes
        // the else branch, so the field becomes masked.
        if(editText.transformationMethod == PasswordTransformationMethod.getInstance()){
            toggle.setImageDrawable(ImageAccess.drawable(context, R.drawable.ic_eye_slash_sementara))
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }else{
            toggle.setImageDrawable(ImageAccess.drawable(context, R.drawable.ic_eye_sementara))
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

}
