/*
 * Shows one group's details inside GroupInformationActivity and handles leaving, removing and
 * sharing the group. The group JSON comes in through newInstance's arguments and is parsed in
 * onCreate together with a view model. onCreateView binds that model, wires the four buttons and
 * hides the content until setView has laid it out by group kind and started QR generation on a
 * background task. The finished bitmap is kept in QRCodeBitmap for sharing. Leave and remove each
 * go through a confirmation dialog and then a RequestQueryAsyncTask; on code 0 they set a result
 * on the host, refresh the main group list and close the group screens.
 */
package id.co.ralrovan.edlink.modules.group.info;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.bases.BaseFragment;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.ToastNotification;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.databinding.FragmentGroupInformationBinding;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupInformationViewModel;
import id.co.ralrovan.edlink.utils.ApplicationUtils;
import id.co.ralrovan.edlink.utils.PermissionUtils;
import id.co.ralrovan.edlink.utils.QRCodeUtils;

/**
 * This class is used to show group information was joined or has created for organization & subject
 */
public class GroupInformationFragment extends BaseFragment
{

	protected ActiveRecord activeRecord;
	protected DataProvider abstractDataProvider;
	private FragmentGroupInformationBinding bind;
	private GroupInformationViewModel viewModel;
	private Group group;
	/**
	 * This is set only when QR generation finishes while the fragment is attached, and shareQRCode
	 * reads it, so it stays null until then.
	 */
	private Bitmap QRCodeBitmap;
	/**
	 * The host activity is set in onAttach and cleared in onDetach. The request callbacks check it
	 * for null because they can complete after detach.
	 */
	private Activity activity;
	private SessionManager sessionManager;

	public GroupInformationFragment()
	{
	}

	public static GroupInformationFragment newInstance(String strGroup)
	{
		GroupInformationFragment fragment = new GroupInformationFragment();
		Bundle args = new Bundle();
		args.putString("group", strGroup);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// The context is cast to the concrete host. onAttach runs before onCreate, so the activity
		// is already set when the view model receives it.
		this.activity = (GroupInformationActivity) context;
	}

	@Override
	public void onDetach()
	{
		super.onDetach();
		this.activity = null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Without arguments, group stays null and the view model is still built with it. Any
		// NullPointerException here is swallowed, which leaves viewModel null.
		try {
			if (getArguments() != null) {
				this.group = new Gson().fromJson(getArguments().getString("group"), Group.class);
			}

			this.viewModel = new GroupInformationViewModel(group, this, activity);

		} catch (NullPointerException e) { /* ignored */ }
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		this.bind = DataBindingUtil.inflate(inflater, R.layout.fragment_group_information, container, false);
		this.bind.setViewModal(this.viewModel);
		this.bind.btLeaveGroup.setOnClickListener(b -> btLeaveGroup());
		this.bind.btRemoveGroup.setOnClickListener(b -> btRemoveGroup());
		this.bind.btSharePin.setOnClickListener(b -> btSharePin());
		this.bind.btShareQr.setOnClickListener(b -> btShareQr());
		View v = bind.getRoot();
		// The content is hidden until setView reaches the point of showing it, so a failure before
		// then leaves the screen blank instead of half filled.
		this.bind.svGroupInformationContent.setVisibility(View.GONE);
		// The session manager is created before setView and kept for the token that both request
		// tasks read.
		sessionManager = new SessionManager(activity);
		setView();
		return v;
	}

