/*
 * Stand-in for the app's API server (not part of the app). A small HTTP server answering the 50 POST
 * paths of app.api.ApiService with JSON under the model classes' wire names, keeping real state in
 * memory: users and OTPs, wallets, markets with open/close times and results, bids, wins, deposits,
 * withdrawals, bank and UPI details, notices, notifications and enquiries. Seed data (markets, rates,
 * texts) comes from stubserver/seed.json. Start alone with `java stubserver.StubServer [port]`;
 * tests call StubServer.start(0) and point SERVER_URL at http://127.0.0.1:<port>/.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StubServer {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter ISO_DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.US);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    private static final DateTimeFormatter TIME_SORT = DateTimeFormatter.ofPattern("HH:mm");

    private static volatile Clock clock = Clock.systemDefaultZone();
    private static volatile StubServer last;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final JsonObject settings;
    private final Map<String, Market> markets = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final List<Bid> bids = new ArrayList<>();
    private final List<Win> wins = new ArrayList<>();
    private final List<Txn> txns = new ArrayList<>();
    private final List<FundRequest> fundRequests = new ArrayList<>();
    private final List<Withdrawal> withdrawals = new ArrayList<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final List<Map<String, Object>> notifications = new ArrayList<>();
    private final List<Map<String, Object>> enquiries = new ArrayList<>();
    /** Uploaded files (withdrawal receipts) by name, served under /uploads/file/. */
    private final Map<String, byte[]> uploads = new HashMap<>();
    /** Starts after 1: the app's chat treats user id 1 as support (ChatFragment's user_to, the direction checks). */
    private int nextId = 2;
    private HttpServer http;

    /** A user account with its wallet, settings and payout details. */
    static final class User {
        String id, name, mobile, email, password, pin, insertDate, lastUpdate;
        String playerId = "", fcmToken = "";
        long wallet, hold;
        int notifyResult = 1, notifyOther = 1, notifyGali = 1;
        String acHolderName = "", acNumber = "", bankName = "", branchAddress = "", ifscCode = "", bankId = "";
        String paytm = "", googlePay = "", phonePe = "";
    }

    /** A market with today's results; a result is "" until declared. */
    static final class Market {
        String id, type, name, nameHindi, letter, offDay;
        LocalTime open, close;
        LocalDate resultDay;
        String openPana = "", closePana = "";
    }

    static final class Bid {
        String txId, userId, gameId, gameName, gameType, session, digits, closeDigits, date, insertDate;
        long points;
        String status = "0";
    }

    static final class Win {
        String userId, gameName, gameType, session, digits, closeDigits, txNumber, date, note;
        long amount;
    }

    static final class Txn {
        String id, userId, type, kind, note, gameName, status, insertDate, date, requestNumber;
        long amount, before, after;
    }

    static final class FundRequest {
        String id, userId, number, status, txnId, txnRef, insertDate;
        long amount;
    }

    static final class Withdrawal {
        String id, userId, number, method, status, insertDate, remark = "", receipt = "";
        long amount;
        String acHolderName, acNumber, bankName, branchAddress, ifscCode, paytm, googlePay, phonePe;
    }

    public StubServer(JsonObject seed) {
        this.seed = seed;
        this.settings = seed.getAsJsonObject("settings");
        for (JsonElement e : seed.getAsJsonArray("markets")) {
            JsonObject m = e.getAsJsonObject();
            Market market = new Market();
            market.id = s(m, "game_id");
            market.type = s(m, "type");
            market.name = s(m, "game_name");
            market.nameHindi = s(m, "game_name_hindi");
            market.letter = s(m, "game_name_letter");
            market.offDay = s(m, "market_off_day");
            market.open = LocalTime.parse(s(m, "open_time"), TIME_SORT);
            market.close = LocalTime.parse(s(m, "close_time"), TIME_SORT);
            markets.put(market.id, market);
        }
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            notification(s(e.getAsJsonObject(), "msg"));
        }
    }

    // ---------------------------------------------------------------- starting and stopping

    /** Starts a server with the seed data on the port (0 = a free one) and returns the bound port. */
    public static int start(int port) throws IOException {
        StubServer server = new StubServer(loadSeed());
        server.listen(port);
        last = server;
        return server.port();
    }

    /** The server most recently started by start(int). */
    public static StubServer current() {
        return last;
    }

    /** The OTP last issued to the mobile by the current server, or null: there is no SMS here. */
    public static String issuedOtp(String mobile) {
        StubServer server = last;
        synchronized (server) {
            return server.otps.get(mobile);
        }
    }

    /** The push token the server holds for the user (updatePushToken), or null: for checks. */
    public synchronized String fcmToken(String userId) {
        User user = users.get(userId);
        return user == null ? null : user.fcmToken;
    }

    /** The clock market times, dates and the withdrawal window are read from. */
    public static void setClock(Clock newClock) {
        clock = newClock;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int bound = start(port);
        System.out.println("stub API server on http://127.0.0.1:" + bound + "/");
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    static JsonObject loadSeed() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json");
        if (in == null) {
            Path file = Paths.get("stubs", "stubserver", "seed.json");
            in = Files.newInputStream(file);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/uploads/file/")) {
                byte[] file;
                synchronized (this) {
                    file = uploads.get(name);
                }
                exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
                if (file != null) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(file);
                    }
                }
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"msg\":\"POST only\",\"status\":false}");
                return;
            }
            JsonObject body;
            try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                JsonElement parsed = JsonParser.parseReader(reader);
                body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                send(exchange, 400, "{\"msg\":\"Bad JSON\",\"status\":false}");
                return;
            }
            Object reply;
            synchronized (this) {
                reply = dispatch(name, body);
            }
            if (reply == null) {
                send(exchange, 404, "{\"msg\":\"Unknown call " + name + "\",\"status\":false}");
            } else {
                send(exchange, 200, gson.toJson(reply));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "{\"msg\":\"Server error\",\"status\":false}");
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(String name, JsonObject b) {
        switch (name) {
            case "requestOtp": return requestOtp(b);
            case "resendOtp": return requestOtp(b);
            case "verifyOtp": return verifyOtp(b);
            case "signUp": return signUp(b);
            case "login": return login(b);
            case "changePassword": return changePassword(b);
            case "changePasswordWithUserId": return changePasswordWithUserId(b);
            case "getProfile": return getProfile(b);
            case "updatePlayer": return updatePlayer(b);
            case "updatePushToken": return updatePushToken(b);
            case "notify": return notify(b);
            case "getDashBoard": return getDashBoard(b);
            case "getAllGames": return games(b, "starline");
            case "getGameList": return games(b, "galidisswar");
            case "getGameStatus":
            case "getGameStatusByDate":
            case "getGameStatusSummary": return gameStatus(b);
            case "getCurrentDate": return getCurrentDate(b);
            case "submitDashBoardForm":
            case "submitGameForm":
            case "getDashBoardGameData": return submitBids(b);
            case "getBidHistory": return bidHistory(b, "main");
            case "getBidHistoryList": return bidHistory(b, "starline");
            case "getBidHistoryDetail": return bidHistory(b, "galidisswar");
            case "getEvmeRen": return winHistory(b, true);
            case "getEvmeRenDetail": return winHistory(b, true);
            case "getEvmeRenList": return winHistory(b, true);
            case "getAccountStatement": return accountStatement(b);
            case "getDepositHistory": return typedHistory(b, "deposit", "deposit_history");
            case "getWithdrawHistory": return typedHistory(b, "withdraw", "withdraw_history");
            case "placeOrder": return placeOrder(b);
            case "addMoneyViaUpi": return addMoneyViaUpi(b);
            case "getLastFundRequestDetail": return lastFundRequest(b);
            case "addAdminBankDetails": return adminBank();
            case "addUserBankDetail": return addUserBankDetail(b);
            case "addUpiMethod": return addUpiMethod(b);
            case "getUserPaymentDetail": return paymentDetail(b);
            case "getUserPaymentMethod": return paymentMethods(b);
            case "getUserWithdrawFund": return withdraw(b);
            case "getUserPointWithdrawHistory": return withdrawRequests(b);
            case "getNotice": return notices();
            case "getNotifications": return notificationList();
            case "getRules": return rules();
            case "getSelvoTro": return rates("main");
            case "getStarLineSelvoTro": return rates("starline");
            case "getJodiSelvoTro": return rates("galidisswar");
            case "getContactDetail": return contact();
            case "getSlider": return slider();
            case "getAppVersionDetails": return appVersion();
            case "submitEnquiry": return enquiry(b);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- accounts

    private Object requestOtp(JsonObject b) {
        String mobile = s(b, "mobile");
        if (!mobile.matches("\\d{10}")) {
            return map("status", false, "msg", "Enter a valid 10 digit mobile number", "otp", "");
        }
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(mobile, otp);
        System.out.println("stub API server: OTP for " + mobile + " is " + otp);
        return map("status", true, "msg", "OTP sent to " + mobile, "otp", otp);
    }

    private Object verifyOtp(JsonObject b) {
        String otp = otps.get(s(b, "mobile"));
        if (otp == null) {
            return map("status", false, "msg", "No OTP was sent to this number", "otp", "");
        }
        return map("status", true, "msg", "OTP sent", "otp", otp);
    }

    private Object signUp(JsonObject b) {
        String mobile = s(b, "mobile");
        String password = s(b, "password");
        String pin = s(b, "security_pin");
        String error = null;
        if (s(b, "name").isEmpty()) error = "Enter your name";
        else if (!mobile.matches("\\d{10}")) error = "Enter a valid 10 digit mobile number";
        else if (password.isEmpty()) error = "Enter a password";
        else if (!pin.matches("\\d{4}")) error = "Enter a 4 digit security pin";
        else if (userByMobile(mobile) != null) error = "Mobile number already registered";
        else if (!otps.containsKey(mobile)) error = "Verify your mobile number with an OTP first";
        if (error != null) {
            return map("email", "", "mobile", mobile, "msg", error, "notification_status", "0", "security_pin", "",
                    "status", false, "user_id", "", "user_name", "");
        }
        otps.remove(mobile);
        User user = new User();
        user.id = String.valueOf(nextId++);
        user.name = s(b, "name");
        user.mobile = mobile;
        user.email = s(b, "email");
        user.password = password;
        user.pin = pin;
        user.insertDate = stamp();
        user.lastUpdate = user.insertDate;
        users.put(user.id, user);
        return map("email", user.email, "mobile", user.mobile, "msg", "Registration successful",
                "notification_status", "1", "security_pin", user.pin, "status", true,
                "user_id", user.id, "user_name", user.name);
    }

    private Object login(JsonObject b) {
        User user = userByMobile(s(b, "mobile"));
        if (user == null || !user.password.equals(s(b, "password"))) {
            return map("betting_status", "", "email", "", "mobile", "", "mobile_no", "",
                    "msg", "Invalid mobile number or password", "notification_status", "", "security_pin", "",
                    "status", false, "user_id", "", "user_name", "");
        }
        return map("betting_status", "1", "email", user.email, "mobile", user.mobile,
                "mobile_no", contactField("whatsapp_no"), "msg", "Login successful",
                "notification_status", user.notifyOther == 1 ? "1" : "0", "security_pin", user.pin,
                "status", true, "user_id", user.id, "user_name", user.name);
    }

    private Object changePassword(JsonObject b) {
        return setPassword(userByMobile(s(b, "mobile")), s(b, "old_pass"), s(b, "new_pass"));
    }

    private Object changePasswordWithUserId(JsonObject b) {
        return setPassword(users.get(s(b, "user_id")), s(b, "old_pass"), s(b, "new_pass"));
    }

    private Object setPassword(User user, String oldPass, String newPass) {
        if (user == null) return map("status", false, "msg", "User not found");
        if (!user.password.equals(oldPass)) return map("status", false, "msg", "Old password is wrong");
        if (newPass.isEmpty()) return map("status", false, "msg", "Enter a new password");
        user.password = newPass;
        user.lastUpdate = stamp();
        return map("status", true, "msg", "Password changed");
    }

    private Object getProfile(JsonObject b) {
        User user = users.get(s(b, "user_id"));
        if (user == null) return map("msg", "User not found", "profile", Collections.emptyList(), "status", false);
        Map<String, Object> p = map("betting_status", "1", "email", user.email, "hold_amount", str(user.hold),
                "insert_date", user.insertDate, "last_update", user.lastUpdate, "mobile", user.mobile,
                "notification_status", user.notifyOther, "notification_result", user.notifyResult,
                "notification_other", user.notifyOther, "notification_gali", user.notifyGali,
                "password", user.password, "security_pin", user.pin, "status", "1",
                "transfer_point_status", "0", "user_id", user.id, "user_name", user.name,
                "wallet_balance", str(user.wallet));
        return map("msg", "Profile", "profile", list(p), "status", true);
    }

    private Object updatePlayer(JsonObject b) {
        User user = users.get(s(b, "user_id"));
        if (user == null) return common(false, "User not found");
        user.playerId = s(b, "player_id");
        return common(true, "Player id saved");
    }

    private Object updatePushToken(JsonObject b) {
        User user = users.get(s(b, "user_id"));
        if (user == null) return common(false, "User not found");
        user.fcmToken = s(b, "fcm_token");
        return common(true, "Token saved");
    }

    private Object notify(JsonObject b) {
        User user = users.get(s(b, "user_id"));
        if (user == null) return common(false, "User not found");
        user.notifyResult = i(b, "notification_result");
        user.notifyOther = i(b, "notification_other");
        user.notifyGali = i(b, "notification_galidisswar");
        return common(true, "Notification settings saved");
    }

    // ---------------------------------------------------------------- markets

    private Object getDashBoard(JsonObject b) {
        User user = users.get(s(b, "user_id"));
        if (user != null && !s(b, "player_id").isEmpty()) user.playerId = s(b, "player_id");
        List<Object> result = new ArrayList<>();
        for (Market m : markets.values()) {
            if (!m.type.equals("main")) continue;
            Map<String, Object> g = marketRow(m);
            g.put("game_name_letter", m.letter);
            g.put("market_off_day", m.offDay);
            g.put("web_chart_url", s(settings, "web_chart_url") + m.id);
            result.add(g);
        }
        JsonObject v = seed.getAsJsonObject("app_version");
        return map("account_block_status", "1", "action_btn_text", s(v, "action_btn_text"),
                "action_type", s(v, "action_type"), "app_date", s(v, "app_date"), "app_link", s(settings, "app_link"),
                "betting_status", "1", "link", s(v, "link"), "link_btn_text", s(v, "link_btn_text"),
                "message", s(v, "message"), "mobile_no", contactField("whatsapp_no"),
                "msg", user == null ? "User not found" : "Dashboard", "pop_status", s(v, "pop_status"),
                "result", result, "roulette_show_status", 0, "share_msg", s(settings, "share_msg"),
                "status", user != null, "transfer_point_status", "0",
                "user_current_version", s(v, "user_current_version"), "user_minimum_version", s(v, "user_minimum_version"),
                "wallet_amt", user == null ? "0" : str(user.wallet), "withdraw_status", 1);
    }

    private Object games(JsonObject b, String type) {
        List<Object> result = new ArrayList<>();
        for (Market m : markets.values()) {
            if (m.type.equals(type)) result.add(marketRow(m));
        }
        return map("result", result, "web_starline_chart_url", s(settings, "web_starline_chart_url"),
                "web_gali_disswar_chart_url", s(settings, "web_gali_disswar_chart_url"));
    }

    private Map<String, Object> marketRow(Market m) {
        refreshDay(m);
        boolean running = !isOffDay(m) && now().toLocalTime().isBefore(m.close);
        return map("close_result", closeResult(m), "close_time", m.close.format(TIME), "game_id", m.id,
                "game_name", m.name, "game_name_hindi", m.nameHindi,
                "msg", running ? "Betting is running for today" : "Betting is closed for today",
                "msg_status", running ? 1 : 2, "open_result", openResult(m), "open_time", m.open.format(TIME),
                "open_time_sort", m.open.format(TIME_SORT));
    }

    /** 1 = both sessions open, 2 = only the close session, 0 = closed for today. */
    private int sessionState(Market m) {
        if (isOffDay(m)) return 0;
        LocalTime t = now().toLocalTime();
        if (t.isBefore(m.open)) return 1;
        if (t.isBefore(m.close)) return 2;
        return 0;
    }

    private Object gameStatus(JsonObject b) {
        Market m = markets.get(s(b, "game_id"));
        if (m == null) return map("game_status", null, "msg", "Unknown market", "status", false);
        int state = sessionState(m);
        String msg = state == 1 ? "Open and close sessions are running" : state == 2 ? "Only the close session is running" : "Betting is closed for today";
        return map("game_status", state, "msg", msg, "status", true);
    }

    private Object getCurrentDate(JsonObject b) {
        User user = users.get(s(b, "user_id"));
        LocalDate today = now().toLocalDate();
        return map("date", today.format(DAY), "max_bid_amount", s(settings, "max_bid_amount"),
                "max_deposite", s(settings, "max_deposite"), "max_transfer", s(settings, "max_transfer"),
                "max_withdrawal", s(settings, "max_withdrawal"), "min_bid_amount", s(settings, "min_bid_amount"),
                "min_deposite", s(settings, "min_deposite"), "min_transfer", s(settings, "min_transfer"),
                "min_withdrawal", s(settings, "min_withdrawal"), "new_date", today.format(ISO_DAY),
                "status", user != null, "wallet_amt", user == null ? "0" : str(user.wallet));
    }

    private Object submitBids(JsonObject b) {
        JsonObject r = b.has("new_result") && b.get("new_result").isJsonObject() ? b.getAsJsonObject("new_result") : new JsonObject();
        User user = users.get(s(r, "user_id"));
        if (user == null) return common(false, "User not found");
        Market m = markets.get(s(r, "gameid"));
        if (m == null) return common(false, "Unknown market");
        String session = s(r, "session");
        int state = sessionState(m);
        boolean closeSession = session.equalsIgnoreCase("close");
        if (state == 0 || (state == 2 && !closeSession && m.type.equals("main"))) {
            return common(false, "Betting is closed for this session");
        }
        JsonArray items = r.has("result") && r.get("result").isJsonArray() ? r.getAsJsonArray("result") : new JsonArray();
        if (items.size() == 0) return common(false, "Add at least one bid");
        long min = Long.parseLong(s(settings, "min_bid_amount"));
        long max = Long.parseLong(s(settings, "max_bid_amount"));
        long total = 0;
        for (JsonElement e : items) {
            long points = l(e.getAsJsonObject(), "points");
            if (points < min || points > max) {
                return common(false, "Points must be between " + min + " and " + max);
            }
            total += points;
        }
        if (total > user.wallet) return common(false, "Insufficient balance");
        String day = now().toLocalDate().format(DAY);
        ArrayList<Object> data = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            Bid bid = new Bid();
            bid.txId = "B" + (nextId++);
            bid.userId = user.id;
            bid.gameId = m.id;
            bid.gameName = m.name;
            bid.gameType = s(r, "pana");
            bid.session = s(item, "session").isEmpty() ? session : s(item, "session");
            bid.digits = s(item, "digits");
            bid.closeDigits = s(item, "closedigits");
            bid.points = l(item, "points");
            bid.date = day;
            bid.insertDate = stamp();
            bids.add(bid);
            data.add(map("msg", bid.gameType + " " + bid.digits + " for " + bid.points + " points", "insert_date", bid.insertDate, "type", bid.session));
        }
        txn(user, total, false, "bid", "Bid placed on " + m.name + " (" + s(r, "pana") + ")", m.name, "");
        return map("msg", "Bid placed successfully", "status", true, "data", data);
    }

    private Object bidHistory(JsonObject b, String type) {
        String userId = s(b, "user_id");
        List<Object> out = new ArrayList<>();
        for (int k = bids.size() - 1; k >= 0; k--) {
            Bid bid = bids.get(k);
            if (!bid.userId.equals(userId) || !markets.get(bid.gameId).type.equals(type)) continue;
            out.add(map("bid_date", bid.date, "bid_tx_id", bid.txId, "closedigits", bid.closeDigits, "digits", bid.digits,
                    "game_name", bid.gameName, "pana", bid.gameType, "points", str(bid.points), "session", bid.session,
                    "bid_status", bid.status.equals("1") ? "Won" : bid.status.equals("2") ? "Loss" : "Pending"));
        }
        return map("bid_data", out, "msg", out.isEmpty() ? "No bids" : "Bid history", "status", users.containsKey(userId));
    }

    private Object winHistory(JsonObject b, boolean byDate) {
        String userId = s(b, "user_id");
        LocalDate from = byDate ? day(s(b, "date_from")) : null;
        LocalDate to = byDate ? day(s(b, "date_to")) : null;
        List<Object> out = new ArrayList<>();
        for (int k = wins.size() - 1; k >= 0; k--) {
            Win w = wins.get(k);
            LocalDate d = LocalDate.parse(w.date, DAY);
            if (!w.userId.equals(userId) || (from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) continue;
            out.add(map("amount", str(w.amount), "amount_status", "8", "closedigits", w.closeDigits, "digits", w.digits,
                    "game_name", w.gameName, "pana", w.gameType, "session", w.session, "transaction_note", w.note,
                    "transaction_type", "1", "tx_request_number", w.txNumber, "wining_date", w.date));
        }
        return map("msg", out.isEmpty() ? "No wins" : "Win history", "status", users.containsKey(userId), "win_data", out);
    }

    /** Declares a session's result (a 3-digit pana; for gali-disswar a 2-digit jodi) and pays the winning bids. */
    public synchronized void declareResult(String gameId, String session, String pana) {
        Market m = markets.get(gameId);
        refreshDay(m);
        boolean close = session.equalsIgnoreCase("close") && m.type.equals("main");
        if (close) m.closePana = pana; else m.openPana = pana;
        String day = now().toLocalDate().format(DAY);
        for (Bid bid : bids) {
            if (!bid.gameId.equals(gameId) || !bid.date.equals(day) || !bid.status.equals("0")) continue;
            Boolean won = judge(m, bid, close);
            if (won == null) continue;
            bid.status = won ? "1" : "2";
            if (won) pay(m, bid);
        }
        notification(m.name + " " + (close ? "close" : "open") + " result: " + (close ? closeResult(m) : openResult(m)));
    }

    /** True/false once the bid can be judged, null while it waits for the other session. */
    private Boolean judge(Market m, Bid bid, boolean closeDeclared) {
        String type = bid.gameType.toLowerCase(Locale.ROOT);
        if (m.type.equals("galidisswar")) {
            String jodi = m.openPana;
            if (type.contains("left")) return bid.digits.equals(jodi.substring(0, 1));
            if (type.contains("right")) return bid.digits.equals(jodi.substring(1));
            return bid.digits.equals(jodi);
        }
        if (!m.type.equals("main")) {
            return type.contains("digit") ? bid.digits.equals(digit(m.openPana)) : bid.digits.equals(m.openPana);
        }
        boolean bidClose = bid.session.equalsIgnoreCase("close");
        boolean needsBoth = type.contains("jodi") || type.contains("bracket") || type.contains("sangam");
        if (!closeDeclared) {
            if (needsBoth || bidClose) return null;
            return single(type, bid.digits, m.openPana);
        }
        if (!needsBoth) return bidClose ? single(type, bid.digits, m.closePana) : null;
        if (type.contains("full")) return bid.digits.equals(m.openPana) && bid.closeDigits.equals(m.closePana);
        if (type.contains("half")) {
            return (bid.digits.equals(digit(m.openPana)) && bid.closeDigits.equals(m.closePana))
                    || (bid.digits.equals(m.openPana) && bid.closeDigits.equals(digit(m.closePana)));
        }
        return bid.digits.equals(digit(m.openPana) + digit(m.closePana));
    }

    private static boolean single(String type, String digits, String pana) {
        return type.contains("digit") ? digits.equals(digit(pana)) : digits.equals(pana);
    }

    private void pay(Market m, Bid bid) {
        JsonObject rates = seed.getAsJsonObject("game_rates").getAsJsonObject(m.type);
        String key = rateKey(bid.gameType.toLowerCase(Locale.ROOT), m.type);
        long amount = bid.points * Long.parseLong(s(rates, key + "_val_2")) / Long.parseLong(s(rates, key + "_val_1"));
        User user = users.get(bid.userId);
        Win w = new Win();
        w.userId = user.id;
        w.gameName = m.name;
        w.gameType = bid.gameType;
        w.session = bid.session;
        w.digits = bid.digits;
        w.closeDigits = bid.closeDigits;
        w.date = bid.date;
        w.amount = amount;
        w.note = "Win on " + m.name + " " + bid.gameType + " " + bid.digits;
        w.txNumber = txn(user, amount, true, "win", w.note, m.name, "").id;
        wins.add(w);
    }

    private static String rateKey(String type, String marketType) {
        if (type.contains("full")) return "full_sangam";
        if (type.contains("half")) return "half_sangam";
        if (type.contains("bracket")) return "red_bracket";
        if (type.contains("jodi")) return marketType.equals("galidisswar") ? "jodi" : "jodi_digit";
        if (type.contains("trip")) return "tripple_pana";
        if (type.contains("double")) return "double_pana";
        if (type.contains("pana") || type.contains("panna")) return "single_pana";
        return "single_digit";
    }

    private static String digit(String pana) {
        int sum = 0;
        for (char c : pana.toCharArray()) sum += c - '0';
        return String.valueOf(sum % 10);
    }

    private String openResult(Market m) {
        if (m.openPana.isEmpty()) return "";
        return m.type.equals("main") ? m.openPana + "-" + digit(m.openPana) : m.openPana;
    }

    private String closeResult(Market m) {
        if (m.closePana.isEmpty()) return "";
        return digit(m.closePana) + "-" + m.closePana;
    }

    /** Results belong to one day: a new day starts with none declared. */
    private void refreshDay(Market m) {
        LocalDate today = now().toLocalDate();
        if (!today.equals(m.resultDay)) {
            m.resultDay = today;
            m.openPana = "";
            m.closePana = "";
        }
    }

    private boolean isOffDay(Market m) {
        DayOfWeek d = now().getDayOfWeek();
        return d.getDisplayName(TextStyle.FULL, Locale.US).equalsIgnoreCase(m.offDay);
    }

    // ---------------------------------------------------------------- wallet

    private Txn txn(User user, long amount, boolean credit, String kind, String note, String gameName, String requestNumber) {
        Txn t = new Txn();
        t.id = "T" + (nextId++);
        t.userId = user.id;
        t.before = user.wallet;
        user.wallet += credit ? amount : -amount;
        t.after = user.wallet;
        t.amount = amount;
        t.type = credit ? "1" : "2";
        t.kind = kind;
        t.note = note;
        t.gameName = gameName;
        t.status = "Success";
        t.insertDate = stamp();
        t.date = now().toLocalDate().format(DAY);
        t.requestNumber = requestNumber;
        txns.add(t);
        return t;
    }

    private Map<String, Object> txnRow(Txn t) {
        return map("transaction_id", t.id, "amount", str(t.amount), "transaction_type", t.type,
                "transaction_note", t.note, "transfer_note", "", "amount_status", t.kind,
                "insert_date", t.insertDate, "tx_request_number", t.requestNumber, "transaction_amount", str(t.amount),
                "provider_name", "", "transaction_type_name", t.type.equals("1") ? "Credit" : "Debit",
                "transaction_date", t.date, "game_name", t.gameName, "status", t.status,
                "previous_amount", str(t.before), "current_amount", str(t.after), "transaction_status", t.status);
    }

    private Object accountStatement(JsonObject b) {
        User user = users.get(s(b, "user_id"));
        List<Object> all = new ArrayList<>(), in = new ArrayList<>(), out = new ArrayList<>();
        for (int k = txns.size() - 1; user != null && k >= 0; k--) {
            Txn t = txns.get(k);
            if (!t.userId.equals(user.id)) continue;
            all.add(txnRow(t));
            (t.type.equals("1") ? in : out).add(txnRow(t));
        }
        return map("hold_amt", user == null ? "0" : str(user.hold), "in_history", in,
                "msg", user == null ? "User not found" : "Account statement", "out_history", out,
                "status", user != null, "transaction_history", all, "wallet_amt", user == null ? "0" : str(user.wallet));
    }

    private Object typedHistory(JsonObject b, String kind, String listName) {
        User user = users.get(s(b, "user_id"));
        List<Object> rows = new ArrayList<>();
        for (int k = txns.size() - 1; user != null && k >= 0; k--) {
            Txn t = txns.get(k);
            if (t.userId.equals(user.id) && t.kind.equals(kind)) rows.add(txnRow(t));
        }
        return map("hold_amt", user == null ? "0" : str(user.hold), listName, rows,
                "msg", user == null ? "User not found" : rows.isEmpty() ? "No history" : "History",
                "status", user != null, "wallet_amt", user == null ? "0" : str(user.wallet));
    }

    private String depositLimitError(long amount) {
        long min = Long.parseLong(s(settings, "min_deposite"));
        long max = Long.parseLong(s(settings, "max_deposite"));
        return amount < min || amount > max ? "Amount must be between " + min + " and " + max : null;
    }

    /** Creates a payment order (amounts in paise); it stays unpaid, as nothing here takes payments. */
    private Object placeOrder(JsonObject b) {
        User user = users.get(s(b, "user_id"));
        long amount = l(b, "amount");
        if (user == null || depositLimitError(amount) != null) {
            return map("amount", 0, "amount_due", 0, "amount_paid", 0, "attempts", 0, "created_at", 0,
                    "currency", "INR", "entity", "order", "id", "", "receipt", "", "status", "failed");
        }
        String id = "order_" + (nextId++);
        Map<String, Object> order = map("amount", amount * 100, "amount_due", amount * 100, "amount_paid", 0,
                "attempts", 0, "created_at", (int) (clock.millis() / 1000), "currency", "INR", "entity", "order",
                "id", id, "receipt", "rcpt_" + user.id + "_" + id, "status", "created");
        orders.put(id, order);
        return order;
    }

    /** Records a UPI deposit as the UPI app reported it; only a SUCCESS status credits the wallet. */
    private Object addMoneyViaUpi(JsonObject b) {
        User user = users.get(s(b, "user_id"));
        long amount = l(b, "amount");
        if (user == null) return map("msg", "User not found", "status", false);
        String limit = depositLimitError(amount);
        if (limit != null) return map("msg", limit, "status", false);
        String txnId = s(b, "txn_id");
        for (FundRequest f : fundRequests) {
            if (!txnId.isEmpty() && f.txnId.equals(txnId)) return map("msg", "Transaction already recorded", "status", false);
        }
        FundRequest f = new FundRequest();
        f.id = String.valueOf(nextId++);
        f.number = "D" + f.id;
        f.userId = user.id;
        f.amount = amount;
        f.txnId = txnId;
        f.txnRef = s(b, "txn_ref");
        f.insertDate = stamp();
        String status = s(b, "status");
        boolean paid = status.equalsIgnoreCase("success");
        // As the app reads request_status: "0" pending, "1" rejected, any other approved.
        f.status = paid ? "2" : status.equalsIgnoreCase("pending") || status.equalsIgnoreCase("submitted") ? "0" : "1";
        fundRequests.add(f);
        if (paid) {
            txn(user, amount, true, "deposit", "Deposit via UPI " + txnId, "", f.number);
            notification("Deposit of " + amount + " points added");
            return map("msg", "Points added to your wallet", "status", true);
        }
        return map("msg", f.status.equals("0") ? "Payment pending" : "Payment failed", "status", false);
    }

    private Object lastFundRequest(JsonObject b) {
        String userId = s(b, "user_id");
        List<Object> rows = new ArrayList<>();
        for (int k = fundRequests.size() - 1; k >= 0 && rows.isEmpty(); k--) {
            FundRequest f = fundRequests.get(k);
            if (f.userId.equals(userId)) {
                rows.add(map("fund_request_id", f.id, "request_amount", str(f.amount), "request_number", f.number,
                        "request_status", f.status, "insert_date", f.insertDate));
            }
        }
        return map("last_req_detail", rows, "max_amt", s(settings, "max_deposite"), "min_amt", s(settings, "min_deposite"),
                "qrcode", s(settings, "qrcode"), "status", users.containsKey(userId),
                "msg", users.containsKey(userId) ? "Last request" : "User not found");
    }

    private Object adminBank() {
        return map("bank_details", list(seed.getAsJsonObject("admin_bank")), "msg", "Bank details", "status", true);
    }

    private Object addUserBankDetail(JsonObject b) {
        User user = users.get(s(b, "user_id"));
        if (user == null) return map("bank_id", 0, "msg", "User not found", "status", false);
        if (s(b, "ac_number").isEmpty() || s(b, "ifsc_code").isEmpty() || s(b, "ac_holder_name").isEmpty()) {
            return map("bank_id", 0, "msg", "Enter account holder, account number and IFSC", "status", false);
        }
        user.acHolderName = s(b, "ac_holder_name");
        user.acNumber = s(b, "ac_number");
        user.bankName = s(b, "bank_name");
        user.branchAddress = s(b, "branch_address");
        user.ifscCode = s(b, "ifsc_code");
        if (user.bankId.isEmpty()) user.bankId = String.valueOf(nextId++);
        return map("bank_id", Integer.parseInt(user.bankId), "msg", "Bank details saved", "status", true);
    }

    private Object addUpiMethod(JsonObject b) {
        User user = users.get(s(b, "user_id"));
        if (user == null) return common(false, "User not found");
        // The number comes in the field of its app; empty fields leave the stored numbers as they are.
        if (!s(b, "paytm_no").isEmpty()) user.paytm = s(b, "paytm_no");
        if (!s(b, "google_pay_no").isEmpty()) user.googlePay = s(b, "google_pay_no");
        if (!s(b, "phon_pay_no").isEmpty()) user.phonePe = s(b, "phon_pay_no");
        if ((s(b, "paytm_no") + s(b, "google_pay_no") + s(b, "phon_pay_no")).isEmpty()) return common(false, "Enter your UPI number");
        return common(true, "UPI details saved");
    }

    private Object paymentDetail(JsonObject b) {
        User user = users.get(s(b, "user_id"));
        if (user == null) return map("msg", "User not found", "payment_details", Collections.emptyList(), "status", false);
        if ((user.acNumber + user.paytm + user.googlePay + user.phonePe).isEmpty()) {
            return map("msg", "No payment details yet", "payment_details", Collections.emptyList(), "status", true);
        }
        Map<String, Object> d = map("ac_holder_name", user.acHolderName, "ac_number", user.acNumber,
                "bank_detail_id", user.bankId, "bank_name", user.bankName, "branch_address", user.branchAddress,
                "google_pay_number", user.googlePay, "ifsc_code", user.ifscCode, "insert_date", user.insertDate,
                "paytm_number", user.paytm, "phone_pay_number", user.phonePe, "user_id", user.id);
        return map("msg", "Payment details", "payment_details", list(d), "status", true);
    }

    /**
     * The payout methods the user has set, under the names and codes the withdraw screen's rows use:
     * 1 bank account ("Account number"), 2 Google Pay, 3 PhonePe, 4 PayTM.
     */
    private Object paymentMethods(JsonObject b) {
        User user = users.get(s(b, "user_id"));
        List<Object> rows = new ArrayList<>();
        if (user != null) {
            if (!user.acNumber.isEmpty()) rows.add(map("name", "Account number", "type", 1, "value", user.acNumber));
            if (!user.googlePay.isEmpty()) rows.add(map("name", "Google Pay", "type", 2, "value", user.googlePay));
            if (!user.phonePe.isEmpty()) rows.add(map("name", "PhonePe", "type", 3, "value", user.phonePe));
            if (!user.paytm.isEmpty()) rows.add(map("name", "PayTM", "type", 4, "value", user.paytm));
        }
        return map("min_amt", s(settings, "min_withdrawal"), "msg", user == null ? "User not found" : "Payment methods",
                "result", rows, "status", user != null);
    }

    private Object withdraw(JsonObject b) {
        User user = users.get(s(b, "user_id"));
        if (user == null) return common(false, "User not found");
        long amount = l(b, "request_amount");
        long min = Long.parseLong(s(settings, "min_withdrawal"));
        long max = Long.parseLong(s(settings, "max_withdrawal"));
        LocalTime t = now().toLocalTime();
        LocalTime open = LocalTime.parse(s(settings, "withdraw_open_time"), TIME_SORT);
        LocalTime close = LocalTime.parse(s(settings, "withdraw_close_time"), TIME_SORT);
        if (t.isBefore(open) || t.isAfter(close)) return common(false, "Withdrawals are open from " + open.format(TIME) + " to " + close.format(TIME));
        if (amount < min || amount > max) return common(false, "Amount must be between " + min + " and " + max);
        if (amount > user.wallet) return common(false, "Insufficient balance");
        for (Withdrawal w : withdrawals) {
            if (w.userId.equals(user.id) && w.status.equals("0")) return common(false, "A withdrawal request is already pending");
        }
        String method = s(b, "payment_method");
        if (!hasMethod(user, method)) return common(false, "Add this payment method first");
        Withdrawal w = new Withdrawal();
        w.id = String.valueOf(nextId++);
        w.number = "W" + w.id;
        w.userId = user.id;
        w.amount = amount;
        w.method = method;
        w.status = "0";
        w.insertDate = stamp();
        w.acHolderName = user.acHolderName;
        w.acNumber = user.acNumber;
        w.bankName = user.bankName;
        w.branchAddress = user.branchAddress;
        w.ifscCode = user.ifscCode;
        w.paytm = user.paytm;
        w.googlePay = user.googlePay;
        w.phonePe = user.phonePe;
        withdrawals.add(w);
        txn(user, amount, false, "withdraw", "Withdrawal request " + w.number, "", w.number);
        user.hold += amount;
        return common(true, "Withdrawal request submitted");
    }

    /** The method is named by its type number, its name or its number/account, as getUserPaymentMethod lists them. */
    private boolean hasMethod(User user, String method) {
        JsonObject query = new JsonObject();
        query.addProperty("user_id", user.id);
        Map<?, ?> reply = (Map<?, ?>) paymentMethods(query);
        for (Object row : (List<?>) reply.get("result")) {
            Map<?, ?> m = (Map<?, ?>) row;
            if (!method.isEmpty() && (method.equals(String.valueOf(m.get("type"))) || method.equalsIgnoreCase(String.valueOf(m.get("name")))
                    || method.equals(m.get("value")))) {
                return true;
            }
        }
        return false;
    }

    /** The admin pays a withdrawal request (its request_number) and uploads the payment's receipt image. */
    public synchronized void payWithdrawal(String requestNumber, String fileName, byte[] receipt) {
        for (Withdrawal w : withdrawals) {
            if (!w.number.equals(requestNumber) || !w.status.equals("0")) continue;
            w.status = "2";
            w.receipt = "uploads/file/" + fileName;
            uploads.put(fileName, receipt);
            users.get(w.userId).hold -= w.amount;
        }
    }

    private Object withdrawRequests(JsonObject b) {
        User user = users.get(s(b, "user_id"));
        List<Object> rows = new ArrayList<>();
        String lastStatus = "1";
        for (int k = withdrawals.size() - 1; user != null && k >= 0; k--) {
            Withdrawal w = withdrawals.get(k);
            if (!w.userId.equals(user.id)) continue;
            if (w.status.equals("0")) lastStatus = "0";
            rows.add(map("ac_holder_name", w.acHolderName, "ac_number", w.acNumber, "bank_name", w.bankName,
                    "branch_address", w.branchAddress, "google_pay_number", w.googlePay, "ifsc_code", w.ifscCode,
                    "insert_date", w.insertDate, "payment_method", w.method,
                    "payment_receipt", w.receipt.isEmpty() ? "" : "http://127.0.0.1:" + port() + "/" + w.receipt,
                    "paytm_number", w.paytm, "phone_pay_number", w.phonePe, "remark", w.remark,
                    "request_amount", str(w.amount), "request_number", w.number, "request_status", w.status,
                    "withdraw_request_id", w.id));
        }
        return map("last_request_status", lastStatus, "msg", user == null ? "User not found" : "Withdraw requests",
                "status", user != null, "wallet_amt", user == null ? "0" : str(user.wallet),
                "withdraw_close_time", LocalTime.parse(s(settings, "withdraw_close_time"), TIME_SORT).format(TIME),
                "withdraw_open_time", LocalTime.parse(s(settings, "withdraw_open_time"), TIME_SORT).format(TIME),
                "withdrawdata", rows);
    }

    // ---------------------------------------------------------------- texts

    private Object notices() {
        List<Object> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            rows.add(map("notice_title", s(n, "notice_title"), "notice_msg", s(n, "notice_msg"),
                    "notice_date", s(n, "notice_date"), "insert_date", s(n, "notice_date")));
        }
        return map("mobile_no", contactField("whatsapp_no"), "msg", "Notices", "notices", rows, "status", true);
    }

    private void notification(String msg) {
        notifications.add(0, map("msg", msg, "insert_date", stamp()));
    }

    private Object notificationList() {
        return map("msg", "Notifications", "notification", new ArrayList<>(notifications), "status", true);
    }

    private Object rules() {
        return map("content", seed.getAsJsonArray("rules"), "msg", "Rules", "status", true);
    }

    private Object rates(String type) {
        JsonObject rates = seed.getAsJsonObject("game_rates").getAsJsonObject(type).deepCopy();
        rates.addProperty("insert_date", stamp());
        return map("game_rates", list(rates), "msg", "Game rates", "status", true);
    }

    private String contactField(String name) {
        return s(seed.getAsJsonObject("contact"), name);
    }

    private Object contact() {
        Map<String, Object> out = map("msg", "Contact details", "status", true);
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("contact").entrySet()) {
            out.put(e.getKey(), e.getValue().getAsString());
        }
        return out;
    }

    private Object slider() {
        return map("msg", "Slider", "sliderdata", seed.getAsJsonArray("slider"), "status", true,
                "payment_msg", s(seed, "payment_msg"));
    }

    private Object appVersion() {
        return map("msg", "App version", "status", true, "versionDetails", list(seed.getAsJsonObject("app_version")));
    }

    private Object enquiry(JsonObject b) {
        User user = users.get(s(b, "user_id"));
        if (user == null) return common(false, "User not found");
        if (s(b, "enquiry").trim().isEmpty()) return common(false, "Enter your enquiry");
        enquiries.add(map("user_id", user.id, "user_name", s(b, "user_name"), "mobile", s(b, "mobile"),
                "email", s(b, "email"), "enquiry", s(b, "enquiry"), "insert_date", stamp()));
        return common(true, "Enquiry submitted");
    }

    /** The enquiries received so far, oldest first. */
    public synchronized List<Map<String, Object>> enquiries() {
        return new ArrayList<>(enquiries);
    }

    // ---------------------------------------------------------------- helpers

    private User userByMobile(String mobile) {
        for (User u : users.values()) {
            if (u.mobile.equals(mobile)) return u;
        }
        return null;
    }

    private static Map<String, Object> common(boolean status, String msg) {
        return map("msg", msg, "status", status, "data", Collections.emptyList());
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static List<Object> list(Object item) {
        List<Object> l = new ArrayList<>();
        l.add(item);
        return l;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int i(JsonObject o, String key) {
        try {
            return Integer.parseInt(s(o, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long l(JsonObject o, String key) {
        try {
            return Long.parseLong(s(o, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(long value) {
        return String.valueOf(value);
    }

    private static LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    private static String stamp() {
        return now().format(STAMP);
    }

    private static LocalDate day(String text) {
        if (text.isEmpty()) return null;
        try {
            return LocalDate.parse(text, DAY);
        } catch (RuntimeException e) {
            return LocalDate.parse(text, ISO_DAY);
        }
    }
}
