// Part of the backend stand-in (see Backend): dashboard home: amount, smart cards, menu, watch tiles, adverts, add-ons, encryption id.
// (GET v1/Payments/GetRecurringPaymentDetails is PaymentHandler's: it keeps the recurring set-ups.)
// State (stubs/backend/data/dashboard.json): per customer number an account (country, balance, cards); each
// card holds its package key and the date it is paid up to, from which viewing days and status follow.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Map;

public class DashboardHandler {

    private final Backend backend;
    /** Packages per country: {"currency", "packages": [{productUserKey, packageName, price, color}]}, cheapest first. */
    private final JsonObject catalogue;
    /** Customer number -> {country, accountHolder, balance (negative = credit), cards: [{smartCardNumber, productUserKey, paidUntil, pending}]}. */
    public final JsonObject accounts;
    private final JsonArray menu;
    private final JsonObject watch;
    private final JsonObject adverts;
    private final JsonObject stepUp;
    private final JsonArray packageAdverts;

    DashboardHandler(Backend backend) {
        this.backend = backend;
        JsonObject seed = backend.seed("dashboard").getAsJsonObject();
        catalogue = seed.getAsJsonObject("catalogue");
        accounts = seed.getAsJsonObject("accounts");
        for (Map.Entry<String, JsonElement> a : accounts.entrySet()) {
            for (JsonElement c : a.getValue().getAsJsonObject().getAsJsonArray("cards")) {
                JsonObject card = c.getAsJsonObject();
                card.addProperty("paidUntil", LocalDate.now().plusDays(card.remove("paidDays").getAsInt()).toString());
            }
        }
        menu = seed.getAsJsonArray("menu");
        watch = seed.getAsJsonObject("watch");
        adverts = seed.getAsJsonObject("adverts");
        stepUp = seed.getAsJsonObject("stepUp");
        packageAdverts = seed.getAsJsonArray("packageAdverts");
        backend.route("GET", "v1/Amount", this::amount);
        backend.route("GET", "v2/ChangePackage/GetAllV2", this::smartCards);
        backend.route("GET", "v1/Dashboard/GetDashboardElements", this::menu);
        backend.route("GET", "api/v1/Watch/Getwatch", this::watch);
        backend.route("GET", "v2/Advertisement/GetAdvertisement", this::advert);
        backend.route("GET", "v1/Encryption/Get", this::encrypt);
        backend.route("GET", "v3/Advertisement/GetStepUpData", this::stepUp);
        backend.route("GET", "v3/Advertisement/GetpackageAdvertisement", this::packageAdverts);
    }

    // ---- state others may read or change (payments, packages, tests) ----

    public JsonObject account(String customerNumber) {
        return accounts.has(customerNumber) ? accounts.getAsJsonObject(customerNumber) : null;
    }

    /** The customer number whose account holds this smart card, or null. */
    public String customerOfCard(String smartCard) {
        for (Map.Entry<String, JsonElement> a : accounts.entrySet()) {
            if (cardIn(a.getValue().getAsJsonObject(), smartCard) != null) return a.getKey();
        }
        return null;
    }

    /** The stored card (mutable), or null. */
    public JsonObject card(String smartCard) {
        String customer = customerOfCard(smartCard);
        return customer == null ? null : cardIn(account(customer), smartCard);
    }

    /** A payment on the account: the balance drops; once nothing is due, cards that have run out are paid up for 30 days. */
    public void applyPayment(String customerNumber, double amount) {
        JsonObject account = account(customerNumber);
        double balance = account.get("balance").getAsDouble() - amount;
        account.addProperty("balance", balance);
        if (balance <= 0) {
            for (JsonElement c : account.getAsJsonArray("cards")) {
                JsonObject card = c.getAsJsonObject();
                if (daysLeft(card) <= 0) {
                    card.addProperty("paidUntil", LocalDate.now().plusDays(30).toString());
                    card.remove("pending");
                }
            }
        }
    }

    // ---- routes ----

