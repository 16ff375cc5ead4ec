/*
 * Reads the results array of a page and builds one Movie from each entry: its id, its title or
 * name, a four-digit year, a full poster URL and the caller's tab type. If the caller asks,
 * entries are dropped when the MovieFilter refuses their original language. getString supplies the
 * fallback between movie keys and show keys, and turns missing or JSON-null values into null.
 */
package unnamed;

import com.dornevel.es.model.Movie;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

/**
 * Turns the title server's pages into Movies.
 */
public class MovieParser {
    private static final String IMAGE_HOST = "https://image.tmdb.org/t/p/w342";

    /**
     * The titles of the response's results, without those in a language the filter refuses when
     * filterOutLanguage is set; null when the response has no results array.
     */
    public static ArrayList<Movie> parseFilteredMovies(boolean filterOutLanguage, JsonElement json, int tabType, MovieFilter filter) {
        // A response that is not a JSON object throws here instead of returning null.
        JsonElement results = json.getAsJsonObject().get("results");
        if (results == null || !results.isJsonArray()) {
            return null;
        }
        ArrayList<Movie> movies = new ArrayList<>();
        for (JsonElement element : results.getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            // The filter is consulted only when filterOutLanguage is true, so parseMovies never
            // uses it.
            if (filterOutLanguage && !filter.accepts(getString(item, "original_language"))) {
                continue;
            }
            // Example: "2003-05-14" gives "2003". A missing date, or one shorter than four
            // characters, gives "".
            String date = getString(item, "release_date", "first_air_date");
            String poster = getString(item, "poster_path");
            // Every entry needs an id; without one this line throws.
            movies.add(new Movie(item.get("id").getAsLong(), getTitle(item),
                    date != null && date.length() >= 4 ? date.substring(0, 4) : "",
                    poster != null ? IMAGE_HOST + poster : null, tabType));
        }
        return movies;
    }

    public static ArrayList<Movie> parseMovies(JsonElement json, int tabType, MovieFilter filter) {
        return parseFilteredMovies(false, json, tabType, filter);
    }

    /** A movie's title or a show's name. */
    public static String getTitle(JsonObject item) {
        return getString(item, "title", "name");
    }

    /** The first of the keys that holds a string. */
    private static String getString(JsonObject item, String... keys) {
        for (String key : keys) {
            JsonElement value = item.get(key);
            if (value != null && !value.isJsonNull()) {
                // A value that is an object or an array throws here instead of being skipped.
                return value.getAsString();
            }
        }
        return null;
    }
}
