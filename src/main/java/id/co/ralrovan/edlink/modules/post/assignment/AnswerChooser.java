/*
 * Shows a full-screen popup with two ways to create a submission: attaching a file or opening a
 * text editor. A Builder collects the context, the maximum file size and a listener, and the
 * constructor inflates and wires the layout at once. showPopWin displays the popup and slides the
 * choice container up from the bottom, and dismissPopWin slides it down and closes the popup when
 * the animation ends. Tapping a choice sends its type code to the listener and then dismisses the
 * popup. Tapping the surrounding area only dismisses it.
 */
package id.co.ralrovan.edlink.modules.post.assignment;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.utils.MediaUtils;

/**
 * Inside this class, the unqualified name OnClickListener means the nested interface that receives
 * a type string, not View.OnClickListener.
 */
public class AnswerChooser extends PopupWindow implements View.OnClickListener {

    public View      contentView;
    public View      container;
    public TextView  tvAttachFile;
    public RelativeLayout btnAttachFile, btnTextEditor;

    /**
     * These codes are the only values onClick passes to the listener.
     */
    public final static String TYPE_ATACH_FILE      = "F";
    public final static String TYPE_TEXT_EDITOR     = "T";

    private final Context        mContext;
    private final OnClickListener mListener;
    /**
     * A value of 0 or less means no size suffix is added to the attach label.
     */
    private       int             mMaxFileSize = 0;

    public AnswerChooser(AnswerChooser.Builder builder){
        mContext     = builder.context;
        mMaxFileSize = builder.maxFileSize;
        mListener    = builder.listener;

        initView();
    }

    private void initView(){
        contentView    = LayoutInflater.from(mContext).inflate(R.layout.floating_menu_create_submission, null);
        btnAttachFile  = (RelativeLayout) contentView.findViewById(R.id.btnAttachFile);
        tvAttachFile   = (TextView) contentView.findViewById(R.id.tvAttachFile);
        btnTextEditor  = (RelativeLayout) contentView.findViewById(R.id.btnTextEditor);
        container      = contentView.findViewById(R.id.container_picker);

        if (tvAttachFile != null){
            tvAttachFile.setText(mContext.getString(R.string.button_attach_file));
            // With a positive size, " (Max" is appended, followed by the label MediaUtils builds
            // for that size and a closing bracket.
            if (mMaxFileSize > 0)
                tvAttachFile.append(" (Max" + MediaUtils.getSizeLabel(mMaxFileSize) +")");
        }

        if (btnAttachFile != null) btnAttachFile.setOnClickListener(this);
        if (btnTextEditor != null) btnTextEditor.setOnClickListener(this);

        // The root view takes clicks too, and onClick treats a tap there as a request to dismiss.
        contentView.setOnClickListener(this);
        this.setTouchable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setAnimationStyle(R.style.customDialogFadeAnimation);
        setContentView(contentView);
        // The popup fills the whole window, so taps outside the choice container land on
        // contentView.
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        setHeight(ViewGroup.LayoutParams.FILL_PARENT);
    }

    private final int duration = 200;

    /**
     * A null activity does nothing. The animation moves the container from one of its own heights
     * below its place up to its place.
     */
    public void showPopWin(Activity activity) {
        if (null != activity) {
            TranslateAnimation trans = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0);

            // The popup is shown before the animation starts, so the container is already attached
            // when it begins to slide.
            showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

            trans.setDuration(duration);
            trans.setInterpolator(new AccelerateDecelerateInterpolator());
            container.startAnimation(trans);
        }
    }

    /**
     * This is the reverse slide. dismiss runs only in onAnimationEnd, so the slide stays visible,
     * and calling this again before the end starts a new animation.
     */
    public void dismissPopWin() {
        TranslateAnimation trans = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);

        trans.setDuration(duration);
        trans.setInterpolator(new AccelerateInterpolator());
        trans.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                dismiss();

            }
        });
        container.startAnimation(trans);
    }

    @Override
    public void onClick(View v) {
        // The listener is called before dismissal. A null listener still lets either choice close
        // the popup.
        if (v == contentView) {
            dismissPopWin();
        } else if (v == btnAttachFile) {
            if (mListener != null)
                mListener.onClick(TYPE_ATACH_FILE);
            dismissPopWin();
        } else if (v == btnTextEditor) {
            if (mListener != null)
                mListener.onClick(TYPE_TEXT_EDITOR);
            dismissPopWin();
        }
    }

    public interface OnClickListener {
        void onClick(String s);
    }

    /**
     * All three values are required by the constructor, and each build call creates a new popup
     * with its view already inflated.
     */
    public static class Builder {

        private final Context context;
        private final int maxFileSize;
        private final OnClickListener listener;

        public Builder(Context context, int maxFileSize, OnClickListener listener) {
            this.context      = context;
            this.maxFileSize  = maxFileSize;
            this.listener     = listener;
        }

        public AnswerChooser build() {
            return new AnswerChooser(this);
        }

    }
}
