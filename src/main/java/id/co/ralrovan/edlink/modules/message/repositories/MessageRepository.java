/*
 * Wraps the chat endpoints: sending and deleting messages, listing, creating, fetching and
 * deleting conversations, and searching contacts. Most methods build a RequestQueryFactory query
 * for a path, attach the session token and optional form data or DataProvider paging, store it in
 * the inherited requestQuery field and run it, so each call replaces the previous query.
 * getConversationList instead goes through the Retrofit service with bearerToken and hands back a
 * RetrofitRequest that wraps that call.
 */
package id.co.ralrovan.edlink.modules.message.repositories;

import com.google.gson.JsonObject;

import id.co.ralrovan.edlink.app.repositories.Repository;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.DataFactory;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.data.chat.Conversation;
import id.co.ralrovan.edlink.data.chat.Message;
import id.co.ralrovan.edlink.data.chat.ResponseConversation;
import id.co.ralrovan.edlink.data.user.User;

import java.util.List;

public class MessageRepository extends Repository {

    public MessageRepository(String token) {
        super(token);
    }

    /**
     * Returns the response body as a raw string rather than as parsed records.
     */
    public String sendMessage(int conversationId, String message) {
        requestQuery = new RequestQueryFactory<>("message/send/" + conversationId)
                .token(token)
                .data(new DataFactory()
                        .add("message", message)
                        .get()
                )
                .build();
        return requestQuery.getRawData();
    }

    public RetrofitRequest<ResponseConversation> getConversationList(DataProvider dataProvider) {
        JsonObject params = new JsonObject();
        // The whole DataProvider is serialized to a JSON string and nested as one string property,
        // so the server receives JSON inside JSON under "dataProvider".
        params.addProperty("dataProvider", GsonFormatter.basic().toJson(dataProvider));
        RetrofitRequest<ResponseConversation> request = new RetrofitRequest<>();
        request.setTask(retrofitService.getConversationList(bearerToken, params));
        return request;
    }

    public ActiveRecord conversationCreate(DataProvider dataProvider, String userId) {

        // A null DataProvider is replaced with a default one before the request is built.
        if (dataProvider == null) {
            dataProvider = new DataProvider();
        }

        // Type "P" is sent with the other user's id as receiver, and the created conversation is
        // parsed as Conversation inside the returned ActiveRecord.
        requestQuery = new RequestQueryFactory<>("conversation/create", Conversation.class)
                .token(token)
                .data(new DataFactory()
                        .add("type", "P")
                        .add("receiver", userId)
                        .get())
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    public Conversation getConversationDetail(String conversationId, String receiverUserId) {
        requestQuery = new RequestQueryFactory<>("conversation/" + conversationId, Conversation.class)
                .token(token)
                .build();
        // getOne yields an untyped result, so it is cast to Conversation to match the class given
        // to the factory.
        return (Conversation) requestQuery.getOne();
    }

    public ActiveRecord getMessageList(int id, int idu, DataProvider dataProvider) {
        // Only the first id goes into the path; paging comes from the DataProvider, and results
        // are parsed as Message.
        requestQuery = new RequestQueryFactory<>("message/lists/" + id, Message.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    public ActiveRecord getContact(String keyword, DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<>("conversation/contact", User.class)
                .token(token)
                .data(new DataFactory()
                        .add("keyword", keyword)
                        .get()
                )
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    public void deleteMessage(List<Message> list) {
        // Converting list of message to json
        String messageIdsString = "[";
        // The list is built by hand as bracketed, comma-separated text: ids 4, 7 and 9 give "[4,
        // 7, 9]", and an empty list gives "[]". It is sent as one form value.
        for (int i = 0; i < list.size(); i++) {
            messageIdsString += list.get(i).getId();
            if (i < list.size() - 1) {
                messageIdsString += ", ";
            }
        }
        messageIdsString += "]";
        Logger.v("MessageIds", messageIdsString);
        requestQuery = new RequestQueryFactory("message/delete")
                .token(token)
                .data(new DataFactory()
                        .add("messageIds", messageIdsString)
                        .get()
                )
                .build();
        // Nothing from the response is returned to the caller.
        requestQuery.execute();
    }

    public void deleteConversation(int conversationId) {
        // The conversation id goes only into the path; no form data is sent.
        requestQuery = new RequestQueryFactory("conversation/delete/" + conversationId)
                .token(token)
                .build();
        requestQuery.execute();
    }
}
