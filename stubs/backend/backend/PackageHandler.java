// Part of the backend stand-in (see Backend): change package, billing summary, CVM and other offers.
// Seeded from stubs/backend/data/packages.json: the package catalogue per country, each smart card's
// current package, credit and days to its due date, the CVM campaigns and the offers carousel.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class PackageHandler {

    private final Backend backend;
    private final JsonObject countries;
    private final JsonObject maxOnlinePayment;
    private final JsonArray campaigns;
    private final JsonArray offers;
    private final int daysInMonth;
    /** Change-package payments by transaction id. */
    private final Map<String, JsonObject> transactions = new HashMap<>();
    /** The open (unpaid) change request of a smart card: its transaction. */
    private final Map<String, JsonObject> openRequests = new HashMap<>();
    /** Campaign ids a smart card has used ("smartCard/campaignId"). */
    private final Set<String> redeemed = new HashSet<>();
    private int nextTransaction = 5001;

    PackageHandler(Backend backend) {
        this.backend = backend;
        JsonObject seed = backend.seed("packages").getAsJsonObject();
        countries = seed.getAsJsonObject("countries");
        maxOnlinePayment = seed.getAsJsonObject("maxOnlinePayment");
        campaigns = seed.getAsJsonArray("cvmCampaigns");
        offers = seed.getAsJsonArray("offers");
        daysInMonth = seed.get("billingDaysInMonth").getAsInt();
        backend.route("GET", "v2/ChangePackage/GetPackagePriceDetails", this::priceDetails);
        backend.route("GET", "v2/Billing/([^/,]+),([^/,]+),([^/,]+),([^/,]+),([^/,]+)", this::billing);
        backend.route("POST", "v2/ChangePackage/ChangePackagePayment", this::changePackagePayment);
        backend.route("POST", "v3/Advertisement/GetCVMOffersData", this::cvmOffers);
        backend.route("GET", "v1/Offers", this::offers);
    }

    // ---- for the other areas and for tests ----

    // The smart cards (current package, paid-up date, pending flag) and the account balances are the
    // dashboard's state (backend.dashboard): a change of package moves the card's package there.

    /** The productUserKey of the smart card's current package, or null for an unknown card. */
    public String currentPackage(String smartCard) {
        JsonObject card = backend.dashboard.card(smartCard);
        return card == null ? null : card.get("productUserKey").getAsString();
    }

    /** The credit on the card's account (a negative balance), which pays for a change first. */
    public double credit(String smartCard) {
        return Math.max(0, -account(smartCard).get("balance").getAsDouble());
    }

    private JsonObject account(String smartCard) {
        return backend.dashboard.account(backend.dashboard.customerOfCard(smartCard));
    }

    private long daysLeft(String smartCard) {
        return ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(backend.dashboard.card(smartCard).get("paidUntil").getAsString()));
    }

    /** A catalogue package of the country as a card shows it (null when unknown). */
    public JsonObject packageOf(String country, String productUserKey) {
        JsonObject p = find(country, productUserKey);
        if (p == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("productUserKey", p.get("productUserKey").getAsString());
        o.addProperty("packageName", p.get("packageName").getAsString());
        o.addProperty("amount", p.get("amount").getAsInt());
        o.addProperty("currency", currency(country));
        o.addProperty("chargePeriod", p.has("chargePeriod") ? p.get("chargePeriod").getAsInt() : 1);
        o.add("packageAdditional", additional(p));
        return o;
    }

    /** The packages a card on currentKey may change to: {"newUpGradePackages":[...],"newSTSPackages":[...]}. */
    public JsonObject changePackageFor(String country, String currentKey) {
        JsonObject current = find(country, currentKey);
        double currentAmount = current == null ? 0 : current.get("amount").getAsDouble();
        JsonArray monthly = new JsonArray();
        JsonArray sts = new JsonArray();
        for (JsonObject p : catalogue(country)) {
            monthly.add(upgradePackage(country, p, currentKey, p.get("amount").getAsDouble() > currentAmount));
            if (p.has("sts")) {
                JsonObject s = stsPackage(p);
                sts.add(upgradePackage(country, s, currentKey, s.get("amount").getAsDouble() > currentAmount));
            }
        }
        JsonObject o = new JsonObject();
        o.add("newUpGradePackages", monthly);
        o.add("newSTSPackages", sts);
        return o;
    }

    /** A change-package payment, or null when transactionId is not one of these. */
    public JsonObject transaction(String transactionId) {
        return transactions.get(transactionId);
    }

    /** Marks a change-package payment paid (one made without the gateway): the change is made. */
    public boolean markPaid(String transactionId) {
        JsonObject t = transactions.get(transactionId);
        if (t == null) return false;
        paid(t);
        return true;
    }

    /** The gateway took the money: it goes on the account and pays for the change. */
    private void paid(JsonObject t) {
        if (t.get("paid").getAsBoolean()) return;
        String card = t.get("smartCardNumber").getAsString();
        t.addProperty("paid", true);
        JsonObject account = account(card);
        account.addProperty("balance", account.get("balance").getAsDouble() - t.get("amount").getAsDouble());
        applyChange(card, t.get("productUserKey").getAsString(), t.get("charge").getAsDouble());
    }

    // ---- routes ----

    /** The country's packages with their prices; the unbundled flow's catalogue is the activation's. */
    private Object priceDetails(Backend.Request r) {
        String country = r.query.getOrDefault("country", "");
        if (!"GOTV".equalsIgnoreCase(r.query.get("Businessunit"))) return Backend.error(400, "Invalid BusinessUnit");
        if (Boolean.parseBoolean(r.query.get("isUnbundledFlow")) && backend.activation.unbundledPackages(country).size() > 0) {
            return Backend.ok(backend.activation.unbundledPackages(country));
        }
        if (!countries.has(country)) return Backend.error(404, "No packages for country " + country);
        JsonArray data = new JsonArray();
        int id = 1;
        for (JsonObject p : catalogue(country)) {
            if (p.has("chargePeriod") && p.get("chargePeriod").getAsInt() != 1) continue;
            JsonObject price = new JsonObject();
            price.addProperty("currency", currency(country));
            price.addProperty("value", p.get("amount").getAsDouble());
            JsonObject o = new JsonObject();
            o.addProperty("id", id++);
            o.addProperty("name", p.get("packageName").getAsString());
            o.addProperty("description", p.get("packageInfo").getAsString());
            o.addProperty("channelCount", p.get("channelCount").getAsInt());
            o.addProperty("localPrice", p.get("amount").getAsInt());
            o.add("price", price);
            o.addProperty("prodUserKey", p.get("productUserKey").getAsString());
            o.addProperty("productCategory", "Primary");
            o.add("packageAdditionalData", additional(p));
            data.add(o);
        }
        return Backend.ok(data);
    }

    /**
     * The cost summary of a change with {day} viewing days left: an upgrade costs the price difference
     * for the days left, an add-on its own price for the days left, and a downgrade the new package's
     * price from the next due date.
     */
    private Object billing(Backend.Request r) {
        int day;
        double from;
        double to;
        try {
            day = Integer.parseInt(r.params.get(0));
            from = Double.parseDouble(r.params.get(3));
            to = Double.parseDouble(r.params.get(4));
        } catch (NumberFormatException e) {
            return Backend.error(400, "Invalid billing request");
        }
        boolean upgrade = Boolean.parseBoolean(r.params.get(1));
        boolean addOn = Boolean.parseBoolean(r.params.get(2));
        if (from < 0 || to < 0) return Backend.error(400, "Invalid billing request");
        int days = Math.max(0, Math.min(day, daysInMonth));
        double cost;
        LocalDate active = LocalDate.now();
        if (addOn) {
            cost = to * days / daysInMonth;
        } else if (upgrade) {
            cost = Math.max(0, to - from) * days / daysInMonth;
        } else {
            cost = to;
            active = active.plusDays(days);
        }
        JsonObject current = new JsonObject();
        current.addProperty("currentPackagePrice", amount(from));
        current.addProperty("viewingDays", days);
        JsonObject data = new JsonObject();
        data.addProperty("estimatedCost", amount(cost));
        data.add("currentPackage", current);
        data.addProperty("activeDate", active.toString());
        return Backend.ok(data);
    }

    /**
     * The quote of a change to productUserKey: what it costs now (an upgrade the price difference for
     * the days left, a 7-day package or a disconnected card the full price, a downgrade nothing until
     * the due date) less the account's credit. Credit that covers it makes the change at once; else a
     * payment is opened (unpaid until it is marked paid). 409: the account cannot change package;
     * 417: another change request of the card is still open; 451: more than can be paid online.
     */
    private Object changePackagePayment(Backend.Request r) {
        JsonObject customer = backend.signIn.customerOf(r);
        if (customer == null) return Backend.error(401, "Unauthorized");
        String card = r.str("smartCardNumber");
        String key = r.str("productUserKey");
        String country = customer.get("country").getAsString();
        if (backend.dashboard.card(card) == null) return Backend.error(404, "Smart card not found");
        JsonObject target = find(country, key);
        if (target == null) return Backend.error(400, "Product " + key + " is not sold in " + country);
        if (!"Active".equalsIgnoreCase(customer.get("status").getAsString())) {
            return Backend.error(409, "Your account is " + customer.get("status").getAsString().toLowerCase(Locale.ROOT) + ", so its package cannot be changed here.");
        }
        JsonObject open = openRequests.get(card);
        if (open != null && !open.get("productUserKey").getAsString().equals(key)) {
            return Backend.error(417, "A change to " + open.get("productUserKey").getAsString() + " is still open for this smart card");
        }
        JsonObject current = find(country, currentPackage(card));
        double currentPrice = current.get("amount").getAsDouble();
        double price = stepUpPrice(card, country, target);
        long daysLeft = daysLeft(card);
        boolean sevenDay = target.has("sevenDay");
        boolean upgrade = price > currentPrice;
        double charge = charge(card, country, target);
        double total = Math.max(0, charge - credit(card));
        if (total > maxOnlinePayment.get(country).getAsDouble()) {
            return Backend.error(451, "The amount due is above what can be paid online; please see how to pay");
        }
        String dueDate = LocalDate.now().plusDays(Math.max(daysLeft, 0)).toString();
        JsonObject t = open != null ? open : new JsonObject();
        boolean upgraded = false;
        if (open == null) {
            t.addProperty("smartCardNumber", card);
            t.addProperty("productUserKey", key);
            t.addProperty("amount", total);
            t.addProperty("charge", charge);
            t.addProperty("currency", currency(country));
            t.addProperty("paid", false);
            if (total <= 0) {
                t.addProperty("transactionId", "CP" + nextTransaction++);
                t.addProperty("paid", true);
                applyChange(card, key, charge);
                upgraded = true;
            } else {
                JsonObject payment = backend.payments.startPayment(card, customer, total, "ChangePackage", () -> paid(t));
                t.add("transactionId", payment.get("transactionId"));
                t.add("dppurl", payment.get("dppurl"));
                t.add("paymentToken", payment.get("paymentToken"));
                openRequests.put(card, t);
            }
            transactions.put(t.get("transactionId").getAsString(), t);
        }
        JsonObject product = new JsonObject();
        product.addProperty("price", price);
        product.addProperty("currency", currency(country));
        product.addProperty("productKey", key);
        product.addProperty("productName", target.get("packageName").getAsString());
        product.addProperty("activeOnAccount", false);
        product.addProperty("disconnectedOnAccount", false);
        product.addProperty("productOnRequest", true);
        product.addProperty("addOn", false);
        product.addProperty("upgrade", upgrade);
        product.addProperty("downgrade", !upgrade);
        product.addProperty("boxOffice", false);
        JsonObject currentProduct = new JsonObject();
        currentProduct.addProperty("price", currentPrice);
        currentProduct.addProperty("currency", currency(country));
        currentProduct.addProperty("productKey", current.get("productUserKey").getAsString());
        currentProduct.addProperty("productName", current.get("packageName").getAsString());
        currentProduct.addProperty("activeOnAccount", true);
        currentProduct.addProperty("disconnectedOnAccount", daysLeft <= 0);
        currentProduct.addProperty("productOnRequest", false);
        currentProduct.addProperty("addOn", false);
        currentProduct.addProperty("upgrade", false);
        currentProduct.addProperty("downgrade", false);
        currentProduct.addProperty("boxOffice", false);
        JsonArray products = new JsonArray();
        products.add(currentProduct);
        products.add(product);
        JsonObject quote = new JsonObject();
        quote.addProperty("balanceDue", t.get("amount").getAsDouble());
        quote.addProperty("dueDate", dueDate);
        quote.addProperty("currency", currency(country));
        quote.addProperty("productsTotalAmount", (int) price);
        quote.addProperty("totalAmount", t.get("amount").getAsDouble());
        JsonObject profile = new JsonObject();
        profile.addProperty("accountNumber", customer.get("accountNumber").getAsInt());
        profile.addProperty("customerNumber", customer.get("customerNumber").getAsInt());
        profile.addProperty("firstName", customer.get("firstName").getAsString());
        profile.addProperty("lastName", customer.get("surname").getAsString());
        profile.addProperty("accountStatus", customer.get("status").getAsString());
        profile.addProperty("totalBalance", credit(card));
        JsonObject byId = new JsonObject();
        byId.addProperty("status", true);
        byId.addProperty("paymentType", "ChangePackage");
        byId.addProperty("businessUnit", "GOTV");
        byId.addProperty("quotePeriod", sevenDay ? "7" : "1");
        byId.add("profile", profile);
        byId.add("product", products);
        byId.add("quote", quote);
        JsonObject o = new JsonObject();
        o.addProperty("transactionId", t.get("transactionId").getAsString());
        o.add("dppurl", t.has("dppurl") ? t.get("dppurl") : null);
        o.add("paymentToken", t.has("paymentToken") ? t.get("paymentToken") : null);
        o.addProperty("isProductUpgraded", upgraded);
        o.add("smartCardByIdResponseViewModel", byId);
        o.addProperty("message", upgraded ? "Package changed" : "Quote created");
        return o;
    }

    /** The CVM campaigns of the card, each computed from its current package and the catalogue. */
    private Object cvmOffers(Backend.Request r) {
        String card = r.str("smartcardNumber");
        String country = r.str("country");
        if (backend.dashboard.card(card) == null || !countries.has(country)) return Backend.error(404, "No offers for this smart card");
        JsonObject current = find(country, currentPackage(card));
        JsonArray list = new JsonArray();
        for (JsonElement e : campaigns) {
            JsonObject c = e.getAsJsonObject();
            String id = c.get("campaignId").getAsString();
            JsonObject o = c.deepCopy();
            o.remove("discountPercent");
            o.remove("steps");
            o.remove("endsOn");
            double discount = c.get("discountPercent").getAsDouble();
            JsonObject detail = new JsonObject();
            detail.addProperty("currency", currency(country));
            boolean available = !redeemed.contains(card + "/" + id)
                    && (!c.has("endsOn") || !LocalDate.parse(c.get("endsOn").getAsString()).isBefore(LocalDate.now()));
            if (id.contains("Stepup")) {
                JsonArray any = new JsonArray();
                for (JsonObject p : higherPackages(country, current, c.get("steps").getAsInt())) {
                    any.add(discounted(p.get("packageName").getAsString(), p.get("amount").getAsDouble(), discount));
                }
                detail.addProperty("paymentRequired", true);
                detail.add("payForAnyPackage", any);
                available = available && any.size() > 0;
            } else if (discount > 0) {
                JsonObject item = discounted(current.get("packageName").getAsString(), current.get("amount").getAsDouble(), discount);
                item.addProperty("packagePrice", current.get("amount").getAsInt());
                item.addProperty("discountPercent", (int) discount);
                item.addProperty("payAmount", (int) Math.round(item.get("payAmount").getAsDouble()));
                JsonArray group = new JsonArray();
                group.add(item);
                JsonObject payGroup = new JsonObject();
                payGroup.addProperty("payAmount", item.get("payAmount").getAsDouble());
                payGroup.add("packageGroup", group);
                detail.addProperty("paymentRequired", true);
                detail.add("payForAnyPackage", group.deepCopy());   // the payment page reads the discounted package here
                detail.add("payForPackageGroup", payGroup);
            } else {
                detail.addProperty("paymentRequired", false);
                detail.add("payForAnyPackage", new JsonArray());
            }
            o.addProperty("isOfferAvailable", available);
            o.add("campaignDetail", detail);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("customerNumber", String.valueOf(r.body.has("customerNumber") ? r.body.get("customerNumber").getAsLong() : 0));
        data.addProperty("smartcardNumber", card);
        data.add("campaigns", list);
        return Backend.ok(data);
    }

    /** The offers carousel: the offers still running today. */
    private Object offers(Backend.Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : offers) {
            JsonObject offer = e.getAsJsonObject();
            if (LocalDate.parse(offer.get("validUntil").getAsString()).isBefore(LocalDate.now())) continue;
            JsonObject category = new JsonObject();
            category.addProperty("icon", offer.get("icon").getAsString());
            JsonObject details = new JsonObject();
            details.addProperty("title", offer.get("title").getAsString());
            details.addProperty("subtitle", offer.get("subtitle").getAsString());
            details.addProperty("content", offer.get("content").getAsString());
            details.addProperty("image", offer.get("image").getAsString());
            JsonObject o = new JsonObject();
            o.addProperty("redirectLink", offer.get("redirectLink").getAsString());
            o.add("offerCategory", category);
            o.add("offerdetails", details);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("message", "Success");
        o.add("offerDataList", list);
        return o;
    }

    /**
     * Moves the card to productUserKey, paid from the account's credit (the payments' UpgradeProduct):
     * null when done (or the card is on it already), else why not.
     */
    public String changeFromCredit(String card, String key) {
        String country = countryOfCard(card);
        JsonObject target = find(country, key);
        if (target == null) return "Product " + key + " is not sold in " + country;
        if (target.get("productUserKey").getAsString().equals(currentPackage(card))) return null;
        double charge = charge(card, country, target);
        if (charge > credit(card)) return "The credit on the account does not cover the change";
        applyChange(card, target.get("productUserKey").getAsString(), charge);
        return null;
    }

    // ---- helpers ----

    /** What a change to target costs now: an upgrade the price difference for the days left, a 7-day package or a disconnected card the full price, a downgrade nothing. */
    private double charge(String card, String country, JsonObject target) {
        double price = stepUpPrice(card, country, target);
        long daysLeft = daysLeft(card);
        if (target.has("sevenDay") || daysLeft <= 0) return price;
        double currentPrice = find(country, currentPackage(card)).get("amount").getAsDouble();
        return price > currentPrice ? Math.round((price - currentPrice) * daysLeft / daysInMonth) : 0;
    }

    private void applyChange(String card, String key, double charge) {
        JsonObject account = account(card);
        account.addProperty("balance", account.get("balance").getAsDouble() + charge);
        String country = countryOfCard(card);
        JsonObject target = find(country, key);
        for (JsonElement e : campaigns) {
            String id = e.getAsJsonObject().get("campaignId").getAsString();
            if (id.contains("Stepup") && stepUpPrice(card, country, target) < target.get("amount").getAsDouble()) {
                redeemed.add(card + "/" + id);
            }
        }
        JsonObject stored = backend.dashboard.card(card);
        if (target.has("sevenDay") || daysLeft(card) <= 0) {
            stored.addProperty("paidUntil", LocalDate.now().plusDays(target.has("sevenDay") ? 7 : daysInMonth).toString());
            stored.remove("pending");
        }
        stored.addProperty("productUserKey", key);
        openRequests.remove(card);
    }

    private String countryOfCard(String card) {
        return account(card).get("country").getAsString();
    }

    /** The price of target for the card: the step-up campaign's price when it offers target. */
    private double stepUpPrice(String card, String country, JsonObject target) {
        double price = target.get("amount").getAsDouble();
        JsonObject current = find(country, currentPackage(card));
        for (JsonElement e : campaigns) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("campaignId").getAsString().contains("Stepup") || redeemed.contains(card + "/" + c.get("campaignId").getAsString())) continue;
            for (JsonObject p : higherPackages(country, current, c.get("steps").getAsInt())) {
                if (p.get("productUserKey").getAsString().equals(target.get("productUserKey").getAsString())) {
                    price = Math.round(price * (100 - c.get("discountPercent").getAsDouble()) / 100);
                }
            }
        }
        return price;
    }

    /** The next `steps` monthly packages above current by price (annual ones aside). */
    private List<JsonObject> higherPackages(String country, JsonObject current, int steps) {
        List<JsonObject> higher = new ArrayList<>();
        for (JsonObject p : catalogue(country)) {
            if (p.get("chargePeriod").getAsInt() == 1 && p.get("amount").getAsDouble() > current.get("amount").getAsDouble()) higher.add(p);
        }
        higher.sort((a, b) -> Double.compare(a.get("amount").getAsDouble(), b.get("amount").getAsDouble()));
        return higher.subList(0, Math.min(steps, higher.size()));
    }

    private static JsonObject discounted(String name, double price, double discount) {
        JsonObject o = new JsonObject();
        o.addProperty("packageName", name);
        o.addProperty("type", "Primary");
        o.addProperty("packagePrice", price);
        o.addProperty("discountPercent", discount);
        o.addProperty("payAmount", (double) Math.round(price * (100 - discount) / 100));
        return o;
    }

    private List<JsonObject> catalogue(String country) {
        List<JsonObject> list = new ArrayList<>();
        if (country == null || !countries.has(country)) return list;
        for (JsonElement e : countries.getAsJsonObject(country).getAsJsonArray("packages")) list.add(e.getAsJsonObject());
        return list;
    }

    private String currency(String country) {
        return countries.getAsJsonObject(country).get("currency").getAsString();
    }

    /** A monthly package or a 7-day one (marked "sevenDay") of the country by key, or null. */
    private JsonObject find(String country, String key) {
        for (JsonObject p : catalogue(country)) {
            if (p.get("productUserKey").getAsString().equalsIgnoreCase(String.valueOf(key))) return p;
            if (p.has("sts") && p.getAsJsonObject("sts").get("productUserKey").getAsString().equalsIgnoreCase(String.valueOf(key))) return stsPackage(p);
        }
        return null;
    }

    private static JsonObject stsPackage(JsonObject monthly) {
        JsonObject s = monthly.getAsJsonObject("sts").deepCopy();
        s.addProperty("friendlyName", s.get("packageName").getAsString());
        s.add("color", monthly.get("color"));
        s.addProperty("packageInfo", monthly.get("packageInfo").getAsString());
        s.addProperty("channelCount", monthly.get("channelCount").getAsInt());
        s.add("packageLogo", monthly.get("packageLogo"));
        s.add("fifaGamesPoints", monthly.get("fifaGamesPoints"));
        s.addProperty("chargePeriod", 1);
        s.addProperty("sevenDay", true);
        s.addProperty("monthly", monthly.get("productUserKey").getAsString());
        return s;
    }

    private JsonObject upgradePackage(String country, JsonObject p, String currentKey, boolean upgrade) {
        JsonObject o = new JsonObject();
        String key = p.get("productUserKey").getAsString();
        o.addProperty("activeOnAccount", key.equalsIgnoreCase(currentKey));
        o.add("addOnsPackages", new JsonArray());
        o.addProperty("amount", String.valueOf(p.get("amount").getAsInt()));
        o.addProperty("currency", currency(country));
        o.addProperty("disconnectedOnAccount", false);
        o.addProperty("isUpgrade", upgrade);
        o.add("packageAdditional", additional(p));
        o.addProperty("packageName", p.get("packageName").getAsString());
        o.addProperty("productOnRequest", false);
        o.addProperty("productUserKey", key);
        return o;
    }

    private static JsonObject additional(JsonObject p) {
        JsonArray c = p.getAsJsonArray("color");
        JsonObject color = new JsonObject();
        color.addProperty("color1", c.get(0).getAsString());
        color.addProperty("color2", c.get(1).getAsString());
        color.addProperty("color3", c.get(2).getAsString());
        JsonObject a = new JsonObject();
        a.addProperty("isBoxOffice", false);
        a.addProperty("isShowMax", false);
        a.addProperty("isJoox", false);
        a.addProperty("packageInfo", p.get("packageInfo").getAsString());
        a.addProperty("packageInfoHeader", p.get("packageName").getAsString());
        a.addProperty("packageUserKey", p.get("productUserKey").getAsString());
        a.addProperty("packageLogo", p.get("packageLogo").getAsString());
        a.addProperty("fifaGamesPoints", p.get("fifaGamesPoints").getAsDouble());
        a.addProperty("friendlyName", p.get("friendlyName").getAsString());
        a.add("color", color);
        a.addProperty("hdChannels", "0");
        return a;
    }

    private static String amount(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }
}
