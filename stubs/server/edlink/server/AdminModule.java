/*
 * Stand-in for the app's REST API server: the university admin console's lists (academic
 * classes, lecturers, students of the admin's university), filtered and paged by the request's
 * dataProvider, and its campus news (written, rewritten, deleted).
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
        r.on("university/news", this::news);
        r.on("university/news/delete/{id}", this::deleteNews);
        r.on("university/news/create", this::createNews);
        r.on("university/news/update/{id}", this::updateNews);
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

    /** UniversityNews: all the news of the admin's university, shared ("A") or not. */
    Object news(Req req) {
        int univ = university(req);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : req.state.table("news").where(n -> Api.intOf(n, "universityId", 0) == univ)) {
            JsonObject o = Views.copy(n, "id", "title", "description", "type");
            o.addProperty("cleanDescription", Api.str(n, "description"));
            o.addProperty("status", "published".equals(Api.str(n, "status")) ? "A" : "D");
            o.addProperty("createdAt", Api.str(n, "publishedAt"));
            o.addProperty("updatedAt", Api.str(n, n.has("updatedAt") ? "updatedAt" : "publishedAt"));
            o.addProperty("showAsPopup", Views.bool(n, "showAsPopup"));
            o.addProperty("student", !n.has("student") || Views.bool(n, "student"));
            o.addProperty("teacher", !n.has("teacher") || Views.bool(n, "teacher"));
            rows.add(o);
        }
        rows.sort((a, b) -> String.valueOf(Api.str(b, "createdAt")).compareTo(String.valueOf(Api.str(a, "createdAt"))));
        return Api.activeRecord(rows, req.dataProvider());
    }

    Object deleteNews(Req req) {
        int univ = university(req);
        int id = req.intParam("id", 0);
        JsonObject n = req.state.table("news").first(x -> x.get("id").getAsInt() == id && Api.intOf(x, "universityId", 0) == univ);
        if (n == null) throw Api.notFound("Berita");
        req.state.table("news").remove(n);
        return Api.ok("Berita dihapus", null);
    }

    /** Writes a news item of the admin's university; shared ("A") ones are published at once. */
    Object createNews(Req req) {
        JsonObject n = new JsonObject();
        n.addProperty("universityId", university(req));
        n.addProperty("type", "U");
        n.addProperty("publishedAt", Views.now());
        write(req, n);
        req.state.table("news").insert(n);
        return Api.ok("Berita disimpan", null);
    }

    /** Rewrites a news item of the admin's university with the form's fields. */
    Object updateNews(Req req) {
        int univ = university(req), id = req.intParam("id", 0);
        JsonObject n = req.state.table("news").first(x -> x.get("id").getAsInt() == id && Api.intOf(x, "universityId", 0) == univ);
        if (n == null) throw Api.notFound("Berita");
        write(req, n);
        n.addProperty("updatedAt", Views.now());
        return Api.ok("Berita disimpan", null);
    }

    private static void write(Req req, JsonObject n) {
        n.addProperty("title", req.required("title", "Judul"));
        n.addProperty("description", req.required("description", "Isi berita"));
        n.addProperty("status", "A".equals(req.param("status")) ? "published" : "draft");
        for (String[] k : new String[][] {{"show_as_popup", "showAsPopup"}, {"student", "student"}, {"teacher", "teacher"}}) {
            n.addProperty(k[1], "true".equals(req.param(k[0])));
        }
    }
}