	private void setView()
	{
		try {
			this.bind.btUnFollowGroup.setText(R.string.action_unfollow);
			this.bind.btLeaveGroup.setVisibility(View.VISIBLE);

			final String type = GroupAccessData.groupType(this.group);

			// Any type other than PRIVATE, with case ignored, gets the open padlock.
			this.bind.imgType.setImageResource(type.equalsIgnoreCase("PRIVATE") ? R.drawable.ic_padlock : R.drawable.ic_padlock_open);

			// The bitmap is built off the main thread, and the content becomes visible without
			// waiting for it.
			new GenerateQRCode().execute(this.group.getPin());
			this.bind.svGroupInformationContent.setVisibility(View.VISIBLE);

			final boolean isOrgNonUniv = HelpersKt.getOrgNonUniv(this.group);
			final FragmentGroupInformationBinding binding = this.bind;

			// Non-university organizations show a year from scYear and hide the class type label.
			// Other groups show the view model's period under a capitalized label.
			if (isOrgNonUniv) {
				binding.lblPeriod.setText(getResources().getString(R.string.lbl_tahun));
				this.bind.tvPeriode.setText(GroupAccessData.scYear(this.group));
				this.bind.lblClassType.setVisibility(View.GONE);
			} else {
				binding.lblPeriod.setText(Strings.caps(getResources().getString(R.string.lbl_periode)));
				this.bind.tvPeriode.setText(this.viewModel.getPeriod());
			}

			// Helpdesk groups hide the lecturer, period, class and class type rows and also the
			// leave button. Public and private groups hide the same rows but keep the leave button
			// that was made visible above.
			if (GroupAccess.INSTANCE.isHelpdesk(this.group)) {
				this.bind.lblLecturer.setVisibility(View.GONE);
				this.bind.tvLectureName.setVisibility(View.GONE);
				this.bind.lblPeriod.setVisibility(View.GONE);
				this.bind.tvPeriode.setVisibility(View.GONE);
				this.bind.lblClass.setVisibility(View.GONE);
				this.bind.tvClassName.setVisibility(View.GONE);
				this.bind.lblClassType.setVisibility(View.GONE);
				this.bind.siakadClassType.setVisibility(View.GONE);
				this.bind.btLeaveGroup.setVisibility(View.GONE);
			} else if (GroupAccess.isPublicGroup(this.group) || GroupAccess.isPrivateGroup(this.group)) {
				this.bind.lblLecturer.setVisibility(View.GONE);
				this.bind.tvLectureName.setVisibility(View.GONE);
				this.bind.lblPeriod.setVisibility(View.GONE);
				this.bind.tvPeriode.setVisibility(View.GONE);
				this.bind.lblClass.setVisibility(View.GONE);
				this.bind.tvClassName.setVisibility(View.GONE);
				this.bind.lblClassType.setVisibility(View.GONE);
				this.bind.siakadClassType.setVisibility(View.GONE);
			}

		} catch (NullPointerException e) {
			// A NullPointerException, for example from a missing group, stops the remaining layout
			// steps and is only logged.
			Logger.e("Error", e.toString());
		}
	}

