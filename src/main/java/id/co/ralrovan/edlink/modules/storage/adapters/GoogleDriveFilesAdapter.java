/*
 * Renders Drive entries for the nested list either as rows or as grid cards, with the choice fixed
 * by layoutType at construction, so every item gets the same view type. Each bind reads the
 * entry's selected flag to draw its selected state, so a caller that flips the flag must call
 * notifyItemChanged for it to show. Taps on a row or card call onItemSelected with the bind-time
 * position in select mode and onItemClick otherwise. The options icon, which only grid cards wire
 * up, calls onOptionClick.
 */
package id.co.ralrovan.edlink.modules.storage.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.bases.resources.ImageAccess;
import id.co.ralrovan.edlink.data.storage.GoogleDrive;
import id.co.ralrovan.edlink.databinding.ItemMediaLibraryBinding;
import id.co.ralrovan.edlink.databinding.ItemMediaLibraryHorizontalBinding;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.List;

public class GoogleDriveFilesAdapter extends BaseRecyclerViewAdapter<GoogleDrive> {
    /**
     * These values double as view types and as the layout codes GoogleDriveAdapter uses to pick
     * its layout manager and toggle icons.
     */
    public static final int TYPE_LINEAR = 0;
    public static final int TYPE_GRID = 1;

    private final Activity activity;
    private final OnSpecificPartClickListener mListener;
    private int layoutType;
    private boolean mode_select;

    public GoogleDriveFilesAdapter(List<GoogleDrive> items, OnSpecificPartClickListener mListener, Activity activity, int layoutType, boolean mode_select) {
        super(items);
        this.mListener = mListener;
        this.activity = activity;
        this.layoutType = layoutType;
        this.mode_select = mode_select;
    }


