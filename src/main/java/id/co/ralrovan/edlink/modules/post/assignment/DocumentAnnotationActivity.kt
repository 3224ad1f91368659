package id.co.ralrovan.edlink.modules.post.assignment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseWebviewActivity
import id.co.ralrovan.edlink.bases.resources.colorAccess
import id.co.ralrovan.edlink.commons.env
import id.co.ralrovan.edlink.commons.helpers.Transition
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.user.ActivePackageAccess
import id.co.ralrovan.edlink.databinding.AnnotationPackageRestrictedBinding
import id.co.ralrovan.edlink.modules.post.assignment.viewmodel.GradingAnnotateViewModel
import id.co.ralrovan.edlink.modules.storage.preview.YoutubeVideoPlayerFragment
import id.co.ralrovan.edlink.modules.storage.viewmodel.VideoPlayerState
import id.co.ralrovan.edlink.utils.DisplayMetricsUtil

/**
 * Shows an assignment document page in the inherited web view and, for users without annotation
 * access, overlays a panel that can play a demo video and open an upgrade link.
 */
class DocumentAnnotationActivity : BaseWebviewActivity(), BasicActivityInterface{

    /**
     * Inflated in onCreate without a parent, and its root becomes the only child of
     * containerCustom.
     */
    private var bindingAnnotate : AnnotationPackageRestrictedBinding? = null
    private var gradingAnnotateViewModel : GradingAnnotateViewModel? = null
    private var youtubeVideoPlayerFragment: YoutubeVideoPlayerFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gradingAnnotateViewModel = ViewModelProvider(this)[GradingAnnotateViewModel::class.java]
        // Placeholder title only: setIntent later replaces it with the media_name extra.
        gradingAnnotateViewModel?.name = resources.getString(R.string.lbl_preview)
        setSupportActionBar(binding?.toolbar)
        bindingAnnotate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.annotation_package_restricted, null, false)
        // Clearing first keeps the annotate layout as the container's single child.
        binding.containerCustom.removeAllViews()
        binding.containerCustom.addView(bindingAnnotate?.root)
        // setIntent runs first inside init because setView builds the page address from the ids it
        // stores.
        init()
    }

    override fun init() {
        setIntent()
        setObserve()
        setListener()
        setView()
    }

    override fun setIntent() {
        gradingAnnotateViewModel?.mediaId = intents.getInt("media_id")
        gradingAnnotateViewModel?.answerId = intents.getInt("answer_id")
        gradingAnnotateViewModel?.editable = intents.getInt("editable")
        gradingAnnotateViewModel?.name = intents.getString("media_name")
    }

    override fun setView() {
        setToolbar(binding?.toolbar, gradingAnnotateViewModel?.name)
        // With mediaId 12, answerId 34 and editable 1 this gives env.webUrl() followed by
        // grading-pdf?media=12&answer=34&editable=1&t= and the session token; if the view model
        // were null, each value would be written as the text null.
        var path = env.webUrl() + "grading-pdf?media=" + gradingAnnotateViewModel?.mediaId + "&answer=" + gradingAnnotateViewModel?.answerId + "&editable=" + gradingAnnotateViewModel?.editable + "&t=" + sessionManager.token
        loadUrl(path)
        // Without annotation access, shift the web view down and show the upgrade prompt with a demo video
        if (!ActivePackageAccess.canAnnotateDocuments(sessionManager)) {
            // Only created here; the fragment is not attached until setAnnotationDemo runs from
            // the btnView click.
            youtubeVideoPlayerFragment = YoutubeVideoPlayerFragment.newInstance("tPeB4GPgsFk", false)
            val paramsWebView = binding.webView.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes pixels, so the offset is not scaled by screen density.
            paramsWebView.setMargins(0, 260, 0, 0)
            binding.webView.layoutParams = paramsWebView
            bindingAnnotate?.btnSubmit?.gone()
            binding?.containerCustom?.visible()
        }else{
            binding?.containerCustom?.gone()
        }
    }

    /**
     * Attaches the demo video fragment, restarts playback when it is not already playing, and
     * sizes the video area from the screen width.
     */
    private fun setAnnotationDemo(){
        bindingAnnotate?.let {
            // The fragment is replaced into rlVideo under the tag youtube on every call, so each
            // btnView click attaches it again.
            this.youtubeVideoPlayerFragment?.let { fragment ->
                supportFragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(it.rlVideo.id, fragment,"youtube")
                    .commit() }

            // A missing player or state counts as ENDED, so playback is rewound and started unless
            // it is already PLAYING.
            val state = this.youtubeVideoPlayerFragment?.viewModel?.videoPlayerState?.value ?: VideoPlayerState.ENDED
            if (state != VideoPlayerState.PLAYING) {
                this.youtubeVideoPlayerFragment?.viewModel?.ytPlayer?.seekTo(0f)
                this.youtubeVideoPlayerFragment?.viewModel?.ytPlayer?.play()
            }
            val width = DisplayMetricsUtil.getDeviceWidth(this)
            if (width <= DisplayMetricsUtil.widthLargeHp){
                // Integer division drops the remainder first: a width of 1080 gives 1080/100 = 10,
                // then 10 * 90 = 900; wider screens use 70, giving 700 for the same step.
                it.rlVideo.layoutParams?.height = (width/100) * 90
            }else{
                it.rlVideo.layoutParams?.height = (width/100) * 70
            }
            it.container.setBackgroundColor(colorAccess(this, R.color.white))
        }
    }

    override fun setListener() {
        bindingAnnotate?.let { binding ->
            binding.btnView?.setOnClickListener {
                // Opening the info panel hides the document page, and the submit button becomes
                // visible only while the panel is shown.
                Transition.fadeTransition(binding.container, bindingAnnotate?.containerInfo)
                binding.containerInfo?.visible()
                bindingAnnotate?.btnSubmit?.visible()
                this.binding.webView?.gone()
                setAnnotationDemo()
            }
            binding.btnDismiss?.setOnClickListener {
                Transition.fadeTransition(binding.container, bindingAnnotate?.containerInfo)
                // Reverses the btnView steps: hides the panel and submit button, clears the white
                // background and shows the page again.
                binding.containerInfo?.gone()
                binding.container?.setBackgroundColor(colorAccess(this, R.color.pureTransparent))
                bindingAnnotate?.btnSubmit?.gone()
                this.binding.webView?.visible()

                // The video is only paused here; the next btnView click seeks it back to 0.
                this.youtubeVideoPlayerFragment?.viewModel?.ytPlayer?.pause()

            }

            binding.btnSubmit?.setOnClickListener {
                // ACTION_VIEW hands the link to whatever app handles it rather than loading it in
                // this web view.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse("https://shortlink.example/upgrade-grading"))
                startActivity(intent)
            }
        }
    }

    /**
     * Nothing is observed, so the view model's fields are read once in setView.
     */
    override fun setObserve() {}

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Returning false lets the web view load every navigation itself.
        return false
    }

    override fun onLoadResource(view: WebView, url: String) {
    }
}
