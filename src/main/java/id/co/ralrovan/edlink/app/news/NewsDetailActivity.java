/*
 * Shows the detail of one news post, which is either an item from an outside source or a
 * university news item, as chosen by the "type" extra. init copies the extras into fields and
 * draws what they already hold. It then registers observers on two view models and asks the
 * matching one for the full body. When a response arrives, the body is rendered in a WebView and
 * the like and comment labels are redrawn. Like taps, the comment screen and the edit screen all
 * change the same counter and title fields, and back() hands them to the caller as a result.
 */
package id.co.ralrovan.edlink.app.news;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.viewmodel.UniversityNewsViewModel;
import id.co.ralrovan.edlink.commons.helpers.FontCache;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.data.post.UniversityNews;
import id.co.ralrovan.edlink.databinding.ActivityNewsDetailBinding;
import id.co.ralrovan.edlink.modules.admin.activities.EditUniversityNewsActivity;
import id.co.ralrovan.edlink.modules.post.comment.CommentActivity;
import id.co.ralrovan.edlink.modules.post.repositories.ExecuteServicePost;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel;
import id.co.ralrovan.edlink.utils.DateUtils;
import id.co.ralrovan.edlink.utils.HtmlUtils;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.Locale;

public class NewsDetailActivity extends PrivateController implements BasicActivityInterface {
    private ActivityNewsDetailBinding binding;

