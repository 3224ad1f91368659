/*
 * Shows a post detail through the base post detail fragment and adds no behaviour of its own; new
 * instances carry the given id in their arguments.
 */
package id.co.ralrovan.edlink.modules.post.material.fragments

import android.os.Bundle
import id.co.ralrovan.edlink.modules.post.bases.BasePostDetailFragment

class StudentMaterialDetailFragment : BasePostDetailFragment() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
	}

	companion object {

		/**
		 * Stores the id under the "materialId" argument key.
		 */
		@JvmStatic fun newInstance(id: Int) =
			StudentMaterialDetailFragment().apply {
				arguments = Bundle().apply {
					putInt("materialId", id)
				}
			}

	}

}
