/*
 * Binds Group records into item_other_group cards, using the same cover, name, admin and
 * update-time steps as the general cards, plus a view model that drives the layout. Position 0
 * gets a view model scoped to the activity through ViewModelProvider, and other rows get a new one
 * on each bind. The first row, unless disableKelasMerdeka is set, also hosts a horizontal course
 * strip: the adapter observes the view model's groups LiveData, calls getCourses with the session
 * token and keyword, and wires two see-all buttons that pass the keyword on. Card taps and course
 * taps or joins go to GroupAdapterListener.
 */
package id.co.ralrovan.edlink.modules.group.general.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAdmin;
import id.co.ralrovan.edlink.databinding.ItemOtherGroupBinding;
import id.co.ralrovan.edlink.modules.group.adapters.CoursesAdapter;
import id.co.ralrovan.edlink.modules.group.general.ListAllSearchedPublicClassActivity;
import id.co.ralrovan.edlink.modules.group.kelas_merdeka.KelasMerdekaActivity;
import id.co.ralrovan.edlink.modules.group.viewmodel.ItemOtherGroupViewModel;
import id.co.ralrovan.edlink.utils.DateUtils;
import id.co.ralrovan.edlink.utils.MediaUtils;
import id.co.ralrovan.edlink.utils.TypefaceUtil;

import java.util.List;

public class OtherGroupAdapter extends BaseRecyclerViewAdapter<Group> {

    protected GroupAdapterListener mListener;
    boolean grid;
    Activity activity;
    Fragment fragment;
    /**
     * Search keyword passed to getCourses and sent as the "keyword" extra to both see-all screens;
     * it stays null when the first constructor is used.
     */
    private String keyword;

    /**
     * Copied onto each row's view model in onBindViewHolder.
     */
    boolean search;

    /**
     * When true, no row is marked first, and the course strip and see-all buttons are never set
     * up.
     */
    boolean disableKelasMerdeka;

    /**
     * This constructor leaves keyword null.
     */
    public OtherGroupAdapter(List<Group> items, Activity activity, boolean grid, Fragment fragment, GroupAdapterListener adapterListener) {
        super(items);
        this.mListener = adapterListener;
        this.grid = grid;
        this.activity = activity;
        this.fragment = fragment;
    }

    public OtherGroupAdapter(List<Group> items, Activity activity, boolean grid, Fragment fragment, String keyword, GroupAdapterListener adapterListener) {
        super(items);
        this.mListener = adapterListener;
        this.grid = grid;
        this.activity = activity;
        this.fragment = fragment;
        this.keyword = keyword;
    }

    /**
     * The flag is read only in onBindViewHolder, so rows already bound keep the old value until
     * they are bound again.
     */
    public void setSearch(boolean search) {
        this.search = search;
    }

    /**
     * Like setSearch, this affects only rows bound after the call.
     */
    public void setDisableKelasMerdeka(boolean disable) {
        this.disableKelasMerdeka = disable;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemOtherGroupBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_other_group, parent, false);
        return new GroupHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemOtherGroupViewModel viewModel;
        // Position 0 shares one view model per activity, so it keeps its state across rebinds of
        // that row; the cast requires the activity to be a FragmentActivity. Other positions get a
        // new instance on every bind.
        if (position == 0) {
            viewModel = new ViewModelProvider((FragmentActivity) activity).get(ItemOtherGroupViewModel.class);
        } else {
            viewModel = new ItemOtherGroupViewModel();
        }
        // isFirst is later the test for the course strip; position 0 with disableKelasMerdeka
        // false gives true, and any other position gives false.
        viewModel.setFirst(position == 0 && !disableKelasMerdeka);
        Group group = items.get(position);
        GroupHolder groupHolder = (GroupHolder) holder;
        // For an id of zero or below, the card's text, image and click listener are left as the
        // holder last had them, though the view model steps below still run.
        if (group.getId() > 0) {
            try {
                // Any null in the media, images, thumb or large chain throws and lands in the
                // catch, which switches the card to the no-cover style.
                if (group.getMedia().getImages().getThumb().getLink() != null) {
                    groupHolder.binding.imgGroup.setPadding(0, 0, 0, 0);
                    groupHolder.binding.imgGroup.setVisibility(View.VISIBLE);
                }
                MediaUtils.setPicassoImage(context, group.getMedia().getImages().getLarge().getLink(), R.color.grey_4)
                        .centerCrop().into(groupHolder.binding.imgGroup);
                groupHolder.setTypeface(activity);
            } catch (NullPointerException ex) {
                groupHolder.setTypefaceNoCover(activity);
            }

            if (group.getName() != null)
                groupHolder.binding.tvGroupName.setText(group.getName());
            groupHolder.binding.tvNote.setText(group.getDescription());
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

            // The lambda captures this row's group, so a recycled holder's listener is replaced on
            // rebind.
            groupHolder.binding.containerGroup.setOnClickListener(view -> mListener.onGroupClick(group));
        }
        // The view model is attached before setSearch and setKelasMerdeka below, so those calls
        // change it after it is already on the binding.
        groupHolder.binding.setViewmodel(viewModel);
        viewModel.setSearch(search);
        // A null category leaves the kelas merdeka flag unchanged, and for the shared position-0
        // instance that is the value from its previous bind. Only the exact string "course" sets
        // the flag true.
        if (group.getCategory() != null) {
            viewModel.setKelasMerdeka(group.getCategory().equals("course"));
        }

