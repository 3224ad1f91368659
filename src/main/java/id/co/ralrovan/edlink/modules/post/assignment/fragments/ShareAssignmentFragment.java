/*
 * Lets the user pick a publish schedule and a deadline for an assignment being shared, keeping
 * every value in a view model scoped to the activity. Observers on the schedule and deadline
 * switches fill in default times when a switch turns on and lift the related error when it turns
 * off. Row and button taps call the inherited getDate with a mode string and the current
 * timestamp, and the overridden setDeadline and setScheduler take a picked date, hour and minute.
 * They keep the deadline strictly after the publish time and set the error, message and shareable
 * flags to match.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.extensions.DateFormatterExtensionsKt;
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat;
import id.co.ralrovan.edlink.databinding.FragmentSharePostBinding;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel;
import id.co.ralrovan.edlink.modules.post.fragments.SharePostFragment;
import id.co.ralrovan.edlink.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A simple {@link Fragment} subclass.
 */
public class ShareAssignmentFragment extends SharePostFragment {

  private FragmentSharePostBinding binding;
  /**
   * Obtained from the activity's provider, so its state is shared with the activity and outlives
   * this fragment's view.
   */
  private ActivityCreateMaterialAssignmentViewModel viewModel;

  /**
   * Mode strings passed to getDate to say which of the two pickers is being opened.
   */
  private final String DATE_FOR_DEADLINE = "deadline";
  private final String DATE_FOR_SCHEDULER = "scheduler";

