/*
 * Lets the user copy either one material or all material of a section into chosen sessions of
 * another class, and closes the host activity once the copy succeeds. onCreate reads the arguments
 * and gets three activity-scoped view models, and onViewCreated calls create, which registers the
 * observers and requests the group detail. From there each LiveData response starts the next step:
 * group detail builds the class-type spinner, the type leads to periods and a class list, a chosen
 * class leads to its sessions, and checking sessions fills sessionSelected. Most observers post
 * null back after handling a value, so each response is processed only once.
 */
package id.co.ralrovan.edlink.app.helper;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.DuplicateDialogHelperViewModel;
import id.co.ralrovan.edlink.bases.BaseFragment;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetConfirmDialog;
import id.co.ralrovan.edlink.components.views.ItemChooserView;
import id.co.ralrovan.edlink.data.academic.UniversityPeriod;
import id.co.ralrovan.edlink.data.app.ItemChooser;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.databinding.DialogCopyMaterialToAnotherClassBinding;
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.SessionChecklistAdapter;
import id.co.ralrovan.edlink.modules.group.viewmodel.AcademicClassViewModel;
import id.co.ralrovan.edlink.modules.group.viewmodel.DetailGroupViewModel;
import id.co.ralrovan.edlink.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class DuplicateMaterialDialogHelper extends BaseFragment {

    private DialogCopyMaterialToAnotherClassBinding binding;
    private SessionManager sessionManager;

    private DuplicateDialogHelperViewModel viewModel;
    private AcademicClassViewModel academicClassViewModel;
    private DetailGroupViewModel detailGroupViewModel;

    /**
     * Holds "", "M" or "A" as set by the class-type spinner; class lists are only requested while
     * it is non-empty.
     */
    private String classTypeSelected;
    private int groupId;
    private Group group;
    private Group groupSelected;
    private int sectionId;
    private int materialId;
    /**
     * Rebuilt from the view model's periods on every period response and handed to the period
     * chooser.
     */
    private List<ItemChooser> itemPeriods = new ArrayList<>();
    /**
     * Index into itemPeriods that the chooser shows as checked; updated by the period observer and
     * by each pick.
     */
    private int periodCheckedPosition;

    /**
     * Ids of the checked sessions, in click order; cleared whenever another class is picked, and
     * it must be non-empty before a copy is confirmed.
     */
    private List<Integer> sessionSelected = new ArrayList<>();
    /**
     * Values passed through to SessionChecklistAdapter as the duplicate type.
     */
    public static String duplicateAll = "ALL";
    public static String duplicateSingle = "SINGLE";
    private String duplicateType;
    private String materialType;
    public static String materialALL = "MATERIAL_ALL";
    public static String materialTest = "MATERIAL_TEST";

    /**
     * Set from the loaded group; it changes the third class-type label, the period label and how
     * the active period is picked.
     */
    private boolean orgNonUniversity = false;

    /**
     * Whole-section variant: materialType is always materialALL and materialId is not stored, so
     * onCreate reads 0 and the confirm step takes the copy-all branch.
     */
    public static DuplicateMaterialDialogHelper newInstance(int groupId, int sectionId, String duplicateType){
        DuplicateMaterialDialogHelper duplicateMaterialDialogHelper = new DuplicateMaterialDialogHelper();
        Bundle b = new Bundle();
        b.putInt("groupId", groupId);
        b.putInt("sectionId", sectionId);
        b.putString("duplicateType", duplicateType);
        b.putString("materialType", materialALL);
        duplicateMaterialDialogHelper.setArguments(b);
        return duplicateMaterialDialogHelper;
    }

    /**
     * Single-material variant: duplicateType is forced to duplicateSingle, and a materialId above
     * 0 makes the confirm step call copyMaterial.
     */
    public static DuplicateMaterialDialogHelper newInstance(int groupId, int sectionId, int materialId, String materialType){
        DuplicateMaterialDialogHelper duplicateMaterialDialogHelper = new DuplicateMaterialDialogHelper();
        Bundle b = new Bundle();
        b.putInt("groupId", groupId);
        b.putInt("sectionId", sectionId);
        b.putInt("materialId", materialId);
        b.putString("duplicateType", duplicateSingle);
        b.putString("materialType", materialType);
        duplicateMaterialDialogHelper.setArguments(b);
        return duplicateMaterialDialogHelper;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Without arguments the ints stay 0 and duplicateType and materialType stay null.
        if (getArguments() != null){

            groupId = getArguments().getInt("groupId", 0);
            sectionId = getArguments().getInt("sectionId", 0);
            materialId = getArguments().getInt("materialId", 0);
            duplicateType = getArguments().getString("duplicateType");
            materialType = getArguments().getString("materialType");

        }

        // Scoped to the activity, so these instances are shared with any other owner that asks the
        // same activity for these classes.
        viewModel = new ViewModelProvider(requireActivity()).get(DuplicateDialogHelperViewModel.class);
        academicClassViewModel = new ViewModelProvider(requireActivity()).get(AcademicClassViewModel.class);
        detailGroupViewModel = new ViewModelProvider(requireActivity()).get(DetailGroupViewModel.class);

        // inject sessionManager
        sessionManager = SessionManager.getInstance(getContext());
        // The session manager is set on both view models here, before create issues any request
        // through them.
        academicClassViewModel.setSessionManager(sessionManager);
        detailGroupViewModel.setSessionManager(sessionManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_copy_material_to_another_class, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        create();
    }

    public void create(){

        setToolbar();

        // The button validates against this fragment's groupId and sectionId fields.
        binding.btnCopy.setOnClickListener(view -> {
            validateExecuteCopyAllMaterial(groupId, sectionId);
        });

        setObserver();

        // The session and main sections stay hidden until the group detail observer makes the
        // container visible.
        binding.llSelectSession.setVisibility(View.GONE);
        binding.container.setVisibility(View.GONE);

        // api request
        apiDetailGroup();
    }

    private void setObserver() {
        // Group detail arrives once per request: it decides orgNonUniversity before the class-type
        // spinner is built, because the spinner's third label depends on it, and the value is then
        // reset to null so the observer ignores it afterwards.
        detailGroupViewModel.getReqGroup().observe(getViewLifecycleOwner(), groupDetail -> {
            if (groupDetail != null){
                group = groupDetail;
                orgNonUniversity = HelpersKt.getOrgNonUniv(group);

                viewModel.setOrgNonUniversity(orgNonUniversity);

                // visible ui
                binding.container.setVisibility(View.VISIBLE);

                // set ui for class type spinner
                setSpinnerClassType(binding.progressBarCopy, requireContext());

                // clean
                detailGroupViewModel.getReqGroup().postValue(null);
            }
        });

        // Both copy results finish the host activity only on true; false leaves the screen open.
        viewModel.getCopyMaterial().observe(getViewLifecycleOwner(), response -> {
            if (response){
                requireActivity().finish();
            }
        });

        viewModel.getCopyAllMaterial().observe(getViewLifecycleOwner(),response -> {
            if (response){
                requireActivity().finish();
            }
        });

        // An empty list shows the no-result label and hides both the class card and the session
        // section, so sessions from a previous class cannot stay visible.
        viewModel.getClassListLiveData().observe(getViewLifecycleOwner(), groupArrayList -> {
            if (groupArrayList != null){

                if (!groupArrayList.isEmpty()){
                    binding.lblResultClass.setVisibility(View.GONE);
                    binding.cardSpClass.setVisibility(View.VISIBLE);
                    setSpinnerClass(groupArrayList);
                } else {
                    binding.lblResultClass.setVisibility(View.VISIBLE);
                    binding.cardSpClass.setVisibility(View.GONE);

                    binding.llSelectSession.setVisibility(View.GONE);
                }
                // clear
                viewModel.classListLiveData.postValue(null);
            }
        });

        // The null branch also runs after the self-reset below; the empty-session label is shown
        // only when an adapter exists and it is empty, so before any class is chosen the label
        // stays hidden.
        viewModel.getGroupCourse().observe(getViewLifecycleOwner(), groupSessions -> {
            if (groupSessions != null){
                Logger.d("Response groupSessions",GsonFormatter.basic().toJson(groupSessions));

                setSessionList(groupSessions);

                //clear
                viewModel.groupCourse.postValue(null);
            }else {

                boolean isLoadingSession = false;
                if (binding.lvSession.getAdapter() != null){
                    if (binding.lvSession.getAdapter().isEmpty())
                        isLoadingSession = true;
                }

                binding.lblResultSession.setVisibility(isLoadingSession ? View.VISIBLE : View.GONE);
            }
        });

        academicClassViewModel.get_reqPeriod().observe(getViewLifecycleOwner(), agSetting -> {
            if (agSetting != null) {

                // For non-university organisations the period whose value equals the current year
                // as text becomes active; if none matches, the active period and
                // periodCheckedPosition keep their previous values.
                if (orgNonUniversity) {
                    int i = 0;
                    for (UniversityPeriod period : academicClassViewModel.getUniversityPeriods()) {
                        if (period.getValue().equals(String.valueOf(DateUtils.getYearNow()))) {

                            periodCheckedPosition = i;
                            academicClassViewModel.setActivePeriod(period);
                            viewModel.setPeriodIdSelected(academicClassViewModel.activePeriodValue());

                            break;
                        }
                        i++;
                    }
                } else {
                    // Otherwise the view model's own active period and its index are used as they
                    // are.
                    periodCheckedPosition = academicClassViewModel.getIndexActivePeriod();
                    viewModel.setPeriodIdSelected(academicClassViewModel.activePeriodValue());
                }

                // set active period
                binding.spPeriod.setText(academicClassViewModel.activePeriodText());

                // For type "A" the class list is fetched here rather than in portalGetClass, once
                // a positive period value is known.
                if (academicClassViewModel.activePeriodValue() > 0 && !Strings.isNullOrEmpty(classTypeSelected)) {
                    apiGetClassList(classTypeSelected, String.valueOf(academicClassViewModel.activePeriodValue()));
                }

                itemPeriods.clear();
                for (UniversityPeriod period : academicClassViewModel.getUniversityPeriods()) {
                    if (period != null) {

                        // A null value becomes 0, and a text that is not a number makes
                        // Integer.parseInt throw NumberFormatException.
                        int value = Integer.parseInt(period.getValue() != null ? period.getValue() : "0");
                        itemPeriods.add(new ItemChooser(value, period.getText() != null ? period.getText() : ""));

                    }
                }

                // set period
                setSpinnerPeriod();

                // clean
                academicClassViewModel._reqPeriod.postValue(null);

            }
        });

    }

    /**
     * Entry 0 is a prompt and entries 1 and 2 map to the two class types; the adapter and listener
     * are replaced each time the group detail arrives.
     */
    private void setSpinnerClassType(ProgressBar progressBar, Context context) {

        String[] mapperClassType = new String[]{
                context.getString(R.string.lbl_pilih_jenis_kelas),
                context.getString(R.string.umum),
                orgNonUniversity ? "Short Course" : context.getString(R.string.akademik)
        };

        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, mapperClassType);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spClassType.setAdapter(adapter);

        // listener
        binding.spClassType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 1 gives "M" and position 2 gives "A"; the prompt clears the type and
                // hides the class and period sections, but not the session section.
                if (position == 1){

                    classTypeSelected = "M";
                    portalGetClass("M", progressBar);
                } else if (position == 2){

                    classTypeSelected = "A";
                    portalGetClass("A", progressBar);
                } else {
                    classTypeSelected = "";

                    binding.llChooseClass.setVisibility(View.GONE);
                    binding.llChoosePeriod.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * "A" shows the period section and fetches periods, and the class list follows from the period
     * observer; "M" hides periods and fetches the class list with an empty period id.
     */
    private void portalGetClass(String classType, ProgressBar progressBar) {
        if (classType.equals("A")) {
            binding.llChoosePeriod.setVisibility(View.VISIBLE);
            // api request
            apiGetPeriod();
        } else if (classType.equals("M")) {

            binding.llChoosePeriod.setVisibility(View.GONE);

            // classTypeSelected was set just before this call, so for "M" the request always goes
            // out.
            if (!Strings.isNullOrEmpty(classTypeSelected)) {
                apiGetClassList(classTypeSelected, "");
            }
        }
    }

    /**
     * The click listener is attached only when periods exist, and each call replaces the previous
     * listener with one that reads the current itemPeriods.
     */
    private void setSpinnerPeriod() {

        binding.lblChoosePeriod.setText(requireContext().getString(orgNonUniversity ? R.string.lbl_pilih_tahun : R.string.lbl_pilih_periode));

        if (!itemPeriods.isEmpty()){

            binding.spPeriod.setOnClickListener(view -> {
                // A pick stores its position and id, shows its text and refetches the class list
                // for the current type with that period id.
                new ItemChooserView.Builder(requireActivity().getString(R.string.lbl_pilih_periode), itemPeriods, periodCheckedPosition, requireContext(), (chooser, position) -> {

                    // set checked
                    periodCheckedPosition = position;
                    viewModel.setPeriodIdSelected(chooser.getId());

                    binding.spPeriod.setText(chooser.getValue());

                    if (!Strings.isNullOrEmpty(classTypeSelected)) {
                        apiGetClassList(classTypeSelected, String.valueOf(chooser.getId()));
                    }

                }, false).build().showAtLocation(binding.llBody, Gravity.CENTER, 0, 0);
            });
        }
    }

    /**
     * The checks run in order: a group id of 0, the default when no argument was given, shows the
     * choose-class toast, and an empty session list shows the choose-session toast; only then is
     * confirmation asked.
     */
    private void validateExecuteCopyAllMaterial(int groupIdSelected, int sectionId) {
        if (groupIdSelected == 0){
            Toast.makeText(requireContext(), requireActivity().getString(R.string.msg_silakan_pilih_kelas), Toast.LENGTH_SHORT).show();
            return;
        }

        if (sessionSelected == null || sessionSelected.size() <= 0){
            Toast.makeText(requireContext(), requireActivity().getString(R.string.msg_silakan_pilih_sesi), Toast.LENGTH_SHORT).show();
            return;
        }

        confirmCopyLearningMaterial(groupIdSelected, sectionId);
    }

    private void confirmCopyLearningMaterial(int groupId, int sectionId) {
        BottomSheetConfirmDialog bottomSheetConfirmDialog = BottomSheetConfirmDialog.newInstance(
                requireActivity().getString(R.string.msg_duplicate_learning_material),
                "",
                requireActivity().getString(R.string.dialog_action_yes),
                requireActivity().getString(R.string.dialog_action_no)
        );

        bottomSheetConfirmDialog.setListener(new BottomSheetConfirmDialog.Listener() {
            @Override
            public void onPositivePressed() {

                // materialId above 0 copies that one material into the selected sessions;
                // otherwise everything under sectionId is copied, and either result ends in the
                // copy observers.
                if (materialId > 0){
                    viewModel.copyMaterial(requireContext(), sessionSelected, materialId, groupId, binding.progressBarCopy, sessionManager.getToken());
                } else {
                    viewModel.copyAllLearningMaterial(getContext(), sessionSelected, sectionId, groupId, binding.progressBarCopy, sessionManager.getToken());
                }

                // The dialog is dismissed right after the request starts, while the shared
                // progress bar shows the request.
                bottomSheetConfirmDialog.dismiss();
            }

            @Override
            public void onNegativePressed() {
                bottomSheetConfirmDialog.dismiss();
            }
        });

        bottomSheetConfirmDialog.show(requireActivity().getSupportFragmentManager(), "dialog_confirm");
    }

    /**
     * Each entry reads "name (className)", e.g. name "Biology" and className "XI A" give "Biology
     * (XI A)"; positions match classListList, so the listener can index it directly.
     */
    private void setSpinnerClass(List<Group> classListList) {

        if (!classListList.isEmpty()){
            binding.llChooseClass.setVisibility(View.VISIBLE);
            int i = 0;
            String[] classListArray = new String[classListList.size()];
            for (Group g : classListList){

                classListArray[i] = g.getName() + " (" + g.getClassName() + ")";
                i += 1;

            }
            ArrayAdapter<String> classListAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, classListArray);
            classListAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
            binding.spClass.setAdapter(classListAdapter);

            binding.spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Setting an adapter normally makes the spinner report its first item, so the
                    // first class's sessions load without a tap.
                    groupSelected = classListList.get(position);
                    // Clearing here keeps ids from the previous class out of the copy request.
                    sessionSelected.clear();

                    viewModel.getSessionList(String.valueOf(groupSelected.getId()), binding.progressBarCopy, sessionManager.getToken());

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

    }

    /**
     * Only sessions that canManageSession allows for groupSelected are listed, and a new adapter
     * replaces the old one on every response.
     */
    private void setSessionList(List<GroupSession> groupSessions) {

        binding.llSelectSession.setVisibility(View.VISIBLE);
        binding.lblResultSession.setVisibility(View.GONE);

        List<GroupSession> sessions = new ArrayList<>();

        for (GroupSession g: groupSessions){
            if (HelpersKt.canManageSession(sessionManager, groupSelected, g)){
                sessions.add(g);
            }
        }

        SessionChecklistAdapter sessionChecklistAdapter = new SessionChecklistAdapter(
                getContext(),
                groupSelected,
                sessions,
                duplicateType,
                materialType,
                new SessionChecklistAdapter.ChecklistListener() {
                    @Override
                    public void onClick(GroupSession session) {
                        // Ids are added without a duplicate check, so a repeated click can store
                        // the same id twice.
                        sessionSelected.add(session.getId());

                        binding.btnCopy.setEnabled(true);
                    }
                    @Override
                    public void onRemove(GroupSession session) {

                        // Only the first matching id is removed, and the copy button is disabled
                        // once nothing is left.
                        if (sessionSelected == null || sessionSelected.isEmpty()){
                            return;
                        }

                        for (int i = 0; i < sessionSelected.size(); i++) {
                            if (sessionSelected.get(i) == session.getId()){

                                try{
                                    sessionSelected.remove(i);
                                } catch (IndexOutOfBoundsException e){
                                    e.printStackTrace();
                                }
                                break;
                            }

                        }

                        if (sessionSelected.isEmpty()){
                            binding.btnCopy.setEnabled(false);
                        }
                    }
                }
        );

        binding.lvSession.setAdapter(sessionChecklistAdapter);
    }

    /**
     * This request and the two below all share progressBarCopy; this one and the class-list
     * request also pass the stored token.
     */
    private void apiDetailGroup(){
        detailGroupViewModel.apiGetGroupDetail(sessionManager.getToken(), groupId, binding.progressBarCopy);
    }

    private void apiGetPeriod() {
        academicClassViewModel.apiGetPeriod(binding.progressBarCopy);
    }

    private void apiGetClassList(String classTypeSelected, String periodId) {

        viewModel.getClassList(classTypeSelected, periodId, binding.progressBarCopy, sessionManager.getToken());

    }

    private void setToolbar(){

    }
}
