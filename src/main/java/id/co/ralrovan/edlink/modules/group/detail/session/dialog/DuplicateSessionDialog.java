/*
 * Bottom-sheet dialog that copies a group session into other classes the user ticks. Once the view
 * exists, it expands the sheet, titles it with the session's meet number and picks a path. With a
 * default university, the user chooses academic classes (filtered by a period from a spinner) or
 * general classes; otherwise general classes load at once. Each class list comes from a
 * GroupRepository request, and the ticked ids collect in classForDuplicate. A
 * GroupSessionRepository request sends them with the session id, and the result goes to the
 * DuplicateSessionListener, which must be set before the duplicate button is used.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.databinding.DuplicateSectionPanelBinding;
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.ClassChecklistAdapter;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink.modules.group.repositories.GroupSessionRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

public class DuplicateSessionDialog extends BottomSheetDialogFragment {
	private final String TYPE_GENERAL_CLASS = "general";
	private final String TYPE_ACADEMIC_CLASS = "academic";
	private final SessionManager sessionManager;
	private Activity activity;
	private DuplicateSectionPanelBinding binding;
	private ArrayAdapter<CharSequence> adapter;
	protected DataProvider abstractDataProvider;
	/**
	 * Ids of the ticked classes. The list is cleared whenever the class type or period changes and
	 * after a successful duplicate, so ticks from an earlier list are not sent.
	 */
	private final List<Integer> classForDuplicate;
	/**
	 * Becomes TYPE_GENERAL_CLASS or TYPE_ACADEMIC_CLASS once a path is chosen. With the empty
	 * start value, apiGetClassList's request leaves classListList untouched.
	 */
	private String classType = "";
	/**
	 * Period code built in the spinner callback and passed to getAcademicClassList.
	 */
	private String periodSelected = "";
	private List<Group> classListList = new ArrayList<>();
	private final GroupSession groupSession;
	private DuplicateSessionListener listener;
	
	public interface DuplicateSessionListener {
		void afterDuplicate(ApplicationSystem system);
	}
	
	/**
	 * The session manager serves both the default-university check and the token for every
	 * repository. The ticked-id list starts empty.
	 */
	public DuplicateSessionDialog(SessionManager sessionManager, GroupSession groupSession) {
		this.classForDuplicate = new ArrayList<>();
		this.sessionManager = sessionManager;
		this.groupSession = groupSession;
	}
	
	public void setListener(DuplicateSessionListener listener) {
		this.listener = listener;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.duplicate_section_panel, container, false);
		activity = getActivity();
		return binding.getRoot();
	}
	
	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Runs only once, because the listener removes itself, and opens the sheet fully after the
		// first layout. A peek height of zero leaves no partly shown collapsed state.
		view.getViewTreeObserver().addOnGlobalLayoutListener(
			new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
					BottomSheetDialog d = (BottomSheetDialog) getDialog();
					
					FrameLayout bottomSheet = null;
					if (d != null) {
						bottomSheet = d.findViewById(id.co.ralrovan.edlink.R.id.design_bottom_sheet);
					}
					BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
					behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
					behavior.setPeekHeight(0);
				}
			});
		init();
	}
	
	
	private void init() {
		// Title first, then the branch. Academic mode only wires the period spinner and waits for
		// a radio click, while general mode fetches classes immediately.
		setTitle();
		if (sessionManager.getDefaultUniversity() != null)
			setViewAcademicClass();
		else
			setViewGeneralClass();
		
		initListener();
	}
	
	private void initListener() {
		binding.btnCloseDuplicate.setOnClickListener(view -> dismiss());
		
		binding.radioAcademic.setOnClickListener((view -> setPeriodSpinner()));
		
		binding.radioGeneral.setOnClickListener((view -> getGeneralClass()));
		
		// With no ticked class the click only shows a toast and no request is made.
		binding.btnDuplicat.setOnClickListener((view -> {
			if (classForDuplicate.size() > 0) {
				apiExecuteDuplicate();
			} else {
				Toast.makeText(activity, activity.getString(R.string.msg_please_choose_class), Toast.LENGTH_SHORT).show();
			}
		}));
	}
	
	private void setTitle() {
		// The title is the duplicate label, the section label and the meet number, joined by
		// spaces. Without a meet, the layout's own title text stays.
		if (groupSession != null && groupSession.getMeet() != null) {
			binding.titleSection.setText(getString(R.string.action_duplikat));
			binding.titleSection.append(" ");
			binding.titleSection.append(getString(R.string.lbl_number_section));
			binding.titleSection.append(" ");
			binding.titleSection.append(groupSession.getMeet().toString());
		}
	}
	/****** Academic Class ***/
	
	private void setViewAcademicClass() {
		// The callback reads the adapter field, which only setPeriodSpinner assigns, so period
		// selection depends on the academic radio having been clicked.
		binding.spPeriod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				classListList.clear();
				classForDuplicate.clear();
				binding.llClass.setVisibility(View.GONE);
				
				// The item's last six characters, uppercased and trimmed, decide the semester
				// digit. An item starting with "ABCD" and ending in " Genap" gives "ABCD2"; any
				// other ending gives "ABCD1".
				int length = adapter.getItem(i).toString().length();
				boolean cutString = adapter.getItem(i).toString().toUpperCase()
					.substring(length - 6, length).trim()
					.equals("GENAP");
				
				if(cutString){
					periodSelected = adapter.getItem(i).toString().substring(0, 4) + "2";
				} else{
					periodSelected = adapter.getItem(i).toString().substring(0, 4) + "1";
				}
				
				// The list and ticks were reset above before this fetch, so classes from the
				// previous period are hidden while loading.
				apiGetClassList();
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
			
			}
		});
	}
	
	/****** General Class ***/
	private void setViewGeneralClass() {
		binding.llClassType.setVisibility(View.GONE);
		getGeneralClass();
	}
	
	
	/***** Action ***/
	
	private void getGeneralClass() {
		// Switching to general drops ticks, hides the period row and class block, and fetches
		// straight away.
		classType = TYPE_GENERAL_CLASS;
		this.classForDuplicate.clear();
		
		binding.llPeriod.setVisibility(View.GONE);
		binding.llClass.setVisibility(View.GONE);
		
		apiGetClassList();
		
	}
	
	private void setPeriodSpinner() {
		classType = TYPE_ACADEMIC_CLASS;
		this.classForDuplicate.clear();
		
		binding.llPeriod.setVisibility(View.VISIBLE);
		binding.llClass.setVisibility(View.GONE);
		
		// Each academic click builds a fresh adapter from the period array, which the selection
		// callback from setViewAcademicClass then reads.
		adapter = ArrayAdapter.createFromResource(activity,
			R.array.menu_period, android.R.layout.simple_spinner_item);
		
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		binding.spPeriod.setAdapter(adapter);
		
	}
	
	private void setClassList() {
		visibleClass();
		// Ticking a class adds its group id to classForDuplicate, and unticking removes it.
		ClassChecklistAdapter adapter = new ClassChecklistAdapter(activity, classListList, new ClassChecklistAdapter.ChecklistListener() {
			@Override
			public void onClick(Group classList) {
				classForDuplicate.add(classList.getId());
			}
			
			@Override
			public void onRemove(Group classList) {
				// remove by value, not by index
				classForDuplicate.remove(Integer.valueOf(classList.getId()));
			}
		});
		
		binding.lvClass.setAdapter(adapter);
	}
	
	private void visibleClass() {
		// Fades the class block in over 200 ms as a delayed transition on the root layout.
		Transition transition = new Fade();
		transition.setDuration(200);
		transition.addTarget(binding.llClass);
		TransitionManager.beginDelayedTransition(binding.rlDuplicateSection, transition);
		
		binding.llClass.setVisibility(View.VISIBLE);
	}
	
	
	private void apiGetClassList() {
		new RequestQueryAsyncTask(binding.progressBarDuplicate) {
			GroupRepository repository;
			
			{
				repository = new GroupRepository(sessionManager.getToken());
			}
			
			@Override
			public void onCreateRequest() {
				// The repository call depends on classType, and its result replaces classListList,
				// the list that setClassList hands to the checklist adapter.
				if (classType.equals(TYPE_ACADEMIC_CLASS)) {
					classListList = repository.getAcademicClassList(periodSelected);
				} else if (classType.equals(TYPE_GENERAL_CLASS)) {
					classListList = repository.getGeneralClassList();
				}
			}
			
			@Override
			protected ApplicationSystem callbackStatus() {
				return repository.getSystem();
			}
			
			@Override
			public void onSuccessRequest() {
				// A null or empty result shows the no-class message and disables the duplicate
				// button. The class block is still faded in so that message is visible.
				if (classListList != null && classListList.size() > 0) {
					setClassList();
					binding.lvClass.setVisibility(View.VISIBLE);
					binding.msgNoClass.setVisibility(View.GONE);
					binding.btnDuplicat.setEnabled(true);
				} else {
					visibleClass();
					binding.lvClass.setVisibility(View.GONE);
					binding.msgNoClass.setVisibility(View.VISIBLE);
					binding.btnDuplicat.setEnabled(false);
				}
			}
			
			@Override
			public void afterCallbackRequest() {
				super.afterCallbackRequest();
				// Shows the repository's request status to the user as a toast.
				ApplicationUtils.toastMessage(activity, getSystem());
			}
		}.execute();
	}
	
	
	private void apiExecuteDuplicate() {
		new RequestQueryAsyncTask(binding.progressBarDuplicate) {
			GroupSessionRepository repository;
			
			{
				repository = new GroupSessionRepository(sessionManager.getToken());
			}
			
			@Override
			public void onCreateRequest() {
				// Sends the session id together with all ticked class ids in a single call.
				repository.duplicateSection(groupSession.getId(), classForDuplicate);
			}
			
			@Override
			protected ApplicationSystem callbackStatus() {
				return repository.getSystem();
			}
			
			@Override
			public void onSuccessRequest() {
				// Ticks are cleared only on success, so after a failed request the same selection
				// can be sent again.
				classForDuplicate.clear();
			}
			
			@Override
			public void afterCallbackRequest() {
				super.afterCallbackRequest();
				// Passes the status to the listener given through setListener, which must be
				// non-null by this point.
				listener.afterDuplicate(getSystem());
			}
		}.execute();
	}
	
	
}
