/*
 * Builds and issues the app's server calls for posts, comments, interactive posts, news, open
 * tasks and exams, using two request paths. Methods returning RetrofitRequest build a Gson
 * JsonObject body and store a task from the inherited retrofitService in the wrapper they return;
 * they read no response themselves. The other methods build a RequestQueryFactory query against an
 * endpoint path, store it in the inherited requestQuery field and run it at once through execute,
 * getOne, getMany, getRawData or getActiveRecord. Each such method overwrites requestQuery, so
 * after a call the field holds only the query that call built. The body fields sent for a post
 * depend on the post's type code.
 */
package id.co.ralrovan.edlink.modules.post.repositories;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import id.co.ralrovan.edlink.app.repositories.Repository;
import id.co.ralrovan.edlink.commons.cores.DataFactory;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat;
import id.co.ralrovan.edlink.data.app.News;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.data.group.TeacherQuestionAccess;
import id.co.ralrovan.edlink.data.post.Comment;
import id.co.ralrovan.edlink.data.post.CreatePost;
import id.co.ralrovan.edlink.data.post.InteractivePostAnswerResult;
import id.co.ralrovan.edlink.data.post.OpenTask;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.data.post.PostAccessData;
import id.co.ralrovan.edlink.data.post.PostInteractive;
import id.co.ralrovan.edlink.data.post.ResponseCbtStartUrl;
import id.co.ralrovan.edlink.data.post.ResponseExamResult;
import id.co.ralrovan.edlink.data.post.ResponseLearningMaterialDetail;
import id.co.ralrovan.edlink.data.post.UniversityNews;
import id.co.ralrovan.edlink.data.storage.Media;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no fields of its own; token, bearerToken, retrofitService and requestQuery all come from
 * Repository.
 */
public class PostRepository extends Repository {

    /**
     * Hands the token to Repository, whose inherited token and bearerToken members the query and
     * Retrofit methods below read.
     */
    public PostRepository(String token) {
        super(token);
    }

    /**
     * One JSON body serves both create and edit; isEdit only picks the service call, and on edit
     * the post's id goes into the path while groupId still stays in the body.
     */
    public RetrofitRequest<CreatePost> createPost(int groupId,Post post,List<Integer> mediaIds, boolean isEdit) {
        // Copies the ids into a JSON array in list order; a null list gives an empty array, so
        // media_ids is always in the body, for example ids 4 and 9 become [4,9].
        JsonArray mediaArray = new JsonArray();
        if(mediaIds != null){
            for (int i = 0; i < mediaIds.size(); i++) {
                mediaArray.add(mediaIds.get(i));
            }
        }

        JsonObject data = new JsonObject();
        String status = PostAccessData.INSTANCE.status(post);
        data.addProperty("group_id", groupId);
        data.addProperty("status", status);
        data.addProperty("type", PostAccessData.INSTANCE.type(post));
        data.addProperty("title", PostAccessData.INSTANCE.title(post));
        data.addProperty("description", PostAccessData.INSTANCE.description(post));
        data.add("media_ids", mediaArray);
        // An empty or null publish time is stored as a JSON null by Gson's addProperty rather than
        // as an empty string.
        data.addProperty("published_at", Strings.isNullOrEmpty(post.getPublishedAt()) ? null : post.getPublishedAt());


        // Section, teacher question, team and conference fields are added only for
        // learning-material types; any other type sends just the common fields above.
        if (HelpersKt.isLearningMaterial(post.getType())) {
            // The section goes as a nested object with id and topic, where a null or empty topic
            // becomes an empty string.
            if(post.getSection() != null){
                GroupSession section = post.getSection();
                String topic = !Strings.isNullOrEmpty(section.getTopic()) ? section.getTopic() : "";
                JsonObject groupSession = new JsonObject();
                groupSession.addProperty("id", section.getId());
                groupSession.addProperty("topic", topic);

                data.add("section", groupSession);
            }


            if(HelpersKt.getPostAssignment(post.getType())){
                // The teacher_question object is added only when a due date exists; if the team
                // branch below also adds it, the later add replaces this one because JsonObject
                // keys are unique.
                if(post.getTeacherQuestion() != null && post.getTeacherQuestion().getDueDate() != null){
                    JsonObject teacherQuestion = new JsonObject();
                    teacherQuestion.addProperty("due_date", post.getTeacherQuestion().getDueDate());
                    data.add("teacher_question", teacherQuestion);
                }
            }

            if(HelpersKt.getPostAssignmentTeam(post.getType())){
                // Team assignments also send the team id, read from post.getGroupTeam(), so the
                // post must carry a team for this type.
                data.addProperty("group_team_id", post.getGroupTeam().getId());
                if(post.getTeacherQuestion() != null && post.getTeacherQuestion().getDueDate() != null){
                    JsonObject teacherQuestion = new JsonObject();
                    teacherQuestion.addProperty("due_date", post.getTeacherQuestion().getDueDate());
                    data.add("teacher_question", teacherQuestion);
                }
            }

            if(HelpersKt.getPostConf(post.getType())){
                data.addProperty("conference_type", post.getConferenceType());
            }
        }



        // The method only wires the chosen task into the returned wrapper; it reads and checks no
        // response.
        RetrofitRequest<CreatePost> res = new RetrofitRequest<>();
        if(isEdit){
            res.setTask(retrofitService.updatePost(bearerToken, post.getId(), data));
        } else {
            res.setTask(retrofitService.createPost(bearerToken, data));
        }

        return res;
    }

