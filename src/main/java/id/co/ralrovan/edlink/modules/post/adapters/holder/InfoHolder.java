/*
 * Holds an info post card. The constructor wires BasicInfoHolder's fields, including the video
 * section, from the info binding, and setViewInfo fills the title and excerpt. The excerpt text is
 * handed to the view model rather than set on tvDescription here.
 */
package id.co.ralrovan.edlink.modules.post.adapters.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.databinding.ItemInfoBinding;
import id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel;
import id.co.ralrovan.edlink.utils.TextAppUtils;

public class InfoHolder extends BasicInfoHolder {

    public ItemInfoBinding binding;

    public LinearLayoutManager layoutManager;

    public InfoHolder(ItemInfoBinding binding) {
        super(binding.getRoot());
        imgUserPhoto = binding.subItemDataCreator.includeAvatar.image;
        tvPostUserName = binding.subItemDataCreator.tvPostUserName;
        tvSection = binding.subItemDataCreator.tvSection;
        tvInfo = binding.subItemDataCreator.tvInfo;
        imgOptionMenu = binding.subItemDataCreator.imgOptionMenu;
        tvLike = binding.footerPost.tvLike;
        tvComment = binding.footerPost.tvComment;
        dividerBottom = binding.footerPost.dividerBottom;
        tvCountMaterial = binding.tvCountMaterial;
        this.binding = binding;
        videoBinding = binding.videoSection;
    }

    /**
     * Call after onClickBody is set, since it is attached now. The title is shown and set directly
     * only when it is non-empty. The excerpt's visibility follows the same rule, with its text
     * going to the view model.
     */
    public void setViewInfo(final Post model, FragmentStudentMaterialDetailViewModel viewModel) {
        if (model != null) {
            binding.llContainerPostInfo.setOnClickListener(onClickBody);
            boolean showTitle = !Strings.isNullOrEmpty(model.getTitle());
            binding.tvTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
            if (showTitle) {
                binding.tvTitle.setText(TextAppUtils.Companion.replaceUnicode(model.getTitle()));
                binding.tvTitle.setOnClickListener(onClickBody);
            }

            boolean isExcerptEmpty = Strings.isNullOrEmpty(model.getExcerpt());
            binding.tvDescription.setVisibility(isExcerptEmpty ? View.GONE : View.VISIBLE);
            if (!isExcerptEmpty) {
                binding.tvDescription.setOnClickListener(onClickBody);
                viewModel.setDescription(TextAppUtils.Companion.replaceUnicode(model.getExcerpt()));
            }
        }
    }
}
