/*
 * Calls the lecturer-question endpoints using the token inherited from Repository. Most methods
 * build a RequestQueryFactory against a "lecturer-question/..." path and store it in the inherited
 * requestQuery field. Each call replaces that field, so an instance only holds the state of its
 * latest request. Two methods instead return unexecuted Retrofit Calls authorised with "Bearer "
 * plus the encoded token, and the caller executes or enqueues them. The write methods send flat
 * string maps with keys such as "answer", indexed "media_ids[i]", "grade" and "feedback".
 */
package id.co.ralrovan.edlink.modules.post.repositories;

import id.co.ralrovan.edlink.app.repositories.Repository;
import id.co.ralrovan.edlink.commons.cores.DataFactory;
import id.co.ralrovan.edlink.commons.cores.apis.ApiClient;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitService;
import id.co.ralrovan.edlink.commons.helpers.Encrypt;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.data.group.AssignmentMember;
import id.co.ralrovan.edlink.data.post.ResponseLectureQuestionAnswers;
import id.co.ralrovan.edlink.data.post.assignment.ResponseSubmissionHistory;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.storage.MediaLibrary;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class LecturerQuestionRepository extends Repository {
    public LecturerQuestionRepository() {
    }

    public LecturerQuestionRepository(String token) {
        super(token);
    }

    /**
     * The DataProvider is passed straight to the query builder, and result rows are mapped to
     * AssignmentMember inside the returned ActiveRecord.
     */
    public ActiveRecord getAllAnswer(int lecturerQuestionId, DataProvider dataFilter) {
        requestQuery = new RequestQueryFactory("lecturer-question/all-answer/" + lecturerQuestionId, AssignmentMember.class)
                .token(token)
                .dataProvider(dataFilter)
                .build();
        return requestQuery.getActiveRecord();
    }

    public Call<ResponseLectureQuestionAnswers> lectureQuestionAnswers(int lecturerQuestionId, DataProvider dataFilter) {
        RetrofitService service = ApiClient.INSTANCE.getInstance().create(RetrofitService.class);
        // The whole filter is serialized to one JSON string by GsonFormatter.basic() and passed as
        // a single argument; the Call is not executed here.
        return service.lectureQuestionAnswers("Bearer " + Encrypt.encodeToken(token), lecturerQuestionId, GsonFormatter.basic().toJson(dataFilter));
    }

    public Call<ResponseSubmissionHistory> submissionHistory(int postId, int memberId) {
        RetrofitService service = ApiClient.INSTANCE.getInstance().create(RetrofitService.class);
        // Same authorisation pattern as lectureQuestionAnswers, addressed by post and member id
        // with no filter.
        return service.submissionHistory("Bearer " + Encrypt.encodeToken(token), postId, memberId);
    }

    public void setAnswer(int lecturerQuestionId, String answer, List<MediaLibrary> mediaLibraries) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("answer", answer);

        // Media ids become indexed form keys; libraries with ids 7 and 9 give media_ids[0]=7 and
        // media_ids[1]=9. An empty list sends only the answer, and a null list throws
        // NullPointerException.
        for (int i = 0; i < mediaLibraries.size(); i++) {
            dataFactory.add("media_ids[" + i + "]", String.valueOf(mediaLibraries.get(i).getId()));
        }

        requestQuery = new RequestQueryFactory("lecturer-question/set-answer/" + lecturerQuestionId)
                .token(token)
                .data(dataFactory.get())
                .build();
        // The request runs immediately, and its outcome stays in requestQuery for the caller to
        // inspect.
        requestQuery.execute();
    }

    /**
     * Builds the same fields as setAnswer and differs only in the endpoint path.
     */
    public void editAnswer(int lecturerQuestionId, String answer, List<MediaLibrary> mediaLibraries) {
        DataFactory dataFactory = new DataFactory().add("answer", answer);

        for (int i = 0; i < mediaLibraries.size(); i++) {
            dataFactory.add("media_ids[" + i + "]", String.valueOf(mediaLibraries.get(i).getId()));
        }

        Map<String, String> map = dataFactory.get();
        requestQuery = new RequestQueryFactory("lecturer-question/edit-answer/" + lecturerQuestionId)
                .token(token)
                .data(map)
                .build();
        requestQuery.execute();
    }

    public void setGrade(int lecturerQuestionAnswerId, String xp, String feedback) {
        Map<String, String> map = new HashMap<>();

        // The grade is omitted when xp is null or empty, so a feedback-only update is possible.
        if (!Strings.isNullOrEmpty(xp)) {
            map.put("grade", xp);
        }

        // Feedback is always put into the map, even when it is null or empty.
        map.put("feedback", feedback);

        requestQuery = new RequestQueryFactory("lecturer-question/set-grade/" + lecturerQuestionAnswerId)
                .token(token)
                .data(map)
                .build();
        requestQuery.execute();
    }


    public List<Media> getAnswerImageMedia(int lecturerQuestionAnswerId) {
        // getMany maps each returned item to Media; the endpoint is keyed by answer id, not
        // question id.
        requestQuery = new RequestQueryFactory("lecturer-question/image-answer/" + lecturerQuestionAnswerId, Media.class)
                .token(token)
                .build();

        return requestQuery.getMany();
    }

    public List<Media> getAnnotatedFiles(int lecturerQuestionId) {
        // Unlike getAnswerImageMedia, this lookup is keyed by the question id.
        requestQuery = new RequestQueryFactory("lecturer-question/get-annotated-files/" + lecturerQuestionId, Media.class)
                .token(token)
                .build();
        return requestQuery.getMany();
    }
}
