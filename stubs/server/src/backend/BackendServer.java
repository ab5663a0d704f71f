/*
 * Stand-in for the app's back end, for local runs and tests; it is not the real service.
 *
 * It listens on 127.0.0.1 only and answers every call the app makes, at the paths the app builds
 * for a typed host (http://host:port/framework/..., /CRM/..., /CustomerSupport/..., /OAPortal/...,
 * /finance/..., /FMS/..., /SFA/..., /Report_API/...). Its data comes from a seed file (seed.json);
 * what the app creates or changes is kept in memory for as long as the server runs.
 * One-time codes are written to standard output, which stands in for the mail or SMS.
 * The payment-gateway pages stand in for a billing service: by default every payment stays
 * unpaid and the page ends at the cancel address; only code among the tests may switch that
 * with setGatewayPays(true).
 *
 * Run: java -cp <classes>:<gson jar> backend.BackendServer <port> [seed file]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each request goes through handle, which builds a Req, runs route while holding the lock, and
 * answers a thrown Fail with its status and JSON body, unreadable JSON with 400 and other runtime
 * errors with 500. route tries paths ending in a number in parentheses, then exact paths, and
 * checks the method through verb. Most handlers find the caller from a bearer token issued by
 * token and kept in sessions. Rows are read and appended through LiveList, so new records live in
 * the parsed seed. A payment header starts Pending and gets a gateway result only while
 * gatewayPays is set; updatePayment then writes receipts and marks it Paid.
 */
public final class BackendServer {

    // ------------------------------------------------------------------ public API for tests

    /** Starts a server on 127.0.0.1; port 0 picks a free port; seedPath null uses the shipped seed. */
    public static BackendServer start(int port, String seedPath) throws IOException {
        BackendServer s = new BackendServer(loadSeed(seedPath), port);
        s.http.start();
        log("listening on http://127.0.0.1:" + s.port() + " (stand-in for the app's back end)");
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        log("stopped");
    }

    /** The last one-time code issued (the same code is written to the log). */
    public String lastOtp() {
        synchronized (lock) {
            return lastOtp;
        }
    }

    /** The payment gateway answers "unpaid" unless a test switches it to paid here. */
    public void setGatewayPays(boolean paid) {
        synchronized (lock) {
            gatewayPays = paid;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port, args.length > 1 ? args[1] : null);
    }

    // ------------------------------------------------------------------ state

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Object lock = new Object();
    private final HttpServer http;
    private final JsonObject seed;
    private final int tenantId, dbId, fiscalYearId;
    private final JsonArray payments = new JsonArray();
    private final JsonArray fmsPayments = new JsonArray();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<Long, Otp> otps = new HashMap<>();
    private final Map<Long, JsonObject> gatewayResults = new HashMap<>();
    private String lastOtp;
    private boolean gatewayPays;
    private long otpCount;

    private static final class Session {
        final long userId;
        final boolean resetOnly;
        final long expiresAt;