    /**
     * Builds a learning-material update body that differs from createPost: no group_id or section,
     * media_ids sent as the array's JSON text, and the publish time only for status "D".
     */
    public RetrofitRequest<CreatePost> editMaterialPost(Post post, List<Integer> mediaIds){
        JsonArray mediaArray = new JsonArray();
        if(mediaIds != null){
            for (int i = 0; i < mediaIds.size(); i++) {
                mediaArray.add(mediaIds.get(i));
            }
        }

        JsonObject data = new JsonObject();
        String status = PostAccessData.INSTANCE.status(post);
        data.addProperty("status", status);
        data.addProperty("type", PostAccessData.INSTANCE.type(post));
        data.addProperty("title", PostAccessData.INSTANCE.title(post));
        data.addProperty("description", PostAccessData.INSTANCE.description(post));
        // media_ids is a string field here, e.g. ids 3 and 7 become the text "[3,7]" rather than a
        // nested array.
        data.addProperty("media_ids", mediaArray.toString());
        // The comparison ignores case, so "d" also matches; any other status leaves published_at
        // out entirely.
        if (status.equalsIgnoreCase("D")) {
            data.addProperty("published_at", Strings.isNullOrEmpty(PostAccessData.INSTANCE.publishedAt(post))? null : PostAccessData.INSTANCE.publishedAt(post));
        }

        if (HelpersKt.isLearningMaterial(post.getType())) {
            if(HelpersKt.getPostAssignment(post.getType()) || HelpersKt.getPostAssignmentTeam(post.getType())){
                // Both assignment kinds flatten the teacher question into two top-level fields; an
                // empty or null due date is stored as a JSON null.
                data.addProperty("teacher_question_due_at", !Strings.isNullOrEmpty(TeacherQuestionAccess.INSTANCE.dueDate(post.getTeacherQuestion()))? TeacherQuestionAccess.INSTANCE.dueDate(post.getTeacherQuestion()) : null);
                data.addProperty("teacher_question_status", TeacherQuestionAccess.INSTANCE.status(post.getTeacherQuestion()));
            }
        }

        RetrofitRequest<CreatePost> res = new RetrofitRequest<>();
        // Always calls updateLearningMaterial with the post id in the path, so this method only
        // edits and never creates.
        res.setTask(retrofitService.updateLearningMaterial(bearerToken, post.getId(), data));

        return res;
    }

