/*
 * Binds the search results header: it observes the view model's keyword and writes it into
 * tvKeyword as HTML-formatted text built from the lbl_search_query string, with the label's
 * visibility depending on whether the keyword equals "". setViewmodel and the model's change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears
 * those bits under the lock, recomputes the text and visibility when any of bits 0–2 is set, and
 * applies fonts only on a full invalidation. Slots 0–2 hold the root, the title text view and
 * tvKeyword; slots 3–6 are views found only by id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityListAllSearchedPublicClassBindingImpl extends ActivityListAllSearchedPublicClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // The value is the array slot each id-only view gets, so toolbar lands in bindings[3] and
        // container in bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.constraint_result, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.divider, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityListAllSearchedPublicClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: three views with expressions plus the four id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityListAllSearchedPublicClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model at id 0; bindings[2] is tvKeyword, passed up to become
        // the superclass field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags that mapBindings used to locate these views are removed once matched.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvKeyword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means full invalidation; besides the keyword recompute it is the only bit
                // that reapplies fonts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.ActivityListAllSearchedPublicClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.ActivityListAllSearchedPublicClassViewModel Viewmodel) {
        // Moves observation in local field 0 to the new model so that only it triggers
        // onFieldChange; done before the field is assigned.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 falls inside the 0x7 mask, so the next pass recomputes keyword text and
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewmodel changed, then schedules the pass.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.ActivityListAllSearchedPublicClassViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.group.viewmodel.ActivityListAllSearchedPublicClassViewModel ViewModel, int fieldId) {
        // BR._all sets bit 0 and BR.keyword sets bit 1; both fall inside the 0x7 mask and lead to
        // the same recompute, while any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.keyword) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during evaluation set
            // fresh bits and trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setViewmodel runs meanwhile.
        id.co.ralrovan.edlink.modules.group.viewmodel.ActivityListAllSearchedPublicClassViewModel viewmodel = mViewmodel;
        int keywordVisibility = 0;
        java.lang.String keywordText = null;

        // 0x7 covers bits 0–2, meaning model replaced, keyword changed or full invalidation; any
        // one of them recomputes text and visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewmodel.keyword
            java.lang.String keyword = null;
            // Without a model, keyword stays null, but the string is still formatted with it.
            if (viewmodel != null) {
                keyword = viewmodel.getKeyword();
            }
            // read viewmodel.keyword != ""
            boolean keywordNotEmpty = !("").equals(keyword);
            // read @string/lbl_search_query
            java.lang.String searchQuery = tvKeyword.getResources().getString(R.string.lbl_search_query, keyword);

            // Records in the local copy which side of the keyword comparison was taken, as bits 3
            // and 4 of the flag mapping.
            if((dirtyFlags & 0x7L) != 0) {
                if (keywordNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read HtmlFormatter.stringFromHtml(@string/lbl_search_query)
            keywordText = id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter.INSTANCE.stringFromHtml(searchQuery);
            // read viewmodel.keyword != "" ? View.GONE : View.VISIBLE
            keywordVisibility = ((keywordNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only on full invalidation, the first bind or invalidateAll: title text view semibold,
        // tvKeyword regular; replacing the model does not reapply them.
        if ((dirtyFlags & 0x4L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView1, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvKeyword, "regular");
        }
        // Worked cases: keyword "math" makes keywordNotEmpty true and the label GONE; "" gives
        // VISIBLE; null gives false from ("").equals(null), so also GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvKeyword.setVisibility(keywordVisibility);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, keywordText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.keyword
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.keyword == ""
        flag 4 (0x10L): viewmodel.keyword != ""
    flag mapping end*/
}
