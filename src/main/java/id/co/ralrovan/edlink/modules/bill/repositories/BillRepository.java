/*
 * Wraps each bill and payment request as a RequestQueryFactory call. Each call names an endpoint
 * under payment/, usually with the university id appended, adds the session token from Repository,
 * and sends a parameter map. Every map carries isDefault, and all but getDetailKeuangan also carry
 * user_university_id. Each method builds its query into the inherited requestQuery field,
 * replacing the previous one. It then reads the result in one of three ways: getRawData for the
 * untyped body, getMany for a typed list, or getOne cast to a single model. Several endpoints are
 * exposed both raw and parsed, so callers pick the shape they need.
 */
package id.co.ralrovan.edlink.modules.bill.repositories;

import id.co.ralrovan.edlink.app.repositories.Repository;
import id.co.ralrovan.edlink.commons.cores.DataFactory;
import id.co.ralrovan.edlink.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink.data.bill.BillCaraBayar;
import id.co.ralrovan.edlink.data.bill.BillChoose;
import id.co.ralrovan.edlink.data.bill.BillHelp;
import id.co.ralrovan.edlink.data.bill.BillHistoryPayment;
import id.co.ralrovan.edlink.data.bill.BillSwitching;
import id.co.ralrovan.edlink.data.bill.BillVA;
import id.co.ralrovan.edlink.data.bill.DetailKeuangan;
import id.co.ralrovan.edlink.data.bill.TagihanKelompok;

import java.util.List;

public class BillRepository extends Repository {

    /**
     * The token is handed to Repository and attached to every query built in this class.
     */
    public BillRepository(String token) {
        super(token);
    }

    /**
     * Same endpoint as getDetailKeuangan, but it adds user_university_id and tagihanlunas and
     * returns the body unparsed, since the factory is built without a model class.
     */
    public String Deposit(String universityId, String userId, String isdefault, String tagihanlunas) {
        requestQuery = new RequestQueryFactory<>("payment/detailtagihan/" + universityId).token(token)
                .data(new DataFactory()
                        .add("user_university_id", userId)
                        .add("isDefault", isdefault)
                        .add("tagihanlunas", tagihanlunas)
                        .get()).build();
        return requestQuery.getRawData();
    }

    /**
     * Fetches bills from payment/tagihan as BillChoose items. The same model is used below for
     * paid bills, payment details and VA details.
     */
    public List<BillChoose> getTagihan(String universityId, String userId, String isdefault) {
        requestQuery = new RequestQueryFactory<>("payment/tagihan/" + universityId, BillChoose.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", userId)
                        .add("isDefault", isdefault)
                        .get()).build();
        return requestQuery.getMany();
    }

    /**
     * Grouped bills come from the tagihanjenis endpoint rather than tagihan and parse into
     * TagihanKelompok.
     */
    public List<TagihanKelompok> getTagihanKelompok(String universityId, String userId, String isdefault) {
        requestQuery = new RequestQueryFactory<>("payment/tagihanjenis/" + universityId, TagihanKelompok.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", userId)
                        .add("isDefault", isdefault)
                        .get()).build();
        return requestQuery.getMany();
    }

    /**
     * Same parameters as getTagihan; only the endpoint differs.
     */
    public List<BillChoose> getTagihanLunas(String universityId, String userId, String isdefault) {
        requestQuery = new RequestQueryFactory<>("payment/tagihanlunas/" + universityId, BillChoose.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", userId)
                        .add("isDefault", isdefault)
                        .get()).build();
        return requestQuery.getMany();
    }

    /**
     * Fetches payment history entries. getPembayaranDetail expands one of them by its
     * idpembayaran.
     */
    public List<BillHistoryPayment> getPembayaran(String universityId, String userId, String isdefault) {
        requestQuery = new RequestQueryFactory<>("payment/pembayaran/" + universityId, BillHistoryPayment.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", userId)
                        .add("isDefault", isdefault)
                        .get()).build();
        return requestQuery.getMany();
    }

    /**
     * The payment id goes in the parameters as idpembayaran, not in the path, and its lines come
     * back as BillChoose.
     */
    public List<BillChoose> getPembayaranDetail(String universityId, String userId, String isdefault, String idpembayaran) {
        requestQuery = new RequestQueryFactory<>("payment/pembayarandetail/" + universityId, BillChoose.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", userId)
                        .add("isDefault", isdefault)
                        .add("idpembayaran", idpembayaran)
                        .get()).build();
        return requestQuery.getMany();
    }

    /**
     * Fetches the bills covered by one VA, selected by idva.
     */
    public List<BillChoose> getVADetail(String universityId, String userId, String isdefault, String idva) {
        requestQuery = new RequestQueryFactory<>("payment/vadetail/" + universityId, BillChoose.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", userId)
                        .add("isDefault", isdefault)
                        .add("idva", idva)
                        .get()).build();
        return requestQuery.getMany();
    }

    /**
     * The platform argument is sent under the key type.
     */
    public List<BillSwitching> getSwitching(String universityId, String userId, String isdefault, String platform) {
        requestQuery = new RequestQueryFactory<>("payment/switching/" + universityId, BillSwitching.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", userId)
                        .add("isDefault", isdefault)
                        .add("type", platform)
                        .get()).build();
        return requestQuery.getMany();
    }

    /**
     * Same request as getListVA, but this one returns the body as a string instead of BillVA
     * items.
     */
    public String getVA(String universityId, String userId, String isdefault) {
        requestQuery = new RequestQueryFactory<>("payment/va/" + universityId, BillVA.class).token(token)
                .data(new DataFactory()
                        .add("user_university_id", userId)
                        .add("isDefault", isdefault)
                        .get()).build();
        return requestQuery.getRawData();
    }

