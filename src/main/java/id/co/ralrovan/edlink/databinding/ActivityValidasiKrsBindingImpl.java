/*
 * Binds the KRS validation screen's views to a ValidasiKRSViewModel. It turns the waiting and
 * ready student counts and the all-finished, all-empty and empty-ready flags into texts,
 * visibilities, an image and titles. setViewmodel and the observable callbacks in
 * onChangeViewmodel set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits, reads only the viewmodel values whose masks are dirty, and writes only
 * the matching views. An included loading binding is held as a child: invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it.
 */
package id.co.ralrovan.edlink.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel;

public class ActivityValidasiKrsBindingImpl extends ActivityValidasiKrsBinding  {

    /**
     * The include table and id table are static, built once per class, and passed to mapBindings
     * by the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 33 for views found by id rather than by binding tag; none of
     * these slots is written in executeBindings, they are only handed to the superclass
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count; it must match the count given to mapBindings in the public
        // constructor, since slots 0 to 33 are all cast there.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The view in slot 1 contains the loading layout, whose binding object goes into slot 15
        // of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {15},
            new int[] {id.co.ralrovan.edlink.R.layout.loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 16);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.title, 17);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_custom, 18);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container, 19);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.noData, 20);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.nsvKRS, 21);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.imgInfo, 22);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.title_pengajuan_krs, 23);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.subtitle_pengajuan_krs, 24);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.img_person, 25);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.img_selengkapnya, 26);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvSelengkapnya, 27);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.vCb, 28);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rvMhsWali, 29);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.llButton, 30);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvOpsiLainnya, 31);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_setujui_semua, 32);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_button_approve_krs, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 0 is the coordinator root and slot 1 the constraint layout that hosts the included
     * loading layout; both are kept privately because no public field exposes them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityValidasiKrsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and returns the 34-entry array that the
        // private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityValidasiKrsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the loading binding and 1 for the
        // viewmodel, the same ids used by updateRegistration and onFieldChange. The casts must
        // follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[4]
            );
        // Tags on the expression-bound views are cleared once the views have been captured into
        // fields.
        this.cardPengajuan.setTag(null);
        this.cbAllMhs.setTag(null);
        this.etCariMahasiswa.setTag(null);
        this.imgEmpty.setTag(null);
        // Registers loading as a child binding of this one.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEmptySubTitle.setTag(null);
        this.tvEmptyTitle.setTag(null);
        this.tvMahasiswa.setTag(null);
        this.tvPilihSemua.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalMahasiswa.setTag(null);
        this.tvkrsdiajukan.setTag(null);
        this.tvsubkrsdiajukan.setTag(null);
        this.vspace.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough because 0x100 alone is inside every mask that
        // executeBindings tests (0x1fa, 0x10a, 0x112, 0x1e2, 0x1a2), so all bound views are
        // recomputed.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated too, so its views are rebound in the same pass through
        // executeBindingsOn.
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the included loading binding has its own
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable by its BR id; any other id returns false and changes nothing, and
     * a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.modules.academic.activities.ValidasiKRSActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity without setting a dirty bit or requesting a rebind, since
     * executeBindings never reads mActivity.
     */
    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.academic.activities.ValidasiKRSActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel Viewmodel) {
        // Registers the new viewmodel as observable local field 1 so its property changes reach
        // onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is part of every viewmodel mask, so a new viewmodel recomputes all bound
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateRegistration; returning true tells the base class
     * that the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks bit 0x1. That bit is in no mask tested by executeBindings,
     * so it only makes hasPendingBindings report work and leads to a pass that runs
     * executeBindingsOn(loading).
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each observed viewmodel property to its own bit: _all 0x2, mhsWait 0x8, mhsReady 0x10,
     * allfinish 0x20, emptyReady 0x40, allempty 0x80. Any other property id returns false and
     * causes no rebind.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.mhsWait) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.mhsReady) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.allfinish) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.emptyReady) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.allempty) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // re-dirties mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The viewmodel is read once into a local; each getter below falls back to 0, false or
        // null when it is null.
        ValidasiKRSViewModel viewmodel = mViewmodel;
        int allemptyVisibility = View.GONE;
        java.lang.String tvMahasiswaText;
        int mhsWaitVisibility;
        int mhsReadyVisibility;
        java.lang.String tvTotalMahasiswaText;
        boolean viewmodelIsAllfinish;
        boolean viewmodelIsAllempty;

        // Mask 0x1fa covers every viewmodel bit plus 0x100; when only the loading bit 0x1 is set,
        // all viewmodel reads are skipped.
        if ((dirtyFlags & 0x1faL) != 0) {
            // Mask 0x10a (0x2, 0x8, 0x100) drives the waiting-count views. Example: mhsWait 3
            // gives the text "3 " plus labelStudent(3) and VISIBLE, and mhsWait 0 gives GONE. With
            // a null viewmodel the count is 0 and the label null, so the text becomes "0 null"
            // while the views are hidden.
            if ((dirtyFlags & 0x10aL) != 0) {
                // read viewmodel.mhsWait
                int mhsWait = (viewmodel != null) ? viewmodel.getMhsWait() : 0;
                java.lang.String viewmodelLabelStudentMhsWait = (viewmodel != null) ? viewmodel.labelStudent(mhsWait) : null;
                boolean mhsWaitGt0 = mhsWait > 0;
                if ((dirtyFlags & 0x10aL) != 0) {
                    dirtyFlags |= mhsWaitGt0 ? 0x4000L : 0x2000L;
                }
                tvMahasiswaText = mhsWait + " " + viewmodelLabelStudentMhsWait;
                mhsWaitVisibility = mhsWaitGt0 ? View.VISIBLE : View.GONE;
            } else {
                tvMahasiswaText = null;
                mhsWaitVisibility = View.VISIBLE;
            }
            // Mask 0x112 (0x2, 0x10, 0x100) drives the ready-count views the same way: mhsReady 5
            // shows the search box, select-all controls and "5 " plus labelStudent(5), and 0 hides
            // them.
            if ((dirtyFlags & 0x112L) != 0) {
                // read viewmodel.mhsReady
                int mhsReady = (viewmodel != null) ? viewmodel.getMhsReady() : 0;
                boolean mhsReadyGt0 = mhsReady > 0;
                if ((dirtyFlags & 0x112L) != 0) {
                    dirtyFlags |= mhsReadyGt0 ? 0x400000L : 0x200000L;
                }
                java.lang.String viewmodelLabelStudentMhsReady = (viewmodel != null) ? viewmodel.labelStudent(mhsReady) : null;
                mhsReadyVisibility = mhsReadyGt0 ? View.VISIBLE : View.GONE;
                tvTotalMahasiswaText = mhsReady + " " + viewmodelLabelStudentMhsReady;
            } else {
                tvTotalMahasiswaText = null;
                mhsReadyVisibility = View.VISIBLE;
            }
            // Mask 0x1e2 adds the allfinish, emptyReady and allempty bits, which are the inputs of
            // the empty-state visibility.
            if ((dirtyFlags & 0x1e2L) != 0) {
                // read viewmodel.isAllfinish()
                viewmodelIsAllfinish = (viewmodel != null) ? viewmodel.isAllfinish() : false;
                if ((dirtyFlags & 0x20000L) != 0) {
                    dirtyFlags |= viewmodelIsAllfinish ? 0x1000L : 0x800L;
                }
                // Marks 0x800000 when not all finished; that bit is what makes isEmptyReady get
                // read further down, so emptyReady only matters while validation is unfinished.
                if ((dirtyFlags & 0x1e2L) != 0) {
                    if (viewmodelIsAllfinish) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    dirtyFlags |= viewmodelIsAllfinish ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    dirtyFlags |= viewmodelIsAllfinish ? 0x10000000L : 0x8000000L;
                }
            } else {
                viewmodelIsAllfinish = false;
            }
            // Mask 0x1a2 leaves out emptyReady, since the empty-state image and texts depend only
            // on allfinish and allempty.
            if ((dirtyFlags & 0x1a2L) != 0) {
                // read viewmodel.isAllempty()
                viewmodelIsAllempty = (viewmodel != null) ? viewmodel.isAllempty() : false;
                if ((dirtyFlags & 0x200L) != 0) {
                    if (viewmodelIsAllempty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // When not all empty, bits 0x20000, 0x80000 and 0x20000000 are set, which gate the
                // allfinish-based drawable, title and subtitle lookups below; when all empty those
                // lookups are skipped and the empty-all resources are used instead.
                if ((dirtyFlags & 0x1a2L) != 0) {
                    if (viewmodelIsAllempty) {
                            dirtyFlags |= 0x40140000L;
                    }
                    else {
                            dirtyFlags |= 0x200a0000L;
                    }
                }
            } else {
                viewmodelIsAllempty = false;
            }
        } else {
            tvMahasiswaText = null;
            tvTotalMahasiswaText = null;
            mhsWaitVisibility = View.VISIBLE;
            mhsReadyVisibility = View.VISIBLE;
            viewmodelIsAllfinish = false;
            viewmodelIsAllempty = false;
        }

        boolean viewmodelIsEmptyReady;
        // Reached only when allfinish was false while the empty-state mask was dirty.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read viewmodel.isEmptyReady()
            viewmodelIsEmptyReady = (viewmodel != null) ? viewmodel.isEmptyReady() : false;
            if ((dirtyFlags & 0x800000L) != 0) {
                // A false emptyReady sets 0x200, which triggers the isAllempty re-read below; a
                // true one sets 0x400.
                if (viewmodelIsEmptyReady) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        } else {
            viewmodelIsEmptyReady = false;
        }
        // Under 0x200 the fallback visibility follows allempty: VISIBLE when true and GONE, the
        // initial value, when false; without 0x200 the fallback is VISIBLE.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewmodel != null) {
                viewmodelIsAllempty = viewmodel.isAllempty();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (viewmodelIsAllempty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1a2L) != 0) {
                if (viewmodelIsAllempty) {
                        dirtyFlags |= 0x40140000L;
                }
                else {
                        dirtyFlags |= 0x200a0000L;
                }
            }
            if (viewmodelIsAllempty) {
                allemptyVisibility = View.VISIBLE;
            }
        } else {
            allemptyVisibility = View.VISIBLE;
        }

        long emptyVisibilityDirty = dirtyFlags & 0x1e2L;
        // empty state is shown when all finished, when ready, or when everything is empty
        int emptyViewsVisibility;
        // When allfinish is false, 0x800000 is always set at this point, so the choice reduces to
        // emptyReady and then allempty; for example allfinish false, emptyReady false and allempty
        // false give GONE.
        if (emptyVisibilityDirty != 0 && !viewmodelIsAllfinish) {
            emptyViewsVisibility = ((dirtyFlags & 0x800000L) == 0 || viewmodelIsEmptyReady) ? View.VISIBLE : allemptyVisibility;
        } else {
            emptyViewsVisibility = View.VISIBLE;
        }

        Drawable allfinishDrawable;
        // Drawables come from AppCompatResources with the image view's context: ic_krs_validasi
        // when all finished, ic_krs_menunggu otherwise.
        if ((dirtyFlags & 0x20000L) != 0) {
            Context context = imgEmpty.getContext();
            allfinishDrawable = viewmodelIsAllfinish
                    ? AppCompatResources.getDrawable(context, R.drawable.ic_krs_validasi)
                    : AppCompatResources.getDrawable(context, R.drawable.ic_krs_menunggu);
        } else {
            allfinishDrawable = null;
        }
        java.lang.String allfinishSubTitle;
        // Strings are loaded from the text views' own resources; each lookup runs only when its
        // gating bit was set by the not-all-empty branch.
        if ((dirtyFlags & 0x20000000L) != 0) {
            allfinishSubTitle = viewmodelIsAllfinish
                    ? tvEmptySubTitle.getResources().getString(R.string.lbl_krs_valid_all_sub)
                    : tvEmptySubTitle.getResources().getString(R.string.lbl_krs_belum_sub);
        } else {
            allfinishSubTitle = null;
        }
        java.lang.String allfinishTitle;
        if ((dirtyFlags & 0x80000L) != 0) {
            allfinishTitle = viewmodelIsAllfinish
                    ? tvEmptyTitle.getResources().getString(R.string.lbl_krs_valid_all)
                    : tvEmptyTitle.getResources().getString(R.string.lbl_krs_belum);
        } else {
            allfinishTitle = null;
        }

        long emptyContentDirty = dirtyFlags & 0x1a2L;
        Drawable imgEmptyDrawable;
        java.lang.String tvEmptySubTitleText;
        java.lang.String tvEmptyTitleText;
        // Example: allempty true shows ic_krs_menunggu with lbl_krs_empty_all and
        // lbl_krs_empty_all_sub whatever allfinish is; allempty false with allfinish true shows
        // ic_krs_validasi with lbl_krs_valid_all and lbl_krs_valid_all_sub.
        if (emptyContentDirty != 0) {
            imgEmptyDrawable = viewmodelIsAllempty
                    ? AppCompatResources.getDrawable(imgEmpty.getContext(), R.drawable.ic_krs_menunggu)
                    : allfinishDrawable;
            tvEmptyTitleText = viewmodelIsAllempty
                    ? tvEmptyTitle.getResources().getString(R.string.lbl_krs_empty_all)
                    : allfinishTitle;
            tvEmptySubTitleText = viewmodelIsAllempty
                    ? tvEmptySubTitle.getResources().getString(R.string.lbl_krs_empty_all_sub)
                    : allfinishSubTitle;
        } else {
            imgEmptyDrawable = null;
            tvEmptySubTitleText = null;
            tvEmptyTitleText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x10aL) != 0) {
            cardPengajuan.setVisibility(mhsWaitVisibility);
            TextViewBindingAdapter.setText(tvMahasiswa, tvMahasiswaText);
            vspace.setVisibility(mhsWaitVisibility);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            cbAllMhs.setVisibility(mhsReadyVisibility);
            etCariMahasiswa.setVisibility(mhsReadyVisibility);
            tvPilihSemua.setVisibility(mhsReadyVisibility);
            tvTotal.setVisibility(mhsReadyVisibility);
            TextViewBindingAdapter.setText(tvTotalMahasiswa, tvTotalMahasiswaText);
            tvTotalMahasiswa.setVisibility(mhsReadyVisibility);
            tvkrsdiajukan.setVisibility(mhsReadyVisibility);
            tvsubkrsdiajukan.setVisibility(mhsReadyVisibility);
        }
        // The visibility mask includes emptyReady but the content mask below does not, so an
        // emptyReady change alone toggles visibility without reloading the image or texts.
        if (emptyVisibilityDirty != 0) {
            imgEmpty.setVisibility(emptyViewsVisibility);
            tvEmptySubTitle.setVisibility(emptyViewsVisibility);
            tvEmptyTitle.setVisibility(emptyViewsVisibility);
        }
        if (emptyContentDirty != 0) {
            ImageViewBindingAdapter.setImageDrawable(imgEmpty, imgEmptyDrawable);
            TextViewBindingAdapter.setText(tvEmptySubTitle, tvEmptySubTitleText);
            TextViewBindingAdapter.setText(tvEmptyTitle, tvEmptyTitleText);
        }
        // Runs the included loading binding's own pending bindings as part of this pass.
        executeBindingsOn(loading);
    }
}
