/*
 * Concrete binding for the edit-university-news layout. A static table maps each view id to a
 * slot, and the public constructor has the base class walk the inflated tree into 33 slots. The
 * private constructor then casts each slot into the matching typed field. One dirty-flag word
 * tracks pending work: construction and invalidateAll set it and request a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. The
 * activity variable is stored through setVariable or setActivity but is not read while binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.BR;

public class ActivityEditUniversityNewsBindingImpl extends ActivityEditUniversityNewsBinding  {

    /**
     * The layout has no include tags, so no included-layout table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot table for mapBindings: slot 0 is the root, and each id below gets slots 1 to 32.
        // The private constructor must read the same slot for each view; for example, btn_save
        // goes to slot 1, which becomes btnSave.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_save, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_topic, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.etTopicUniversityNews, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rl_content, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_content, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_edit_content_news, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.fl_create_content, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.ll_create_content, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_create_content, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.web_content, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.separator_status, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_status, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rl_status, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.msg_status, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.switch_status, 16);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.separator_show_lecture, 17);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_show_lecture, 18);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rl_show_lecture, 19);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.msg_show_lecture, 20);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.switch_show_lecture, 21);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.separator_show_students, 22);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_show_students, 23);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rl_show_students, 24);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.msg_show_students, 25);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.switch_show_students, 26);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.separator_show_popup, 27);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_show_popup, 28);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rl_show_popup, 29);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.msg_show_popup, 30);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.switch_show_popup, 31);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progressBarUniversityNews, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 33 is the slot count, one more than the highest slot (32) to leave room for the root at slot
     * 0; giving a new view slot 33 would mean raising this number too.
     */
    public ActivityEditUniversityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityEditUniversityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange returning false. Each cast reads the slot the table assigned, in the
        // superclass's parameter order; for example, bindings[4] is etTopicUniversityNews and
        // bindings[32] is the progress bar.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[12]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[31]
            , (android.widget.Switch) bindings[26]
            , (android.widget.Switch) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[11]
            );
        // Slot 0 is the layout root; it has no entry in the id table and is kept only in this
        // field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried in the inflated layout once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this binding sets; hasPendingBindings treats any nonzero
                // value as pending.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers hold, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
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
        // Only BR.activity is recognised; the cast throws ClassCastException if the value is not
        // an EditUniversityNewsActivity.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.modules.admin.activities.EditUniversityNewsActivity) variable);
        }
        else {
            // Any other id is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.admin.activities.EditUniversityNewsActivity Activity) {
        // Only stores the reference for getActivity; no dirty bit is set and no rebind is
        // requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the count is 0), so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is updated here. The field's all-ones starting
            // value is replaced by invalidateAll in the constructor before any binding runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