	/**
	 * Open dialog confirmation for leaving group joined on user
	 */
	public void btLeaveGroup()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
		builder.setTitle(R.string.dialog_title_leave_group);
		builder.setMessage(activity.getString(R.string.dialog_message_leave_group) + " " + this.group.getName() + "?")
				.setPositiveButton(R.string.dialog_action_yes,
						(dialog, id) -> processLeaveGroup())
				.setNegativeButton(R.string.dialog_action_cancel,
						(dialog, id) -> { /* User cancelled the dialog */ });
		builder.create().show();
	}

	/**
	 * Open dialog confirmation for removing group joined on user
	 */
	public void btRemoveGroup()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(activity.getString(R.string.dialog_title_remove_group));
		builder.setMessage(activity.getString(R.string.dialog_message_remove_group) + " " + this.group.getName() + "?")
				.setPositiveButton(R.string.dialog_action_yes,
						(dialog, id) -> processRemoveGroup(this.group.getId()))
				.setNegativeButton(R.string.dialog_action_no,
						(dialog, id) -> { /*cancel */ });
		builder.create().show();
	}

	/**
	 * Process share pin group created on user
	 */
	public void btSharePin()
	{
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_TEXT, this.group.getPin());
		startActivity(Intent.createChooser(sendIntent, activity.getString(R.string.label_share_pin)));

	}

	/**
	 * Process share QR Code Image for attach on other implicit Android Intent
	 */
	public void btShareQr()
	{
		// Where the OS still needs storage permission, QR sharing asks for it first and shareQRCode
		// runs once it is granted; newer systems share at once.
		if (PermissionUtils.osNeedStoragePermission()) mPermissionStorage.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		else shareQRCode();
	}

	private void shareQRCode()
	{
		// Any exception in this block is dropped without feedback to the user.
		try {
			// The bitmap is saved into the shared image store, which returns a content URI string.
			// A null or empty result means nothing is shared.
			String qrPath = MediaStore.Images.Media.insertImage(activity.getContentResolver(), QRCodeBitmap,
					activity.getString(R.string.label_group_qrcode), null);
			if (!Strings.isNullOrEmpty(qrPath)) {
				Uri qrCodeUri = Uri.parse(qrPath);

				Intent sendIntent = new Intent();

				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("image/*");
				sendIntent.putExtra(Intent.EXTRA_STREAM, qrCodeUri);
				startActivity(Intent.createChooser(sendIntent, activity.getString(R.string.label_share_qrcode)));
			}
		} catch (Exception e)
		{ /* Ignored */ }
	}

	/**
	 * The launcher is registered at field initialization so it exists before the fragment starts.
	 * A grant runs the share, and a refusal shows an error toast.
	 */
	private final ActivityResultLauncher<String> mPermissionStorage = registerForActivityResult(
			new ActivityResultContracts.RequestPermission(), isGranted -> {
				if (isGranted) {
					shareQRCode();
				} else {
					ToastNotification.error(activity, activity.getString(R.string.permission_not_granted), Toast.LENGTH_SHORT);
				}
			});

	/**
	 * Process remove group created user
	 *
	 * @param groupId identity for client request to server
	 */
	protected void processRemoveGroup(final int groupId)
	{
		// The progress bar is handed to the task. onCreateRequest performs the call,
		// callbackStatus supplies the repository's status, and afterCallbackRequest acts on it.
		new RequestQueryAsyncTask(this.bind.pbGroupInformationFragment) {
			final GroupRepository repository = new GroupRepository(sessionManager.getToken());

			@Override
			public void onCreateRequest()
			{
				this.repository.removeGroup(groupId);
			}

			@Override
			protected ApplicationSystem callbackStatus()
			{
				return this.repository.getSystem();
			}

			@Override
			public void afterCallbackRequest()
			{
				super.afterCallbackRequest();

				if (activity != null) ApplicationUtils.toastMessage(activity, getSystem());
				// Code 0 counts as success. The result 10007 is set before finish so the caller
				// receives it, then the main group list is refreshed, and the group activity and
				// this host are closed.
				if (getSystem().getCode() == 0) {
					if (activity != null) activity.setResult(10007);
					if (ActivityManager.getInstance().getMainGroupFragment() != null) { ActivityManager.getInstance().getMainGroupFragment().onRefresh(); }
					if (ActivityManager.getInstance().getGroupActivity() != null) ActivityManager.getInstance().getGroupActivity().finish();
					if (activity != null) activity.finish();
				}
			}

			@Override
			public void onSuccessRequest()
			{
			}

		}.execute();
	}

	/**
	 * Process leave group joined on user
	 */
	protected void processLeaveGroup()
	{
		new RequestQueryAsyncTask(this.bind.pbGroupInformationFragment) {
			final GroupRepository repository = new GroupRepository(sessionManager.getToken());

			@Override
			public void onCreateRequest()
			{
				// The fragment's group is read when the request runs, rather than an id being
				// captured up front as processRemoveGroup does.
				this.repository.leave(group.getId());
			}

			@Override
			protected ApplicationSystem callbackStatus()
			{
				return this.repository.getSystem();
			}

			@Override
			public void afterCallbackRequest()
			{
				super.afterCallbackRequest();

				if (activity != null) ApplicationUtils.toastMessage(activity, getSystem());
				// On success this host is given 10006 and finished first, then the group activity
				// is closed and the main list refreshed. Each screen held by ActivityManager is
				// checked for null before use.
				if (getSystem().getCode() == 0) {
					if (activity != null) {
						activity.setResult(10006);
						activity.finish();
					}
					if (ActivityManager.getInstance().getGroupActivity() != null) ActivityManager.getInstance().getGroupActivity().finish();
					if (ActivityManager.getInstance().getMainGroupFragment() != null) ActivityManager.getInstance().getMainGroupFragment().onRefresh();
				}
			}

			@Override
			public void onSuccessRequest()
			{
			}

		}.execute();
	}

	private class GenerateQRCode extends AsyncTask<String, Integer, Bitmap>
	{

		@Override
		protected Bitmap doInBackground(String... groupName)
		{
			// The argument is the pin passed by setView, despite the parameter name, so the pin is
			// what QRCodeUtils is built from.
			final QRCodeUtils generateBarCode = new QRCodeUtils(getActivity(), groupName[0]);
			return generateBarCode.getBitmap();
		}

		@Override
		protected void onPostExecute(Bitmap qrBitmap)
		{
			// Results that arrive after detach are dropped. A null bitmap is still stored, but it
			// leaves the image view unchanged.
			if (activity != null) {
				QRCodeBitmap = qrBitmap;
				if (qrBitmap != null) bind.imgQRCode.setImageBitmap(qrBitmap);
			}
		}
	}
}
