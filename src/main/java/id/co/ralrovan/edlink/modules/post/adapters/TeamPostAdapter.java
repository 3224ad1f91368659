/*
 * Shows a team's timeline: an optional header row describing the team, followed by posts drawn as
 * assignment, survey or info cards. getItemViewType maps each adapter position to a view type, 0
 * for the header and otherwise from the post's type code. onCreateViewHolder inflates the matching
 * binding. onBindViewHolder subtracts headerCount to index the post list and wires click handlers
 * that forward to OnSpecificPartClickListener. Context, session manager and token are set up
 * lazily on the first holder creation and then reused by every bind.
 */
package id.co.ralrovan.edlink.modules.post.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.components.interfaces.OnSpecificPartClickListener;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.data.post.Survey;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.user.User;
import id.co.ralrovan.edlink.databinding.ItemAssignmentTeamBinding;
import id.co.ralrovan.edlink.databinding.ItemHeaderTeamTimelineBinding;
import id.co.ralrovan.edlink.databinding.ItemInfoBinding;
import id.co.ralrovan.edlink.databinding.ItemSurveyBinding;
import id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel;
import id.co.ralrovan.edlink.modules.post.adapters.holder.AssignmentTeamHolder;
import id.co.ralrovan.edlink.modules.post.adapters.holder.BasicInfoHolder;
import id.co.ralrovan.edlink.modules.post.adapters.holder.HeaderTeamTimelineHolder;
import id.co.ralrovan.edlink.modules.post.adapters.holder.InfoHolder;
import id.co.ralrovan.edlink.modules.post.adapters.holder.ProgressHolder;
import id.co.ralrovan.edlink.modules.post.adapters.holder.SurveyHolder;
import id.co.ralrovan.edlink.modules.post.repositories.SurveyRepository;
import id.co.ralrovan.edlink.utils.TextAppUtils;

import java.util.ArrayList;
import java.util.List;

public class TeamPostAdapter extends BaseRecyclerViewAdapter<Post> {

    /**
     * Post view-type codes; 0 is used for the header row.
     */
    protected static final int TYPE_INFO = 2;
    protected static final int TYPE_ASSIGNMENT = 3;
    protected static final int TYPE_SURVEY = 4;

    protected String token;

    protected User user;
    /**
     * Number of leading non-post rows. Positions are shifted by this amount before indexing items,
     * and only position 0 gets the header type.
     */
    protected int headerCount;
    protected SessionManager sessionManager;
    protected Group group;
    protected OnSpecificPartClickListener mListener;
    protected List<Media> images = new ArrayList<>();
    /**
     * Handed to every card's setViewBasic call.
     */
    protected List<Media> files = new ArrayList<>();
    List<Media> links = new ArrayList<>();
    private SurveyRepository surveyRepository;
    private int ivWidth;
    private Team team;
    private TeamTimelineListener teamTimelineListener;
    private LifecycleOwner lifecycleOwner;

    public interface TeamTimelineListener {
        void onMemberCLick();
    }