        Session(long userId, boolean resetOnly, long expiresAt) {
            this.userId = userId;
            this.resetOnly = resetOnly;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Otp {
        final String code;
        final long expiresAt;
        boolean verified;

        Otp(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    /** An answer that is not a success: HTTP status plus JSON body. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final JsonObject body;

        Fail(int code, JsonObject body) {
            super(body.toString(), null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    private static final class Resp {
        final int code;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private static final class Req {
        final HttpExchange ex;
        final String method, path, body;
        final Map<String, String> query;
        JsonElement json;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String p = ex.getRequestURI().getPath();
            path = p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
            query = parseForm(ex.getRequestURI().getRawQuery());
            body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        }

        JsonElement json() {
            if (json == null) {
                json = body.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(body);
            }
            return json;
        }

        JsonObject obj() {
            JsonElement e = json();
            if (e.isJsonObject()) return e.getAsJsonObject();
            if (e.isJsonArray() && e.getAsJsonArray().size() > 0 && e.getAsJsonArray().get(0).isJsonObject()) {
                return e.getAsJsonArray().get(0).getAsJsonObject();
            }
            throw fail(400, "invalid_request", "A JSON object was expected.");
        }

        Map<String, String> form() {
            return parseForm(body);
        }

        String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }
    }

    private BackendServer(JsonObject seed, int port) throws IOException {
        this.seed = seed;
        tenantId = (int) lng(seed, "tenantId");
        dbId = (int) lng(seed, "dbId");
        fiscalYearId = (int) lng(seed, "fiscalYearId");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        Resp r;
        String what = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        try {
            Req q = new Req(ex);
            synchronized (lock) {
                r = route(q);
            }
        } catch (Fail f) {
            r = json(f.code, f.body);
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            r = json(400, err("invalid_request", "The request body could not be read: " + e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            r = json(500, err("server_error", String.valueOf(e)));
        }
        log(what + " -> " + r.code);
        ex.getResponseHeaders().set("Content-Type", r.type);
        for (Map.Entry<String, String> h : r.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        ex.sendResponseHeaders(r.code, r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(r.body);
        }
    }

    private static final Pattern KEY = Pattern.compile("^(.*)\\((\\d+)\\)$");

    private Resp route(Req q) {
        String p = q.path;
        Matcher m = KEY.matcher(p);
        if (m.matches()) {
            long key = Long.parseLong(m.group(2));
            switch (m.group(1)) {
                case "/framework/odata/DocumentCategories": return json(200, documentCategories(q, key));
                case "/CRM/odata/Customer": return json(200, customerDetails(q, key));
                case "/OAPortal/odata/ComplaintMaster/GetById": return json(200, complaintById(q, key));
                default: throw fail(404, "not_found", "No such resource: " + p);
            }
        }
        switch (p) {
            // framework
            case "/framework/token": return post(q) ? token(q) : null;
            case "/framework/odata/TokenClaimValues": return json(200, tokenClaims(q));
            case "/framework/odata/BusinessUnitWithParent": return post(q) ? json(200, projectDetails(q)) : null;
            case "/framework/odata/DocumentFormats/DocumentFormatByArgument": return post(q) ? json(200, documentFormats(q)) : null;
            case "/framework/odata/DocumentFormats/Default": return json(200, defaultFormat(q));
            case "/framework/odata/OTPGeneration/Create": return post(q) ? json(200, otpCreate(q)) : null;
            case "/framework/odata/OTPGeneration/OTPValidation": return post(q) ? json(200, otpValidate(q)) : null;
            case "/framework/odata/Users/ForgetPassword": return post(q) ? json(200, forgetPassword(q)) : null;
            case "/framework/odata/Users/ChangePassword": return post(q) ? json(200, changePassword(q)) : null;
            case "/framework/odata/GenericMasters/GetAll": return post(q) ? json(200, genericMasters(q, "genericMasters", "entityType")) : null;
            case "/framework/odata/GenericMasters/CommonMaster": return post(q) ? json(200, genericMasters(q, "commonMasters", "category")) : null;
            // CRM
            case "/CRM/odata/customer/getbyemailid": return post(q) ? json(200, customerUnits(q)) : null;
            case "/CRM/odata/crm/BookingAmendmentPrint": return post(q) ? json(200, bookingAreas(q)) : null;
            case "/CRM/odata/crm/getApplicantLedger": return post(q) ? json(200, applicantLedger(q)) : null;
            case "/CRM/odata/crm/getCurrentOutstanding": return post(q) ? json(200, outstanding(q, false)) : null;
            case "/CRM/odata/crm/getAllOutstandingForOnlinePayment": return post(q) ? json(200, outstanding(q, true)) : null;
            case "/CRM/odata/Receipt/AdvancedSearch": return post(q) ? json(200, receiptSearch(q)) : null;
            case "/CRM/odata/Invoice/AdvanceSearch": return post(q) ? json(200, invoiceSearch(q)) : null;
            case "/CRM/odata/GetAllNewsFeed": return post(q) ? json(200, news(q, "newsFeed")) : null;
            case "/CRM/odata/GetAllWhatsNewforBrokerPortal": return post(q) ? json(200, news(q, "whatsNew")) : null;
            case "/CRM/odata/OnlinePaymentHeaders": return post(q) ? json(200, createPayment(q, true)) : null;
            case "/CRM/odata/getQuery": return post(q) ? json(200, queryList(q)) : null;
            // CustomerSupport
            case "/CustomerSupport/odata/CaseReason/Find": return post(q) ? json(200, caseReasons(q)) : null;
            case "/CustomerSupport/odata/CaseSubReason/Find": return post(q) ? json(200, caseSubReasons(q)) : null;
            // OAPortal
            case "/OAPortal/odata/ComplaintNatureMaster/GetNature": return post(q) ? json(200, natures(q, false)) : null;
            case "/OAPortal/odata/ComplaintNatureMaster/GetSubNatureById": return post(q) ? json(200, natures(q, true)) : null;
            case "/OAPortal/odata/ComplaintMaster/Create": return post(q) ? json(200, complaintCreate(q)) : null;
            case "/OAPortal/odata/ComplaintMaster/Update": return verb(q, "PUT") ? json(200, complaintUpdate(q)) : null;
            case "/OAPortal/odata/ComplaintMaster/AdvancedSearch": return post(q) ? json(200, complaintSearch(q)) : null;
            case "/OAPortal/odata/GetCustomerOutstandings": return post(q) ? json(200, dues(q)) : null;
            case "/OAPortal/odata/OnlinePayment/Create": return post(q) ? json(200, createPayment(q, false)) : null;
            case "/OAPortal/odata/OnlinePaymentHeaders/Update": return verb(q, "PUT") ? json(200, updatePayment(q)) : null;
            case "/OAPortal/odata/NoticeBoardMaster/GetAll": return json(200, notices(q));
            case "/OAPortal/odata/GetCustomerWiseMeterInfo": return post(q) ? json(200, meterInfo(q)) : null;
            case "/OAPortal/odata/GetSetupForRechargeInfo": return post(q) ? json(200, rechargeSetup(q)) : null;
            case "/OAPortal/odata/FacilityMaster/find": return post(q) ? json(200, facilities(q)) : null;
            case "/OAPortal/odata/InitiateMeterRechargeRequest": return post(q) ? json(200, meterRechargeRequest(q)) : null;
            // finance and the payment-gateway pages
            case "/finance/odata/FetchResponse": return post(q) ? json(200, fetchResponse(q)) : null;
            case "/finance/paymentgateway/InitialRequest": return post(q) ? gatewayStart(q) : null;
            case "/finance/paymentgateway/cancelOperation": return html(200, "Payment not completed",
                    "The payment was not made. Transaction " + esc(q.query.get("refTxnId")) + " stays unpaid.");
            case "/finance/paymentgateway/gatewayresponse": return html(200, "Payment received",
                    "Transaction " + esc(q.query.get("refTxnId")) + " was paid.");
            // FMS
            case "/FMS/odata/FMSInvoice/AdvanceSearch": return post(q) ? json(200, fmsInvoiceSearch(q)) : null;
            case "/FMS/odata/FMSReceiptCreate": return post(q) ? json(200, fmsReceiptCreate(q)) : null;
            // SFA
            case "/SFA/odata/Products": return json(200, products(q));
            case "/SFA/odata/LeadCreation": return post(q) ? json(200, leadCreate(q)) : null;
            case "/SFA/odata/Lead/AdvancedSearch": return post(q) ? json(200, leadSearch(q)) : null;
            case "/SFA/odata/PreCase": return post(q) ? json(200, queryCreate(q)) : null;
            // print
            case "/Report_API/DocumentPrint/GetPreviewFile": return post(q) ? printPreview(q) : null;
            default: throw fail(404, "not_found", "No such resource: " + p);
        }
    }

    private static boolean verb(Req q, String method) {
        if (!q.method.equals(method)) throw fail(405, "method_not_allowed", q.method + " is not allowed on " + q.path + "; use " + method + ".");
        return true;
    }

    private static boolean post(Req q) {
        return verb(q, "POST");
    }

    private Session auth(Req q) {
        return auth(q, false);
    }

    private Session auth(Req q, boolean resetAllowed) {
        String h = q.header("Authorization").trim();
        String tok = h.regionMatches(true, 0, "bearer ", 0, 7) ? h.substring(7).trim() : "";
        return session(tok, resetAllowed);
    }

    private Session session(String tok, boolean resetAllowed) {
        Session s = sessions.get(tok);
        if (s == null || s.expiresAt < System.currentTimeMillis()) {
            throw fail(401, "invalid_token", "Authorization has been denied for this request.");
        }
        if (s.resetOnly && !resetAllowed) {
            throw fail(401, "invalid_token", "This token only allows resetting the password.");
        }
        return s;
    }

    private Resp json(int code, JsonElement body) {
        return new Resp(code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Resp html(int code, String title, String text) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3><p>" + text + "</p></body></html>";
        return new Resp(code, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static Resp redirect(String location) {
        Resp r = new Resp(303, "text/html; charset=utf-8", new byte[0]);
        r.headers.put("Location", location);
        return r;
    }

    static JsonObject err(String error, String description) {
        return jo("error", error, "error_description", description);
    }

    static Fail fail(int code, String error, String description) {
        return new Fail(code, err(error, description));
    }

    /** A failed create or update: carries "status": false as well. */
    static Fail refuse(int code, String error, String description) {
        JsonObject b = err(error, description);
        b.addProperty("status", false);
        return new Fail(code, b);
    }

    // ------------------------------------------------------------------ framework

    private Resp token(Req q) {
        Map<String, String> f = q.form();
        if (!"password".equals(f.get("grant_type"))) {
            throw fail(400, "unsupported_grant_type", "The grant type must be password.");
        }
        JsonObject u = userByName(f.get("username"));
        boolean forget = "true".equalsIgnoreCase(f.get("isforgetpassword"));
        if (forget) {
            if (u == null || !matchesProvider(u, f.get("providerId"), f.get("sendMode"))) {
                throw fail(400, "invalid_grant", "The user name and the e-mail or mobile number do not match.");
            }
        } else if (u == null || !str(u, "password").equals(nz(f.get("password")))) {
            throw fail(400, "invalid_grant", "The user name or password is incorrect.");
        }
        long days = Math.max(1, toLong(f.get("timespan")));
        String tok = newToken();
        sessions.put(tok, new Session(lng(u, "id"), forget, System.currentTimeMillis() + days * 86400000L));
        return json(200, jo("access_token", tok, "accessToken", tok, "token_type", "bearer",
                "expires_in", days * 86400, "userName", str(u, "userName")));
    }

    private JsonElement tokenClaims(Req q) {
        verb(q, "GET");
        Session s = auth(q);
        JsonObject u = userByName(q.query.get("username"));
        if (u == null || lng(u, "id") != s.userId || !str(u, "password").equals(nz(q.query.get("password")))) {
            throw fail(400, "invalid_grant", "The user name or password is incorrect.");
        }
        return jo("id", String.valueOf(lng(u, "id")), "tenantId", tenantId, "userName", str(u, "userName"),
                "email", str(u, "email"), "customerId", lng(u, "customerId"));
    }

    private JsonElement projectDetails(Req q) {
        Session s = auth(q);
        JsonObject bu = byId(list("businessUnits"), lng(q.obj(), "id"));
        if (bu == null) bu = byId(list("businessUnits"), lng(firstBooking(s), "buId"));
        if (bu == null) throw fail(404, "not_found", "Business unit not found.");
        JsonObject parent = byId(list("businessUnits"), lng(bu, "parentId"));
        JsonArray addresses = new JsonArray();
        addresses.add(jo("line1", str(bu, "buFullAddress"), "country", jo("id", lng(bu, "countryId"))));
        return jo("id", lng(bu, "id"), "description", str(bu, "description"), "parentId", lng(bu, "parentId"),
                "parentDesc", parent == null ? "" : str(parent, "description"),
                "buFullAddress", str(bu, "buFullAddress"), "tenantId", tenantId, "addresses", addresses);
    }

    private JsonElement documentCategories(Req q, long entryTypeId) {
        verb(q, "GET");
        auth(q);
        JsonArray out = new JsonArray();
        for (JsonObject c : list("documentCategories")) {
            if (lng(c, "entryTypeId") == entryTypeId) out.add(with(c, "tenantId", tenantId));
        }
        return out;
    }

    private JsonElement documentFormats(Req q) {
        auth(q);
        JsonObject b = q.obj();
        long cat = lng(b, "docCategoryId"), entry = lng(b, "EntryTypeId");
        JsonArray out = new JsonArray();
        for (JsonObject f : list("documentFormats")) {
            if ((cat == 0 || lng(f, "docCategoryId") == cat) && (entry == 0 || lng(f, "entryTypeId") == entry)) {
                JsonObject c = byKey(list("documentCategories"), "docCategoryId", lng(f, "docCategoryId"));
                JsonObject o = with(f, "tenantId", tenantId);
                o.addProperty("docCategoryDescription", c == null ? "" : str(c, "description"));
                out.add(o);
            }
        }
        return out;
    }

    private JsonElement defaultFormat(Req q) {
        verb(q, "GET");
        auth(q);
        for (JsonObject f : list("documentFormats")) {
            if (el(f, "isDefault") != null && f.get("isDefault").getAsBoolean()) return with(f, "tenantId", tenantId);
        }
        throw fail(404, "not_found", "No default document format.");
    }

    private JsonElement otpCreate(Req q) {
        Session s = auth(q, true);
        JsonObject b = q.obj();
        JsonObject u = userByName(str(b, "username"));
        if (u == null || lng(u, "id") != s.userId) throw refuse(400, "invalid_user", "The user name does not match this request.");
        String mode = str(b, "sendMode");
        if (!matchesProvider(u, str(b, "providerId"), mode)) {
            throw refuse(400, "invalid_user", "The e-mail or mobile number does not match the user.");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        otps.put(s.userId, new Otp(code, System.currentTimeMillis() + 10 * 60000L));
        lastOtp = code;
        otpCount++;
        log("one-time code for user '" + str(u, "userName") + "' (" + ("S".equalsIgnoreCase(mode) ? "SMS to " + str(u, "mobile")
                : "e-mail to " + str(u, "email")) + "): " + code);
        return jo("status", true, "outputList", jo("id", String.valueOf(otpCount), "objectId", newToken().substring(0, 16)));
    }

    private JsonElement otpValidate(Req q) {
        Session s = auth(q, true);
        JsonObject b = q.obj();
        JsonObject u = userByName(str(b, "username"));
        if (u == null || lng(u, "id") != s.userId) throw refuse(400, "invalid_user", "The user name does not match this request.");
        Otp o = otps.get(s.userId);
        if (o == null || o.expiresAt < System.currentTimeMillis() || !o.code.equals(str(b, "randomNumber").trim())) {
            throw refuse(400, "invalid_otp", "The code is wrong or has expired.");
        }
        o.verified = true;
        return jo("status", true, "outputList", jo("id", s.userId));
    }

    private JsonElement forgetPassword(Req q) {
        Session s = auth(q, true);
        JsonObject b = q.obj();
        long id = lng(b, "id");
        if (id != s.userId) throw refuse(403, "forbidden", "This token does not belong to that user.");
        Otp o = otps.get(id);
        if (o == null || !o.verified) throw refuse(400, "otp_required", "Validate the one-time code first.");
        String pw = str(b, "password");
        if (pw.trim().isEmpty()) throw refuse(400, "invalid_password", "The new password is empty.");
        byId(list("users"), id).addProperty("password", pw);
        otps.remove(id);
        log("password reset for user " + id);
        return jo("status", true, "outputList", jo("id", String.valueOf(id), "objectId", ""));
    }

    private JsonElement changePassword(Req q) {
        Session s = auth(q);
        JsonObject b = q.obj();
        long id = lng(b, "id");
        if (id != s.userId) throw refuse(403, "forbidden", "You can only change your own password.");
        JsonObject u = byId(list("users"), id);
        if (!str(u, "password").equals(str(b, "oldPassword"))) {
            throw refuse(400, "invalid_password", "The current password is incorrect.");
        }
        if (str(b, "password").trim().isEmpty()) throw refuse(400, "invalid_password", "The new password is empty.");
        u.addProperty("password", str(b, "password"));
        log("password changed for user " + id);
        return jo("status", true, "outputList", jo("id", id));
    }

    private JsonElement genericMasters(Req q, String table, String keyField) {
        auth(q);
        JsonObject b = q.obj();
        JsonObject masters = seed.has(table) ? seed.getAsJsonObject(table) : new JsonObject();
        JsonElement rows = masters.get(str(b, keyField));
        List<JsonObject> hits = new ArrayList<>();
        if (rows != null && rows.isJsonArray()) {
            for (JsonElement e : rows.getAsJsonArray()) {
                if (contains(str(e.getAsJsonObject(), "description"), str(b, "searchText"))) hits.add(e.getAsJsonObject());
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : slice(hits, lng(b, "startNo"), lng(b, "endNo"))) out.add(with(o, "tenantId", tenantId));
        return out;
    }

    // ------------------------------------------------------------------ CRM

    private JsonElement customerUnits(Req q) {
        auth(q);
        String key = str(q.obj(), "email").trim();
        JsonObject c = customerByLogin(key);
        if (c == null) throw fail(404, "not_found", "No customer is linked to '" + key + "'.");
        JsonArray out = new JsonArray();
        for (JsonObject bk : bookingsOf(lng(c, "id"))) {
            JsonObject u = unit(bk);
            out.add(jo("tenantId", tenantId, "customer", fullName(c), "customerId", lng(c, "id"),
                    "applicationId", lng(bk, "applicationId"), "buId", lng(bk, "buId"), "bookingId", lng(bk, "id"),
                    "ledgerId", lng(bk, "ledgerId"), "parentLedgerId", lng(bk, "parentLedgerId"),
                    "paymentPlanId", lng(bk, "paymentPlanId"), "id", lng(u, "id"),
                    "projectHierarchyId", lng(u, "projectHierarchyId"), "code", str(u, "code"),
                    "documentDate", str(bk, "documentDate"), "status", lng(bk, "status"), "bookingNo", str(bk, "bookingNo"),
                    "email", str(c, "email"), "mobile", str(c, "mobile")));
        }
        return out;
    }

    private JsonElement customerDetails(Req q, long id) {
        verb(q, "GET");
        auth(q);
        JsonObject c = byId(list("customers"), id);
        if (c == null) throw fail(404, "not_found", "Customer " + id + " not found.");
        JsonArray addresses = new JsonArray();
        int type = 1;
        for (JsonObject a : objects(arr(c, "addresses"))) {
            JsonObject o = with(a, "referenceId", id);
            o.addProperty("addressTypeId", type++);
            o.addProperty("tenantId", tenantId);
            addresses.add(o);
        }
        JsonObject u = byKey(list("users"), "customerId", id);
        return jo("id", id, "code", str(c, "code"), "salutation", str(c, "salutation"), "firstName", str(c, "firstName"),
                "middleName", str(c, "middleName"), "lastName", str(c, "lastName"), "fullName", fullName(c),
                "mobile", str(c, "mobile"), "dob", str(c, "dob"), "isPrimary", true, "tenantId", tenantId,
                "loginUserId", u == null ? 0 : lng(u, "id"), "entityName", "Customer", "addresses", addresses);
    }

    private JsonElement bookingAreas(Req q) {
        Session s = auth(q);
        JsonObject bk = byId(list("bookings"), lng(q.obj(), "id"));
        if (bk == null) bk = firstBooking(s);
        JsonArray rows = new JsonArray();
        if (bk != null) {
            JsonObject u = unit(bk);
            JsonObject r = jo("unitType", str(u, "unitType"), "unitSubType", str(u, "unitSubType"), "unit", str(u, "code"),
                    "hierarchyLebel", str(u, "hierarchyLebel"), "floorDesc", str(u, "floorDesc"));
            int i = 1;
            for (JsonObject a : objects(arr(u, "areas"))) {
                r.addProperty("descriptionUOM" + i, str(a, "description"));
                r.addProperty("area" + i, str(a, "area"));
                i++;
            }
            rows.add(r);
        }
        return jo("bookingId", bk == null ? 0 : lng(bk, "id"), "bookingNo", bk == null ? "" : str(bk, "bookingNo"),
                "bookingAreaDetails", rows);
    }

    private JsonElement applicantLedger(Req q) {
        auth(q);
        JsonObject b = q.obj();
        return ledgerRows(lng(b, "ledgerId"), day(str(b, "documentDate")));
    }

    /** Ledger statement: the booking's invoices (debit), receipts (credit) and other entries, with running balance. */
    private JsonArray ledgerRows(long ledger, LocalDate upto) {
        List<JsonObject> entries = new ArrayList<>();
        JsonObject bk = byKey(list("bookings"), "ledgerId", ledger);
        if (bk != null) {
            for (JsonObject inv : byBooking("invoices", lng(bk, "id"))) {
                entries.add(jo("documentDate", str(inv, "documentDate"), "docType", "Invoice",
                        "headerNarration", "Demand " + str(inv, "documentNo") + " - " + str(inv, "milestone"),
                        "debit", dbl(inv, "amount"), "credit", 0.0));
            }
            for (JsonObject r : byBooking("receipts", lng(bk, "id"))) {
                entries.add(jo("documentDate", str(r, "documentDate"), "docType", "Receipt",
                        "headerNarration", "Received vide " + str(r, "instrumentNo"), "debit", 0.0, "credit", dbl(r, "amount")));
            }
        }
        for (JsonObject e : list("ledgerEntries")) if (lng(e, "ledgerId") == ledger) entries.add(e);
        entries.sort(Comparator.comparing(e -> str(e, "documentDate")));
        JsonArray out = new JsonArray();
        double balance = 0;
        for (JsonObject e : entries) {
            LocalDate d = day(str(e, "documentDate"));
            if (upto != null && d != null && d.isAfter(upto)) continue;
            balance += dbl(e, "debit") - dbl(e, "credit");
            out.add(jo("ledgerId", String.valueOf(ledger), "documentDate", str(e, "documentDate"),
                    "headerNarration", str(e, "headerNarration"), "docType", str(e, "docType"),
                    "debitAmount", money(dbl(e, "debit")), "creditAmount", money(dbl(e, "credit")), "balance", money(balance)));
        }
        return out;
    }

    private JsonElement outstanding(Req q, boolean forPayment) {
        auth(q);
        JsonObject b = q.obj();
        long ledger = lng(b, "ledgerId"), bu = lng(b, "buId");
        LocalDate upto = day(str(b, "toDate"));
        JsonArray out = new JsonArray();
        JsonObject bk = byKey(list("bookings"), "ledgerId", ledger);
        if (bk == null || (bu != 0 && lng(bk, "buId") != bu)) return out;
        for (JsonObject inv : byBooking("invoices", lng(bk, "id"))) {
            LocalDate d = day(str(inv, "documentDate"));
            if (upto != null && d != null && d.isAfter(upto)) continue;
            double bill = dbl(inv, "amount"), paid = invoicePaid(lng(inv, "id")), due = Math.max(0, bill - paid);
            if (forPayment && due < 0.005) continue;
            JsonObject r = jo("ledgerId", String.valueOf(ledger), "documentDate", str(inv, "documentDate"),
                    "schedule", str(inv, "scheduleName"), "revenueHead", str(inv, "revenueHead"), "component", str(inv, "component"),
                    "bill_Amount", money(bill), "paid_Amount", money(paid), "due_Amount", money(due), "on_AccountAmount", money(0));
            if (forPayment) {
                long parent = lng(bk, "parentLedgerId");
                add(r, "ledgerName", ledgerName(ledger), "parentLedgerId", String.valueOf(parent), "parentLedgerName", ledgerName(parent),
                        "documentNo", str(inv, "documentNo"), "invoiceNo", str(inv, "documentNo"), "invoiceId", str(inv, "id"),
                        "invoice_Date", str(inv, "documentDate"), "dueDate", str(inv, "dueDate"), "bookingDate", str(bk, "documentDate"),
                        "revenueHeadId", str(inv, "revenueHeadId"), "scheduleId", str(inv, "scheduleId"), "billOs", money(due),
                        "componentFlag", str(inv, "componentFlag"), "milestone", str(inv, "milestone"),
                        "latePaymentFeeAccrued", money(0), "transactionTypeId", str(inv, "transactionTypeId"),
                        "linkSrlNo", str(inv, "linkSrlNo"));
            }
            out.add(r);
        }
        return out;
    }

    private JsonElement receiptSearch(Req q) {
        auth(q);
        JsonObject b = q.obj();
        List<JsonObject> rows = byBooking("receipts", lng(filterValue(b, "bookingId")));
        JsonArray out = new JsonArray();
        for (JsonObject r : page(b, rows)) {
            JsonObject bk = byId(list("bookings"), lng(r, "bookingId"));
            JsonObject c = byId(list("customers"), lng(bk, "customerId"));
            out.add(jo("id", str(r, "id"), "businessUnit", buName(lng(bk, "buId")), "documentNo", str(r, "documentNo"),
                    "documentDate", str(r, "documentDate"), "bookingNo", str(bk, "bookingNo"),
                    "hierarchyLebel", str(unit(bk), "hierarchyLebel"), "customerName", fullName(c),
                    "ledger", ledgerName(lng(r, "bankLedgerId")), "instrumentNo", str(r, "instrumentNo"),
                    "instrumentDate", str(r, "instrumentDate"), "ledgerId", lng(bk, "ledgerId"), "amountLCY", dbl(r, "amount"),
                    "buId", str(bk, "buId"), "tenantId", String.valueOf(tenantId), "totalRecordNo", String.valueOf(rows.size())));
        }
        return jo("findData", out, "totalRecord", rows.size(), "tenantId", tenantId);
    }

    private JsonElement invoiceSearch(Req q) {
        auth(q);
        JsonObject b = q.obj();
        List<JsonObject> rows = byBooking("invoices", lng(filterValue(b, "bookingId")));
        JsonArray out = new JsonArray();
        for (JsonObject inv : page(b, rows)) {
            JsonObject bk = byId(list("bookings"), lng(inv, "bookingId"));
            JsonObject c = byId(list("customers"), lng(bk, "customerId"));
            JsonObject u = byKey(list("users"), "customerId", lng(c, "id"));
            out.add(jo("id", str(inv, "id"), "buDesc", buName(lng(bk, "buId")), "scheduleName", str(inv, "scheduleName"),
                    "unitNo", str(unit(bk), "code"), "documentNo", str(inv, "documentNo"), "documentDate", str(inv, "documentDate"),
                    "bookingNo", str(bk, "bookingNo"), "customerName", fullName(c), "amountLCY", dbl(inv, "amount"),
                    "hierarchy", str(unit(bk), "hierarchyLebel"), "dueDate", str(inv, "dueDate"), "email", str(c, "email"),
                    "mobile", str(c, "mobile"), "invoiceTypeDesc", str(inv, "invoiceTypeDesc"),
                    "userName", u == null ? "" : str(u, "userName"), "buId", str(bk, "buId"),
                    "tenantId", String.valueOf(tenantId), "totalRecordNo", String.valueOf(rows.size())));
        }
        return jo("findData", out, "totalRecord", rows.size(), "tenantId", tenantId);
    }

    private JsonElement news(Req q, String table) {
        auth(q);
        JsonArray out = new JsonArray();
        for (JsonObject n : list(table)) {
            JsonObject o = with(n, "buName", buName(lng(n, "buId")));
            o.addProperty("parentBUName", buName(lng(byId(list("businessUnits"), lng(n, "buId")), "parentId")));
            o.addProperty("tenantId", tenantId);
            out.add(o);
        }
        return out;
    }

    private JsonElement queryList(Req q) {
        auth(q);
        JsonObject bk = byKey(list("bookings"), "ledgerId", lng(q.obj(), "ledgerId"));
        JsonArray out = new JsonArray();
        if (bk == null) return out;
        JsonObject c = byId(list("customers"), lng(bk, "customerId"));
        List<JsonObject> rows = byBooking("queries", lng(bk, "id"));
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "queryDate")).reversed());
        for (JsonObject r : rows) {
            LocalDate d = day(str(r, "queryDate"));
            boolean open = !"Closed".equalsIgnoreCase(str(r, "status"));
            JsonObject reason = byId(list("caseReasons"), lng(r, "reasonId"));
            JsonObject prio = byId(masterRows("genericMasters", "CustomerSupport.CasePriority"), lng(r, "priorityId"));
            out.add(jo("callDetails", str(r, "callDetails"), "customerName", fullName(c), "documentNo", str(r, "documentNo"),
                    "natureOfCall", reason == null ? "" : str(reason, "description"),
                    "pendingDays", open && d != null ? ChronoUnit.DAYS.between(d, LocalDate.now()) : 0,
                    "priority", prio == null ? "" : str(prio, "description"), "queryDate", str(r, "queryDate"),
                    "remarks", str(r, "remarks"), "status", str(r, "status"), "tenantId", tenantId));
        }
        return out;
    }

    // ------------------------------------------------------------------ CustomerSupport

    private JsonElement caseReasons(Req q) {
        auth(q);
        JsonObject b = q.obj();
        JsonArray out = new JsonArray();
        for (JsonObject r : list("caseReasons")) {
            if (contains(str(r, "description"), str(b, "searchText"))) {
                out.add(jo("id", lng(r, "id"), "code", str(r, "code"), "description", str(r, "description"),
                        "isShowInPortal", true, "isSysGen", false, "tenantId", tenantId));
            }
        }
        return jo("findData", out, "totalRecord", out.size(), "tenantId", tenantId);
    }

    private JsonElement caseSubReasons(Req q) {
        auth(q);
        JsonObject b = q.obj();
        boolean byReason = "ReasonId".equalsIgnoreCase(str(b, "CustomFieldName"));
        long reasonId = lng(b, "CustomFieldValue");
        JsonArray out = new JsonArray();
        for (JsonObject r : list("caseSubReasons")) {
            if (byReason && lng(r, "reasonId") != reasonId) continue;
            if (!contains(str(r, "description"), str(b, "searchText"))) continue;
            JsonObject reason = byId(list("caseReasons"), lng(r, "reasonId"));
            out.add(jo("id", lng(r, "id"), "code", str(r, "code"), "description", str(r, "description"),
                    "reasonId", lng(r, "reasonId"), "reasonDesc", reason == null ? "" : str(reason, "description"),
                    "slaId", lng(r, "slaId"), "slaDesc", str(r, "slaDesc"), "isShowInPortal", true, "tenantId", tenantId));
        }
        return jo("findData", out, "totalRecord", out.size(), "tenantId", tenantId);
    }

    // ------------------------------------------------------------------ OAPortal: complaints

    private JsonElement natures(Req q, boolean subNatures) {
        auth(q);
        long parent = subNatures ? lng(q.obj(), "id") : 0;
        JsonArray out = new JsonArray();
        for (JsonObject n : list("complaintNatures")) {
            if (lng(n, "parentId") == parent) {
                out.add(jo("id", lng(n, "id"), "code", str(n, "code"), "description", str(n, "description"),
                        "isShowInPortal", true, "isSysGen", false, "tenantId", tenantId));
            }
        }
        return out;
    }

    /** Checks nature and sub-nature ids against the seed; returns {nature, subNature}. */
    private JsonObject[] checkNature(long natureId, long subId) {
        JsonObject n = byId(list("complaintNatures"), natureId);
        JsonObject sub = byId(list("complaintNatures"), subId);
        if (n == null || lng(n, "parentId") != 0) throw refuse(400, "invalid_nature", "Unknown complaint nature " + natureId + ".");
        if (sub == null || lng(sub, "parentId") != natureId) {
            throw refuse(400, "invalid_sub_nature", "Sub-nature " + subId + " does not belong to nature " + natureId + ".");
        }
        return new JsonObject[] {n, sub};
    }

    private JsonElement complaintCreate(Req q) {
        Session s = auth(q);
        JsonObject b = q.obj();
        JsonObject me = customerOf(s);
        String text = str(b, "description").trim();
        if (text.isEmpty()) throw refuse(400, "invalid_request", "The complaint text is empty.");
        JsonObject nature = child(b, "nature");
        JsonObject[] ns = checkNature(lng(nature, "id"), lng(nature, "parentId"));
        long customerId = lng(child(b, "customer"), "id");
        if (customerId != 0 && customerId != lng(me, "id")) throw refuse(403, "forbidden", "That customer is not yours.");
        JsonObject bk = byId(list("bookings"), lng(child(b, "booking"), "id"));
        if (bk == null) bk = byKey(list("bookings"), "unitId", lng(child(b, "unit"), "id"));
        if (bk == null || lng(bk, "customerId") != lng(me, "id")) bk = firstBooking(s);
        long id = nextId("complaints");
        String code = String.format(Locale.ROOT, "CMP/%04d", id);
        String subject = str(b, "subject").trim();
        long priority = lng(b, "priority");
        list("complaints").add(jo("id", id, "code", code, "customerId", lng(me, "id"), "bookingId", lng(bk, "id"),
                "natureId", lng(ns[0], "id"), "subNatureId", lng(ns[1], "id"),
                "subject", subject.isEmpty() ? str(ns[1], "description") : subject, "description", text,
                "complainStatus", "P", "priority", priority == 0 ? 1 : priority, "createdOn", now(), "lastUpdtDate", now()));
        log("complaint " + code + " created for customer " + lng(me, "id"));
        return jo("status", true, "outputList", jo("id", id, "code", code));
    }

    private JsonElement complaintUpdate(Req q) {
        Session s = auth(q);
        JsonObject b = q.obj();
        JsonObject c = byId(list("complaints"), lng(b, "id"));
        if (c == null) throw refuse(404, "not_found", "Complaint " + lng(b, "id") + " not found.");
        if (lng(c, "customerId") != lng(customerOf(s), "id")) throw refuse(403, "forbidden", "That complaint is not yours.");
        JsonObject nature = child(b, "nature");
        if (lng(nature, "id") != 0) {
            JsonObject[] ns = checkNature(lng(nature, "id"), lng(nature, "parentId"));
            c.addProperty("natureId", lng(ns[0], "id"));
            c.addProperty("subNatureId", lng(ns[1], "id"));
        }
        if (!str(b, "description").trim().isEmpty()) c.addProperty("description", str(b, "description").trim());
        if (!str(b, "complainStatus").trim().isEmpty()) c.addProperty("complainStatus", str(b, "complainStatus").trim());
        c.addProperty("lastUpdtDate", now());
        log("complaint " + str(c, "code") + " updated");
        return jo("status", true, "outputList", jo("id", lng(c, "id"), "code", str(c, "code")));
    }

    private JsonElement complaintSearch(Req q) {
        Session s = auth(q);
        JsonObject b = q.obj();
        long me = lng(customerOf(s), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : list("complaints")) {
            if (lng(c, "customerId") != me) continue;
            JsonObject r = complaintRow(c);
            if (contains(str(r, "buDescription"), filterValue(b, "buDescription")) && contains(str(r, "customer"), filterValue(b, "customer"))
                    && contains(str(r, "code"), filterValue(b, "code")) && contains(str(r, "unit"), filterValue(b, "unit"))
                    && contains(str(r, "nature"), filterValue(b, "nature")) && contains(str(r, "subNature"), filterValue(b, "subNature"))) {
                rows.add(r);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> str(byId(list("complaints"), lng(r, "id")), "createdOn")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject r : page(b, rows)) {
            r.addProperty("totalRecordNo", rows.size());
            out.add(r);
        }
        return jo("findData", out, "totalRecord", rows.size(), "tenantId", tenantId);
    }

    private JsonObject complaintRow(JsonObject c) {
        JsonObject bk = byId(list("bookings"), lng(c, "bookingId"));
        JsonObject u = unit(bk);
        JsonObject n = byId(list("complaintNatures"), lng(c, "natureId"));
        JsonObject sub = byId(list("complaintNatures"), lng(c, "subNatureId"));
        return jo("id", lng(c, "id"), "complaintId", lng(c, "id"), "complaintId1", lng(c, "id"), "code", str(c, "code"),
                "subject", str(c, "subject"), "description", str(c, "description"), "complainStatus", str(c, "complainStatus"),
                "closeDate", str(c, "closeDate"), "jobAssign", 0, "customerId", lng(c, "customerId"),
                "customer", fullName(byId(list("customers"), lng(c, "customerId"))), "unitId", lng(u, "id"), "unit", str(u, "code"),
                "bookingId", lng(bk, "id"), "buId", lng(bk, "buId"), "buDescription", buName(lng(bk, "buId")),
                "natureId", lng(n, "id"), "nature", str(n, "description"), "complaintMasterDescription", str(n, "description"),
                "subnatureId", lng(sub, "id"), "subNature", str(sub, "description"), "priority", lng(c, "priority"),
                "inDashBoard", 1, "subLocationId", 0, "locationId", 0, "lastUpdtDate", str(c, "lastUpdtDate"));
    }

    private JsonElement complaintById(Req q, long id) {
        verb(q, "GET");
        auth(q);
        JsonObject c = byId(list("complaints"), id);
        if (c == null) throw fail(404, "not_found", "Complaint " + id + " not found.");
        JsonObject r = complaintRow(c);
        JsonObject n = byId(list("complaintNatures"), lng(c, "natureId"));
        JsonObject sub = byId(list("complaintNatures"), lng(c, "subNatureId"));
        return jo("id", id, "subject", str(c, "subject"), "description", str(c, "description"), "complaintId", id,
                "code", str(c, "code"), "customerId", lng(c, "customerId"), "unitId", lng(r, "unitId"),
                "natureId", lng(n, "id"), "subNatureId", lng(sub, "id"), "complainStatus", str(c, "complainStatus"),
                "closeDate", str(c, "closeDate"), "createdOn", str(c, "createdOn"), "lastUpdtDate", str(c, "lastUpdtDate"),
                "buId", lng(r, "buId"), "buDesc", str(r, "buDescription"), "priority", lng(c, "priority"), "inDashBoard", 1,
                "jobAssign", 0, "tenantId", tenantId, "entityName", "ComplaintMaster",
                "nature", jo("id", lng(n, "id"), "description", str(n, "description"), "parentId", lng(sub, "id"),
                        "parentDesc", str(sub, "description"), "tenantId", tenantId));
    }

    // ------------------------------------------------------------------ OAPortal: dues, payments, meters

    private JsonElement dues(Req q) {
        auth(q);
        JsonObject b = q.obj();
        long ledger = lng(b, "creditledgerid"), bu = lng(b, "buId");
        LocalDate upto = day(str(b, "paymentdate"));
        JsonArray out = new JsonArray();
        JsonObject bk = byKey(list("bookings"), "ledgerId", ledger);
        if (bk != null && (bu == 0 || lng(bk, "buId") == bu)) {
            for (JsonObject f : byBooking("fmsInvoices", lng(bk, "id"))) {
                LocalDate d = day(str(f, "documentDate"));
                double paid = fmsPaid(f), due = Math.max(0, dbl(f, "amount") - paid);
                if ((upto != null && d != null && d.isAfter(upto)) || due < 0.005) continue;
                JsonArray org = new JsonArray();
                org.add(jo("refId", lng(f, "id"), "adjustmentBillNo", str(f, "documentNo"), "adjustmentBillDate", str(f, "documentDate"),
                        "adjustmentBillAmount", dbl(f, "amount"), "adjustmentPaidAmount", paid, "outStandingAmount", due,
                        "buId", lng(bk, "buId"), "ledgerId", ledger, "parentLedgerId", lng(bk, "parentLedgerId"),
                        "documentDate", str(f, "documentDate"), "dueDate", str(f, "dueDate"), "revenueId", lng(f, "revenueHeadId"),
                        "entryTypeId", lng(f, "entryTypeId"), "fiscalYearId", fiscalYearId, "tenantId", tenantId));
                out.add(jo("id", lng(f, "id"), "refId", lng(f, "id"), "documentNo", str(f, "documentNo"),
                        "documentDate", str(f, "documentDate"), "dueDate", str(f, "dueDate"), "revenueHeadId", lng(f, "revenueHeadId"),
                        "revenueHeadName", str(f, "revenueHeadDesc"), "dueAmount", due, "receiptAmount", paid,
                        "parentLedgerId", lng(bk, "parentLedgerId"), "ledgerId", ledger, "installmentNumber", lng(f, "installmentNumber"),
                        "billType", "B", "entryTypeId", lng(f, "entryTypeId"), "bookingId", lng(bk, "id"),
                        "bookingNumber", str(bk, "bookingNo"), "unitId", lng(bk, "unitId"), "fiscalYearId", fiscalYearId,
                        "tenantId", tenantId, "orgOutstanding", org));
            }
        }
        return jo("status", true, "outputList", jo("value", out));
    }

    /** Online-payment header: CRM "Pay now" (crm true), My dues or prepaid-meter recharge (crm false). */
    private JsonElement createPayment(Req q, boolean crm) {
        Session s = auth(q);
        JsonObject b = q.obj();
        double total = dbl(b, "totalamount");
        if (total <= 0) throw refuse(400, "invalid_amount", "The amount to pay must be more than zero.");
        long ledger = lng(b, crm ? "ledgerId" : "creditledgerid");
        JsonObject bk = byKey(list("bookings"), "ledgerId", ledger);
        if (bk == null) bk = byId(list("bookings"), lng(child(b, "booking"), "id"));
        boolean meter = !crm && lng(b, "isprepaidrecharge") == 1;
        if (meter && byKey(list("meters"), "meterid", lng(b, "meterid")) == null) {
            throw refuse(400, "invalid_meter", "Unknown meter " + lng(b, "meterid") + ".");
        }
        if (bk == null && !meter) throw refuse(400, "invalid_ledger", "No booking has ledger " + ledger + ".");
        long id = nextId(payments);
        JsonArray details = crm ? arr(b, "onlinePaymentDetails") : arr(b, "_onlinepaymentdetails");
        JsonArray detailIds = new JsonArray();
        for (int i = 0; i < details.size(); i++) detailIds.add(id * 100 + i + 1);
        payments.add(jo("id", id, "kind", meter ? "METER" : crm ? "CRM" : "FMS", "userId", s.userId, "ledgerId", ledger,
                "bookingId", bk == null ? 0 : lng(bk, "id"), "totalamount", total, "meterid", lng(b, "meterid"),
                "status", "Pending", "createdOn", now(), "details", details));
        log("payment header " + id + " created (" + money(total) + ", pending)");
        JsonObject out = jo("id", id, "tenantId", tenantId, "dbId", dbId, "userId", s.userId);
        if (crm) out.addProperty("fiscalYearId", fiscalYearId);
        else out.add("detailId", detailIds);
        return jo("status", true, "outputList", out);
    }

    private Resp gatewayStart(Req q) {
        Map<String, String> f = q.form();
        long id = toLong(f.get("refTxnId"));
        JsonObject h = byId(payments, id);
        if (gatewayPays && h != null && "Pending".equals(str(h, "status"))) {
            long n = gatewayResults.size() + 1;
            gatewayResults.put(id, jo("appId", 25, "refTxnId", id, "refTxnNo", String.valueOf(id),
                    "uniqueTxnId", String.format(Locale.ROOT, "UTX%08d", id), "amount", dbl(h, "totalamount"), "adnlAmount", 0.0,
                    "currencyISO3Code", "INR", "remittanceModeType", "NB", "remittanceMode", "Net Banking",
                    "authorizationId", String.format(Locale.ROOT, "AUTH%06d", n), "receiptNo", String.format(Locale.ROOT, "GW/%06d", n),
                    "responseStatusCode", "0", "responseStatusDescription", "Success", "responseMessage", "Transaction successful",
                    "responseValidationStatus", 1, "responseValidationResult", "Valid", "responseFinalStatus", 1,
                    "bankLedgerId", 950, "receiptEntryTypeId", 186, "receiptDocTypeId", 12));
            log("payment gateway: transaction " + id + " paid");
            return redirect("/finance/paymentgateway/gatewayresponse?refTxnId=" + id);
        }
        log("payment gateway: transaction " + id + " not paid");
        return redirect("/finance/paymentgateway/cancelOperation?refTxnId=" + id);
    }

    private JsonElement fetchResponse(Req q) {
        auth(q);
        long id = lng(q.obj(), "RefTxnId");
        JsonObject r = gatewayResults.get(id);
        if (r == null) {
            JsonObject e = err("payment_not_found", "No completed payment was found for transaction " + id + ".");
            e.addProperty("message", "No completed payment was found for transaction " + id + ".");
            throw new Fail(404, e);
        }
        return r;
    }

    private JsonElement updatePayment(Req q) {
        auth(q);
        JsonObject b = q.obj();
        long id = lng(b, "id");
        JsonObject h = byId(payments, id);
        if (h == null) throw refuse(404, "not_found", "Payment " + id + " not found.");
        JsonObject result = gatewayResults.get(id);
        if (result == null || lng(result, "responseFinalStatus") != 1) {
            throw refuse(400, "payment_not_confirmed", "The payment gateway has not confirmed transaction " + id + ".");
        }
        if ("Paid".equals(str(h, "status"))) return jo("status", true, "outputList", child(h, "result"));
        double remaining = dbl(result, "amount");
        JsonArray lines = arr(b, "onlinePaymentDetails").size() > 0 ? arr(b, "onlinePaymentDetails") : arr(h, "details");
        String docNo = str(result, "receiptNo");
        long receiptId = 0;
        for (int i = 0; i < lines.size() && remaining > 0.005; i++) {
            long inv = lng(lines.get(i).getAsJsonObject(), "invoiceId");
            boolean last = i == lines.size() - 1;
            JsonObject crmInv = byId(list("invoices"), inv), fms = byId(list("fmsInvoices"), inv);
            if (crmInv != null) {
                double pay = last ? remaining : Math.min(remaining, dbl(crmInv, "amount") - invoicePaid(inv));
                receiptId = nextId("receipts");
                String no = String.format(Locale.ROOT, "RCP/ONL/%04d", receiptId);
                list("receipts").add(jo("id", receiptId, "bookingId", lng(crmInv, "bookingId"), "invoiceId", inv, "documentNo", no,
                        "documentDate", now(), "instrumentNo", str(result, "receiptNo"), "instrumentDate", now(),
                        "bankLedgerId", lng(result, "bankLedgerId"), "amount", pay));
                if (receiptId != 0 && docNo.equals(str(result, "receiptNo"))) docNo = no;
                remaining -= pay;
            } else if (fms != null) {
                double pay = last ? remaining : Math.min(remaining, dbl(fms, "amount") - fmsPaid(fms));
                receiptId = nextId(fmsPayments);
                fmsPayments.add(jo("id", receiptId, "fmsInvoiceId", inv, "amount", pay, "documentNo", str(result, "receiptNo")));
                remaining -= pay;
            }
        }
        if ("METER".equals(str(h, "kind"))) {
            JsonObject m = byKey(list("meters"), "meterid", lng(h, "meterid"));
            if (m != null) {
                m.addProperty("balance", dbl(m, "balance") + dbl(result, "amount"));
                m.addProperty("lastrechargedate", now());
                m.addProperty("lastrechargeamount", dbl(result, "amount"));
            }
        }
        JsonObject out = jo("documentNo", docNo, "id", id, "onlinePaymentDetailId", lines.size() > 0 ? id * 100 + 1 : 0,
                "receiptDetailId", receiptId);
        h.addProperty("status", "Paid");
        h.add("result", out);
        log("payment " + id + " settled, receipt " + docNo);
        return jo("status", true, "outputList", out);
    }

    private JsonElement notices(Req q) {
        verb(q, "GET");
        Session s = auth(q);
        Set<Long> bus = new HashSet<>();
        for (JsonObject bk : bookingsOf(lng(customerOf(s), "id"))) bus.add(lng(bk, "buId"));
        JsonArray out = new JsonArray();
        for (JsonObject n : list("notices")) {
            LocalDate until = day(str(n, "validUpto"));
            if (!bus.contains(lng(n, "buId")) || (until != null && until.isBefore(LocalDate.now()))) continue;
            JsonObject o = with(n, "buId", jo("id", lng(n, "buId"), "description", buName(lng(n, "buId")), "tenantId", tenantId));
            o.addProperty("tenantId", tenantId);
            o.addProperty("isApproved", 1);
            out.add(o);
        }
        return out;
    }

    private JsonElement meterInfo(Req q) {
        Session s = auth(q);
        String email = str(q.obj(), "email").trim();
        JsonObject c = email.isEmpty() ? customerOf(s) : customerByLogin(email);
        if (c == null) throw refuse(404, "not_found", "No customer has the e-mail '" + email + "'.");
        JsonArray out = new JsonArray();
        for (JsonObject m : list("meters")) {
            JsonObject bk = byId(list("bookings"), lng(m, "bookingId"));
            if (bk == null || lng(bk, "customerId") != lng(c, "id")) continue;
            JsonObject u = unit(bk);
            JsonObject a = objects(arr(c, "addresses")).isEmpty() ? new JsonObject() : objects(arr(c, "addresses")).get(0);
            out.add(jo("id", lng(m, "id"), "tenantId", tenantId, "dbId", dbId, "appId", 25, "customerid", lng(c, "id"),
                    "applicationid", lng(bk, "applicationId"), "firstname", str(c, "firstName"), "middlename", str(c, "middleName"),
                    "lastname", str(c, "lastName"), "customername", fullName(c), "customeraddress1", str(a, "line1"),
                    "customeraddress2", str(a, "line2"), "customeraddress", str(a, "line1"), "customerphoneno", str(c, "mobile"),
                    "customercity", str(a, "cityDesc"), "customerstate", str(a, "stateDesc"),
                    "customercountrycode", str(a, "countryCode"), "customerzipcode", str(a, "zipCode"),
                    "customeremail", str(c, "email"), "deviceid", str(m, "deviceid"), "bookingid", lng(bk, "id"),
                    "bookingno", str(bk, "bookingNo"), "unitid", lng(u, "id"), "unitno", str(u, "code"),
                    "ledgerid", lng(bk, "ledgerId"), "parentledgerid", lng(bk, "parentLedgerId"), "buId", lng(bk, "buId"),
                    "buDesc", buName(lng(bk, "buId")), "fiscalYearId", fiscalYearId, "lastrechargedate", str(m, "lastrechargedate"),
                    "lastrechargeamount", dbl(m, "lastrechargeamount"), "meterid", lng(m, "meterid"), "meterno", str(m, "meterno"),
                    "amount", dbl(m, "balance")));
        }
        return jo("status", true, "outputList", jo("value", out));
    }

    private JsonElement rechargeSetup(Req q) {
        Session s = auth(q);
        JsonObject b = q.obj();
        long bu = lng(b, "BuId");
        if (bu == 0) bu = lng(firstBooking(s), "buId");
        JsonObject r = byKey(list("rechargeSetup"), "buId", bu);
        if (r == null) throw fail(404, "not_found", "No recharge set-up for business unit " + bu + ".");
        JsonObject o = with(r, "fiscalYearId", fiscalYearId);
        add(o, "paymentdate", str(b, "paymentdate"), "tenantId", tenantId, "entryTypeId", 186);
        return o;
    }

    private JsonElement facilities(Req q) {
        auth(q);
        JsonObject b = q.obj();
        long bu = lng(b, "buId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : list("facilities")) {
            if ((bu == 0 || lng(f, "buId") == bu) && contains(str(f, "description"), str(b, "searchText"))) rows.add(f);
        }
        JsonArray out = new JsonArray();
        for (JsonObject f : slice(rows, lng(b, "startNo"), lng(b, "endNo"))) {
            JsonObject o = with(f, "buDescription", buName(lng(f, "buId")));
            o.addProperty("tenantId", tenantId);
            out.add(o);
        }
        return jo("findData", out, "totalRecord", rows.size(), "tenantId", tenantId);
    }

    private JsonElement meterRechargeRequest(Req q) {
        Session s = auth(q);
        JsonObject b = q.obj();
        JsonObject m = byKey(list("meters"), "meterid", lng(b, "meterid"));
        if (m == null) throw refuse(400, "invalid_meter", "Unknown meter " + lng(b, "meterid") + ".");
        double amount = dbl(b, "rechargeAmount");
        if (amount <= 0) throw refuse(400, "invalid_amount", "The recharge amount must be more than zero.");
        long id = nextId(payments);
        JsonObject bk = byId(list("bookings"), lng(m, "bookingId"));
        payments.add(jo("id", id, "kind", "METER", "userId", s.userId, "ledgerId", lng(bk, "ledgerId"), "bookingId", lng(bk, "id"),
                "totalamount", amount, "meterid", lng(m, "meterid"), "status", "Pending", "createdOn", now(), "details", new JsonArray()));
        log("meter recharge request " + id + " for " + str(m, "meterno") + " (" + money(amount) + ", pending)");
        return jo("status", true, "outputList", jo("documentNo", String.format(Locale.ROOT, "MRR/%04d", id), "id", id, "receiptDetailId", 0));
    }

    // ------------------------------------------------------------------ FMS

    private JsonElement fmsInvoiceSearch(Req q) {
        auth(q);
        JsonObject b = q.obj();
        JsonObject bk = byKey(list("bookings"), "ledgerId", lng(filterValue(b, "ledgerId")));
        List<JsonObject> rows = bk == null ? new ArrayList<JsonObject>() : byBooking("fmsInvoices", lng(bk, "id"));
        JsonArray out = new JsonArray();
        for (JsonObject f : page(b, rows)) {
            JsonObject c = byId(list("customers"), lng(bk, "customerId"));
            out.add(jo("id", str(f, "id"), "amountLCY", dbl(f, "amount"), "billingMonth", str(f, "billingMonth"),
                    "billingyear", lng(f, "billingyear"), "bookingNo", str(bk, "bookingNo"), "brandName", "",
                    "buDesc", buName(lng(bk, "buId")), "buId", lng(bk, "buId"), "customerName", fullName(c), "digiSig", "",
                    "documentDate", str(f, "documentDate"), "documentNo", str(f, "documentNo"), "dueDate", str(f, "dueDate"),
                    "email", str(c, "email"), "fiscalYearId", fiscalYearId, "invoiceType", str(f, "invoiceType"),
                    "invoiceTypeDesc", str(f, "invoiceTypeDesc"), "isProvisional", "N", "ledgerId", lng(bk, "ledgerId"),
                    "prefix", "FMS", "revenueHeadDesc", str(f, "revenueHeadDesc"), "revenueHeadIds", str(f, "revenueHeadId"),
                    "tenantId", tenantId, "totalRecordNo", rows.size(), "unitNo", str(unit(bk), "code")));
        }
        return jo("findData", out, "totalRecord", rows.size(), "tenantId", tenantId);
    }

    private JsonElement fmsReceiptCreate(Req q) {
        auth(q);
        JsonObject b = q.obj();
        double remaining = dbl(b, "amount") > 0 ? dbl(b, "amount") : dbl(b, "totalAmount");
        if (remaining <= 0) throw refuse(400, "invalid_amount", "The receipt amount must be more than zero.");
        JsonObject bk = byKey(list("bookings"), "ledgerId", lng(b, "ledgerId"));
        if (bk == null) throw refuse(400, "invalid_ledger", "No booking has ledger " + lng(b, "ledgerId") + ".");
        long first = 0;
        String docNo = String.format(Locale.ROOT, "FMS/RCP/%04d", nextId(fmsPayments));
        List<JsonObject> open = byBooking("fmsInvoices", lng(bk, "id"));
        for (int i = 0; i < open.size() && remaining > 0.005; i++) {
            JsonObject f = open.get(i);
            double due = dbl(f, "amount") - fmsPaid(f);
            if (due < 0.005 && i < open.size() - 1) continue;
            double pay = i == open.size() - 1 ? remaining : Math.min(due, remaining);
            long id = nextId(fmsPayments);
            if (first == 0) first = id;
            fmsPayments.add(jo("id", id, "fmsInvoiceId", lng(f, "id"), "amount", pay, "documentNo", docNo));
            remaining -= pay;
        }
        log("FMS receipt " + docNo + " created");
        return jo("status", true, "outputList", jo("documentNo", docNo, "id", first, "receiptDetailId", first));
    }

    // ------------------------------------------------------------------ SFA

    private JsonElement products(Req q) {
        verb(q, "GET");
        auth(q);
        JsonArray out = new JsonArray();
        for (JsonObject p : list("products")) out.add(p);
        return out;
    }

    private JsonElement leadCreate(Req q) {
        Session s = auth(q);
        JsonObject b = q.obj();
        if (str(b, "firstName").trim().isEmpty() || str(b, "mobilePhone").trim().isEmpty()) {
            throw refuse(400, "invalid_request", "A lead needs a first name and a mobile number.");
        }
        long id = nextId("leads");
        long owner = lng(b, "ownerId");
        LocalDate date = day(str(b, "leadDate"));
        list("leads").add(jo("id", id, "ownerId", owner == 0 ? s.userId : owner, "salutationId", lng(b, "SalutationId"),
                "firstName", str(b, "firstName").trim(), "lastName", str(b, "lastName").trim(),
                "mobilePhone", str(b, "mobilePhone").trim(), "email", str(b, "email").trim(), "leadStatus", "Open",
                "leadDate", date == null ? now() : date.atStartOfDay().format(STAMP), "productId", lng(b, "productId"), "comments", str(b, "comments")));
        log("lead " + id + " created");
        return jo("status", true, "outputList", jo("id", id));
    }

    private JsonElement leadSearch(Req q) {
        Session s = auth(q);
        JsonObject b = q.obj();
        LocalDate from = day(filterValue(b, "leadDate")), to = day(filterValue(b, "toDate"));
        JsonArray out = new JsonArray();
        for (JsonObject l : list("leads")) {
            if (lng(l, "ownerId") != s.userId) continue;
            JsonObject sal = byId(masterRows("commonMasters", "Title"), lng(l, "salutationId"));
            String name = ((sal == null ? "" : str(sal, "description") + " ") + str(l, "firstName") + " " + str(l, "lastName")).trim();
            LocalDate d = day(str(l, "leadDate"));
            if (d != null && ((from != null && d.isBefore(from)) || (to != null && d.isAfter(to)))) continue;
            JsonObject product = byId(list("products"), lng(l, "productId"));
            if (!contains(str(l, "leadStatus"), filterValue(b, "leadStatus")) || !contains(name, filterValue(b, "name"))
                    || !contains(str(l, "email"), filterValue(b, "email")) || !contains(str(l, "mobilePhone"), filterValue(b, "mobilePhone"))
                    || !contains(product == null ? "" : str(product, "description"), filterValue(b, "product"))) {
                continue;
            }
            out.add(jo("id", str(l, "id"), "name", name, "leadStatus", str(l, "leadStatus"), "leadDate", str(l, "leadDate"),
                    "mobilePhone", str(l, "mobilePhone"), "email", str(l, "email")));
        }
        return jo("findData", out, "totalRecord", out.size());
    }

    private JsonElement queryCreate(Req q) {
        Session s = auth(q);
        JsonObject b = q.obj();
        JsonObject reason = byId(list("caseReasons"), lng(b, "reasonId"));
        if (reason == null) throw refuse(400, "invalid_reason", "Unknown nature of query " + lng(b, "reasonId") + ".");
        long sub = lng(b, "subReasonId");
        JsonObject subReason = byId(list("caseSubReasons"), sub);
        if (sub != 0 && (subReason == null || lng(subReason, "reasonId") != lng(reason, "id"))) {
            throw refuse(400, "invalid_sub_reason", "Sub-reason " + sub + " does not belong to that nature.");
        }
        JsonObject bk = byKey(list("bookings"), "ledgerId", lng(b, "ledgerId"));
        if (bk == null) bk = byKey(list("bookings"), "unitId", lng(b, "unitId"));
        if (bk == null) bk = firstBooking(s);
        long id = nextId("queries");
        String no = String.format(Locale.ROOT, "QRY/%04d", id);
        String status = str(b, "statusDesc").trim();
        list("queries").add(jo("id", id, "bookingId", lng(bk, "id"), "documentNo", no, "queryDate", now(),
                "reasonId", lng(reason, "id"), "subReasonId", sub, "priorityId", 0, "status", status.isEmpty() ? "Open" : status,
                "callDetails", str(b, "narration"), "remarks", ""));
        log("query " + no + " created");
        return jo("status", true, "outputList", jo("id", id));
    }

    // ------------------------------------------------------------------ print preview (PDF)

    private Resp printPreview(Req q) {
        String text = q.form().get("collectionpPrintArguments");
        if (text == null || text.trim().isEmpty()) throw fail(400, "invalid_request", "collectionpPrintArguments is missing.");
        JsonObject a = new JsonParser().parse(text).getAsJsonObject();
        Session s = session(str(a, "Token"), false);
        JsonObject h = child(a, "HeaderInfo");
        List<String> lines = new ArrayList<>();
        String docNo = str(h, "documentNo");
        long docId = lng(a, "DocumentId");
        JsonObject inv = firstMatch("invoices", "documentNo", docNo), rc = firstMatch("receipts", "documentNo", docNo);
        JsonObject fms = firstMatch("fmsInvoices", "documentNo", docNo);
        if (inv == null && rc == null && fms == null && docId != 0) {
            fms = byId(list("fmsInvoices"), docId);
            if (fms == null) inv = byId(list("invoices"), docId);
        }
        if (inv == null && rc == null && fms == null && !str(h, "instrumentNo").isEmpty()) {
            rc = firstMatch("receipts", "instrumentNo", str(h, "instrumentNo"));
        }
        if (inv == null && rc == null && fms == null && !str(h, "schedule").isEmpty()) {
            // outstanding rows carry no document number: find the invoice of that schedule among the caller's bookings
            for (JsonObject b : bookingsOf(lng(customerOf(s), "id"))) {
                if (lng(a, "ledgerId") != 0 && lng(b, "ledgerId") != lng(a, "ledgerId")) continue;
                for (JsonObject i : byBooking("invoices", lng(b, "id"))) {
                    if (inv == null && str(i, "scheduleName").equalsIgnoreCase(str(h, "schedule"))
                            && (dbl(h, "bill_Amount") == 0 || Math.abs(dbl(i, "amount") - dbl(h, "bill_Amount")) < 0.005)) inv = i;
                }
            }
        }
        JsonObject ledgerBooking = inv == null && rc == null && fms == null ? byKey(list("bookings"), "ledgerId", docId) : null;
        JsonObject doc = inv != null ? inv : rc != null ? rc : fms;
        JsonObject bk = doc != null ? byId(list("bookings"), lng(doc, "bookingId")) : ledgerBooking != null ? ledgerBooking : firstBooking(s);
        JsonObject c = byId(list("customers"), lng(bk, "customerId"));
        JsonObject bu = byId(list("businessUnits"), lng(bk, "buId"));
        lines.add(buName(lng(bu, "parentId")) + " - " + str(bu, "description"));
        lines.add(str(bu, "buFullAddress"));
        lines.add("");
        lines.add("Customer: " + fullName(c) + "    Booking: " + str(bk, "bookingNo") + "    Unit: " + str(unit(bk), "code"));
        lines.add("");
        String title;
        if (inv != null) {
            double paid = invoicePaid(lng(inv, "id"));
            title = "Invoice " + str(inv, "documentNo");
            lines.add("Invoice date: " + dateOnly(str(inv, "documentDate")) + "    Due date: " + dateOnly(str(inv, "dueDate")));
            lines.add("Schedule: " + str(inv, "scheduleName") + "    Milestone: " + str(inv, "milestone"));
            lines.add("Revenue head: " + str(inv, "revenueHead") + " (" + str(inv, "component") + ")");
            lines.add("Amount: " + money(dbl(inv, "amount")) + "    Received: " + money(paid)
                    + "    Balance due: " + money(Math.max(0, dbl(inv, "amount") - paid)));
        } else if (rc != null) {
            JsonObject against = byId(list("invoices"), lng(rc, "invoiceId"));
            title = "Receipt " + str(rc, "documentNo");
            lines.add("Receipt date: " + dateOnly(str(rc, "documentDate")));
            lines.add("Instrument: " + str(rc, "instrumentNo") + " dated " + dateOnly(str(rc, "instrumentDate")));
            lines.add("Deposited in: " + ledgerName(lng(rc, "bankLedgerId")));
            lines.add("Against invoice: " + (against == null ? "on account" : str(against, "documentNo")));
            lines.add("Amount received: " + money(dbl(rc, "amount")));
        } else if (fms != null) {
            double paid = fmsPaid(fms);
            title = "Maintenance bill " + str(fms, "documentNo");
            lines.add("Bill date: " + dateOnly(str(fms, "documentDate")) + "    Due date: " + dateOnly(str(fms, "dueDate")));
            lines.add("Billing period: " + str(fms, "billingMonth") + " " + str(fms, "billingyear"));
            lines.add("Charge: " + str(fms, "revenueHeadDesc") + " (" + str(fms, "invoiceTypeDesc") + ")");
            lines.add("Amount: " + money(dbl(fms, "amount")) + "    Paid: " + money(paid)
                    + "    Balance due: " + money(Math.max(0, dbl(fms, "amount") - paid)));
        } else if (ledgerBooking != null) {
            title = "Ledger statement - " + ledgerName(docId);
            lines.add(String.format(Locale.ROOT, "%-11s %-12s %-34s %12s %12s %13s", "Date", "Type", "Narration", "Debit", "Credit", "Balance"));
            for (JsonElement e : ledgerRows(docId, null)) {
                JsonObject r = e.getAsJsonObject();
                lines.add(String.format(Locale.ROOT, "%-11s %-12s %-34.34s %12s %12s %13s", dateOnly(str(r, "documentDate")),
                        str(r, "docType"), str(r, "headerNarration"), str(r, "debitAmount"), str(r, "creditAmount"), str(r, "balance")));
            }
        } else {
            title = str(a, "EntityName").isEmpty() ? "Document" : str(a, "EntityName");
            for (Map.Entry<String, JsonElement> e : h.entrySet()) {
                lines.add(e.getKey() + ": " + (e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            }
        }
        lines.add("");
        JsonArray paths = arr(a, "ReportsPath");
        lines.add("Format: " + (paths.size() > 0 && !paths.get(0).isJsonNull() ? paths.get(0).getAsString() : "-")
                + "    Printed " + now().replace('T', ' ') + " for " + str(byId(list("users"), s.userId), "userName"));
        Resp r = new Resp(200, "application/pdf", Pdf.write(title, lines));
        r.headers.put("Content-Disposition", "inline; filename=\"" + title.replaceAll("[^A-Za-z0-9]+", "_") + ".pdf\"");
        return r;
    }

    // ------------------------------------------------------------------ data helpers

    private JsonArray arrOf(String table) {
        if (!seed.has(table) || !seed.get(table).isJsonArray()) seed.add(table, new JsonArray());
        return seed.getAsJsonArray(table);
    }

    private List<JsonObject> list(String table) {
        return new LiveList(arrOf(table));
    }

    private JsonArray masterRows(String table, String key) {
        JsonObject m = seed.has(table) ? seed.getAsJsonObject(table) : new JsonObject();
        return m.has(key) ? m.getAsJsonArray(key) : new JsonArray();
    }

    private long nextId(String table) {
        return nextId(arrOf(table));
    }

    private static long nextId(JsonArray a) {
        long max = 0;
        for (JsonElement e : a) max = Math.max(max, lng(e.getAsJsonObject(), "id"));
        return max + 1;
    }

    private List<JsonObject> byBooking(String table, long bookingId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(table)) if (lng(o, "bookingId") == bookingId) out.add(o);
        return out;
    }

    private JsonObject firstMatch(String table, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject o : list(table)) if (value.equalsIgnoreCase(str(o, key))) return o;
        return null;
    }

    private JsonObject userByName(String name) {
        String n = nz(name).trim();
        for (JsonObject u : list("users")) if (str(u, "userName").equalsIgnoreCase(n)) return u;
        return null;
    }

    /** The customer behind a login name or e-mail (of the user or of the customer). */
    private JsonObject customerByLogin(String key) {
        for (JsonObject u : list("users")) {
            if (str(u, "userName").equalsIgnoreCase(key) || str(u, "email").equalsIgnoreCase(key)) {
                return byId(list("customers"), lng(u, "customerId"));
            }
        }
        for (JsonObject c : list("customers")) if (str(c, "email").equalsIgnoreCase(key)) return c;
        return null;
    }

    private JsonObject customerOf(Session s) {
        JsonObject c = byId(list("customers"), lng(byId(list("users"), s.userId), "customerId"));
        if (c == null) throw fail(403, "forbidden", "This user has no customer record.");
        return c;
    }

    private List<JsonObject> bookingsOf(long customerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : list("bookings")) if (lng(b, "customerId") == customerId) out.add(b);
        return out;
    }

    private JsonObject firstBooking(Session s) {
        List<JsonObject> bs = bookingsOf(lng(customerOf(s), "id"));
        return bs.isEmpty() ? null : bs.get(0);
    }

    private JsonObject unit(JsonObject booking) {
        JsonObject u = booking == null ? null : byId(list("units"), lng(booking, "unitId"));
        return u == null ? new JsonObject() : u;
    }

    private String buName(long id) {
        JsonObject bu = byId(list("businessUnits"), id);
        return bu == null ? "" : str(bu, "description");
    }

    private String ledgerName(long id) {
        JsonObject l = byId(list("ledgers"), id);
        return l == null ? "" : str(l, "name");
    }

    private double invoicePaid(long invoiceId) {
        double paid = 0;
        for (JsonObject r : list("receipts")) if (lng(r, "invoiceId") == invoiceId) paid += dbl(r, "amount");
        return paid;
    }

    private double fmsPaid(JsonObject fmsInvoice) {
        double paid = dbl(fmsInvoice, "paidAmount");
        for (JsonElement e : fmsPayments) {
            if (lng(e.getAsJsonObject(), "fmsInvoiceId") == lng(fmsInvoice, "id")) paid += dbl(e.getAsJsonObject(), "amount");
        }
        return paid;
    }

    private static boolean matchesProvider(JsonObject u, String provider, String mode) {
        String p = nz(provider).trim();
        boolean mail = str(u, "email").equalsIgnoreCase(p);
        boolean phone = !p.isEmpty() && digits(str(u, "mobile")).equals(digits(p));
        if ("E".equalsIgnoreCase(mode)) return mail;
        if ("S".equalsIgnoreCase(mode)) return phone;
        return mail || phone;
    }

    private static String digits(String s) {
        return s.replaceAll("\\D", "");
    }

    private static String fullName(JsonObject c) {
        if (c == null) return "";
        StringBuilder sb = new StringBuilder();
        for (String k : new String[] {"firstName", "middleName", "lastName"}) {
            if (!str(c, k).trim().isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(str(c, k).trim());
        }
        return sb.toString();
    }

    /** Value of {"key": key, "value": ...} in the body's searchFilter, or "" when absent. */
    private static String filterValue(JsonObject body, String key) {
        for (JsonObject f : objects(arr(body, "searchFilter"))) if (key.equalsIgnoreCase(str(f, "key"))) return str(f, "value");
        return str(body, key);
    }

    private static List<JsonObject> page(JsonObject body, List<JsonObject> rows) {
        long no = lng(body, "pageNo"), size = lng(body, "pageSize");
        if (no <= 0 || size <= 0) return rows;
        return slice(rows, (no - 1) * size, no * size);
    }

    private static List<JsonObject> slice(List<JsonObject> rows, long from, long to) {
        if (to <= from) return rows;
        int a = (int) Math.min(Math.max(0, from), rows.size()), b = (int) Math.min(to, rows.size());
        return new ArrayList<>(rows.subList(a, b));
    }

    private static boolean contains(String value, String wanted) {
        String w = nz(wanted).trim();
        return w.isEmpty() || nz(value).toLowerCase(Locale.ROOT).contains(w.toLowerCase(Locale.ROOT));
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ------------------------------------------------------------------ JSON helpers

    /** A List view over a JsonArray of objects; add() writes through. */
    private static final class LiveList extends java.util.AbstractList<JsonObject> {
        final JsonArray a;

        LiveList(JsonArray a) {
            this.a = a;
        }

        public JsonObject get(int i) {
            return a.get(i).getAsJsonObject();
        }

        public int size() {
            return a.size();
        }

        public void add(int i, JsonObject o) {
            if (i != a.size()) throw new UnsupportedOperationException();
            a.add(o);
        }
    }

    static JsonObject jo(Object... kv) {
        return add(new JsonObject(), kv);
    }

    static JsonObject add(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) continue;
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    /** A copy of o with one more property. */
    static JsonObject with(JsonObject o, String k, Object v) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) c.add(e.getKey(), e.getValue());
        return add(c, k, v);
    }

    static JsonElement el(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = el(o, k);
        if (e == null) return "";
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber() && p.getAsDouble() == Math.rint(p.getAsDouble()) && !p.getAsString().contains("e")) {
                return String.valueOf(p.getAsLong());
            }
            return p.getAsString();
        }
        return e.toString();
    }

