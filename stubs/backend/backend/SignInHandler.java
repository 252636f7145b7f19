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
    final java.util.Map<String, JsonObject> tokens = new java.util.HashMap<>();
    /** Install reports received, one per device id (uuid). */
    public final List<JsonObject> installations = new ArrayList<>();

    SignInHandler(Backend backend) {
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
        backend.route("GET", "v3/Country/gotv", r -> Backend.ok(countries));
        backend.route("GET", "v1/Localization/GetLocalization", this::localisation);
        backend.route("POST", "v3/SignIn", this::signIn);
        backend.route("POST", "v3/SignIn/PostAppInstallationDetails", this::install);
    }

    private Object localisation(Backend.Request r) {
        JsonElement file = localisation.has(r.query.get("languageCode")) ? localisation.get(r.query.get("languageCode")) : localisation.get("English");
        JsonObject data = new JsonObject();
        data.addProperty("encodedLocalizationFile", Base64.getEncoder().encodeToString(file.toString().getBytes(StandardCharsets.UTF_8)));
        return Backend.ok(data);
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
        if (!"gotv".equalsIgnoreCase(r.str("businessUnit"))) return loginError("Invalid BusinessUnit", r, null);
        JsonObject customer = customerByCard(r.str("smartCardNumber"));
        if (customer == null) return loginError("No customer found for this decoder / device number", r, null);
        String user = r.str("userName").trim();
        boolean byMobile = user.matches("\\+?\\d+");
        if (byMobile && !customer.get("cellNumber").getAsString().equals(user)) {
            return loginError("Invalid mobile number", r, null);
        }
        if (!byMobile && !customer.get("surname").getAsString().equalsIgnoreCase(user)) {
            return loginError("The surname does not match this decoder", r, null);
        }
        String country = customer.get("country").getAsString();
        if (!country.equalsIgnoreCase(r.str("country"))) return loginError("Invalid BusinessUnit for this country", r, country);
        JsonObject data = customer.deepCopy();
        data.remove("smartCardNumber");
        String token = "Bearer " + UUID.randomUUID();
        tokens.put(token, customer);
        data.addProperty("token", token);
        data.addProperty("customerName", customer.get("firstName").getAsString() + " " + customer.get("surname").getAsString());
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
}
