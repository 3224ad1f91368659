/*
 * Builds list queries for three admin endpoints: groups, teacher accounts and student accounts.
 * Each query is authenticated with the session token passed to the constructor. Each method
 * configures a RequestQueryFactory with its path and result type, stores the built query in the
 * inherited requestQuery field, and returns that query's ActiveRecord.
 */
package id.co.ralrovan.edlink.modules.admin.repositories;

import id.co.ralrovan.edlink.app.repositories.Repository;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.university.AdminUsersAccess;

public class AdminRepository extends Repository {
    public AdminRepository(String token) {
        super(token);
    }

    /**
     * Overwrites the shared requestQuery field, so after several calls the field refers only to
     * the most recently built query.
     */
    public ActiveRecord getAccessGroupList(DataProvider dataProvider){
        requestQuery = new RequestQueryFactory<>("admin/group/academic", Group.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }


    /**
     * Teacher and student lists share the AdminUsersAccess result type and differ only in the
     * endpoint path.
     */
    public ActiveRecord getAccessLectureList(DataProvider dataProvider){
        requestQuery = new RequestQueryFactory<>("admin/account/teachers", AdminUsersAccess.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

    public ActiveRecord getAccessStudentList(DataProvider dataProvider){
        requestQuery = new RequestQueryFactory<>("admin/account/students", AdminUsersAccess.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();
        return requestQuery.getActiveRecord();
    }

}
