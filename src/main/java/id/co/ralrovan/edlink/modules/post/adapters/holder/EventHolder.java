/*
 * Holds an event post card by pointing BasicInfoHolder's view fields at the header, footer and
 * counter views of the event binding, so setViewBasic can fill them. No video section is assigned,
 * so videoBinding stays null and the base skips all video handling for events.
 */
package id.co.ralrovan.edlink.modules.post.adapters.holder;

import id.co.ralrovan.edlink.databinding.ItemEventBinding;

public class EventHolder extends BasicInfoHolder {

    public ItemEventBinding binding;

    public EventHolder(ItemEventBinding binding) {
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
    }
}