        // The second condition repeats what setFirst already folded in, so this block runs only at
        // position 0 with the strip enabled.
        if (viewModel.isFirst() && !disableKelasMerdeka) {
            // Removing the activity's observers before observing again means rebinding row 0 does
            // not stack observers that would each rebuild the strip.
            viewModel.getGroups().removeObservers((LifecycleOwner) activity);
            // Each emission builds a new CoursesAdapter and horizontal LinearLayoutManager on
            // recyclerCourse, replacing the previous ones.
            viewModel.getGroups().observe((LifecycleOwner) activity, groups -> {
                CoursesAdapter coursesAdapter = new CoursesAdapter(groups, activity);
                groupHolder.binding.recyclerCourse.setLayoutManager(new LinearLayoutManager(groupHolder
                        .binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
                groupHolder.binding.recyclerCourse.setAdapter(coursesAdapter);
                // A join goes to onJoinCourse, and a tap on a course body reuses onGroupClick.
                coursesAdapter.setOnButtonClicked(new CoursesAdapter.OnButtonClicked() {
                    @Override
                    public void onJoinClicked(Group courses) {
                        mListener.onJoinCourse(courses);
                    }

                    @Override
                    public void onBodyClicked(Group courses) {
                        mListener.onGroupClick(courses);
                    }
                });
            });

            // Runs on every bind of row 0, so scrolling that row back into view calls getCourses
            // again; its results arrive through the groups LiveData observed above.
            viewModel.getCourses(SessionManager.getInstance(activity).getToken(), activity, keyword);
            // Opens KelasMerdekaActivity with the "keyword" extra, which may be null.
            groupHolder.binding.btnSeeAll.setOnClickListener(view -> {
                Intent intent = new Intent(activity, KelasMerdekaActivity.class);
                intent.putExtra("keyword", keyword);
                activity.startActivity(intent);
            });

            // Sends the same extra to the screen that lists searched public classes.
            groupHolder.binding.btnSeeAllPublicClass.setOnClickListener(view -> {
                Intent intent = new Intent(activity, ListAllSearchedPublicClassActivity.class);
                intent.putExtra("keyword", keyword);
                activity.startActivity(intent);
            });
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the card views and the course strip
     * directly.
     */
    public static class GroupHolder extends RecyclerView.ViewHolder {
        ItemOtherGroupBinding binding;

        public GroupHolder(ItemOtherGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Cover style with fonts from TypefaceUtil: a bold name, a medium update time and regular
         * note and lecturer, all in white.
         */
        public void setTypeface(Activity activity) {
            binding.imgGroup.setVisibility(View.VISIBLE);
            binding.flTranparent.setVisibility(View.VISIBLE);
            binding.tvGroupName.setTypeface(TypefaceUtil.fontBold(activity.getAssets()));
            binding.tvGroupName.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
            binding.tvNote.setTypeface(TypefaceUtil.fontRegular(activity.getAssets()));
            binding.tvNote.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
            binding.tvLastUpdate.setTypeface(TypefaceUtil.fontMedium(activity.getAssets()));
            binding.tvLastUpdate.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
            binding.tvLecturer.setTypeface(TypefaceUtil.fontRegular(activity.getAssets()));
            binding.tvLecturer.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
        }

        /**
         * No-cover style: hides the image and overlay, sets a medium name in dark and the other
         * three texts in black_700.
         */
        public void setTypefaceNoCover(Activity activity) {
            binding.imgGroup.setVisibility(View.GONE);
            binding.flTranparent.setVisibility(View.GONE);
            binding.tvGroupName.setTypeface(TypefaceUtil.fontMedium(activity.getAssets()));
            binding.tvGroupName.setTextColor(ContextCompat.getColor(activity, R.color.dark));
            binding.tvNote.setTypeface(TypefaceUtil.fontRegular(activity.getAssets()));
            binding.tvNote.setTextColor(ContextCompat.getColor(activity, R.color.black_700));
            binding.tvLastUpdate.setTypeface(TypefaceUtil.fontMedium(activity.getAssets()));
            binding.tvLastUpdate.setTextColor(ContextCompat.getColor(activity, R.color.black_700));
            binding.tvLecturer.setTypeface(TypefaceUtil.fontRegular(activity.getAssets()));
            binding.tvLecturer.setTextColor(ContextCompat.getColor(activity, R.color.black_700));
        }
    }

    /**
     * Implemented by the host; onGroupClick serves both card and course taps, and onJoinCourse is
     * called only from the course strip.
     */
    public interface GroupAdapterListener {
        void onGroupClick(Group group);

        void onJoinCourse(Group courses);
    }
}
