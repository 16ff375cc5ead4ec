/*
 * Stores the device's first locale language once, at construction, and accepts a title only on an
 * exact code match.
 */
package unnamed;

import android.content.Context;

/**
 * The language a user reads: the device's.
 */
public class MovieFilter {
    private final String language;

    public MovieFilter(Context context) {
        language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    public boolean accepts(String originalLanguage) {
        // A null code gives false.
        return language.equals(originalLanguage);
    }
}
