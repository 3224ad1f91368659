/*
 * Binds a list of Group records into cards inflated from item_explore_general_class, one holder
 * per row. onBindViewHolder fills a card only when the group id is positive: it loads the large
 * cover image and picks the overlay or plain color scheme in GroupHolder, then writes the name,
 * description, admin names and relative update time. A tap on the card goes to
 * GroupAdapterListener, and the option icon opens a popup built by optionPressed in which only the
 * report entry does anything. The items list and context field come from BaseRecyclerViewAdapter;
 * onCreateViewHolder sets context, and onBindViewHolder relies on it.
 */
package id.co.ralrovan.edlink.modules.group.general.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAdmin;
import id.co.ralrovan.edlink.databinding.ItemExploreGeneralClassBinding;
import id.co.ralrovan.edlink.modules.group.viewmodel.ItemOtherGroupViewModel;
import id.co.ralrovan.edlink.route.Routes;
import id.co.ralrovan.edlink.utils.DateUtils;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.List;

public class GeneralGroupAdapter extends BaseRecyclerViewAdapter<Group> {

    /**
     * Receives card taps from the click lambda with the group bound at that position; it is called
     * without a null check.
     */
    protected GroupAdapterListener mListener;
    /**
     * Host activity used for string and color lookups, for the popup and for starting the report
     * screen.
     */
    Activity activity;

    public GeneralGroupAdapter(List<Group> items, Activity activity, GroupAdapterListener adapterListener) {
        super(items);
        this.mListener = adapterListener;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores the parent's context in the inherited field, which onBindViewHolder later passes
        // to MediaUtils and getString.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemExploreGeneralClassBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_explore_general_class, parent, false);
        return new GroupHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A new view model for each bind; it is set on the binding at the end whether or not the
        // group id is positive.
        ItemOtherGroupViewModel viewModel = new ItemOtherGroupViewModel();
        Group group = items.get(position);
        GeneralGroupAdapter.GroupHolder groupHolder = (GeneralGroupAdapter.GroupHolder) holder;
        // For an id of zero or below, only the view model is set, and the text, image and
        // listeners stay as the holder last had them.
        if (group.getId() > 0) {
            // Any null in the media, images, thumb or large chain throws and lands in the catch,
            // which applies the no-cover style; for example, a group whose getMedia() returns null
            // gets dark text and no image.
            try {
                if (group.getMedia().getImages().getThumb().getLink() != null) {
                    // Padding is cleared when a thumbnail link exists, but the image loaded below
                    // comes from the large link.
                    groupHolder.binding.imgGroup.setPadding(0, 0, 0, 0);
                    groupHolder.binding.imgGroup.setVisibility(View.VISIBLE);
                }
                // Loads the large link center-cropped into imgGroup, then applies white text over
                // the cover; setTypeface runs only if nothing in the chain was null.
                MediaUtils.setPicassoImage(context, group.getMedia().getImages().getLarge().getLink(), R.color.grey_4)
                        .centerCrop().into(groupHolder.binding.imgGroup);
                groupHolder.setTypeface(activity);
            } catch (NullPointerException ex) {
                groupHolder.setTypefaceNoCover(activity);
            }

            // A null name leaves the earlier text in place, unlike the description, which is set
            // even when null.
            if (group.getName() != null)
                groupHolder.binding.tvGroupName.setText(group.getName());
            groupHolder.binding.tvNote.setText(group.getDescription());
            // Builds "label : name1, name2" from the pengajar string; firstAdmin keeps the
            // separator off the first name, so admins A, one with a null user, then B give "label
            // : A, B". If no admin has a user with a name, the text ends at "label : ".
            if (group.getGroupAdmins() != null &&
                    group.getGroupAdmins().size() > 0) {
                groupHolder.binding.tvLecturer.setText(activity.getString(R.string.pengajar));
                groupHolder.binding.tvLecturer.append(" : ");
                boolean firstAdmin = true;
                for (GroupAdmin groupAdmin : group.getGroupAdmins()) {
                    if (groupAdmin.getUser() != null &&
                            groupAdmin.getUser().getName() != null) {
                        if (!firstAdmin)
                            groupHolder.binding.tvLecturer.append(", ");
                        groupHolder.binding.tvLecturer.append(groupAdmin.getUser().getName());
                        firstAdmin = false;
                    }
                }
            } else {
                groupHolder.binding.tvLecturer.setText("");
            }
            // Shown as "label : " followed by the relative time from DateUtils. A null or empty
            // value clears the view.
            if (!Strings.isNullOrEmpty(group.getLatest_update())) {
                groupHolder.binding.tvLastUpdate.setText(context.getString(R.string.latest_update));
                groupHolder.binding.tvLastUpdate.append(" : ");
                groupHolder.binding.tvLastUpdate.append(DateUtils.countdown(DateUtils.longDate(group.getLatest_update()), activity));
            } else {
                groupHolder.binding.tvLastUpdate.setText("");
            }

            // The lambda captures this row's group, so rebinding a recycled holder replaces the
            // listener with the new row's group.
            groupHolder.binding.containerGroup.setOnClickListener(view -> mListener.onGroupClick(group));
            // optionPressed is not given the group, so the menu is the same for every row.
            groupHolder.binding.imgOptionMenu.setOnClickListener(view -> optionPressed(activity, groupHolder.binding.imgOptionMenu));
        }
        groupHolder.binding.setViewmodel(viewModel);

    }

