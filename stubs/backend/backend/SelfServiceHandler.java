// Part of the backend stand-in (see Backend): my details, OTP, contact us, fix error, ratings, push settings, inbox.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class SelfServiceHandler {

    /** A text message the stand-in "sent" to a phone (an OTP). */
    public static class Sms {
        public final String number;
        public final String text;
        public final String otp;

        Sms(String number, String text, String otp) {
            this.number = number;
            this.text = text;
            this.otp = otp;
        }
    }

    final Backend backend;
    /** Contact entries per country and business unit: [{country, businessUnit, entries: [...]}]. */
    final JsonArray contactUs;
    /** Customer details by customer number (the legacy address fields live beside the plain ones). */
    final Map<String, JsonObject> details = new HashMap<>();
    /** Province -> city -> suburb lists by country name. */
    final JsonObject provinces;
    /** Error codes by country name; fix steps by error code. */
    final JsonObject errorCodes;
    final JsonObject fixSteps;
    final String genexFormUrl;
    /** Alerts (InboxNotification) with their country; server inbox per customer. */
    final JsonArray alerts;
    final JsonArray inbox;
    /** OTPs waiting to be used, by customer number. */
    final Map<String, String> pendingOtp = new HashMap<>();
    /** Hash tokens issued by VerifyOTPToUpdateCustomer, by customer number. */
    final Map<String, String> hashTokens = new HashMap<>();
    /** Every OTP message sent, in order. */
    public final List<Sms> sms = new ArrayList<>();
    /** Fixes sent to decoders (errorCode per smart card) by the API-type fix. */
    public final List<JsonObject> fixRequests = new ArrayList<>();
    /** Ratings received, and Genex form links issued. */
    public final List<JsonObject> ratings = new ArrayList<>();
    public final List<JsonObject> genexLinks = new ArrayList<>();
    /** Push setting per FCM token, and the token each caller (bearer) last asked about. */
    final Map<String, Boolean> pushSettings = new HashMap<>();
    final Map<String, String> pushTokenOfCaller = new HashMap<>();
    final boolean pushDefault;
    private final SecureRandom random = new SecureRandom();
    /** An API fix is being carried out on the decoder for this long; the same fix asked again meanwhile is refused. */
    static final int FIX_MINUTES = 15;

    SelfServiceHandler(Backend backend) {
        this.backend = backend;
        JsonObject seed = backend.seed("selfservice").getAsJsonObject();
        contactUs = seed.getAsJsonArray("contactUs");
        for (JsonElement e : seed.getAsJsonArray("customerDetails")) {
            details.put(e.getAsJsonObject().get("customerNumber").getAsString(), e.getAsJsonObject());
        }
        provinces = seed.getAsJsonObject("provinces");
        errorCodes = seed.getAsJsonObject("errorCodes");
        fixSteps = seed.getAsJsonObject("fixSteps");
        genexFormUrl = seed.get("genexFormUrl").getAsString();
        pushDefault = seed.get("pushDefault").getAsBoolean();
        alerts = seed.getAsJsonArray("alerts");
        inbox = seed.getAsJsonArray("inbox");

        backend.route("GET", "v2/contactus/([^/,]+),([^/]+)", this::contactUs);

        backend.route("GET", "v1/CustomerDetails", this::myDetails);
        backend.route("PUT", "v1/CustomerDetails", this::updateDetails);
        backend.route("POST", "v1/CustomerDetails/GenerateOTPToUpdateCustomer", this::generateOtp);
        backend.route("POST", "v1/CustomerDetails/VerifyOTPToUpdateCustomer", this::verifyOtp);
        backend.route("GET", "customerdetail/api/v1/CustomerDetails/GetCustomerDetailsLegacy", this::legacyDetails);
        backend.route("POST", "customerdetail/api/v1/CustomerDetails/GenerateOTPLegacy", this::generateOtpLegacy);
        backend.route("PUT", "customerdetail/api/v1/CustomerDetails/UpdateCustomerDetailsLegacy", this::updateDetailsLegacy);

        backend.route("GET", "v2/ErrorCodeV2/([^/,]+),([^/]+)", this::errorCodes);
        backend.route("POST", "v2/ErrorCodeV2", this::fixError);

        backend.route("POST", "v1/Rating/PostCustomerRating", this::rating);
        backend.route("POST", "v1/Rating/GetGenexCSATFormLink", this::genexLink);

        backend.route("GET", "v1/PushNotificationSettings/([^/]+)", this::pushSetting);
        backend.route("PUT", "v1/PushNotificationSettings", this::setPushSetting);

        backend.route("GET", "v2/InboxNotification", this::alerts);
        backend.route("GET", "v2/InboxNotification/GetInboxData", this::inboxData);
        backend.route("POST", "v2/InboxNotification/ReadBulkInboxMessage", this::readMessages);
        backend.route("POST", "v2/InboxNotification/DeleteBulkInboxMessage", this::deleteMessages);
    }

    // ---- contact us

    /** The contact entries of a country and business unit (both matched without case); 404 when none are kept. */
    private Object contactUs(Backend.Request r) {
        for (JsonElement e : contactUs) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("country").getAsString().equalsIgnoreCase(r.params.get(0))
                    && c.get("businessUnit").getAsString().equalsIgnoreCase(r.params.get(1))) {
                return c.getAsJsonArray("entries");
            }
        }
        return Backend.error(404, "No contact details for " + r.params.get(0) + ", " + r.params.get(1));
    }

    // ---- my details

    /** The last OTP sent to a phone number (tests read it as the phone's SMS inbox would). */
    public String lastOtpSentTo(String number) {
        for (int i = sms.size() - 1; i >= 0; i--) {
            if (digits(sms.get(i).number).endsWith(digits(number)) || digits(number).endsWith(digits(sms.get(i).number))) {
                return sms.get(i).otp;
            }
        }
        return null;
    }

    /** A copy of the details kept for a customer number (tests read changes back). */
    public JsonObject detailsOf(String customerNumber) {
        return details.get(customerNumber).deepCopy();
    }

    private JsonObject signedInDetails(Backend.Request r) {
        JsonObject customer = backend.signIn.customerOf(r);
        return customer == null ? null : details.get(customer.get("customerNumber").getAsString());
    }

    private Object myDetails(Backend.Request r) {
        JsonObject d = signedInDetails(r);
        if (d == null) return Backend.error(401, "Authorization has been denied for this request.");
        JsonObject o = new JsonObject();
        for (String key : new String[]{"customerName", "emailAddress", "cellNumber", "faxNumber", "workTelephone", "homeTelephone",
                "province", "houseNumber", "streetName", "suburb", "city", "postalCode", "country", "type", "countryCode"}) {
            o.add(key, d.get(key));
        }
        JsonElement list = provinces.get(d.get("country").getAsString());
        o.add("provinceList", list == null ? new JsonArray() : list.deepCopy());
        return o;
    }

    /** Whether the customer's country lets detail updates go without an OTP (countries.json isUpdateCustBypassOTP). */
    private boolean bypassesOtp(String country) {
        for (JsonElement e : backend.signIn.countries) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("countryName").getAsString().equalsIgnoreCase(country)) {
                return c.has("isUpdateCustBypassOTP") && c.get("isUpdateCustBypassOTP").getAsBoolean();
            }
        }
        return false;
    }

    /** A 400 whose message carries an audit reference, the way the detail service words its refusals. */
    private Object refusal(String message) {
        return Backend.error(400, message + " AuditReferenceNumber:" + UUID.randomUUID().toString().substring(0, 8));
    }

    /** Checks the fields the detail service insists on; null when they pass. */
    private String invalid(String email, String cell) {
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return "The e-mail address is not valid.";
        if (cell != null && !cell.matches("\\+?\\d{7,15}")) return "The mobile number is not valid.";
        return null;
    }

    /** PUT v1/CustomerDetails: plain update; where the country needs an OTP, the hash token from VerifyOTPToUpdateCustomer. */
    private Object updateDetails(Backend.Request r) {
        JsonObject d = signedInDetails(r);
        if (d == null) return Backend.error(401, "Authorization has been denied for this request.");
        String customerNumber = d.get("customerNumber").getAsString();
        if (!bypassesOtp(d.get("country").getAsString())) {
            String token = hashTokens.get(customerNumber);
            if (token == null || !token.equals(r.str("hashToken"))) return refusal("The OTP for this update has not been verified.");
            hashTokens.remove(customerNumber);
        }
        String problem = invalid(r.str("emailAddress"), r.str("cellNumber"));
        if (problem != null) return refusal(problem);
        for (String key : new String[]{"customerName", "emailAddress", "cellNumber", "faxNumber", "workTelephone", "homeTelephone",
                "houseNumber", "streetName", "suburb", "city", "province", "postalCode"}) {
            if (r.body.has(key) && !r.body.get(key).isJsonNull()) d.addProperty(key, r.str(key));
        }
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("message", "Your details have been updated.");
        return o;
    }

    /** The legacy (unified) view of a customer's details: e-mail, phone list, address list. */
    private Object legacyDetails(Backend.Request r) {
        JsonObject d = details.get(r.query.getOrDefault("CustomerNumber", ""));
        if (d == null || !d.get("country").getAsString().equalsIgnoreCase(r.query.getOrDefault("Country", ""))) {
            return Backend.error(404, "Customer not found.");
        }
        JsonObject phone = new JsonObject();
        phone.addProperty("phoneType", "Mobile");
        phone.add("countryCode", d.get("countryCode"));
        phone.add("number", d.get("cellNumber"));
        phone.addProperty("isPrimary", true);
        JsonArray phones = new JsonArray();
        phones.add(phone);
        JsonObject address = new JsonObject();
        for (String key : new String[]{"addressType", "houseNumber", "floor", "streetName", "buildingNumber", "buildingName", "suburb", "city", "province", "postalCode"}) {
            address.add(key, d.get(key));
        }
        JsonArray addresses = new JsonArray();
        addresses.add(address);
        JsonObject data = new JsonObject();
        data.add("email", d.get("emailAddress"));
        data.add("listOfPhoneNumber", phones);
        data.add("listOfAddress", addresses);
        return Backend.ok(data);
    }

    /** Makes a 4-digit OTP for the customer and "sends" it to the number. */
    private String sendOtp(String customerNumber, String number) {
        String otp = String.format(Locale.US, "%04d", random.nextInt(10000));
        pendingOtp.put(customerNumber, otp);
        sms.add(new Sms(number, "<#> Your verification code is " + otp + ". It is valid for 10 minutes.", otp));
        System.out.println("backend: SMS to " + number + ": one-time code " + otp);
        return otp;
    }

    /** POST GenerateOTPLegacy: the OTP goes to the phone number the customer has on record, and to no other. */
    private Object generateOtpLegacy(Backend.Request r) {
        JsonObject d = details.get(r.str("customerNumber"));
        if (d == null || !d.get("country").getAsString().equalsIgnoreCase(r.str("country"))) return Backend.error(404, "Customer not found.");
        JsonObject phone = obj(r.body, "phoneNumber");
        String number = phone == null ? "" : str(phone, "number");
        if (!"Mobile".equalsIgnoreCase(r.str("otpType"))) return Backend.error(400, "Unsupported OTP type.");
        if (number.isEmpty() || !digits(number).equals(digits(d.get("cellNumber").getAsString()))) {
            return Backend.error(400, "The phone number does not match our records.");
        }
        String reference = UUID.randomUUID().toString();
        sendOtp(d.get("customerNumber").getAsString(), number);
        JsonObject data = new JsonObject();
        data.addProperty("id", reference);
        data.addProperty("message", "OTP sent to " + mask(number));
        data.addProperty("referenceId", reference);
        data.addProperty("statusCode", 200);
        return Backend.ok(data);
    }

    /** PUT UpdateCustomerDetailsLegacy: the OTP sent last must match; then the e-mail, primary phone and address change. */
    private Object updateDetailsLegacy(Backend.Request r) {
        JsonObject d = details.get(r.str("customerNumber"));
        if (d == null || !d.get("country").getAsString().equalsIgnoreCase(r.str("country"))) return Backend.error(404, "Customer not found.");
        String customerNumber = d.get("customerNumber").getAsString();
        JsonObject verify = obj(r.body, "verifyOtp");
        String otp = verify == null ? "" : str(verify, "otp");
        String expected = pendingOtp.get(customerNumber);
        if (expected == null) return Backend.error(400, "No OTP has been requested for this customer.");
        if (!expected.equals(otp)) return Backend.error(400, "The OTP you entered is incorrect.");
        String cell = d.get("cellNumber").getAsString();
        JsonArray phones = r.body.has("listOfPhoneNumber") && r.body.get("listOfPhoneNumber").isJsonArray() ? r.body.getAsJsonArray("listOfPhoneNumber") : new JsonArray();
        for (JsonElement p : phones) {
            if (p.getAsJsonObject().has("isPrimary") && p.getAsJsonObject().get("isPrimary").getAsBoolean()) cell = str(p.getAsJsonObject(), "number");
        }
        String problem = invalid(r.str("email"), cell);
        if (problem != null) return Backend.error(400, problem);
        pendingOtp.remove(customerNumber);
        if (r.body.has("email") && !r.body.get("email").isJsonNull()) d.addProperty("emailAddress", r.str("email"));
        d.addProperty("cellNumber", cell);
        JsonArray addresses = r.body.has("listOfAddress") && r.body.get("listOfAddress").isJsonArray() ? r.body.getAsJsonArray("listOfAddress") : new JsonArray();
        if (addresses.size() > 0) {
            JsonObject a = addresses.get(0).getAsJsonObject();
            for (String key : new String[]{"addressType", "houseNumber", "floor", "streetName", "buildingNumber", "buildingName", "suburb", "city", "province", "postalCode"}) {
                if (a.has(key) && !a.get(key).isJsonNull()) d.addProperty(key, a.get(key).getAsString());
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("message", "Contact details updated.");
        return Backend.ok(data);
    }

    /** POST GenerateOTPToUpdateCustomer: an OTP to the number given (a new number is proven by its own SMS). */
    private Object generateOtp(Backend.Request r) {
        JsonObject d = details.get(str(r.body, "customerNumber"));
        if (d == null) return Backend.error(404, "Customer not found.");
        JsonObject phone = obj(r.body, "phoneNumber", "phoneNumberEntity");
        String number = phone == null ? "" : str(phone, "number");
        if (!digits(number).matches("\\d{7,15}")) return Backend.error(400, "The mobile number is not valid.");
        sendOtp(d.get("customerNumber").getAsString(), number);
        JsonObject data = new JsonObject();
        data.addProperty("clientName", str(r.body, "clientName"));
        data.addProperty("id", UUID.randomUUID().toString());
        data.addProperty("message", "OTP sent to " + mask(number));
        data.addProperty("referenceId", UUID.randomUUID().toString());
        data.addProperty("statusCode", 200);
        return Backend.ok(data);
    }

    /** POST VerifyOTPToUpdateCustomer: the OTP (a number) must match; answers a hash token for the update. */
    private Object verifyOtp(Backend.Request r) {
        String customerNumber = str(r.body, "customerNumber");
        String expected = pendingOtp.get(customerNumber);
        String given = str(r.body, "otp");
        if (given.endsWith(".0")) given = given.substring(0, given.length() - 2);
        if (expected == null || given.isEmpty() || Integer.parseInt(expected) != Integer.parseInt(given)) {
            return Backend.error(403, "The OTP you entered is incorrect.");
        }
        pendingOtp.remove(customerNumber);
        String token = UUID.randomUUID().toString().replace("-", "");
        hashTokens.put(customerNumber, token);
        JsonObject data = new JsonObject();
        data.addProperty("clientName", str(r.body, "clientName"));
        data.addProperty("hashToken", token);
        data.addProperty("message", "OTP verified.");
        data.addProperty("statusCode", 200);
        return Backend.ok(data);
    }

    // ---- fix an error

    private Object errorCodes(Backend.Request r) {
        JsonElement list = errorCodes.get(capitalised(r.params.get(0)));
        if (list == null || !"GOTV".equalsIgnoreCase(r.params.get(1))) return Backend.error(404, "No error codes for " + r.params.get(0) + ", " + r.params.get(1));
        return list;
    }

    /**
     * POST v2/ErrorCodeV2: the smart card must be the signed-in customer's and the code one of the country's.
     * An "Api" code is fixed by the service (a command sent to the decoder; refused while the account is not active);
     * the others answer their steps and media.
     */
    private Object fixError(Backend.Request r) {
        JsonObject customer = backend.signIn.customerOf(r);
        if (customer == null) return Backend.error(401, "Authorization has been denied for this request.");
        JsonObject card = backend.signIn.customerByCard(r.str("smartCardNumber"));
        if (card == null || !card.get("customerNumber").equals(customer.get("customerNumber"))) {
            return Backend.error(400, "The smart card does not belong to this customer.");
        }
        JsonObject code = null;
        JsonElement list = errorCodes.get(capitalised(r.str("country")));
        for (JsonElement e : list == null ? new JsonArray() : list.getAsJsonArray()) {
            if (e.getAsJsonObject().get("errorCode").getAsString().trim().equalsIgnoreCase(r.str("errorCode").trim())) code = e.getAsJsonObject();
        }
        if (code == null) return Backend.error(400, "Unknown error code " + r.str("errorCode") + ".");
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        if ("Api".equalsIgnoreCase(code.get("type").getAsString())) {
            if (!"Active".equalsIgnoreCase(card.get("status").getAsString())) {
                return Backend.error(400, "Your account is not active. Please pay to restore your service.");
            }
            for (JsonObject pending : fixRequests) {
                if (pending.get("smartCardNumber").equals(card.get("smartCardNumber")) && pending.get("errorCode").equals(code.get("errorCode"))
                        && System.currentTimeMillis() - pending.get("at").getAsLong() < FIX_MINUTES * 60_000L) {
                    return Backend.error(400, "This request has already processed for your decoder; it clears within " + FIX_MINUTES + " minutes.");
                }
            }
            JsonObject fix = new JsonObject();
            fix.add("smartCardNumber", card.get("smartCardNumber"));
            fix.add("errorCode", code.get("errorCode"));
            fix.addProperty("at", System.currentTimeMillis());
            fixRequests.add(fix);
            o.addProperty("message", "Your request has been submitted. Keep your decoder on; the error will clear within " + FIX_MINUTES + " minutes.");
        } else {
            o.addProperty("message", "Success");
            o.add("data", fixSteps.get(code.get("errorCode").getAsString()).deepCopy());
        }
        return o;
    }

    // ---- ratings

    private Object rating(Backend.Request r) {
        JsonObject customer = backend.signIn.customerOf(r);
        if (customer == null) return Backend.error(401, "Authorization has been denied for this request.");
        if (!r.body.has("satisfaction") || r.body.get("satisfaction").isJsonNull()) return Backend.error(400, "Satisfaction is required.");
        int satisfaction = r.body.get("satisfaction").getAsInt();
        if (satisfaction < 1 || satisfaction > 5) return Backend.error(400, "Satisfaction must be between 1 and 5.");
        JsonObject data = r.body.deepCopy();
        data.add("smartCardNumber", customer.get("smartCardNumber"));
        data.add("customerNumber", customer.get("customerNumber"));
        data.addProperty("platform", "Android");
        data.addProperty("channel", "App");
        data.addProperty("businessUnit", "GOTV");
        data.add("country", customer.get("country"));
        data.addProperty("feedbackDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date()));
        data.addProperty("feedbackId", ratings.size() + 1);
        ratings.add(data);
        return Backend.ok(data);
    }

    /** A Genex survey link, only where the customer's country has Genex CSAT (countries.json isGenexCSATEnabled). */
    private Object genexLink(Backend.Request r) {
        JsonObject customer = backend.signIn.customerOf(r);
        if (customer == null) return Backend.error(401, "Authorization has been denied for this request.");
        boolean enabled = false;
        for (JsonElement e : backend.signIn.countries) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("countryName").getAsString().equalsIgnoreCase(customer.get("country").getAsString())) {
                enabled = c.has("isGenexCSATEnabled") && c.get("isGenexCSATEnabled").getAsBoolean();
            }
        }
        if (!enabled) return Backend.error(400, "Genex CSAT is not available in this country.");
        String reference = UUID.randomUUID().toString().substring(0, 12);
        JsonObject link = r.body.deepCopy();
        link.addProperty("reference", reference);
        genexLinks.add(link);
        JsonObject data = new JsonObject();
        data.addProperty("link", genexFormUrl + "?survey=" + r.str("surveyName").replace(' ', '+') + "&ref=" + reference);
        return Backend.ok(data);
    }

    // ---- push settings

    /** The push setting kept for an FCM token (a token never seen has the default). */
    public boolean pushSettingOf(String fcmToken) {
        return pushSettings.getOrDefault(fcmToken, pushDefault);
    }

    private Object pushSetting(Backend.Request r) {
        String token = r.params.get(0);
        if (r.authorization != null) pushTokenOfCaller.put(r.authorization, token);
        JsonObject o = new JsonObject();
        o.addProperty("show", pushSettingOf(token));
        return o;
    }

    /** PUT: the body holds only "show"; it applies to the token the same caller last read its setting for. */
    private Object setPushSetting(Backend.Request r) {
        String token = r.authorization == null ? null : pushTokenOfCaller.get(r.authorization);
        if (token == null) return Backend.error(400, "No device registered for this caller.");
        if (!r.body.has("show")) return Backend.error(400, "show is required.");
        pushSettings.put(token, Boolean.parseBoolean(r.str("show")));
        JsonObject o = new JsonObject();
        o.addProperty("show", pushSettingOf(token));
        return o;
    }

    // ---- inbox

    /** GET v2/InboxNotification: the alerts of the signed-in customer's country that have not expired. */
    private Object alerts(Backend.Request r) {
        JsonObject customer = backend.signIn.customerOf(r);
        if (customer == null) return Backend.error(401, "Authorization has been denied for this request.");
        String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).format(new Date());
        JsonArray list = new JsonArray();
        for (JsonElement e : alerts) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("country").getAsString().equalsIgnoreCase(customer.get("country").getAsString())
                    && a.get("expiryTime").getAsString().compareTo(now) > 0) {
                JsonObject copy = a.deepCopy();
                copy.remove("country");
                list.add(copy);
            }
        }
        JsonObject o = new JsonObject();
        o.add("notifications", list);
        return o;
    }

    /** The kept category of a customer's server inbox (tests read reads and deletes back), or null. */
    public JsonObject inboxCategory(String countryCode, String customerIdentifier, String categoryId) {
        JsonObject i = inboxOf(countryCode, customerIdentifier);
        for (JsonElement c : i == null ? new JsonArray() : i.getAsJsonArray("categories")) {
            if (c.getAsJsonObject().get("categoryID").getAsString().equals(categoryId)) return c.getAsJsonObject();
        }
        return null;
    }

    private JsonObject inboxOf(String countryCode, String customerIdentifier) {
        for (JsonElement e : inbox) {
            JsonObject i = e.getAsJsonObject();
            if (i.get("customerIdentifier").getAsString().equals(customerIdentifier) && i.get("countryCode").getAsString().equalsIgnoreCase(countryCode)) return i;
        }
        return null;
    }

    private static void countUnread(JsonObject category) {
        int unread = 0;
        for (JsonElement m : category.getAsJsonArray("messages")) {
            if ("false".equals(m.getAsJsonObject().get("status").getAsString())) unread++;
        }
        category.addProperty("unreadMessagesCount", String.valueOf(unread));
    }

    private Object inboxData(Backend.Request r) {
        String country = r.query.getOrDefault("countryCode", "");
        String customer = r.query.getOrDefault("customerIdentifier", "");
        JsonObject i = inboxOf(country, customer);
        JsonObject data = new JsonObject();
        data.addProperty("customerIdentifier", customer);
        data.addProperty("countryCode", country);
        JsonArray categories = new JsonArray();
        if (i != null) {
            for (JsonElement c : i.getAsJsonArray("categories")) {
                JsonObject copy = c.getAsJsonObject().deepCopy();
                countUnread(copy);
                categories.add(copy);
            }
        }
        data.add("categories", categories);
        return Backend.ok(data);
    }

    private JsonObject category(Backend.Request r) {
        return inboxCategory(r.str("countryCode"), r.str("customerIdentifier"), r.str("categoryID"));
    }

    /** Marks the listed messages read ("isRead": "true") or unread; answers a status per message. */
    private Object readMessages(Backend.Request r) {
        JsonObject category = category(r);
        if (category == null) return Backend.error(404, "Inbox category not found.");
        JsonArray results = new JsonArray();
        for (JsonElement e : r.body.getAsJsonArray("requestDetails")) {
            JsonObject req = e.getAsJsonObject();
            String id = str(req, "multichoiceMessageID");
            JsonObject result = new JsonObject();
            result.addProperty("multichoiceMessageID", id);
            result.addProperty("status", "Failed");
            result.addProperty("description", "Message not found");
            for (JsonElement m : category.getAsJsonArray("messages")) {
                if (m.getAsJsonObject().get("multichoiceMessageID").getAsString().equals(id)) {
                    m.getAsJsonObject().addProperty("status", String.valueOf(Boolean.parseBoolean(str(req, "isRead"))));
                    result.addProperty("status", "Success");
                    result.addProperty("description", "Message updated");
                }
            }
            results.add(result);
        }
        JsonObject data = new JsonObject();
        data.addProperty("customerIdentifier", r.str("customerIdentifier"));
        data.addProperty("countryCode", r.str("countryCode"));
        data.addProperty("categoryID", r.str("categoryID"));
        data.add("responseDetails", results);
        return Backend.ok(data);
    }

    /** Deletes the listed messages that carry "isDelete": "true". */
    private Object deleteMessages(Backend.Request r) {
        JsonObject category = category(r);
        if (category == null) return Backend.error(404, "Inbox category not found.");
        int deleted = 0;
        for (JsonElement e : r.body.getAsJsonArray("requestDetails")) {
            JsonObject req = e.getAsJsonObject();
            if (!Boolean.parseBoolean(str(req, "isDelete"))) continue;
            JsonArray messages = category.getAsJsonArray("messages");
            for (int i = messages.size() - 1; i >= 0; i--) {
                if (messages.get(i).getAsJsonObject().get("multichoiceMessageID").getAsString().equals(str(req, "multichoiceMessageID"))) {
                    messages.remove(i);
                    deleted++;
                }
            }
        }
        if (deleted == 0) return Backend.error(404, "No message was deleted.");
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("message", "Success");
        return o;
    }

    // ---- helpers

    /** The member KEY (or one of the other names given) of o, whatever its case (the app's Kotlin models name some keys in capitals). */
    private static JsonElement member(JsonObject o, String... keys) {
        for (String key : keys) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) return e.getValue();
            }
        }
        return null;
    }

    private static String str(JsonObject o, String... keys) {
        JsonElement e = member(o, keys);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static JsonObject obj(JsonObject o, String... keys) {
        JsonElement e = member(o, keys);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** A number's digits without its trunk 0: the same number either way. */
    static String digits(String s) {
        String d = s == null ? "" : s.replaceAll("\\D", "");
        return d.startsWith("0") ? d.substring(1) : d;
    }

    private static String mask(String number) {
        return number.length() <= 4 ? number : "******" + number.substring(number.length() - 4);
    }

    private static String capitalised(String s) {
        return s.isEmpty() ? s : s.substring(0, 1).toUpperCase(Locale.ROOT) + s.substring(1).toLowerCase(Locale.ROOT);
    }
}
