/*
 * Runs the share step of a material post: it keeps the view model's publishAt string, timestamp
 * and display date in step with the schedule toggle and with the time picked in the inherited
 * picker. The same "yyyy-MM-dd HH:mm:ss" format writes and parses publishAt. Each toggle change
 * also updates the shared-later error, the shareable flag and, at the ready-to-share step, the
 * label of the host activity's next button.
 */
package id.co.ralrovan.edlink.modules.post.material.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat;
import id.co.ralrovan.edlink.databinding.FragmentSharePostBinding;
import id.co.ralrovan.edlink.modules.post.fragments.SharePostFragment;
import id.co.ralrovan.edlink.modules.post.material.CreateMaterialActivity;
import id.co.ralrovan.edlink.modules.post.viewmodel.ActivityCreateMaterialOnlyViewModel;
import id.co.ralrovan.edlink.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ShareMaterialOnlyFragment extends SharePostFragment {
    private ActivityCreateMaterialOnlyViewModel viewModel;
    private FragmentSharePostBinding binding;
    /**
     * Tag passed to the inherited getDate picker when editing the schedule.
     */
    private final String DATE_FOR_SCHEDULER = "scheduler";
    private String strHour = "";
    public String strMinute = "";
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_post, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(ActivityCreateMaterialOnlyViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setView();
        setObserver();
    }

    private void setObserver() {
        // Runs on every change of the schedule toggle in the activity-scoped view model.
        viewModel.getScheduleOn().observe(getViewLifecycleOwner(), aBoolean -> {

            SimpleDateFormat dateFormat = new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set();

            // Switching scheduling on with no publishAt yet defaults it to one hour from now; at
            // 14:20:05 it becomes 15:20:05. The string, timestamp and display date are all set
            // together.
            if (aBoolean && TextUtils.isEmpty(viewModel.getPublishAt())) {
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.HOUR_OF_DAY, 1);
                String strDate = IndoCalendarFormat.getFullDateTime(cal.getTimeInMillis(), requireActivity());
                viewModel.setScheduleDate(strDate);

                viewModel.setPublishAt(dateFormat.format(cal.getTime()));
                viewModel.setPublishAtTimestamp(cal.getTimeInMillis());
                // If the current error message is the shared-later message, the post is marked as
                // errored and not shareable.
                if (!TextUtils.isEmpty(viewModel.getErrorMessage()) && viewModel.getErrorMessage().equals(getActivity().getResources().getString(R.string.err_shared_later))) {
                    viewModel.setError(true);
                    viewModel.setShareable(false);
                }
            } else {
                if (aBoolean) {
                    try {
                        // An existing publishAt earlier than now sets the shared-later error. A
                        // string that fails to parse only prints the trace and leaves the flag as
                        // it was.
                        Date date_schedule = dateFormat.parse(viewModel.getPublishAt());
                        Date date_current = Calendar.getInstance().getTime();
                        viewModel.setErrSharedLater(date_schedule.before(date_current));
                    } catch (ParseException e) {
                        e.printStackTrace();

                    }
                } else {
                    // Turning scheduling off always clears the shared-later error.
                    viewModel.setErrSharedLater(false);
                }
                // When the shared-later message is current, this path clears the error and marks
                // the post shareable.
                if (!TextUtils.isEmpty(viewModel.getErrorMessage()) && viewModel.getErrorMessage().equals(getActivity().getResources().getString(R.string.err_shared_later))) {
                    viewModel.setError(false);
                    viewModel.setShareable(true);
                }

            }

            // Only at the ready-to-share step is the host's next button relabelled, to share later
            // or share now depending on the toggle.
            if (viewModel.getStep() == ActivityCreateMaterialOnlyViewModel.STEP_READY_TO_SHARE){
                ((CreateMaterialActivity)getActivity()).getBinding().btnNext.setText(getResources().getString(aBoolean?R.string.lbl_share_later:R.string.bagikan_sekarang));
            }
        });
    }

    private void setView() {
        // Opens the inherited date picker, starting from the currently stored publish timestamp.
        binding.btnEditSchedule.setOnClickListener(v -> {
            getDate(DATE_FOR_SCHEDULER, viewModel.getPublishAtTimestamp());
        });
        binding.llSchedule.setOnClickListener(v->{
            // Tapping the schedule row behaves exactly like tapping the edit button.
            binding.btnEditSchedule.performClick();
        });
    }

    /**
     * Called back with the picked values and builds "<date> HH:mm:00"; hour "09" and minute "05"
     * give "<date> 09:05:00". The timestamp and display date are derived from that same string.
     */
    @Override
    protected void setScheduler(String date, String hour, String minute) {
        String publishAtString = date + " " + hour + ":" + minute + ":00";
        viewModel.setPublishAt(publishAtString);
        viewModel.setPublishAtTimestamp(DateUtils.longDate(publishAtString));
        String strDate = IndoCalendarFormat.getFullDateTime(DateUtils.longDate(publishAtString), getActivity());
        viewModel.setScheduleDate(strDate);
        // Any newly picked time marks the post shareable and clears the shared-later error.
        viewModel.setShareable(true);
        viewModel.setErrSharedLater(false);
    }
}
