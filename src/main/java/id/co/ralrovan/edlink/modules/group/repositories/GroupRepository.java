/*
 * Wraps the server's group endpoints: creating and updating groups, listing and searching them,
 * managing members and join requests, importing and syncing academic classes, and reading
 * sessions, learning plans, certificates and presence. Most methods follow one pattern. They
 * collect form fields in a DataFactory or a JSON object and build a request with
 * RequestQueryFactory for an endpoint path and the session token. The request is stored in the
 * inherited requestQuery field and then read with getOne, getMany, getDataArray, getActiveRecord,
 * getRawData or execute. Each such call overwrites requestQuery, so that field holds only the
 * latest request. Two methods instead return Retrofit Calls that the caller still has to run.
 */
package id.co.ralrovan.edlink.modules.group.repositories;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import id.co.ralrovan.edlink.app.repositories.Repository;
import id.co.ralrovan.edlink.commons.cores.DataFactory;
import id.co.ralrovan.edlink.commons.cores.apis.ApiClient;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitService;
import id.co.ralrovan.edlink.commons.helpers.Encrypt;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.data.academic.RPSGlossVirlab;
import id.co.ralrovan.edlink.data.academic.SyncronizeClass;
import id.co.ralrovan.edlink.data.group.Category;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.data.group.GroupMember;
import id.co.ralrovan.edlink.data.group.GroupPresenceStatusResponse;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.data.group.GroupSpada;
import id.co.ralrovan.edlink.data.group.LearningProgress;
import id.co.ralrovan.edlink.data.group.MemberPresence;
import id.co.ralrovan.edlink.data.group.ResponseGroupMemberAll;
import id.co.ralrovan.edlink.data.group.Schedules;
import id.co.ralrovan.edlink.data.group.SyncPresenceType;
import id.co.ralrovan.edlink.data.post.Certificate;
import id.co.ralrovan.edlink.data.storage.Media;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class GroupRepository extends Repository {

    /**
     * The token goes to Repository, and every method below reads it back through the inherited
     * token field when it builds a request.
     */
    public GroupRepository(String token) {
        super(token);
    }

    /**
     * Builds the create form from GroupAccessData accessors, sends it together with the caller's
     * file map, and returns the created group parsed from the response.
     */
    public Group createGroup(Group group, Map<String, File> file) {
        DataFactory data = new DataFactory();
        data
                .add("name", GroupAccessData.groupName(group))
                .add("description", GroupAccessData.description(group))
                .add("type", GroupAccessData.groupType(group))
                .add("class_name", Strings.removeAllWhiteSpace(GroupAccessData.className(group)))
                .add("color", GroupAccessData.getColor(group))
                .add("outcomes", GroupAccessData.outcomes(group));
        
        // Year and semester are added only when the group has a class attached. Otherwise these
        // keys are left out of the form entirely.
        if (group.getGroupClass() != null) {
            data.add("year", GroupAccessData.getYear(group));
            data.add("semester", GroupAccessData.getSemester(group));
        }

        requestQuery = new RequestQueryFactory<Group>("group/create", Group.class)
                .token(token)
                .data(data.get())
                .file(file)
                .build();

        return (Group) requestQuery.getOne();
    }

    /**
     * Same fields as createGroup, but "type" comes from GroupAccessData.getGroupType rather than
     * groupType. The group id is sent both in the path and as the "id" field.
     */
    public Group updateGroup(Group group, Map<String, File> file) {
        DataFactory data = new DataFactory();
        // The conditional year and semester fields go into this DataFactory first. The remaining
        // fields are chained onto the same instance below, so one form carries both.
        if (group.getGroupClass() != null) {
            data.add("year", GroupAccessData.getYear(group));
            data.add("semester", GroupAccessData.getSemester(group));
        }
        
        requestQuery = new RequestQueryFactory<Group>("group/update/"+ group.getId(), Group.class)
                .token(token)
                .data(data
                    .add("id", String.valueOf(group.getId()))
                    .add("name", GroupAccessData.groupName(group))
                    .add("description", GroupAccessData.description(group))
                    .add("type", GroupAccessData.getGroupType(group))
                    .add("class_name", Strings.removeAllWhiteSpace(GroupAccessData.className(group)))
                    .add("color", GroupAccessData.getColor(group))
                    .add("outcomes", GroupAccessData.outcomes(group))
                    .get())
                .file(file)
                .build();

        return (Group) requestQuery.getOne();
    }

    /**
     * A universityUserId of 0 means no filter, and the university_user_id key is not sent. Any
     * other value is sent as a string.
     */
    public Group getDetailGroup(int id, int universityUserId) {
        DataFactory data = new DataFactory();
        if (universityUserId != 0)
            data.add("university_user_id", String.valueOf(universityUserId));

        requestQuery = new RequestQueryFactory<Group>("group/detail/" + id, Group.class)
                .token(token)
                .data(data.get())
                .build();
        return (Group) requestQuery.getOne();
    }

    public ActiveRecord getGroupMemberList(int id, DataProvider dataProvider, String keyword) {
        // A null keyword omits the field entirely; an empty string is still sent as keyword="".
        if (keyword != null) {
            requestQuery = new RequestQueryFactory<GroupMember>("group_member/lists/" + id, GroupMember.class)
                    .token(token)
                    .data(new DataFactory().add("keyword", keyword).get())
                    .dataProvider(dataProvider)
                    .build();
        } else {
            // Same endpoint and paging as the keyword branch, just without the data form.
            requestQuery = new RequestQueryFactory<GroupMember>("group_member/lists/" + id, GroupMember.class)
                    .token(token)
                    .dataProvider(dataProvider)
                    .build();
        }
        return requestQuery.getActiveRecord();
    }

    /**
     * Paged member list from a different endpoint path than getGroupMemberList, with no keyword
     * filter.
     */
    public ActiveRecord getGroupMembers(int id, DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<GroupMember>("groupmembers/" + id, GroupMember.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    public Call<ResponseGroupMemberAll> allGroupMember(int id) {
        // Only builds the Call on the inherited retrofitService; nothing is sent until the caller
        // executes or enqueues it. The token is encoded with Encrypt.encodeToken and prefixed with
        // "Bearer ".
        return retrofitService.groupMemberAll("Bearer " + Encrypt.encodeToken(token), id);
    }

    public ActiveRecord getClassList(DataProvider dataProvider) {
        // A null provider is replaced by a default DataProvider, so paging parameters are still
        // attached.
        dataProvider = dataProvider == null ? new DataProvider() : dataProvider;
        // The roles are sent as indexed form keys role[0]..role[2], which the server can read as
        // an array of A, M and O.
        requestQuery = new RequestQueryFactory<Group>("group/me", Group.class)
                .token(token)
                .dataProvider(dataProvider)
                .data(new DataFactory()
                        .add("role[0]", "A")
                        .add("role[1]", "M")
                        .add("role[2]", "O")
                        .get())
                .build();
        return requestQuery.getActiveRecord();
    }

    /**
     * Asks for totals with a fresh DataProvider on Page(0, 2), role filters A and O, and group
     * types C and E. Note the key here is roles[], not role[] as in getClassList. The totals come
     * back parsed as a Group.
     */
    public Group getMyTotalGroup() {
        DataProvider dataProvider = new DataProvider();
        dataProvider.setPage(new Page(0, 2));

        DataFactory dataFactory = new DataFactory();
        dataFactory.add("roles[0]", "A");
        dataFactory.add("roles[1]", "O");
        dataFactory.add("group_type[0]", "C");
        dataFactory.add("group_type[1]", "E");

        requestQuery = new RequestQueryFactory<Group>("group/total", Group.class)
                .token(token)
                .dataProvider(dataProvider)
                .data(dataFactory.get())
                .build();
        return (Group) requestQuery.getOne();
    }

    /**
     * Same total endpoint as getMyTotalGroup, but restricted to group type A and filtered by the
     * given periode.
     */
    public Group getTotalMyAcademicGroup(String periodKls) {
        DataProvider dataProvider = new DataProvider();
        dataProvider.setPage(new Page(0, 2));

        DataFactory dataFactory = new DataFactory();
        dataFactory.add("roles[0]", "A");
        dataFactory.add("roles[1]", "O");
        dataFactory.add("group_type[0]", "A");
        dataFactory.add("periode", periodKls);

        requestQuery = new RequestQueryFactory<Group>("group/total", Group.class)
                .token(token)
                .dataProvider(dataProvider)
                .data(dataFactory.get())
                .build();
        return (Group) requestQuery.getOne();
    }

    /**
     * Unpaged list of other groups read with getDataArray. getOtherGroupList hits the same path
     * with paging.
     */
    public List<Group> getHomeGroupPublic() {
        requestQuery = new RequestQueryFactory<Group>("group/other", Group.class)
                .token(token)
                .build();
        return requestQuery.getDataArray();
    }

    /**
     * Unpaged academic groups for a university user. getAcademicGroup is the paged variant of the
     * same request.
     */
    public List<Group> getAllAcademicGroup(int univUserId) {
        requestQuery = new RequestQueryFactory<Group>("group/academic", Group.class)
                .token(token)
                .data(new DataFactory().add("university_user_id", String.valueOf(univUserId)).get())
                .build();
        return requestQuery.getDataArray();
    }

    public ActiveRecord getAcademicGroup(DataProvider dataProvider, int univUserId) {
        requestQuery = new RequestQueryFactory<Group>("group/academic", Group.class)
                .token(token)
                .dataProvider(dataProvider)
                .data(new DataFactory().add("university_user_id", String.valueOf(univUserId)).get())
                .build();
        return requestQuery.getActiveRecord();
    }

    /**
     * Synchronize Academic Group based on Periode
     *
     * @param periode filter
     * @return String
     */
    public String syncAcademicGroup(String periode) {
        requestQuery = new RequestQueryFactory<Group>("group/syncGroups", Group.class)
                .token(token)
                .data(new DataFactory().add("periode", periode).get())
                .build();
        // Returns the raw response body unparsed, so the caller interprets the sync result string.
        return requestQuery.getRawData();
    }

    /**
     * Import Academic Group
     *
     * @param syncData List of SyncronizeClass object
     */
    public void syncAcademicGroup(String periode, List<SyncronizeClass> syncData) {
        // Only classes marked as expanded are imported. Collecting them first makes the class_ids
        // indexes run from 0 without gaps. For example, if only the first and third of three
        // classes are expanded, they are sent as class_ids[0] and class_ids[1].
        List<SyncronizeClass> syncroClass = new ArrayList<>();
        for (int i = 0; i < syncData.size(); i++) {
            if (syncData.get(i).isExpandClass()) {
                syncroClass.add(syncData.get(i));
            }
        }

        DataFactory dataFactory = new DataFactory();
        dataFactory.add("periode", periode);
        // With no expanded class, the form holds only periode, and the import request is still
        // sent.
        if (syncroClass.size() > 0) {
            for (int i = 0; i < syncroClass.size(); i++) {
                if (syncroClass.get(i).isExpandClass()) {
                    // Each class sends its id plus one key per selected component, such as
                    // class_ids[0][components][sections]=sections.
                    dataFactory.add("class_ids[" + i + "][id]", syncroClass.get(i).getIdKls());

                    // Teachers and members both depend on isCheckedParticipant, so they are sent
                    // together or not at all.
                    if (syncroClass.get(i).isCheckedParticipant()) {
                        dataFactory.add("class_ids[" + i + "][components][teachers]", "teachers");
                    }

                    if (syncroClass.get(i).isCheckedParticipant()) {
                        dataFactory.add("class_ids[" + i + "][components][members]", "members");
                    }

                    if (syncroClass.get(i).isCheckedSession()) {
                        dataFactory.add("class_ids[" + i + "][components][sections]", "sections");
                    }

                    if (syncroClass.get(i).isCheckedRPS()) {
                        dataFactory.add("class_ids[" + i + "][components][plan_of_learnings]", "plan_of_learnings");
                    }
                }
            }
        }

        // Posts to the import-save endpoint. execute sends it without reading a result.
        requestQuery = new RequestQueryFactory<Group>("group/import/save", Group.class)
                .token(token)
                .data(dataFactory.get())
                .build();
        requestQuery.execute();
    }

    /**
     * Single-class shortcut to the same import-save endpoint: class 0 with the teachers and
     * plan_of_learnings components.
     */
    public void syncRps(String periode, String idKls) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("periode", periode);
        dataFactory.add("class_ids[" + 0 + "][components][teachers]", "teachers");
        dataFactory.add("class_ids[" + 0 + "][id]", idKls);
        dataFactory.add("class_ids[" + 0 + "][components][plan_of_learnings]", "plan_of_learnings");

        requestQuery = new RequestQueryFactory<Group>("group/import/save", Group.class)
                .token(token)
                .data(dataFactory.get())
                .build();
        requestQuery.execute();
    }

    /**
     * Like syncRps, but it imports sections, and periode is optional: a null periode leaves the
     * key out.
     */
    public void syncSession(String periode, String idKls) {
        DataFactory dataFactory = new DataFactory();

        if (periode != null) {
            dataFactory.add("periode", periode);
        }

        dataFactory.add("class_ids[" + 0 + "][components][teachers]", "teachers");
        dataFactory.add("class_ids[" + 0 + "][id]", idKls);
        dataFactory.add("class_ids[" + 0 + "][components][sections]", "sections");

        requestQuery = new RequestQueryFactory<Group>("group/import/save", Group.class)
                .token(token)
                .data(dataFactory.get())
                .build();
        requestQuery.execute();
    }

    public ActiveRecord getOtherGroupList(DataProvider dataProvider) {
        // A null provider is replaced by a default DataProvider, as in getClassList and
        // searchGroup.
        dataProvider = dataProvider == null ? new DataProvider() : dataProvider;
        requestQuery = new RequestQueryFactory<Group>("group/other", Group.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    public ActiveRecord getCoursesGroupList(DataProvider dataProvider) {
        // The with_paid_group=1 flag is part of the path string itself, not a form field.
        // getExploreKelasMerdeka uses the same path.
        requestQuery = new RequestQueryFactory<Group>("group/courses?with_paid_group=1", Group.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    public ActiveRecord searchGroup(DataProvider dataProvider) {
        dataProvider = dataProvider == null ? new DataProvider() : dataProvider;
        requestQuery = new RequestQueryFactory<Group>("group/search", Group.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    public List<Category> getGroupCategories() {
        requestQuery = new RequestQueryFactory<Category>("group-categories", Category.class)
                .token(token)
                .build();
        return requestQuery.getDataArray();
    }

    /**
     * Reads the raw body and expects a JSON object whose "data" key holds an array of strings. A
     * null or empty body yields an empty list.
     */
    public List<String> getCovers() {
        requestQuery = new RequestQueryFactory<String>("group-covers")
                .token(token)
                .build();
        String dataRaw = requestQuery.getRawData();

        List<String> covers = new ArrayList<>();
        if (!Strings.isNullOrEmpty(dataRaw)) {
            try {
                JSONObject object = new JSONObject(dataRaw);
                JSONArray data = object.getJSONArray("data");

                for (int i = 0; i < data.length(); i++) {
                    covers.add(data.getString(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return covers;
    }

    public String countRequestJoin(int id) {
        requestQuery = new RequestQueryFactory<String>("group-member/count-request/" + id)
                .token(token)
                .build();
        // Returns the raw response body for the count request, without parsing it.
        return requestQuery.getRawData();
    }

    /**
     * Paged list of pending join requests for the group with this id.
     */
    public ActiveRecord requestJoin(int id, DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<GroupMember>("group-member/request/" + id, GroupMember.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    /**
     * The path carries the member or request id first and the group id second. The same order
     * applies to declineJoin.
     */
    public void acceptJoin(int id, int groupId) {
        requestQuery = new RequestQueryFactory<GroupMember>("group-member/accept/" + id + "/" + groupId, GroupMember.class)
                .token(token)
                .build();
        requestQuery.execute();
    }

    public void declineJoin(int id, int groupId) {
        requestQuery = new RequestQueryFactory<GroupMember>("group-member/decline/" + id + "/" + groupId, GroupMember.class)
                .token(token)
                .build();
        requestQuery.execute();
    }

    public void joinGroupPublic(int idGroup) {
        requestQuery = new RequestQueryFactory<Group>("group/join-group-public/" + idGroup)
                .token(token)
                .build();
        requestQuery.execute();
    }

    public void removeGroup(int groupId) {
        requestQuery = new RequestQueryFactory<Group>("group/remove/" + groupId)
                .token(token)
                .build();
        requestQuery.execute();
    }

    public void joinGroupPrivate(String pin) {
        requestQuery = new RequestQueryFactory<Group>("group/join-group-private")
                .token(token)
                .data(new DataFactory().add("pin", pin.toUpperCase()).get())
                .build();
        requestQuery.execute();
    }

    /**
     * Promotes the member with this id to admin; unsetAsAdmin reverses it through the as-member
     * path. Both only execute the request and return nothing.
     */
    public void setAsAdmin(int id) {
        requestQuery = new RequestQueryFactory<GroupMember>("group-member/as-admin/" + id, GroupMember.class)
                .token(token)
                .build();
        requestQuery.execute();
    }

    public void unsetAsAdmin(int id) {
        requestQuery = new RequestQueryFactory<GroupMember>("group-member/as-member/" + id, GroupMember.class)
                .token(token)
                .build();
        requestQuery.execute();
    }

    /**
     * Kick, follow, unfollow and leave each put only the id in the path and read no response.
     */
    public void kickMember(int id) {
        requestQuery = new RequestQueryFactory<GroupMember>("group-member/kick/" + id, GroupMember.class)
                .token(token)
                .build();
        requestQuery.execute();
    }

    public void follow(int id) {
        requestQuery = new RequestQueryFactory<GroupMember>("group-member/follow/" + id)
                .token(token)
                .build();
        requestQuery.execute();
    }

    public void unfollow(int id) {
        requestQuery = new RequestQueryFactory<GroupMember>("group-member/unfollow/" + id)
                .token(token)
                .build();
        requestQuery.execute();
    }

    public void leave(int id) {
        requestQuery = new RequestQueryFactory<GroupMember>("group-member/leave/" + id)
                .token(token)
                .build();
        requestQuery.execute();
    }

    /**
     * Paged media list for a group. The keyword is added to the form without a null check, unlike
     * getGroupMemberList.
     */
    public ActiveRecord getGroupFiles(int groupId, DataProvider dataProvider, String keyword) {
        requestQuery = new RequestQueryFactory<Media>("group/files/" + groupId, Media.class)
                .token(token)
                .data(new DataFactory().add("keyword", keyword).get())
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    /**
     * Fetches the schedule for one group member id and returns it as a list via getMany.
     */
    public List<Schedules> getMeeting(String groupMemberId) {
        requestQuery = new RequestQueryFactory<Schedules>("schedule/show/" + groupMemberId, Schedules.class)
                .token(token)
                .build();
        return requestQuery.getMany();
    }

    public List<GroupSession> getGroupCourse(String groupId) {
        requestQuery = new RequestQueryFactory<GroupSession>("sections/all/" + groupId, GroupSession.class)
                .token(token)
                .build();
        return requestQuery.getMany();
    }

    /**
     * Filters by periode only. The overload below can send a year instead.
     */
    public List<Group> getAcademicClassList(String periodeKls) {
        requestQuery = new RequestQueryFactory<Group>("group/academic-lists", Group.class)
                .token(token)
                .data(new DataFactory().add("periode", periodeKls).get())
                .build();
        return requestQuery.getMany();
    }

    /**
     * The same string is sent either as "year" or as "periode", depending on byYear, never as
     * both.
     */
    public List<Group> getAcademicClassList(String periodeKls, boolean byYear) {
        DataFactory dataFactory = new DataFactory();
        if (byYear) {
            // non-university organizations filter by year
            dataFactory.add("year", periodeKls);
        } else {
            dataFactory.add("periode", periodeKls);
        }
        
        requestQuery = new RequestQueryFactory<Group>("group/academic-lists", Group.class)
                .token(token)
                .data(dataFactory.get())
                .build();
        return requestQuery.getMany();
    }

    /**
     * Lists classes that can be imported for a periode. These SyncronizeClass items are what
     * syncAcademicGroup later filters by isExpandClass.
     */
    public List<SyncronizeClass> getImportClassList(String periodeKls) {
        requestQuery = new RequestQueryFactory<SyncronizeClass>("group/import", SyncronizeClass.class)
                .token(token)
                .data(new DataFactory().add("periode", periodeKls).get())
                .build();
        return requestQuery.getMany();
    }

    public List<Group> getGeneralClassList() {
        requestQuery = new RequestQueryFactory<Group>("group/general-lists", Group.class)
                .token(token)
                .build();
        return requestQuery.getMany();
    }
    
    /**
     * meet and type are turned into strings by concatenating them with an empty string before
     * being added to the form.
     */
    public GroupSession createGroupSection(String groupId, int meet, String room, String startedAt, String endedAt, int type) {
        requestQuery = new RequestQueryFactory<GroupSession>("sections/create/" + groupId, GroupSession.class)
                .token(token)
                .data(new DataFactory()
                                .add("room", room)
                                .add("meet", "" + meet)
                                .add("started_at", startedAt + ":00")
                                .add("ended_at", endedAt + ":00")
                                .add("type", "" + type)
                                .get())
                .build();

        return (GroupSession) requestQuery.getOne();
    }

    public LearningProgress getGroupLearningProgress(String groupId) {
        requestQuery = new RequestQueryFactory<LearningProgress>("group/progress/" + groupId, LearningProgress.class)
                .token(token)
                .build();
        return (LearningProgress) requestQuery.getOne();
    }

    public RPSGlossVirlab getRPS(String groupId) {
        requestQuery = new RequestQueryFactory<RPSGlossVirlab>("group/rps/" + groupId, RPSGlossVirlab.class)
                .token(token)
                .build();
        return (RPSGlossVirlab) requestQuery.getOne();
    }
    
    /**
     * Looks up an existing certificate by group member id, sent under the short key gmid.
     */
    public Certificate getCertificate(String groupMemberId) {
        requestQuery = new RequestQueryFactory<Certificate>("group/certificate", Certificate.class)
                .token(token)
                .data(new DataFactory()
                        .add("gmid", groupMemberId)
                        .get())
                .build();
        return (Certificate) requestQuery.getOne();
    }
    
    /**
     * Sends the member id together with the name, address and phone number the certificate is
     * generated from, and returns the resulting Certificate.
     */
    public Certificate generateCertificate(String groupMemberId, String name, String address, String phone) {
        requestQuery = new RequestQueryFactory<Certificate>("group/certificate/generate", Certificate.class)
                .token(token)
                .data(new DataFactory()
                        .add("gmid", groupMemberId)
                        .add("user_name", name)
                        .add("address", address)
                        .add("phone_number", phone)
                        .get())
                .build();
        return (Certificate) requestQuery.getOne();
    }
    
    /**
     * Saves only three fields of the learning plan: general instructional purposes, glossary and
     * virtual lab. Other fields of the object are not sent.
     */
    public void editRPS(String groupId, RPSGlossVirlab rPSGlossVirlab) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("general_instructional_purposes", rPSGlossVirlab.getGeneralInstructionalPurposes());
        dataFactory.add("glossary", rPSGlossVirlab.getGlossary());
        dataFactory.add("virtual_lab", rPSGlossVirlab.getVirtualLab());

        requestQuery = new RequestQueryFactory<RPSGlossVirlab>("group/rps/" + groupId + "/save", RPSGlossVirlab.class)
                .token(token)
                .data(dataFactory.get())
                .build();
        requestQuery.execute();
    }
    
    /**
     * Both ids go as form fields, not in the path, and the single result is read as a
     * MemberPresence.
     */
    public MemberPresence getMemberPresence(String groupMemberId, String groupId) {
        requestQuery = new RequestQueryFactory<MemberPresence>("group/member-presence-data", MemberPresence.class)
                .token(token)
                .data(new DataFactory()
                        .add("group_member_id", groupMemberId)
                        .add("group_id", groupId)
                        .get())
                .build();
        return (MemberPresence) requestQuery.getOne();
    }

    public Call<GroupPresenceStatusResponse> getGroupPresenceStatusRf(int[] groupMemberId) {
        // Builds a Gson body under groupMemberIds. For example, {3, 5} becomes
        // {"groupMemberIds":[3,5]}, and an empty array sends an empty list.
        JsonObject jObject = new JsonObject();
        JsonArray jArray = new JsonArray();
        for (int member : groupMemberId) {
            jArray.add(member);
        }
        jObject.add("groupMemberIds", jArray);

        // Creates a RetrofitService from the ApiClient instance on each call rather than using the
        // inherited retrofitService. The returned Call has not been run yet.
        return ApiClient.INSTANCE.getInstance().create(RetrofitService.class).getGroupPresenceStatus("Bearer " + Encrypt.encodeToken(token), jObject);
    }

    public void syncPresenceData(int groupId, int groupMemberId, SyncPresenceType type) {
        // Defaults to the sync-all path. Only BY_GROUP switches to presences-sync, so any other
        // type, including null, syncs all.
        String url = "group/presences-sync-all/" + groupId;

        Map<String, String> maps = new HashMap<>();
        // The member id travels in the x-gmid request header, not in the form or the path.
        maps.put("x-gmid", groupMemberId + "");

        if (type == SyncPresenceType.BY_GROUP) {
            url = "group/presences-sync/" + groupId;
        }

        requestQuery = new RequestQueryFactory<Group>(url, Group.class)
                .token(token)
                .header(maps)
                .build();
        requestQuery.execute();
    }

    /**
     * Paged course list from the same path as getCoursesGroupList, with an added keyword field.
     */
    public ActiveRecord getExploreKelasMerdeka(DataProvider dataProvider, String keyword) {
        requestQuery = new RequestQueryFactory<Group>("group/courses?with_paid_group=1", Group.class)
                .token(token)
                .data(new DataFactory().add("keyword", keyword).get())
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    /**
     * The caller builds the whole JSON body, which is passed through unchanged. The result is read
     * as a plain list, not a paged record.
     */
    public List<GroupSpada> getExploreKelasSpada(JSONObject jSONObject) {
        requestQuery = new RequestQueryFactory<GroupSpada>("spada/course", GroupSpada.class)
                .token(token)
                .jsonParam(jSONObject)
                .build();
        return requestQuery.getMany();
    }

    public ActiveRecord getExploreGeneralClass(DataProvider dataProvider) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("from_website", 1);
            // The provider is serialized to a JSON string and nested as a string value under
            // "dataProvider" instead of being attached with .dataProvider(). A JSON error is only
            // printed, and the request is still sent with the keys added so far.
            jsonObject.put("dataProvider", GsonFormatter.basic().toJson(dataProvider, DataProvider.class));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestQuery = new RequestQueryFactory<Group>("group/other?with_paid_group=1", Group.class)
                .token(token)
                .jsonParam(jsonObject)
                .build();

        // The paged record is read from a request that carries paging only inside the JSON body.
        return requestQuery.getActiveRecord();
    }

}
