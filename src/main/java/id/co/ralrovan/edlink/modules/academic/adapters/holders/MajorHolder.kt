/*
 * Shows one accreditation entry in a RecyclerView row through its view binding, with nm_lemb as
 * the name and akreditas as the level.
 */
package id.co.ralrovan.edlink.modules.academic.adapters.holders

import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.data.university.AccreditationMajor
import id.co.ralrovan.edlink.databinding.ItemAccreditationMajorBinding

class MajorHolder(val binding: ItemAccreditationMajorBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(accreditationMajor: AccreditationMajor?) {
        // A null entry or name gives an empty name, while a null level shows "-".
        binding.tvUniversityName.text = accreditationMajor?.nm_lemb.orEmpty()
        binding.tvUniversityLevel.text = accreditationMajor?.akreditas ?: "-"
    }
}