    public List<BillVA> getListVA(String universityId, String userId, String isdefault) {
        requestQuery = new RequestQueryFactory<>("payment/va/" + universityId, BillVA.class).token(token)
                .data(new DataFactory()
                        .add("user_university_id", userId)
                        .add("isDefault", isdefault)
                        .get()).build();
        return requestQuery.getMany();
    }

    /**
     * Same endpoint and parameters as getListVA, with type fixed to VA.
     */
    public List<BillVA> getListVAActive(String universityId, String userId, String isdefault) {
        requestQuery = new RequestQueryFactory<>("payment/va/" + universityId, BillVA.class).token(token)
                .data(new DataFactory()
                        .add("user_university_id", userId)
                        .add("type", "VA")
                        .add("isDefault", isdefault)
                        .get()).build();
        return requestQuery.getMany();
    }

    /**
     * Sends type H2H, and passes kelompok and bank unchanged as idkelompok and idbank.
     */
    public List<BillVA> getListH2HActive(String universityId, String userId, String isdefault, String kelompok, String bank) {
        requestQuery = new RequestQueryFactory<>("payment/va/" + universityId, BillVA.class).token(token)
                .data(new DataFactory()
                        .add("user_university_id", userId)
                        .add("type", "H2H")
                        .add("idkelompok", kelompok)
                        .add("idbank", bank)
                        .add("isDefault", isdefault)
                        .get()).build();
        return requestQuery.getMany();
    }

    /**
     * Sends the bill selection and the chosen switching bank as strings, formatted by the caller,
     * and returns the raw response.
     */
    public String generateVA(String universityId, String userId, String isdefault, String tagihan, String switchingbank) {
        requestQuery = new RequestQueryFactory<>("payment/generateva/" + universityId).token(token)
                .data(new DataFactory()
                        .add("user_university_id", userId)
                        .add("isDefault", isdefault)
                        .add("tagihan", tagihan)
                        .add("switchingbank", switchingbank)
                        .get()).build();
        return requestQuery.getRawData();
    }

    /**
     * Targets payment/paywithdeposit, whose path has no university segment, and sends the same
     * fields as generateVA.
     */
    public String generateVAWithDeposit(String universityId, String userId, String isdefault, String tagihan, String switchingbank) {
        requestQuery = new RequestQueryFactory<>("payment/paywithdeposit").token(token)
                .data(new DataFactory()
                        .add("user_university_id", userId)
                        .add("isDefault", isdefault)
                        .add("tagihan", tagihan)
                        .add("switchingbank", switchingbank)
                        .get()).build();
        return requestQuery.getRawData();
    }

    /**
     * cekVA and checkVA send the same request. This one returns the raw string, while checkVA
     * returns a single BillVA.
     */
    public String cekVA(String universityId, String userId, String isdefault, String vaid) {
        requestQuery = new RequestQueryFactory<>("payment/cekva/" + universityId).token(token)
                .data(new DataFactory()
                        .add("user_university_id", userId)
                        .add("isDefault", isdefault)
                        .add("idva", vaid)
                        .get()).build();
        return requestQuery.getRawData();
    }

    public BillVA checkVA(String universityId, String userId, String isdefault, String vaid) {
        requestQuery = new RequestQueryFactory<>("payment/cekva/" + universityId, BillVA.class).token(token)
                .data(new DataFactory()
                        .add("user_university_id", userId)
                        .add("isDefault", isdefault)
                        .add("idva", vaid)
                        .get()).build();
        // getOne is cast to BillVA, the class given to the factory above.
        return (BillVA) requestQuery.getOne();
    }

    /**
     * The id argument is sent as idva, the same key cekVA uses.
     */
    public String cancelVA(String universityId, String userId, String isdefault, String id) {
        requestQuery = new RequestQueryFactory<>("payment/cancelva/" + universityId).token(token)
                .data(new DataFactory()
                        .add("user_university_id", userId)
                        .add("isDefault", isdefault)
                        .add("idva", id)
                        .get()).build();
        return requestQuery.getRawData();
    }

    /**
     * getCaraBayar and getCaraBayarNew send the same request with the bank as channel. They differ
     * only in the model, BillCaraBayar versus BillHelp.
     */
    public List<BillCaraBayar> getCaraBayar(String universityId, String userId, String isdefault, String bank) {
        requestQuery = new RequestQueryFactory<>("payment/carabayar/" + universityId, BillCaraBayar.class).token(token)
                .data(new DataFactory()
                        .add("user_university_id", userId)
                        .add("isDefault", isdefault)
                        .add("channel", bank)
                        .get()).build();
        return requestQuery.getMany();
    }

    public List<BillHelp> getCaraBayarNew(String universityId, String userId, String isdefault, String bank) {
        requestQuery = new RequestQueryFactory<>("payment/carabayar/" + universityId, BillHelp.class).token(token)
                .data(new DataFactory()
                        .add("user_university_id", userId)
                        .add("isDefault", isdefault)
                        .add("channel", bank)
                        .get()).build();
        return requestQuery.getMany();
    }

    /**
     * Sends only isDefault, with no user_university_id. Deposit hits the same endpoint with more
     * fields.
     */
    public DetailKeuangan getDetailKeuangan(String universityId, String isdefault) {
        requestQuery = new RequestQueryFactory<>("payment/detailtagihan/" + universityId, DetailKeuangan.class)
                .token(token)
                .data(new DataFactory()
                        .add("isDefault", isdefault)
                        .get()).build();

        // getOne is cast to DetailKeuangan, the class given to the factory.
        return (DetailKeuangan) requestQuery.getOne();
    }

}
