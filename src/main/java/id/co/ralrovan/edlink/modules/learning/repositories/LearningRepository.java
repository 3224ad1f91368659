/*
 * Sends the learning module's server requests: creating, reading, updating, copying and deleting
 * learning materials, sharing conference and quiz posts, handling quiz questions and answers, and
 * reading or marking conference attendance. Each method builds form fields with DataFactory,
 * builds a RequestQueryFactory for one endpoint with the stored token, and puts the result in the
 * inherited requestQuery field. It then returns either a parsed model (getOne or getMany), the raw
 * response text (getRawData), or nothing (execute). Scheduled posts are marked by a status of "D",
 * and only those send a published_at field.
 */
package id.co.ralrovan.edlink.modules.learning.repositories;

import id.co.ralrovan.edlink.app.repositories.Repository;
import id.co.ralrovan.edlink.commons.cores.DataFactory;
import id.co.ralrovan.edlink.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail;
import id.co.ralrovan.edlink.data.post.CreateMaterial;
import id.co.ralrovan.edlink.data.post.MemberAttendance;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.data.post.QuizAnswer;
import id.co.ralrovan.edlink.data.post.QuizMemberAnswer;
import id.co.ralrovan.edlink.data.post.QuizQuestion;
import id.co.ralrovan.edlink.data.post.VideoConference;
import id.co.ralrovan.edlink.data.storage.MediaLibrary;
import id.co.ralrovan.edlink.modules.learning.quiz.ShareQuiz;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Every method overwrites the inherited requestQuery field, so two calls that overlap on one
 * instance use that same field.
 */
public class LearningRepository extends Repository {

    /**
     * The token is handed to the superclass, and every request below attaches it with
     * .token(token).
     */
    public LearningRepository(String token) {
        super(token);
    }

    /**
     * Posts the material type to the create endpoint for the given group and parses the response
     * as a single CreateMaterial.
     */
    public CreateMaterial createMaterial(int groupId, String type) {
        requestQuery = new RequestQueryFactory<CreateMaterial>("learningmaterials/create/" + groupId, CreateMaterial.class)
                .token(token)
                .data(new DataFactory()
                        .add("type", type)
                        .get()
                )
                .build();

        return (CreateMaterial) requestQuery.getOne();
    }

    /**
     * Shares a conference post through "post/share" and returns the unparsed response text. For
     * example, a post in section 5 with media ids [3, 7] sends section[id]=5 and
     * media_ids="[3,7]".
     */
    public String createConference(Post post, GroupSession section, List<Integer> mediaLibraries) {
        DataFactory params = new DataFactory();
        params.add("type", post.getType());
        params.add("conference_type", post.getConferenceType());
        params.add("status", post.getStatus());
        params.add("description", post.getDescription());

        // Only status "D" adds published_at, and the comparison is exact. A null status throws a
        // NullPointerException here.
        if (post.getStatus().equals("D")) {
            params.add("published_at", post.getPublishedAt());
        }

        params.add("group_id", post.getGroupId() + "");
        params.add("title", post.getTitle());
        params.add("section[id]", section.getId() + "");
        // The + "" concatenation turns a null topic into the text "null".
        params.add("section[topic]", section.getTopic() + "");

        JSONArray jsonArray = new JSONArray();
        // A null list leaves out media_ids entirely, while an empty list sends "[]". The update
        // methods below differ, because they always send media_ids.
        if (mediaLibraries != null) {
            for (int i = 0; i < mediaLibraries.size(); i++) {
                jsonArray.put(mediaLibraries.get(i));
            }
            params.add("media_ids", jsonArray.toString());
        }

        requestQuery = new RequestQueryFactory<String>("post/share")
                .token(token)
                .data(params.get())
                .build();

        return requestQuery.getRawData();
    }

    public LearningMaterialDetail getDetailMaterial(String postId) {
        requestQuery = new RequestQueryFactory<LearningMaterialDetail>("learningmaterials/detail/" + postId, LearningMaterialDetail.class)
                .token(token)
                .build();

        return (LearningMaterialDetail) requestQuery.getOne();
    }

