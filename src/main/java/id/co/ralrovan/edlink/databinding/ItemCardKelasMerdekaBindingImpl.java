/*
 * Keeps the class card views in step with an observable viewmodel through a bitmask of dirty
 * flags. Bits 0x2 to 0x80 each stand for one viewmodel property (first, keyword, image, title,
 * price, manager, joined). Bit 0x1 means the viewmodel object itself changed, and 0x100 means a
 * full invalidate. setViewmodel and onChangeViewmodel only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, rereads just the properties
 * whose masks match and writes only the matching views. Access to mDirtyFlags is always
 * synchronized, because property changes and the binding pass can run on different threads.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ItemCardKelasMerdekaBindingImpl extends ItemCardKelasMerdekaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views have ids but no expressions. They are found by id at slots 13 and 14,
        // after the tagged slots 0 to 12, which is why mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_ornament, 13);
        sViewsWithIds.put(R.id.btn_go_to_class, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 to mboundView2 have expressions but no public field, so they are held privately
     * and filled from slots 0 to 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemCardKelasMerdekaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCardKelasMerdekaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setViewmodel uses for the viewmodel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        // imageOrnament and btnGoToClass were found by id, so their tags are left alone.
        this.btnJoin.setTag(null);
        this.cardJoin.setTag(null);
        this.imgCourse.setTag(null);
        this.llJoin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContentPengelola.setTag(null);
        this.tvJoined.setTag(null);
        this.tvKeyword.setTag(null);
        this.tvPengelola.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the only bit that applies the fixed fonts and the fixed message text.
                // Because it lies inside every property mask (0x105, 0x111 and so on), a full
                // invalidate also rereads every viewmodel property.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones start value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.ItemCardKelasMerdekaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.ItemCardKelasMerdekaViewModel Viewmodel) {
        // Registering at local slot 0 unhooks any previous viewmodel and routes the new one's
        // change events to onFieldChange with localFieldId 0. Passing null just unhooks.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 belongs to every property mask, so a new viewmodel, even null, rereads all
            // seven properties on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other id falls through to false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.ItemCardKelasMerdekaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.group.viewmodel.ItemCardKelasMerdekaViewModel Viewmodel, int fieldId) {
        // Each branch marks one property and returns true, which makes the library schedule a
        // rebind. For example, a BR.price change sets 0x20. The next pass then matches mask 0x121,
        // rereads getPrice and updates only tvPrice, because 0x20 and 0x105 share no bit. An
        // unknown field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.first) {
            // viewmodel.first
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.keyword) {
            // viewmodel.keyword
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            // viewmodel.image
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            // viewmodel.title
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            // viewmodel.price
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.manager) {
            // viewmodel.manager
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.joined) {
            // viewmodel.joined
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The viewmodel is read once into a local variable, so one pass works on one object even
        // if setViewmodel runs meanwhile. With a null viewmodel, every value keeps its default
        // here (null or false).
        id.co.ralrovan.edlink.modules.group.viewmodel.ItemCardKelasMerdekaViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelManager = null;
        int viewmodelFirstViewVISIBLEViewGONE = 0;
        int viewmodelJoinedViewGONEViewVISIBLE = 0;
        int viewmodelJoinedViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelKeywordHtml = null;
        java.lang.String viewmodelImage = null;
        java.lang.String viewmodelPrice = null;
        int viewmodelKeywordNullViewGONEViewVISIBLE = 0;

        // 0x1ff is the OR of all nine tracked bits. If none is set, no value is computed, and the
        // view updates below are skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x105 joins keyword (0x4), the viewmodel (0x1) and full invalidate (0x100). The same
            // mask guards the keyword view update below, so the computed text and its visibility
            // are always written together.
            if ((dirtyFlags & 0x105L) != 0) {
                    // read viewmodel.keyword
                    java.lang.String viewmodelKeyword = null;
                if (viewmodel != null) {
                    // read viewmodel.keyword
                    viewmodelKeyword = viewmodel.getKeyword();
                }


                    // read viewmodel.keyword == null
                    boolean viewmodelKeywordNull = (viewmodelKeyword) == (null);
                // The extra bits are set only on the local copy to record the branch taken.
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x105L) != 0) {
                    if(viewmodelKeywordNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read @string/lbl_search_query
                    java.lang.String searchQueryText = tvKeyword.getResources().getString(R.string.lbl_search_query, viewmodelKeyword);


                    // read viewmodel.keyword == null ? View.GONE : View.VISIBLE
                    viewmodelKeywordNullViewGONEViewVISIBLE = ((viewmodelKeywordNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read HtmlFormatter.stringFromHtml(@string/lbl_search_query)
                    viewmodelKeywordHtml = id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter.INSTANCE.stringFromHtml(searchQueryText);
            }
            if ((dirtyFlags & 0x111L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.price
                    viewmodelPrice = viewmodel.getPrice();
                }
            }
            // A null viewmodel leaves first false, which hides mboundView1.
            if ((dirtyFlags & 0x103L) != 0) {


                    // read viewmodel.first
                    boolean viewmodelFirst = false;
                if (viewmodel != null) {
                    // read viewmodel.first
                    viewmodelFirst = viewmodel.isFirst();
                }
                if((dirtyFlags & 0x103L) != 0) {
                    if(viewmodelFirst) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.first ? View.VISIBLE : View.GONE
                    viewmodelFirstViewVISIBLEViewGONE = ((viewmodelFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x141L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.manager
                    viewmodelManager = viewmodel.getManager();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.image
                    viewmodelImage = viewmodel.getImage();
                }
            }
            // One read of joined drives two opposite visibilities. With joined true, cardJoin is
            // GONE while llJoin and tvJoined are VISIBLE; with false, the reverse.
            if ((dirtyFlags & 0x181L) != 0) {


                    // read viewmodel.joined
                    boolean viewmodelJoined = false;
                if (viewmodel != null) {
                    // read viewmodel.joined
                    viewmodelJoined = viewmodel.isJoined();
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewmodelJoined) {
                            dirtyFlags |= 0x14000L;
                    }
                    else {
                            dirtyFlags |= 0xa000L;
                    }
                }


                    // read viewmodel.joined ? View.VISIBLE : View.GONE
                    viewmodelJoinedViewVISIBLEViewGONE = ((viewmodelJoined) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewmodel.joined ? View.GONE : View.VISIBLE
                    viewmodelJoinedViewGONEViewVISIBLE = ((viewmodelJoined) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view update repeats its property's mask, so a view is written only when the value
        // it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            this.cardJoin.setVisibility(viewmodelJoinedViewGONEViewVISIBLE);
            this.llJoin.setVisibility(viewmodelJoinedViewVISIBLEViewGONE);
            this.tvJoined.setVisibility(viewmodelJoinedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The image URL or path can be null, for example when the viewmodel is null. How that
            // case is shown depends on ImageBindingAdapter.setImg.
            id.co.ralrovan.edlink.app.helper.ImageBindingAdapter.setImg(this.imgCourse, viewmodelImage);
        }
        // Fonts and the message text do not depend on the viewmodel. They are applied only on a
        // full invalidate, never on a single property change.
        if ((dirtyFlags & 0x100L) != 0) {

            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.btnJoin, "semibold");
            // The message resource goes through HtmlFormatter before it is set, so markup in the
            // string appears as formatted text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter.INSTANCE.stringFromHtml(mboundView2.getResources().getString(R.string.msg_kelas_merdeka)));
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView2, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvContentPengelola, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvJoined, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvKeyword, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvPengelola, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView1.setVisibility(viewmodelFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentPengelola, viewmodelManager);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, viewmodelKeywordHtml);
            // Text and visibility are written together, so a null keyword hides the view instead
            // of showing the formatted string.
            this.tvKeyword.setVisibility(viewmodelKeywordNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewmodelPrice);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
