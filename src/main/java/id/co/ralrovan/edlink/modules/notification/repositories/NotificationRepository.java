/*
 * Wraps the server's notification endpoints, each request carrying the token given to the
 * constructor. Every method builds a new request query for a path under "notification/" and stores
 * it in the inherited requestQuery field. The list method then returns that query's active record,
 * and the other methods execute it. Each call replaces the query left by the previous one.
 */
package id.co.ralrovan.edlink.modules.notification.repositories;

import id.co.ralrovan.edlink.app.repositories.Repository;
import id.co.ralrovan.edlink.commons.cores.DataFactory;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink.data.app.Notification;

public class NotificationRepository extends Repository {

    public NotificationRepository(String token) {
        super(token);
    }

    public ActiveRecord getNotificationList(DataProvider provider) {
        // The only data sent is accept_assessment_team with the string "1"; the caller's provider
        // is attached to the query before it is built.
        requestQuery = new RequestQueryFactory<Notification>("notification/all",
                Notification.class)
                .token(token).data(new DataFactory()
                        .add("accept_assessment_team", String.valueOf(1))
                        .get())
                .dataProvider(provider).build();
        return requestQuery.getActiveRecord();
    }

    public void setSeenByNotificationId(int id) {
        // The id is appended as the last path segment, for example 42 gives
        // "notification/set-seen-by-notification-id/42"; execute's result is not read.
        requestQuery = new RequestQueryFactory<Notification>(
                "notification/set-seen-by-notification-id/" + id)
                .token(token).build();
        requestQuery.execute();
    }

    public void setSeenByPostId(int id) {
        requestQuery = new RequestQueryFactory<Notification>(
                "notification/set-seen-by-post-id/" + id)
                .token(token).build();
        requestQuery.execute();
    }

    /**
     * Unlike the two id-based calls, this path takes no argument.
     */
    public void setSeenAll() {
        requestQuery = new RequestQueryFactory<Notification>(
                "notification/set-seen-all")
                .token(token).build();
        requestQuery.execute();
    }
}
