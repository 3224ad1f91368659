/*
 * Wraps the server's team endpoints for one token: team posts, assignments, grading and answers,
 * plus creating, listing, updating and deleting teams. Reads and team changes go through
 * RequestQueryFactory and the inherited requestQuery field. They run at once and return an
 * ActiveRecord page, a list or one parsed object. Post and assignment writes instead build a Gson
 * JsonObject body and return an unexecuted Retrofit Call from a RetrofitService made from
 * ApiClient, sending the token as "Bearer " plus its Encrypt.encodeToken form. Form-based requests
 * carry lists as nested indexed keys such as group_teams[i][name].
 */
package id.co.ralrovan.edlink.modules.group.repositories;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import id.co.ralrovan.edlink.app.repositories.Repository;
import id.co.ralrovan.edlink.commons.cores.DataFactory;
import id.co.ralrovan.edlink.commons.cores.apis.ApiClient;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitService;
import id.co.ralrovan.edlink.commons.helpers.Encrypt;
import id.co.ralrovan.edlink.data.group.AssignmentMember;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.group.TeamMember;
import id.co.ralrovan.edlink.data.group.TeamResponse;
import id.co.ralrovan.edlink.data.group.TeamSuggestion;
import id.co.ralrovan.edlink.data.post.Choice;
import id.co.ralrovan.edlink.data.post.CreatePost;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.data.storage.MediaLibrary;

import java.util.List;

import org.json.JSONArray;

import retrofit2.Call;

public class TeamRepository extends Repository {

    /**
     * Hands the token to Repository; each request below reads it back through the inherited token
     * field.
     */
    public TeamRepository(String token) {
        super(token);
    }

    /**
     * Returns one page of the group's posts limited to a team through group_team_id; dataProvider
     * is passed through to the query and the ActiveRecord holds the rows.
     */
    public ActiveRecord getPosts(int groupId, int id, DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<Post>("post/group/" + groupId, Post.class)
                .token(this.token)
                .dataProvider(dataProvider)
                .data(new DataFactory().add("group_team_id", String.valueOf(id)).get())
                .build();
        return requestQuery.getActiveRecord();
    }

    /**
     * Builds one body for both creating and editing; isEdit only picks the endpoint, and an edit
     * targets post.getId(). A scheduled post goes out as status "D" with published_at set to
     * strSchedulerPost; any other post goes out as "A" with published_at null.
     */
    public Call<CreatePost> createPost(String strGroupId, String strTeamId, Post post, List<Integer> paramMediaId, boolean isPostSchedule, String strSchedulerPost, boolean isEdit) {
        JsonObject jsonObject = new JsonObject();
        JsonArray arrayPostJson = new JsonArray();

        // media_ids is added only when at least one id is given, so a null or empty list leaves
        // the key out.
        if (paramMediaId != null && paramMediaId.size() > 0) {
            for (int i = 0; i < paramMediaId.size(); i++) {
                arrayPostJson.add(paramMediaId.get(i));
            }
            jsonObject.add("media_ids", arrayPostJson);
        }

        jsonObject.addProperty("group_id", strGroupId);
        jsonObject.addProperty("group_team_id", strTeamId);
        jsonObject.addProperty("status", isPostSchedule ? "D" : "A");
        jsonObject.addProperty("type", post.getType());
        jsonObject.addProperty("title", post.getTitle());
        jsonObject.addProperty("description", post.getDescription());
        jsonObject.addProperty("published_at", !isPostSchedule ? null : strSchedulerPost);

        // A survey block is attached only when the type starts with "S" and the post has a survey.
        // Its choices array is always present and may be empty, and each choice sends only its
        // name. post.getType() must not be null here.
        if (post.getType().startsWith("S") && post.getSurvey() != null) {
            JsonObject jsonObjectSurvey = new JsonObject();
            jsonObjectSurvey.addProperty("survey_type", post.getSurvey().getSurveyType());

            JsonArray arrayJsonArray = new JsonArray();
            if (post.getSurvey().getChoices() != null && post.getSurvey().getChoices().size() > 0) {
                for (int i = 0; i < post.getSurvey().getChoices().size(); i++) {
                    Choice choice = post.getSurvey().getChoices().get(i);
                    JsonObject jsonObjectChoice = new JsonObject();
                    jsonObjectChoice.addProperty("name", choice.getName());
                    arrayJsonArray.add(jsonObjectChoice);
                }
            }
            jsonObjectSurvey.add("choices", arrayJsonArray);
            jsonObject.add("survey", jsonObjectSurvey);
        }

        // A RetrofitService is created from the ApiClient instance on each call.
        RetrofitService retrofitService = ApiClient.INSTANCE.getInstance().create(RetrofitService.class);
        if (isEdit) {
            return retrofitService.updatePost("Bearer " + Encrypt.encodeToken(token), post.getId(), jsonObject);
        } else {
            return retrofitService.createPost("Bearer " + Encrypt.encodeToken(token), jsonObject);
        }
    }

