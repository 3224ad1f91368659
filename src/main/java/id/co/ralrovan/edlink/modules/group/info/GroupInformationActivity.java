/*
 * Shows a group's details screen. The group arrives as a JSON string in the "group" extra and is
 * parsed into a view model bound to the layout. The same string is handed to
 * GroupInformationFragment, which fills the container. The option button opens
 * DiscussionGroupCreatorActivity with that string, and an edited result replaces the string, view
 * model and fragment in place. strGroup is the state every step reads, so setIntent must set it
 * before the listener fires or the fragment is built.
 */
package id.co.ralrovan.edlink.modules.group.info;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.databinding.ActivityGroupInformationBinding;
import id.co.ralrovan.edlink.modules.group.create.DiscussionGroupCreatorActivity;
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupInformationViewModel;

public class GroupInformationActivity extends PrivateController implements BasicActivityInterface
{
	private ActivityGroupInformationBinding bind;
	private String strGroup;

	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		bind = DataBindingUtil.setContentView(this, R.layout.activity_group_information);
		setInset(bind.getRoot());
		bind.executePendingBindings();

		changeStatusBar(this);
		setToolbar(bind.toolbar, "");

		init();
	}

	@Override public void init()
	{
		setIntent();
		setListener();
		setView();
	}

	@Override public void setIntent()
	{
		strGroup = intents.getString("group");
		// A parse failure is only printed: the view model stays unset, but strGroup keeps the raw
		// text, so setView still builds the fragment from it.
		try {
			Group group = new Gson().fromJson(strGroup, Group.class);
			bind.setViewModel(new GroupInformationViewModel(group, this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override public void setView()
	{
		bind.tvToolbarTitle.setText(getString(R.string.group_info_title));
		if (strGroup != null)
			setClassInfoFragment(strGroup);
	}

	private void setClassInfoFragment(String strGroup)
	{
		getSupportFragmentManager().beginTransaction()
									.replace(R.id.flMenuContainer,
											GroupInformationFragment.newInstance(strGroup))
									.commit();
	}

	@Override public void setObserve()
	{ }

	@Override public void setListener()
	{
		bind.btOptionMenu.setOnClickListener(view -> {
			Intent intent = new Intent(GroupInformationActivity.this, DiscussionGroupCreatorActivity.class);
			// The latest raw JSON is forwarded, so the editor receives exactly what this screen
			// currently shows.
			intent.putExtra("group", strGroup);
			startForResult.launch(intent);
		});
	}

	/**
	 * The launcher is registered as a field initializer so that it exists before the activity
	 * starts, as the result API requires.
	 */
	ActivityResultLauncher<Intent> startForResult = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(),
			result -> {

				// 10014 means the group was edited. The view model and fragment are rebuilt from the
				// returned JSON, and the same code is passed up to this activity's caller.
				if (result.getResultCode() == 10014) {
					Intent data = result.getData();
					if (data != null) {
						strGroup = data.getStringExtra("group");
						try {
							Group group = new Gson().fromJson(strGroup, Group.class);
							bind.setViewModel(new GroupInformationViewModel(group, this));
						} catch (Exception e) {
							e.printStackTrace();
						}
						setClassInfoFragment(strGroup);
						setResult(10014);
					}
				}

			});

}