    private Object amount(Backend.Request r) {
        JsonObject account = account(r.query.getOrDefault("CustomerNumber", ""));
        if (account == null) return Backend.error(404, "No account found for this customer number");
        if (!account.get("country").getAsString().equalsIgnoreCase(r.query.getOrDefault("Country", ""))) {
            return Backend.error(400, "Invalid country for this customer");
        }
        double balance = account.get("balance").getAsDouble();
        JsonObject data = new JsonObject();
        data.addProperty("balanceDue", java.math.BigDecimal.valueOf(balance).stripTrailingZeros().toPlainString());
        data.addProperty("paymentDueDate", dueDate(account) + "T00:00:00");
        data.addProperty("currency", currency(account));
        data.add("quotes", new JsonArray());
        data.addProperty("minimumAmountForSetupRecurring", (int) Math.ceil(cheapest(account)));
        return Backend.ok(data);
    }

    private Object smartCards(Backend.Request r) {
        String customer = customerOfCard(r.query.getOrDefault("smartCardNumber", ""));
        if (customer == null || account(customer).getAsJsonArray("cards").size() == 0) {
            return Backend.error(404, "There are no services on this account");
        }
        JsonObject account = account(customer);
        JsonArray out = new JsonArray();
        for (JsonElement c : account.getAsJsonArray("cards")) {
            out.add(cardData(account, c.getAsJsonObject()));
        }
        return Backend.ok(out);
    }

    private JsonObject cardData(JsonObject account, JsonObject card) {
        JsonObject pack = packageOf(account, card.get("productUserKey").getAsString());
        long days = daysLeft(card);
        double price = pack.get("price").getAsDouble();
        JsonObject o = new JsonObject();
        o.addProperty("accountHolder", account.get("accountHolder").getAsString());
        o.addProperty("smartCardNumber", card.get("smartCardNumber").getAsString());
        o.addProperty("package", "Home " + pack.get("packageName").getAsString()); // the service line's prefix, then the package
        o.addProperty("productUserKey", pack.get("productUserKey").getAsString());
        o.addProperty("currency", currency(account));
        o.addProperty("price", (int) price);
        o.addProperty("balance", account.get("balance").getAsDouble());
        o.addProperty("balanceDue", Math.max(0, account.get("balance").getAsDouble()));
        o.addProperty("totalAmount", price);
        o.addProperty("paymentDueDate", card.get("paidUntil").getAsString() + "T00:00:00");
        o.addProperty("viewingDaysLeft", Math.max(0, days));
        o.addProperty("paymentDueDatePercentage", Math.max(0, Math.min(100, days * 100 / 30)));
        o.addProperty("chargePeriod", 1);
        o.addProperty("primaryProductStatus", status(card));
        o.addProperty("status", status(card));
        o.addProperty("isPrimary", card.has("isPrimary") && card.get("isPrimary").getAsBoolean());
        o.addProperty("isPackageExpired", false);
        o.addProperty("type", "Monthly");
        JsonObject additional = new JsonObject();
        additional.addProperty("friendlyName", pack.get("packageName").getAsString());
        additional.addProperty("packageUserKey", pack.get("productUserKey").getAsString());
        features(additional, pack);
        JsonObject color = new JsonObject();
        color.addProperty("color1", pack.get("color").getAsString());
        color.addProperty("color2", pack.get("color").getAsString());
        color.addProperty("color3", pack.get("color").getAsString());
        additional.add("color", color);
        o.add("packageAdditional", additional);
        o.add("changePackage", upgrades(account, card, pack, price));
        // the packages area keeps the catalogue as a card shows it (features, colours, charge period, STS offers)
        String country = account.get("country").getAsString();
        JsonObject shown = backend.packages.packageOf(country, pack.get("productUserKey").getAsString());
        if (shown != null) {
            o.add("packageAdditional", shown.get("packageAdditional"));
            o.add("chargePeriod", shown.get("chargePeriod"));
            o.add("changePackage", backend.packages.changePackageFor(country, pack.get("productUserKey").getAsString()));
        }
        o.add("activeAddOns", new JsonArray());
        return o;
    }

