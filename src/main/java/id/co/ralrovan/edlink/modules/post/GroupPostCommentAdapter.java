/*
 * Shows a post's comments in a RecyclerView, followed by a load-more row, or shows one empty-state
 * row while noData is set. getItemCount and getItemViewType both read noData, and
 * onCreateViewHolder turns the resulting type into one of three holders. onBindViewHolder fills
 * each holder. For comment rows it colors video links and "@" words and routes edit, delete and
 * more-comments taps to the listener. The popup menu on other users' comments is handled here, and
 * setNextPage decides whether the load-more row is shown.
 */
package id.co.ralrovan.edlink.modules.post;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.app.helper.YouTube;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.data.post.Comment;
import id.co.ralrovan.edlink.data.user.User;
import id.co.ralrovan.edlink.databinding.ItemCommentLoadMoreBinding;
import id.co.ralrovan.edlink.databinding.ItemGroupPostCommentBinding;
import id.co.ralrovan.edlink.databinding.ItemNoItemBinding;
import id.co.ralrovan.edlink.route.Routes;
import id.co.ralrovan.edlink.utils.DateUtils;
import id.co.ralrovan.edlink.utils.MediaUtils;
import id.co.ralrovan.edlink.utils.TextAppUtils;
import id.co.ralrovan.edlink.utils.TextSpan;
import id.co.ralrovan.edlink.utils.TypefaceUtil;

import java.util.Calendar;
import java.util.List;

public class GroupPostCommentAdapter extends BaseRecyclerViewAdapter<Comment> {
    /**
     * Checked against the type argument of onCreateViewHolder; any other type value is built as a
     * comment row.
     */
    protected static final int TYPE_LOAD_MORE = 9;
    protected static final int TYPE_NO_DATA = 10;
    /**
     * Below 1 (including the initial 0) the load-more row is bound as GONE; it changes only
     * through setNextPage.
     */
    protected int nextPage = 0;

    private Activity activity;
    private Calendar today;
    /**
     * Starts true, so the adapter shows only the empty-state row, whatever the list holds, until
     * updateNodata(false) is called.
     */
    private boolean noData = true;

    protected User user;
    protected OnSpecificPartClickListener mListener;

    /**
     * Callbacks for row actions the adapter passes to its owner; onMoreCommentsClick receives the
     * load-more row's progress bar.
     */
    public interface OnSpecificPartClickListener {
        void onEditClick(Comment item);

        void onDeleteClick(Comment item);

        void onMoreCommentsClick(ProgressBar p);
    }

    public GroupPostCommentAdapter(Activity activity, List<Comment> data, User user,
                                   OnSpecificPartClickListener listener) {
        super(data);
        this.mListener = listener;
        this.user = user;
        this.activity = activity;

        today = Calendar.getInstance();
    }

