/*
 * Drives a two-row outer list for a Drive file browser: row 0 is a header with the sort label, a
 * storage usage bar and linear/grid toggle buttons, and row 1 holds a nested RecyclerView backed
 * by GoogleDriveFilesAdapter. Taps from both rows are forwarded to one OnSpecificPartClickListener
 * supplied by the caller. Selection is kept as a flag on the GoogleDrive objects themselves, which
 * the outer items list and the nested holder's copied list share by reference. The Context used
 * for the session check is captured in onCreateViewHolder, which RecyclerView always runs before
 * binding that holder.
 */
package id.co.ralrovan.edlink.modules.storage.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.bases.resources.ImageAccess;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.storage.GoogleDrive;
import id.co.ralrovan.edlink.data.storage.GoogleDriveHeaderList;
import id.co.ralrovan.edlink.data.user.UserAccess;
import id.co.ralrovan.edlink.databinding.ItemGoogleDriveFilesBinding;
import id.co.ralrovan.edlink.databinding.ItemStorageViewOptionsBinding;
import id.co.ralrovan.edlink.modules.storage.viewmodel.MediaStorageViewModel;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

public class GoogleDriveAdapter extends BaseRecyclerViewAdapter<GoogleDrive> {
    /**
     * View type for position 0, the header row; getItemViewType maps every other position to
     * TYPE_LIST.
     */
    private final int TYPE_MENU = 0;
    private final int TYPE_LIST = 1;

    private final Activity activity;
    private final OnSpecificPartClickListener mListener;
    /**
     * Compared against GoogleDriveFilesAdapter.TYPE_LINEAR, and any other value is treated as grid
     * both for the toggle icons and for the nested list's layout manager.
     */
    private int layoutFilesType;
    /**
     * Passed to both holders' adapters; when true, taps on files toggle selection instead of
     * opening them.
     */
    private boolean mode_select;

    /**
     * Stays false when the constructor without this argument is used, so the storage usage block
     * is hidden.
     */
    private boolean withStorageInfo;
    private GoogleDriveHeaderList googleDriveHeaderList;

    private MediaStorageViewModel storageViewModel;

    private Context context;

    public GoogleDriveAdapter(List<GoogleDrive> items, OnSpecificPartClickListener mListener, Activity activity, int layoutFilesType, GoogleDriveHeaderList googleDriveHeaderList, boolean mode_select, MediaStorageViewModel storageViewModel) {
        super(items);
        this.mListener = mListener;
        this.activity = activity;
        this.layoutFilesType = layoutFilesType;
        this.googleDriveHeaderList = googleDriveHeaderList;
        this.mode_select = mode_select;
        this.storageViewModel = storageViewModel;
    }