    /**
     * Duplicates one material into a single section, using the unindexed key "section_ids[]" with
     * one value.
     */
    public void copyMaterial(int materialId, int groupId, int sectionId) {
        requestQuery = new RequestQueryFactory<LearningMaterialDetail>("learningmaterials/duplicate/" + materialId)
                .token(token)
                .data(new DataFactory()
                        .add("group_id", String.valueOf(groupId))
                        .add("section_ids[]", String.valueOf(sectionId))
                        .get()
                )
                .build();

        requestQuery.execute();
    }

    /**
     * Gives each target section its own indexed key. For example, [4, 9] becomes section_ids[0]=4
     * and section_ids[1]=9. A null list throws a NullPointerException, and an empty list sends
     * only group_id.
     */
    public void copyMaterial(int materialId, int groupId, List<Integer> sectionIds) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("group_id", String.valueOf(groupId));

        for (int idx = 0; idx < sectionIds.size(); idx++) {
            dataFactory.add("section_ids[" + idx + "]", String.valueOf(sectionIds.get(idx)));
        }

        requestQuery = new RequestQueryFactory<LearningMaterialDetail>("learningmaterials/duplicate/" + materialId)
                .token(token)
                .data(dataFactory.get())
                .build();

        requestQuery.execute();
    }

    /**
     * Copies all material from a source section into several destination sections through
     * "duplicateall". For example, destinations [2, 6] are sent as destination_section_ids[0]=2
     * and destination_section_ids[1]=6, next to source_section_id.
     */
    public void copyLearningMaterial(int groupId, int sectionId, List<Integer> destinationSectionIds) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("group_id", String.valueOf(groupId));

        for (int idx = 0; idx < destinationSectionIds.size(); idx++) {
            dataFactory.add("destination_section_ids[" + idx + "]", String.valueOf(destinationSectionIds.get(idx)));
        }

        dataFactory.add("source_section_id", String.valueOf(sectionId));

        requestQuery = new RequestQueryFactory<LearningMaterialDetail>("learningmaterials/duplicateall")
                .token(token)
                .data(dataFactory.get())
                .build();

        requestQuery.execute();
    }

    /**
     * Updates an assignment's title, status, teacher question due date and status, description and
     * media, and returns the updated detail parsed from the response.
     */
    public LearningMaterialDetail updateMaterialAssignment(String materialId, String title, String teacherQuestionDueAt, String teacherQuestionStatus, String status, String description, List<Integer> mediaLibraries, String strSchedulerPost) {
        JSONArray jsonArray = new JSONArray();
        // If mediaLibraries is null, the array stays empty, so media_ids is still sent, as "[]".
        if (mediaLibraries != null) {
            for (int i = 0; i < mediaLibraries.size(); i++) {
                jsonArray.put(mediaLibraries.get(i));
            }
        }

        DataFactory dataParams = new DataFactory();

        dataParams.add("title", title);
        dataParams.add("status", status);
        dataParams.add("teacher_question_due_at", teacherQuestionDueAt);
        dataParams.add("teacher_question_status", teacherQuestionStatus);
        dataParams.add("description", description);
        dataParams.add("media_ids", jsonArray.toString());
        // Any status that starts with "D" sends the schedule time, which is looser than the exact
        // equals check in createConference and shareQuiz. A null status throws here.
        if (status.startsWith("D")) {
            dataParams.add("published_at", strSchedulerPost);
        }

        requestQuery = new RequestQueryFactory<LearningMaterialDetail>("learningmaterials/update/" + materialId, LearningMaterialDetail.class)
                .token(token)
                .data(dataParams.get())
                .build();

        return (LearningMaterialDetail) requestQuery.getOne();
    }


    /**
     * Same update endpoint, but without the teacher question fields.
     */
    public LearningMaterialDetail updateMaterialOnly(String materialId, String title, String status, String description, List<Integer> mediaLibraries, String strSchedulerPost) {
        JSONArray jsonArray = new JSONArray();
        if (mediaLibraries != null) {
            for (int i = 0; i < mediaLibraries.size(); i++) {
                jsonArray.put(mediaLibraries.get(i));
            }
        }

        DataFactory dataParams = new DataFactory();

        dataParams.add("title", title);
        dataParams.add("status", status);
        dataParams.add("description", description);
        // notify_members is always "0" for this kind of update.
        dataParams.add("notify_members", "0");
        dataParams.add("media_ids", jsonArray.toString());
        if (status.startsWith("D")) {
            dataParams.add("published_at", strSchedulerPost);
        }
        requestQuery = new RequestQueryFactory<LearningMaterialDetail>("learningmaterials/update/" + materialId, LearningMaterialDetail.class)
                .token(token)
                .data(dataParams.get())
                .build();

        return (LearningMaterialDetail) requestQuery.getOne();
    }

    /**
     * Quiz update: dueDate is sent as quiz_finished_at, and showReportToStudent as
     * quiz_show_report_to_members. Both go through unchanged as strings.
     */
    public LearningMaterialDetail updateQuiz(String materialId, String title, String status, String description, List<Integer> mediaLibraries, String notifyMember, String dueDate, String showReportToStudent, String strSchedulerPost) {
        JSONArray jsonArray = new JSONArray();
        if (mediaLibraries != null) {
            for (int i = 0; i < mediaLibraries.size(); i++) {
                jsonArray.put(mediaLibraries.get(i));
            }
        }

        DataFactory dataParams = new DataFactory();
        dataParams.add("title", title);
        dataParams.add("status", status);
        dataParams.add("description", description);
        dataParams.add("notify_members", notifyMember);
        dataParams.add("quiz_finished_at", dueDate);
        dataParams.add("media_ids", jsonArray.toString());
        dataParams.add("quiz_show_report_to_members", showReportToStudent);
        if (status.startsWith("D")) {
            dataParams.add("published_at", strSchedulerPost);
        }

        requestQuery = new RequestQueryFactory<LearningMaterialDetail>("learningmaterials/update/" + materialId, LearningMaterialDetail.class)
                .token(token)
                .data(dataParams.get())
                .build();

        return (LearningMaterialDetail) requestQuery.getOne();
    }

    /**
     * Uses execute, so the response is not parsed or returned.
     */
    public void delete(int postId) {
        requestQuery = new RequestQueryFactory<LearningMaterialDetail>("learningmaterials/delete/" + postId)
                .token(token)
                .build();

        requestQuery.execute();
    }

    /**
     * Starts the meeting for the given conference id and parses the reply as a VideoConference.
     */
    public VideoConference startConference(int idConference) {
        requestQuery = new RequestQueryFactory<VideoConference>("learningmaterials/start-meeting", VideoConference.class)
                .token(token)
                .data(new DataFactory()
                        .add("id", String.valueOf(idConference))
                        .get()
                )
                .build();
        return (VideoConference) requestQuery.getOne();
    }

    public List<QuizQuestion> getAllQuizQuestion(String id) {
        requestQuery = new RequestQueryFactory<QuizQuestion>("quiz/questions/all/" + id, QuizQuestion.class)
                .token(token)
                .build();
        return requestQuery.getMany();
    }

    /**
     * Loads one quiz member's answers. The path holds the quiz id and the member entry is sent as
     * qm_id.
     */
    public List<QuizMemberAnswer> getMemberAnswer(String id,int quizMemberId){
        requestQuery=new RequestQueryFactory<QuizMemberAnswer>("quiz/memberanswers/" + id,QuizMemberAnswer.class)
                .token(token)
                .data(new DataFactory()
                        .add("qm_id",String.valueOf(quizMemberId))
                        .get()
                )
                .build();
        return requestQuery.getMany();
    }

    /**
     * The response to the delete is parsed as a list of QuizQuestion and returned to the caller.
     */
    public List<QuizQuestion> deleteQuizQuestion(int qid) {
        requestQuery = new RequestQueryFactory<QuizQuestion>("quiz/questions/delete/" + qid, QuizQuestion.class)
                .token(token)
                .build();
        return requestQuery.getMany();
    }

    /**
     * The file is attached under the part name "file" through .file(). The reply is returned
     * unparsed.
     */
    public String importQuestion(File file) {
        Map<String, File> fileUpload = new HashMap<>();
        fileUpload.put("file", file);
        Map<String, String> dataUpload = new DataFactory()
                .add("file", String.valueOf(fileUpload))
                .get();

        requestQuery = new RequestQueryFactory<String>("quiz/questions/extract")
                .token(token)
                .data(dataUpload)
                .file(fileUpload)
                .build();

        return requestQuery.getRawData();
    }

    /**
     * Asks for the example import template in the format named by ext and returns the raw
     * response.
     */
    public String downloadTemplateImportQuestion(String ext) {
        Map<String, String> data = new DataFactory().add("ext", ext).get();

        requestQuery = new RequestQueryFactory<String>("quiz/questions/download-example")
                .token(token)
                .data(data)
                .build();

        return requestQuery.getRawData();
    }

    /**
     * Flattens the questions into indexed form keys before adding the post-level fields, and
     * shares everything through "post/share". For example, question 0 with two answers produces
     * quiz[questions][0][answers][0][value] and quiz[questions][0][answers][1][value], each with a
     * matching body key.
     */
    public String shareQuiz(ShareQuiz shareQuiz, List<QuizQuestion> question) {
        DataFactory dataFactory = new DataFactory();
        for (int a = 0; a < question.size(); a++) {
            QuizQuestion quizQuestion = question.get(a);
            // The order sent is the list index, so reordering the list reorders the quiz.
            dataFactory.add("quiz[questions][" + a + "][order]", String.valueOf(a));
            dataFactory.add("quiz[questions][" + a + "][body]", quizQuestion.getBody());
            dataFactory.add("quiz[questions][" + a + "][score]", String.valueOf(quizQuestion.getScore()));
            dataFactory.add("quiz[questions][" + a + "][correct_answer]", String.valueOf(quizQuestion.getCorrectAnswer()));
            List<QuizAnswer> quizAnswer = question.get(a).getAnswers();
            // A null or empty answer list adds no answer keys for that question. The same holds
            // for media below.
            if (quizAnswer != null && quizAnswer.size() > 0) {
                for (int b = 0; b < quizAnswer.size(); b++) {
                    dataFactory.add("quiz[questions][" + a + "][answers][" + b + "][value]", String.valueOf(quizAnswer.get(b).getValue()));
                    dataFactory.add("quiz[questions][" + a + "][answers][" + b + "][body]", quizAnswer.get(b).getBody());
                }
            }
            List<MediaLibrary> mediaLibraries = question.get(a).getMedias();
            if (mediaLibraries != null && mediaLibraries.size() > 0) {
                for (int c = 0; c < mediaLibraries.size(); c++) {
                    dataFactory.add("quiz[questions][" + a + "][media_ids][" + c + "]", String.valueOf(mediaLibraries.get(c).getId()));
                }
            }
        }

        dataFactory.add("type", shareQuiz.getType());
        dataFactory.add("status", shareQuiz.getStatus());
        dataFactory.add("description", shareQuiz.getDescription());
        // An exact match on "D" adds published_at. A null status throws a NullPointerException.
        if (shareQuiz.getStatus().equals("D")) {
            dataFactory.add("published_at", shareQuiz.getPublished_at());
        }
        dataFactory.add("group_id", shareQuiz.getGroup_id());
        dataFactory.add("title", shareQuiz.getTitle());
        dataFactory.add("section[id]", shareQuiz.getSectionId());
        dataFactory.add("section[topic]", shareQuiz.getSectionTopic());
        dataFactory.add("quiz[status]", shareQuiz.getQuizstatus());
        dataFactory.add("quiz[show_report_to_members]", String.valueOf(shareQuiz.getQuizShowReportMembers()));
        dataFactory.add("quiz[finished_at]", shareQuiz.getQuizfinishedAt());

        requestQuery = new RequestQueryFactory<String>("post/share")
                .token(token)
                .data(dataFactory.get())
                .build();

        return requestQuery.getRawData();
    }

    /**
     * Reads the attendance list from the conferences endpoint, using the given id in the path.
     */
    public List<MemberAttendance> getMemberAttandance(String quizId) {
        requestQuery = new RequestQueryFactory<MemberAttendance>("conferences/attendances/" + quizId, MemberAttendance.class)
                .token(token)
                .build();
        return requestQuery.getMany();
    }

    /**
     * Sets one member's attendance: add=true sends attend=1 and false sends attend=0. The list
     * parsed from the reply is returned.
     */
    public List<MemberAttendance> getMemberAttandance(String qmId, String memberId, boolean add) {
        requestQuery = new RequestQueryFactory<MemberAttendance>("conferences/attendance/" + qmId, MemberAttendance.class)
                .token(token)
                .data(new DataFactory()
                        .add("member_id", memberId)
                        .add("attend", add ? "1" : "0")
                        .get()
                )
                .build();
        return requestQuery.getMany();
    }
}
