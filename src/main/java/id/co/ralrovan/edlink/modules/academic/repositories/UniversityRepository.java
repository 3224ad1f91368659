/*
 * Wraps the academic server's endpoints in one method per call. Each call sends an endpoint path,
 * the inherited token and a set of form fields, then returns the server's answer. Most methods
 * configure a RequestQueryFactory, store the built query in the inherited requestQuery field, and
 * get their result from one of getOne, getMany, getActiveRecord, getRawData, getOriginalData,
 * execute or executeGET. Every such method overwrites requestQuery, so the field holds only the
 * query of the latest call. The rest build a call on the inherited retrofitService with
 * bearerToken and hand it back in a RetrofitRequest. Several method pairs hit the same endpoint
 * and differ only in the class the response is mapped to or in the fields they send.
 */
package id.co.ralrovan.edlink.modules.academic.repositories;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import id.co.ralrovan.edlink.app.repositories.Repository;
import id.co.ralrovan.edlink.commons.cores.DataFactory;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.academic.AccountsLogin;
import id.co.ralrovan.edlink.data.academic.AddGuidanceCard;
import id.co.ralrovan.edlink.data.academic.BimbinganSkripsi;
import id.co.ralrovan.edlink.data.academic.DetailKelas;
import id.co.ralrovan.edlink.data.academic.Grade;
import id.co.ralrovan.edlink.data.academic.GradeList;
import id.co.ralrovan.edlink.data.academic.Guidance;
import id.co.ralrovan.edlink.data.academic.GuidanceMessage;
import id.co.ralrovan.edlink.data.academic.KartuBimbingan;
import id.co.ralrovan.edlink.data.academic.KelasKRS;
import id.co.ralrovan.edlink.data.academic.Khs;
import id.co.ralrovan.edlink.data.academic.KhsList;
import id.co.ralrovan.edlink.data.academic.Krs;
import id.co.ralrovan.edlink.data.academic.KrsList;
import id.co.ralrovan.edlink.data.academic.MahasiswaWali;
import id.co.ralrovan.edlink.data.academic.MonthlySchedule;
import id.co.ralrovan.edlink.data.academic.Participants;
import id.co.ralrovan.edlink.data.academic.Perkuliahan;
import id.co.ralrovan.edlink.data.academic.PresenceRule;
import id.co.ralrovan.edlink.data.academic.ResponseAttendanceFace;
import id.co.ralrovan.edlink.data.academic.ResponseGuidanceMessage;
import id.co.ralrovan.edlink.data.academic.ResponseMbkm;
import id.co.ralrovan.edlink.data.academic.ScheduleDay;
import id.co.ralrovan.edlink.data.academic.ScheduleDayAcademic;
import id.co.ralrovan.edlink.data.academic.ScheduleWeek;
import id.co.ralrovan.edlink.data.academic.SkalaNilai;
import id.co.ralrovan.edlink.data.academic.Skripsi;
import id.co.ralrovan.edlink.data.academic.StatusSemester;
import id.co.ralrovan.edlink.data.academic.Transcript;
import id.co.ralrovan.edlink.data.academic.TranscriptList;
import id.co.ralrovan.edlink.data.academic.University;
import id.co.ralrovan.edlink.data.academic.UniversityPeriod;
import id.co.ralrovan.edlink.data.academic.UniversityUser;
import id.co.ralrovan.edlink.data.app.GlobalVar;
import id.co.ralrovan.edlink.data.app.NewsPopupInfo;
import id.co.ralrovan.edlink.data.post.UniversityNews;
import id.co.ralrovan.edlink.data.university.ResponsePeriod;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no fields of its own; requestQuery, token, bearerToken and retrofitService all come from
 * Repository, and every method reads or assigns them.
 */
public class UniversityRepository extends Repository {
    /**
     * Leaves token as Repository's no-argument constructor sets it, and every RequestQueryFactory
     * call below passes that field through .token(token).
     */
    public UniversityRepository() {
    }

    /**
     * Hands the token to Repository, and every later request on this instance attaches it through
     * .token(token).
     */
    public UniversityRepository(String token) {
        super(token);
    }

    /**
     * Sends no form data, only the token, and casts the single object from getOne to University.
     */
    public University getSiakadToken() {
        requestQuery = new RequestQueryFactory<University>("siakad-token", University.class)
                .token(token)
                .build();

        return (University)requestQuery.getOne();
    }


