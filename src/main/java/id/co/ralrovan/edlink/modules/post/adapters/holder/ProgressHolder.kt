/*
 * Sets the subtitle of a course progress row from a LearningProgressViewModel: passed, not passed,
 * or still in progress, with certificate wording only in the passed and in-progress cases.
 */
package id.co.ralrovan.edlink.modules.post.adapters.holder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.databinding.ItemProgressBinding
import id.co.ralrovan.edlink.modules.post.viewmodel.LearningProgressViewModel

class ProgressHolder(val  itemProgressBinding: ItemProgressBinding) : RecyclerView.ViewHolder(itemProgressBinding.root) {

    fun bind(vieModel:LearningProgressViewModel,context: Context,showCertificate: Boolean){

        // lulus is checked before gagal, so if both are true the passed text wins; showCertificate
        // has no effect in the not-passed case.
        if(vieModel.lulus){
                if(showCertificate)
                    itemProgressBinding.lblSubTitle.text = context.getString(R.string.post_course_passed_with_certificate)
                    else
                        itemProgressBinding.lblSubTitle.text = context.getString(R.string.post_course_passed)
        }
        else
        {
            if(vieModel.gagal){
                itemProgressBinding.lblSubTitle.text = context.getString(R.string.lbl_progress_sub_title_not_pass)
            }else{
                if(showCertificate)
                    itemProgressBinding.lblSubTitle.text = context.getString(R.string.post_course_subtitle_progress_with_certificate)
                else
                    itemProgressBinding.lblSubTitle.text = context.getString(R.string.post_course_sub_title_progress)

            }
        }
    }
}
