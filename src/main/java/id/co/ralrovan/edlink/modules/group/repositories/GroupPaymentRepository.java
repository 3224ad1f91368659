/*
 * Asks the server to create a payment order for one group. The group id is wrapped in a
 * one-element JSON array, sent as a JSON body to the order-creation endpoint, and the response is
 * read back as a single Payment.
 */
package id.co.ralrovan.edlink.modules.group.repositories;

import id.co.ralrovan.edlink.app.repositories.Repository;
import id.co.ralrovan.edlink.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink.data.payment.Payment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupPaymentRepository extends Repository {
    
    public GroupPaymentRepository(String token) {
        super(token);
    }
    
    public Payment createPayment(int groupId) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray groupIds = new JSONArray();
            // The server gets the id inside a list under "group_ids", so groupId 7 becomes
            // {"group_ids":[7]}.
            groupIds.put(groupId);
            jsonObject.put("group_ids", groupIds);
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked, so callers need no try/catch.
            throw new RuntimeException(e);
        }
        
        requestQuery = new RequestQueryFactory<Payment>(
                        "edlorders/create", Payment.class)
                .token(token)
                .jsonParam(jsonObject)
                .build();
        // Overwrites the inherited requestQuery field, then casts the single parsed result to
        // Payment, the class given to the factory.
        return (Payment) requestQuery.getOne();
    }
    
}
