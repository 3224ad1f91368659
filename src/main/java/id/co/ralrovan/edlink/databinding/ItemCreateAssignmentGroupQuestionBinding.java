/*
 * Gives typed access to the views of the group question item layout. The static inflate methods
 * inflate that layout and hand its root to bind. bind looks up each required child by id and
 * returns an instance holding them, or throws naming the first id that is absent.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public final class ItemCreateAssignmentGroupQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final MaterialCardView cardContainer;
    @NonNull
    public final AppCompatEditText etGroupQuestion;
    @NonNull
    public final AppCompatTextView lblGroupQuestion;
    @NonNull
    public final AppCompatTextView tvCounter;
    @NonNull
    public final AppCompatTextView tvErrorGroupQuestion;

    private ItemCreateAssignmentGroupQuestionBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull MaterialCardView cardContainer, @NonNull AppCompatEditText etGroupQuestion,
        @NonNull AppCompatTextView lblGroupQuestion, @NonNull AppCompatTextView tvCounter,
        @NonNull AppCompatTextView tvErrorGroupQuestion) {
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.etGroupQuestion = etGroupQuestion;
        this.lblGroupQuestion = lblGroupQuestion;
        this.tvCounter = tvCounter;
        this.tvErrorGroupQuestion = tvErrorGroupQuestion;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreateAssignmentGroupQuestionBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters from a parent are not applied and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreateAssignmentGroupQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view separately. attachToParent true with a null
        // parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_create_assignment_group_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreateAssignmentGroupQuestionBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its id.
        int id;
        // Each break leaves id holding the lookup that failed, so the message below names it;
        // reaching the return skips the throw.
        missingId: {
            id = R.id.card_container;
            MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = R.id.et_group_question;
            AppCompatEditText etGroupQuestion = ViewBindings.findChildViewById(rootView, id);
            if (etGroupQuestion == null) {
                break missingId;
            }

            id = R.id.lbl_group_question;
            AppCompatTextView lblGroupQuestion = ViewBindings.findChildViewById(rootView, id);
            if (lblGroupQuestion == null) {
                break missingId;
            }

            id = R.id.tv_counter;
            AppCompatTextView tvCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvCounter == null) {
                break missingId;
            }

            id = R.id.tv_error_group_question;
            AppCompatTextView tvErrorGroupQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorGroupQuestion == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException.
            return new ItemCreateAssignmentGroupQuestionBinding((LinearLayoutCompat) rootView,
                cardContainer, etGroupQuestion, lblGroupQuestion, tvCounter,
                tvErrorGroupQuestion);
        }
        // getResourceName turns the failing numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