    public RetrofitRequest<ResponseLearningMaterialDetail> detailLearningMaterial(int postId){
        RetrofitRequest<ResponseLearningMaterialDetail> res = new RetrofitRequest<>();
        res.setTask(retrofitService.detailLearningMaterial(bearerToken, postId));

        return res;
    }

    /**
     * Creates a post through the query path instead of Retrofit, sending flat string fields, and
     * returns the raw response text from getRawData.
     */
    public String createPost(int groupId, String userId, Post post,List<Integer> mediaLibraries, int university_user_id ) {
        DataFactory dataFactory;
        // A university_user_id of 0 leaves that field out; any other value is sent as its decimal
        // text, e.g. 57 becomes "57".
        if(university_user_id ==0)
            dataFactory =  new DataFactory()
                    .add("userId", userId)
                    .add("groupId", String.valueOf(groupId))
                    .add("title", post.getTitle())
                    .add("type", post.getType());
        else
            dataFactory =  new DataFactory()
                    .add("userId", userId)
                    .add("groupId", String.valueOf(groupId))
                    .add("title", post.getTitle())
                    .add("university_user_id",String.valueOf(university_user_id))
                    .add("type", post.getType());
        // Description and publish time are skipped only when null; an empty string is still sent.
        if (post.getDescription() != null) {
            dataFactory.add("description", post.getDescription());
        }

        if (post.getPublishedAt() != null) {
            dataFactory.add("published_at", post.getPublishedAt());
        }

        // Each id becomes its own indexed key, so ids 12 and 40 yield media_ids[0]=12 and
        // media_ids[1]=40.
        if(mediaLibraries != null){
            for (int index = 0; index < mediaLibraries.size(); index++){
                dataFactory.add("media_ids[" + index + "]", String.valueOf(mediaLibraries.get(index)));
            }
        }

        Map<String, String> data;
        // The type code picks the extra fields, ignoring case: "I" adds none, "A" and "Q" add
        // dueDate from the assignment or lecturer question, "E" adds event fields, and any other
        // code is treated as a survey, so post.getSurvey() must be set then.
        if (post.getType().equalsIgnoreCase("I")) {

            data = dataFactory.get();
        }
        else if (post.getType().equalsIgnoreCase("A")) {
            // Dates are formatted with the pattern yyyy-MM-dd HH:mm:ss, a 24-hour clock with no
            // zone suffix.
            dataFactory.add("dueDate", new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set().format(post.getAssignment().getDueDate()));
            data = dataFactory.get();
        }
        else if (post.getType().equalsIgnoreCase("E")) {
            dataFactory.add("location", post.getEvent().getLocation());
            dataFactory.add("started", new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set().format(post.getEvent().getStartAt()));

            // endAt is sent only when the event's end time is enabled; otherwise the event carries
            // just its start.
            if(post.getEvent().isEnableEndAt())
                dataFactory.add("endAt", new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set().format(post.getEvent().getEndAt()));

            data = dataFactory.get();

        }
        else if (post.getType().equalsIgnoreCase("Q")) {
            dataFactory.add("dueDate", new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set().format(post.getLecturerQuestion().getDueDate()));
            data = dataFactory.get();

        }
        else {
            dataFactory.add("surveyType", post.getSurvey().getSurveyType());

            // Choices are hand-built into one JSON-like text field; names Yes and No give [ "Yes"
            // , "No" ], and an empty choice list gives [  ].
            String choices = "[ ";
            for (int i = 0; i < post.getSurvey().getChoices().size(); i++) {
                String name = post.getSurvey().getChoices().get(i).getName();
                choices += "\"";
                // Escape so a quote in a choice name keeps the array well-formed
                choices += name == null ? null : name.replace("\\", "\\\\").replace("\"", "\\\"");
                choices += "\"";

                // The separator is added only between items, so the last choice has no trailing
                // comma.
                if (i < post.getSurvey().getChoices().size() - 1) {
                    choices += " , ";
                }
            }
            choices += " ]";

            dataFactory.add("choices", choices);

            data = dataFactory.get();
        }

        // The group id is both a body field and part of the path post/create/{groupId}.
        requestQuery = new RequestQueryFactory<String>("post/create/" + groupId)
                .token(token)
                .data(data)
                .build();

        return requestQuery.getRawData();
    }

