/*
 * Wraps the user and account endpoints of the backend: sign-up, login, password recovery, profile,
 * onboarding, account deletion, notifications and daily quests. Most methods fill a DataFactory
 * with fields, build a query through RequestQueryFactory and store it in the inherited
 * requestQuery field, then either run it with execute or read a typed result with getOne,
 * getActiveRecord or getMultipleDataSource. Each of those methods overwrites requestQuery, so the
 * field holds only the latest query made on this instance. The other methods put a retrofitService
 * call into a RetrofitRequest and return that wrapper. register, verify_email, loginSiakad,
 * loginGoogle, universitySearch, login and requestVerificationCode attach no token, so they can
 * run on an instance built without one.
 */
package id.co.ralrovan.edlink.modules.user.repositories;

import com.google.gson.JsonObject;

import id.co.ralrovan.edlink.app.repositories.Repository;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.DataFactory;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.MultipleDataSource;
import id.co.ralrovan.edlink.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.data.academic.University;
import id.co.ralrovan.edlink.data.app.Device;
import id.co.ralrovan.edlink.data.app.Notification;
import id.co.ralrovan.edlink.data.auth.ResponseGetVerificationCode;
import id.co.ralrovan.edlink.data.auth.ResponseLogin;
import id.co.ralrovan.edlink.data.user.CheckVersion;
import id.co.ralrovan.edlink.data.user.ForgotPasswordRequest;
import id.co.ralrovan.edlink.data.user.LoginAsSiakadFilter;
import id.co.ralrovan.edlink.data.user.PackageUser;
import id.co.ralrovan.edlink.data.user.Profile;
import id.co.ralrovan.edlink.data.user.ResponseDailyQuest;
import id.co.ralrovan.edlink.data.user.ResponseLoginAsConnect;
import id.co.ralrovan.edlink.data.user.ResponseLoginAsSiakadAccounts;
import id.co.ralrovan.edlink.data.user.ResponseQuestClaim;
import id.co.ralrovan.edlink.data.user.ResponseQuestLeaderboard;
import id.co.ralrovan.edlink.data.user.ResponseQuestProfile;
import id.co.ralrovan.edlink.data.user.User;
import id.co.ralrovan.edlink.data.user.UserToken;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserRepository extends Repository {

    /**
     * Creates an instance with no token, for the calls above that send none.
     */
    public UserRepository() {
    }

    /**
     * Hands the token to Repository, so the methods that call token(token) send it with their
     * query.
     */
    public UserRepository(String token) {
        super(token);
    }

    /**
     * Posts a fixed data=data pair with the token and casts the single result read by getOne to
     * CheckVersion.
     */
    public CheckVersion checkAppVersion() {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("data", "data");

        requestQuery = new RequestQueryFactory<>("site/check-app-version", CheckVersion.class)
                .token(token)
                .data(dataFactory.get())
                .build();

        return (CheckVersion) requestQuery.getOne();
    }

    /**
     * The device is serialized to a JSON string with Gson and sent as the string value of the
     * device field. The query names User, but the method returns nothing and only runs it.
     */
    public void register(String name, String email, String password, String passwordConfirm, String role, String university, String nidn, Device device) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("name", name);
        dataFactory.add("email", email);
        dataFactory.add("password", password);
        dataFactory.add("password_confirmation", passwordConfirm);
        dataFactory.add("role", role);
        dataFactory.add("university", university);
        dataFactory.add("nidn", nidn);
        dataFactory.add("device", GsonFormatter.basic().toJson(device, Device.class));

        requestQuery = new RequestQueryFactory<>("site/register", User.class)
                .data(dataFactory.get())
                .build();

        requestQuery.execute();
    }

    /**
     * Sends the email with the code the user received; no token is attached.
     */
    public void verify_email(String email, String confirmationCode) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("email", email);
        dataFactory.add("confirmation_code", confirmationCode);

        requestQuery = new RequestQueryFactory<>("site/verify_email")
                .data(dataFactory.get())
                .build();

        requestQuery.execute();
    }

    /**
     * Unlike the DataFactory calls, the email goes into a Gson JsonObject body passed to
     * retrofitService, and the caller gets the wrapper holding that task.
     */
    public RetrofitRequest<ResponseGetVerificationCode> requestVerificationCode(String email) {
        JsonObject data = new JsonObject();
        data.addProperty("email", email);

        RetrofitRequest<ResponseGetVerificationCode> retrofitRequest = new RetrofitRequest<>();
        retrofitRequest.setTask(retrofitService.getVerificationCode(data));

        return retrofitRequest;
    }

    /**
     * Both values are sent as given; nothing here compares password with confirmPassword.
     */
    public void set_password(String password, String confirmPassword) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("password", password);
        dataFactory.add("password_confirmation", confirmPassword);

        requestQuery = new RequestQueryFactory<>("user/set-password")
                .token(token)
                .data(dataFactory.get())
                .build();

        requestQuery.execute();
    }

    /**
     * The device is stored in the body as a JSON string property, not as a nested object, the same
     * way the DataFactory methods send it.
     */
    public RetrofitRequest<ResponseLogin> login(String email, String password, Device device) {
        JsonObject data = new JsonObject();
        data.addProperty("email", email);
        data.addProperty("password", password);
        data.addProperty("device", GsonFormatter.basic().toJson(device, Device.class));

        RetrofitRequest<ResponseLogin> retrofitRequest = new RetrofitRequest<>();
        retrofitRequest.setTask(retrofitService.login(data));

        return retrofitRequest;
    }

    /**
     * The user id becomes part of the path, e.g. 42 gives user/loginas/42, and the single result
     * is read as a UserToken.
     */
    public UserToken loginAs(int userId) {
        requestQuery = new RequestQueryFactory<>("user/loginas/" + userId, UserToken.class)
                .token(token)
                .build();

        return (UserToken) requestQuery.getOne();
    }

    /**
     * Sends only the serialized device, with the token, and discards any result.
     */
    public void updateTokenFirebase(Device device) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("device", GsonFormatter.basic().toJson(device, Device.class));

        requestQuery = new RequestQueryFactory<>("firebase/updatetoken", User.class)
                .token(token)
                .data(dataFactory.get())
                .build();

        requestQuery.execute();
    }

    /**
     * Logs in with app id, username and password without a token and returns the User read by
     * getOne, cast without a null check.
     */
    public User loginSiakad(String appId, String username, String password, Device device) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("app_id", appId);
        dataFactory.add("username", username);
        dataFactory.add("password", password);
        dataFactory.add("device", GsonFormatter.basic().toJson(device, Device.class));


        requestQuery = new RequestQueryFactory<>("site/login", User.class)
                .data(dataFactory.get())
                .build();

        return (User) requestQuery.getOne();
    }

    /**
     * The account id, name and email plus the serialized device go to auth/mobile/google with no
     * token.
     */
    public User loginGoogle(String id, String name, String email, Device device) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("id", id);
        dataFactory.add("name", name);
        dataFactory.add("email", email);
        dataFactory.add("device", GsonFormatter.basic().toJson(device, Device.class));

        requestQuery = new RequestQueryFactory<>("auth/mobile/google", User.class)
                .data(dataFactory.get())
                .build();

        return (User) requestQuery.getOne();
    }

    /**
     * Passes an empty DataFactory map with the token, so no fields are added to the request.
     */
    public void logout() {
        DataFactory dataFactory = new DataFactory();

        requestQuery = new RequestQueryFactory<>("logout")
                .token(token)
                .data(dataFactory.get())
                .build();

        requestQuery.execute();
    }

    /**
     * Fields come from the caller's DataFactory. The image map is always built but attached only
     * when image is non-null, so a null image sends the text fields alone.
     */
    public User updateProfile(DataFactory dataFactory, File image) {
        Map<String, File> files = new HashMap<>();
        files.put("image", image);

        RequestQueryFactory tempRequestQueryFactory = new RequestQueryFactory<>("user/update_profile", User.class)
                .token(token)
                .data(dataFactory.get());

        if (image != null) {
            tempRequestQueryFactory.file(files);
        }

        requestQuery = tempRequestQueryFactory.build();
        return (User) requestQuery.getOne();
    }

    /**
     * Same endpoint as getOnboardVerificationCode, but without the onboard=true field.
     */
    public void sendUpdateProfileVerificationCode(String email) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("email", email);

        requestQuery = new RequestQueryFactory<>("onboard/get-verification-code")
                .token(token)
                .data(dataFactory.get())
                .build();

        requestQuery.execute();
    }

    /**
     * The caller supplies the whole field map; no keys are added or checked here.
     */
    public void changePassword(Map<String, String> data) {
        requestQuery = new RequestQueryFactory<>("user/change-password")
                .token(token)
                .data(data)
                .build();

        requestQuery.execute();
    }

    /**
     * The email parameter fills the email_or_phone field, the same key that
     * verifyCodeForgotPassword and resetPassword use, so all three identify the account the same
     * way.
     */
    public ForgotPasswordRequest forgotPassword(String email) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("email_or_phone", email);

        requestQuery = new RequestQueryFactory<>("password-forgot/request", ForgotPasswordRequest.class)
                .token(token)
                .data(dataFactory.get())
                .build();

        return (ForgotPasswordRequest) requestQuery.getOne();
    }

    /**
     * Sends the address with the reset code under reset_code and returns nothing.
     */
    public void verifyCodeForgotPassword(String email, String code) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("email_or_phone", email);
        dataFactory.add("reset_code", code);

        requestQuery = new RequestQueryFactory<>("password-forgot/confirm")
                .token(token)
                .data(dataFactory.get())
                .build();

        requestQuery.execute();
    }

    /**
     * Sends the new password and its confirmation together with both the reset code and the reset
     * token in one request.
     */
    public void resetPassword(String email, String newPassword, String confirmNewPassword, String resetCode, String resetToken) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("email_or_phone", email);
        dataFactory.add("new_password", newPassword);
        dataFactory.add("new_password_confirmation", confirmNewPassword);
        dataFactory.add("reset_code", resetCode);
        dataFactory.add("reset_token", resetToken);

        requestQuery = new RequestQueryFactory<>("password/reset")
                .token(token)
                .data(dataFactory.get())
                .build();

        requestQuery.execute();
    }

    public void setFCMId(String regId, String secureId) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("regId", regId);
        dataFactory.add("secureId", secureId);

        requestQuery = new RequestQueryFactory<>("device/update_by_secure_id")
                .token(token)
                .data(dataFactory.get())
                .build();

        requestQuery.execute();
    }

    public Profile getProfile() {
        requestQuery = new RequestQueryFactory<>("user/profile", Profile.class)
                .token(token)
                .build();

        return (Profile) requestQuery.getOne();
    }

    public PackageUser getPackageUser() {
        requestQuery = new RequestQueryFactory<>("user/package", PackageUser.class)
                .token(token)
                .build();

        return (PackageUser) requestQuery.getOne();
    }

    /**
     * Same endpoint as the no-argument overload, with period added as the only data field.
     */
    public PackageUser getPackageUser(String period) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("period", period);

        requestQuery = new RequestQueryFactory<>("user/package", PackageUser.class)
                .token(token)
                .data(dataFactory.get())
                .build();

        return (PackageUser) requestQuery.getOne();
    }

    /**
     * No result class is named; the response is read as a MultipleDataSource instead of a typed
     * record.
     */
    public MultipleDataSource getStats() {
        requestQuery = new RequestQueryFactory<>("user/stats")
                .token(token)
                .build();

        return requestQuery.getMultipleDataSource();
    }

    /**
     * Sent without a token; query options come from the caller's DataProvider, and rows are read
     * as University records in an ActiveRecord.
     */
    public ActiveRecord universitySearch(DataProvider dataProvider) {
        requestQuery = new RequestQueryFactory<>("universities", University.class)
                .dataProvider(dataProvider)
                .build();

        return requestQuery.getActiveRecord();
    }

    /**
     * Falls back to 0 when getOne gives null or the count is null; a count of 5 returns 5, a
     * missing one returns 0.
     */
    public int totalUnReadNotification() {
        requestQuery = new RequestQueryFactory<>("notification/total-unread", Notification.class)
                .token(token)
                .build();

        Notification currData = (Notification) requestQuery.getOne();

        return currData != null && currData.getUnreadCount() != null ? currData.getUnreadCount() : 0;
    }

    /**
     * Both delete methods post to user/delete with a description; this one proves identity with a
     * verification code, deleteAccountbyPass with the password.
     */
    public void deleteAccountbyOTP(String description, String code) {
        requestQuery = new RequestQueryFactory<>("user/delete")
                .token(token)
                .data(new DataFactory().add("description", description)
                        .add("verification_code", code)
                        .get())
                .build();

        requestQuery.execute();
    }

    /**
     * Same request as deleteAccountbyOTP, with the password field in place of verification_code.
     */
    public void deleteAccountbyPass(String description, String pass) {
        requestQuery = new RequestQueryFactory<>("user/delete")
                .token(token)
                .data(new DataFactory().add("description", description)
                        .add("password", pass)
                        .get())
                .build();

        requestQuery.execute();
    }

    /**
     * Asks for the code that deleteAccountbyOTP sends back as verification_code; only the token is
     * sent.
     */
    public void sendDeleteAccountVerificationCode() {
        requestQuery = new RequestQueryFactory<>("user/delete/code")
                .token(token)
                .build();

        requestQuery.execute();
    }

    /**
     * A null or empty reminderAt leaves remindAt out entirely, so the request still goes out, with
     * an empty data map rather than an empty value.
     */
    public void settingReminder(String reminderAt) {
        DataFactory dataFactory = new DataFactory();
        if (!Strings.isNullOrEmpty(reminderAt)) dataFactory.add("remindAt", reminderAt);

        requestQuery = new RequestQueryFactory<>("notification/reminder-setting")
                .token(token)
                .data(dataFactory.get())
                .build();

        requestQuery.execute();
    }

    /**
     * Same endpoint as sendUpdateProfileVerificationCode, plus onboard sent as the string "true".
     */
    public void getOnboardVerificationCode(String email) {
        DataFactory dataFactory = new DataFactory();
        dataFactory.add("email", email);
        dataFactory.add("onboard", "true");

        requestQuery = new RequestQueryFactory<>("onboard/get-verification-code")
                .token(token)
                .data(dataFactory.get())
                .build();

        requestQuery.execute();
    }

    /**
     * Sends the onboarding fields with the confirmation code and returns the updated User read by
     * getOne.
     */
    public User onboardUpdate(String email, String name, String phone, String confirmCode) {
        requestQuery = new RequestQueryFactory<>("onboard/update", User.class)
                .token(token)
                .data(new DataFactory().add("email", email)
                        .add("name", name)
                        .add("phone", phone)
                        .add("confirmation_code", confirmCode)
                        .get())
                .build();

        return (User) requestQuery.getOne();
    }

    /**
     * Sends only the token and returns nothing.
     */
    public void onboardSetupDone() {
        requestQuery = new RequestQueryFactory<>("user/setup-done")
                .token(token)
                .build();

        requestQuery.execute();
    }

    /**
     * The DataProvider is serialized to a JSON string and nested under dataProvider in a
     * JSONObject sent through jsonParam, unlike universitySearch, which passes the provider to the
     * builder directly. A JSONException is only printed, and the query is still sent with an empty
     * object.
     */
    public ActiveRecord getAllUser(DataProvider dataProvider) {
        JSONObject json = new JSONObject();

        try {
            json.put("dataProvider", GsonFormatter.basic().toJson(dataProvider, DataProvider.class));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestQuery = new RequestQueryFactory<>("user/all", Profile.class)
                .token(token)
                .jsonParam(json)
                .build();

        return requestQuery.getActiveRecord();
    }

    /**
     * Each filter value becomes an empty string when absent, so the service receives four non-null
     * strings in every case.
     */
    public RetrofitRequest<ResponseLoginAsSiakadAccounts> loginAsSiakadAccounts(LoginAsSiakadFilter filter) {
        Logger.d("payload", GsonFormatter.basic().toJson(filter));

        String un_id = "",
                province = "",
                city = "",
                academic_year = "";
        // A null filter leaves all four values empty. getKt feeds province, getRt city and getK
        // academic_year; an un_id of null or 0 is sent as empty, while 12 becomes "12".
        if (filter != null) {
            province = !Strings.isNullOrEmpty(filter.getKt()) ? filter.getKt() : "";
            city = !Strings.isNullOrEmpty(filter.getRt()) ? filter.getRt() : "";
            academic_year = !Strings.isNullOrEmpty(filter.getK()) ? filter.getK() : "";
            un_id = filter.getUn_id() != null && filter.getUn_id() != 0 ? String.valueOf(filter.getUn_id()) : "";
        }

        RetrofitRequest<ResponseLoginAsSiakadAccounts> retrofitRequest = new RetrofitRequest<>();
        // The service takes province, academic_year, city and un_id in that order, which differs
        // from the order the variables are declared in.
        retrofitRequest.setTask(
                retrofitService.loginAsSiakadAccounts(bearerToken, province, academic_year, city, un_id)
        );

        return retrofitRequest;
    }

    /**
     * Uses bearerToken rather than token and passes identityId unchanged.
     */
    public RetrofitRequest<ResponseLoginAsConnect> loginAsSiakadConnect(int identityId) {
        RetrofitRequest<ResponseLoginAsConnect> retrofitRequest = new RetrofitRequest<>();
        retrofitRequest.setTask(
                retrofitService.loginAsSiakadConnect(bearerToken, identityId)
        );

        return retrofitRequest;
    }

    /**
     * The quest methods all authenticate with bearerToken and return wrappers around
     * retrofitService calls.
     */
    public RetrofitRequest<ResponseDailyQuest> quest() {
        RetrofitRequest<ResponseDailyQuest> retrofitRequest = new RetrofitRequest<>();
        retrofitRequest.setTask(
                retrofitService.quest(bearerToken)
        );

        return retrofitRequest;
    }

    public RetrofitRequest<ResponseQuestProfile> questProfile() {
        RetrofitRequest<ResponseQuestProfile> retrofitRequest = new RetrofitRequest<>();
        retrofitRequest.setTask(
                retrofitService.questProfile(bearerToken)
        );

        return retrofitRequest;
    }

    /**
     * criteria is the only body property.
     */
    public RetrofitRequest<ResponseQuestClaim> questClaim(String criteria) {
        JsonObject body = new JsonObject();
        body.addProperty("criteria", criteria);

        RetrofitRequest<ResponseQuestClaim> retrofitRequest = new RetrofitRequest<>();
        retrofitRequest.setTask(
                retrofitService.questClaim(bearerToken, body)
        );

        return retrofitRequest;
    }

    /**
     * The type argument is sent under the period key and filter under filter.
     */
    public RetrofitRequest<ResponseQuestLeaderboard> questLeaderboard(String type, String filter) {
        JsonObject body = new JsonObject();
        body.addProperty("period", type);
        body.addProperty("filter", filter);

        RetrofitRequest<ResponseQuestLeaderboard> retrofitRequest = new RetrofitRequest<>();
        retrofitRequest.setTask(
                retrofitService.questLeaderboard(bearerToken, body)
        );

        return retrofitRequest;
    }
}
