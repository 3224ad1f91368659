/*
 * Downloads a group's member list in the background and copies each usable member into the local
 * database through UniversityDbHelper. insertGroupMembers first resets the shared static
 * DataProvider, then starts a RequestQueryAsyncTask. That task's onCreateRequest fetches the
 * members, and its onSuccessRequest stores the result in the static fields and writes one row per
 * member.
 */
package id.co.ralrovan.edlink.modules.group.repositories;

import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.components.database.UniversityDbHelper;
import id.co.ralrovan.edlink.data.group.GroupMember;
import id.co.ralrovan.edlink.data.academic.UniversityUser;
import id.co.ralrovan.edlink.data.user.Account;

import java.util.ArrayList;
import java.util.List;

/**
 * All state here is static, so every call shares the same provider, record and member list; each
 * task keeps its own response until it succeeds.
 */
public class LocalDBGroupRepository {

    protected static ActiveRecord activeRecord;
    protected static DataProvider abstractDataProvider;
    private static List<GroupMember> groupMembers = new ArrayList<GroupMember>();

    public static void insertGroupMembers(final String strToken, final UniversityDbHelper dbHelper, final int groupId)
    {
        // The provider is created once and then reused by later calls, so the next two steps wipe
        // whatever a previous call left on it.
        if (abstractDataProvider == null)
        {
            abstractDataProvider = new DataProvider();
        }
        // Each call starts from Page(0, 200) with no criteria, so repeated calls send the same
        // query.
        abstractDataProvider.setPage(new Page(0, 200));
        abstractDataProvider.clearCriterion();
        new RequestQueryAsyncTask(){

            GroupRepository groupRepository = new GroupRepository(strToken);
            ActiveRecord record;

            @Override
            public void onCreateRequest() {
                // Fetches the members with the shared provider; the result stays in record until
                // onSuccessRequest runs.
                record = groupRepository.getGroupMemberList(groupId, abstractDataProvider, "");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // Reports the status recorded by this task's own GroupRepository.
                return groupRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // activeRecord is replaced even when record is null. groupMembers is replaced only
                // when data is non-empty, so an empty reply leaves the previous list in place.
                activeRecord = record;
                if (activeRecord != null && activeRecord.getData() != null && activeRecord.getData().size() > 0)
                {
                    groupMembers = activeRecord.getData();
                    for (GroupMember groupMember : groupMembers)
                    {
                        // A member without a user name is skipped and never written.
                        if (groupMember != null && groupMember.getUser() != null && groupMember.getUser().getName() != null)
                        {
                            // An account name, when present, overrides the user name, so a member
                            // with user name A and account name B is stored as B. Gender stays
                            // empty unless the account supplies one.
                            String fullName = groupMember.getUser().getName(), gender = "";
                            UniversityUser account = groupMember.getAccount();
                            if (account != null)
                            {
                                if (groupMember.getAccount().getName() != null)
                                {
                                    fullName = groupMember.getAccount().getName();
                                }
                                if (groupMember.getAccount().getGender() != null)
                                {
                                    gender = groupMember.getAccount().getGender();
                                }
                            }
                            // Only a non-empty name is stored; the row holds the member id, group
                            // id, user id, name and gender.
                            if (!Strings.isNullOrEmpty(fullName))
                            {
                                dbHelper.addGroupMember(groupMember.getId(), groupId, groupMember.getUser().getId(), fullName, gender);
                            }
                        }
                    }
                }
            }

            // Adds nothing to the base behaviour.
            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

}