    public GoogleDriveAdapter(List<GoogleDrive> items, OnSpecificPartClickListener mListener, Activity activity, int layoutFilesType, GoogleDriveHeaderList googleDriveHeaderList, boolean mode_select, boolean withStorageInfo, MediaStorageViewModel storageViewModel) {
        super(items);
        this.mListener = mListener;
        this.activity = activity;
        this.layoutFilesType = layoutFilesType;
        this.googleDriveHeaderList = googleDriveHeaderList;
        this.mode_select = mode_select;
        this.withStorageInfo = withStorageInfo;
        this.storageViewModel = storageViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for onBindViewHolder, which needs a Context for SessionManager but receives none.
        context = parent.getContext();
        if(viewType == TYPE_MENU){
            ItemStorageViewOptionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_storage_view_options, parent, false);
            return new GoogleDriveMenuHolder(binding, withStorageInfo);
        }
        else {
            ItemGoogleDriveFilesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_google_drive_files, parent, false);
            return new GoogleDriveHolder(binding, mode_select);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(position == 0){
            GoogleDriveMenuHolder googleDriveMenuHolder = (GoogleDriveMenuHolder) holder;
            SessionManager sessionManager = SessionManager.getInstance(context);
            // When Drive is not connected, only the options buttons are hidden; the sort label,
            // storage bar and click listeners are not set up.
            if(UserAccess.INSTANCE.googleDriveConnected(sessionManager)) {
                googleDriveMenuHolder.binding.btnOptionsList.setVisibility(View.VISIBLE);
                googleDriveMenuHolder.setHeader(activity, googleDriveHeaderList);
                googleDriveMenuHolder.setIconLayoutType(activity);
                googleDriveMenuHolder.initListener(mListener);
            }
            else googleDriveMenuHolder.binding.btnOptionsList.setVisibility(View.GONE);
        } else {
            GoogleDriveHolder googleDriveHolder = (GoogleDriveHolder) holder;
            // Every bind builds a fresh nested adapter from the current items, so rebinding row 1
            // is how a new list or layout type reaches the screen.
            googleDriveHolder.initList(items, activity, mListener, layoutFilesType, storageViewModel);
        }
    }

    @Override
    public int getItemCount() {
        // Always two rows, header plus list, even when items is empty; the file count lives in the
        // nested adapter.
        return 2;
    }

    @Override
    public int getItemViewType(final int position) {
        if (position == 0) {
            return TYPE_MENU;
        }
        return TYPE_LIST;
    }

    public void setUnselectFile(int position){

    }

    public class GoogleDriveMenuHolder extends RecyclerView.ViewHolder{
        ItemStorageViewOptionsBinding binding;
        boolean withStorageInfo;


        public GoogleDriveMenuHolder(ItemStorageViewOptionsBinding binding, boolean withStorageInfo) {
            super(binding.getRoot());
            this.binding = binding;
            this.withStorageInfo =  withStorageInfo;
        }

        public void setIconLayoutType(Activity activity){
            // The active layout gets the green border and the active icon, and the other button
            // gets the grey border and the plain icon.
            if(layoutFilesType == GoogleDriveFilesAdapter.TYPE_LINEAR) {
                binding.btnLinearManager.setBackground(ImageAccess.INSTANCE.drawable(activity, R.drawable.bg_white_shape_green_border));
                binding.btnLinearManager.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_dot_list_active));

                binding.btnGridManager.setBackground(ImageAccess.INSTANCE.drawable(activity, R.drawable.bg_white_shape_grey_border));
                binding.btnGridManager.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_grid));
            }
            else {
                binding.btnGridManager.setBackground(ImageAccess.INSTANCE.drawable(activity, R.drawable.bg_white_shape_green_border));
                binding.btnGridManager.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_grid_active));

                binding.btnLinearManager.setBackground(ImageAccess.INSTANCE.drawable(activity, R.drawable.bg_white_shape_grey_border));
                binding.btnLinearManager.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_dot_list));
            }
        }

        public void setHeader(Activity activity, GoogleDriveHeaderList googleDriveHeaderList){
            binding.lblSortBy.setText(googleDriveHeaderList.getSortLabel());
            setStorage(activity, googleDriveHeaderList);
        }

        // Progress bar and label for the current storage usage
        public void setStorage(Activity activity, GoogleDriveHeaderList googleDriveHeaderList) {
            // Only the visibility depends on withStorageInfo; the bar width and label below are
            // still computed when hidden.
            binding.storageInfoUsed.container.setVisibility(withStorageInfo ? View.VISIBLE: View.GONE);
            // Deferred with post so the background bar has been laid out; before layout getWidth
            // returns 0 and the bar would get no width.
            binding.storageInfoUsed.cardProgressBar.post(() -> {
                try {
                    int bgStorageWidth = binding.storageInfoUsed.cardBgProgressBar.getWidth();
                    // Usage and limit arrive as strings of byte counts and are converted through
                    // MB to GB by MediaUtils.
                    double usageStorageMb = MediaUtils.byteToMB(Double.parseDouble(googleDriveHeaderList.getUsageStorage()));
                    double usageStorageGb = MediaUtils.MBToGB(usageStorageMb);
                    double limitStorageGb = MediaUtils.MBToGB(MediaUtils.byteToMB(Double.parseDouble(googleDriveHeaderList.getLimitStorage())));
                    // The *100 and /100 cancel, leaving bar width times the used fraction, e.g. a
                    // 300 px background with 5 GB of 15 GB used gives 300*(0.333*100)/100 = 100
                    // px. A limit of 0 makes the ratio infinite, or NaN when usage is also 0,
                    // which the int cast turns into Integer.MAX_VALUE or 0.
                    double widthExceptionStorage = (bgStorageWidth * ((usageStorageGb / limitStorageGb) * 100.0)) / 100;

                    RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams)binding.storageInfoUsed.cardProgressBar.getLayoutParams();
                    p.width = (int)widthExceptionStorage;
                    binding.storageInfoUsed.cardProgressBar.setLayoutParams(p);

                    // Under 1 GB the usage is shown in MB; in both branches the int casts
                    // truncate, so 1.9 GB shows as 1.
                    if(usageStorageGb >= 1){
                        binding.storageInfoUsed.tvTotalPenggunaan.setText(activity.getResources().getString(R.string.msg_storage_info_google_drive, ""+(int)usageStorageGb, ""+(int)limitStorageGb));
                    } else {
                        binding.storageInfoUsed.tvTotalPenggunaan.setText(activity.getResources().getString(R.string.msg_storage_info_mb_gb, ""+(int)usageStorageMb, ""+(int)limitStorageGb));
                    }
                } catch (NullPointerException | NumberFormatException e){
                    e.printStackTrace();
                }
            });

        }

        /**
         * Only forwards the taps; the caller decides how to re-sort or switch layouts.
         */
        public void initListener(OnSpecificPartClickListener listener){
            binding.btnShortBy.setOnClickListener(view -> {
                listener.onSortingClick();
            });

            binding.btnLinearManager.setOnClickListener(view -> {
                listener.onLayoutLinearClick();
            });

            binding.btnGridManager.setOnClickListener(view -> {
                listener.onLayoutGridClick();
            });
        }

    }

    /**
     * Callbacks for the whole screen; onItemSelected receives the file after its selected flag has
     * been flipped.
     */
    public interface OnSpecificPartClickListener{
        void onItemSelected(GoogleDrive googleDrive);
        void onSortingClick();
        void onLayoutLinearClick();
        void onLayoutGridClick();
        void onItemClick(GoogleDrive googleDrive);
        void onOptionClick(GoogleDrive googleDrive);
    }


    public class GoogleDriveHolder extends RecyclerView.ViewHolder{
        ItemGoogleDriveFilesBinding binding;
        GoogleDriveFilesAdapter googleDriveFilesAdapter;
        /**
         * Holder-owned list refilled on each initList, so the nested adapter never shares the
         * outer list object, only its elements.
         */
        List<GoogleDrive> googleDrives;

        boolean mode_select;

        public GoogleDriveHolder(ItemGoogleDriveFilesBinding binding, boolean mode_select) {
            super(binding.getRoot());
            googleDrives = new ArrayList<>();
            this.binding = binding;
            this.mode_select = mode_select;
        }

        public void initList(List<GoogleDrive> gds, Activity activity, OnSpecificPartClickListener listener, int layoutFilesType, MediaStorageViewModel storageViewModel){
            googleDrives.clear();
            googleDrives.addAll(gds);
            // A new nested adapter replaces the previous one on each call, so earlier listener
            // wiring is discarded.
            googleDriveFilesAdapter = new GoogleDriveFilesAdapter(googleDrives, new GoogleDriveFilesAdapter.OnSpecificPartClickListener() {
                @Override
                public void onItemSelected(GoogleDrive googleDrive, int position) {
                    try {
                        // Folders open through onItemClick even in select mode and are never
                        // marked selected. A null type throws here and the catch below swallows
                        // it, so the tap does nothing.
                        if(googleDrive.getType().contains("folder")){
                            listener.onItemClick(googleDrive);
                        }else {
                            // A new video selection is ignored while the view model reports a
                            // video already selected, which allows at most one video, while other
                            // file types are always accepted. Deselecting is always allowed.
                            if (!googleDrive.getSelected()) {
                                String typeFile = Strings.isNullOrEmpty(googleDrive.getType()) ? "" : googleDrive.getType();
                                if(typeFile.contains("video")){
                                    if(!storageViewModel.isHasVideoSelected()){
                                        itemSelected(googleDrive, position);
                                    }
                                }else {
                                    itemSelected(googleDrive, position);
                                }
                            }else {
                                itemSelected(googleDrive, position);
                            }

                        }
                    }catch (NullPointerException e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onItemClick(GoogleDrive googleDrive) {
                    listener.onItemClick(googleDrive);
                }

                @Override
                public void onOptionClick(GoogleDrive googleDrive) {
                    listener.onOptionClick(googleDrive);
                }
            }, activity, layoutFilesType, mode_select);

            if (layoutFilesType == GoogleDriveFilesAdapter.TYPE_GRID) {
                // Grid layout shows two columns.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
            }else {
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            }


            binding.recyclerView.setAdapter(googleDriveFilesAdapter);
        }

        /**
         * The position comes from the nested adapter's bind and indexes this holder's googleDrives
         * list. The flag is flipped on that element, the row is redrawn from it, and the outer
         * listener is told; mListener is the same listener initList received.
         */
        private void itemSelected(GoogleDrive googleDrive, int position){
            boolean isSelected = !googleDrive.getSelected();
            googleDrives.get(position).setSelected(isSelected);
            googleDriveFilesAdapter.notifyItemChanged(position);
            mListener.onItemSelected(googleDrive);

        }
    }
}
