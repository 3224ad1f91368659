/*
 * Builds the lecturer rows from the GroupViewModel and DetailSessionViewModel that the host
 * activity holds, then hands them to LecturerListAdapter. lecturers() picks one of two sources:
 * the session's unique teachers, or the group admins with a name field that depends on the class
 * type. member() packs a name and an optional number into an otherwise empty GroupMember. The list
 * is built once, when the view is created.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupMember
import id.co.ralrovan.edlink.databinding.BottomSheetAllLecturerBinding
import id.co.ralrovan.edlink.modules.group.detail.session.viewmodel.DetailSessionViewModel
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel

/**
 * Lists every lecturer of the session shown by the host screen. The names come from the host's
 * view models, by the same rules as the lecturer line of the session detail: an academic class of
 * a university lists the session's teachers, any other class its admins.
 */
class AllLecturerBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance() = AllLecturerBottomSheet()
    }

    private var binding: BottomSheetAllLecturerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_all_lecturer, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Computed once, so later changes in the view models do not show up here.
        val lecturers = lecturers()
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = LecturerListAdapter.create(lecturers)
    }

    private fun lecturers(): List<GroupMember> {
        val groupViewModel = ViewModelProvider(requireActivity()).get(GroupViewModel::class.java)
        val viewModel = ViewModelProvider(requireActivity()).get(DetailSessionViewModel::class.java)
        val group = groupViewModel.group
        // A null group counts as not non-university.
        val orgNonUniversity = group?.getOrgNonUniv() ?: false
        val isAcademicGroup = GroupAccess.isAcademicGroup(group)
        val teachers = groupViewModel.groupSession?.teachers
        // teachers?.isEmpty() != true holds when the list has items and also when it is null. Only
        // an empty list falls back to the admins: an academic university class with 0 teachers
        // lists its admins.
        return if (isAcademicGroup && !orgNonUniversity && teachers?.isEmpty() != true) {
            // The teacher's userUniversityId goes into parentNumber.
            viewModel.uniqueTeacherName(groupViewModel.groupSession).map { member(it.name, it.userUniversityId) }
        } else {
            viewModel.teacherNameNonAcademic(group).map { admin ->
                val name = when {
                    // Reached in this branch only for an academic university class whose teacher
                    // list is empty.
                    isAcademicGroup && !orgNonUniversity -> admin.account?.name
                    orgNonUniversity -> admin.account?.user?.name
                    else -> admin.user?.name
                }
                // A null name becomes "", and admins get no number.
                member(name.orEmpty(), null)
            }
        }
    }

    /**
     * Sets only the name and parentNumber, leaving every other field at its default.
     */
    private fun member(name: String, number: String?): GroupMember {
        val member = GroupMember()
        member.name = name
        member.parentNumber = number
        return member
    }
}
