/*
 * Shows one onboarding page: an image, a title and an optional subtitle. newInstance packs these
 * into the fragment arguments, onCreateView inflates the data-binding layout, and onViewCreated
 * reads the arguments back into the views.
 */
package id.co.ralrovan.edlink.app.landing

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.databinding.FragmentOnboardingBinding

class LandingPageFragment : BaseFragment() {
    var binding: FragmentOnboardingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching it, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_onboarding, parent, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // newInstance always stores "title", even when it is null, so this check only skips
        // fragments built some other way.
        if (arguments != null && arguments?.containsKey("title") == true) {
            binding?.tvTitle?.text = arguments?.getString("title")
        }
        if (arguments != null && arguments?.containsKey("image") == true) {
            try {
                // An invalid resource id throws Resources.NotFoundException here, which the catch
                // below prints. The title then stays set, but the subtitle is not shown.
                binding?.imgOnboard?.setBackgroundResource(requireArguments().getInt("image"))
                // The subtitle is filled in only after the image view's queued layout pass, and
                // only when "image" is present as well.
                binding?.imgOnboard?.post {
                    if (requireArguments().containsKey("sub_title")) {
                        binding?.tvSubTitle?.visibility = View.VISIBLE
                        binding?.tvSubTitle?.text =
                            requireArguments().getString("sub_title")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        fun newInstance(
            image: Int,
            title: String?,
            subTitle: String? = null,
        ): LandingPageFragment {
            val bundle = Bundle()
            bundle.putInt("image", image)
            bundle.putString("title", title)
            // TextUtils.isEmpty is true for both null and "", so neither value ever reaches the
            // "sub_title" key.
            if (!TextUtils.isEmpty(subTitle)) {
                bundle.putString("sub_title", subTitle)
            }
            val fragment = LandingPageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
