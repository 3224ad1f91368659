/*
 * Typed view binding for the send-answer fragment layout. inflate creates the view tree, and bind
 * finds the label, progress bar and student list by id and keeps them with the ScrollView root. It
 * has no variables and no rebinding; each instance just holds these four references.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class FragmentSendAnswerBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatTextView lblResult;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvStudent;

    private FragmentSendAnswerBinding(
            @NonNull ScrollView rootView,
            @NonNull AppCompatTextView lblResult,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvStudent) {
        this.rootView = rootView;
        this.lblResult = lblResult;
        this.progressBar = progressBar;
        this.rvStudent = rvStudent;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSendAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSendAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, so the parent only supplies layout parameters. When
        // attaching is requested, it is done separately with addView.
        View root = inflater.inflate(R.layout.fragment_send_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSendAnswerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching, so breaking out of the block leaves id
        // naming the first view not found.
        missingId: {
            id = R.id.lbl_result;
            AppCompatTextView lblResult = ViewBindings.findChildViewById(rootView, R.id.lbl_result);
            if (lblResult == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_student;
            RecyclerView rvStudent = ViewBindings.findChildViewById(rootView, R.id.rv_student);
            if (rvStudent == null) {
                break missingId;
            }

            // The root is cast to ScrollView, so a root of another type throws ClassCastException
            // here.
            return new FragmentSendAnswerBinding((ScrollView) rootView, lblResult, progressBar,
                    rvStudent);
        }
        // For example, if progress_bar is absent, id holds R.id.progress_bar and the message ends
        // with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