    /**
     * Paged variant of the active-university lookup: the DataProvider is given to the factory and
     * the result comes back as an ActiveRecord, not a list.
     */
    public ActiveRecord active(DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<University>("university/paginated", University.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }


    /**
     * Uses a different endpoint from the paged overload above and returns the whole list from
     * getMany in one call.
     */
    public List<University> active() {
        requestQuery = new RequestQueryFactory<University>("university/active", University.class)
                .token(token)
                .build();

        return requestQuery.getMany();
    }

    /**
     * Returns a list because getMany is used, so the caller gets every UniversityUser entry the
     * endpoint sends.
     */
    public List<UniversityUser> me() {
        requestQuery = new RequestQueryFactory<UniversityUser>("university/me", UniversityUser.class)
                .token(token)
                .build();

        return requestQuery.getMany();
    }

    public List<UniversityUser> accountConnected() {
        requestQuery = new RequestQueryFactory<UniversityUser>("accounts/connected", UniversityUser.class)
                .token(token)
                .build();

        return requestQuery.getMany();
    }

    /**
     * Sends university_id as text; ""+univId turns, for example, 12 into "12" before it goes into
     * the form data.
     */
    public AccountsLogin accountsLogin(int univId) {
        requestQuery = new RequestQueryFactory<AccountsLogin>("accounts/connect", AccountsLogin.class)
                .token(token)
                .data(new DataFactory()
                    .add("university_id", ""+univId)
                    .get()
                )
                .build();

        return (AccountsLogin)requestQuery.getOne();
    }

    /**
     * The account id is appended to the path, so accountId 5 targets "accounts/disconnect/5";
     * execute is used, so nothing is returned to the caller.
     */
    public void accountsDisconnect(int accountId) {
        requestQuery = new RequestQueryFactory<AccountsLogin>("accounts/disconnect/" + accountId, AccountsLogin.class)
                .token(token)
                .build();

        requestQuery.execute();
    }

    /**
     * Built without a response class, since only execute is called and no body is mapped to an
     * object.
     */
    public void chooseAccount(String id) {
        requestQuery = new RequestQueryFactory<>("university/choose-account")
                .token(token)
                .data(new DataFactory()
                    .add("user_university_id", id)
                    .get())
                .build();

        requestQuery.execute();
    }

    /**
     * Converts the int with String.valueOf, so 42 is sent as "42"; the String overload below posts
     * the same field to the same endpoint.
     */
    public void removeUser(int userUniversityId) {
        requestQuery = new RequestQueryFactory<>("university/remove-user")
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", String.valueOf(userUniversityId))
                        .get())
                .build();

        requestQuery.execute();
    }

    /**
     * Passes the id through unchanged, for callers that already hold it as text.
     */
    public void removeUser(String userUniversityId) {
        requestQuery = new RequestQueryFactory<>("university/remove-user")
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", userUniversityId)
                        .get())
                .build();

