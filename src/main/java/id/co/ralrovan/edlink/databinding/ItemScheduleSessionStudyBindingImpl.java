/*
 * Applies an ItemScheduleSessionStudyViewModel to a schedule session card: title, class name,
 * time, meeting number, a status badge with label and colours, a sync logo and two visibility
 * toggles. Every change, from setViewmodel or from a property notification, sets a bit in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and only writes
 * views whose masks they hit. During a pass, higher bits are ORed into a local copy to record
 * which side of each status or boolean choice was taken, so later steps read those choices from
 * bits. Bit 0x400 is in every view mask, so invalidateAll refreshes everything.
 */
package id.co.ralrovan.edlink.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ItemScheduleSessionStudyViewModel;

public class ItemScheduleSessionStudyBindingImpl extends ItemScheduleSessionStudyBinding {

    /**
     * No included layouts and no ID-only views, so mapBindings receives null for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    public ItemScheduleSessionStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 views by binding index; the private
        // constructor then takes views from fixed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemScheduleSessionStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single tracked observable, the view model at local field 0. Slots 1, 7, 8 and 6
        // are the card, class name, time and title views handed to the base class.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view. setRootTag then links the
        // root to this binding, and invalidateAll queues the first full bind.
        this.cardSession.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvClassName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because the full-rebind bit already covers
                // every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x400 after invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other ID returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.ItemScheduleSessionStudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.ItemScheduleSessionStudyViewModel Viewmodel) {
        // Moves property listening to the new view model at local field 0, so its later
        // notifications arrive in onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every data-driven view mask, so replacing the view model refreshes all
            // of those views; only the font step skips it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Case 0 is the view model registered in setViewmodel. A true result asks for a rebind,
        // and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.ItemScheduleSessionStudyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.academic.viewmodel.ItemScheduleSessionStudyViewModel Viewmodel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // status
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // active
        else if (fieldId == BR.active) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // meet
        else if (fieldId == BR.meet) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // synced
        else if (fieldId == BR.synced) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // siakad
        else if (fieldId == BR.siakad) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // className
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // time
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // canOpen
        else if (fieldId == BR.canOpen) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemScheduleSessionStudyViewModel viewmodel = mViewmodel;
        boolean viewmodelSynced = false;
        String viewmodelStatus;
        boolean statusStarted;
        boolean statusFinished;
        String viewmodelClassName;
        String meetText;
        String viewmodelTime;
        String viewmodelTitle;
        int siakadVisibility;
        int canOpenVisibility;

        // 0x7ff spans the change bits 0x1 through 0x400. When none is set, every derived value
        // falls back to null, false or 0.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x417 (view model, status, active, synced, full rebind) triggers reading status,
            // since status feeds the card colour, logo and badge.
            if ((dirtyFlags & 0x417L) != 0) {
                if (viewmodel != null) {
                    viewmodelStatus = viewmodel.getStatus();
                } else {
                    viewmodelStatus = null;
                }
                if ((dirtyFlags & 0x403L) != 0) {
                    if (viewmodelStatus != null) {
                        // A status of "B" sets statusStarted, which later picks the label_started
                        // text and the light_green badge.
                        statusStarted = viewmodelStatus.equals("B");
                    } else {
                        statusStarted = false;
                    }
                    if ((dirtyFlags & 0x200000L) != 0) {
                        dirtyFlags |= statusStarted ? 0x4000L : 0x2000L;
                    }
                    if ((dirtyFlags & 0x403L) != 0) {
                        // Records the started choice: 0x40000 when started, 0x20000 otherwise.
                        // 0x20000 is what later lets the scheduled, replaced and finished labels
                        // apply.
                        if (statusStarted) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    if ((dirtyFlags & 0x20000000000L) != 0) {
                        dirtyFlags |= statusStarted ? 0x4000000L : 0x2000000L;
                    }
                } else {
                    statusStarted = false;
                }
                if (viewmodelStatus != null) {
                    // A status of "F" marks the session finished, which later forces the inactive
                    // look and grey badge colours.
                    statusFinished = viewmodelStatus.equals("F");
                } else {
                    statusFinished = false;
                }
                if ((dirtyFlags & 0x417L) != 0) {
                    // 0x800 (not finished) allows isActive to be read below; a finished session
                    // skips that read because it is shown inactive anyway.
                    if (statusFinished) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x403L) != 0) {
                    // An unfinished session sets 0x200000 and 0x20000000000, which enable the
                    // started-or-default badge and text colours. A finished one sets the other
                    // pair and gets grey colours later.
                    dirtyFlags |= statusFinished ? 0x40000400000L : 0x20000200000L;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    // Among sessions not started, finished sets 0x100000000 and anything else sets
                    // 0x80000000, which enables the "S" check.
                    if (statusFinished) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                statusStarted = false;
                statusFinished = false;
                viewmodelStatus = null;
            }
            // Each text is fetched only when its own bit, the view model bit or the full-rebind
            // bit is set; a null view model gives null text.
            viewmodelClassName = (dirtyFlags & 0x481L) != 0 && viewmodel != null ? viewmodel.getClassName() : null;
            if ((dirtyFlags & 0x441L) != 0 && viewmodel != null) {
                viewmodelTitle = viewmodel.getTitle();
            } else {
                viewmodelTitle = null;
            }
            long siakadFlags = dirtyFlags & 0x421L;
            if (siakadFlags != 0) {
                boolean viewmodelSiakad;
                if (viewmodel != null) {
                    viewmodelSiakad = viewmodel.isSiakad();
                } else {
                    viewmodelSiakad = false;
                }
                if (siakadFlags != 0) {
                    dirtyFlags |= viewmodelSiakad ? 0x400000000L : 0x200000000L;
                }
                // The status badge card is VISIBLE only when isSiakad is true, and GONE (taking no
                // space) otherwise or for a null view model.
                siakadVisibility = viewmodelSiakad ? View.VISIBLE : View.GONE;
            } else {
                siakadVisibility = 0;
            }
            long canOpenFlags = dirtyFlags & 0x601L;
            if (canOpenFlags != 0) {
                boolean viewmodelCanOpen;
                if (viewmodel != null) {
                    viewmodelCanOpen = viewmodel.isCanOpen();
                } else {
                    viewmodelCanOpen = false;
                }
                if (canOpenFlags != 0) {
                    dirtyFlags |= viewmodelCanOpen ? 0x1000000L : 0x800000L;
                }
                // The icon at slot 9 is shown only when isCanOpen is true.
                canOpenVisibility = viewmodelCanOpen ? View.VISIBLE : View.GONE;
            } else {
                canOpenVisibility = 0;
            }
            if ((dirtyFlags & 0x409L) != 0) {
                String viewmodelMeet = viewmodel != null ? viewmodel.getMeet() : null;
                // The meet value is formatted into R.string.number_section. This still runs for a
                // null view model, with null as the format argument.
                meetText = mboundView2.getResources().getString(R.string.number_section, viewmodelMeet);
            } else {
                meetText = null;
            }
            if ((dirtyFlags & 0x501L) != 0 && viewmodel != null) {
                viewmodelTime = viewmodel.getTime();
            } else {
                viewmodelTime = null;
            }
        } else {
            statusStarted = false;
            statusFinished = false;
            siakadVisibility = 0;
            canOpenVisibility = 0;
            meetText = null;
            viewmodelStatus = null;
            viewmodelClassName = null;
            viewmodelTime = null;
            viewmodelTitle = null;
        }
        // For example, status "B" gives a light_green badge with primary_shade_1 text, while other
        // unfinished statuses give primary_shade_4_2 and primary_shade_4.
        int statusBadgeColor = (dirtyFlags & 0x200000L) != 0
                ? getColorFromResource(mboundView4, statusStarted ? R.color.light_green : R.color.primary_shade_4_2) : 0;
        int statusTextColor = (dirtyFlags & 0x20000000000L) != 0
                ? getColorFromResource(mboundView5, statusStarted ? R.color.primary_shade_1 : R.color.primary_shade_4) : 0;
        boolean statusScheduled;
        boolean inactive;
        // 0x80000000 enables the "S" check and 0x800 enables reading isActive. inactive is the
        // negation of isActive, so a null view model counts as inactive.
        if ((dirtyFlags & 0x80000800L) != 0) {
            long scheduledFlags = dirtyFlags & 0x80000000L;
            if (scheduledFlags != 0) {
                if (viewmodel != null) {
                    viewmodelStatus = viewmodel.getStatus();
                }
                if (viewmodelStatus != null) {
                    // "S" marks a scheduled session. Any other status sets 0x8000000000, which
                    // leads to the replaced check further down.
                    statusScheduled = viewmodelStatus.equals("S");
                } else {
                    statusScheduled = false;
                }
                if (scheduledFlags != 0) {
                    if (statusScheduled) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            } else {
                statusScheduled = false;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                inactive = !(viewmodel != null ? viewmodel.isActive() : false);
            } else {
                inactive = false;
            }
        } else {
            statusScheduled = false;
            inactive = false;
        }
        int meetTextColor;
        int cardColor;
        if ((dirtyFlags & 0x417L) != 0) {
            // a finished session is shown as inactive
            if (statusFinished) {
                inactive = true;
            }
            if ((dirtyFlags & 0x407L) != 0) {
                // Records active versus inactive. 0x4000000000 and 0x2000000000 decide which of
                // the two logo drawables gets loaded below.
                dirtyFlags |= inactive ? 0x10100000L : 0x8080000L;
            }
            if ((dirtyFlags & 0x417L) != 0) {
                if (inactive) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x407L) != 0) {
                // For example, an active unfinished session gets a yellow_corn card with
                // secondary_shade_2 meeting text, while an inactive or finished one gets grey_6
                // and badge_closed.
                cardColor = getColorFromResource(this.cardSession, inactive ? R.color.grey_6 : R.color.yellow_corn);
                meetTextColor = getColorFromResource(mboundView2, inactive ? R.color.badge_closed : R.color.secondary_shade_2);
            } else {
                meetTextColor = 0;
                cardColor = 0;
            }
        } else {
            meetTextColor = 0;
            cardColor = 0;
            inactive = false;
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // A finished session overrides both badge colours with grey_6 and badge_closed,
            // whatever was picked earlier.
            if (statusFinished) {
                statusBadgeColor = getColorFromResource(mboundView4, R.color.grey_6);
                statusTextColor = getColorFromResource(mboundView5, R.color.badge_closed);
            }
        } else {
            statusBadgeColor = 0;
            statusTextColor = 0;
        }
        long replacedFlags = dirtyFlags & 0x8000000000L;
        String statusLabel;
        if (replacedFlags != 0) {
            boolean statusReplaced;
            if (viewmodelStatus != null) {
                // Reached only when the status is not "B", "F" or "S": "R" shows lbl_replaced, and
                // anything else, null included, gives an empty label rather than null.
                statusReplaced = viewmodelStatus.equals("R");
            } else {
                statusReplaced = false;
            }
            dirtyFlags |= statusReplaced ? 0x1000000000L : 0x800000000L;
            statusLabel = statusReplaced ? mboundView5.getResources().getString(R.string.lbl_replaced) : "";
        } else {
            statusLabel = null;
        }
        Drawable activeLogo;
        Drawable inactiveLogo;
        // Synced state is read only when a logo is being chosen. It selects the synced or
        // not-synced variant of the active or inactive logo.
        if ((dirtyFlags & 0x6000000000L) != 0) {
            if (viewmodel != null) {
                viewmodelSynced = viewmodel.isSynced();
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                dirtyFlags |= viewmodelSynced ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= viewmodelSynced ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                activeLogo = AppCompatResources.getDrawable(this.mboundView3.getContext(),
                        viewmodelSynced ? R.drawable.ic_siakad_mini_logo : R.drawable.ic_siakad_mini_logo_not_sync_active);
            } else {
                activeLogo = null;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                inactiveLogo = AppCompatResources.getDrawable(this.mboundView3.getContext(),
                        viewmodelSynced ? R.drawable.ic_siakad_mini_logo_inactive : R.drawable.ic_siakad_mini_logo_not_sync_inactive);
            } else {
                inactiveLogo = null;
            }
        } else {
            activeLogo = null;
            inactiveLogo = null;
        }
        long logoFlags = dirtyFlags & 0x417L;
        Drawable logo;
        if (logoFlags != 0) {
            // For example, inactive and synced gives ic_siakad_mini_logo_inactive, and active but
            // not synced gives ic_siakad_mini_logo_not_sync_active.
            logo = inactive ? inactiveLogo : activeLogo;
        } else {
            logo = null;
        }
        // Each of these two steps nulls the label when its path bit is missing, so a label
        // survives only on its own path: "S" keeps lbl_scheduled, "F" gets label_finished, and for
        // a started session both steps clear it.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (statusScheduled) {
                statusLabel = mboundView5.getResources().getString(R.string.lbl_scheduled);
            }
        } else {
            statusLabel = null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (statusFinished) {
                statusLabel = mboundView5.getResources().getString(R.string.label_finished);
            }
        } else {
            statusLabel = null;
        }
        long statusFlags = dirtyFlags & 0x403L;
        // Started always wins over the computed label. For example, "S" yields lbl_scheduled, "R"
        // yields lbl_replaced, and any other unstarted, unfinished value yields an empty string.
        String statusText = statusFlags != 0
                ? (statusStarted ? mboundView5.getResources().getString(R.string.label_started) : statusLabel) : null;

        if ((dirtyFlags & 0x407L) != 0) {
            // Views are written only after all values are computed, each guarded by the mask that
            // produced its value, so unchanged views are left alone.
            this.cardSession.setCardBackgroundColor(cardColor);
            this.mboundView2.setTextColor(meetTextColor);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, meetText);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Fonts depend on no view model data, so they are applied only on a full rebind.
            FontBinding.setFont(this.mboundView2, "semibold");
            FontBinding.setFont(this.mboundView5, "semibold");
            FontBinding.setFont(this.tvClassName, "regular");
            FontBinding.setFont(this.tvTime, "regular");
            FontBinding.setFont(this.tvTitle, "semibold");
        }
        if (logoFlags != 0) {
            // logoFlags matches 0x417, the same mask that decided inactive, so the logo always
            // follows the current active state.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, logo);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.mboundView4.setVisibility(siakadVisibility);
        }
        // The badge colour, label and text colour share one mask, so all three change together.
        if (statusFlags != 0) {
            this.mboundView4.setCardBackgroundColor(statusBadgeColor);
            TextViewBindingAdapter.setText(this.mboundView5, statusText);
            this.mboundView5.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView9.setVisibility(canOpenVisibility);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.tvClassName, viewmodelClassName);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewmodelTime);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
    }
    // Bit 0x400 marks a full rebind; the lower bits track changes of the viewmodel and its properties.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
