/*
 * Binds the search-other-group screen to an ActivitySearchOtherGroupViewModel. It watches the view
 * model and records each changed property as a bit in mDirtyFlags. On the next rebind pass,
 * executeBindings reads only the affected properties and updates the matching views. The keyword
 * is two-way: view model values are written into etKeyword, and typed text goes back through
 * setKeyword via an inverse listener. Loading state, the active record's data and the searchable
 * flag decide which of the loading panel, empty panel and result scroll view show, and whether the
 * search button is enabled.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;
import id.co.ralrovan.edlink.app.viewmodel.ActivitySearchOtherGroupViewModel;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;

import java.util.List;

public class ActivitySearchOtherGroupBindingImpl extends ActivitySearchOtherGroupBinding {

    /**
     * No included layouts are bound through this binding, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by resource id fill slots 11 to 16 of the bindings array. The lower slots
        // hold the root and the views that carry binding expressions.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.img_empty, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.constraint_result, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.rv_course, 16);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The result scroll view is held only here, not exposed. Its visibility follows the loading
     * state and whether the active record has data.
     */
    @NonNull
    private final NestedScrollView mboundView9;
    // listeners
    private InverseBindingListener etKeywordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is installed in executeBindings and copies the
        // text into the view model. If no view model is set, the text is dropped. Together with
        // the setText on etKeyword in executeBindings, this makes the keyword binding two-way.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getKeyword()
            //         is viewmodel.setKeyword(text)
            String text = TextViewBindingAdapter.getTextString(etKeyword);
            // localize variables for thread safety
            ActivitySearchOtherGroupViewModel viewmodel = mViewmodel;
            boolean hasViewmodel = viewmodel != null;
            if (hasViewmodel) {
                viewmodel.setKeyword(text);
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public ActivitySearchOtherGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the root, the views with expressions and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivitySearchOtherGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched objects: slot 0, the view model, registered in
        // setViewmodel.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[14]
                , (View) bindings[15]
                , (AppCompatEditText) bindings[2]
                , (AppCompatImageView) bindings[12]
                , (ProgressBar) bindings[13]
                , (RecyclerView) bindings[16]
                , (Toolbar) bindings[11]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
        );
        // Tags used to find views during mapping are cleared once the views are held in fields.
        this.btnSearch.setTag(null);
        this.constraintEmpty.setTag(null);
        this.constraintLoading.setTag(null);
        this.etKeyword.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (NestedScrollView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEmptySubTitle.setTag(null);
        this.tvEmptyTitle.setTag(null);
        this.tvKeyword.setTag(null);
        this.tvLoadingSubTitle.setTag(null);
        this.tvLoadingTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, including fonts and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 rather than OR-ing is enough: every mask checked in executeBindings
            // includes 0x40, so all view blocks run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewmodel variable is known to this layout. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (BR.viewmodel == variableId) {
            setViewmodel((ActivitySearchOtherGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ActivitySearchOtherGroupViewModel Viewmodel) {
        // Moves the change observer from any previous view model to the new one before storing it,
        // so only the current model's events reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is part of every view-model mask, so the next pass rereads all properties of the
        // new model.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((ActivitySearchOtherGroupViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each watched property to a dirty bit: 0x1 whole view model, 0x2 searchable, 0x4
     * keyword, 0x8 loading, 0x10 activeRecord, 0x20 keywordSearched. 0x40 is left for
     * invalidateAll. Unknown field ids return false and cause no rebind.
     */
    private boolean onChangeViewmodel(ActivitySearchOtherGroupViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.searchable) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.keyword) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.loading) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.activeRecord) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.keywordSearched) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivitySearchOtherGroupViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelGetKeyword = null;
        boolean viewmodelLoading = false;
        int constraintLoadingVisibility = 0;
        boolean viewmodelSearchable = false;
        int searchTextColor = 0;
        java.lang.String keywordText = null;

        // 0x7f covers every input bit. Each inner mask is 0x40 plus 0x1 plus the property bits its
        // views depend on. For example, 0x45 is full invalidate, view model and keyword.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x45L) != 0) {
                // read viewmodel != null ? viewmodel.getKeyword() : null
                viewmodelGetKeyword = ((viewmodel != null) ? viewmodel.getKeyword() : null);
            }
            if ((dirtyFlags & 0x59L) != 0) {
                // read viewmodel.loading
                if (viewmodel != null) {
                    viewmodelLoading = viewmodel.isLoading();
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    // Bits above 0x40 exist only in this local copy and record which branch a
                    // value took. 0x22000 when not loading lets the active record be read below;
                    // 0x44000 when loading lets that read be skipped.
                    dirtyFlags |= viewmodelLoading ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x59L) != 0) {
                    dirtyFlags |= viewmodelLoading ? 0x44000L : 0x22000L;
                }
                // the loading panel is hidden while nothing is loading
                constraintLoadingVisibility = (((dirtyFlags & 0x49L) != 0 && !viewmodelLoading) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewmodel != null ? viewmodel.getKeywordSearched() : null
                java.lang.String viewmodelKeywordSearched = ((viewmodel != null) ? viewmodel.getKeywordSearched() : null);

                // The searched keyword is inserted into a string resource, and the result is
                // parsed as HTML before display.
                java.lang.String searchQuery = tvKeyword.getResources().getString(R.string.lbl_search_query, viewmodelKeywordSearched);
                keywordText = HtmlFormatter.INSTANCE.stringFromHtml(searchQuery);
            }
            if ((dirtyFlags & 0x43L) != 0) {
                // read viewmodel.searchable
                if (viewmodel != null) {
                    viewmodelSearchable = viewmodel.isSearchable();
                }
                // With no view model, searchable stays false, so the button gets the grey colour
                // and is disabled.
                dirtyFlags |= viewmodelSearchable ? 0x100L : 0x80L;
                // read viewmodel.searchable ? @color/primary_shade_1 : @color/grey_5
                searchTextColor = ((viewmodelSearchable) ? (getColorFromResource(btnSearch, R.color.primary_shade_1)) : (getColorFromResource(btnSearch, R.color.grey_5)));
            }
        }

        int constraintEmptyVisibility = 0;
        int mboundView9ViewVISIBLEViewGONE = 0;
        // Runs only when loading was read as false, since only that branch adds 0x22000. A null
        // view model, record or list counts as no data.
        if ((dirtyFlags & 0x22000L) != 0) {
            ActiveRecord viewmodelActiveRecord = ((viewmodel != null) ? viewmodel.getActiveRecord() : null);
            List viewmodelActiveRecordData = ((viewmodelActiveRecord != null) ? viewmodelActiveRecord.getData() : null);
            boolean hasData = ((viewmodelActiveRecordData != null) ? viewmodelActiveRecordData.size() : 0) > 0;
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= hasData ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= hasData ? 0x10000L : 0x8000L;
            }
            // the empty state shows without data, the result list with data
            constraintEmptyVisibility = (((dirtyFlags & 0x20000L) != 0 && hasData) ? (View.GONE) : (View.VISIBLE));
            mboundView9ViewVISIBLEViewGONE = (((dirtyFlags & 0x2000L) != 0 && !hasData) ? (View.GONE) : (View.VISIBLE));
        }

        // Loading overrides the data result and hides both panels. When none of the 0x59 bits is
        // set, the values are reset, and the setVisibility calls below are skipped anyway.
        if ((dirtyFlags & 0x59L) != 0) {
            if (viewmodelLoading) {
                mboundView9ViewVISIBLEViewGONE = View.GONE;
                constraintEmptyVisibility = View.GONE;
            }
        } else {
            constraintEmptyVisibility = 0;
            mboundView9ViewVISIBLEViewGONE = 0;
        }

        if ((dirtyFlags & 0x43L) != 0) {
            btnSearch.setTextColor(searchTextColor);
            this.btnSearch.setEnabled(viewmodelSearchable);
        }
        // Fonts and the keyword text watcher are applied only on a full invalidation, so they are
        // set once rather than on every property change.
        if ((dirtyFlags & 0x40L) != 0) {
            FontBinding.setFont(this.btnSearch, "medium");
            FontBinding.setFont(this.etKeyword, "regular");
            TextViewBindingAdapter.setTextWatcher(this.etKeyword, null, null, null, etKeywordandroidTextAttrChanged);
            FontBinding.setFont(this.tvEmptySubTitle, "regular");
            FontBinding.setFont(this.tvEmptyTitle, "bold");
            FontBinding.setFont(this.tvLoadingSubTitle, "bold");
            FontBinding.setFont(this.tvLoadingTitle, "regular");
        }
        if ((dirtyFlags & 0x59L) != 0) {
            this.constraintEmpty.setVisibility(constraintEmptyVisibility);
            this.mboundView9.setVisibility(mboundView9ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.constraintLoading.setVisibility(constraintLoadingVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.etKeyword, viewmodelGetKeyword);
        }
        // Uses the same mask that computed keywordText, so the null default is never written by a
        // pass that skipped computing it.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvKeyword, keywordText);
        }
    }
}