    /**
     * Always creates a post of type "1", with the section id and topic nested under section and
     * the due date nested under teacher_question. media_ids is always sent, as an empty array when
     * paramMediaIds is null.
     */
    public Call<CreatePost> createAssignment(String strGroupId, String strTeamId, String strSectionId, String strSectionTopic, String strTitle, String strDueDate, String postAssignmentStatus, String strDescription, List<Integer> paramMediaIds, String strSchedulerPost) {

        JsonArray arrayJsonArray = new JsonArray();
        if (paramMediaIds != null) {
            for (int i = 0; i < paramMediaIds.size(); i++) {
                arrayJsonArray.add(paramMediaIds.get(i));
            }
        }

        JsonObject jsonObjectRequest = new JsonObject();
        JsonObject jsonObjectSectionJson = new JsonObject();
        JsonObject jsonObjectLecturerQuestionJson = new JsonObject();
        jsonObjectSectionJson.addProperty("id", strSectionId);
        jsonObjectSectionJson.addProperty("topic", strSectionTopic);
        jsonObjectRequest.add("section", jsonObjectSectionJson);

        jsonObjectRequest.addProperty("group_id", strGroupId);
        jsonObjectRequest.addProperty("group_team_id", strTeamId);
        jsonObjectRequest.addProperty("status", postAssignmentStatus);
        jsonObjectRequest.addProperty("type", "1");
        jsonObjectRequest.addProperty("title", strTitle);
        jsonObjectRequest.addProperty("description", strDescription);
        jsonObjectRequest.add("media_ids", arrayJsonArray);

        jsonObjectLecturerQuestionJson.addProperty("due_date", strDueDate);
        jsonObjectRequest.add("teacher_question", jsonObjectLecturerQuestionJson);

        // published_at is sent only for a status starting with "D"; any other status omits it.
        // postAssignmentStatus must not be null.
        if (postAssignmentStatus.startsWith("D")) {
            jsonObjectRequest.addProperty("published_at", strSchedulerPost);
        }

        RetrofitService retrofitService = ApiClient.INSTANCE.getInstance().create(RetrofitService.class);
        return retrofitService.createPost("Bearer " + Encrypt.encodeToken(token), jsonObjectRequest);
    }

    /**
     * Sends the update through updateLearningMaterial with the post id. Unlike createAssignment,
     * the due date and a fixed teacher_question_status of "O" are flat fields. media_ids goes out
     * as the text of an org.json array, so ids [3, 7] become the string "[3,7]".
     */
    public Call<CreatePost> editAssignment(int postId, String strTitle, String strDueDate, String status, String strDescription, List<Integer> mediaIds, String strSchedulerPost) {
        JSONArray jsonArrayMediaIds = new JSONArray();
        if (mediaIds != null) {
            for (int i = 0; i < mediaIds.size(); i++) {
                jsonArrayMediaIds.put(mediaIds.get(i));
            }
        }

        JsonObject jsonObjectRequest = new JsonObject();
        jsonObjectRequest.addProperty("status", status);
        jsonObjectRequest.addProperty("title", strTitle);
        jsonObjectRequest.addProperty("description", strDescription);
        jsonObjectRequest.addProperty("media_ids", jsonArrayMediaIds.toString());
        jsonObjectRequest.addProperty("teacher_question_due_at", strDueDate);
        jsonObjectRequest.addProperty("teacher_question_status", "O");

        // As in createAssignment, published_at is sent only for a "D" status.
        if (status.startsWith("D")) {
            jsonObjectRequest.addProperty("published_at", strSchedulerPost);
        }

        return ApiClient.INSTANCE.getInstance().create(RetrofitService.class).updateLearningMaterial("Bearer " + Encrypt.encodeToken(token), postId, jsonObjectRequest);
    }

    /**
     * Sends one answers entry per AssignmentMember, in list order, pairing its id as
     * teacher_question_answer_id with its grade. A single feedback text covers the whole team.
     * assignmentMembers must not be null.
     */
    public Call<TeamResponse> setGrades(int postId, int id, String strTeamType, List<AssignmentMember> assignmentMembers, String notes) {
        JsonObject jsonObjectRequest = new JsonObject();
        jsonObjectRequest.addProperty("post_id", postId);
        jsonObjectRequest.addProperty("group_team_id", id);
        jsonObjectRequest.addProperty("team_type", strTeamType);
        JsonArray jsonElementsJsonElement = new JsonArray();
        for (int i = 0; i < assignmentMembers.size(); i++) {
            JsonObject object = new JsonObject();
            object.addProperty("teacher_question_answer_id", assignmentMembers.get(i).getId());
            object.addProperty("grade", assignmentMembers.get(i).getGrade());
            jsonElementsJsonElement.add(object);
        }
        jsonObjectRequest.add("answers", jsonElementsJsonElement);
        jsonObjectRequest.addProperty("feedback", notes);

        return ApiClient.INSTANCE.getInstance().create(RetrofitService.class).setGrades("Bearer " + Encrypt.encodeToken(token), jsonObjectRequest);
    }