    /**
     * Inflates menu_post_item and hides edit, edit-questions, settings and delete. Only
     * action_report has an effect: it builds Routes from the session and starts the report intent.
     * Every click returns true, which marks it as handled.
     */
    private void optionPressed(Activity activity, View v) {
        PopupMenu popup = new PopupMenu(activity, v);
        MenuInflater menuInflater = popup.getMenuInflater();
        menuInflater.inflate(R.menu.menu_post_item, popup.getMenu());
        Menu menu = popup.getMenu();
        MenuItem edit = menu.findItem(R.id.action_edit);
        edit.setVisible(false);
        MenuItem editQuestion = menu.findItem(R.id.action_edit_questions);
        editQuestion.setVisible(false);
        MenuItem setting = menu.findItem(R.id.action_settings);
        setting.setVisible(false);
        MenuItem delete = menu.findItem(R.id.action_delete);
        delete.setVisible(false);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_report) {
                    Routes routes = new Routes(SessionManager.getInstance(activity));
                    activity.startActivity(routes.toUserGenerateContentReport(activity));
                }
                return true;
            }
        });

        popup.show();
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the card views directly.
     */
    public static class GroupHolder extends RecyclerView.ViewHolder {
        ItemExploreGeneralClassBinding binding;

        public GroupHolder(ItemExploreGeneralClassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Cover style: shows the image and the flTranparent overlay and turns all four texts
         * white.
         */
        public void setTypeface(Activity activity) {
            binding.imgGroup.setVisibility(View.VISIBLE);
            binding.flTranparent.setVisibility(View.VISIBLE);
            binding.tvGroupName.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
            binding.tvNote.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
            binding.tvLastUpdate.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
            binding.tvLecturer.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
        }

        /**
         * No-cover style: hides the image and overlay, colors the name neutral_black_900 and the
         * other three texts black_700.
         */
        public void setTypefaceNoCover(Activity activity) {
            binding.imgGroup.setVisibility(View.GONE);
            binding.flTranparent.setVisibility(View.GONE);
            binding.tvGroupName.setTextColor(ContextCompat.getColor(activity, R.color.neutral_black_900));
            binding.tvNote.setTextColor(ContextCompat.getColor(activity, R.color.black_700));
            binding.tvLastUpdate.setTextColor(ContextCompat.getColor(activity, R.color.black_700));
            binding.tvLecturer.setTextColor(ContextCompat.getColor(activity, R.color.black_700));
        }
    }

    /**
     * Implemented by the hosting screen to open a group when its card is tapped.
     */
    public interface GroupAdapterListener {
        void onGroupClick(Group group);
    }
}
