/*
 * Wraps the server's section endpoints for one user token: reading, editing, duplicating and
 * deleting sections, attendance, and a per-member report. Most methods build a request with
 * RequestQueryFactory, store it in the inherited requestQuery field and run it at once. They
 * return the parsed GroupSession, a list or a report, or nothing. Three methods instead return an
 * unexecuted Retrofit Call from the inherited retrofitService, so the caller decides when it runs;
 * these send the token as "Bearer " plus its Encrypt.encodeToken form.
 */
package id.co.ralrovan.edlink.modules.group.repositories;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import id.co.ralrovan.edlink.app.repositories.Repository;
import id.co.ralrovan.edlink.commons.cores.DataFactory;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink.commons.helpers.Encrypt;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.data.group.GroupSessionPresenceStudentData;
import id.co.ralrovan.edlink.data.group.LearningMaterial;
import id.co.ralrovan.edlink.data.group.ResponseSectionAttendance;
import id.co.ralrovan.edlink.data.group.ResponseUpdatePlanRealization;
import id.co.ralrovan.edlink.data.group.SesStudentReport;
import id.co.ralrovan.edlink.data.group.session.ResponseSessionAll;
import id.co.ralrovan.edlink.modules.learning.activities.FormSection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class GroupSessionRepository extends Repository {

    /**
     * Hands the token to Repository; every method here reads it back through the inherited token
     * field.
     */
    public GroupSessionRepository(String token) {
        super(token);
    }

    /**
     * Appends the id to the path and casts getOne's result to GroupSession.
     */
    public GroupSession getSessionDetail(String id) {
        requestQuery = new RequestQueryFactory<GroupSession>("sections/detail/" + id, GroupSession.class)
                .token(this.token)
                .build();
        return (GroupSession) requestQuery.getOne();
    }

    /**
     * Returns every section of the group, each parsed as a GroupSession.
     */
    public List<GroupSession> getAllSections(String idGroup) {
        requestQuery = new RequestQueryFactory<GroupSession>("sections/all/" + idGroup, GroupSession.class)
                .token(this.token)
                .build();
        return requestQuery.getMany();
    }

    /**
     * Lists a course's learning materials; the fixed accept_assessment_team value "1" is always
     * sent with the request.
     */
    public List<LearningMaterial> getGroupCourseMaterial(String courseId) {
        requestQuery = new RequestQueryFactory<LearningMaterial>("learningmaterials/all/" + courseId, LearningMaterial.class)
                .token(this.token)
                .data(new DataFactory().add("accept_assessment_team", "1").get())
                .build();
        return requestQuery.getMany();
    }

    /**
     * Sends all editable fields to the update endpoint. Seconds are appended to both times, so a
     * value ending "10:30" goes out ending "10:30:00". A null room is sent as an empty string, and
     * type is sent as its decimal text.
     */
    public GroupSession editSection(int sectionId, String topic, String outcomes, String room, String startDate, String endDate, int type) {
        requestQuery = new RequestQueryFactory<GroupSession>("sections/update/" + sectionId, GroupSession.class)
                .token(this.token)
                .data(new DataFactory().add("topic", topic).add("outcomes", outcomes).add("room", room == null ? "" : room).add("started_at", startDate + ":00").add("ended_at", endDate + ":00").add("type", "" + type).get())
                .build();
        return (GroupSession) requestQuery.getOne();
    }

    /**
     * Uses the same update endpoint as editSection but sends only progress, topic and outcomes.
     */
    public GroupSession updateSessionProgress(int sectionId, String progress, String topic, String outcomes){
        requestQuery = new RequestQueryFactory<GroupSession>("sections/update/" + sectionId, GroupSession.class)
                .token(this.token)
                .data(new DataFactory().add("progress", progress).add("topic", topic).add("outcomes", outcomes).get())
                .build();
        return (GroupSession) requestQuery.getOne();
    }

    /**
     * Builds a Gson body with only topic and outcomes and returns the Call without running it;
     * nothing reaches the server until the caller executes or enqueues it.
     */
    public Call<ResponseUpdatePlanRealization> updatePlanRealization(FormSection formSectioin) {
        JsonObject jsonElementData = new JsonObject();
        jsonElementData.addProperty("topic", formSectioin.getTopic());
        jsonElementData.addProperty("outcomes", formSectioin.getOutcomes());

        return retrofitService.updatePlanRealization("Bearer " + Encrypt.encodeToken(token), formSectioin.getSectionId(), jsonElementData);
    }

    /**
     * Sends one indexed field per class id, so ids [4, 9] become class_ids[0]=4 and
     * class_ids[1]=9. A null list still sends the request, with no class ids. The response is not
     * read.
     */
    public void duplicateSection(int sectionid, List<Integer> classsIds) {
        DataFactory dataFactory = new DataFactory();
        if (classsIds != null) {
            for (int i = 0; i < classsIds.size(); i++) {
                dataFactory.add("class_ids[" + i + "]", String.valueOf(classsIds.get(i)));
            }
        }

        requestQuery = new RequestQueryFactory<>("sections/duplicate/" + sectionid)
                .token(this.token)
                .data(dataFactory.get())
                .build();
        requestQuery.execute();
    }

    /**
     * Deletes the section by id with execute(), since no body is read back.
     */
    public void removeSection(int id) {
        requestQuery = new RequestQueryFactory<>("sections/delete/" + id)
                .token(this.token)
                .build();
        requestQuery.execute();
    }

    /**
     * The whole DataProvider is serialized by Gson into a JSON string and stored as one string
     * value, not as a nested object. The group id goes both into the path and into the x-gid
     * header.
     */
    public SesStudentReport getSesStudentReport(int groupId, DataProvider dataProvider, int memberId) {
        JSONObject jsonObjectJsonParam = new JSONObject();
        try {
            jsonObjectJsonParam.put("group_member_id", memberId);
            jsonObjectJsonParam.put("dataProvider", GsonFormatter.basic().toJson(dataProvider, DataProvider.class));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put("x-gid", "" + groupId);

        requestQuery = new RequestQueryFactory<>("group/report/ses/sections/" + groupId, SesStudentReport.class)
                .token(this.token)
                .jsonParam(jsonObjectJsonParam)
                .header(mapHeader)
                .build();
        return (SesStudentReport) requestQuery.getOne();
    }

    /**
     * Builds one attendance object per list entry, in list order, each with member id, status and
     * datetime, and wraps them with the section id. The group id is passed to the service
     * separately. The list must not be null because the loop walks it directly.
     */
    public Call<ResponseSectionAttendance> sectionAttendance(int sectionId, int groupId, List<GroupSessionPresenceStudentData> listGroupSessionPresenceStudentData) {
        JsonObject jsonObjectParam = new JsonObject();
        JsonArray arrayArrayJson = new JsonArray();
        for (GroupSessionPresenceStudentData groupSessionPresenceStudentData: listGroupSessionPresenceStudentData) {
            JsonObject jsonElement = new JsonObject();
            jsonElement.addProperty("group_member_id", groupSessionPresenceStudentData.getGroupMemberId());
            jsonElement.addProperty("status", groupSessionPresenceStudentData.getStatus());
            jsonElement.addProperty("datetime", groupSessionPresenceStudentData.getDatetime());
            arrayArrayJson.add(jsonElement);
        }

        jsonObjectParam.addProperty("id", sectionId);
        jsonObjectParam.add("attendances", arrayArrayJson);
        return retrofitService.sectionAttendance("Bearer " + Encrypt.encodeToken(token), groupId, jsonObjectParam);
    }

    /**
     * Returns an unexecuted Call for all of the group's sections, typed as ResponseSessionAll
     * rather than as a list.
     */
    public Call<ResponseSessionAll> sectionsAll(int groupId){
        return retrofitService.sectionAll("Bearer " + Encrypt.encodeToken(token), groupId);
    }

}