    /**
     * Edits a post through the query path; unlike the create overload it also sends status, and it
     * returns nothing after execute, so no response is handed back to the caller.
     */
    public void editPost(Post post, List<Integer> deletedAttachments, List<Integer> newAttachments) {

        DataFactory dataFactory = new DataFactory()
                .add("title", post.getTitle())
                .add("type", post.getType())
                .add("status", post.getStatus())
                .add("published_at", post.getPublishedAt());
        // A null or empty description is sent as an empty string, so the description field is
        // always present in an edit.
        dataFactory.add("description", Strings.isNullOrEmpty(post.getDescription())? "" : post.getDescription());

        // Only new attachments go into media_ids; removed ones travel separately in
        // deletedAttachmentIds.
        if(newAttachments != null){
            for (int index = 0; index < newAttachments.size(); index++){
                dataFactory.add("media_ids[" + index + "]", String.valueOf(newAttachments.get(index)));
            }
        }

        // Removed ids become a JSON-like text of quoted strings, e.g. ids 5 and 9 give [ "5" , "9"
        // ]; with a null or empty list the field is left out.
        String deletedAttachmentIds = "[ ";
        if(deletedAttachments!=null && deletedAttachments.size() > 0) {
            for (int i = 0; i < deletedAttachments.size(); i++) {
                deletedAttachmentIds += "\"";
                deletedAttachmentIds += String.valueOf(deletedAttachments.get(i));
                deletedAttachmentIds += "\"";

                if (i < deletedAttachments.size() - 1) {
                    deletedAttachmentIds += " , ";
                }
            }
            deletedAttachmentIds += " ]";
            dataFactory.add("deletedAttachmentIds", deletedAttachmentIds);
        }

        Map<String, String> data;
        // Type handling mirrors the create overload, with the same date pattern and the same
        // survey fallback for unrecognized codes.
        if (post.getType().equalsIgnoreCase("I")) {
            data = dataFactory.get();
        }
        else if (post.getType().equalsIgnoreCase("A")){
            dataFactory.add("dueDate", new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set().format(post.getAssignment().getDueDate()));

            data = dataFactory.get();
        }
        else if (post.getType().equalsIgnoreCase("E")){
            dataFactory.add("location", post.getEvent().getLocation());
            dataFactory.add("started", new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set().format(post.getEvent().getStartAt()));

            if(post.getEvent().isEnableEndAt())
                dataFactory.add("endAt", new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set().format(post.getEvent().getEndAt()));

            data = dataFactory.get();
        }
        else if (post.getType().equalsIgnoreCase("Q")){
            dataFactory.add("dueDate", new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set().format(post.getLecturerQuestion().getDueDate()));

            data = dataFactory.get();
        }
        else{
            dataFactory.add("surveyType", post.getSurvey().getSurveyType());

            String choices = "[ ";
            for (int i = 0; i < post.getSurvey().getChoices().size(); i++) {
                String name = post.getSurvey().getChoices().get(i).getName();
                choices += "\"";
                // Escape so a quote in a choice name keeps the array well-formed
                choices += name == null ? null : name.replace("\\", "\\\\").replace("\"", "\\\"");
                choices += "\"";

                if (i < post.getSurvey().getChoices().size() - 1) {
                    choices += " , ";
                }
            }
            choices += " ]";

            dataFactory.add("choices", choices);

            data = dataFactory.get();
        }

        // The post id, not a group id, selects the target in post/edit/{id}.
        requestQuery = new RequestQueryFactory<String>("post/edit/" + post.getId())
                .token(token)
                .data(data)
                .build();

        requestQuery.execute();
    }

    /**
     * Sends only the new content to comment/edit/{commentId}; execute returns nothing here, so no
     * response is handed back to the caller.
     */
    public void editComment(int commentId, String content) {
        Map<String, String> data = new HashMap<>();
        data.put("content", content);


        requestQuery = new RequestQueryFactory<String>("comment/edit/" + commentId)
                .token(token)
                .data(data)
                .build();

        requestQuery.execute();
    }

