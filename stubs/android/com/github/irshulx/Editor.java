// Stand-in for the Laser native editor's Editor view (com.github.irshulx, not served on Maven
// Central). Written for this project from its callers: no member is called, so it is a plain
// vertical container for the blocks of a document.
package com.github.irshulx;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class Editor extends LinearLayout {

    public Editor(Context context) {
        this(context, null);
    }

    public Editor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
