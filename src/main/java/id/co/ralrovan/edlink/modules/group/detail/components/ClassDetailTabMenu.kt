/*
 * Decides which tabs a group's detail screen offers and sets up the sub-header shown above each
 * tab. menus builds the tab list from the group's organisation type and its academic status, as
 * reported by GroupAccess. Each header*View function takes a ClassTabSubHeaderBinding and sets,
 * for one tab, its padding, search hint and the visibility of its title, space, search field,
 * filter and custom-action button. Nothing is stored between calls, so each header function
 * rewrites the binding it receives.
 */
package id.co.ralrovan.edlink.modules.group.detail.components

import android.content.Context
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.databinding.ClassTabSubHeaderBinding
import id.co.ralrovan.edlink.modules.group.detail.discussion.GroupTimelineFragment
import id.co.ralrovan.edlink.utils.ResUtils

/**
 * Wraps one EnumClassDetailTabMenu value. All logic lives in the companion, so an instance only
 * carries the chosen menu.
 */
class ClassDetailTabMenu(val menu: EnumClassDetailTabMenu) {

    companion object {
        /**
         * These values go straight to View.setPadding, so they are raw pixels and do not scale
         * with screen density. The member and SES headers use zero in place of the vertical value.
         */
        private const val containerPaddingHorizontal: Int = 46
        private const val containerPaddingVertical: Int = 44

        /**
         * Returns two or three tabs and always ends with TEAMS. For example, a university academic
         * group gives [MEMBER_ACADEMIC_CLASS, TEAMS] and a non-university organisation gives
         * [DOCUMENTS, MEMBER_NON_UNIV, TEAMS]. Any other group gives [DOCUMENTS, MEMBER, TEAMS].
         * DISCUSSION, SES, RPS, VIRTUAL_LAB and PUSTAKA are never added here.
         */
        public fun menus(group: Group?): List<ClassDetailTabMenu> {

             // A null group counts as a university group, so it can never get MEMBER_NON_UNIV.
             val isNonUniv = if (group != null) group.getOrgNonUniv() else false
             // A non-university organisation is never academic here, even when GroupAccess says
             // the group is academic, so it keeps the documents tab.
             val isAcademic = GroupAccess.isAcademicGroup(group) && !isNonUniv

             val menus = ArrayList<ClassDetailTabMenu>()

             if (!isAcademic) {
                 menus.add(ClassDetailTabMenu(EnumClassDetailTabMenu.DOCUMENTS))
             }

             // This is checked before the academic test, so a non-university academic group gets
             // MEMBER_NON_UNIV rather than MEMBER_ACADEMIC_CLASS.
             if (isNonUniv) {
                 menus.add(ClassDetailTabMenu(EnumClassDetailTabMenu.MEMBER_NON_UNIV))
             }
             else if (GroupAccess.isAcademicGroup(group)) {
                 menus.add(ClassDetailTabMenu(EnumClassDetailTabMenu.MEMBER_ACADEMIC_CLASS))
             } else {
                 menus.add(ClassDetailTabMenu(EnumClassDetailTabMenu.MEMBER))
             }
             menus.add(ClassDetailTabMenu(EnumClassDetailTabMenu.TEAMS))
             return menus
        }

        /**
         * Unlike most other header functions, this one needs a non-null binding, and it leaves the
         * space hidden.
         */
        public fun headerDiscussionView(binding: ClassTabSubHeaderBinding, groupTimelineFragment: GroupTimelineFragment?, context: Context) {
            binding.container.setPadding(
                containerPaddingHorizontal,
                containerPaddingVertical,
                containerPaddingHorizontal,
                containerPaddingVertical
            )

            // Filter, space and search are hidden first. When there are no posts, or the fragment
            // is not added yet, this overwrites whatever an earlier tab left visible.
            binding.btnFilter.gone()
            binding.space.gone()
            binding.etSearch.root.gone()

            // Filter and search are only offered once the timeline has posts
            if (groupTimelineFragment != null && groupTimelineFragment.isAdded) {
                // A null list is treated like an empty one, so the controls stay hidden.
                val list = groupTimelineFragment.list
                if (list != null && !list.isEmpty()) {
                    binding.btnFilter.visible()
                    binding.etSearch.root.visible()
                }
            }
            binding.tvTitle.gone()
            binding.btnCustomAction.gone()
            // The hint is set even while the search field stays hidden, so it is already correct
            // when posts appear on a later call.
            binding.etSearch.value.hint = context.resources.getString(R.string.search_post_hint)
            binding.root.visible()
        }

        /**
         * Session and draft tabs show no sub-header. Hiding the root hides every child at once.
         */
        public fun headerSessionView(binding: ClassTabSubHeaderBinding) {
            binding.root.gone()
        }

        public fun headerDraftView(binding: ClassTabSubHeaderBinding) {
            binding.root.gone()
        }

        /**
         * Every access is null-safe, so a null binding makes this a no-op. The search field is
         * always shown here, without the posts check used for discussion.
         */
        public fun headerDocumentsView(binding: ClassTabSubHeaderBinding?, context: Context) {
            binding?.container?.setPadding(
                containerPaddingHorizontal,
                containerPaddingVertical,
                containerPaddingHorizontal,
                containerPaddingVertical
            )
            binding?.tvTitle?.visible()
            binding?.btnCustomAction?.gone()
            binding?.space?.visible()
            binding?.etSearch?.root?.visible()
            binding?.etSearch?.value?.hint =
                context.resources.getString(R.string.search_post_document_hint)
            binding?.btnFilter?.gone()
            binding?.root?.visible()
        }

        /**
         * Uses the same layout as headerSESView: horizontal padding only and every child hidden,
         * so only the container shows.
         */
        public fun headerMemberView(binding: ClassTabSubHeaderBinding?) {
            binding?.container?.setPadding(containerPaddingHorizontal, 0, containerPaddingHorizontal, 0)
            binding?.tvTitle?.gone()
            binding?.space?.gone()
            binding?.btnCustomAction?.gone()
            binding?.etSearch?.root?.gone()
            binding?.btnFilter?.gone()
            binding?.root?.visible()
        }

        /**
         * Shows only the title with full padding.
         */
        public fun headerTeamView(binding: ClassTabSubHeaderBinding?) {
            binding?.container?.setPadding(
                containerPaddingHorizontal,
                containerPaddingVertical,
                containerPaddingHorizontal,
                containerPaddingVertical
            )
            binding?.tvTitle?.visible()
            binding?.space?.gone()
            binding?.btnCustomAction?.gone()
            binding?.etSearch?.root?.gone()
            binding?.btnFilter?.gone()
            binding?.root?.visible()
        }

        public fun headerSESView(binding: ClassTabSubHeaderBinding?) {
            binding?.container?.setPadding(containerPaddingHorizontal, 0, containerPaddingHorizontal, 0)
            binding?.tvTitle?.gone()
            binding?.space?.gone()
            binding?.btnCustomAction?.gone()
            binding?.etSearch?.root?.gone()
            binding?.btnFilter?.gone()
            binding?.root?.visible()
        }

        /**
         * Admin or owner status, as decided by GroupAccess, changes only the custom action
         * button's text and start icon.
         */
        public fun headerRPSView(binding: ClassTabSubHeaderBinding?, context: Context, group: Group?) {
            binding?.container?.setPadding(
                containerPaddingHorizontal,
                containerPaddingVertical,
                containerPaddingHorizontal,
                containerPaddingVertical
            )
            binding?.tvTitle?.visible()
            binding?.space?.gone()
            binding?.btnCustomAction?.gone()
            if (GroupAccess.isAdminOrOwner(group)) {
                binding?.btnCustomAction?.text =
                    context.resources.getString(R.string.rps_button_edit)
                ResUtils(context).setTextIconStart(
                    binding?.btnCustomAction!!, R.drawable.ic_qt2_pencil_small
                )
            }
            binding?.etSearch?.root?.gone()
            binding?.btnFilter?.gone()
            binding?.root?.visible()
        }

        /**
         * Works like headerRPSView, except that admins or owners get only the pencil icon. The
         * button text is not set here.
         */
        public fun headerGlossaryView(binding: ClassTabSubHeaderBinding?, context: Context, group: Group?) {
            binding?.container?.setPadding(
                containerPaddingHorizontal,
                containerPaddingVertical,
                containerPaddingHorizontal,
                containerPaddingVertical
            )
            binding?.tvTitle?.visible()
            binding?.space?.gone()
            binding?.btnCustomAction?.gone()
            if (GroupAccess.isAdminOrOwner(group)) {
                ResUtils(context).setTextIconStart(
                    binding?.btnCustomAction!!, R.drawable.ic_qt2_pencil_small
                )
            }
            binding?.etSearch?.root?.gone()
            binding?.btnFilter?.gone()
            binding?.root?.visible()
        }

        /**
         * Here the custom action button is hidden only for users who are not admin or owner. For
         * admins and owners it keeps its current visibility and gets the edit label and pencil
         * icon.
         */
        public fun headerVirtualLabView(binding: ClassTabSubHeaderBinding?, context: Context, group: Group?) {
            binding?.container?.setPadding(
                containerPaddingHorizontal,
                containerPaddingVertical,
                containerPaddingHorizontal,
                containerPaddingVertical
            )
            binding?.tvTitle?.visible()
            binding?.space?.gone()
            if (GroupAccess.isAdminOrOwner(group)) {
                binding?.btnCustomAction?.text =
                    context.resources.getString(R.string.rps_button_edit)
                ResUtils(context).setTextIconStart(
                    binding?.btnCustomAction!!, R.drawable.ic_qt2_pencil_small
                )
            } else {
                binding?.btnCustomAction?.gone()
            }
            binding?.etSearch?.root?.gone()
            binding?.btnFilter?.gone()
            binding?.root?.visible()
        }
    }
}
