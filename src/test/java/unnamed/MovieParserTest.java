/*
 * Runs MovieParser over a fixed results page through a MovieFilter built on the Robolectric
 * application, checking the Movie fields it produces, language filtering, and the null it returns
 * when the JSON has no results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornevel.es.model.Movie;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MovieParserTest {
    /**
     * Three results: a film using title and release_date, a show using name and first_air_date
     * with a null poster, and a film with an empty release date.
     */
    private static final JsonElement PAGE = JsonParser.parseString("{\"results\":["
            + "{\"id\":1,\"title\":\"Film\",\"release_date\":\"2019-05-01\",\"poster_path\":\"/f.jpg\",\"original_language\":\"en\"},"
            + "{\"id\":2,\"name\":\"Show\",\"first_air_date\":\"2021-02-03\",\"poster_path\":null,\"original_language\":\"fr\"},"
            + "{\"id\":3,\"title\":\"Undated\",\"release_date\":\"\",\"original_language\":\"en\"}]}");

    private final MovieFilter filter = new MovieFilter(RuntimeEnvironment.getApplication());

    @Test
    public void readsMoviesAndShows() {
        // The 1 passed in comes back as the first movie's media code.
        ArrayList<Movie> movies = MovieParser.parseMovies(PAGE, 1, filter);
        assertEquals(3, movies.size());
        assertEquals("Film", movies.get(0).getTitle());
        // The year is the first four characters of the date; an empty date gives an empty year.
        assertEquals("2019", movies.get(0).getYear());
        // A poster path gets the image base prepended, while a null poster stays null.
        assertEquals("https://image.tmdb.org/t/p/w342/f.jpg", movies.get(0).getPoster());
        assertEquals(1, movies.get(0).getMediaCode());
        assertEquals("Show", movies.get(1).getTitle());
        assertEquals("2021", movies.get(1).getYear());
        assertNull(movies.get(1).getPoster());
        assertEquals("", movies.get(2).getYear());
    }

    @Test
    public void dropsOtherLanguagesOnlyWhenAsked() {
        // With filtering on, the French show is dropped, so ids 1 and 3 remain.
        ArrayList<Movie> movies = MovieParser.parseFilteredMovies(true, PAGE, 0, filter);
        assertEquals(2, movies.size());
        assertEquals(3, movies.get(1).getId());
    }

    @Test
    public void givesNullWithoutResults() {
        // JSON without a results array gives null rather than an empty list.
        assertNull(MovieParser.parseFilteredMovies(true, JsonParser.parseString("{\"status_message\":\"Not found\"}"), 0, filter));
    }
}
