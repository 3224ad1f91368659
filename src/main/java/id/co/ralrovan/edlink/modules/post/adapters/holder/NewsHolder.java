/*
 * Holds an external news post card. The constructor wires BasicInfoHolder's fields from the news
 * binding without a video section, and setViewNews fills the cover, title and excerpt directly on
 * the views.
 */
package id.co.ralrovan.edlink.modules.post.adapters.holder;

import android.content.Context;
import android.view.View;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.databinding.ItemExternalNewsBinding;
import id.co.ralrovan.edlink.utils.MediaUtils;
import id.co.ralrovan.edlink.utils.TextAppUtils;

public class NewsHolder extends BasicInfoHolder {

    public ItemExternalNewsBinding bind;

    /**
     * videoBinding is never assigned, so the base class hides nothing and shows no video for news
     * cards.
     */
    public NewsHolder(ItemExternalNewsBinding bind) {
        super(bind.getRoot());
        this.bind = bind;
        imgUserPhoto = bind.subItemDataCreator.includeAvatar.image;
        tvPostUserName = bind.subItemDataCreator.tvPostUserName;
        tvSection = bind.subItemDataCreator.tvSection;
        tvInfo = bind.subItemDataCreator.tvInfo;
        imgOptionMenu = bind.subItemDataCreator.imgOptionMenu;
        tvLike = bind.footerPost.tvLike;
        tvComment = bind.footerPost.tvComment;
        dividerBottom = bind.footerPost.dividerBottom;
        tvCountMaterial = bind.tvCountMaterial;
    }

    /**
     * The cover is loaded with a center-crop placeholder only when its value is non-null, and only
     * then gets the body click. The title is always set. The excerpt is shown and set only when it
     * is non-empty.
     */
    public void setViewNews(final Post model, final Context context) {
        if (model != null) {
            if (model.getCover() != null) {
                bind.imgCover.setVisibility(View.VISIBLE);
                MediaUtils.setPicassoImage(context, model.getCover(), R.drawable.img_placeholder_center_crop)
                        .into(bind.imgCover);
                bind.imgCover.setOnClickListener(onClickBody);
            } else {
                bind.imgCover.setVisibility(View.GONE);
            }
            bind.tvTitle.setText(TextAppUtils.Companion.replaceUnicode(model.getTitle()));
            bind.llContainerPostInfo.setOnClickListener(onClickBody);

            boolean isExcerptEmpty = Strings.isNullOrEmpty(model.getExcerpt());
            if (!isExcerptEmpty) {
                bind.tvDescription.setVisibility(View.VISIBLE);
                bind.tvDescription.setText(TextAppUtils.Companion.replaceUnicode(model.getExcerpt()));
            } else {
                bind.tvDescription.setVisibility(View.GONE);
            }
        }
    }
}
