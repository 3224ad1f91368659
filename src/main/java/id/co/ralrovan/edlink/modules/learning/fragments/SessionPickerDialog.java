/*
 * Bottom sheet that asks the view model to load a group's sessions, keeps the ones the user may
 * manage and shows them as labelled spinner entries. The position of some entries is passed to the
 * adapter as a separate list. The chosen session reaches the caller through OnClickListener,
 * either from the Next button or when the sheet is cancelled. Callers must set the activity, group
 * and material type through setters before the sheet is shown, because none of them is stored in
 * arguments. If no session qualifies, an info dialog is shown instead.
 */
package id.co.ralrovan.edlink.modules.learning.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.CustomArrayAdapter;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.databinding.DialogSessionPickBinding;
import id.co.ralrovan.edlink.modules.learning.viewmodel.DialogSessionPickViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SessionPickerDialog extends BottomSheetDialogFragment {

    private DialogSessionPickBinding binding;
    private DialogSessionPickViewModel viewModel;
    private OnClickListener onClickListener;
    /**
     * Latest spinner selection; it stays null until onItemSelected runs, and both the Next button
     * and onCancel require it to be non-null.
     */
    private GroupSession section;
    private AppCompatActivity activity;
    /**
     * Kept in the same order as the label list built in the observer, so a spinner position
     * indexes straight into it.
     */
    private List<GroupSession> sessionFiltered = new ArrayList<>();
    private Group group;
    private SessionManager sessionManager;
    /**
     * Computed once in onCreate; it stays false if setGroup was not called before then.
     */
    private boolean orgNonUniversity;
    private String materialType;
    /**
     * Derived in setMaterialType and false by default; it decides whether exam sessions are
     * flagged in the observer.
     */
    private boolean materialExam;

    /**
     * The "choosed" value is a session id in string form that is later passed to Integer.parseInt,
     * so it must be numeric; a null value reads back as "0".
     */
    public static
    SessionPickerDialog newInstance(String title, int groupId, boolean isUpdate, String choosed) {

        final SessionPickerDialog fragment = new SessionPickerDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("groupId", groupId);
        args.putBoolean("update", isUpdate);
        args.putString("choosed", choosed);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Identical to the first factory but also stores noResponseOnDismiss; without that key,
     * onCancel always reports the selection.
     */
    public static
    SessionPickerDialog newInstance(String title, int groupId, boolean isUpdate, String choosed, boolean noResponseOnDismiss) {

        final SessionPickerDialog fragment = new SessionPickerDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("groupId", groupId);
        args.putBoolean("update", isUpdate);
        args.putString("choosed", choosed);
        args.putBoolean("noResponseOnDismiss", noResponseOnDismiss);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A default of "0" means preselection by id only matches a session whose id is 0.
     */
    private String argChoosed = "0";

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
        this.materialExam = HelpersKt.getMaterialExam(materialType);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            argChoosed = getArguments().getString("choosed", "0");
        }
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

        if (group != null) {
            orgNonUniversity = HelpersKt.getOrgNonUniv(group);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_session_pick, container, false);
        viewModel = new ViewModelProvider(this).get(DialogSessionPickViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionManager = SessionManager.getInstance(getContext());
        sessionFiltered.clear();
        binding.container.setVisibility(View.GONE);
        viewModel.setTitle(getArguments().getString("title"));
        // The arguments are assumed non-null, which holds when the sheet is built through either
        // newInstance. The activity passed here is whatever setActivity stored, or null.
        viewModel.getAllSession(binding.progressBar, sessionManager.getToken(), getArguments().getInt("groupId"), activity);
        viewModel.setUpdate(getArguments().getBoolean("update"));
        setObserver();
    }



    private void setObserver() {
        // Each emission rebuilds the labels, the filtered sessions, the adapter and the listeners
        // from scratch; the observer is tied to the view lifecycle, so it stops when the view is
        // destroyed.
        viewModel.getSectionsLiveData().observe(getViewLifecycleOwner(), sections -> {
            binding.container.setVisibility(View.VISIBLE);

            List<String> data = new ArrayList<>();
            sessionFiltered.clear();

            // Collects positions in sessionFiltered whose exam flags are set below; a position is
            // added twice when both flags are set.
            List<Integer> list = new ArrayList<>();
            for (GroupSession item : sections) {
                if (HelpersKt.canManageSession(sessionManager, group, item)) {
                    boolean haveFinalTest = HelpersKt.getFinalTest(item);
                    boolean haveMiddleTest = HelpersKt.getMiddleTest(item);
                    // For example, meet 3 with a final test gives the section label, then " 3",
                    // then " (" plus the final-test label plus ")"; a session with both flags gets
                    // both suffixes.
                    StringBuilder title = new StringBuilder()
                            .append(getResources().getString(R.string.lbl_section))
                            .append(" ")
                            .append(item.getMeet());

                    if (haveFinalTest) {
                        title
                                .append(" (")
                                .append(requireActivity().getString(orgNonUniversity ? R.string.sc_session_final_test : R.string.session_final_test))
                                .append(")");
                    }
                    if (haveMiddleTest) {
                        title
                                .append(" (")
                                .append(requireActivity().getString(R.string.session_middle_test))
                                .append(")");
                    }
                    data.add(title.toString());
                    sessionFiltered.add(item);
                }
            }

            int indexChoosed = -1;
            int i = 0;
            for (GroupSession item : sessionFiltered) {
                // Parsed again on each iteration; a non-numeric "choosed" throws
                // NumberFormatException here.
                int choosed = Integer.parseInt(argChoosed);

                // An id match always overwrites indexChoosed, even if an earlier fallback position
                // was already stored.
                if (item.getId() == choosed) {
                    indexChoosed = i;
                }

                boolean finalTest = HelpersKt.getFinalTest(item);
                boolean finalTestNotEmpty = HelpersKt.getFinalTestSessionNotEmpty(item);
                boolean middleTest = HelpersKt.getMiddleTest(item);
                boolean middleTestNotEmpty = HelpersKt.getMiddleTestSessionNotEmpty(item);
                // An exam session is flagged when it already has content or the material is not an
                // exam; for example, a final-test session with no content is flagged only when
                // materialExam is false.
                boolean disabledFinalTest = finalTest && (finalTestNotEmpty || !materialExam);
                boolean disabledMiddleTest = middleTest && (middleTestNotEmpty || !materialExam);

                if (disabledFinalTest) {
                    list.add(i);
                }

                if (disabledMiddleTest) {
                    list.add(i);
                }

                // Fallback preselection: the first position with neither flag set, used only while
                // no id match has been found.
                if (!disabledFinalTest && !disabledMiddleTest && indexChoosed == -1) {
                    indexChoosed = i;
                }

                i++;
            }

            // An empty label list means sessionFiltered is empty too, so the spinner is never
            // filled.
            if (data.isEmpty()) {
                binding.container.setVisibility(View.GONE);
                showSessionEmpty();
                return;
            }

            CustomArrayAdapter adapter = new CustomArrayAdapter(requireActivity(), android.R.layout.simple_list_item_1, data, list);
            binding.spinnerSession.setAdapter(adapter);


            binding.spinnerSession.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes sessionFiltered because it was built in step with the
                    // adapter's labels.
                    section = sessionFiltered.get(position);
                    viewModel.setChoosedSession(section.getTopic());
                    viewModel.setChoosed(true);

                    boolean finalTest = HelpersKt.getFinalTest(section);
                    boolean middleTest = HelpersKt.getMiddleTest(section);

                    // An empty or null topic is shown as the no-topic message; the final-test
                    // prefix takes precedence over the middle-test prefix.
                    String topic = Strings.isNullOrEmpty(section.getTopic()) ? requireActivity().getString(R.string.msg_no_topic) : section.getTopic();
                    if (finalTest) {
                        viewModel.setTopic(new StringBuilder()
                                .append("(")
                                .append(requireActivity().getString(orgNonUniversity ? R.string.sc_session_final_test : R.string.session_final_test))
                                .append(") ").append(topic).toString());
                    } else {
                        if (middleTest) {
                            viewModel.setTopic("(" + requireActivity().getString(R.string.session_middle_test) + ") " + topic);
                        } else {
                            viewModel.setTopic(topic);
                        }
                    }

                    final String patternIn = "yyyy-MM-dd HH:mm:ss";
                    SimpleDateFormat dateIn = new LocaleDateFormat(patternIn).set();

                    try {
                        // The start time is read in the yyyy-MM-dd HH:mm:ss pattern; a null or
                        // malformed value is caught below and leaves the date empty.
                        String date = IndoCalendarFormat.getFullDayDateTime(dateIn.parse(section.getStartedAt()).getTime(), getActivity());
                        viewModel.setDate(date);
                    } catch (ParseException | NullPointerException e) {
                        e.printStackTrace();
                        viewModel.setDate("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    viewModel.setChoosedSession(getActivity().getString(R.string.lbl_pilih_pertemuan));
                }
            });

            // Selecting programmatically makes the spinner call onItemSelected, which fills
            // section without any user tap.
            if (indexChoosed > -1) {
                binding.spinnerSession.setSelection(indexChoosed);
            }

            // Registered again on each emission; the click only reports the session and does not
            // dismiss the sheet.
            binding.btnNext.setOnClickListener((view) -> {
                if (viewModel.isChoosed() && section != null && onClickListener != null) {
                    onClickListener.onNextClickListener(section);
                }
            });
        });

    }

    /**
     * Needs materialType to be set, because it is dereferenced in the listener.
     */
    private void showSessionEmpty() {

        final BottomSheetInfoDialog dialog =
                BottomSheetInfoDialog.newInstance(
                        getString(R.string.session_pick_title_empty),
                        getString(R.string.session_pick_msg_empty),
                        requireActivity().getString(R.string.dialog_action_ok));

        dialog.setListener(() -> {
            // For any material type other than "Z" the host activity is finished; for "Z" only the
            // info dialog and this sheet close. dismissAllowingStateLoss lets the sheet close even
            // after state has been saved.
            if (!materialType.equalsIgnoreCase("Z")) {
                requireActivity().finish();

            } else {
                dialog.close();
                dismissAllowingStateLoss();
            }
        });
        dialog.show(requireActivity().getSupportFragmentManager(), "dialog_session_empty");
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        if (viewModel.isChoosed() && section != null && onClickListener != null) {
            if (getArguments().containsKey("noResponseOnDismiss")) {
                if (!getArguments().getBoolean("noResponseOnDismiss", false)) {
                    onClickListener.onNextClickListener(section);
                }
            } else {
                onClickListener.onNextClickListener(section);
            }
        }
        super.onCancel(dialog);
    }

    public interface OnClickListener {
        void onNextClickListener(GroupSession section);
    }

}