    /**
     * New comments attach to a post through comment/create/{postId}; the body holds only the
     * content.
     */
    public void createComment(int postId, String content) {
        Map<String, String> data = new HashMap<>();
        data.put("content", content);

        requestQuery = new RequestQueryFactory<String>("comment/create/" + postId)
                .token(token)
                .data(data)
                .build();

        requestQuery.execute();
    }

    /**
     * Deletion sends no body; the id in the path alone selects the comment.
     */
    public void deleteComment(int commentId) {
        requestQuery = new RequestQueryFactory<String>("comment/delete/" + commentId)
                .token(token)
                .build();

        requestQuery.execute();
    }

    /**
     * Same bodiless pattern as deleteComment, with the post id in post/remove/{postId}.
     */
    public void deletePost(int postId){
        requestQuery = new RequestQueryFactory<Post>("post/remove/" + postId)
                .token(token)
                .build();

        requestQuery.execute();
    }

    /**
     * Parses the post's media list into Media objects through getMany.
     */
    public List<Media> getPostImageMedia(int postId) {
        requestQuery = new RequestQueryFactory<Media>("post/media-detail/" + postId, Media.class)
                .token(token)
                .build();

        return requestQuery.getMany();
    }

    /**
     * The caller's DataProvider goes with the query, and the result comes back as an ActiveRecord
     * rather than a plain list.
     */
    public ActiveRecord getCommentPost(int postId, DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<Comment>("comment/post/" + postId, Comment.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();



        return requestQuery.getActiveRecord();
    }

    /**
     * Uses the same endpoint as getPostGroupTimeline but sends no university_user_id; keyword is
     * added as given.
     */
    public ActiveRecord getPostGroupTimelineNonAcademic(int groupId, DataProvider dataProvider, String keyword) {
        requestQuery = new RequestQueryFactory<Post>("post/group/" + groupId, Post.class)
                .token(token)
                .data(new DataFactory()
                        .add("keyword", keyword)
                        .add("accept_assessment_team", "1")
                        .get())
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    /**
     * A null keyword leaves the keyword field out; both branches send university_user_id as text,
     * including 0, and accept_assessment_team as "1".
     */
    public ActiveRecord getPostGroupTimeline(int groupId, DataProvider dataProvider, String keyword, int university_user_id) {
        if(keyword != null) {
            requestQuery = new RequestQueryFactory<Post>("post/group/" + groupId, Post.class)
                    .token(token)
                    .data(new DataFactory()
                            .add("keyword", keyword)
                            .add("university_user_id", String.valueOf(university_user_id))
                            .add("accept_assessment_team", "1")
                            .get())
                    .dataProvider(dataProvider)
                    .build();
        } else {
            requestQuery = new RequestQueryFactory<Post>("post/group/" + groupId, Post.class)
                    .token(token)
                    .data(new DataFactory()
                            .add("university_user_id", String.valueOf(university_user_id))
                            .add("accept_assessment_team", "1")
                            .get())
                    .dataProvider(dataProvider)
                    .build();
        }

        return requestQuery.getActiveRecord();
    }

    /**
     * The dashboard feed, like the latest feed below, sends no body fields, only the DataProvider.
     */
    public ActiveRecord getDashboardTimeline(DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<Post>("post/timeline", Post.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    public ActiveRecord getLastPostFeed(DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<Post>("post/latest", Post.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    /**
     * Interactive Post
     */
    public ActiveRecord getPostInteractiveList(int groupId, DataProvider dataProvider) {
        // Lists a group's interactive posts; the group id goes in the body as text rather than in
        // the path.
        requestQuery = new RequestQueryFactory<Post>("interactive-post/list", Post.class)
                .token(token)
                .data(new DataFactory()
                        .add("group_id", String.valueOf(groupId))
                        .get())
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    public PostInteractive getPostInteractiveDetail(int postId) {
        requestQuery = new RequestQueryFactory<PostInteractive>("interactive-post/detail/" + postId, PostInteractive.class)
                .token(token)
                .build();

        return (PostInteractive) requestQuery.getOne();
    }

    /**
     * Sends a nested JSON body through jsonParam, e.g. gm_id 3, lm_id 8, question 21 and choice 2
     * give {gm_id:3, lm_id:8, answer:{question_id:21, answer_key:2}}; the choice id travels as
     * answer_key.
     */
    public InteractivePostAnswerResult submitInteractiveAnswer(int gm_id, int lm_id, int questionId, int choiceId) {
        JSONObject data = new JSONObject();
        try {
            data.put("gm_id", gm_id);
            data.put("lm_id", lm_id);
            JSONObject answer = new JSONObject();
            answer.put("question_id", questionId);
            answer.put("answer_key", choiceId);
            data.put("answer", answer);
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked and callers see it wrapped in
            // a RuntimeException.
            throw new RuntimeException(e);
        }

        requestQuery = new RequestQueryFactory<InteractivePostAnswerResult>("interactive-post/answer-question",
                InteractivePostAnswerResult.class)
                .token(token)
                .jsonParam(data)
                .build();
        return (InteractivePostAnswerResult) requestQuery.getOne();
    }

    /**
     * Reads a member's stored answer from the same endpoint as the paged overload, sending only
     * gm_id and lm_id.
     */
    public InteractivePostAnswerResult getAnswerQuestion(int gm_id, int lm_id) {
        JSONObject data = new JSONObject();
        try {
            data.put("gm_id", gm_id);
            data.put("lm_id", lm_id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        requestQuery = new RequestQueryFactory<InteractivePostAnswerResult>("interactive-post/get-answer-question",
                InteractivePostAnswerResult.class)
                .token(token)
                .jsonParam(data)
                .build();
        return (InteractivePostAnswerResult) requestQuery.getOne();
    }

    /**
     * Same endpoint, but it sends is_finish true and the DataProvider serialized by Gson as a JSON
     * string inside the body, instead of passing it to the builder's dataProvider.
     */
    public ActiveRecord getAnswerQuestion(int lm_id, DataProvider dataProvider) {
        JSONObject data = new JSONObject();
        try {
            data.put("lm_id", lm_id);
            data.put("is_finish", true);
            data.put("dataProvider", GsonFormatter.basic().toJson(dataProvider, DataProvider.class));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        requestQuery = new RequestQueryFactory<InteractivePostAnswerResult>("interactive-post/get-answer-question",
                InteractivePostAnswerResult.class)
                .token(token)
                .jsonParam(data)
                .build();

        return requestQuery.getActiveRecord();
    }

    /**
     * Marks the video finished under other key names, group_member_id and interactive_video_id,
     * while taking the same gm_id and lm_id values as the other interactive calls.
     */
    public InteractivePostAnswerResult setQuestionFinished(int gm_id, int lm_id){
        JSONObject data = new JSONObject();
        try {
            data.put("group_member_id", gm_id);
            data.put("interactive_video_id", lm_id);
            data.put("is_finish", true);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        requestQuery = new RequestQueryFactory<InteractivePostAnswerResult>("interactive-post/update-student-answer",
                InteractivePostAnswerResult.class)
                .token(token)
                .jsonParam(data)
                .build();
        return (InteractivePostAnswerResult) requestQuery.getOne();
    }

    /**
     * Other API
     */
    public Post getPostDetail(int postId, String university_user_id) {
        // The factory is kept in a local so the body can be attached after the token and before
        // build.
        RequestQueryFactory<Post> requestQueryFactory = new RequestQueryFactory<Post>("post/detail/" + postId,
                Post.class)
                .token(token);

        DataFactory dataFactory = new DataFactory();
        // A university_user_id of "0" is sent as an empty string; any other value, e.g. "42", goes
        // through unchanged. The argument must not be null, since equals is called on it.
        if(university_user_id.equals("0")) {
            dataFactory.add("university_user_id", "");
        } else {
            dataFactory.add("university_user_id", university_user_id);
        }

        requestQueryFactory.data(dataFactory.get());
        requestQuery = requestQueryFactory.build();
        return (Post) requestQuery.getOne();
    }

    /**
     * Fetches the post's description endpoint and returns the result as a Post.
     */
    public Post getPostDescription(int postId) {
        requestQuery = new RequestQueryFactory<Post>("post/description/" + postId, Post.class)
                .token(token)
                .build();
        return (Post) requestQuery.getOne();
    }

    public UniversityNews getCampusNewsDetail(int newsId) {
        requestQuery = new RequestQueryFactory<UniversityNews>("university/news/published/" + newsId,
                UniversityNews.class)
                .token(token)
                .build();
        return (UniversityNews) requestQuery.getOne();
    }

    /**
     * Runs the same request as getCampusNewsDetail and returns only the description text.
     */
    public String getCampusNewsDescription(int newsId) {
        requestQuery = new RequestQueryFactory<UniversityNews>("university/news/published/" + newsId,
                UniversityNews.class)
                .token(token)
                .build();
        return ((UniversityNews) requestQuery.getOne()).getDescription();
    }

    /**
     * News comes back as a plain list, with no DataProvider attached.
     */
    public List<News> getNews() {
        requestQuery = new RequestQueryFactory<News>("postnews/getallnews", News.class)
                .token(token)
                .build();
        return  requestQuery.getMany();
    }

    /**
     * groupId is a String here and sits between post/group/ and /drafted in the path; drafts also
     * send accept_assessment_team as "1".
     */
    public ActiveRecord getDraftedPost(String groupId, DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<Post>("post/group/" + groupId + "/drafted", Post.class)
                .token(token)
                .data(new DataFactory()
                        .add("accept_assessment_team", "1")
                        .get())
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }


    /**
     * Open Task
     */
    public List<Group> getOpenTaskTitle(){
        // Lists the groups that have open assignments and quizzes; getOpenTask fetches the tasks
        // for one group id.
        requestQuery = new RequestQueryFactory<Group>("home/openassignmentsandquizes/group", Group.class)
                .token(token)
                .build();

        return requestQuery.getMany();
    }

    public ActiveRecord getOpenTask(DataProvider dataProvider, int groupId) {

        DataFactory dataFactory = new DataFactory();
        // The int id is turned into text by concatenating it with an empty string.
        dataFactory.add("group_id", ""+groupId);
        requestQuery = new RequestQueryFactory<OpenTask>("home/openassignmentsandquizes", OpenTask.class)
                .token(token)
                .data(dataFactory.get())
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }







    /**
     * The exam id goes in the path, while courseCbtId is sent as post_id with webview set to true
     * in the body.
     */
    public RetrofitRequest<ResponseCbtStartUrl> cbtStartUrl(int exam_id, int courseCbtId) {
        RetrofitRequest<ResponseCbtStartUrl> res = new RetrofitRequest<>();
        JsonObject data = new JsonObject();
        data.addProperty("post_id", courseCbtId);
        data.addProperty("webview", true);
        res.setTask(retrofitService.cbtStartUrl(bearerToken, exam_id, data));
        return res;
    }

    /**
     * Result and score update share one shape: the exam id and course CBT id go straight to the
     * service, and the two differ only in the call used.
     */
    public RetrofitRequest<ResponseExamResult> examResult(int examId, String courseCbtId) {
        RetrofitRequest<ResponseExamResult> res = new RetrofitRequest<>();
        res.setTask(retrofitService.examResult(bearerToken, examId, courseCbtId));
        return res;
    }

    public RetrofitRequest<ResponseExamResult> examUpdateScore(int examId, String courseCbtId) {
        RetrofitRequest<ResponseExamResult> res = new RetrofitRequest<>();
        res.setTask(retrofitService.examUpdateScore(bearerToken, examId, courseCbtId));
        return res;
    }
}
