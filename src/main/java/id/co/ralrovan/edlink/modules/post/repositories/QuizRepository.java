/*
 * Wraps the quiz endpoints of the server API for one user token. Most methods build a query with
 * RequestQueryFactory on a path that holds the quiz, question or page id. Each adds the token,
 * stores the query in the inherited requestQuery field and reads it as a typed object, a list, a
 * paginated ActiveRecord or a raw string. Each of these calls overwrites that shared field, so one
 * instance should not run two of them at once. The last three methods instead return an unexecuted
 * Retrofit Call with a Bearer header, and the caller must execute or enqueue it.
 */
package id.co.ralrovan.edlink.modules.post.repositories;

import com.google.gson.JsonObject;

import id.co.ralrovan.edlink.app.repositories.Repository;
import id.co.ralrovan.edlink.commons.cores.DataFactory;
import id.co.ralrovan.edlink.commons.cores.apis.ApiClient;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitService;
import id.co.ralrovan.edlink.commons.helpers.Encrypt;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.data.post.Quiz;
import id.co.ralrovan.edlink.data.post.QuizGrade;
import id.co.ralrovan.edlink.data.post.Ranks;
import id.co.ralrovan.edlink.data.post.StartedQuiz;
import id.co.ralrovan.edlink.data.post.assignment.ResponseSubmissionHistory;
import id.co.ralrovan.edlink.data.post.quiz.QuizMembersDataProvider;
import id.co.ralrovan.edlink.data.post.quiz.ResponseQuizMembers;
import id.co.ralrovan.edlink.data.post.quiz.ResponseQuizRank;

import retrofit2.Call;

public class QuizRepository extends Repository {
    /**
     * The token goes to the base Repository and is reused by every request below.
     */
    public QuizRepository(String token) {
        super(token);
    }

    public StartedQuiz startQuiz(int quiz_id){
        requestQuery= new RequestQueryFactory<StartedQuiz>("quiz/start/"+quiz_id,StartedQuiz.class)
                .token(token).build();
        return (StartedQuiz) requestQuery.getOne();
    }

    public String runningQuiz(int quiz_id){
        requestQuery= new RequestQueryFactory<>("quiz/running/"+quiz_id).token(token).build();
        return requestQuery.getRawData();
    }

    /**
     * Only question goes into the path. The answer and the two ids are turned into strings (answer
     * 3 becomes "3") and sent as data, and the server reply comes back unparsed.
     */
    public String answeredQuiz(int question,int answer,int questionId,int quizMember){
        requestQuery= new RequestQueryFactory<>("quiz/answer/"+question)
                .token(token).data(new DataFactory().add("answer",answer+"")
                .add("quiz_question_id",questionId+"")
                .add("quiz_member_id",quizMember+"").get()).build();
        return requestQuery.getRawData();
    }

    public Quiz result(int id){
        requestQuery= new RequestQueryFactory<>("quiz/rank/"+id,Quiz.class).token(token).build();
        return (Quiz) requestQuery.getOne();
    }

    /**
     * Sends qmid as request data and returns the first Ranks entry of the reply, or null when the
     * list is empty.
     */
    public Ranks myRank(int quizId, int qmid){
        requestQuery= new RequestQueryFactory<>("quiz/rank/me/"+quizId,Ranks.class)
                .token(token).data(new DataFactory().add("qmid",qmid+"").get()).build();
        if(requestQuery.getMany().size()>0){
            return (Ranks) requestQuery.getMany().get(0);
        }else{
            return null;
        }
    }

    public QuizGrade getGrade(int id){
        requestQuery= new RequestQueryFactory<>("quiz/grade/"+id,
                QuizGrade.class).token(token).build();
        return (QuizGrade) requestQuery.getOne();
    }

    /**
     * The given DataProvider drives paging, and the result is the query's ActiveRecord rather than
     * a plain list.
     */
    public ActiveRecord rank(int quizId, DataProvider dataProvider){
        requestQuery= new RequestQueryFactory<>("quiz/rank/paginate/"+quizId,Ranks.class)
                .token(token).dataProvider(dataProvider).build();
        return requestQuery.getActiveRecord();
    }

    public String trackCheat(int page){
        requestQuery= new RequestQueryFactory<>("quiz/trackfocustab/"+page).token(token).build();
        return requestQuery.getRawData();
    }

    public String finishQuiz(int quiz_id){
        requestQuery= new RequestQueryFactory<>("quiz/finish/"+quiz_id).token(token).build();
        return requestQuery.getRawData();
    }

    /**
     * Uses the same finish path as finishQuiz with the member uuid appended, and runs it through
     * execute without returning any reply.
     */
    public void submitQuiz(String quizMemberUuid,String quizId){
        requestQuery = new RequestQueryFactory<>("quiz/finish/"+quizId +"/"+quizMemberUuid).token(token).build();
        requestQuery.execute();
    }

    public Call<ResponseQuizMembers> quizMembers(int quizId, QuizMembersDataProvider quizMembersDataProvider){
        // The members filter object is serialized to a JSON string with the basic Gson formatter
        // and passed as one argument.
        return ApiClient.INSTANCE.getInstance().create(RetrofitService.class)
                .quizMembers("Bearer "+ Encrypt.encodeToken(token),quizId, GsonFormatter.basic().toJson(quizMembersDataProvider));
    }
    public Call<ResponseQuizRank> quizRank(int quizId, int qmid){
        // The body is a JSON object with the single property qmid, so qmid 42 gives {"qmid":42}.
        JsonObject object=new JsonObject();
        object.addProperty("qmid",qmid);
        return ApiClient.INSTANCE.getInstance().create(RetrofitService.class)
                .quizRank("Bearer "+Encrypt.encodeToken(token),quizId,object);
    }
    public Call<ResponseSubmissionHistory> quizActivitiesHistory(int quizId,int studentId){
        return ApiClient.INSTANCE.getInstance().create(RetrofitService.class)
                .quizActivitiesHistory("Bearer "+Encrypt.encodeToken(token),quizId,studentId);
    }
}
