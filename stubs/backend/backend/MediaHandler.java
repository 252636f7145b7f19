// Part of the backend stand-in (see Backend): movies and web-game tokens.
// Movies: a catalogue seeded from data/media.json (genres, movies with their "watch on" options),
// served as the dashboard's genre rows, a genre's full list and one movie's details with its
// extra rows (watch options, more of the same genre). Prices are those of the signed-in
// customer's country.
// Web-game tokens (POST v3/SignIn/GetFiFaGamesToken): one token per customer and game, issued once
// and served again on later requests. An empty tokenRequestText asks for the football game's token
// (the customer must have it enabled); a filled one is the TV-shows request, encrypted by the app
// with DESede under the key it uses, decrypted here and checked against the signed-in customer.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class MediaHandler {

    /** The key the app encrypts the TV-shows token request with (TVShowsROWebPage). */
    static final String SHOWS_KEY = "YOUR_ENCRYPTION_KEY";

    private final Backend backend;
    final int rowSize;
    final JsonArray genres;
    final JsonArray movies;
    /** Issued tokens by "game:customerNumber". */
    final Map<String, String> tokens = new HashMap<>();
    /** The last decrypted TV-shows token request per customer number. */
    final Map<String, JsonObject> showRequests = new HashMap<>();
    /** Token requests received, issued or refused. */
    public int tokenRequests;

    MediaHandler(Backend backend) {
        this.backend = backend;
        JsonObject seed = backend.seed("media").getAsJsonObject();
        rowSize = seed.get("rowSize").getAsInt();
        genres = seed.getAsJsonArray("genres");
        movies = seed.getAsJsonArray("movies");
        backend.route("GET", "v1/MoviePocControler/GenersMovie", this::genreRows);
        backend.route("GET", "v1/MoviePocControler/MoviesBasedonGeners", this::genreList);
        backend.route("GET", "v1/MoviePocControler/MoviesBasedonMovieId", this::details);
        backend.route("POST", "v3/SignIn/GetFiFaGamesToken", this::token);
    }

    /** The decrypted TV-shows token request last received for a customer, or null. */
    public JsonObject showRequest(String customerNumber) {
        return showRequests.get(customerNumber);
    }

    /** Takes a movie out of the catalogue (tests: a title withdrawn while the app still lists it). */
    public void withdraw(int contentId) {
        for (int i = 0; i < movies.size(); i++) {
            if (movies.get(i).getAsJsonObject().get("contentId").getAsInt() == contentId) movies.remove(i--);
        }
    }

    /** The token issued to a customer for "fifa" or "shows", or null. */
    public String tokenOf(String game, String customerNumber) {
        return tokens.get(game + ":" + customerNumber);
    }

    // ---- movies

    private static JsonObject header() {
        JsonObject h = new JsonObject();
        h.addProperty("statusCode", "200");
        h.addProperty("statusMessage", "Success");
        return h;
    }

    private String countryOf(Backend.Request r) {
        JsonObject customer = backend.signIn.customerOf(r);
        return customer == null ? null : customer.get("country").getAsString();
    }

    /** Movies whose comma-separated genre list holds the genre's label, most popular first. */
    private List<JsonObject> moviesOf(JsonObject genre) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : movies) {
            JsonObject m = e.getAsJsonObject();
            for (String g : m.get("genre").getAsString().split(",")) {
                if (g.trim().equalsIgnoreCase(genre.get("label").getAsString())) {
                    list.add(m);
                    break;
                }
            }
        }
        list.sort((a, b) -> b.get("popularity").getAsInt() - a.get("popularity").getAsInt());
        return list;
    }

    private JsonObject genreById(String id) {
        for (JsonElement e : genres) {
            if (e.getAsJsonObject().get("genid").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject movieById(String id) {
        for (JsonElement e : movies) {
            if (e.getAsJsonObject().get("contentId").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The movie's price in one country, as a list of {country, pricing} (empty where it is not sold). */
    private static JsonArray priceIn(JsonObject movie, String country) {
        JsonArray list = new JsonArray();
        JsonObject prices = movie.getAsJsonObject("price");
        if (country != null && prices.has(country)) {
            JsonObject p = new JsonObject();
            p.addProperty("country", country);
            p.add("pricing", prices.get(country));
            list.add(p);
        }
        return list;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            if (from.has(k)) to.add(k, from.get(k));
        }
    }

    private static final String[] TILE = {"contentId", "contentType", "name", "fullImage", "landscapeThumb", "portraitThumb",
            "sourceImage", "launchLink", "trailerLink", "ottName", "sourceLogo"};

    /** The dashboard: one row per genre with its first rowSize movies, hasMoreData when there are more. */
    private Object genreRows(Backend.Request r) {
        String country = countryOf(r);
        JsonArray rows = new JsonArray();
        for (JsonElement g : genres) {
            List<JsonObject> list = moviesOf(g.getAsJsonObject());
            if (list.isEmpty()) continue;
            JsonArray content = new JsonArray();
            for (JsonObject m : list.subList(0, Math.min(rowSize, list.size()))) {
                JsonObject tile = new JsonObject();
                copy(m, tile, TILE);
                tile.addProperty("isPrimary", content.size() == 0);
                tile.add("price", priceIn(m, country));
                content.add(tile);
            }
            JsonObject row = new JsonObject();
            row.add("content", content);
            row.add("label", g.getAsJsonObject().get("label"));
            row.add("genid", g.getAsJsonObject().get("genid"));
            row.addProperty("hasMoreData", list.size() > rowSize);
            rows.add(row);
        }
        JsonObject o = new JsonObject();
        o.add("header", header());
        o.add("data", rows);
        o.addProperty("isOnline", "true");
        return o;
    }

    /** Every movie of a genre (GenerId), or of all genres when no GenerId is sent. */
    private Object genreList(Backend.Request r) {
        String id = r.query.get("GenerId");
        List<JsonObject> list = new ArrayList<>();
        if (id == null) {
            for (JsonElement e : movies) list.add(e.getAsJsonObject());
        } else {
            JsonObject genre = genreById(id);
            if (genre == null) return Backend.error(404, "No genre " + id);
            list = moviesOf(genre);
        }
        JsonArray out = new JsonArray();
        for (JsonObject m : list) {
            JsonObject item = new JsonObject();
            copy(m, item, "contentId", "contentType", "name", "fullImage", "landscapeThumb", "portraitThumb", "sourceImage",
                    "launchLink", "ottName", "sourceLogo");
            item.addProperty("isPrimary", out.size() == 0);
            item.addProperty("movReleaseYear", year(m));
            item.add("movDuration", m.get("duration"));
            item.add("movLanguage", m.get("language"));
            out.add(item);
        }
        return out;
    }

    private static String year(JsonObject m) {
        String date = m.get("releaseYear").getAsString();
        return date.substring(date.lastIndexOf('-') + 1);
    }

    /** One movie's details with two extra rows: where to watch it, and more of its first genre. */
    private Object details(Backend.Request r) {
        String id = r.query.get("MovieId");
        JsonObject m = id == null ? null : movieById(id);
        if (m == null) return Backend.error(404, "No movie " + id);
        JsonObject data = new JsonObject();
        copy(m, data, "contentType", "sourcePkgName", "launchLink", "name", "cast", "fullImage", "trailerLink", "landscapeThumb",
                "portraitThumb", "description", "popularity", "duration", "genre", "releaseYear", "sourceLogo", "ottName", "sourceImage");
        data.addProperty("contentId", m.get("contentId").getAsString());
        data.addProperty("isPrimary", true);
        data.add("price", priceIn(m, countryOf(r)));

        JsonArray extra = new JsonArray();
        JsonArray watch = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("watchOn")) {
            JsonObject w = e.getAsJsonObject().deepCopy();
            w.addProperty("contentId", m.get("contentId").getAsString());
            w.add("landscapeThumb", m.get("landscapeThumb"));
            w.add("portraitThumb", m.get("portraitThumb"));
            watch.add(w);
        }
        extra.add(row("Watch on", watch));

        JsonArray more = new JsonArray();
        String first = m.get("genre").getAsString().split(",")[0].trim();
        for (JsonElement g : genres) {
            if (!g.getAsJsonObject().get("label").getAsString().equalsIgnoreCase(first)) continue;
            for (JsonObject other : moviesOf(g.getAsJsonObject())) {
                if (other == m) continue;
                JsonObject item = new JsonObject();
                copy(other, item, "name", "landscapeThumb", "portraitThumb", "sourceLogo", "launchLink");
                item.addProperty("contentId", other.get("contentId").getAsString());
                item.addProperty("contentType", "movie");
                item.addProperty("displayType", 1);
                more.add(item);
            }
        }
        if (more.size() > 0) extra.add(row("More like this", more));
        data.add("extraInfo", extra);

        JsonObject o = new JsonObject();
        o.add("header", header());
        o.add("data", data);
        return o;
    }

    private static JsonObject row(String label, JsonArray content) {
        JsonObject row = new JsonObject();
        row.addProperty("label", label);
        row.add("content", content);
        return row;
    }

    // ---- web-game tokens

    private Object token(Backend.Request r) {
        tokenRequests++;
        JsonObject customer = backend.signIn.customerOf(r);
        if (customer == null) return Backend.error(401, "Not signed in");
        String customerNumber = customer.get("customerNumber").getAsString();
        String text = r.str("tokenRequestText");
        String game;
        if (text.isEmpty()) {
            game = "fifa";
            JsonElement enabled = customer.get("isFifaEnabled");
            if (enabled == null || enabled.isJsonNull() || !enabled.getAsBoolean()) {
                return tokenReply(403, "The game is not enabled for this customer", null);
            }
        } else {
            game = "shows";
            JsonObject request;
            try {
                request = JsonParser.parseString(decrypt(text, SHOWS_KEY)).getAsJsonObject();
            } catch (Exception e) {
                return tokenReply(400, "The token request cannot be read", null);
            }
            if (!customer.get("smartCardNumber").getAsString().equals(str(request, "smartcardNumber"))
                    || !customerNumber.equals(str(request, "customerId"))) {
                return tokenReply(400, "The token request is not the signed-in customer's", null);
            }
            showRequests.put(customerNumber, request);
        }
        String token = tokens.computeIfAbsent(game + ":" + customerNumber, k -> UUID.randomUUID().toString().replace("-", ""));
        return tokenReply(200, "Success", token);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Object tokenReply(int status, String message, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", status);
        o.addProperty("message", message);
        o.addProperty("token", token);
        o.addProperty("ok", status == 200);
        return status == 200 ? o : new Backend.Reply(status, o);
    }

    /** DESede/ECB/PKCS5 with the 24-byte key made of the key text's MD5 and its first 8 bytes again; Base64 text. */
    static String decrypt(String base64, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, desKey(key));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec desKey(String key) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        byte[] bytes = Arrays.copyOf(digest, 24);
        System.arraycopy(digest, 0, bytes, 16, 8);
        return new SecretKeySpec(bytes, "DESede");
    }
}