    static long lng(JsonObject o, String k) {
        return toLong(str(o, k));
    }

    static long lng(String s) {
        return toLong(s);
    }

    static long toLong(String s) {
        try {
            return s == null || s.trim().isEmpty() ? 0 : (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String k) {
        try {
            String s = str(o, k).trim();
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject child(JsonObject o, String k) {
        JsonElement e = el(o, k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = el(o, k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject byId(List<JsonObject> rows, long id) {
        return byKey(rows, "id", id);
    }

    static JsonObject byId(JsonArray rows, long id) {
        return byKey(objects(rows), "id", id);
    }

    static JsonObject byKey(List<JsonObject> rows, String key, long value) {
        for (JsonObject o : rows) if (el(o, key) != null && lng(o, key) == value) return o;
        return null;
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    static String dateOnly(String stamp) {
        return stamp.length() >= 10 ? stamp.substring(0, 10) : stamp;
    }

    private static final String[] DAY_FORMATS = {"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "yyyy/MM/dd", "dd-MMM-yyyy",
            "dd MMM yyyy", "MM/dd/yyyy", "d-M-yyyy", "d/M/yyyy"};

    /** Reads the day of a date or date-time string in the usual forms; null when it is not a date. */
    static LocalDate day(String s) {
        String t = nz(s).trim();
        if (t.isEmpty()) return null;
        t = t.split("[T ]")[0];
        if (t.length() > 10 && t.matches("\\d{4}-\\d{2}-\\d{2}.*")) t = t.substring(0, 10);
        for (String f : DAY_FORMATS) {
            try {
                return LocalDate.parse(t, DateTimeFormatter.ofPattern(f, Locale.ENGLISH));
            } catch (RuntimeException ignored) {
                // try the next form
            }
        }
        return null;
    }

    static String esc(String s) {
        return nz(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(decode(k), decode(v));
        }
        return m;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
            return s; // the gateway form is posted without URL encoding
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    // ------------------------------------------------------------------ seed

    private static JsonObject loadSeed(String seedPath) throws IOException {
        InputStream in;
        if (seedPath != null) {
            in = new FileInputStream(seedPath);
        } else {
            in = BackendServer.class.getResourceAsStream("/seed.json");
            if (in == null) in = new FileInputStream(new File("stubs/server/seed.json"));
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject seed = new JsonParser().parse(r).getAsJsonObject();
            resolveDays(seed);
            return seed;
        }
    }

    private static final Pattern RELATIVE_DAY = Pattern.compile("^today([+-]\\d+)?$");

    /** Replaces "today", "today+N" and "today-N" anywhere in the seed by that day's date-time. */
    private static JsonElement resolveDays(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(resolveDays(x.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDays(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE_DAY.matcher(e.getAsString());
            if (m.matches()) {
                long shift = m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", ""));
                return new JsonPrimitive(LocalDate.now().plusDays(shift).atStartOfDay().format(STAMP));
            }
        }
        return e;
    }
}
