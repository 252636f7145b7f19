// Part of the backend stand-in (see Backend): decoder activation, bundled and unbundled.
// State (seeded from data/activation.json): the decoders waiting for activation and those already
// active, the activations made per mobile number, the cities, the regulatory locations and document
// types, the unbundled package catalogue, the quotes raised for unbundled activations and their
// payments. A payment stays PENDING until a test marks it paid (markPaid).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ActivationHandler {

    private final Backend backend;
    private final JsonObject seed;
    /** Decoders by smartcard number: country, status (Inactive/Active), bundledPackage, and once used the activation details. */
    public final Map<String, JsonObject> decoders = new LinkedHashMap<>();
    /** Activations per mobile number. */
    private final Map<String, Integer> activationsByMobile = new HashMap<>();
    /** Unbundled activations in progress by smartcard: token, form, package, quote. */
    public final Map<String, JsonObject> unbundled = new HashMap<>();
    /** Unbundled payments by transaction id. */
    public final Map<String, JsonObject> transactions = new LinkedHashMap<>();
    private int nextCustomer = 700900;

    ActivationHandler(Backend backend) {
        this.backend = backend;
        seed = backend.seed("activation").getAsJsonObject();
        for (JsonElement d : seed.getAsJsonArray("decoders")) {
            decoders.put(d.getAsJsonObject().get("smartcardNumber").getAsString(), d.getAsJsonObject());
        }
        backend.route("GET", "v1/Country/GetGotvCities", this::cities);
        backend.route("POST", "v1/GoTvActivation", this::activate);
        backend.route("GET", "v1/CustomerDetails/GetLocationForRegulatory", this::locations);
        backend.route("GET", "v1/GoTvActivation/GetListOfDocumentTypesForActivation", this::documentTypes);
        backend.route("POST", "v1/GoTvActivation/UnbundledActivation", this::unbundledActivation);
        backend.route("POST", "v1/GoTvActivation/UnbundledActivationUpdateStage", this::updateStage);
        backend.route("POST", "v1/Payments/UnbundledPayment", this::pay);
        backend.route("GET", "v1/Payments/GetUnbundledPaymentStatus", this::paymentStatus);
    }

    /** The unbundled package catalogue of a country (served by PackageHandler for isUnbundledFlow=true). */
    public JsonArray unbundledPackages(String country) {
        JsonObject all = seed.getAsJsonObject("unbundledPackages");
        return country != null && all.has(country) ? all.getAsJsonArray(country).deepCopy() : new JsonArray();
    }

    /** For tests only: the gateway reports this transaction paid. */
    public void markPaid(String transactionId) {
        JsonObject t = transactions.get(transactionId);
        t.addProperty("transactionStatus", "SUCCESS");
        unbundled.get(t.get("smartCardNumber").getAsString()).addProperty("paid", true);
    }

    /** The raw {"data":[...]} city list the view parses itself. */
    private Object cities(Backend.Request r) {
        JsonObject all = seed.getAsJsonObject("cities");
        String country = r.query.getOrDefault("country", "");
        if (!all.has(country)) return Backend.error(404, "No cities for " + country);
        JsonObject o = new JsonObject();
        o.add("data", all.get(country));
        return o;
    }

    private static JsonObject result(int status, String message) {
        JsonObject data = new JsonObject();
        data.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", status);
        o.add("data", data);
        return o;
    }

    private JsonObject country(String name) {
        for (JsonElement c : backend.signIn.countries) {
            if (c.getAsJsonObject().get("countryName").getAsString().equalsIgnoreCase(name)) return c.getAsJsonObject();
        }
        return null;
    }

    /** Bundled activation: the decoder, the country's city, the agent id where required, the mobile number's limit. */
    private Object activate(Backend.Request r) {
        JsonObject country = country(r.str("country"));
        if (country == null) return Backend.error(400, "Invalid country");
        JsonObject decoder = decoders.get(r.str("smartcardNumber"));
        if (decoder == null || !decoder.get("country").getAsString().equalsIgnoreCase(r.str("country"))) {
            return result(404, "No decoder found for this IUC/smartcard number in " + r.str("country"));
        }
        if ("Active".equals(decoder.get("status").getAsString())) return result(409, "Smartcard already Active.");
        boolean cityKnown = false;
        for (JsonElement c : seed.getAsJsonObject("cities").getAsJsonArray(country.get("countryName").getAsString())) {
            cityKnown |= c.getAsString().equalsIgnoreCase(r.str("city"));
        }
        if (!cityKnown) return result(400, "Unknown city " + r.str("city"));
        if (country.get("isAgentIdrequired").getAsBoolean() && r.str("agentId").isEmpty()) return result(400, "Agent ID is required");
        String mobile = r.str("mobileNumber");
        if (activationsByMobile.getOrDefault(mobile, 0) >= seed.get("maxActivationsPerMobile").getAsInt()) {
            return Backend.error(400, "This mobile number has reached the maximum limit of activations");
        }
        activationsByMobile.merge(mobile, 1, Integer::sum);
        JsonObject customer = register(decoder, r.str("surname"), mobile, country);
        JsonObject o = result(200, "Smartcard activated");
        o.getAsJsonObject("data").add("customerNumber", customer.get("customerNumber"));
        o.getAsJsonObject("data").add("accountNumber", customer.get("accountNumber"));
        return o;
    }

    /**
     * Activates the decoder and makes its owner a customer who can sign in: a new customer (the seed's
     * newCustomer settings) with the details given, its contact details (My details: name, mobile and
     * country; the rest blank), and an account holding the decoder's card on its package
     * (productUserKey), paid up for a month.
     */
    private JsonObject register(JsonObject decoder, String surname, String mobile, JsonObject country, String productUserKey, String customerNumber, String accountNumber) {
        decoder.addProperty("status", "Active");
        String countryName = country.get("countryName").getAsString();
        if (countryName.equals("Nigeria")) mobile = mobile.replaceFirst("^0", ""); // the seed keeps Nigerian numbers without the trunk 0
        JsonObject customer = seed.getAsJsonObject("newCustomer").deepCopy();
        customer.addProperty("smartCardNumber", decoder.get("smartcardNumber").getAsString());
        customer.addProperty("surname", surname);
        customer.addProperty("firstName", "");
        customer.addProperty("cellNumber", mobile);
        customer.addProperty("country", countryName);
        customer.addProperty("customerNumber", customerNumber);
        customer.addProperty("accountNumber", accountNumber);
        customer.addProperty("currency", backend.dashboard.currency(countryName));
        backend.signIn.customers.add(customer);
        JsonObject details = new JsonObject();
        details.addProperty("customerNumber", customerNumber);
        details.addProperty("customerName", surname);
        details.addProperty("cellNumber", mobile);
        details.addProperty("country", countryName);
        details.addProperty("countryCode", country.get("countryMobCode").getAsString());
        details.add("type", customer.get("customerType"));
        for (String key : new String[]{"emailAddress", "faxNumber", "workTelephone", "homeTelephone", "houseNumber", "streetName", "suburb", "city",
                "province", "postalCode", "addressType", "floor", "buildingNumber", "buildingName"}) {
            details.addProperty(key, "");
        }
        backend.selfService.details.put(customerNumber, details);
        JsonObject card = new JsonObject();
        card.addProperty("smartCardNumber", decoder.get("smartcardNumber").getAsString());
        card.addProperty("productUserKey", productUserKey);
        card.addProperty("paidUntil", LocalDate.now().plusDays(30).toString());
        card.addProperty("isPrimary", true);
        JsonObject account = new JsonObject();
        account.addProperty("country", countryName);
        account.addProperty("accountHolder", surname.toUpperCase(java.util.Locale.ROOT));
        account.addProperty("balance", 0);
        account.add("cards", new JsonArray());
        account.getAsJsonArray("cards").add(card);
        backend.dashboard.accounts.add(customerNumber, account);
        return customer;
    }

    /** Register for a bundled decoder: its own package, the next customer number. */
    private JsonObject register(JsonObject decoder, String surname, String mobile, JsonObject country) {
        int number = nextCustomer++;
        return register(decoder, surname, mobile, country, decoder.get("productUserKey").getAsString(), String.valueOf(number), String.valueOf(number + 200000));
    }

    private Object locations(Backend.Request r) {
        JsonObject all = seed.getAsJsonObject("regulatory");
        String country = r.query.getOrDefault("Country", "");
        if (!all.has(country)) return Backend.error(404, "No regulatory locations for " + country);
        JsonObject o = Backend.ok(all.get(country));
        o.addProperty("statusCode", "200");
        return o;
    }

    private Object documentTypes(Backend.Request r) {
        JsonObject all = seed.getAsJsonObject("documentTypes");
        String country = r.query.getOrDefault("Country", "");
        if (!all.has(country)) return Backend.error(404, "No document types for " + country);
        JsonObject o = Backend.ok(all.get(country));
        o.addProperty("statusCode", "200");
        return o;
    }

    /** A form error as the app reads it on a 500: the message is itself JSON. */
    private static Backend.Reply formError(String message) {
        JsonObject inner = new JsonObject();
        inner.addProperty("Message", message);
        inner.addProperty("ReferenceId", UUID.randomUUID().toString());
        inner.addProperty("StatusCode", 500);
        return Backend.error(500, inner.toString());
    }

    private static JsonObject unbundledReply(String status, String message, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", status);
        o.addProperty("message", message);
        o.addProperty("unbundeledToken", token);
        o.addProperty("referenceId", UUID.randomUUID().toString());
        return o;
    }

    /**
     * Unbundled activation. No package yet: 202 with a token. A decoder sold with its package: 200.
     * A package picked (with the token): 402 whose message is the quote (JSON). Quote paid: 400
     * "Quotes are accepted and customer activated.". Already active: 400. Unknown decoder or a
     * regulatory form that breaks the rules: 500 with the form error.
     */
    private Object unbundledActivation(Backend.Request r) {
        JsonObject country = country(r.str("country"));
        if (country == null || !country.get("isUnbundledEnabled").getAsBoolean()) return formError("Unbundled activation is not available in " + r.str("country"));
        String card = r.str("smartcardNumber");
        JsonObject decoder = decoders.get(card);
        if (decoder == null || !decoder.get("country").getAsString().equalsIgnoreCase(r.str("country"))) {
            return formError("No decoder found for this IUC/smartcard number");
        }
        JsonObject pending = unbundled.get(card);
        if (pending != null && pending.has("paid")) return Backend.error(400, "Quotes are accepted and customer activated.");
        if ("Active".equals(decoder.get("status").getAsString())) return Backend.error(400, "Device is already active.");
        if (country.get("isRegulatoryEnabled").getAsBoolean()) {
            String problem = formProblem(r.body);
            if (problem != null) return formError(problem);
        }
        if (decoder.has("bundledPackage")) {
            register(decoder, r.str("surname"), r.str("mobileNumber"), country);
            return unbundledReply("200", "Device activated with " + decoder.get("bundledPackage").getAsString(), "");
        }
        String packageName = r.str("packageName");
        if (packageName.isEmpty() || pending == null) {
            pending = new JsonObject();
            pending.addProperty("token", UUID.randomUUID().toString());
            pending.add("form", r.body);
            unbundled.put(card, pending);
            return unbundledReply("202", "Select a package", pending.get("token").getAsString());
        }
        if (!pending.get("token").getAsString().equals(r.str("unbundeledToken"))) return formError("Invalid activation token");
        JsonObject pkg = null;
        for (JsonElement p : unbundledPackages(country.get("countryName").getAsString())) {
            if (p.getAsJsonObject().get("name").getAsString().equals(packageName) && p.getAsJsonObject().has("unbundledContentPackageInfo")) pkg = p.getAsJsonObject();
        }
        if (pkg == null) return formError("Unknown package " + packageName);
        pending.add("form", r.body);
        pending.add("package", pkg.get("prodUserKey"));
        if (!pending.has("customerNumber")) {
            pending.addProperty("customerNumber", nextCustomer);
            pending.addProperty("accountNumber", nextCustomer + 200000);
            nextCustomer++;
        }
        JsonObject price = pkg.getAsJsonObject("unbundledContentPackageInfo").getAsJsonObject("price");
        JsonObject quoteReply = new JsonObject();
        quoteReply.add("customerNumber", pending.get("customerNumber"));
        quoteReply.add("accountNumber", pending.get("accountNumber"));
        quoteReply.addProperty("smartcardNumber", card);
        quoteReply.addProperty("surName", r.str("surname"));
        quoteReply.addProperty("displayPackage", packageName);
        JsonObject quote = new JsonObject();
        quote.addProperty("quoteAmount", price.get("value").getAsDouble());
        quote.addProperty("accountBalance", 0.0);
        quote.addProperty("quoteDate", LocalDate.now().plusDays(1).toString());
        quoteReply.add("quote", quote);
        JsonObject paymentDetails = new JsonObject();
        paymentDetails.add("currency", price.get("currency"));
        paymentDetails.addProperty("amount", price.get("value").getAsDouble());
        quoteReply.add("paymentDetails", paymentDetails);
        pending.add("quote", quoteReply);
        return Backend.error(402, quoteReply.toString());
    }

    /** The regulatory rules: date of birth at least 16 years back, NUIT of 0 or 9 digits, residence and document with files. */
    private static String formProblem(JsonObject form) {
        String dob = form.has("dob") && !form.get("dob").isJsonNull() ? form.get("dob").getAsString() : "";
        if (dob.isEmpty()) return "Date of birth is required";
        String tax = form.has("taxNumber") && !form.get("taxNumber").isJsonNull() ? form.get("taxNumber").getAsString() : "";
        if (!tax.isEmpty() && !tax.matches("\\d{9}")) return "NUIT must have 9 digits";
        if (!form.has("subscriberResidence") || form.get("subscriberResidence").isJsonNull()) return "Residence details are required";
        JsonObject residence = form.getAsJsonObject("subscriberResidence");
        if (!residence.has("residentDocumentFile") || residence.getAsJsonObject("residentDocumentFile").get("stream") == null) return "Proof of residence is required";
        if (!form.has("subscriberDocument") || form.get("subscriberDocument").isJsonNull()) return "Identity document is required";
        JsonObject document = form.getAsJsonObject("subscriberDocument");
        if (!document.has("documentNumber") || document.get("documentNumber").getAsString().isEmpty()) return "Document number is required";
        return null;
    }

    /** The payment for a quote: a gateway token and a transaction that stays PENDING until paid. */
    private Object pay(Backend.Request r) {
        JsonObject pending = unbundled.get(r.str("smartCardNumber"));
        if (pending == null || !pending.has("quote")) return Backend.error(400, "no smart quote for this smartcard");
        JsonObject quote = pending.getAsJsonObject("quote");
        if (!quote.get("displayPackage").getAsString().equals(r.str("packageName"))
                || Math.round(quote.getAsJsonObject("paymentDetails").get("amount").getAsDouble()) != r.body.get("amount").getAsLong()) {
            return Backend.error(400, "Amount or package does not match the quote");
        }
        String id = "UB" + (100000 + transactions.size() + 1);
        String token = UUID.randomUUID().toString();
        JsonObject t = new JsonObject();
        t.addProperty("transactionId", id);
        t.addProperty("smartCardNumber", r.str("smartCardNumber"));
        t.addProperty("paymentToken", token);
        t.addProperty("amount", r.body.get("amount").getAsLong());
        t.addProperty("currency", r.str("currency"));
        t.addProperty("transactionStatus", "PENDING");
        transactions.put(id, t);
        JsonObject o = new JsonObject();
        o.addProperty("message", "Success");
        o.addProperty("dppurl", seed.get("paymentPage").getAsString());
        o.addProperty("transactionId", id);
        o.addProperty("paymentToken", token);
        o.addProperty("isProductUpgraded", false);
        return o;
    }

    private Object paymentStatus(Backend.Request r) {
        JsonObject t = transactions.get(r.query.getOrDefault("TransactionId", ""));
        if (t == null || !t.get("smartCardNumber").getAsString().equals(r.query.get("SmartCardNumber"))) {
            return Backend.error(404, "Transaction not found");
        }
        JsonObject o = new JsonObject();
        o.add("smartcardNumber", t.get("smartCardNumber"));
        o.addProperty("paymentVendor", "Gateway");
        o.add("transactionStatus", t.get("transactionStatus"));
        o.add("currency", t.get("currency"));
        o.addProperty("amountPaid", "SUCCESS".equals(t.get("transactionStatus").getAsString()) ? t.get("amount").getAsString() : "0");
        return o;
    }

    /** After a paid quote: the decoder becomes active and its owner a customer who can sign in. */
    private Object updateStage(Backend.Request r) {
        String card = r.str("smartCardNumber");
        JsonObject pending = unbundled.get(card);
        if (pending == null || !pending.has("paid")) return Backend.error(400, "Activation is not paid");
        JsonObject decoder = decoders.get(card);
        if (!"Active".equals(decoder.get("status").getAsString())) {
            JsonObject form = pending.getAsJsonObject("form");
            register(decoder, form.get("surname").getAsString(), form.get("mobileNumber").getAsString(), country(r.str("country")),
                    pending.get("package").getAsString(), pending.get("customerNumber").getAsString(), pending.get("accountNumber").getAsString());
        }
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("message", "Activation stage updated");
        return o;
    }
}
