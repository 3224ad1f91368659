/*
 * Holds a learning material post card. The constructor wires BasicInfoHolder's fields and the
 * video section from the material binding, and setViewMaterial passes the title and excerpt to the
 * view model instead of writing them to the views.
 */
package id.co.ralrovan.edlink.modules.post.adapters.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.databinding.ItemMaterialBinding;
import id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel;
import id.co.ralrovan.edlink.utils.TextAppUtils;

public class MaterialHolder extends BasicInfoHolder {

    public ItemMaterialBinding binding;
    public LinearLayoutManager layoutManager;

    public MaterialHolder(ItemMaterialBinding binding) {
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
     * tvTitle's visibility is not changed here, and its click listener is set even when the title
     * is empty. The description label and text are shown or hidden together with the excerpt, and
     * the view model is updated only for a non-empty excerpt.
     */
    public void setViewMaterial(final Post model, final Context context,
                                FragmentStudentMaterialDetailViewModel viewModel) {
        if (model != null) {
            binding.llContainerPostInfo.setOnClickListener(onClickBody);
            boolean showTitle = !Strings.isNullOrEmpty(model.getTitle());
            if (showTitle) {
                viewModel.setTitle(TextAppUtils.Companion.replaceUnicode(model.getTitle()));
            }
            binding.tvTitle.setOnClickListener(onClickBody);

            boolean isExcerptEmpty = Strings.isNullOrEmpty(model.getExcerpt());
            if (!isExcerptEmpty) {
                binding.labelDescription.setVisibility(View.VISIBLE);
                binding.tvDescription.setVisibility(View.VISIBLE);
                binding.tvDescription.setOnClickListener(onClickBody);
                viewModel.setDescription(TextAppUtils.Companion.replaceUnicode(model.getExcerpt()));
            } else {
                binding.labelDescription.setVisibility(View.GONE);
                binding.tvDescription.setVisibility(View.GONE);
            }
        }
    }
}