    /**
     * Only sets the flag and calls no notify method, so the rows change on screen only after the
     * caller notifies the adapter.
     */
    public void updateNodata(boolean tru) {
        this.noData = tru;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Stores the parent's context in the inherited field; onBindViewHolder later passes it to
        // the photo loader and to TextSpan.
        context = parent.getContext();
        if (type == TYPE_LOAD_MORE) {
            ItemCommentLoadMoreBinding binding = ItemCommentLoadMoreBinding.bind(LayoutInflater
                    .from(parent
                            .getContext())
                    .inflate(R.layout.item_comment_load_more,
                            parent,
                            false));
            return new MoreCommentsHolder(binding);
        } else if (type == TYPE_NO_DATA) {
            ItemNoItemBinding binding = ItemNoItemBinding.bind(LayoutInflater
                    .from(parent
                            .getContext())
                    .inflate(R.layout.item_no_item,
                            parent,
                            false));
            return new NoCommentsHolder(binding);
        } else {
            // Comment rows are inflated through DataBindingUtil, while the two other row types
            // bind an already inflated view.
            ItemGroupPostCommentBinding binding = DataBindingUtil.inflate(LayoutInflater
                            .from(parent.getContext()),
                    R.layout.item_group_post_comment,
                    parent,
                    false);
            return new GroupPostCommentHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MoreCommentsHolder) {
            MoreCommentsHolder lm = (MoreCommentsHolder) holder;
            // The row stays in the list but collapses, so the item count does not depend on
            // nextPage.
            if (nextPage < 1) {
                lm.itemView.setVisibility(View.GONE);
            } else {
                lm.itemView.setVisibility(View.VISIBLE);
                lm.binding.tvMoreComments.setTypeface(TypefaceUtil.fontMedium(activity.getAssets()));
                lm.binding.tvMoreComments.setOnClickListener(v -> mListener
                        .onMoreCommentsClick(lm.binding.progressBar));
            }
        } else if (holder instanceof NoCommentsHolder) {
            NoCommentsHolder ncm = (NoCommentsHolder) holder;
            ncm.binding.noResult.setTypeface(TypefaceUtil.fontMedium(activity.getAssets()));
            ncm.binding.noResult.setText(activity.getString(R.string.msg_no_comment));
        } else if (holder instanceof GroupPostCommentHolder) {
            GroupPostCommentHolder vh = (GroupPostCommentHolder) holder;
            // With noData false, positions 0 to size-1 map straight to items and position size is
            // the load-more row, so this index stays in range.
            final Comment itemEntry = items.get(position);

            // If either user is null, the four links and the menu icon keep whatever visibility
            // the recycled view had before.
            if (this.user != null && itemEntry.getUser() != null) {
                // The author of the comment gets inline edit and delete links; anyone else gets
                // only the overflow menu icon.
                if (this.user.getId() == itemEntry.getUser().getId()) {
                    vh.binding.tvEdit.setVisibility(View.VISIBLE);
                    vh.binding.tvDelete.setVisibility(View.VISIBLE);
                    vh.binding.tvEditSeparator.setVisibility(View.VISIBLE);
                    vh.binding.tvDeleteSeparator.setVisibility(View.VISIBLE);
                    vh.binding.imgOptionMenu.setVisibility(View.GONE);
                } else {
                    vh.binding.tvEdit.setVisibility(View.GONE);
                    vh.binding.tvDelete.setVisibility(View.GONE);
                    vh.binding.tvEditSeparator.setVisibility(View.GONE);
                    vh.binding.tvDeleteSeparator.setVisibility(View.GONE);
                    vh.binding.imgOptionMenu.setVisibility(View.VISIBLE);
                }
            }

            // Cleared first so that a recycled row whose comment has no user or no name does not
            // show the previous name.
            vh.binding.tvPostUserName.setText("");
            if (itemEntry.getUser() != null) {
                MediaUtils.setPicassoProfileThumbUser(context, itemEntry.getUser(),
                        vh.binding.imgUserPhoto);

                if (itemEntry.getUser().getName() != null) {
                    vh.binding.tvPostUserName.setText(itemEntry.getUser().getName());
                }

                if (itemEntry.getUser().getUniversityName() != null) {
                    vh.binding.tvUniversityName.setText(itemEntry.getUser().getUniversityName());
                    vh.binding.tvUniversityName.setVisibility(View.VISIBLE);
                } else {
                    vh.binding.tvUniversityName.setVisibility(View.GONE);
                }
            }

            // The creation time is shown as a short relative span computed by DateUtils.
            vh.binding.tvPostdate.setText(DateUtils.countdownShort(itemEntry
                    .getCreatedAtAsLong(), activity));

            // The extracted strings are looked up in the content below; a null result is checked
            // before the loop.
            List<String> videoIds = YouTube.extractUrls(itemEntry.getContent());

            Spannable spannable = new SpannableString(itemEntry.getContent());
            vh.binding.tvDescription.setText("");

            if (videoIds != null && videoIds.size() >= 1) {
                for (int i = 0; i < videoIds.size(); i++) {
                    // indexOf gives the first occurrence. For content "see abc" and extracted
                    // "abc", index is 4 and size 3, so both spans cover characters 4 to 7.
                    int index = itemEntry.getContent().indexOf(videoIds.get(i));
                    int size = videoIds.get(i).length();

                    ForegroundColorSpan fcs = new ForegroundColorSpan(activity.getResources()
                            .getColor(R.color.blue_500));
                    spannable.setSpan(fcs, index, index + size, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Set on the same range as the color span; it receives the context, the loop
                    // index and the extracted string.
                    TextSpan clickableSpan = new TextSpan(context, i, videoIds.get(i));
                    spannable.setSpan(clickableSpan, index, index + size, Spannable
                            .SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            // Same characters as the content, without spans; it is only used to split words, while
            // the text itself is copied from spannable.
            String contentDesc = spannable.toString();

            // Words starting with "@" (mentions) are shown in a highlight color
            int offset = 0;
            // Offset tracks each word's start in spannable. "hi @bob x" gives offsets 0, 3 and 8,
            // and a double space yields an empty word that still advances by one. Every word, the
            // last included, is followed by an appended space.
            for (String c : contentDesc.split(" ")) {
                if (c.startsWith("@")) {
                    // Mention words are appended as newly colored text, so any video-link span
                    // inside such a word is not carried over.
                    vh.binding.tvDescription.append(TextAppUtils.Companion.setColorText(c,
                            "#2196f3"));
                    vh.binding.tvDescription.append(" ");
                } else {
                    // subSequence keeps the color and click spans set above for the part of a
                    // video link that falls within this word.
                    vh.binding.tvDescription.append(spannable.subSequence(offset,
                            offset + c.length()));
                    vh.binding.tvDescription.append(" ");
                }
                offset += c.length() + 1;
            }
            // The click spans of video links only react to taps through a link movement method.
            vh.binding.tvDescription.setMovementMethod(LinkMovementMethod.getInstance());

            // Listeners are set again on every bind so a recycled row reports the comment now at
            // this position.
            vh.binding.tvDelete.setOnClickListener(view -> mListener.onDeleteClick(itemEntry));
            vh.binding.tvEdit.setOnClickListener(view -> mListener.onEditClick(itemEntry));
            vh.binding.imgOptionMenu.setOnClickListener(view -> optionPressed(activity,
                    vh.binding.imgOptionMenu));
        }
    }

    /**
     * Builds the overflow menu for another user's comment. Report starts the screen that Routes
     * returns for the current session. Block first asks for confirmation in a dialog.
     */
    private void optionPressed(Activity activity, View v) {
        PopupMenu popup = new PopupMenu(activity, v);
        popup.getMenuInflater().inflate(R.menu.menu_comment_item, popup.getMenu());

        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_report) {
                Intent i = new Routes(SessionManager.getInstance(activity))
                        .toUserGenerateContentReport(activity);
                activity.startActivity(i);
            } else if (item.getItemId() == R.id.action_block) {
                AlertDialog.Builder builderSingle = new AlertDialog.Builder(activity);
                builderSingle.setTitle(R.string.block_user);
                builderSingle.setMessage(R.string.block_user_message_dialog);
                AlertDialog alertDialog = builderSingle.create();
                alertDialog.setCancelable(true);
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                // Ok shows a success toast and finishes the host activity; the shown handler calls
                // neither the listener nor any repository.
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Toast.makeText(activity, R.string.block_user_success_toast,
                                        Toast.LENGTH_SHORT).show();
                                activity.finish();
                            }
                        });

                alertDialog.show();
            }
            // Every menu item counts as handled, even an id that matches neither branch.
            return true;
        });

        popup.show();
    }

    @Override
    public int getItemViewType(int position) {
        if (noData) {
            return TYPE_NO_DATA;
        } else if (position == getItemCount() - 1) {
            return TYPE_LOAD_MORE;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        // In the empty state there is a single row, even when items is not empty.
        if (noData) {
            return 1;
        }
        // Adds one for the load-more row, so an empty list with noData false still has one row.
        return super.getItemCount() + 1;
    }

    /**
     * Refreshes from startRefresh to the end, which takes in the load-more row so its visibility
     * follows the new page. For startRefresh 10 and 16 rows, 6 rows are rebound.
     */
    public void setNextPage(int next, int startRefresh) {
        this.nextPage = next;
        notifyItemRangeChanged(startRefresh, getItemCount() - startRefresh);
    }

    /**
     * Holds the binding of the load-more row; onBindViewHolder reads its text and progress bar.
     */
    public static class MoreCommentsHolder extends RecyclerView.ViewHolder {
        ItemCommentLoadMoreBinding binding;

        public MoreCommentsHolder(ItemCommentLoadMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the binding of the empty-state row, whose text is set on each bind.
     */
    public static class NoCommentsHolder extends RecyclerView.ViewHolder {
        ItemNoItemBinding binding;

        public NoCommentsHolder(ItemNoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the data-bound comment row whose views onBindViewHolder fills.
     */
    public static class GroupPostCommentHolder extends RecyclerView.ViewHolder {
        ItemGroupPostCommentBinding binding;

        public GroupPostCommentHolder(ItemGroupPostCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
