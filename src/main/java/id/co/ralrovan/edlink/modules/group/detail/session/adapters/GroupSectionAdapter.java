/*
 * Binds group sessions into RecyclerView cards showing the title, room, date, status label, owner
 * and exam flags, and a start or end session button. onCreateViewHolder stores the parent's
 * context, which onBindViewHolder then uses for strings and colours. Binding a row can mark the
 * following item as the next session, so that label relies on the earlier row being bound first.
 * Clicks are forwarded to OnSpecificPartClickListener. Drag reordering comes through the
 * ItemSessionMoveCallBack contract, which swaps items in place and tints the card while it is
 * dragged.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.DateFormatterExtensionsKt;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat;
import id.co.ralrovan.edlink.data.academic.Perkuliahan;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.data.user.UserRole;
import id.co.ralrovan.edlink.databinding.ItemGroupCourseBinding;
import id.co.ralrovan.edlink.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class GroupSectionAdapter extends BaseRecyclerViewAdapter<GroupSession>
    implements ItemSessionMoveCallBack.ItemTouchHelperContract {

    private final Activity      activity;
    private final Group         group;
    private final boolean       isSiakad;
    private final UserRole      userRole;
    private final SessionManager sessionManager;
    /**
     * Receives card, menu and start or end session clicks from every bound row.
     */
    OnSpecificPartClickListener mListener;

    public interface OnSpecificPartClickListener {
        void onItemClick(GroupSession object);
        void onPopupMenuClick(GroupSession object, View view, int position);
        void onStartSession(GroupSession object, int position);
        void onEndSession(GroupSession object);
    }

    public GroupSectionAdapter(Activity activity, boolean isSiakad, Group group,
        SessionManager sessionManager, List<GroupSession> objects, OnSpecificPartClickListener listener) {
        super(objects);
        this.mListener      = listener;
        this.group          = group;
        this.isSiakad       = isSiakad;
        this.activity       = activity;
        this.userRole       = new UserRole(sessionManager);
        this.sessionManager = sessionManager;
    }

    /**
     * Sets the session's progress and rebinds that row, so the button and progress label match the
     * new state. The position must be a valid index into items.
     */
    public void updateSession(int position, String progress) {
        this.items.get(position).setProgress(progress);
        notifyItemChanged(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for onBindViewHolder, which reads strings and colours through this context.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        ItemGroupCourseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_group_course, parent, false);
        return new SectionHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (items == null) return;

        final GroupSession item = items.get(position);

        if (item == null) return;

        final SectionHolder sectionHolder = (SectionHolder) holder;
        // True unless the group's organisation is flagged as non-university; many labels below
        // differ on this.
        boolean isUniversity = !HelpersKt.getOrgNonUniv(group);
        /**
         * set owner
         */
        boolean showFlagOwner = HelpersKt.canManageSession(sessionManager, group, item);
        sectionHolder.binding.flagOwner.setVisibility(showFlagOwner ? View.VISIBLE : View.GONE);

        /**
         * Material
         */
        if (item.getMaterials() != null) {
            // With three materials, the text reads "3 " plus the shared-material label. An empty
            // list hides both views. A null list leaves them as they were.
            boolean isMaterialEmpty = item.getMaterials().isEmpty();
            sectionHolder.binding.icMaterial.setVisibility(isMaterialEmpty ? View.GONE : View.VISIBLE);
            sectionHolder.binding.tvMaterial.setVisibility(isMaterialEmpty ? View.GONE : View.VISIBLE);
            // show material
            sectionHolder.binding.tvMaterial.setText(String.valueOf(item.getMaterials().size()));
            sectionHolder.binding.tvMaterial.append(" ");
            sectionHolder.binding.tvMaterial.append(activity.getString(R.string.lbl_shared_material));
        }

        /**
         * Title
         */
        StringBuilder titleString = new StringBuilder(context.getString(R.string.lbl_number_section));
        // The title is the section label, then the meet number, then the trimmed topic. A blank
        // topic or "-" is left out, so meet 4 with topic " Intro " gives the label plus " 4 -
        // Intro".
        if (item.getMeet() != null) {
            titleString.append(" ");
            titleString.append(item.getMeet());
        }
        String titleTopic = item.getTopic();
        if (titleTopic != null && !titleTopic.trim().isEmpty() && !titleTopic.equals("-")) {
            titleString.append(" - ");
            titleString.append(titleTopic.trim());
        }
        sectionHolder.binding.tvTitle.setText(titleString.toString());

        /**
         * Room
         */
        boolean isEmptyRoom = Strings.isNullOrEmpty(item.getRoom());
        sectionHolder.binding.lblRoom.setText(context.getString(R.string.lbl_room));
        // An empty room shows ": -" with no value and hides the room icon.
        sectionHolder.binding.lblRoom.append(isEmptyRoom ? ": -" : ": ");
        sectionHolder.binding.tvRoom.setText(isEmptyRoom ? "" : item.getRoom());
        // room icon visibility
        sectionHolder.binding.icRoom.setVisibility(isEmptyRoom ? View.GONE : View.VISIBLE);
        boolean isOngoing = false;

        /**
         * Date
         */
        if (item.getStartedAt() != null && item.getEndedAt() != null) {
            long startedAt = DateUtils.longDate(item.getStartedAt());
            long endedAt = DateUtils.longDate(item.getEndedAt());

            // start date
            sectionHolder.binding.tvDate.setText(IndoCalendarFormat.getFullDayDateTime(startedAt, activity));
            // add endedAt time for non university organizations
            if (!isUniversity) {
                // Non-university organisations also show the end time after a dash.
                String jamAkhir = DateFormatterExtensionsKt.HHmmTimezone(endedAt);

                sectionHolder.binding.tvDate.append(" - " );
                sectionHolder.binding.tvDate.append( jamAkhir );
            }

            Calendar myCal = Calendar.getInstance();
            TimeZone timeZone = TimeZone.getTimeZone("Asia/Jakarta");
            myCal.setTimeZone(timeZone);
            // getTime yields the current instant, and the checks below compare instants.
            Date dateNow = myCal.getTime();

            Calendar myCalStart = Calendar.getInstance();
            myCalStart.setTimeInMillis(startedAt);
            Calendar myCalEnd = Calendar.getInstance();
            myCalEnd.setTimeInMillis(endedAt);
            Date startDate = myCalStart.getTime();
            Date endDate = myCalEnd.getTime();

            // A white background is set again here because a recycled card may still carry the
            // grey tint from a drag.
            sectionHolder.binding.rlCourse.setCardBackgroundColor(ContextCompat.getColor(context, R.color.pure_white));

            boolean sessionStarted = false;
            if (!Strings.isNullOrEmpty(item.getProgress())) {
                // Only a progress equal to PROGRESS_BEGINS counts as started.
                sessionStarted = item.getProgress().equals(Perkuliahan.PROGRESS_BEGINS);
            }
            // Strictly between start and end, the card is labelled ongoing and is not next. The
            // following item is then marked next unless this session has already begun.
            if (dateNow.after(startDate) && dateNow.before(endDate)) {
                sectionHolder.binding.tvNextSession.setText(context.getResources().getString(R.string.label_ongoing_session));
                isOngoing = true;
                item.setNextSession(false);
                if ((position + 1) < getItemCount() && !sessionStarted) {
                    items.get(position + 1).setNextSession(true);
                }
            } else if(dateNow.after(startDate)) {
                item.setNextSession(false);
                if ((position + 1) < getItemCount() && !sessionStarted) {
                    items.get( position + 1 ).setNextSession(true);
                }
            }
        } else {
            // Without an end time, only the start is shown, or nothing if that is missing too.
            if (item.getStartedAt() != null) {
                long startedAt = DateUtils.longDate(item.getStartedAt());
                sectionHolder.binding.tvDate.setText(IndoCalendarFormat.getFullDayDateTime(startedAt, activity));
            } else {
                sectionHolder.binding.tvDate.setText("");
            }
        }

        /**
         * Is Next Session?
         */
        sectionHolder.binding.tvNextSession.setVisibility(View.VISIBLE);
        // The next-session label is visible only for university organisations. For an ongoing
        // card, the ongoing text set above stays visible.
        if (item.isNextSession()) {
            sectionHolder.binding.tvNextSession.setVisibility(isUniversity ? View.VISIBLE : View.GONE);
            sectionHolder.binding.tvNextSession.setText(context.getString(R.string.label_next_session));
        } else if (!isOngoing) { /* If not next session show label tes uts/uas */
            // For sessions that are neither next nor ongoing, the label shows the mid or final test
            // text instead, or hides when the session is neither.
            boolean isMidTest = HelpersKt.getMiddleTest(item);
            boolean isFinalTest = HelpersKt.getFinalTest(item);

            // If a session is flagged as both, the mid test label wins.
            if (isMidTest) {
                int textId = isUniversity ? R.string.session_middle_test : R.string.sc_session_middle_test;
                sectionHolder.binding.tvNextSession.setText(context.getString(textId));
            } else if (isFinalTest) {
                int textId = isUniversity ? R.string.session_final_test : R.string.sc_session_final_test;
                sectionHolder.binding.tvNextSession.setText(context.getString(textId));
            } else {
                sectionHolder.binding.tvNextSession.setVisibility(View.GONE);
            }
        }

        /**
         * OptionMenu
         */
        sectionHolder.binding.icOptions.setVisibility(isUniversity ? View.GONE : View.VISIBLE);
        sectionHolder.binding.btStartEndSession.setVisibility(View.GONE);
        sectionHolder.binding.tvSessionProgress.setVisibility(View.GONE);

        // Owners of academic groups get the start or end button only when isSiakad and the
        // organisation is a university. Non-owner members only see the progress label.
        if (showFlagOwner) {
            if (GroupAccess.isAcademicGroup(group)) {
                if (isSiakad && isUniversity) {
                    sectionHolder.setStartEndSession(item, context);
                }
            }
        } else {
            if (GroupAccess.isMember(group)) { // member (not owner)
                sectionHolder.setTvSessionProgress(item);
            }
        }

        // item click listener
        sectionHolder.binding.rlCourse.setOnClickListener(view -> mListener.onItemClick(item));

        // show pop up menu
        sectionHolder.binding.icOptions.setOnClickListener(view ->
            mListener.onPopupMenuClick(item, sectionHolder.binding.icOptions, sectionHolder.getAdapterPosition()));

        // start / end session click listener
        sectionHolder.binding.btStartEndSession.setOnClickListener(v -> {
            // A scheduled session starts and a begun one ends. A null or other progress ignores
            // the click.
            if (item.getProgress() != null) {
                if (item.getProgress().equals(Perkuliahan.PROGRESS_SCHEDULED))  {
                    mListener.onStartSession(item, sectionHolder.getAdapterPosition());
                } else if (item.getProgress().equals(Perkuliahan.PROGRESS_BEGINS)) {
                    mListener.onEndSession(item);
                }
            }
        });

        // Check session have Exam/UTS/UAS or not
        int flagExamVisibility = item.getAcademicExamId() != null ? View.VISIBLE : View.GONE;
        sectionHolder.binding.flagExam.setVisibility(flagExamVisibility);
    }


    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Adjacent swaps shift the items in between by one. Moving from 1 to 3 swaps (1,2) then
        // (2,3), so the item lands at 3 and the old items 2 and 3 move to 1 and 2.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(this.items, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(this.items, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Greys the card while it is being dragged; onRowClear puts the white back.
     */
    @Override public void onRowSelected(SectionHolder myViewHolder) {
        myViewHolder.binding.rlCourse.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.grey_4));
    }

    @Override public void onRowClear(SectionHolder myViewHolder) {
        myViewHolder.binding.rlCourse.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.pure_white));
    }

    public static class SectionHolder extends RecyclerView.ViewHolder {
        ItemGroupCourseBinding binding;

        SectionHolder(ItemGroupCourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Shows the label only when progress equals PROGRESS_BEGINS. A null progress throws inside
         * the try and falls back to hidden.
         */
        private void setTvSessionProgress(GroupSession item) {
            try {
                boolean isShowTvSessionProgress = item != null && item.getProgress().equals( Perkuliahan.PROGRESS_BEGINS );
                binding.tvSessionProgress.setVisibility( isShowTvSessionProgress ? View.VISIBLE : View.GONE );
            } catch (Exception e) {
                binding.tvSessionProgress.setVisibility(View.GONE);
            }
        }

        /**
         * A begun session shows the end button and a scheduled one may show the start button. Any
         * other progress leaves both hidden.
         */
        private void setStartEndSession(GroupSession item, Context context) {
            binding.btStartEndSession.setVisibility(View.GONE);

            if (item.getProgress() == null) { // default
                binding.tvSessionProgress.setVisibility(View.GONE);
            } else if (item.getProgress().equals(Perkuliahan.PROGRESS_BEGINS)) { // session has begun
                canEndSession(context);
            } else if(item.getProgress().equals(Perkuliahan.PROGRESS_SCHEDULED)) { // session scheduled
                canStartSession(item, context);
            }
        }

        private void canEndSession(Context context) {
            binding.btStartEndSession.setVisibility(View.VISIBLE);
            binding.tvSessionProgress.setVisibility(View.VISIBLE);
            binding.btStartEndSession.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_end_session_button));
        }

        /**
         * The start button appears once the current time is past 00:01 on the start day, taken
         * from the first ten characters of startedAt. A start at 10:00 on some day shows the
         * button from 00:01 that day. With no start time, or if parsing fails, the button stays
         * hidden.
         */
        private void canStartSession(GroupSession item, Context context) {
            binding.tvSessionProgress.setVisibility(View.GONE);

            if (item.getStartedAt() != null) {
                SimpleDateFormat sdf =  new LocaleDateFormat("yyyy-MM-dd HH:mm").set();
                Calendar myCal = Calendar.getInstance();
                try {
                    String date = item.getStartedAt().substring(0, 10).concat(" 00:01");// 00:01 on the start date
                    Date closeDate = sdf.parse(date);
                    binding.btStartEndSession.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_start_session_button));

                    final boolean canStart = myCal.getTime().after(closeDate);
                    binding.btStartEndSession.setVisibility(canStart ? View.VISIBLE : View.GONE);

                }catch (ParseException e){
                    binding.btStartEndSession.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
        }
    }
}