    /** The packages the card may change to, from this catalogue (used where the packages area knows no such package). */
    private JsonObject upgrades(JsonObject account, JsonObject card, JsonObject pack, double price) {
        JsonArray upgrades = new JsonArray();
        for (JsonElement p : packagesOf(account)) {
            JsonObject other = p.getAsJsonObject();
            JsonObject u = new JsonObject();
            u.addProperty("packageName", other.get("packageName").getAsString());
            u.addProperty("productUserKey", other.get("productUserKey").getAsString());
            u.addProperty("amount", String.valueOf(other.get("price").getAsInt()));
            u.addProperty("currency", currency(account));
            u.addProperty("smartCardNumber", card.get("smartCardNumber").getAsString());
            u.addProperty("activeOnAccount", other == pack && "Active".equals(status(card)));
            u.addProperty("disconnectedOnAccount", other == pack && "Disconnected".equals(status(card)));
            u.addProperty("isUpgrade", other.get("price").getAsDouble() > price);
            JsonObject ua = new JsonObject();
            ua.addProperty("friendlyName", other.get("packageName").getAsString());
            ua.addProperty("packageUserKey", other.get("productUserKey").getAsString());
            features(ua, other);
            JsonObject uc = new JsonObject();
            uc.addProperty("color1", other.get("color").getAsString());
            uc.addProperty("color2", other.get("color").getAsString());
            uc.addProperty("color3", other.get("color").getAsString());
            ua.add("color", uc);
            u.add("packageAdditional", ua);
            upgrades.add(u);
        }
        JsonObject change = new JsonObject();
        change.add("newUpGradePackages", upgrades);
        change.add("newSTSPackages", new JsonArray());
        return change;
    }

    /** Menu entries offered in the country (an entry without "countries" is offered everywhere). */
    private Object menu(Backend.Request r) {
        String country = r.query.getOrDefault("country", "");
        JsonArray out = new JsonArray();
        for (JsonElement e : menu) {
            if (offeredIn(e.getAsJsonObject(), country)) out.add(withoutCountries(e.getAsJsonObject()));
        }
        if (out.size() == 0) return Backend.error(404, "No dashboard elements for this country");
        return Backend.ok(out);
    }

    private Object watch(Backend.Request r) {
        String country = r.query.getOrDefault("country", "");
        JsonObject data = new JsonObject();
        for (String list : new String[]{"watch", "youmayalsolike", "latestOffers"}) {
            JsonArray out = new JsonArray();
            for (JsonElement e : watch.getAsJsonArray(list)) {
                if (offeredIn(e.getAsJsonObject(), country)) out.add(withoutCountries(e.getAsJsonObject()));
            }
            data.add(list, out);
        }
        return Backend.ok(data);
    }

    private Object advert(Backend.Request r) {
        JsonElement ad = adverts.get(r.query.getOrDefault("country", ""));
        if (ad == null) return Backend.error(404, "No advertisement for this country");
        return Backend.ok(ad);
    }

    /** SHA1: the hex digest of the text (the id the salesforce start-up reads). */
    private Object encrypt(Backend.Request r) {
        String text = r.query.getOrDefault("textToEncrypted", "");
        if (!"SHA1".equalsIgnoreCase(r.query.getOrDefault("methodType", "")) || text.isEmpty()) {
            return Backend.error(400, "Unsupported encryption request");
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            JsonObject data = new JsonObject();
            data.addProperty("textToEncrypted", hex.toString());
            return Backend.ok(data);
        } catch (Exception e) {
            return Backend.error(500, e.getMessage());
        }
    }

