package id.co.ralrovan.edlink.modules.learning.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * The answer choices of a question: a RadioGroup whose radio buttons may sit inside nested
 * layouts, and still only one of them is checked at a time.
 */
public class RecursiveRadioGroup extends RadioGroup {
    private boolean updating;

    public RecursiveRadioGroup(Context context) {
        super(context);
    }

    public RecursiveRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!(child instanceof RadioButton)) {
            link(child);
        }
    }

    /** Nested buttons report to the group; direct children the RadioGroup already handles. */
    private void link(View view) {
        if (view instanceof RadioButton) {
            if (view.getId() == View.NO_ID) {
                view.setId(View.generateViewId());
            }
            ((RadioButton) view).setOnCheckedChangeListener((button, checked) -> {
                if (checked && !updating) {
                    updating = true;
                    uncheckOthers(this, button.getId());
                    check(button.getId());
                    updating = false;
                }
            });
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                link(group.getChildAt(i));
            }
        }
    }

    private void uncheckOthers(ViewGroup group, int keepId) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton && child.getId() != keepId) {
                ((RadioButton) child).setChecked(false);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, keepId);
            }
        }
    }
}
