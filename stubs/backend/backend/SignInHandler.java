// Part of the backend stand-in (see Backend): countries, localisation, sign-in and install reports.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

public class SignInHandler {

    final JsonArray countries;
    final JsonObject localisation;
    final JsonArray customers;
    /** Signed-in customers by the bearer token issued to them. */
    public final java.util.Map<String, JsonObject> tokens = new java.util.HashMap<>();
    /** Sign-in requests still to be answered "service unavailable" (a test's outage). */
    public int unavailable;
    /** Sign-in requests still to be held past the client's timeout before their answer (a test's slow network). */
    public int slow;
    /** Install reports received, one per device id (uuid). */
    public final List<JsonObject> installations = new ArrayList<>();
    final JsonObject loginErrorCodes;
    final JsonObject articles;
    final JsonObject privacyPolicy;
    /** CIAM / Connect identities: id, email, the sign-in code their web page hands out, linked customer numbers. */
    final JsonArray ciamAccounts;
    /** CIAM access tokens issued, to their identity; authorisation codes already exchanged. */
    public final java.util.Map<String, JsonObject> ciamTokens = new java.util.HashMap<>();
    final java.util.Set<String> usedCodes = new java.util.HashSet<>();
    /** Contact-detail references (encryptedData) handed out, to their customer number. */
    final java.util.Map<String, String> contactReferences = new java.util.HashMap<>();
    /** Smart card numbers sent to a phone by "find my smart card": {cellPhoneNumber, smartCardNumber}. */
    public final List<JsonObject> smartCardsSent = new ArrayList<>();
    /** Error fixes sent to decoders without sign-in (v1/ErrorCode), in order. */
    public final List<JsonObject> loginFixes = new ArrayList<>();

    final Backend backend;

    SignInHandler(Backend backend) {
        this.backend = backend;
        countries = backend.seed("countries").getAsJsonArray();
        localisation = backend.seed("localisation").getAsJsonObject();
        // each area adds the texts it serves in localisation-AREA.json ({"English": {"key": "text"}})
        for (String area : new String[]{"signin", "dashboard", "payments", "packages", "selfservice", "activation", "media", "shows"}) {
            JsonObject more = backend.seedIfAny("localisation-" + area);
            for (String language : more == null ? new java.util.HashSet<String>() : more.keySet()) {
                JsonObject strings = localisation.get(language).getAsJsonObject().getAsJsonArray("strings").get(0).getAsJsonObject();
                more.getAsJsonObject(language).entrySet().forEach(e -> strings.add(e.getKey(), e.getValue()));
            }
        }
        customers = backend.seed("customers").getAsJsonArray();
        JsonObject seed = backend.seed("signin").getAsJsonObject();
        loginErrorCodes = seed.getAsJsonObject("loginErrorCodes");
        articles = seed.getAsJsonObject("articles");
        privacyPolicy = seed.getAsJsonObject("privacyPolicy");
        ciamAccounts = seed.getAsJsonArray("ciamAccounts");
        // sign-in options per country (CIAM / Connect) served with the country list
        JsonObject flags = seed.getAsJsonObject("countryFlags");
        for (JsonElement e : countries) {
            JsonObject set = flags.getAsJsonObject(e.getAsJsonObject().get("countryName").getAsString());
            if (set != null) set.entrySet().forEach(f -> e.getAsJsonObject().add(f.getKey(), f.getValue()));
        }
        backend.route("GET", "v3/Country/gotv", r -> Backend.ok(countries));
        backend.route("GET", "v1/Localization/GetLocalization", this::localisation);
        backend.route("POST", "v3/SignIn", this::signIn);
        backend.route("POST", "v3/SignIn/PostAppInstallationDetails", this::install);
        backend.route("POST", "v3/SignIn/GetCiamTokens", this::ciamTokens);
        backend.route("POST", "v3/SignIn/GetConnectTokens", this::connectTokens);
        backend.route("POST", "v3/SignIn/GetCustCiamContactDetails", this::ciamContactDetails);
        backend.route("POST", "v3/SignIn/LinkCiamCustomer", r -> linkCustomer(r, true));
        backend.route("POST", "v3/SignIn/LinkCustomerToConnect", r -> linkCustomer(r, false));
        backend.route("POST", "v3/SignIn/CiamLogout", this::ciamLogout);
        backend.route("GET", "v2/Push/GetSmartCardNumber", this::findSmartCard);
        backend.route("POST", "v1/ErrorCode/ValidateSmartCard", this::validateSmartCard);
        backend.route("GET", "v1/ErrorCode/([^/,]+),([^/]+)", this::loginErrorCodes);
        backend.route("POST", "v1/ErrorCode", this::loginFixError);
        backend.route("GET", "v1/Articles/GetArticle", r -> documents(articles, r));
        backend.route("GET", "v1/Articles/GetPrivacyPolicy", r -> documents(privacyPolicy, r));
    }