    /**
     * Sends the answer text along with the ids taken from each MediaLibrary item. paramMediaId
     * must not be null; an empty list sends an empty media_ids array.
     */
    public Call<CreatePost> submitTeamAssignmentAnswer(int postId, int id, String strTeamType, String strAnswer, List<MediaLibrary> paramMediaId) {
        JsonObject jsonObjectRequest = new JsonObject();
        jsonObjectRequest.addProperty("post_id", postId);
        jsonObjectRequest.addProperty("group_team_id", id);
        jsonObjectRequest.addProperty("team_type", strTeamType);

        JsonArray arrayPostJson = new JsonArray();
        for (int i = 0; i < paramMediaId.size(); i++) {
            arrayPostJson.add(paramMediaId.get(i).getId());
        }
        jsonObjectRequest.addProperty("answer", strAnswer);
        jsonObjectRequest.add("media_ids", arrayPostJson);

        return ApiClient.INSTANCE.getInstance().create(RetrofitService.class).submitTeamAssignmentAnswer("Bearer " + Encrypt.encodeToken(token), jsonObjectRequest);
    }

    /**
     * Returns a page of answers to one teacher question, filtered to the team through
     * group_team_id.
     */
    public ActiveRecord getAllAnswer(int id, int teacherQuestionId, DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<AssignmentMember>("lecturer-question/all-answer/" + teacherQuestionId, AssignmentMember.class)
                .token(this.token)
                .dataProvider(dataProvider)
                .data(new DataFactory().add("group_team_id", String.valueOf(id)).get())
                .build();
        return requestQuery.getActiveRecord();
    }

    /* team */
    public ActiveRecord getGroupTeams(int id, DataProvider dataProvider) {
        // Lists the group's teams, passing dataProvider through to the query; the group id goes in
        // the request data.
        requestQuery = new RequestQueryFactory<Team>("group-teams", Team.class)
                .token(this.token)
                .dataProvider(dataProvider)
                .data(new DataFactory().add("group_id", String.valueOf(id)).get())
                .build();
        return requestQuery.getActiveRecord();
    }

    public List<TeamMember> getGroupMember(int id) {
        // Returns the group's members as TeamMember items; the group id goes in the request data,
        // not in the path.
        requestQuery = new RequestQueryFactory<TeamMember>("group-teams/group-members", TeamMember.class)
                .token(this.token)
                .data(new DataFactory().add("group_id", String.valueOf(id)).get())
                .build();
        return requestQuery.getMany();
    }

    public TeamSuggestion getSuggestion(int id) {
        // Fetches one TeamSuggestion object for the group.
        requestQuery = new RequestQueryFactory<TeamSuggestion>("group-teams/suggestions", TeamSuggestion.class)
                .token(this.token)
                .data(new DataFactory().add("group_id", String.valueOf(id)).get())
                .build();
        return (TeamSuggestion) requestQuery.getOne();
    }

    /**
     * Sends every team in one request using nested indexed keys. For example, team 0 led by member
     * 5 with members 11 and 12 produces group_teams[0][group_team_leader]=5, then
     * group_teams[0][group_team_members][0][group_member_id]=11 and
     * group_teams[0][group_team_members][1][group_member_id]=12. Names pass through
     * String.valueOf, so a null name is sent as the text "null".
     */
    public Team create(int id, List<Team> teams) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("group_id", String.valueOf(id));
        for (int i = 0; i < teams.size(); i++) {
            dataFactory.add("group_teams[" + i + "][group_team_leader]", String.valueOf(teams.get(i).getLeaderId()));
            dataFactory.add("group_teams[" + i + "][name]", String.valueOf(teams.get(i).getName()));
            dataFactory.add("group_teams[" + i + "][team_order]", String.valueOf(teams.get(i).getTeamOrder()));

            // Each team's member list must be non-null.
            for (int j = 0; j < teams.get(i).getTeamMembers().size(); j++) {
                dataFactory.add("group_teams[" + i + "][group_team_members][" + j + "][group_member_id]", String.valueOf(teams.get(i).getTeamMembers().get(j).getId()));
            }
        }

        // The reply is parsed as a single Team.
        requestQuery = new RequestQueryFactory<Team>("group-teams/create", Team.class)
                .token(this.token)
                .data(dataFactory.get())
                .build();
        return (Team) requestQuery.getOne();
    }

    /**
     * Replaces the leader, name and members of the team whose id is in the path. Member keys are
     * indexed from 0 in list order, and group_id is not sent.
     */
    public Team update(int id, int leader, String teamName, List<TeamMember> teamMembers) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("group_teams_leader", String.valueOf(leader));
        dataFactory.add("group_teams_name", teamName);

        for (int i = 0; i < teamMembers.size(); i++) {
            dataFactory.add("group_team_members[" + i + "][group_member_id]", String.valueOf(teamMembers.get(i).getId()));
        }

        requestQuery = new RequestQueryFactory<Team>("group-teams/update/" + id, Team.class)
                .token(this.token)
                .data(dataFactory.get())
                .build();
        return (Team) requestQuery.getOne();
    }

    /**
     * Deletes the team by id and returns the reply parsed as a Team.
     */
    public Team delete(int id) {
        requestQuery = new RequestQueryFactory<Team>("group-teams/delete/" + id, Team.class)
                .token(this.token)
                .build();
        return (Team) requestQuery.getOne();
    }

}
