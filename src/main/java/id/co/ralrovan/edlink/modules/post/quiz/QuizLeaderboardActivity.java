/*
 * Shows a quiz leaderboard with a podium area and a bottom sheet that holds a paged list of ranks.
 * The intent supplies the quiz id, the quiz member id, the class name, the post title and the
 * member role. These values and the session token build a view model, which requests the ranks and
 * exposes a paged list that is pushed into a LeaderboardAdapter. The member role decides whether
 * the viewer can take the quiz and whether their own rank is observed. One second after creation,
 * the bottom sheet is sized against the podium's on-screen position.
 */
package id.co.ralrovan.edlink.modules.post.quiz;

import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.Statusbar;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.post.Ranks;
import id.co.ralrovan.edlink.databinding.ActivityQuizLeaderboardBinding;
import id.co.ralrovan.edlink.modules.learning.viewmodel.QuizLeaderboardViewModel;
import id.co.ralrovan.edlink.modules.learning.viewmodel.factory.QuizLeaderboardViewModelFactory;
import id.co.ralrovan.edlink.modules.post.quiz.adapters.LeaderboardAdapter;

import java.util.Objects;

public class QuizLeaderboardActivity extends PrivateController {

    private ActivityQuizLeaderboardBinding binding;
    private QuizLeaderboardViewModel viewModel;
    private BottomSheetBehavior bottomSheetBehavior;
    private int quizId;
    private LeaderboardAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView.SmoothScroller smoothScroller;

    private int quizMemberId;
    private String className;
    private String postTitle;
    private String memberRole;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_leaderboard);
        setInset(binding.getRoot());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        Statusbar.changeStatusbarPrimaryShade8(getWindow().getDecorView(), this);

        setToolbar();
        // Falls back to 0 when the extra is absent. The same id goes to both the factory and the
        // adapter, so rows can be compared against the viewer's membership.
        quizMemberId = getIntent().getIntExtra("quiz_member_id", 0);
        className = intents.getString("class_name");
        postTitle = intents.getString("post_title");
        memberRole = getIntent().getStringExtra("memberRole");

        // The factory reads quiz_id straight from the intent, so it gets the same value later
        // stored in quizId.
        QuizLeaderboardViewModelFactory factory = new QuizLeaderboardViewModelFactory(this, sessionManager.getToken(), getIntent().getIntExtra("quiz_id", 0), quizMemberId, memberRole);
        viewModel = new ViewModelProvider(this, factory).get(QuizLeaderboardViewModel.class);
        // The loading overlay follows the view model's loading flag for the whole life of the
        // activity.
        viewModel.getLoadingLeaderboard()
                .observe(QuizLeaderboardActivity.this, isLoading -> binding.loading.rlLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE));

        quizId = getIntent().getIntExtra("quiz_id", 0);
        viewModel.getRanks(quizId, sessionManager.getToken(), quizMemberId);
        binding.setViewmodel(viewModel);

        // Runs after onCreate has returned, so the podium has a chance to be laid out before its
        // on-screen location and height are read in setBottomSheet.
        new Handler().postDelayed(() -> {
            setBottomSheet();
        }, 1000);

        viewModel.setClassName(className);
        viewModel.setTitle(postTitle);


        // Starts as true, so a null member role leaves the quiz available and skips the own-rank
        // observer below.
        viewModel.setCanDoQuiz(true);
        if (memberRole !=null){
            Group group = new Group();
            group.setMemberRole(memberRole);
            // Admins and owners cannot take the quiz. Any other role gets its own rank copied into
            // the view model each time it is emitted.
            if (GroupAccess.isAdminOrOwner(group)) viewModel.setCanDoQuiz(false);
            else viewModel.getMyRank().observe(this, ranks -> viewModel.setRanks(ranks));
        }

        // The adapter is assigned before the paged-list observer is attached, because that
        // observer calls submitList on it.
        setAdapter();
        setRanks();
        trackAnalytic(getClass().getSimpleName());
    }

    private void setRanks() {
        // Each new page snapshot replaces the adapter's list, and the adapter diffs it against the
        // previous one using its DIFF_CALLBACK.
        viewModel.getPagedList().observe(this, new Observer<PagedList<Ranks>>() {
            @Override
            public void onChanged(PagedList<Ranks> ranks) {
                adapter.submitList(ranks);
            }
        });
    }

    private void setBottomSheet() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int[] pos = new int[2];
        binding.podium.getLocationOnScreen(pos);

        // The sheet peeks up to the vertical middle of the podium
        float podiumPos = pos[1] + (binding.podium.getHeight() * 0.5f);
        // The peek height is the distance from the podium's middle to the bottom of the screen.
        // For example, a 2000 px screen with the podium top at 600 and height 400 gives a middle
        // at 800 and a peek of 1200.
        float bottomSheetPeekHeight = metrics.heightPixels - podiumPos;
        int screenHeight = metrics.heightPixels;

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        // Turning off fit-to-contents is what gives the sheet a separate half-expanded state to
        // open in.
        bottomSheetBehavior.setFitToContents(false);
        bottomSheetBehavior.setPeekHeight((int) bottomSheetPeekHeight);

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);

        bottomSheetBehavior.setSkipCollapsed(true);
        bottomSheetBehavior.setHideable(false);

        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Any drag that would collapse the sheet is sent back to half-expanded, so
                // together with skipCollapsed the sheet never rests below that point.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        // Runs once per setBottomSheet call, adding the word to whatever title text the layout
        // already holds.
        binding.tvTitleList.append(" score");
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        // Replaces the default up arrow with a white back arrow. The navigation listener below
        // makes it act like the system back button.
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setAdapter() {
        adapter = new LeaderboardAdapter(quizMemberId, viewModel, this, memberRole);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.rvLeaderboard.setLayoutManager(linearLayoutManager);
        binding.rvLeaderboard.setHasFixedSize(true);
        binding.rvLeaderboard.setAdapter(adapter);
        // When used, this scroller puts the target row at the top of the list rather than
        // scrolling only until it is visible.
        smoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
    }
}