    private Object localisation(Backend.Request r) {
        JsonElement file = localisation.has(r.query.get("languageCode")) ? localisation.get(r.query.get("languageCode")) : localisation.get("English");
        JsonObject data = new JsonObject();
        data.addProperty("encodedLocalizationFile", Base64.getEncoder().encodeToString(file.toString().getBytes(StandardCharsets.UTF_8)));
        return Backend.ok(data);
    }

    /** The served entry of a country (live: a test may change its flags before signing in). */
    public JsonObject country(String countryName) {
        for (JsonElement c : countries) {
            if (c.getAsJsonObject().get("countryName").getAsString().equals(countryName)) return c.getAsJsonObject();
        }
        return null;
    }

    /** Sets an English text of the served localisation. */
    public void localise(String key, String text) {
        localisation.getAsJsonObject("English").getAsJsonArray("strings").get(0).getAsJsonObject().addProperty(key, text);
    }

    /** The customer a request's bearer token was issued to, or null. */
    public JsonObject customerOf(Backend.Request r) {
        return r.authorization == null ? null : tokens.get(r.authorization);
    }

    public JsonObject customerByCard(String smartCard) {
        for (JsonElement c : customers) {
            if (c.getAsJsonObject().get("smartCardNumber").getAsString().equals(smartCard)) return c.getAsJsonObject();
        }
        return null;
    }

    /** Signs in with smart card and surname or mobile number, in the customer's own country. */
    private Object signIn(Backend.Request r) {
        if (unavailable > 0) {
            unavailable--;
            return Backend.error(503, "Service Unavailable");
        }
        if (slow > 0) {
            slow--;
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return Backend.error(504, "Gateway Timeout");
        }
        if (!"gotv".equalsIgnoreCase(r.str("businessUnit"))) return loginError("Invalid Business Unit", r, null);
        if (!r.str("accessToken").isEmpty()) return ciamSignIn(r);
        JsonObject customer = customerByCard(r.str("smartCardNumber"));
        if (customer == null) return loginError("No customer found for this decoder / device number", r, null);
        String user = r.str("userName").trim();
        boolean byMobile = user.matches("\\+?\\d+");
        if (byMobile && !SelfServiceHandler.digits(customer.get("cellNumber").getAsString()).equals(SelfServiceHandler.digits(user))) { // with or without the trunk 0
            return loginError("Invalid mobile number", r, null);
        }
        if (!byMobile && !customer.get("surname").getAsString().equalsIgnoreCase(user)) {
            return loginError("The surname does not match this decoder", r, null);
        }
        return signedIn(customer, r);
    }