  private String strHour = "";
  public String strMinute = "";

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    binding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_share_post, container, false);

    viewModel = new ViewModelProvider(requireActivity())
        .get(ActivityCreateMaterialAssignmentViewModel.class);

    viewModel.setActivity(requireActivity());

    binding.setViewmodel(viewModel);
    // The same view model fills both layout variables, one for post fields and one for assignment
    // fields.
    binding.setViewmodelAssignment(viewModel);

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setView();
    setObserver();
  }

  private void setObserver() {
    // Runs on each change of the schedule switch. When it turns on with no date yet, the publish
    // time defaults to one hour from now, so 14:20 becomes 15:20. It is stored as display text, a
    // "yyyy-MM-dd HH:mm:ss" string and epoch millis.
    viewModel.getScheduleOn().observe(getViewLifecycleOwner(), aBoolean -> {
      SimpleDateFormat sfd = new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set();
      if (aBoolean) {
        // A date already chosen is kept, so switching scheduling off and on again does not
        // overwrite it.
        if (TextUtils.isEmpty(viewModel.getScheduleDate())) {
          Calendar calendar = Calendar.getInstance();
          calendar.add(Calendar.HOUR_OF_DAY, 1);
          String inIndonesian = IndoCalendarFormat.getFullDateTime(
              calendar.getTimeInMillis(),
              requireActivity()
          );
          viewModel.setScheduleDate(inIndonesian);

          viewModel.setPublishAt(sfd.format(calendar.getTime()));
          viewModel.setPublishAtTimestamp(calendar.getTimeInMillis());
        }

        // Only an error whose message is the shared-later text is raised again, which blocks
        // sharing. Any other error is left as it is.
        if (!TextUtils.isEmpty(viewModel.getErrorMessage()) && viewModel.getErrorMessage()
            .equals(getActivity().getResources().getString(R.string.err_shared_later))) {
          viewModel.setError(true);
          viewModel.setShareable(false);
        }
      } else {
        if (aBoolean) {
          try {
            Date dateSelected = sfd.parse(viewModel.getPublishAt());
            Date currentDate = Calendar.getInstance().getTime();

            viewModel.setErrSharedLater(dateSelected.before(currentDate));
          } catch (ParseException e) {
            e.printStackTrace();
          }

        } else {
          // Switching scheduling off clears the flag for a publish time in the past.
          viewModel.setErrSharedLater(false);
        }

        // Sharing is unblocked here only when the shared-later error is the current message.
        if (!TextUtils.isEmpty(viewModel.getErrorMessage()) && viewModel.getErrorMessage()
            .equals(getActivity().getResources().getString(R.string.err_shared_later))) {
          viewModel.setError(false);
          viewModel.setShareable(true);
        }
      }
    });

    // When the deadline switch turns on with no date yet, the deadline defaults to three hours
    // after the publish time if scheduling is on and that time parses. Otherwise it is three hours
    // after now. A publish time of 15:20 gives 18:20.
    viewModel.getDeadlineOn().observe(getViewLifecycleOwner(), aBoolean -> {
      SimpleDateFormat sfd =
          new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set();
      if (aBoolean) {
        if (TextUtils.isEmpty(viewModel.getDeadlineDate())) {

          Calendar calendar = Calendar.getInstance();

          if (viewModel.isSchedule() && viewModel.getPublishAt() != null) {
            Date dateDeployment = DateFormatterExtensionsKt
                .toDate(viewModel.getPublishAt(),
                    "yyyy-MM-dd HH:mm:ss");
            // A publish string that toDate cannot turn into a date leaves the calendar at now.
            if (dateDeployment != null) {
              calendar.setTime(dateDeployment);
            }
          }

          calendar.add(Calendar.HOUR_OF_DAY, 3);

          String inIndonesian = IndoCalendarFormat.getFullDateTime(
              calendar.getTimeInMillis(),
              requireActivity()
          );
          viewModel.setDeadlineDate(inIndonesian);

          viewModel.setFinishAt(sfd.format(calendar.getTime()));
          viewModel.setFinishAtTimestamp(calendar.getTimeInMillis());

          // This sits inside the empty-date branch, so the end-date error is raised again only
          // when a fresh default is generated.
          if (!TextUtils.isEmpty(viewModel.getErrorMessage()) && viewModel.getErrorMessage()
              .equals(
                  requireActivity().getString(R.string.err_end_date)
              )) {
            viewModel.setError(true);
            viewModel.setShareable(false);
          }
        }
      } else {

        if (aBoolean) {
          try {
            Date dateSelected = sfd.parse(viewModel.getFinishAt());
            Date currentDate = Calendar.getInstance().getTime();

            viewModel.setErrEndDateMessage(
                requireActivity().getString(R.string.err_end_date_less_than_now)
            );
            viewModel.setErrEndDate(dateSelected.before(currentDate));

          } catch (Exception e) {
            e.printStackTrace();
          }
        } else {
          viewModel.setErrEndDate(false);
        }
        // Turning the deadline off lifts the block only when the end-date error is the current
        // message.
        if (!TextUtils.isEmpty(viewModel.getErrorMessage()) && viewModel.getErrorMessage()
            .equals(getActivity().getResources().getString(R.string.err_end_date))) {
          viewModel.setError(false);
          viewModel.setShareable(true);
        }
      }
    });
  }

  private void setView() {
    // Deadline editing is always enabled on this screen.
    viewModel.setEnableDeadline(true);
    binding.btnEditDeadline.setOnClickListener(v -> {
      getDate(DATE_FOR_DEADLINE, viewModel.getFinishAtTimestamp());
    });

    binding.btnEditSchedule.setOnClickListener(v -> {
      getDate(DATE_FOR_SCHEDULER, viewModel.getPublishAtTimestamp());
    });

    // Tapping the whole row acts like tapping its edit button.
    binding.llDeadline.setOnClickListener(
        v -> binding.btnEditDeadline.performClick()
    );

    binding.llSchedule.setOnClickListener(
        v -> binding.btnEditSchedule.performClick()
    );

    binding.btViewAssignmentDetail.setOnClickListener(
        v -> showAssignmentDetailDialog()
    );

  }

  @Override
  protected void setDeadline(String tanggal, String jam, String menit) {
    // Seconds are fixed at zero. For example, hour "9" and minute "05" give "<date> 9:05:00",
    // which DateUtils.longDate turns into millis for comparison.
    String date = tanggal + " " + jam + ":" + menit + ":" + "00";
    long longDate = DateUtils.longDate(date);
    viewModel.setErrEndDate(false);
    // With a schedule set, the deadline must be strictly later than the publish time, so an equal
    // time is rejected. A rejected pick leaves finishAt and its timestamp unchanged, sets the
    // end-date message and blocks sharing.
    if (viewModel.isSchedule() && !TextUtils.isEmpty(viewModel.getPublishAt())) {
      long longScheduler = DateUtils.longDate(viewModel.getPublishAt());
      if (longDate > longScheduler) {
        viewModel.setFinishAt(date);
        viewModel.setFinishAtTimestamp(longDate);

        String inIndonesian = IndoCalendarFormat.getFullDateTime(
            longDate, getActivity()
        );
        viewModel.setDeadlineDate(inIndonesian);
        viewModel.setError(false);
        viewModel.setShareable(true);
      } else {
        viewModel.setError(true);
        viewModel.setErrorMessage(
            getActivity().getResources().getString(R.string.err_end_date)
        );
        viewModel.setShareable(false);
      }
    } else {
      // With no schedule to compare against, the pick is stored as it is, without checking it
      // against now.
      viewModel.setFinishAt(date);
      viewModel.setFinishAtTimestamp(longDate);

      String inIndonesian = IndoCalendarFormat.getFullDateTime(
          longDate, getActivity()
      );

      viewModel.setDeadlineDate(inIndonesian);
      viewModel.setShareable(true);
    }
  }

  @Override
  protected void setScheduler(String tanggal, String jam, String menit) {
    String date = tanggal + " " + jam + ":" + menit + ":" + "00";
    long longDate = DateUtils.longDate(date);

    viewModel.setErrSharedLater(false);
    // With a deadline set, the publish time must fall strictly before it. Otherwise the
    // shared-later message is set, sharing is blocked and the stored publish time is not changed.
    if (viewModel.isDeadline() && !TextUtils.isEmpty(viewModel.getFinishAt())) {
      long longDeadline = DateUtils.longDate(viewModel.getFinishAt());
      if (longDate < longDeadline) {
        viewModel.setPublishAt(date);
        viewModel.setPublishAtTimestamp(longDate);

        String inIndonesian = IndoCalendarFormat.getFullDateTime(
            DateUtils.longDate(date),
            getActivity()
        );

        viewModel.setScheduleDate(inIndonesian);
        viewModel.setShareable(true);
        viewModel.setError(false);
      } else {
        viewModel.setError(true);
        viewModel.setErrorMessage(
            requireActivity().getString(R.string.err_shared_later)
        );
        viewModel.setShareable(false);
      }
    } else {
      // With no deadline to compare against, the publish time is stored as picked.
      viewModel.setPublishAt(date);
      viewModel.setPublishAtTimestamp(longDate);

      String inIndonesian = IndoCalendarFormat.getFullDateTime(
          DateUtils.longDate(date),
          getActivity()
      );

      viewModel.setScheduleDate(inIndonesian);
      viewModel.setShareable(true);
    }
  }

  /**
   * The dialog is filled from the view model values at the time it opens. It is shown through the
   * child fragment manager, so it belongs to this fragment.
   */
  private void showAssignmentDetailDialog() {
    AssignmentDetailDialog assignmentDetailDialog = new AssignmentDetailDialog();
    assignmentDetailDialog.setTopic(viewModel.getPostTitle());
    assignmentDetailDialog.setAssignTo(viewModel.getTeamName());
    assignmentDetailDialog.setMediaList(viewModel.getMediaLibraries());
    assignmentDetailDialog.show(getChildFragmentManager(), "assignmentDetailDialog");
  }
}
