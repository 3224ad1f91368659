/*
 * Sends one user's answer for a survey in a group and returns the list of choices the server
 * replies with.
 */
package id.co.ralrovan.edlink.modules.post.repositories;

import id.co.ralrovan.edlink.app.repositories.Repository;
import id.co.ralrovan.edlink.commons.cores.DataFactory;
import id.co.ralrovan.edlink.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink.data.post.Choice;

import java.util.List;

public class SurveyRepository extends Repository {
    public SurveyRepository(String token) {
        super(token);
    }

    public List<Choice> addSurveyResponse(String surveyType, int groupId, int surveyId, int choiceId, int isChecked) {
        // Group and survey ids form the path. surveyType is sent as given, while choiceId and
        // isChecked are sent as decimal strings, so an isChecked of 1 becomes "1".
        requestQuery= new RequestQueryFactory<>("survey/response/"+groupId+"/"+surveyId,Choice.class).token(token)
                .data(new DataFactory().add("surveyType",surveyType)
                        .add("choiceId",choiceId+"")
                        .add("isChecked",isChecked+"").get()).build();
        return requestQuery.getMany();
    }
}