    private Object signedIn(JsonObject customer, Backend.Request r) {
        String country = customer.get("country").getAsString();
        if (!country.equalsIgnoreCase(r.str("country"))) return loginError("Invalid Business Unit for this country", r, country);
        JsonObject data = customer.deepCopy();
        data.remove("smartCardNumber");
        String token = "Bearer " + UUID.randomUUID();
        tokens.put(token, customer);
        data.addProperty("token", token);
        data.addProperty("customerName", (customer.get("firstName").getAsString() + " " + customer.get("surname").getAsString()).trim());
        data.add("signInSmartCardNumber", customer.get("smartCardNumber"));
        return Backend.ok(data);
    }

    private Object loginError(String message, Backend.Request r, String validCountry) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 400);
        o.addProperty("message", message);
        o.addProperty("userName", r.str("userName"));
        JsonArray valid = new JsonArray();
        if (validCountry != null) valid.add(validCountry);
        o.add("validCountryList", valid);
        return new Backend.Reply(400, o);
    }

    private Object install(Backend.Request r) {
        installations.add(r.body);
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("message", "Installation recorded");
        return o;
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /** The customer with this smart card in this country, or null. */
    private JsonObject customerIn(String smartCard, String country) {
        JsonObject c = customerByCard(smartCard.trim());
        return c != null && c.get("country").getAsString().equalsIgnoreCase(country.trim()) ? c : null;
    }

    /** GET v2/Push/GetSmartCardNumber: sends the smart card number of the customer with that cell number in that country. */
    private Object findSmartCard(Backend.Request r) {
        String cell = r.query.getOrDefault("cellPhoneNumber", "");
        String country = r.query.getOrDefault("country", "");
        if (!cell.matches("\\+?\\d{8,15}") || digits(cell).matches("0+")) return Backend.error(500, "Invalid cell phone number");
        for (JsonElement e : customers) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("country").getAsString().equalsIgnoreCase(country) && digits(c.get("cellNumber").getAsString()).equals(digits(cell))) {
                JsonObject sent = new JsonObject();
                sent.addProperty("cellPhoneNumber", cell);
                sent.add("smartCardNumber", c.get("smartCardNumber"));
                smartCardsSent.add(sent);
                JsonObject o = new JsonObject();
                o.addProperty("statusCode", 200);
                o.addProperty("message", "The smart card number was sent to " + cell);
                return o;
            }
        }
        return Backend.error(404, "No smart card found for this cell phone number");
    }

    /** POST v1/ErrorCode/ValidateSmartCard: whether the card is a customer's in that country, and the account status. */
    private Object validateSmartCard(Backend.Request r) {
        JsonObject c = customerIn(r.str("smartCardNumber"), r.str("country"));
        JsonObject data = new JsonObject();
        data.addProperty("isValid", c != null);
        data.addProperty("status", c == null ? "" : c.get("status").getAsString());
        return Backend.ok(data);
    }

    private JsonArray codesOf(String country) {
        for (String k : loginErrorCodes.keySet()) {
            if (k.equalsIgnoreCase(country)) return loginErrorCodes.getAsJsonArray(k);
        }
        return null;
    }

    private Object loginErrorCodes(Backend.Request r) {
        JsonArray codes = codesOf(r.params.get(0));
        if (codes == null || !"GOTV".equalsIgnoreCase(r.params.get(1))) return Backend.error(404, "No error codes for " + r.params.get(0) + ", " + r.params.get(1));
        return codes;
    }

    /** POST v1/ErrorCode: resends the services of an active card for one of its country's codes; a repeat is refused. */
    private Object loginFixError(Backend.Request r) {
        JsonObject c = customerIn(r.str("smartCardNumber"), r.str("country"));
        if (c == null) return Backend.error(400, "The smart card number is not valid for this country");
        JsonArray codes = codesOf(r.str("country"));
        boolean known = false;
        for (JsonElement e : codes) known |= e.getAsJsonObject().get("errorCode").getAsString().equalsIgnoreCase(r.str("errorCode"));
        if (!known) return Backend.error(400, "Unknown error code " + r.str("errorCode"));
        if (!"Active".equalsIgnoreCase(c.get("status").getAsString())) return Backend.error(400, "The account is not active");
        for (JsonObject f : loginFixes) {
            if (f.get("smartCardNumber").getAsString().equals(r.str("smartCardNumber")) && f.get("errorCode").getAsString().equalsIgnoreCase(r.str("errorCode"))) {
                return Backend.error(400, "This error request is already processed for this smart card");
            }
        }
        loginFixes.add(r.body);
        JsonObject o = new JsonObject();
        String first = c.get("firstName").getAsString();
        o.addProperty("accountHolder", first.substring(0, Math.min(2, first.length())) + "****");
        o.add("smartcardNumber", c.get("smartCardNumber"));
        o.add("country", c.get("country"));
        return o;
    }

    /** Articles of a country (the general ones for an unknown or empty country). */
    private Object documents(JsonObject byCountry, Backend.Request r) {
        String country = r.query.getOrDefault("country", "");
        if (!"GOTV".equalsIgnoreCase(r.query.getOrDefault("businessunit", ""))) return Backend.error(404, "Unknown business unit");
        for (String k : byCountry.keySet()) {
            if (k.equalsIgnoreCase(country)) return byCountry.get(k);
        }
        return byCountry.get("");
    }

    // ---- CIAM / Connect

    private JsonObject ciamAccountByCode(String code) {
        for (JsonElement e : ciamAccounts) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject customerByNumber(String customerNumber) {
        for (JsonElement c : customers) {
            if (c.getAsJsonObject().get("customerNumber").getAsString().equals(customerNumber)) return c.getAsJsonObject();
        }
        return null;
    }

    private static String b64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    /** An id token whose payload names the identity and its linked customers (associated_ids). */
    private String idToken(JsonObject account) {
        JsonObject payload = new JsonObject();
        payload.add("sub", account.get("id"));
        payload.add("email", account.get("email"));
        JsonArray ids = new JsonArray();
        for (JsonElement n : account.getAsJsonArray("links")) {
            JsonObject c = customerByNumber(n.getAsString());
            JsonObject id = new JsonObject();
            id.add("CustId", c.get("customerNumber"));
            id.addProperty("BU", "GOtvSelfService");
            id.add("HomeCountry", c.get("country"));
            id.addProperty("RegionCode", regionCode(c.get("country").getAsString()));
            id.addProperty("id", account.get("id").getAsString() + "-" + n.getAsString());
            ids.add(id);
        }
        payload.add("associated_ids", ids);
        return b64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + b64(payload.toString()) + ".";
    }

    private String regionCode(String country) {
        for (JsonElement e : countries) {
            if (e.getAsJsonObject().get("countryName").getAsString().equalsIgnoreCase(country)) return e.getAsJsonObject().get("countryCode").getAsString();
        }
        return "";
    }

    private String issue(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        ciamTokens.put(token, account);
        return token;
    }

    /** POST GetCiamTokens: exchanges a sign-in code (once) for tokens. */
    private Object ciamTokens(Backend.Request r) {
        JsonObject account = ciamAccountByCode(r.str("code"));
        if (account == null || !usedCodes.add(r.str("code")) || !"authorization_code".equals(r.str("grant_type"))) return Backend.error(400, "invalid_grant");
        JsonObject data = new JsonObject();
        data.addProperty("id_token", idToken(account));
        data.addProperty("access_token", issue(account));
        data.addProperty("refresh_token", UUID.randomUUID().toString());
        data.addProperty("expires_in", 3600);
        JsonObject o = Backend.ok(data);
        o.addProperty("message", "successful");
        return o;
    }

    /** POST GetConnectTokens: tokens and the linked customer, or statusCode 404 (tokens, no customer) when none is linked. */
    private Object connectTokens(Backend.Request r) {
        JsonObject account = ciamAccountByCode(r.str("authCode"));
        if (account == null || !usedCodes.add(r.str("authCode"))) return Backend.error(400, "invalid_grant");
        JsonObject data = new JsonObject();
        data.addProperty("accessToken", issue(account));
        data.addProperty("idToken", idToken(account));
        data.addProperty("tokenExpiryTimeInMin", 60);
        JsonArray links = account.getAsJsonArray("links");
        data.addProperty("customerNumber", links.size() == 0 ? "" : links.get(0).getAsString());
        JsonObject o = Backend.ok(data);
        if (links.size() == 0) {
            o.addProperty("statusCode", 404);
            o.addProperty("message", "No customer linked");
        }
        return o;
    }

    /** POST GetCustCiamContactDetails: the contact details of the smart card's customer in that country, with a reference for the OTP. */
    private Object ciamContactDetails(Backend.Request r) {
        JsonObject c = customerIn(r.str("number"), r.str("country"));
        if (c == null) return Backend.error(404, "NoCustomerFound"); // a key: the app shows the localised "ciam" + key
        String reference = UUID.randomUUID().toString();
        contactReferences.put(reference, c.get("customerNumber").getAsString());
        JsonObject data = new JsonObject();
        data.add("customerNumber", c.get("customerNumber"));
        data.addProperty("initials", (c.get("firstName").getAsString() + c.get("surname").getAsString()).substring(0, 1));
        data.add("firstName", c.get("firstName"));
        data.add("surname", c.get("surname"));
        data.addProperty("emailAddress", c.get("firstName").getAsString().toLowerCase() + "." + c.get("surname").getAsString().toLowerCase() + "@example.com");
        data.add("mobileNumber", c.get("cellNumber"));
        data.addProperty("encryptedData", reference);
        JsonObject o = Backend.ok(data);
        o.addProperty("message", "successful");
        return o;
    }

    /** Links the customer to the token's identity; CIAM needs the hash token of a verified OTP. */
    private Object linkCustomer(Backend.Request r, boolean ciam) {
        JsonObject account = ciamTokens.get(r.str("accessToken"));
        JsonObject c = customerByNumber(r.str("customerNumber"));
        if (account == null) return Backend.error(401, "Invalid access token");
        if (c == null) return Backend.error(404, "Customer not found");
        if (ciam) {
            String hash = backend.selfService.hashTokens.get(c.get("customerNumber").getAsString());
            if (hash == null || !hash.equals(r.str("hashToken"))) return Backend.error(403, "The customer's OTP is not verified");
            backend.selfService.hashTokens.remove(c.get("customerNumber").getAsString());
        }
        JsonArray links = account.getAsJsonArray("links");
        if (!links.contains(c.get("customerNumber"))) links.add(c.get("customerNumber"));
        JsonObject data = new JsonObject();
        data.addProperty("accessToken", issue(account));
        data.addProperty("refreshToken", ciam ? UUID.randomUUID().toString() : "");
        data.addProperty("idToken", idToken(account));
        JsonObject o = Backend.ok(data);
        o.addProperty("message", "successful");
        return o;
    }

    /** POST v3/SignIn with CIAM tokens: the token's identity must be linked to the customer. */
    private Object ciamSignIn(Backend.Request r) {
        JsonObject account = ciamTokens.get(r.str("accessToken"));
        if (account == null) return Backend.error(401, "Invalid access token");
        if (!account.getAsJsonArray("links").contains(new com.google.gson.JsonPrimitive(r.str("customerNumber")))) {
            return loginError("No customer found for this decoder / device number", r, null);
        }
        return signedIn(customerByNumber(r.str("customerNumber")), r);
    }

    /** Revokes the access token; one it no longer knows (expired) is no error, as in token revocation (RFC 7009). */
    private Object ciamLogout(Backend.Request r) {
        ciamTokens.remove(r.str("accessToken"));
        JsonObject o = Backend.ok(new JsonObject());
        o.addProperty("message", "successful");
        return o;
    }
}
