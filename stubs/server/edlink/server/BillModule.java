/*
 * Stand-in for the app's REST API server: the tuition bill endpoints. Bills ("bills": one
 * instalment of one campus account, with its amount, due date and the amount paid) stay unpaid:
 * nothing here pays one; a test that needs a paid bill records a payment ("payments") itself.
 */
package edlink.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class BillModule implements Module {

    static final String BLOCK_MESSAGE = "Kamu masih punya tagihan yang belum dibayar, silakan lunasi tagihanmu untuk melihat nilai";

    @Override
    public void register(Router r) {
        r.on("payment/tagihan/{univId}", req -> Api.ok(bills(req, true)));
        r.on("payment/tagihanlunas/{univId}", req -> Api.ok(bills(req, false)));
        r.on("payment/detailtagihan/{univId}", this::summary);
        r.on("payment/pembayaran/{univId}", this::history);
        r.on("payment/pembayarandetail/{univId}", this::historyDetail);
    }

    static List<JsonObject> billsOf(State s, JsonObject account) {
        int id = account.get("id").getAsInt();
        return s.table("bills").where(b -> b.get("accountId").getAsInt() == id);
    }

    static long remaining(JsonObject bill) {
        return Api.intOf(bill, "amount", 0) - Api.intOf(bill, "paid", 0);
    }

    /** Unpaid bills whose due date has passed. */
    static List<JsonObject> overdue(State s, JsonObject account) {
        String today = LocalDate.now().toString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : billsOf(s, account)) {
            if (remaining(b) > 0 && Api.str(b, "dueDate").compareTo(today) < 0) out.add(b);
        }
        return out;
    }

    /** BillChoose: one bill with its detail. */
    static JsonObject bill(JsonObject b) {
        JsonObject d = new JsonObject();
        d.addProperty("id", String.valueOf(b.get("id").getAsInt()));
        d.addProperty("namajenis", Api.str(b, "name"));
        d.addProperty("cicilanke", String.valueOf(Api.intOf(b, "instalment", 1)));
        d.addProperty("tglakhir", Api.str(b, "dueDate"));
        d.addProperty("nominaltagihan", String.valueOf(Api.intOf(b, "amount", 0)));
        d.addProperty("nominalbayar", String.valueOf(Api.intOf(b, "paid", 0)));
        d.addProperty("sisatagihan", String.valueOf(remaining(b)));
        d.addProperty("denda", "0");
        d.addProperty("totalpotongan", "0");
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(b.get("id").getAsInt()));
        o.add("billDetail", d);
        return o;
    }

    JsonArray bills(Req req, boolean unpaid) {
        JsonObject acc = AcademicModule.recordOwner(req);
        JsonArray out = new JsonArray();
        for (JsonObject b : billsOf(req.state, acc)) if ((remaining(b) > 0) == unpaid) out.add(bill(b));
        return out;
    }

    /** DetailKeuangan: totals of the account's bills. */
    Object summary(Req req) {
        JsonObject acc = AcademicModule.recordOwner(req);
        long total = 0, paid = 0;
        for (JsonObject b : billsOf(req.state, acc)) {
            total += Api.intOf(b, "amount", 0);
            paid += Api.intOf(b, "paid", 0);
        }
        JsonObject o = new JsonObject();
        o.addProperty("totaltagihan", String.valueOf(total));
        o.addProperty("totalbayar", String.valueOf(paid));
        o.addProperty("sisatagihan", String.valueOf(total - paid));
        return Api.ok(o);
    }

    /** BillHistoryPayment: the account's recorded payments, newest first. */
    Object history(Req req) {
        JsonObject acc = AcademicModule.recordOwner(req);
        int id = acc.get("id").getAsInt();
        List<JsonObject> rows = req.state.table("payments").where(p -> p.get("accountId").getAsInt() == id);
        rows.sort((a, b) -> Api.str(b, "paidAt").compareTo(Api.str(a, "paidAt")));
        JsonArray out = new JsonArray();
        for (JsonObject p : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("idpembayaran", String.valueOf(p.get("id").getAsInt()));
            o.addProperty("namabank", Api.str(p, "bank"));
            o.addProperty("nominalbayar", String.valueOf(Api.intOf(p, "amount", 0)));
            o.addProperty("nominaladmin", String.valueOf(Api.intOf(p, "fee", 0)));
            o.addProperty("tanggal", Api.str(p, "paidAt"));
            o.addProperty("status", "Lunas");
            out.add(o);
        }
        return Api.ok(out);
    }

    /** The bills one payment covered. */
    Object historyDetail(Req req) {
        JsonObject acc = AcademicModule.recordOwner(req);
        int id = acc.get("id").getAsInt();
        int pid = req.intParam("idpembayaran", 0);
        JsonObject p = req.state.table("payments").first(x -> x.get("id").getAsInt() == pid && x.get("accountId").getAsInt() == id);
        if (p == null) throw Api.notFound("Pembayaran");
        JsonArray out = new JsonArray();
        if (p.has("billIds")) {
            for (JsonElement bid : p.getAsJsonArray("billIds")) {
                JsonObject b = req.state.table("bills").find(bid.getAsInt());
                if (b != null) out.add(bill(b));
            }
        }
        return Api.ok(out);
    }
}
