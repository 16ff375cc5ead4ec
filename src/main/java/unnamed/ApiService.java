/*
 * Builds request paths for the trending, sorted-list, discover, custom-list and detail endpoints,
 * and hands each one to get, which returns a lazy Observable. get reads the base_url setting as
 * soon as it is called, but opens the connection only when the Observable is subscribed, on
 * whichever scheduler the subscriber uses. yearQuery adds an optional year filter whose key
 * depends on the media type. Parameters go into the path exactly as given, without URL encoding.
 */
package unnamed;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * The title server's calls. Each is one GET to the base_url setting, made when subscribed; an HTTP
 * error or a refused connection is the Observable's error.
 */
public class ApiService {
    private static final String DEFAULT_BASE_URL = "https://api.themoviedb.org/3";

    public static Observable<JsonElement> getCategoryMovies(Context context, int page, String type) {
        return get(context, "trending/" + type + "/week?page=" + page);
    }

    /** list is popular, top_rated, now_playing or airing_today. */
    public static Observable<JsonElement> getSortedMovies(Context context, int page, String type, String list) {
        return get(context, type + "/" + list + "?page=" + page);
    }

    public static Observable<JsonElement> getMoviesByYear(Context context, int page, String year, String type) {
        // Example: year "2003", type "movie", page 1 gives
        // discover/movie?sort_by=popularity.desc&page=1&primary_release_year=2003.
        return get(context, "discover/" + type + "?sort_by=popularity.desc&page=" + page + yearQuery(year, type));
    }

    public static Observable<JsonElement> getGenreMovies(Context context, String genreId, int page, String type, String year) {
        return get(context, "discover/" + type + "?with_genres=" + genreId + "&page=" + page + yearQuery(year, type));
    }

    public static Observable<JsonElement> getCustomMovies(int listId, Context context, int page) {
        return get(context, "list/" + listId + "?page=" + page);
    }

    public static Observable<JsonElement> getFavoriteDetail(Context context, String type, long id) {
        return get(context, type + "/" + id);
    }

    /** No filter for "all". */
    private static String yearQuery(String year, String type) {
        if ("all".equals(year)) {
            return "";
        }
        // Any type other than "movie" gets the first-air-date key.
        return ("movie".equals(type) ? "&primary_release_year=" : "&first_air_date_year=") + year;
    }

    private static Observable<JsonElement> get(Context context, String path) {
        // The URL is fixed here, when get is called, so a resubscription such as a retry requests
        // the same URL even if the setting has changed since.
        final String url = Preferences.getInstance(context).getString("base_url", DEFAULT_BASE_URL) + "/" + path;
        return Observable.fromCallable(new Callable<JsonElement>() {
            @Override
            public JsonElement call() throws IOException {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    // Any status other than 200, including other 2xx codes, becomes an IOException
                    // and so reaches the subscriber as an error.
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                    }
                    // The body is decoded as UTF-8 and may be any JSON element; a malformed body
                    // fails with Gson's parse exception.
                    try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                        return JsonParser.parseReader(reader);
                    }
                } finally {
                    // Runs on the error paths too, so a failed request still releases its
                    // connection.
                    connection.disconnect();
                }
            }
        });
    }
}
