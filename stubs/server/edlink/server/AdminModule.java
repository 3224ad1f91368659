/*
 * Stand-in for the app's REST API server: the university admin console's lists (academic
 * classes, lecturers, students of the admin's university), filtered and paged by the request's
 * dataProvider.
 */
package edlink.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class AdminModule implements Module {

    @Override
    public void register(Router r) {
        r.on("admin/group/academic", this::classes);
        r.on("admin/account/teachers", req -> people(req, "L"));
        r.on("admin/account/students", req -> people(req, "S"));
    }

    /** The admin's university id; only an admin (A) account may use the console. */
    static int university(Req req) {
        JsonObject acc = Views.activeAccount(req.state, req.auth());
        if (acc == null || !"A".equals(Api.str(acc, "type"))) throw Api.fail("Anda tidak memiliki akses admin");
        return acc.get("universityId").getAsInt();
    }

    Object classes(Req req) {
        int univ = university(req);
        JsonObject user = req.auth();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : req.state.table("classes").where(c -> "academic".equals(Api.str(c, "type")) && Api.intOf(c, "universityId", 0) == univ)) {
            JsonObject g = Views.group(req.state, c, user);
            JsonObject period = c.has("periodId") ? req.state.table("periods").find(c.get("periodId").getAsInt()) : null;
            g.addProperty("periode", period == null ? "" : Api.str(period, "value"));
            rows.add(g);
        }
        return Api.activeRecord(rows, req.dataProvider());
    }

    /** AdminUsersAccess rows for the university's accounts of one type. */
    Object people(Req req, String type) {
        int univ = university(req);
        JsonObject u = req.state.table("universities").find(univ);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : req.state.table("accounts").where(a -> type.equals(Api.str(a, "type")) && a.get("universityId").getAsInt() == univ)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", a.get("id").getAsInt());
            o.addProperty("userId", a.get("userId").getAsInt());
            o.addProperty("name", Api.str(a, "name"));
            o.addProperty("username", Api.str(a, "userUniversityId"));
            o.addProperty("gender", Api.str(a, "gender"));
            o.addProperty("type", type);
            o.addProperty("university", Api.str(u, "name"));
            rows.add(o);
        }
        return Api.activeRecord(rows, req.dataProvider());
    }
}
