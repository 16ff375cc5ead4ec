/*
 * Static helpers the screens share. They map a tab index to the server's media type, treat a
 * device as a tablet by its smallest width, choose a grid's column count from settings, size grid
 * cells, and start whichever detail screen suits the device.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dornevel.es.DetailActivityLand;
import com.dornevel.es.DetailActivityMobile;
import com.dornevel.es.model.ItemSize;
import com.dornevel.es.model.Movie;

/**
 * Helpers shared by the screens.
 */
public class AppUtils {

    /** The title server's media type: "movie" for the movie tab (0), "tv" otherwise. */
    public static String getMediaType(int type) {
        return type == 0 ? "movie" : "tv";
    }

    public static boolean isTablet(Context context) {
        // This one 600dp test decides both the default column count and which detail screen opens.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** The column_count setting; 6 on a tablet and 3 on a phone when unset. */
    public static int getColumnCount(Preferences settings, Context context) {
        return settings.getInt("column_count", isTablet(context) ? 6 : 3);
    }

    /** The screen width shared by the columns, in the proportions of a poster (2:3). */
    public static ItemSize getItemSize(int columns, Context context) {
        // Example: 1080 px across 3 columns gives 360 by 540. Integer division drops any
        // remainder.
        int width = context.getResources().getDisplayMetrics().widthPixels / columns;
        return new ItemSize(width, width * 3 / 2);
    }

    public static void openDetail(Context context, Movie movie) {
        Intent intent;
        if (isTablet(context)) {
            intent = new Intent(context, DetailActivityLand.class);
        } else {
            intent = new Intent(context, DetailActivityMobile.class);
        }
        // The detail screen receives the title's id and media code under these two keys.
        intent.putExtra("com.dornevel.es.commons.aa1", movie.getId());
        intent.putExtra("com.dornevel.es.commons.aa3", movie.getMediaCode());
        // NEW_TASK lets a context that is not an Activity start the screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
