// Part of the backend stand-in (see Backend): payments: pay, status, history, recurring, quotes, vouchers.
// The payment gateway is a plain stand-in: a payment it starts stays unpaid (PENDING) until a test's
// own call marks it paid (markPaid) or failed (markFailed); nothing else changes its status.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PaymentHandler {

    /** One payment started through the gateway. */
    public static class Transaction {
        public final String id;
        public final String smartCardNumber;
        public final JsonObject customer;
        public final double amount;
        public final boolean recurring;
        public final boolean recurringUpdate;
        public final String kind;
        public final LocalDateTime created;
        public String status = "PENDING";
        Runnable onPaid;

        Transaction(String id, String smartCardNumber, JsonObject customer, double amount, boolean recurring, boolean recurringUpdate, String kind, LocalDateTime created) {
            this.id = id;
            this.smartCardNumber = smartCardNumber;
            this.customer = customer;
            this.amount = amount;
            this.recurring = recurring;
            this.recurringUpdate = recurringUpdate;
            this.kind = kind;
            this.created = created;
        }
    }

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);

    private final Backend backend;
    private final JsonObject seed;
    /** Payment history by account number, newest first. */
    private final Map<String, List<JsonObject>> history = new LinkedHashMap<>();
    /** The card kept for recurring payments, by customer number. */
    private final Map<String, JsonObject> recurring = new LinkedHashMap<>();
    private final Map<String, Transaction> transactions = new LinkedHashMap<>();
    private final List<String> freeVouchers = new ArrayList<>();
    /** Showmax voucher issued, by customer number (one per customer). */
    private final Map<String, String> vouchers = new LinkedHashMap<>();
    /** Pending-quote requests received, by smart card number (HowToPayFragment, Namibia). */
    public final List<String> pendingQuoteRequests = new ArrayList<>();
    /** Quotes rejected (RejectQoute), by device number. */
    public final List<String> rejectedQuotes = new ArrayList<>();
    /** When set (by a test), the payment service is down: it answers 503 to every call. */
    public boolean unavailable;
    private int nextId = 1;

    PaymentHandler(Backend backend) {
        this.backend = backend;
        seed = backend.seed("payments").getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("history").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            e.getValue().getAsJsonArray().forEach(p -> list.add(p.getAsJsonObject()));
            history.put(e.getKey(), list);
        }
        seed.getAsJsonObject("recurring").entrySet().forEach(e -> recurring.put(e.getKey(), e.getValue().getAsJsonObject()));
        seed.getAsJsonArray("showmaxVouchers").forEach(v -> freeVouchers.add(v.getAsString()));

        route("POST", "v1/Payments/CustomPayment", this::customPayment);
        route("GET", "v1/Payments", this::status);
        route("GET", "v1/PaymentHistory/([^/]+)", this::history);
        route("GET", "v1/Payments/GetRecurringPaymentDetails", this::recurringDetails);
        route("POST", "v1/Payments/CancelRecurringPayment", this::cancelRecurring);
        route("POST", "v1/Payments/PendingQuotes", this::pendingQuotes);
        route("POST", "v1/Payments/RejectQoute", this::rejectQuote);
        route("POST", "v1/Payments/UpgradeProduct", this::upgradeProduct);
        route("POST", "v1/BoxOffice/([^/]+)/TopUp", this::topUp);
        route("GET", "v1/Showmax/GenrateShowmaxVoucher", this::showmaxVoucher);
    }

    private void route(String method, String path, Backend.Handler handler) {
        backend.route(method, path, r -> unavailable ? Backend.error(503, "Payment service unavailable") : handler.handle(r));
    }

    // ---- calls for tests only ----

    /** The payment gateway took the money for this transaction (test-only). */
    public void markPaid(String transactionId) {
        if (!transactions.containsKey(transactionId) && backend.packages.markPaid(transactionId)) return;
        Transaction t = transaction(transactionId);
        if ("SUCCESS".equals(t.status)) return;
        t.status = "SUCCESS";
        if ("Payment".equals(t.kind)) backend.dashboard.applyPayment(t.customer.get("customerNumber").getAsString(), t.amount);
        if (t.onPaid != null) t.onPaid.run();
        if (t.recurring) {
            // the gateway keeps the card it charged for the recurring payments
            JsonObject card = new JsonObject();
            String digits = String.valueOf(4000 + Math.abs(t.id.hashCode()) % 6000);
            card.addProperty("maskedCardNumber", "**** **** **** " + digits);
            card.addProperty("cardExpiryDate", t.created.plusYears(3).format(DateTimeFormatter.ofPattern("MM/yy")));
            recurring.put(t.customer.get("customerNumber").getAsString(), card);
        }
        if (t.amount > 0) {
            JsonObject p = new JsonObject();
            p.addProperty("amount", plain(t.amount));
            p.addProperty("currency", t.customer.get("currency").getAsString());
            p.addProperty("description", "BoxOffice".equals(t.kind) ? "BoxOffice top-up" : "Card payment");
            p.addProperty("paymentDate", t.created.format(ISO));
            history.computeIfAbsent(t.customer.get("accountNumber").getAsString(), k -> new ArrayList<>()).add(0, p);
        }
    }

    /** The gateway declined this transaction (test-only). */
    public void markFailed(String transactionId) {
        transaction(transactionId).status = "FAILURE";
    }

    /** The transaction the gateway started last, or null. */
    public Transaction lastTransaction() {
        Transaction last = null;
        for (Transaction t : transactions.values()) last = t;
        return last;
    }

    /** Where the gateway page sends the browser when it is done with this transaction. */
    public String returnUrl(String transactionId) {
        Transaction t = transactions.containsKey(transactionId) ? transactions.get(transactionId) : ofPackages(transactionId);
        if (t == null) throw new IllegalArgumentException("no transaction " + transactionId);
        String outcome = "SUCCESS".equals(t.status) ? "success" : "failure";
        return backend.url() + seed.get("returnPath").getAsString() + "?transactionId=" + t.id + "&result=" + outcome;
    }

    public List<JsonObject> historyOf(String accountNumber) {
        return history.getOrDefault(accountNumber, new ArrayList<>());
    }

    public JsonObject recurringCardOf(String customerNumber) {
        return recurring.get(customerNumber);
    }

    /** The cards kept for recurring payments, by customer number (live). */
    public Map<String, JsonObject> recurringCards() {
        return recurring;
    }

    /**
     * Starts a gateway payment for another area (e.g. the part of a change-package quote the credit
     * does not cover): stored and answered like CustomPayment's; onPaid runs once when it is paid.
     */
    public JsonObject startPayment(String smartCard, JsonObject customer, double amount, String kind, Runnable onPaid) {
        Transaction t = newTransaction(smartCard, customer, amount, false, false, kind);
        t.onPaid = onPaid;
        return paymentReply(t);
    }

    // ---- routes ----

    private Transaction transaction(String id) {
        Transaction t = transactions.get(id);
        if (t == null) throw new IllegalArgumentException("no transaction " + id);
        return t;
    }

    private JsonObject customer(Backend.Request r) {
        return backend.signIn.customerOf(r);
    }

    private Object unauthorised() {
        return Backend.error(401, "Authorization has been denied for this request.");
    }

    /** Starts a gateway payment of totalAmount for one of the signed-in customer's smart cards. */
    private Object customPayment(Backend.Request r) {
        JsonObject c = customer(r);
        if (c == null) return unauthorised();
        return startPayment(r, c, "Payment", "true".equalsIgnoreCase(r.query.get("IsRecurring")), "true".equalsIgnoreCase(r.query.get("IsRecurringUpdate")));
    }

    private Object startPayment(Backend.Request r, JsonObject c, String kind, boolean isRecurring, boolean isRecurringUpdate) {
        String card = r.str("smartCardNumber");
        if (!card.equals(c.get("smartCardNumber").getAsString())) return Backend.error(400, "The smart card does not belong to this customer");
        double amount;
        try {
            amount = Double.parseDouble(r.str("totalAmount").replace(",", ""));
        } catch (NumberFormatException e) {
            return Backend.error(400, "Invalid amount");
        }
        if (amount <= 0 && !isRecurring) return Backend.error(400, "The amount must be greater than zero");
        return paymentReply(newTransaction(card, c, amount, isRecurring, isRecurringUpdate, kind));
    }

    private Transaction newTransaction(String card, JsonObject c, double amount, boolean isRecurring, boolean isRecurringUpdate, String kind) {
        String id = String.format("GT%08d", nextId++);
        Transaction t = new Transaction(id, card, c, amount, isRecurring, isRecurringUpdate, kind, LocalDateTime.now());
        transactions.put(id, t);
        return t;
    }

    private JsonObject paymentReply(Transaction t) {
        String id = t.id;
        JsonObject o = new JsonObject();
        o.addProperty("transactionId", id);
        o.addProperty("dppurl", backend.url() + seed.get("gatewayPath").getAsString());
        o.addProperty("paymentToken", "TK-" + id);
        o.addProperty("isProductUpgraded", false);
        o.addProperty("message", "Payment started");
        return o;
    }

    /** The gateway's status of a transaction of the given card. */
    private Object status(Backend.Request r) {
        Transaction t = transactions.get(r.query.getOrDefault("transactionId", ""));
        if (t == null) t = ofPackages(r.query.getOrDefault("transactionId", ""));
        if (t == null || !t.smartCardNumber.equals(r.query.get("smartCardNumber"))) return Backend.error(404, "Transaction not found");
        JsonObject o = new JsonObject();
        o.addProperty("smartcardNumber", t.smartCardNumber);
        o.addProperty("paymentVendor", seed.get("vendor").getAsString());
        o.addProperty("transactionStatus", t.status);
        o.addProperty("paymentDueDate", t.created.format(ISO));
        o.addProperty("currency", t.customer.get("currency").getAsString());
        o.addProperty("amountPaid", "SUCCESS".equals(t.status) ? plain(t.amount) : "0");
        return o;
    }

    /** Payments of an account grouped by month, newest month first. */
    private Object history(Backend.Request r) {
        JsonObject c = customer(r);
        if (c == null) return unauthorised();
        String account = r.params.get(0);
        if (!account.equals(c.get("accountNumber").getAsString())) return Backend.error(403, "Not your account");
        JsonArray months = new JsonArray();
        JsonObject month = null;
        for (JsonObject p : historyOf(account)) {
            String name = LocalDateTime.parse(p.get("paymentDate").getAsString(), ISO).format(MONTH);
            if (month == null || !month.get("month").getAsString().equals(name)) {
                month = new JsonObject();
                month.addProperty("month", name);
                month.add("monthlyPaymentDetails", new JsonArray());
                months.add(month);
            }
            month.getAsJsonArray("monthlyPaymentDetails").add(p.deepCopy());
        }
        return months;
    }

    private Object recurringDetails(Backend.Request r) {
        JsonObject c = customer(r);
        if (c == null) return unauthorised();
        JsonObject card = recurring.get(c.get("customerNumber").getAsString());
        if (card == null) return Backend.error(404, "No recurring payment set up");
        return card.deepCopy();
    }

    private Object cancelRecurring(Backend.Request r) {
        JsonObject c = customer(r);
        if (c == null) return unauthorised();
        String number = r.str("customerNumber");
        if (!number.equals(c.get("customerNumber").getAsString())) return Backend.error(403, "Not your account");
        if (recurring.remove(number) == null) return Backend.error(404, "No recurring payment set up");
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("message", "Recurring payment cancelled");
        return o;
    }

    /** A change-package payment the packages area opened itself, seen as a gateway transaction. */
    private Transaction ofPackages(String id) {
        JsonObject p = backend.packages.transaction(id);
        if (p == null) return null;
        String card = p.get("smartCardNumber").getAsString();
        JsonObject c = backend.signIn.customerByCard(card);
        Transaction t = new Transaction(id, card, c, p.get("amount").getAsDouble(), false, false, "ChangePackage", LocalDateTime.now());
        t.status = p.get("paid").getAsBoolean() ? "SUCCESS" : "PENDING";
        return t;
    }

    /** The unpaid payments of a card: what is still waiting for money. */
    private Object pendingQuotes(Backend.Request r) {
        JsonObject c = customer(r);
        if (c == null) return unauthorised();
        String card = r.str("smartCardNumber");
        if (!card.equals(c.get("smartCardNumber").getAsString())) return Backend.error(400, "The smart card does not belong to this customer");
        pendingQuoteRequests.add(card);
        JsonArray quotes = new JsonArray();
        for (Transaction t : transactions.values()) {
            if (t.smartCardNumber.equals(card) && "PENDING".equals(t.status)) {
                JsonObject q = new JsonObject();
                q.addProperty("transactionId", t.id);
                q.addProperty("amount", plain(t.amount));
                q.addProperty("currency", t.customer.get("currency").getAsString());
                quotes.add(q);
            }
        }
        return Backend.ok(quotes);
    }

    private Object rejectQuote(Backend.Request r) {
        JsonObject c = customer(r);
        if (c == null) return unauthorised();
        String device = r.str("deviceNumber");
        if (!device.equals(c.get("smartCardNumber").getAsString())) return Backend.error(400, "The device does not belong to this customer");
        rejectedQuotes.add(device);
        return Backend.ok(true);
    }

    /** Moves the card to another package, paid from the account's credit. */
    private Object upgradeProduct(Backend.Request r) {
        JsonObject c = customer(r);
        if (c == null) return unauthorised();
        String card = r.str("smartCardNumber");
        if (!card.equals(c.get("smartCardNumber").getAsString())) return Backend.error(400, "The smart card does not belong to this customer");
        if (r.str("toProductUserKey").isEmpty()) return Backend.error(400, "No package to change to");
        String refused = backend.packages.changeFromCredit(card, r.str("toProductUserKey"));
        return refused == null ? Backend.ok(true) : Backend.error(402, refused);
    }

    /** A BoxOffice top-up goes through the gateway like any payment. */
    private Object topUp(Backend.Request r) {
        JsonObject c = customer(r);
        if (c == null) return unauthorised();
        return startPayment(r, c, "BoxOffice", false, false);
    }

    /** One voucher per customer from the pool; the same voucher on a repeat claim. */
    private Object showmaxVoucher(Backend.Request r) {
        JsonObject c = customer(r);
        if (c == null) return unauthorised();
        String number = c.get("customerNumber").getAsString();
        String voucher = vouchers.get(number);
        if (voucher == null) {
            if (freeVouchers.isEmpty()) return Backend.error(404, "No vouchers left");
            voucher = freeVouchers.remove(0);
            vouchers.put(number, voucher);
        }
        JsonObject data = new JsonObject();
        data.addProperty("voucher_url", seed.get("showmaxSignUpUrl").getAsString() + voucher);
        return Backend.ok(data);
    }

    private static String plain(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }
}