    /** The step-up offer: the next package up from the card's current one, if there is one. */
    private Object stepUp(Backend.Request r) {
        String smartCard = r.query.getOrDefault("smartCardNumber", "");
        String customer = customerOfCard(smartCard);
        if (customer == null || !customer.equals(r.query.get("customerNumber"))) return Backend.error(404, "No step-up offer");
        JsonObject account = account(customer);
        JsonObject current = packageOf(account, card(smartCard).get("productUserKey").getAsString());
        JsonObject next = null;
        for (JsonElement p : packagesOf(account)) {
            if (p.getAsJsonObject().get("price").getAsDouble() > current.get("price").getAsDouble()) {
                next = p.getAsJsonObject();
                break;
            }
        }
        if (next == null) return Backend.error(404, "No step-up offer");
        double difference = next.get("price").getAsDouble() - current.get("price").getAsDouble();
        JsonObject data = stepUp.deepCopy();
        data.addProperty("toPrinicipalPackage", next.get("packageName").getAsString());
        data.addProperty("titleText", "Step up to " + next.get("packageName").getAsString());
        data.addProperty("text", "Only " + currency(account) + " " + (int) difference + " more a month");
        JsonArray target = new JsonArray();
        target.add(next.get("packageName").getAsString());
        data.add("targetPackage", target);
        return Backend.ok(data);
    }

    /** Advertised add-ons for the card type (an entry lists the card types it is for). */
    private Object packageAdverts(Backend.Request r) {
        String type = r.query.getOrDefault("SmartcardType", "");
        JsonArray out = new JsonArray();
        for (JsonElement e : packageAdverts) {
            JsonObject ad = e.getAsJsonObject().deepCopy();
            JsonArray types = ad.remove("smartcardTypes").getAsJsonArray();
            for (JsonElement t : types) {
                if (t.getAsString().equalsIgnoreCase(type)) {
                    out.add(ad);
                    break;
                }
            }
        }
        return Backend.ok(out);
    }

    // ---- helpers ----

    /** The extras a package carries (box office, streaming, music), false unless the catalogue says so. */
    private static void features(JsonObject additional, JsonObject pack) {
        for (String f : new String[]{"isBoxOffice", "isShowMax", "isJoox"}) {
            additional.addProperty(f, pack.has(f) && pack.get(f).getAsBoolean());
        }
    }

    private static JsonObject cardIn(JsonObject account, String smartCard) {
        for (JsonElement c : account.getAsJsonArray("cards")) {
            if (c.getAsJsonObject().get("smartCardNumber").getAsString().equals(smartCard)) return c.getAsJsonObject();
        }
        return null;
    }

    private static long daysLeft(JsonObject card) {
        return ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(card.get("paidUntil").getAsString()));
    }

    private static String status(JsonObject card) {
        if (card.has("pending") && card.get("pending").getAsBoolean()) return "Pending";
        return daysLeft(card) > 0 ? "Active" : "Disconnected";
    }

    /** The earliest date any card runs out; today when a card has run out already. */
    private static String dueDate(JsonObject account) {
        String due = null;
        for (JsonElement c : account.getAsJsonArray("cards")) {
            String until = c.getAsJsonObject().get("paidUntil").getAsString();
            if (due == null || until.compareTo(due) < 0) due = until;
        }
        return due == null || due.compareTo(LocalDate.now().toString()) < 0 ? LocalDate.now().toString() : due;
    }

    private JsonArray packagesOf(JsonObject account) {
        return catalogue.getAsJsonObject(account.get("country").getAsString()).getAsJsonArray("packages");
    }

    private JsonObject packageOf(JsonObject account, String productUserKey) {
        for (JsonElement p : packagesOf(account)) {
            if (p.getAsJsonObject().get("productUserKey").getAsString().equals(productUserKey)) return p.getAsJsonObject();
        }
        throw new IllegalStateException("no package " + productUserKey);
    }

    private double cheapest(JsonObject account) {
        return packagesOf(account).get(0).getAsJsonObject().get("price").getAsDouble();
    }

    private String currency(JsonObject account) {
        return currency(account.get("country").getAsString());
    }

    /** The country's currency. */
    public String currency(String country) {
        return catalogue.getAsJsonObject(country).get("currency").getAsString();
    }

    private static boolean offeredIn(JsonObject entry, String country) {
        if (!entry.has("countries")) return true;
        for (JsonElement c : entry.getAsJsonArray("countries")) {
            if (c.getAsString().equalsIgnoreCase(country)) return true;
        }
        return false;
    }

    private static JsonObject withoutCountries(JsonObject entry) {
        JsonObject copy = entry.deepCopy();
        copy.remove("countries");
        return copy;
    }
}
