/*
 * Stand-in backend written for this project's tests and runs: accounts, SMS codes, sessions,
 * profiles, feedback and assessment forms, and the chat tokens given per device.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Users keyed by phone number, with the SMS codes "sent" to each phone and the session tokens.
 */
final class Accounts {
    /** The education labels, indexed by the number the profile screen sends. */
    private static final String[] EDUCATION = {"未填", "初中及以下", "高中", "大专", "本科", "本科以上"};
    private static final String DEFAULT_AVATAR = "files/avatar/default.png";

    /**
     * An account: its id, phone, password and profile (the UserInfo shape of getUserinfo).
     */
    static final class User {
        final String id;
        final String phone;
        String password;
        final JsonObject profile;

        User(String id, String phone, String password, JsonObject profile) {
            this.id = id;
            this.phone = phone;
            this.password = password;
            this.profile = profile;
        }

        /**
         * The name shown for the user: the nickname, or the phone when there is none.
         */
        String shownName() {
            String name = Request.str(profile, "name");
            return name == null || name.isEmpty() ? phone : name;
        }

        String avatar() {
            return Request.str(profile, "headpicurl");
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersById = new HashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    /** The latest code sent to each phone, as the phone shows it. */
    private final Map<String, String> sentCodes = new HashMap<>();
    /** Codes sent and not yet used. */
    private final Map<String, String> openCodes = new HashMap<>();
    private final Map<String, JsonObject> deviceTokens = new HashMap<>();
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private final List<JsonObject> assessments = new ArrayList<>();
    private int nextUserId = 1;
    private boolean showCodes;

    Accounts(Data data) {
        for (JsonElement e : data.load("users").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            add(new User(Request.str(o, "id"), Request.str(o, "phone"), Request.str(o, "password"),
                    o.getAsJsonObject("profile")));
        }
    }

    void register(Map<String, StubServer.Method> methods) {
        methods.put("getMonileSns", this::getMonileSns);
        methods.put("getSms", this::getSms);
        methods.put("register", this::registerUser);
        methods.put("login", this::login);
        methods.put("fogetPassword", this::fogetPassword);
        methods.put("getUserinfo", this::getUserinfo);
        methods.put("submitUserinfo", this::submitUserinfo);
        methods.put("getToken", this::getToken);
        methods.put("submitFeedBack", this::submitFeedBack);
        methods.put("submitFeedBackInfoBean", this::submitFeedBackInfoBean);
    }

    private void add(User user) {
        usersByPhone.put(user.phone, user);
        usersById.put(user.id, user);
        nextUserId = Math.max(nextUserId, Integer.parseInt(user.id) + 1);
    }

    /**
     * The user whose session the header names (token, and user_id when given), or null.
     */
    synchronized User user(Request request) {
        JsonObject header = request.header();
        User user = sessions.get(Request.str(header, "token"));
        String userId = Request.str(header, "user_id");
        if (user == null || (userId != null && !userId.equals(user.id))) {
            return null;
        }
        return user;
    }

    /**
     * Prints every SMS code sent from now on (for manual runs).
     */
    synchronized void showCodes() {
        showCodes = true;
    }

    synchronized User userById(String id) {
        return usersById.get(id);
    }

    /**
     * The name shown for a user by id (the nickname, or the phone), as comments show it.
     */
    synchronized String nameOf(String id) {
        return usersById.get(id).shownName();
    }

    /**
     * The avatar path of a user by id, relative to the base URL.
     */
    synchronized String avatarOf(String id) {
        return usersById.get(id).avatar();
    }

    synchronized String smsCode(String phone) {
        return sentCodes.get(phone);
    }

    synchronized List<JsonObject> feedbacks() {
        return copies(feedbacks);
    }

    synchronized List<JsonObject> assessments() {
        return copies(assessments);
    }

    private static List<JsonObject> copies(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            out.add(row.deepCopy());
        }
        return out;
    }

    // getMonileSns: ReqMobileData {mobile, type}; type "forget" asks a code for a password reset (a
    // registered phone), no type a code to register (a phone not taken yet).
    private synchronized JsonObject getMonileSns(Request request) {
        JsonObject body = request.body();
        String phone = Request.str(body, "mobile");
        if (!isPhone(phone)) {
            return Reply.error(Reply.REFUSED, "请输入正确的手机号码");
        }
        boolean known = usersByPhone.containsKey(phone);
        if ("forget".equals(Request.str(body, "type"))) {
            if (!known) {
                return Reply.error(Reply.REFUSED, "该手机号未注册");
            }
        } else if (known) {
            return Reply.error(Reply.REFUSED, "该手机号已注册");
        }
        sendCode(phone);
        return Reply.done("已发送");
    }

    // getSms?phone=: a code for the assessment form.
    private synchronized JsonObject getSms(Request request) {
        String phone = request.param("phone");
        if (!isPhone(phone)) {
            return Reply.error(Reply.REFUSED, "请输入正确的手机号码");
        }
        sendCode(phone);
        return Reply.done("已发送");
    }