    public TeamPostAdapter(AppCompatActivity act, User user, Team team, boolean enableLoadMore, List<Post> posts
        , Group group, int ivWidth, int headerCount, OnSpecificPartClickListener listener, TeamTimelineListener teamTimelineListener, LifecycleOwner lifecycleOwner) {
        // The base adapter receives the posts and the load-more flag; the activity goes into the
        // inherited activity field, which is used for string lookups and text copying.
        super(posts, enableLoadMore);
        this.team = team;
        this.mListener = listener;
        this.user = user;
        this.activity = act;
        this.ivWidth = ivWidth;
        this.headerCount = headerCount;
        this.group = group;
        this.teamTimelineListener = teamTimelineListener;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Blocks focus for the list's descendants, so focusable views inside cards cannot take
        // focus.
        parent.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Runs only on the first holder creation, the earliest point where a Context is available
        // from the parent; the token is read once here.
        if (context == null) {
            context = parent.getContext();
            sessionManager = new SessionManager(context);
            token = sessionManager.getToken();
        }


        RecyclerView.ViewHolder customHolder;
        switch (viewType) {
            case TYPE_SURVEY: {
                ItemSurveyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_survey, parent, false);

                customHolder = new SurveyHolder(binding, true);
                break;
            }
            case TYPE_INFO: {
                ItemInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info, parent, false);
                customHolder = new InfoHolder(binding);
                break;
            }
            case TYPE_ASSIGNMENT: {
                ItemAssignmentTeamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_assignment_team, parent, false);
                customHolder = new AssignmentTeamHolder(binding);
                break;
            }
            case 0: {
                ItemHeaderTeamTimelineBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_header_team_timeline, parent,
                    false
                );
                customHolder = new HeaderTeamTimelineHolder(binding);
                break;
            }
            default:
                // Any view type other than the header and the three post types fails at once.
                throw new RuntimeException("there is no type that matches the type " + viewType +
                    " + make sure your using types correctly");

        }
        return customHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            // Restores visibility, since a recycled holder may have been hidden by an earlier bind
            // that failed.
            holder.itemView.setVisibility(View.VISIBLE);
            // The header is filled only from the Team passed at construction and never reads
            // items; a tap on the member card goes to teamTimelineListener.
            if (holder instanceof HeaderTeamTimelineHolder) {
                HeaderTeamTimelineHolder headerHolder = (HeaderTeamTimelineHolder) holder;
                headerHolder.bind();
                headerHolder.binding.tvTeamNumber.setText(activity.getString(R.string.label_team_number, String.valueOf(team.getTeamOrder())));
                headerHolder.binding.tvTotalMember.setText(activity.getString(R.string.label_total_team_member, String.valueOf(team.getTeamMembers().size())));
                headerHolder.binding.tvGroupName.setText(team.getName());
                headerHolder.binding.cardTotalMember.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        teamTimelineListener.onMemberCLick();
                    }
                });
                return;
            }
            int fixPosition = position;
            // Example: with headerCount 1, position 3 reads items.get(2).
            if (headerCount > 0) {
                fixPosition = fixPosition - headerCount;
            }
            final int finalFixPosition = fixPosition;
            final Post item = items.get(fixPosition);
            Logger.i("CHECK", String.valueOf(holder instanceof ProgressHolder));

            // Every non-header holder is cast here, so all post holders must extend
            // BasicInfoHolder.
            final BasicInfoHolder h = (BasicInfoHolder) holder;

            // Listeners are created fresh on each bind and capture this item, so a recycled holder
            // never fires for the post it showed before.
            View.OnClickListener clickBody = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPostBodyClick(item);
                }
            };

            View.OnClickListener onComment = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onCommentClick(item);
                }
            };

            // Updates the like flag and count on the Post locally, redraws the whole list, then
            // reports "like_post" or "unlike_post" with the adapter position. For example, a liked
            // post with 5 likes becomes unliked with 4 before the listener is called.
            View.OnClickListener onLike = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isLike()) {
                        item.setLike(false);
                        item.setLikesCount(item.getLikesCount() - 1);
                        notifyDataSetChanged();
                        mListener.onLike(item, position, "unlike_post");
                        return;
                    }

                    item.setLike(true);
                    item.setLikesCount(item.getLikesCount() + 1);
                    notifyDataSetChanged();
                    mListener.onLike(item, position, "like_post");
                }
            };

            View.OnClickListener onProccess = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onProccess(item, finalFixPosition);
                }
            };

            h.onClickBody = clickBody;
            h.onComment = onComment;
            // The like handler is stored in the holder's onOptions slot.
            h.onOptions = onLike;
            h.onProcess = onProccess;
            // The shared card parts are bound first for every post type, then the type-specific
            // content below.
            setViewBasic(item, h, fixPosition);

            if (holder instanceof InfoHolder) {
                InfoHolder s = (InfoHolder) holder;
                s.onClickBody = clickBody;
                setViewInfo(item, s, position);
            } else if (holder instanceof SurveyHolder) {
                SurveyHolder s = (SurveyHolder) holder;
                s.onClickBody = clickBody;
                setViewSurvey(item, s);
            } else if (holder instanceof AssignmentTeamHolder) {
                AssignmentTeamHolder s = (AssignmentTeamHolder) holder;
                s.onClickBody = clickBody;
                setViewQuestion(item, s, mListener);
            }
        } catch (NullPointerException e) {
            // A NullPointerException anywhere in the bind is logged with the position and hides
            // the row instead of crashing; other exceptions are not caught.
            Logger.i("CHECK", "bind failed at position " + position + ": " + e);
            holder.itemView.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // With a header, position 0 is the header and any other position maps to
        // items.get(position - headerCount).
        if (headerCount > 0) {
            if (position == 0) {
                return 0;
            }
            position -= headerCount;
        }

        String type = items.get(position).getType();
        // Type "1" gives an assignment card and "S" a survey card; any other code falls back to an
        // info card.
        switch (type) {
            case "1":
                return TYPE_ASSIGNMENT;
            case "S":
                return TYPE_SURVEY;
            default:
                return TYPE_INFO;
        }
    }

    @Override
    public int getItemCount() {
        // The header rows are counted on top of the base adapter's item count.
        if (headerCount > 0) {

            return super.getItemCount() + headerCount;
        }
        return super.getItemCount();
    }

    protected void setViewBasic(final Post item, final BasicInfoHolder basicInfoHolder, final int fixPosition) {
        basicInfoHolder.setViewBasic(item, fixPosition, context, activity, files, mListener, true);
    }

    protected void setViewInfo(final Post item, final InfoHolder h, int position) {
        // A new view model is made on each bind and attached to the binding before the holder
        // fills it.
        FragmentStudentMaterialDetailViewModel viewModel = new FragmentStudentMaterialDetailViewModel();
        h.binding.setViewmodel(viewModel);
        h.setViewInfo(item, viewModel);

    }

    protected void setViewSurvey(final Post item, final SurveyHolder h) {
        // A null post leaves the holder as it was.
        if (item == null) {
            return;
        }
        h.setPost(item);
        FragmentStudentMaterialDetailViewModel viewModel = new FragmentStudentMaterialDetailViewModel();
        h.binding.setViewmodel(viewModel);
        h.binding.llContainerPost.setOnClickListener(h.onClickBody);
        // The title, copy on long press and poll rendering are set up only when the post has a
        // survey with a choice list.
        if (item.getSurvey() != null && item.getSurvey().getChoices() != null) {
            h.binding.tvDescription.setText(item.getTitle());
            h.binding.tvDescription.setOnClickListener(h.onClickBody);
            h.binding.tvDescription.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Copies the description text. Returning false leaves the long press
                    // unconsumed, so other handling can still run.
                    TextAppUtils.Companion.copiedText(activity, h.binding.tvDescription.getText().toString());
                    return false;
                }
            });
            setSurvey(viewModel, item, h);
            // After a choice is picked, setSurvey reruns with the same Post and view model, so the
            // poll is redrawn from whatever the Post now holds.
            h.setOnSurveyChooseListener(new SurveyHolder.OnSurveyChooseListener() {
                @Override
                public void onClicked() {
                    setSurvey(viewModel, item, h);
                }
            });
        }

        if (item.getTitle() != null) {
            viewModel.setTitle(item.getTitle());
        }
        // The description label and text are shown only when the excerpt has text, and the excerpt
        // goes into the view model; otherwise both are hidden.
        if (!Strings.isNullOrEmpty(item.getExcerpt())) {
            h.binding.labelDescription.setVisibility(View.VISIBLE);
            h.binding.tvDescription.setVisibility(View.VISIBLE);
            viewModel.setDescription(item.getExcerpt());
        } else {
            h.binding.labelDescription.setVisibility(View.GONE);
            h.binding.tvDescription.setVisibility(View.GONE);
        }
    }

    /**
     * Requires item.getSurvey() to be non-null, which setViewSurvey checks before calling. The
     * participant count is read from the first choice's totalUniqueVoters, and an empty choice
     * list gives 0.
     */
    private void setSurvey(FragmentStudentMaterialDetailViewModel viewModel, Post item, SurveyHolder h) {

        // A null title becomes an empty string; otherwise the title passes through
        // TextAppUtils.replaceUnicode first.
        viewModel.setTitle(item.getTitle() != null ? TextAppUtils.Companion.replaceUnicode(item.getTitle()): "");
        Survey survey = item.getSurvey();
        viewModel.setSurvey(true);
        if (survey.getChoices() != null) {
            h.updatePolling(survey.getChoices(), survey.getSurveyType());
            if (!survey.getChoices().isEmpty()) {
                viewModel.setSurveyParticipants(survey.getChoices().get(0).getTotalUniqueVoters());
            } else {
                viewModel.setSurveyParticipants(0);
            }

        }
    }

    protected void setViewQuestion(final Post item, final AssignmentTeamHolder h, final OnSpecificPartClickListener mListener) {

        h.setView(item, activity);
    }

}