    String titleNews, descriptionNews, urlImage, type;
    String strUniversityNews;
    Post post;
    private UniversityNews universityNews;
    /**
     * Id of the post as sent by the caller; back() uses a non-zero value to pick which result it
     * returns.
     */
    int postId = 0;
    /**
     * Starts from the extras, then is overwritten by the server for university items and changed
     * by like taps and comment results.
     */
    int totalLike = 0, totalComment = 0;
    boolean isLike = false, openComment = false;
    private UniversityNewsViewModel viewModel;
    private DetailPostViewModel detailPostViewModel;
    long updatedAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail);
        setInset(binding.getRoot());
        // Both view models are scoped to this activity; setObserve subscribes to both, but only
        // the one that matches type gets a request.
        this.viewModel = new ViewModelProvider(this).get(UniversityNewsViewModel.class);
        this.detailPostViewModel = new ViewModelProvider(this).get(DetailPostViewModel.class);
        binding.setActivity(this);
        binding.executePendingBindings();
        init();
    }

    @Override
    public void init() {
        changeStatusBar(this);
        setToolbar(binding.toolbar, getString(R.string.lbl_berita));

        viewModel.setSessionManager(sessionManager);

        trackAnalytic(getClass().getSimpleName());

        setIntent();
        setView();
        setObserve();
        setListener();

        switch (type) {
            case "P":
            case "G":
            case "D":
            case "0":
                apiGetDescription();
                break;
            case "I":
            case "university":
                apiGetNewsDetail();
                break;
        }
    }

    @Override
    public void setIntent() {
        // type must be present, because init and setView switch on it and a switch on a null
        // String throws.
        postId = intents.getInt("postId");
        titleNews = intents.getString("title");
        type = intents.getString("type");
        descriptionNews = intents.getString("description");
        urlImage = intents.getString("urlimage");
        openComment = intents.getBool("openComment");
        isLike = intents.getBool("isLike");
        totalLike = intents.getInt("totalLike");
        totalComment = intents.getInt("totalComment");
        updatedAt = intents.getLong("updatedAt");
    }

    @Override
    public void setListener() {
        binding.footer.tvComment.setOnClickListener(v -> showComment());

        binding.footer.tvLike.setOnClickListener(v -> actionLike());
    }

    @Override
    public void setObserve() {
        // Response for university items: it replaces the item parsed from the extras and redraws
        // the date and body. Like and comment totals come from the server, while the liked icon
        // still comes from the isLike extra.
        viewModel.get_universityNews().observe(this, universityNews -> {
            if (universityNews != null) {
                // the whole item (its status and readers too), which the edit screen is handed
                this.universityNews = universityNews;
                setViewPostDate();

                if (!Strings.isNullOrEmpty(universityNews.getDescription())) setWebView(universityNews.getDescription());

                setLike(isLike);
                // Later like taps count from these server totals; for example, with 5 likes from
                // the server, one tap shows 6.
                totalLike = universityNews.getLikesCount();
                totalComment = universityNews.getTotalComment();
                setCountLike(totalLike);
                setCountComment(totalComment);
            }
        });

        // Response for outside sources carries only the body; the counters keep the values taken
        // from the extras.
        detailPostViewModel.getPostDesc().observe(this, post -> {
            if (post != null) {
                if (!Strings.isNullOrEmpty(post.getDescription())) setWebView(post.getDescription());

                setLike(isLike);
                setCountLike(totalLike);
                setCountComment(totalComment);
            }
        });
    }

    @Override
    public void setView() {
        setNewsTitle(titleNews);

        // Only outside sources load a header image into imageNews.
        if (type.equals("P")
                || type.equals("G")
                || type.equals("0")
                || type.equals("D")) {
            MediaUtils.setPicassoImage(this,
                            urlImage, R.drawable.img_placeholder_center_crop)
                    .into(binding.imageNews);
        }

        // The universityNews extra is JSON. If it is missing, Gson returns null and the edit
        // button keeps its visibility from the layout.
        strUniversityNews = getIntent().getExtras().getString("universityNews");
        universityNews = GsonFormatter.basic().fromJson(strUniversityNews, UniversityNews.class);
        if (universityNews != null) {
            totalLike = universityNews.getLikesCount();
            binding.btnEdit.setVisibility(View.VISIBLE);
        }

        switch (type) {
            case "I":
            case "university":
                binding.subItemDataCreator.includeAvatar.image.setImageResource(R.drawable.ic_file_empty);
                // University items show the "name" extra as the poster when it is given, otherwise
                // a generic campus news label.
                binding.subItemDataCreator.tvPostUserName.setText(
                        getIntent().getExtras().containsKey("name")
                                ? getIntent().getExtras().getString("name")
                                : getResources().getString(R.string.action_menu_berita_kampus));
                break;
            case "0":
                binding.subItemDataCreator.includeAvatar.image.setImageResource(R.drawable.logo_ralrovan);
                binding.subItemDataCreator.tvPostUserName.setText("RALROVAN");
                break;
            case "P":
                binding.subItemDataCreator.includeAvatar.image.setImageResource(R.drawable.logo_campuspedia);
                binding.subItemDataCreator.tvPostUserName.setText("Campuspedia");
                break;
            case "G":
                binding.subItemDataCreator.includeAvatar.image.setImageResource(R.drawable.logo_gnfi);
                binding.subItemDataCreator.tvPostUserName.setText("Good News From Indonesia");
                break;
            case "D":
                binding.subItemDataCreator.includeAvatar.image.setImageResource(R.drawable.logo_duniadosen);
                binding.subItemDataCreator.tvPostUserName.setText("Dunia Dosen");
                break;
        }
        setViewPostDate();
        final String label = getResources().getString(R.string.lbl_on);
        switch (type) {
            case "I":
            case "university":
            case "P":
            case "G":
            case "D":
            case "0":
                final String news = getResources().getString(R.string.post_news);
                break;
        }

        binding.subItemDataCreator.imgOptionMenu.setVisibility(View.GONE);
        // When the caller asked for comments, they open one second after setup instead of at once.
        new Handler().postDelayed(() -> {
            if (openComment) {
                showComment();
            }
        }, 1000);
    }

    private void setViewPostDate() {
        // updatedAt comes in milliseconds, as every caller puts it and DateUtils.countdown takes it.
        binding.subItemDataCreator.tvInfo.setText(DateUtils.countdown(updatedAt, this));
    }

    private void setNewsTitle(String title) {
        binding.tvTitle.setText(title);
        binding.tvTitle.setTypeface(FontCache.getInstance(this).get("bold"));
    }

    private void setLike(boolean isLike) {
        binding.footer.tvLike.setCompoundDrawablesWithIntrinsicBounds(
                isLike ? R.drawable.thumbs_up_filled : R.drawable.thumbs_up,
                0,
                0,
                0);
    }

    private void setCountLike(int countLike) {
        // For example, 1 shows "1 " plus the singular string, 3 shows "3 " plus the plural string,
        // and 0 or less shows the word alone.
        if (countLike > 0) {
            binding.footer.tvLike.setText(String.valueOf(countLike));
            binding.footer.tvLike.append(" ");
            binding.footer.tvLike.append(countLike < 2 ? getResources().getString(R.string.suka) : getResources().getString(R.string.likes));
        } else
            binding.footer.tvLike.setText(getResources().getString(R.string.suka));
    }

    public void setCountComment(int countComment) {
        if (countComment > 0) {
            binding.footer.tvComment.setText(String.valueOf(countComment));
            binding.footer.tvComment.append(" ");
            binding.footer.tvComment.append(getResources().getString(R.string.label_comment));

            // The plural "s" is added only when the default locale's language name, in lower case,
            // is "english"; for example, 3 comments on an English device show "3 " plus the label
            // plus s.
            String language = Locale.getDefault().getDisplayLanguage().toLowerCase();
            if (countComment > 1 && language.equals("english"))
                binding.footer.tvComment.append("s");
        } else {
            binding.footer.tvComment.setText(getResources().getString(R.string.label_comment));
        }
    }

    public void setWebView(String value) {
        // Renders with JavaScript and file-URL access turned off. The markup is wrapped by
        // HtmlUtils and then base64-encoded, so loadData does not read characters such as # or %
        // in the HTML as URL syntax.
        binding.webNote.getSettings().setJavaScriptEnabled(false);
        binding.webNote.getSettings().setDomStorageEnabled(true);
        binding.webNote.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webNote.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webNote.clearCache(true);
        binding.webNote.getSettings().setLoadsImagesAutomatically(true);
        binding.webNote.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        String htmlData = HtmlUtils.getHtmlData(value);
        // getBytes uses the platform charset, which on Android is UTF-8, matching the charset
        // declared to loadData.
        String text = Base64.encodeToString(htmlData.getBytes(), Base64.DEFAULT);
        binding.webNote.loadData(text, "text/html; charset=UTF-8", "base64");
    }

    private void actionLike() {
        // The flag and count change at once, and the server call is made without this method
        // reading any result from it.
        if (isLike) {
            isLike = false;
            setCountLike(--totalLike);
            // University items use the parsed item's id, and outside sources use the postId extra.
            ExecuteServicePost.trackLikePost(universityNews != null ? universityNews.getId() : postId, sessionManager.getToken(),
                    "unlike_post");
        } else {
            isLike = true;
            setCountLike(++totalLike);
            ExecuteServicePost.trackLikePost(universityNews != null ? universityNews.getId() : postId, sessionManager.getToken(), "like_post");
        }

        // Lets an open group timeline reload its posts so it shows the new like.
        if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
            ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
        }

        binding.footer.tvLike.setCompoundDrawablesWithIntrinsicBounds(
                isLike ? R.drawable.ic_liked : R.drawable.ic_like,
                0,
                0,
                0);
    }

    @Override
    public void onBackPressed() {
        back();
    }

    public void back() {
        Intent intent = new Intent();
        // A non-zero postId returns the post id with like and comment totals under 10047. Zero
        // returns the university item id with the like state and total under 10035.
        if (postId != 0) {
            intent.putExtra("postId", postId);
            intent.putExtra("totalLike", totalLike);
            intent.putExtra("totalComment", totalComment);
            setResult(10047, intent);
        } else {
            intent.putExtra("id", universityNews.getId());
            intent.putExtra("isLike", isLike);
            intent.putExtra("totalLike", totalLike);
            setResult(10035, intent);
        }
        finish();
    }

    public void showComment() {
        Intent intent = new Intent(NewsDetailActivity.this, CommentActivity.class);
        intent.putExtra("postId", isExternalNews() ? postId : universityNews.getId());
        activityLauncher.launch(intent, result -> {
            // CommentActivity reports 10047 along with commentCount, and missing data counts as 0.
            // The new count is also set as this screen's result under 10001; a later back() call
            // sets its own result in its place.
            if (result.getResultCode() == 10047) {
                int comment = result.getData() != null ? result.getData().getIntExtra("commentCount", 0) : 0;
                totalComment = comment;

                Intent intent1 = new Intent();
                intent1.putExtra("postId", isExternalNews() ? postId : universityNews.getId());
                intent1.putExtra("totalComment", comment);
                setResult(10001, intent1);

                setCountComment(comment);
            }
        });
    }

    public void toEditUniversityNews() {
        // Hands the editor the current title, description and the parsed item's settings, under
        // request code 10031; updatedAt is passed through DateUtils.longDate.
        Intent intent = new Intent(this, EditUniversityNewsActivity.class);
        intent.putExtra("id", universityNews.getId());
        intent.putExtra("isCreate", false);
        intent.putExtra("title", titleNews);
        intent.putExtra("description", descriptionNews);
        intent.putExtra("status", universityNews.getStatus());
        intent.putExtra("showAsPopup", universityNews.getShowAsPopup());
        intent.putExtra("student", universityNews.getStudent());
        intent.putExtra("teacher", universityNews.getTeacher());
        intent.putExtra("updatedAt", DateUtils.longDate(universityNews.getUpdatedAt()));
        startActivityForResult(intent, 10031);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 10032 result from the editor changes the screen. The new title and "content"
        // replace the fields, so a second edit starts from the edited text.
        if (requestCode == 10031 && resultCode == 10032) {
            if (data != null) {
                titleNews = data.getStringExtra("title");
                descriptionNews = data.getStringExtra("content");

                binding.tvTitle.setText(titleNews);
                setWebView(descriptionNews);
            }
        }
    }

    private boolean isExternalNews() {
        return type.equals("0") || type.equals("P") || type.equals("G") || type.equals("D") || type.equals("I");
    }

    private void apiGetNewsDetail() {
        // Loads university news by postId and hands the progress bar to the view model; the result
        // comes back through the get_universityNews observer.
        viewModel.apiUniversityNewsDetail(postId, binding.progressBar);
    }

    /**
     * get post description external sources
     */
    private void apiGetDescription() {
        // The result comes back through the getPostDesc observer registered in setObserve.
        detailPostViewModel.apiFullDescription(sessionManager.getToken(), postId, binding.progressBar);
    }
}
