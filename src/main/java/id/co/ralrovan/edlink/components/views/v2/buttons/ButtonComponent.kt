/*
 * Swaps a password field between masked and plain text and sets the matching eye icon on its
 * toggle image.
 */
package id.co.ralrovan.edlink.components.views.v2.buttons

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess

object ButtonComponent {
	fun passwordToggle(context: Context, toggle: ImageView, editText: EditText) {
		// Checks whether the field currently uses the shared masking instance; any other method,
		// including none, falls to the else branch. A masked field is shown plainly with the
		// slashed-eye icon, and a plain field is masked with the open-eye icon.
		if (editText.transformationMethod == PasswordTransformationMethod.getInstance()) {
			toggle.setImageDrawable(ImageAccess.drawable(context, R.drawable.ic_eye_slash))
			editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
		} else {
			toggle.setImageDrawable(ImageAccess.drawable(context, R.drawable.ic_eye))
			editText.transformationMethod = PasswordTransformationMethod.getInstance()
		}
	}
}
