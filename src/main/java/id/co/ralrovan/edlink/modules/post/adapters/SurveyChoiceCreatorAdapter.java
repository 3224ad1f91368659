/*
 * Turns a list of SurveyItem choices into rows of editable text inputs, each with a delete button
 * at its end. Each bind fills the input with the choice title and a numbered hint. In edit mode
 * the input is locked and its delete button hidden. Otherwise typing and delete taps go to
 * SurveyChoiceAdapterListener with the row's current adapter position. The adapter never adds or
 * removes choices itself, so changing the list and notifying the adapter are left to whoever
 * handles those callbacks.
 */
package id.co.ralrovan.edlink.modules.post.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextEndDeleteButtonQt2;
import id.co.ralrovan.edlink.databinding.InputComponentEndDeleteButtonBinding;
import id.co.ralrovan.edlink.modules.post.survey.SurveyItem;

import java.util.List;

public class SurveyChoiceCreatorAdapter extends RecyclerView.Adapter<SurveyChoiceCreatorAdapter.SurveyChoiceViewHolder> {
    /**
     * Kept by reference, so getItemCount and every bind read the caller's list as it is at that
     * moment.
     */
    private List<SurveyItem> choices;
    Context context;
    SurveyChoiceAdapterListener mListener;
    /**
     * When true, every row is read-only: not clickable, disabled and without a delete button, and
     * no input events are wired.
     */
    private boolean isEditMode;

    public class SurveyChoiceViewHolder extends RecyclerView.ViewHolder {
        public InputComponentEndDeleteButtonBinding binding;
        public EditTextEndDeleteButtonQt2 input;

        /**
         * Wraps the inflated binding in the EditTextEndDeleteButtonQt2 helper with validation
         * turned on, so empty input can show the required-choice message.
         */
        public SurveyChoiceViewHolder(Context context, InputComponentEndDeleteButtonBinding inputEndDeleteBtnBinding) {
            super(inputEndDeleteBtnBinding.getRoot());
            this.binding = inputEndDeleteBtnBinding;
            input = new EditTextEndDeleteButtonQt2(context, binding);
            input.useValidation(true);

        }

        public void setMargin() {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.container.getLayoutParams();
            // Layout params take raw pixels, so this is 16 px whatever the screen density; it is
            // reapplied on every bind.
            marginLayoutParams.bottomMargin = 16;
            binding.container.setLayoutParams(marginLayoutParams);
        }
    }

    public interface SurveyChoiceAdapterListener {
        void onChoiceUpdate(int index, String text);

        void onDeleteCurrentChoice(SurveyChoiceViewHolder v, int adapterPosition);
    }
    public SurveyChoiceCreatorAdapter(List<SurveyItem> choices, Context context, SurveyChoiceAdapterListener mListener, boolean isEditMode) {
        this.isEditMode = isEditMode;
        this.choices = choices;
        this.context = context;
        this.mListener = mListener;
    }

    @Override
    public SurveyChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InputComponentEndDeleteButtonBinding inputEndDeleteBtnBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.input_component_end_delete_button, parent, false);
        return new SurveyChoiceViewHolder(parent.getContext(), inputEndDeleteBtnBinding);
    }

    @Override
    public void onBindViewHolder(final SurveyChoiceViewHolder holder, int position) {
        try {
            SurveyItem data = choices.get(position);
            holder.input.setText(data.getTitle());
            // The hint number is 1-based: position 0 gets the hint string followed by " 1...".
            holder.input.setHint(context.getString(R.string.hint_type_choice) + " " + (position + 1) + "...");
            if(isEditMode) {
                holder.input.setClickable(false);
                holder.input.setEnable(false);
                holder.input.setDeleteButtonGone();
            } else {
                // The callbacks read holder.getAdapterPosition() when the event fires rather than
                // the bound position, so an edit or delete hits the right choice after rows have
                // shifted. The validation message names the same 1-based choice number as the
                // hint.
                holder.input.setOnEvent(context.getString(R.string.create_survey_msg_choice_required, String.valueOf(position + 1)), new EditTextEndDeleteButtonQt2.Listener() {
                    @Override
                    public void callback(String text) {
                        mListener.onChoiceUpdate(holder.getAdapterPosition(), text);
                    }

                    @Override
                    public void onDelete() {
                        mListener.onDeleteCurrentChoice(holder, holder.getAdapterPosition());
                    }
                });
                holder.input.setClickable(true);
                holder.input.setEnable(true);
                // With two or fewer choices no row offers delete, so the UI cannot drop below two
                // options; with three choices every row shows the button.
                if (choices.size() <=2) {
                    holder.input.setDeleteButtonGone();
                } else {
                    holder.input.setDeleteButtonVisible();
                }
            }

            holder.setMargin();
        } catch (NullPointerException ignored) {
        }

    }

    @Override
    public int getItemCount() {
        return choices.size();
    }
}