    @Override
    public int getItemViewType(int position) {
        // Any layoutType other than TYPE_LINEAR yields grid cards.
        if(layoutType == TYPE_LINEAR)
            return TYPE_LINEAR;
        return TYPE_GRID;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == TYPE_LINEAR){
            ItemMediaLibraryHorizontalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_media_library_horizontal, parent, false);
            return new GoogleDriveLinearHolder(binding);
        } else {
            ItemMediaLibraryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_media_library, parent, false);
            return new GoogleDriveGridHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoogleDrive googleDrive = items.get(position);
        // Only the last entry shows the bottom spacer, which leaves room after the list.
        boolean isLastList = position == items.size() - 1;
        // Any type containing the substring "folder" counts as a folder; a null type throws here.
        boolean isFolder = googleDrive.getType().contains("folder");
        if(layoutType == TYPE_LINEAR){
            GoogleDriveLinearHolder googleDriveLinearHolder = (GoogleDriveLinearHolder) holder;
            // setFile always runs first, so fields it sets and setFolder leaves alone (the hidden
            // size label) also apply to folders, while setFolder overwrites the icon and name.
            googleDriveLinearHolder.setFile(googleDrive, activity);

            if(isFolder) googleDriveLinearHolder.setFolder(googleDrive, activity);
            else googleDriveLinearHolder.setFile(googleDrive, activity);

            googleDriveLinearHolder.binding.spaceBottom.setVisibility(isLastList ? View.VISIBLE : View.GONE);
            if(mode_select){
                // The choose button appears only for files in select mode, with the active icon
                // when the entry's selected flag is set.
                googleDriveLinearHolder.binding.btnChoose.setVisibility(isFolder ? View.GONE : View.VISIBLE);
                if(googleDrive.getSelected()) {
                    googleDriveLinearHolder.binding.btnChoose.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_ml_select_active));
                }
                else {
                    googleDriveLinearHolder.binding.btnChoose.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_ml_select));
                }
            }else {
                googleDriveLinearHolder.binding.btnChoose.setVisibility(View.GONE);
            }

            // Captures the position at bind time; GoogleDriveAdapter uses it as an index into its
            // own list.
            googleDriveLinearHolder.binding.body.setOnClickListener(view -> {
                if(mode_select){
                    mListener.onItemSelected(googleDrive, position);
                }
                else {
                    mListener.onItemClick(googleDrive);
                }
            });

        } else {
            GoogleDriveGridHolder googleDriveGridHolder = (GoogleDriveGridHolder) holder;
            googleDriveGridHolder.setFile(googleDrive, activity);
            boolean isFolderGrid = googleDrive.getType().contains("folder");
            if(isFolderGrid) googleDriveGridHolder.setFolder(googleDrive, activity);
            else googleDriveGridHolder.setFile(googleDrive, activity);

            // Grid cards use their own spacer for the same last-item spacing.
            googleDriveGridHolder.binding.spacer.setVisibility(isLastList ? View.VISIBLE : View.GONE);

            // The options icon is hidden in select mode; linear rows never get an options
            // listener.
            googleDriveGridHolder.binding.icOptions.setVisibility(mode_select ? View.GONE : View.VISIBLE);
            // The selected background follows the flag whether or not select mode is on.
            if(googleDrive.getSelected())
                googleDriveGridHolder.binding.body.setBackground(ImageAccess.INSTANCE.drawable(activity, R.drawable.bg_media_library_selected));
            else googleDriveGridHolder.binding.body.setBackground(ImageAccess.INSTANCE.drawable(activity, R.drawable.bg_media_library));
            googleDriveGridHolder.binding.body.setOnClickListener(view -> {
                if(mode_select){
                    mListener.onItemSelected(googleDrive, position);
                }
                else {
                    mListener.onItemClick(googleDrive);
                }
            });

            googleDriveGridHolder.binding.icOptions.setOnClickListener(view -> {
                mListener.onOptionClick(googleDrive);
            });
        }
    }


    public interface OnSpecificPartClickListener{
        void onItemSelected(GoogleDrive googleDrive, int position);
        void onItemClick(GoogleDrive googleDrive);
        void onOptionClick(GoogleDrive googleDrive);
    }

    /**
     * Grid card holder showing a thumbnail plus a type icon.
     */
    public static class GoogleDriveGridHolder extends RecyclerView.ViewHolder{
        ItemMediaLibraryBinding binding;

        public GoogleDriveGridHolder(ItemMediaLibraryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setFolder(GoogleDrive googleDrive, Activity activity) {
            binding.imgFile.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_folder_96));
            // For folders the small type icon is also set to the folder image; it is left visible
            // from the earlier setFile call.
            binding.icFile.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_folder_96));
            binding.tvFileName.setText(googleDrive.getName() != null ? googleDrive.getName() : "");
        }

        public void setFile(GoogleDrive googleDrive, Activity activity) {
            // The file extension is preferred and the type string is the fallback; MediaUtils maps
            // either to an icon resource.
            String fileType = googleDrive.getFileExtension() != null ? googleDrive.getFileExtension() : googleDrive.getType();
            // Loads the thumbnail link into imgFile through MediaUtils, which is also given the
            // type icon resource.
            MediaUtils.setPicassoImage(activity, googleDrive.getThumbnailLink(), MediaUtils.getIconResourceFile(fileType)).into(binding.imgFile);
            binding.icFile.setVisibility(View.VISIBLE);
            binding.icFile.setImageDrawable(ContextCompat.getDrawable(activity, MediaUtils.getIconResourceFile(fileType)));
            binding.tvFileName.setText(googleDrive.getName() != null ? googleDrive.getName() : "");
            // Drive entries show no file size in either layout.
            binding.tvFileSize.setVisibility(View.GONE);
        }
    }

    /**
     * Row holder showing only the type icon, with no thumbnail loading.
     */
    public static class GoogleDriveLinearHolder extends RecyclerView.ViewHolder{
        ItemMediaLibraryHorizontalBinding binding;

        public GoogleDriveLinearHolder(ItemMediaLibraryHorizontalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setFolder(GoogleDrive googleDrive, Activity activity) {
            binding.imgFile.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_folder_96));
            binding.tvFileName.setText(googleDrive.getName() != null ? googleDrive.getName() : "");
        }

        public void setFile(GoogleDrive googleDrive, Activity activity) {
            String fileType = googleDrive.getFileExtension() != null ? googleDrive.getFileExtension() : googleDrive.getType();
            // Rows show the static type icon in imgFile instead of the thumbnail.
            binding.imgFile.setImageDrawable(ContextCompat.getDrawable(activity, MediaUtils.getIconResourceFile(fileType)));
            binding.tvFileName.setText(googleDrive.getName() != null ? googleDrive.getName() : "");
            binding.tvSize.setVisibility(View.GONE);
        }
    }
}
