// Part of the backend stand-in (see Backend): show campaigns: housemates, votes, quizzes, lock-ins.
// Seeded from data/shows.json. A customer's votes: those that come with the package (votesPerPackage,
// by product user key) plus those won in games; votes cast on the voting page are counted as used.
// A customer not registered for voting reads remainingVote -1. Each game can be scored once per voting
// round; a customer not registered for voting reads updatedVotes -1. A customer locks in one contestant only; a second lock-in is refused.
// The gamification data travel encrypted (encryptedText), DESede under the key the app decrypts with.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ShowHandler {

    /** The key the app decrypts the gamification data with (BigBrotherGamificationQuizzesFragment). */
    static final String GAMES_KEY = "YOUR_BBN_SECRET_KEY";

    private final Backend backend;
    private final JsonObject votesPerPackage;
    private final JsonObject card;
    private final String votingUrl;
    private final String terms;
    public boolean lockingPeriodActive;
    private final JsonArray contestants;
    private final JsonObject game;
    /** Customers registered for voting. */
    public final Set<String> registered = new HashSet<>();
    /** Votes won in games, by customer number. */
    public final Map<String, Integer> earned = new HashMap<>();
    /** Votes cast, by customer number. */
    public final Map<String, Integer> used = new HashMap<>();
    /** The locked-in contestant, by customer number. */
    public final Map<String, String> lockIns = new HashMap<>();
    /** Games scored, as "customerNumber:round:gameType". */
    private final Set<String> played = new HashSet<>();
    /** Voting links issued: token -> customer number. */
    private final Map<String, String> links = new HashMap<>();

    ShowHandler(Backend backend) {
        this.backend = backend;
        JsonObject seed = backend.seed("shows").getAsJsonObject();
        votesPerPackage = seed.getAsJsonObject("votesPerPackage");
        card = seed.getAsJsonObject("card");
        seed.getAsJsonArray("registered").forEach(c -> registered.add(c.getAsString()));
        votingUrl = seed.get("votingUrl").getAsString();
        terms = seed.get("terms").getAsString();
        lockingPeriodActive = seed.get("lockingPeriodActive").getAsBoolean();
        contestants = seed.getAsJsonArray("contestants");
        game = seed.getAsJsonObject("game");
        backend.route("GET", "v2/BigBrother/DashBoardContent", this::dashboardContent);
        backend.route("GET", "v2/BigBrother/GetTermAndCondition", r -> Backend.ok(Map.of("termAndConditionFile", terms)));
        backend.route("GET", "v2/BigBrother/GetHousematesV2", this::housemates);
        backend.route("GET", "v2/BigBrother/GetVotingLink", this::votingLink);
        backend.route("POST", "v2/BigBrother/ContestantLockDown", this::lockDown);
        backend.route("GET", "v2/BigBrother/GetGamificationData", this::gamificationData);
        backend.route("POST", "v2/BigBrother/PostGameScore", this::postGameScore);
    }

    // ---- state tests read or change ----

    /** The votes a customer has: the package's plus those won, for the package key given. */
    public int totalVotes(String customerNumber, String productUserKey) {
        JsonElement v = productUserKey == null ? null : votesPerPackage.get(productUserKey);
        return (v == null ? 0 : v.getAsInt()) + earned.getOrDefault(customerNumber, 0);
    }

    /** The voting page's part: a vote cast with an issued link; false when no votes are left. */
    public boolean vote(String linkToken, String productUserKey) {
        String customer = links.get(linkToken);
        if (customer == null || totalVotes(customer, productUserKey) - used.getOrDefault(customer, 0) <= 0) return false;
        used.merge(customer, 1, Integer::sum);
        return true;
    }

    // ---- endpoints ----

    private Object dashboardContent(Backend.Request r) {
        JsonObject customer = backend.signIn.customerOf(r);
        if (customer == null) return Backend.error(401, "Unauthorized");
        String number = customer.get("customerNumber").getAsString();
        int total = totalVotes(number, r.query.get("productUserKey"));
        JsonObject data = card.deepCopy();
        data.addProperty("totalVote", total);
        data.addProperty("remainingVote", registered.contains(number) ? Math.max(0, total - used.getOrDefault(number, 0)) : -1);
        data.addProperty("gotvmaxVoteCount", votesPerPackage.get("MAX").getAsInt());
        data.addProperty("isVotingGoingOn", game.get("isVotingGoingOn").getAsBoolean());
        return Backend.ok(data);
    }

    private Object housemates(Backend.Request r) {
        JsonObject customer = backend.signIn.customerOf(r);
        if (customer == null) return Backend.error(401, "Unauthorized");
        String locked = lockIns.get(customer.get("customerNumber").getAsString());
        JsonObject data = new JsonObject();
        data.add("contestants", contestants.deepCopy());
        data.addProperty("isUserLockingAllowed", lockingPeriodActive && locked == null);
        JsonArray lockedList = new JsonArray();
        if (locked != null) lockedList.add(locked);
        data.add("lockedUuidList", lockedList);
        data.add("lockedUuid", lockedList.deepCopy());
        data.addProperty("isLockingPeriodActive", lockingPeriodActive);
        return Backend.ok(data);
    }

    private Object votingLink(Backend.Request r) {
        JsonObject customer = backend.signIn.customerOf(r);
        if (customer == null) return Backend.error(401, "Unauthorized");
        String token = Integer.toHexString((customer.get("customerNumber").getAsString() + ":" + r.query.get("uniqueDeviceId")).hashCode());
        links.put(token, customer.get("customerNumber").getAsString());
        return Backend.ok(Map.of("votungUrl", votingUrl + "?token=" + token));
    }

    private Object lockDown(Backend.Request r) {
        JsonObject customer = backend.signIn.customerOf(r);
        if (customer == null) return Backend.error(401, "Unauthorized");
        String number = customer.get("customerNumber").getAsString();
        String uuid = r.str("contestantId");
        if (!lockingPeriodActive) return Backend.error(400, "The lock-in period is over");
        if (lockIns.containsKey(number)) return Backend.error(409, "You have already locked in a contestant");
        if (contestant(uuid) == null) return Backend.error(404, "No such contestant");
        lockIns.put(number, uuid);
        return Backend.ok(Map.of("contestantId", uuid));
    }

    private Object gamificationData(Backend.Request r) {
        JsonObject customer = backend.signIn.customerOf(r);
        if (customer == null) return Backend.error(401, "Unauthorized");
        String number = customer.get("customerNumber").getAsString();
        JsonObject plain = game.deepCopy();
        String round = game.get("votingRound").getAsString();
        for (JsonElement g : plain.getAsJsonArray("Games")) {
            JsonObject one = g.getAsJsonObject();
            one.addProperty("isAlreadyPlayed", played.contains(number + ":" + round + ":" + one.get("Type").getAsString()));
        }
        JsonObject data = new JsonObject();
        data.addProperty("encryptedText", encrypt(plain.toString()));
        data.addProperty("isDstvEnabled", game.get("isDstvEnabled").getAsBoolean());
        data.addProperty("isGotvEnabled", game.get("isGotvEnabled").getAsBoolean());
        data.addProperty("isVotingGoingOn", game.get("isVotingGoingOn").getAsBoolean());
        data.addProperty("votingRound", round);
        return Backend.ok(data);
    }

    private Object postGameScore(Backend.Request r) {
        JsonObject customer = backend.signIn.customerOf(r);
        if (customer == null) return Backend.error(401, "Unauthorized");
        String number = customer.get("customerNumber").getAsString();
        if (!played.add(number + ":" + r.str("votingRound") + ":" + r.str("gameType"))) {
            return Backend.error(409, "This game has already been played this round");
        }
        int votes = r.body.has("votes") ? r.body.get("votes").getAsInt() : 0;
        earned.merge(number, Math.max(0, votes), Integer::sum);
        int total = totalVotes(number, r.str("productUserKey"));
        return Backend.ok(Map.of("updatedVotes", registered.contains(number) ? String.valueOf(total) : "-1"));
    }

    private JsonObject contestant(String uuid) {
        for (JsonElement c : contestants) {
            if (c.getAsJsonObject().get("uuid").getAsString().equals(uuid)) return c.getAsJsonObject();
        }
        return null;
    }

    static String encrypt(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(GAMES_KEY.getBytes(StandardCharsets.UTF_8));
            byte[] key = Arrays.copyOf(digest, 24);
            System.arraycopy(digest, 0, key, 16, 8);
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DESede"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