        requestQuery.execute();
    }

    /**
     * Posts the credentials together with the FCM token read from the GlobalVar singleton at call
     * time, so a token set after this call is not included in it.
     */
    public void login(int universityId, String username, String password) {
        requestQuery = new RequestQueryFactory<>("university/login")
                .token(token)
                .data(new DataFactory()
                        .add("university_id", String.valueOf(universityId))
                        .add("username", username)
                        .add("password", password)
                        .add("android_reg_id", GlobalVar.getInstance().getFCMtoken())
                        .get())
                .build();

        requestQuery.execute();
    }

    /**
     * The id goes into the path, and the current FCM token is read from GlobalVar and sent as
     * android_reg_id at call time.
     */
    public void setDefault(int id) {
        requestQuery = new RequestQueryFactory<>("university/set-default/"+id)
                .token(token)
                .data(new DataFactory()
                        .add("android_reg_id", GlobalVar.getInstance().getFCMtoken())
                        .get())
                .build();

        requestQuery.execute();
    }

    public void setUndefault(int id)
    {
        // Sends an empty DataFactory map as data, unlike setDefault, which adds the FCM token.
        requestQuery = new RequestQueryFactory<>("university/set-undefault/"+id)
                .token(token)
                .data(new DataFactory()
                        .get()
                )
                .build();

        requestQuery.execute();
    }

    public void remove() {
        // Carries only the token, with no id in the path or body.
        requestQuery = new RequestQueryFactory<>("university/remove")
                .token(token)
                .build();

        requestQuery.execute();
    }

    public List<Krs> krs(String univId, String nim, String isdefault)
    {
        // Only user_university_id is sent; krsList below uses the same endpoint and field but maps
        // the response to KrsList.
        requestQuery = new RequestQueryFactory<Krs>("university/krs/" + univId, Krs.class)
                .token(token)
                .data(new DataFactory()
                    .add("user_university_id", nim)
                    .get())
                .build();

        return (List<Krs>)requestQuery.getMany();
    }

    public List<StatusSemester> statusSemester(String univId, String nim, String isdefault)
    {
        // Posts the same fields as statusSemesterMhs below except periode, and reads the whole
        // list with getMany.
        requestQuery = new RequestQueryFactory<StatusSemester>("university/statusSemester/" + univId, StatusSemester.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", nim)
                        .add("isDefault",isdefault)
                        .get())
                .build();

        return (List<StatusSemester>)requestQuery.getMany();
    }

    public StatusSemester statusSemesterMhs(String univId, String iduser, String idperiode, String isdefault)
    {
        // Shares the endpoint with statusSemester but adds periode and reads a single
        // StatusSemester with getOne.
        requestQuery = new RequestQueryFactory<StatusSemester>("university/statusSemester/" + univId, StatusSemester.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", iduser)
                        .add("periode", idperiode)
                        .add("isDefault",isdefault)
                        .get())
                .build();

        return (StatusSemester) requestQuery.getOne();
    }
    public List<SkalaNilai> skalaNilai(String univId, String nim, String isdefault)
    {
        // Sends user_university_id and isDefault, with univId appended to the path.
        requestQuery = new RequestQueryFactory<SkalaNilai>("university/skalaNilai/" + univId, SkalaNilai.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", nim)
                        .add("isDefault",isdefault)
                        .get())
                .build();

        return (List<SkalaNilai>) requestQuery.getMany();
    }

    public List<KrsList> krsList(String univId, String nim)
    {
        // Same request as krs; only the class the response is mapped to differs.
        requestQuery = new RequestQueryFactory<KrsList>("university/krs/" + univId, KrsList.class)
                .token(token)
                .data(new DataFactory()
                    .add("user_university_id", nim)
                    .get())
                .build();

        return (List<KrsList>)requestQuery.getMany();
    }

    public List<Khs> khs(String univId, String nim, String isdefault)
    {
        // Only user_university_id is sent; khsList uses the same endpoint and field.
        requestQuery = new RequestQueryFactory<Khs>("university/khs/" + univId, Khs.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", nim)
                        .get())
                .build();

        return (List<Khs>)requestQuery.getMany();
    }

    public List<KhsList> khsList(String univId, String nim)
    {
        // Same request as khs, mapped to KhsList instead of Khs.
        requestQuery = new RequestQueryFactory<KhsList>("university/khs/" + univId, KhsList.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", nim)
                        .get())
                .build();

        return (List<KhsList>)requestQuery.getMany();
    }

    public Transcript transcript(String univId, String nim, String isdefault)
    {
        // Reads one Transcript with getOne and sends isDefault, which transcriptList does not.
        requestQuery = new RequestQueryFactory<Transcript>("university/transcript/" + univId, Transcript.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", nim)
                        .add("isDefault", isdefault)
                        .get())
                .build();

        return (Transcript)requestQuery.getOne();
    }

    public TranscriptList transcriptList(String univId, String nim)
    {
        // Same endpoint as transcript, without isDefault, mapped to a single TranscriptList.
        requestQuery = new RequestQueryFactory<TranscriptList>("university/transcript/" + univId, TranscriptList.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", nim)
                        .get())
                .build();

        return (TranscriptList)requestQuery.getOne();
    }

    public List<Grade> grade(String univId, String nim, String isdefault)
    {
        // Only user_university_id is sent; gradeList repeats this request with a different
        // response class.
        requestQuery = new RequestQueryFactory<Grade>("university/grade/" + univId, Grade.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", nim)
                        .get())
                .build();

        return (List<Grade>) requestQuery.getMany();
    }

    public List<GradeList> gradeList(String univId, String nim)
    {
        // Same request as grade, mapped to GradeList.
        requestQuery = new RequestQueryFactory<GradeList>("university/grade/" + univId, GradeList.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", nim)
                        .get())
                .build();

        return (List<GradeList>) requestQuery.getMany();
    }

    public List<Guidance> guidance(String nim, String periode ,String isdefault, String univId)
    {
        // The periode argument goes into the path, e.g. "university/guidance/20231" for periode
        // "20231", while nim is sent as user_university_id.
        requestQuery = new RequestQueryFactory<Guidance>("university/guidance/" + periode, Guidance.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", nim)
                        .add("isDefault", isdefault)
                        .get())
                .build();

        return (List<Guidance>) requestQuery.getMany();
    }

    public List<ScheduleDay> scheduleDay(String nim, String isdefault)
    {
        // Posts nim and isDefault to the per-day class endpoint and returns every ScheduleDay from
        // getMany.
        requestQuery = new RequestQueryFactory<ScheduleDay>("university/kelasPerHari", ScheduleDay.class)
                .token(token)
                .data(new DataFactory()
                                .add("user_university_id", nim)
                                .add("isDefault", isdefault)
                                .get()
                )
                .build();
        return (List<ScheduleDay>) requestQuery.getMany();
    }

    public List<ScheduleWeek> scheduleWeek(String isdefault)
    {
        // Only isDefault is sent; no user id is passed.
        requestQuery = new RequestQueryFactory<ScheduleWeek>("university/kelasPerMinggu", ScheduleWeek.class)
                .token(token)
                .data(new DataFactory()
                        .add("isDefault", isdefault)
                        .get()
                )
                .build();
        return (List<ScheduleWeek>) requestQuery.getMany();
    }

    public List<Perkuliahan> scheduleToday()
    {
        // Carries only the token, with no form data.
        requestQuery = new RequestQueryFactory<Perkuliahan>("home/today-schedule", Perkuliahan.class)
                .token(token)
                .build();
        return (List<Perkuliahan>) requestQuery.getMany();
    }

    public List<MonthlySchedule> scheduleMonthly(String tahunbulan)
    {
        // tahunbulan is passed through unchanged as the only form field.
        requestQuery = new RequestQueryFactory<MonthlySchedule>("home/monthly-schedule", MonthlySchedule.class)
                .token(token)
                .data(new DataFactory()
                        .add("tahunbulan", tahunbulan)
                        .get())
                .build();

        return (List<MonthlySchedule>) requestQuery.getMany();
    }

    public List<BimbinganSkripsi> consultation(String isdefault, String type, String univid)
    {
        // Fills the DataFactory step by step instead of chaining; the univid argument is sent
        // under the key periode.
        DataFactory fac = new DataFactory();
        fac.add("type", type);
        fac.add("isDefault",isdefault);
        fac.add("periode", univid);

        requestQuery = new RequestQueryFactory<BimbinganSkripsi>("university/bimbingan", BimbinganSkripsi.class)
                .token(token)
                .data(fac.get())
                .build();
        return (List<BimbinganSkripsi>) requestQuery.getMany();
    }

    /**
     * Sends type as the fixed text "2"; the four-argument overload below lets the caller choose
     * type and sends nim and nip in place of idta.
     */
    public List<KartuBimbingan> kartuBimbingan(String isdefault, String idta)
    {
        requestQuery = new RequestQueryFactory<KartuBimbingan>("university/kartubimbingan", KartuBimbingan.class)
                .token(token)
                .data(new DataFactory()
                        .add("type", "2")
                        .add("idta", idta)
                        .add("isDefault", isdefault)
                        .get())
                .build();
        return (List<KartuBimbingan>) requestQuery.getMany();
    }

    public List<KartuBimbingan> kartuBimbingan(String isdefault, String type, String nim, String nip)
    {
        // Posts to the same endpoint as the two-argument overload, with a caller-supplied type
        // plus nim and nip.
        DataFactory fac = new DataFactory();
        fac.add("type", type);
        fac.add("isDefault", isdefault);
        fac.add("nim", nim);
        fac.add("nip", nip);

        requestQuery = new RequestQueryFactory<KartuBimbingan>("university/kartubimbingan", KartuBimbingan.class)
                .token(token)
                .data(fac.get())
                .build();
        return (List<KartuBimbingan>) requestQuery.getMany();
    }

    public Skripsi skripsi(String isdefault, String nim)
    {
        // type is fixed at "2" and a single Skripsi is read with getOne.
        requestQuery = new RequestQueryFactory<Skripsi>("university/skripsi", Skripsi.class)
                .token(token)
                .data(new DataFactory()
                        .add("nim", nim)
                        .add("type", "2")
                        .add("isDefault", isdefault)
                        .get())
                .build();

        return (Skripsi) requestQuery.getOne();
    }

    public String validasiBimbingan(String isdefault, String idbimbingan, String isvalid)
    {
        // Returns the raw response text from getRawData, unparsed; isvalid is sent as disetujui
        // and type is fixed at "2".
        requestQuery = new RequestQueryFactory<>("university/validasikartubimbingan")
                .token(token)
                .data(new DataFactory()
                        .add("idbimbingan", idbimbingan)
                        .add("disetujui", isvalid)
                        .add("type", "2")
                        .add("isDefault", isdefault)
                        .get())
                .build();

        return requestQuery.getRawData();
    }

    public String ubahBimbingan(String isdefault, String idbimbingan, String topik, String bahasan, String tgl)
    {
        // tgl is sent as tglbimbingan and the raw response text is returned.
        requestQuery = new RequestQueryFactory<>("university/ubahkartubimbingan")
                .token(token)
                .data(new DataFactory()
                        .add("idbimbingan", idbimbingan)
                        .add("topik", topik)
                        .add("bahasan", bahasan)
                        .add("tglbimbingan", tgl)
                        .add("type", "2")
                        .add("isDefault", isdefault)
                        .get())
                .build();

        return requestQuery.getRawData();
    }

    public String tambahBimbingan(String isdefault, String idta, String topik, String bahasan, String tgl, String dosen)
    {
        // dosen goes under the key nip and type is fixed at "2"; addGuidanceCard posts to this
        // same endpoint but parses the reply.
        requestQuery = new RequestQueryFactory<>("university/tambahkartubimbingan")
                .token(token)
                .data(new DataFactory()
                        .add("idta", idta)
                        .add("topik", topik)
                        .add("bahasan", bahasan)
                        .add("tglbimbingan", tgl)
                        .add("nip", dosen)
                        .add("type", "2")
                        .add("isDefault", isdefault)
                        .get())
                .build();

        return requestQuery.getRawData();
    }

    public AddGuidanceCard addGuidanceCard(String typeajar, String topik, String bahasan, String tgl, String park_id, String idta, String periode)
    {
        // Same endpoint as tambahBimbingan, with a different field mapping: periode as idperiode,
        // park_id as nip, idta as nim, typeajar as type, and isDefault fixed at "1". The reply is
        // read as one AddGuidanceCard.
        requestQuery = new RequestQueryFactory<AddGuidanceCard>("university/tambahkartubimbingan", AddGuidanceCard.class)
                .token(token)
                .data(new DataFactory()
                        .add("idperiode", periode)
                        .add("topik", topik)
                        .add("bahasan", bahasan)
                        .add("tglbimbingan", tgl)
                        .add("nip",park_id)
                        .add("nim", idta)
                        .add("type", typeajar)
                        .add("isDefault", "1")
                        .get())
                .build();
        return (AddGuidanceCard) requestQuery.getOne();
    }

    public String hapusBimbingan(String isdefault, String idbimbingan)
    {
        // Returns the raw response text; type is fixed at "2".
        requestQuery = new RequestQueryFactory<>("university/hapusbimbingan")
                .token(token)
                .data(new DataFactory()
                        .add("idbimbingan", idbimbingan)
                        .add("type", "2")
                        .add("isDefault", isdefault)
                        .get())
                .build();

        return requestQuery.getRawData();
    }

    public List<GuidanceMessage> guidanceMessageAll(String type, String idbimbingan)
    {
        // isDefault is fixed at "1", so the caller only chooses type and idbimbingan.
        requestQuery = new RequestQueryFactory<GuidanceMessage>("university/guidancemessages/all", GuidanceMessage.class)
                .token(token)
                .data(new DataFactory()
                        .add("idbimbingan", idbimbingan)
                        .add("type", type)
                        .add("isDefault","1")
                        .get())
                .build();
        return (List<GuidanceMessage>) requestQuery.getMany();
    }

    public ResponseGuidanceMessage guidanceMessageSend(String periodid, String type, String idpesanbimbingan, String pesan)
    {
        // The idpesanbimbingan argument is sent under the key idbimbingan, next to period_id and
        // the message text pesan; isDefault is fixed at "1".
        requestQuery = new RequestQueryFactory<ResponseGuidanceMessage>("university/guidancemessages/send", ResponseGuidanceMessage.class)
                .token(token)
                .data(new DataFactory()
                        .add("period_id", periodid)
                        .add("idbimbingan", idpesanbimbingan)
                        .add("type", type)
                        .add("pesan", pesan)
                        .add("isDefault", "1")
                        .get())
                .build();
        return (ResponseGuidanceMessage) requestQuery.getOne();
    }

    public String guidanceMessageDelete(String type, String id)
    {
        // The id argument is sent under the key idpesan; isDefault is fixed at "1" and the raw
        // response text is returned.
        requestQuery = new RequestQueryFactory<>("university/guidancemessages/delete")
                .token(token)
                .data(new DataFactory()
                        .add("idpesan", id)
                        .add("type", type)
                        .add("isDefault","1")
                        .get())
                .build();

        return requestQuery.getRawData();
    }

    public List<MahasiswaWali> mahasiswaWali(String isdefault)
    {
        // Only isDefault is sent; the list comes from getMany.
        requestQuery = new RequestQueryFactory<MahasiswaWali>("university/listMhsWali", MahasiswaWali.class)
                .token(token)
                .data(new DataFactory()
                        .add("isDefault", isdefault)
                        .get())
                .build();

        return (List<MahasiswaWali>) requestQuery.getMany();
    }

    public List<ScheduleDay> scheduleMeeting(String nim, String isdefault, String id_kls)
    {
        // Maps the reply to ScheduleDay, the same class scheduleDay uses, but sends id_kls to the
        // meeting endpoint.
        requestQuery = new RequestQueryFactory<ScheduleDay>("university/agendaPertemuan", ScheduleDay.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", nim)
                        .add("id_kls",id_kls)
                        .add("isDefault", isdefault)
                        .get())
                .build();

        return (List<ScheduleDay>) requestQuery.getMany();
    }

    public List<ScheduleDayAcademic> scheduleDayAcademic(String nim, String isdefault, String tgl)
    {
        // tgl is passed through as the date field, next to nim and isDefault.
        requestQuery = new RequestQueryFactory<ScheduleDayAcademic>("university/jadwalHariIni", ScheduleDayAcademic.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", nim)
                        .add("isDefault", isdefault)
                        .add("tgl",tgl)
                        .get())
                .build();
        return (List<ScheduleDayAcademic>) requestQuery.getMany();
    }

    public List<Participants> participants(String kelasid, String isdefault, String course_id, String type)
    {
        // Argument names differ from field names: kelasid goes as user_university_id, course_id as
        // id_kls and type as id_perkuliahan. withmbkm is always "1".
        requestQuery = new RequestQueryFactory<Participants>("university/peserta", Participants.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", kelasid)
                        .add("isDefault", isdefault)
                        .add("id_kls", course_id)
                        .add("id_perkuliahan",type)
                        .add("withmbkm","1")
                        .get())
                .build();
        return (List<Participants>) requestQuery.getMany();
    }

    public PresenceRule presenceCheckRule(String id_perkuliahan)
    {
        // Uses the key is_default, not isDefault as most other methods here do, and fixes it at
        // "1".
        requestQuery = new RequestQueryFactory<>("university/presenceRuleCheck", PresenceRule.class)
                .token(token)
                .data(new DataFactory()
                        .add("is_default", "1")
                        .add("id_perkuliahan", id_perkuliahan)
                        .get())
                .build();
        return (PresenceRule) requestQuery.getOne();
    }

    public String manualAttandence(String nim, String isDefault, String type_absen, String list_nim)
    {
        // type_absen is sent as id_perkuliahan and list_nim as data_absen, passed unchanged; the
        // raw response text is returned.
        requestQuery = new RequestQueryFactory<>("university/massAbsenKelas")
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", nim)
                        .add("isDefault",isDefault)
                        .add("data_absen", list_nim)
                        .add("id_perkuliahan",type_absen)
                        .get())
                .build();

        return requestQuery.getRawData();
    }

    public void universityAccreditation(String server, String endpoint) {
        // Built from a separate server and endpoint with no token attached, and run with
        // executeGET, so nothing is returned.
        requestQuery = new RequestQueryFactory<>(server, endpoint)
                .build();

        requestQuery.executeGET();
    }

    public String majorAccreditation(String server, String endpoint) {
        // Same token-less server and endpoint construction as universityAccreditation, but the
        // result of getOriginalData is returned to the caller as a String.
        requestQuery = new RequestQueryFactory<>(server, endpoint)
                .build();

        return requestQuery.getOriginalData();
    }

    public ActiveRecord getUniversityNews(DataProvider dataProvider){
        // Pages through news with the caller's DataProvider and maps the items to UniversityNews.
        requestQuery = new RequestQueryFactory<>("university/news", UniversityNews.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    public ActiveRecord getUniversityNewsPublished(DataProvider dataProvider){
        // Same paging as getUniversityNews, on the published-news endpoint.
        requestQuery = new RequestQueryFactory<>("university/news/published", UniversityNews.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    public ActiveRecord getNewsPopup(DataProvider dataProvider){
        // Reads the same published-news endpoint as getUniversityNewsPublished but maps the items
        // to NewsPopupInfo.
        requestQuery = new RequestQueryFactory<>("university/news/published", NewsPopupInfo.class)
                .token(token)
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    public void createNews(Boolean isCreate, int newsId, String title, String description, String status, String showAsPopup, String student, String teacher) {
        // isCreate picks the endpoint: true gives "university/news/create" and ignores newsId,
        // while false with newsId 7 gives "university/news/update/7". An unboxed null isCreate
        // throws NullPointerException here.
        String endpoint = isCreate ? "university/news/create" : "university/news/update/" + newsId;

        // Both create and update send the same six fields; only the path differs.
        requestQuery = new RequestQueryFactory<>(endpoint, UniversityNews.class)
                .token(token)
                .data(new DataFactory()
                        .add("title", title)
                        .add("status", status)
                        .add("description", description)
                        .add("show_as_popup", showAsPopup)
                        .add("student", student)
                        .add("teacher", teacher)
                        .get())
                .build();

        requestQuery.execute();
    }

    public void deleteNews(int newsId) {
        // The id is appended to the path and the request carries no form data.
        requestQuery = new RequestQueryFactory<>("university/news/delete/" + newsId, UniversityNews.class)
                .token(token)
                .build();

        requestQuery.execute();
    }

    public List<UniversityPeriod> getPeriods(){
        // Casts the getMany result to a list of UniversityPeriod.
        requestQuery = new RequestQueryFactory<>("university/periods", UniversityPeriod.class)
                .token(token)
                .build();

        return (List<UniversityPeriod>)requestQuery.getMany();
    }

    /**
     * Returns the period request in a RetrofitRequest for the caller; the service call is made
     * with bearerToken, not with the token field the factory-based methods use.
     */
    public RetrofitRequest<ResponsePeriod> universityPeriods(){
        RetrofitRequest<ResponsePeriod> request =new RetrofitRequest<ResponsePeriod>();
        request.setTask(retrofitService.universityPeriods(bearerToken));
        return request;
    }

    /**
     * The caller's map is sent as the form data as is; updateTeaching posts to the same endpoint
     * in the same way.
     */
    public String savePlanRealization(Map<String, String> data) {

        requestQuery = new RequestQueryFactory<>("university/updatePerkuliahan")
                .token(token)
                .data(data)
                .build();

        return requestQuery.getRawData();
    }

    /**
     * Sends only periode and returns the raw response text.
     */
    public String getCekValidasiKRS(String pidperiode){
        requestQuery = new RequestQueryFactory<>("university/cekValidasiKRS")
                .token(token)
                .data(new DataFactory()
                        .add("periode", pidperiode)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    public String getCekValidasiKRS(String pidperiode, String nim){
        // The path always ends in "/" followed by Strings.nullToEmpty(nim). pilihKRS, by contrast,
        // drops both the slash and nim when Strings.isNullOrEmpty(nim) is true.
        requestQuery = new RequestQueryFactory<>("university/cekValidasiKRS/"+ Strings.nullToEmpty(nim))
                .token(token)
                .data(new DataFactory()
                        .add("periode", pidperiode)
                        .get())
                .build();
        return requestQuery.getRawData();
    }

    public String setSubmitKRS(boolean issubmit){
        // The boolean picks the flag: true sends "aju", false sends "batalaju".
        String type = issubmit ? "aju" : "batalaju";

        requestQuery = new RequestQueryFactory<>("university/submitKRS")
                .token(token)
                .data(new DataFactory()
                        .add("flag", type)
                        .get())
                .build();

        return requestQuery.getRawData();
    }

    public String setSubmitKRS(boolean issubmit, String nim){
        // Same flag mapping as the one-argument overload, with nim sent as user_university_id.
        String type = issubmit ? "aju" : "batalaju";

        requestQuery = new RequestQueryFactory<>("university/submitKRS")
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", nim)
                        .add("flag", type)
                        .get())
                .build();

        return requestQuery.getRawData();
    }

    public String setSubmitKRSBulk(boolean issubmit, String nim){
        // Same flag mapping, but nim goes under the key nim to the bulk endpoint.
        String type = issubmit ? "aju" : "batalaju";

        requestQuery = new RequestQueryFactory<>("university/submitKRSBulk")
                .token(token)
                .data(new DataFactory()
                        .add("nim", nim)
                        .add("flag", type)
                        .get())
                .build();

        return requestQuery.getRawData();
    }

    public String setApproveKRS(){
        // Posts no form data, only the token.
        requestQuery = new RequestQueryFactory<>("university/approveKRS")
                .token(token)
                .build();
        return requestQuery.getRawData();
    }


    public String setApproveKRS(boolean isApprove, String nim){
        // true sends flag "validasi", false "batalvalidasi". nim is used both in the path and as
        // user_university_id; by string concatenation a null nim puts the text "null" into the
        // path.
        String status = isApprove ? "validasi" : "batalvalidasi";

        requestQuery = new RequestQueryFactory<>("university/approveKRS/"+nim)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", nim)
                        .add("flag", status)
                        .get())
                .build();

        return requestQuery.getRawData();
    }

    public String setApproveKRSBulk(boolean isApprove, String nim){
        String status = isApprove ? "validasi" : "batalvalidasi";

        // Same flag mapping as setApproveKRS, with nim sent under the key nim to the bulk
        // endpoint.
        requestQuery = new RequestQueryFactory<>("university/approveKRSBulk")
                .token(token)
                .data(new DataFactory()
                        .add("nim", nim)
                        .add("flag", status)
                        .get())
                .build();

        return requestQuery.getRawData();
    }

    public List<KelasKRS> getKelasDitawarkan(){
        // The factory is typed by the KelasKRS class, so getMany is returned without a cast.
        requestQuery = new RequestQueryFactory<>("university/kelasDitawarkan", KelasKRS.class)
                .token(token)
                .build();
        return requestQuery.getMany();
    }

    public String pilihKRS(List<String> idkelas, String nim){
        // nim "123" gives "university/pilihKRS/123", and a null or empty nim gives
        // "university/pilihKRS". The class ids are serialized by Gson into one JSON array string,
        // so ["A","B"] is sent as the text ["A","B"].
        requestQuery = new RequestQueryFactory<>("university/pilihKRS"+ (Strings.isNullOrEmpty(nim) ? "" : "/" + nim))
                .token(token)
                .data(new DataFactory()
                        .add("idkelas", new Gson().toJson(idkelas))
                        .get())
                .build();

        return requestQuery.getRawData();
    }

    public String deleteItemKRS(String idkelas){
        // Posts to "university/hapusKRS" with no nim in the path and returns the raw response
        // text.
        requestQuery = new RequestQueryFactory<>("university/hapusKRS")
                .token(token)
                .data(new DataFactory()
                    .add("idkelas", idkelas)
                    .get())
                .build();

        return requestQuery.getRawData();
    }

    public void deleteItemKRS(String idkelas, String nim){
        // Appends "/" plus Strings.nullToEmpty(nim) to the path and runs with execute, so unlike
        // the one-argument overload nothing is returned.
        requestQuery = new RequestQueryFactory<>("university/hapusKRS/"+ Strings.nullToEmpty(nim))
                .token(token)
                .data(new DataFactory()
                        .add("idkelas", idkelas)
                        .get())
                .build();

        requestQuery.execute();
    }

    public RetrofitRequest<ResponseAttendanceFace> attendance(String key, String regId){
        // Sends key and reg_id as a JSON object body, not as form fields.
        JsonObject data = new JsonObject();
        data.addProperty("key",key);
        data.addProperty("reg_id", regId);

        // Returns the request without a result; the caller runs it through the RetrofitRequest.
        RetrofitRequest<ResponseAttendanceFace> request = new RetrofitRequest<>();
        request.setTask(retrofitService.attendance(bearerToken, data));
        return request;
    }
    public RetrofitRequest<ResponseAttendanceFace> attendanceNonUniv(String data){
        // Wraps the data string in a JSON object under the single property data.
        JsonObject d = new JsonObject();
        d.addProperty("data",data);

        RetrofitRequest<ResponseAttendanceFace> request = new RetrofitRequest<>();
        request.setTask(retrofitService.scanAttendanceNonUniv(bearerToken, d));
        return request;
    }

    public RetrofitRequest<ResponseAttendanceFace> attendanceFaceNonUniv(
                                                                    File filePhoto,
                                                                    String data,
                                                                    boolean isRecognized,
                                                                    String regId,
                                                                    String lat,
                                                                    String longi,
                                                                    String locationAddress
    ){
        // Wraps the photo file as the request body, and its file name becomes the filename of the
        // face_capture part. filePhoto must not be null, since getName is called on it.
        RequestBody _file_photo = RequestBody.create(MediaType.parse("multipart"), filePhoto);
        MultipartBody.Part filePhotoData = MultipartBody.Part.createFormData("face_capture", filePhoto.getName(), _file_photo);

        MultipartBody.Part _data = MultipartBody.Part.createFormData("data", data);
        MultipartBody.Part _reg_id = MultipartBody.Part.createFormData("reg_id", regId);
        MultipartBody.Part _location_lat = MultipartBody.Part.createFormData("location_lat", lat);
        MultipartBody.Part _locationLong = MultipartBody.Part.createFormData("location_long", longi);
        MultipartBody.Part _locationAddress = MultipartBody.Part.createFormData("location_address", locationAddress);
        // The flag is sent as text: true becomes "1" and false "0".
        MultipartBody.Part _isRecognized = MultipartBody.Part.createFormData("is_recognized", isRecognized ? "1" : "0");

        RetrofitRequest<ResponseAttendanceFace> request = new RetrofitRequest<>();
        // Passes the fixed string "application/json" as the second argument, then the photo part
        // and the form parts in the order the service method takes them.
        request.setTask(retrofitService.attendanceFaceNonUniv(bearerToken,
                "application/json",
                filePhotoData,
                _data,
                _reg_id,
                _location_lat,
                _locationLong,
                _locationAddress,
                _isRecognized));
        return request;
    }

    public RetrofitRequest<ResponseAttendanceFace> attendanceFace(
                                                                File filePhoto,
                                                                String key,
                                                                boolean isRecognized,
                                                                String regId,
                                                                String lat,
                                                                String longi,
                                                                String locationAddress
    ){
        // Same multipart layout as attendanceFaceNonUniv, except that a key part takes the place
        // of the data part.
        RequestBody _file_photo = RequestBody.create(MediaType.parse("multipart"), filePhoto);
        MultipartBody.Part filePhotoData = MultipartBody.Part.createFormData("face_capture", filePhoto.getName(), _file_photo);

        MultipartBody.Part _key = MultipartBody.Part.createFormData("key", key);
        MultipartBody.Part _reg_id = MultipartBody.Part.createFormData("reg_id", regId);
        MultipartBody.Part _location_lat = MultipartBody.Part.createFormData("location_lat", lat);
        MultipartBody.Part _locationLong = MultipartBody.Part.createFormData("location_long", longi);
        MultipartBody.Part _locationAddress = MultipartBody.Part.createFormData("location_address", locationAddress);
        // true is sent as "1" and false as "0".
        MultipartBody.Part _isRecognized = MultipartBody.Part.createFormData("is_recognized", isRecognized ? "1" : "0");

        RetrofitRequest<ResponseAttendanceFace> request = new RetrofitRequest<>();
        // The part order must match the parameter order of retrofitService.attendanceFace; the
        // fixed "application/json" string is again passed second.
        request.setTask(retrofitService.attendanceFace(bearerToken,
                "application/json",
                filePhotoData,
                _key,
                _reg_id,
                _location_lat,
                _locationLong,
                _locationAddress,
                _isRecognized));
        return request;
    }

    public DetailKelas getKelas(String idkelas){
        // Sets data before token, the reverse of the other methods, and reads one DetailKelas with
        // getOne.
        requestQuery = new RequestQueryFactory<>("university/kelas", DetailKelas.class)
                .data(new DataFactory()
                    .add("idkelas", idkelas)
                    .get())
                .token(token)
                .build();
        return (DetailKelas)requestQuery.getOne();
    }

    public ScheduleDayAcademic getPerkuliahan(String idperkuliahan){
        // Sends id_perkuliahan and reads a single ScheduleDayAcademic, the class
        // scheduleDayAcademic returns as a list.
        requestQuery = new RequestQueryFactory<>("university/detailPerkuliahan", ScheduleDayAcademic.class)
                .token(token)
                .data(new DataFactory()
                    .add("id_perkuliahan", idperkuliahan)
                    .get())
                .build();
        return (ScheduleDayAcademic) requestQuery.getOne();
    }

    public String updateTeaching(Map<String, String> data){
        // Posts the caller's map to the endpoint savePlanRealization also uses and returns the raw
        // response text.
        requestQuery = new RequestQueryFactory<>("university/updatePerkuliahan")
                .token(token)
                .data(data)
                .build();
        return requestQuery.getRawData();
    }


    /**
     * Takes no arguments beyond bearerToken and returns the request in a RetrofitRequest for the
     * caller.
     */
    public RetrofitRequest<ResponseMbkm> isMbkm(){
        RetrofitRequest<ResponseMbkm> request = new RetrofitRequest<>();
        request.setTask(retrofitService.isMbkm(bearerToken));

        return request;
    }

}
