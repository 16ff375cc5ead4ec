package tmdb;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the public movie/TV title server (see README): an HTTP server on 127.0.0.1 that
 * computes every answer from stubs/tmdb/titles.json. It serves trending, popular and top_rated
 * titles, now_playing movies and airing_today shows, discover by genre and year, custom lists
 * and single titles, 20 a page; anything else is a 404.
 */
public final class TitleServer implements Closeable {
    private static final int PAGE_SIZE = 20;

    /** The path and query of every request, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private final JsonObject data;
    private final HttpServer server;

    private TitleServer(JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on a free port; run from the project folder. */
    public static TitleServer start() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/tmdb/titles.json"))) {
            return new TitleServer(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /**
     * No API key is asked for; the public server turns a request without one away with 401.
     */
    private void handle(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestURI().toString());
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
        }
        JsonElement answer = answer(exchange.getRequestURI().getPath().substring(1).split("/"), query);
        // The not-found body carries only status_message, without the status_code and success
        // fields of the public server.
        byte[] body = (answer == null ? "{\"status_message\":\"Not found\"}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement answer(String[] path, Map<String, String> query) {
        // Pages have no upper limit here; the public server refuses pages above 500.
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        // The time window in path[2] is ignored, so day and week give the same popularity order.
        if (path.length == 3 && path[0].equals("trending") && isType(path[1])) {
            return page(sorted(titles(path[1]), "popularity"), page);
        }
        // sort_by is ignored; results always come by popularity, highest first.
        if (path.length == 2 && path[0].equals("discover") && isType(path[1])) {
            String genre = query.get("with_genres");
            String year = query.getOrDefault("primary_release_year", query.get("first_air_date_year"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject title : titles(path[1])) {
                if ((genre == null || title.getAsJsonArray("genre_ids").contains(new JsonPrimitive(Long.parseLong(genre))))
                        && (year == null || date(title).startsWith(year + "-"))) {
                    found.add(title);
                }
            }
            return page(sorted(found, "popularity"), page);
        }
        if (path.length == 2 && path[0].equals("list") && data.getAsJsonObject("lists").has(path[1])) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement item : data.getAsJsonObject("lists").getAsJsonArray(path[1])) {
                found.add(title(item.getAsJsonObject().get("media_type").getAsString(), item.getAsJsonObject().get("id").getAsString()));
            }
            return page(found, page);
        }
        if (path.length == 2 && isType(path[0])) {
            if (path[1].equals("popular")) {
                return page(sorted(titles(path[0]), "popularity"), page);
            }
            if (path[1].equals("top_rated")) {
                return page(sorted(titles(path[0]), "vote_average"), page);
            }
            // Every title of the type is listed, newest date first; the public server lists only
            // titles now in theaters or on air.
            if (path[1].equals(path[0].equals("movie") ? "now_playing" : "airing_today")) {
                List<JsonObject> found = titles(path[0]);
                found.sort(Comparator.comparing(TitleServer::date).reversed());
                return page(found, page);
            }
            return title(path[0], path[1]);
        }
        return null;
    }

    private static boolean isType(String type) {
        return type.equals("movie") || type.equals("tv");
    }

    private List<JsonObject> titles(String type) {
        List<JsonObject> titles = new ArrayList<>();
        for (JsonElement title : data.getAsJsonArray(type)) {
            titles.add(title.getAsJsonObject());
        }
        return titles;
    }

    private JsonObject title(String type, String id) {
        for (JsonObject title : titles(type)) {
            if (title.get("id").getAsString().equals(id)) {
                return title;
            }
        }
        return null;
    }

    private static String date(JsonObject title) {
        return title.has("release_date") ? title.get("release_date").getAsString() : title.get("first_air_date").getAsString();
    }

    /** Highest first. */
    private static List<JsonObject> sorted(List<JsonObject> titles, String key) {
        titles.sort(Comparator.comparingDouble((JsonObject title) -> title.get(key).getAsDouble()).reversed());
        return titles;
    }

    private static JsonObject page(List<JsonObject> titles, int page) {
        JsonArray results = new JsonArray();
        for (int i = Math.max(0, (page - 1) * PAGE_SIZE); i < Math.min(titles.size(), page * PAGE_SIZE); i++) {
            results.add(titles.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("page", page);
        answer.addProperty("total_pages", (titles.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        answer.addProperty("total_results", titles.size());
        answer.add("results", results);
        return answer;
    }
}