    // register: ReqSigninData {username (the phone), password, snsNum}; logs the new user in.
    private synchronized JsonObject registerUser(Request request) {
        JsonObject body = request.body();
        String phone = Request.str(body, "username");
        String password = Request.str(body, "password");
        if (!isPhone(phone)) {
            return Reply.error(Reply.REFUSED, "请输入正确的手机号码");
        }
        if (usersByPhone.containsKey(phone)) {
            return Reply.error(Reply.REFUSED, "该手机号已注册");
        }
        if (password == null || password.isEmpty()) {
            return Reply.error(Reply.REFUSED, "请输入密码");
        }
        if (!useCode(phone, Request.str(body, "snsNum"))) {
            return Reply.error(Reply.REFUSED, "验证码错误");
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("headpicurl", DEFAULT_AVATAR);
        profile.addProperty("name", "");
        profile.addProperty("username", "");
        profile.addProperty("sex", 1);
        profile.addProperty("birthday", "");
        profile.addProperty("education", EDUCATION[0]);
        profile.addProperty("location", "");
        profile.addProperty("phone", phone);
        profile.addProperty("email", "");
        User user = new User(String.valueOf(nextUserId), phone, password, profile);
        add(user);
        return session(user, "注册成功");
    }

    // login: ReqLoginData {username (the phone), password}.
    private synchronized JsonObject login(Request request) {
        JsonObject body = request.body();
        User user = usersByPhone.get(Request.str(body, "username"));
        if (user == null) {
            return Reply.error(Reply.REFUSED, "该用户不存在");
        }
        if (!user.password.equals(Request.str(body, "password"))) {
            return Reply.error(Reply.REFUSED, "密码错误");
        }
        return session(user, "登录成功");
    }

    // fogetPassword: ReqSigninData {username (the phone), password (the new one), snsNum}.
    private synchronized JsonObject fogetPassword(Request request) {
        JsonObject body = request.body();
        String phone = Request.str(body, "username");
        String password = Request.str(body, "password");
        User user = usersByPhone.get(phone);
        if (user == null) {
            return Reply.error(Reply.REFUSED, "该手机号未注册");
        }
        if (password == null || password.isEmpty()) {
            return Reply.error(Reply.REFUSED, "请输入密码");
        }
        if (!useCode(phone, Request.str(body, "snsNum"))) {
            return Reply.error(Reply.REFUSED, "验证码错误");
        }
        user.password = password;
        return Reply.done("修改成功");
    }

    // getUserinfo: header only; returnData {data: profile}.
    private synchronized JsonObject getUserinfo(Request request) {
        User user = user(request);
        if (user == null) {
            return Reply.notLoggedIn();
        }
        return Reply.okData(user.profile.deepCopy());
    }

    // submitUserinfo: ReqUserinfo {name, username, sex, birthday, education (index), location, phone, email}.
    private synchronized JsonObject submitUserinfo(Request request) {
        User user = user(request);
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject body = request.body();
        for (String key : new String[]{"name", "username", "birthday", "location", "phone", "email"}) {
            String value = Request.str(body, key);
            user.profile.addProperty(key, value == null ? "" : value);
        }
        user.profile.addProperty("sex", Request.integer(body, "sex", 1));
        int education = Request.integer(body, "education", 0);
        user.profile.addProperty("education", EDUCATION[education >= 0 && education < EDUCATION.length ? education : 0]);
        return Reply.done("修改成功");
    }

    // getToken?deviceId=: the chat token of the device, the same one on every call; flat answer.
    private synchronized JsonObject getToken(Request request) {
        String deviceId = request.param("deviceId");
        if (deviceId == null || deviceId.isEmpty()) {
            JsonObject refused = new JsonObject();
            refused.addProperty("code", 1002);
            return refused;
        }
        JsonObject token = deviceTokens.get(deviceId);
        if (token == null) {
            token = new JsonObject();
            String userId = "im" + (10000 + deviceTokens.size() + 1);
            token.addProperty("code", 200);
            // The IM service takes a token as its user id, a colon and a secret.
            token.addProperty("token", userId + ":" + UUID.randomUUID().toString().replace("-", ""));
            token.addProperty("userId", userId);
            deviceTokens.put(deviceId, token);
        }
        return token.deepCopy();
    }

    // submitFeedBack: ReqFeedbackBean {content, contact}; the header when logged in.
    private synchronized JsonObject submitFeedBack(Request request) {
        JsonObject body = request.body();
        String content = Request.str(body, "content");
        if (content == null || content.trim().isEmpty()) {
            return Reply.error(Reply.REFUSED, "请输入反馈内容");
        }
        User user = user(request);
        JsonObject feedback = new JsonObject();
        feedback.addProperty("content", content);
        feedback.addProperty("contact", Request.str(body, "contact"));
        feedback.addProperty("user_id", user == null ? null : user.id);
        feedbacks.add(feedback);
        return Reply.done("提交成功,感谢您的反馈");
    }

    // submitFeedBackInfoBean: ReqFeedBackInfoBean {fb_code, fb_name, fb_sex, fb_phone, feedback_info}.
    private synchronized JsonObject submitFeedBackInfoBean(Request request) {
        JsonObject body = request.body();
        String phone = Request.str(body, "fb_phone");
        String name = Request.str(body, "fb_name");
        if (name == null || name.isEmpty()) {
            return Reply.error(Reply.REFUSED, "请输入您的姓名");
        }
        if (!useCode(phone, Request.str(body, "fb_code"))) {
            return Reply.error(Reply.REFUSED, "验证码错误");
        }
        assessments.add(body.deepCopy());
        return Reply.done("提交成功,我们的顾问会尽快与您联系");
    }

    private JsonObject session(User user, String message) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        JsonObject data = new JsonObject();
        data.addProperty("user_token", token);
        data.addProperty("username", user.shownName());
        data.addProperty("headpicurl", user.avatar());
        data.addProperty("id", user.id);
        JsonObject reply = Reply.ok(data);
        reply.getAsJsonObject("SvcBody").addProperty("returnMsg", message);
        return reply;
    }

    private void sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        sentCodes.put(phone, code);
        openCodes.put(phone, code);
        if (showCodes) {
            System.out.println("短信 " + phone + ": 验证码 " + code);
        }
    }

    private boolean useCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(openCodes.get(phone))) {
            return false;
        }
        openCodes.remove(phone);
        return true;
    }

    private static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }
}
