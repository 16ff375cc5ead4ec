/*
 * Starts the app under Robolectric with native graphics, sending its network calls to a local
 * TitleServer through the base_url preference. It opens either MainActivity or, when the screen
 * property is favorites, FavoriteActivity after loading start/favorites.json into the default
 * Realm. It then waits for grid items, prints each laid-out cell's title and year, and draws the
 * window into target/start.png.
 */
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.dornevel.es.FavoriteActivity;
import com.dornevel.es.Idle;
import com.dornevel.es.MainActivity;
import com.dornevel.es.R;
import com.dornevel.es.realm.FavoritesModel;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import tmdb.TitleServer;

/**
 * Starts the app under Robolectric against the title stand-in: prints each grid cell's text and
 * writes a screenshot. Run with: mvn -q test -Dtest=StartApp
 * The favorites screen instead, over the favorites in start/favorites.json, of one type:
 * mvn -q test -Dtest=StartApp -Dscreen=favorites -Dtype=0
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Try-with-resources closes the server even if a step throws.
        try (TitleServer server = TitleServer.start()) {
            // Written before either activity is built, so the first load goes to this server.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("base_url", server.url()).commit();
            Activity activity;
            if ("favorites".equals(System.getProperty("screen"))) {
                final JSONArray favorites = new JSONArray(new String(Files.readAllBytes(Paths.get("start/favorites.json")), StandardCharsets.UTF_8));
                try (Realm realm = Realm.getDefaultInstance()) {
                    // One transaction for the whole file, so a bad entry leaves no favorites
                    // written.
                    realm.executeTransaction(r -> {
                        for (int i = 0; i < favorites.length(); i++) {
                            r.createObjectFromJson(FavoritesModel.class, favorites.optJSONObject(i));
                        }
                    });
                }
                // The type property, 0 when not given, is passed under the aa3 extra.
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), FavoriteActivity.class)
                        .putExtra("com.dornevel.es.commons.aa3", Integer.getInteger("type", 0));
                activity = Robolectric.buildActivity(FavoriteActivity.class, intent).setup().get();
            } else {
                activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            }
            GridView grid = activity.findViewById(R.id.grData);
            // Both screens use the grData id, so the same wait and printout serve either one.
            Idle.until(() -> grid.getCount() > 0);
            // Only child views are printed, meaning the cells laid out on screen rather than every
            // adapter item.
            for (int i = 0; i < grid.getChildCount(); i++) {
                View cell = grid.getChildAt(i);
                // trim() drops the joining space when the year text is empty.
                System.out.println((((TextView) cell.findViewById(R.id.tvTitle)).getText() + " " + ((TextView) cell.findViewById(R.id.tvYear)).getText()).trim());
            }
            View screen = activity.getWindow().getDecorView();
            // Sized to the decor view; NATIVE graphics mode makes draw() produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File file = new File("target/start.png").getAbsoluteFile();
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file);
        }
    }
}
