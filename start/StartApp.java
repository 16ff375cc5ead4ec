import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.dornevel.es.Idle;
import com.dornevel.es.MainActivity;
import com.dornevel.es.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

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
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        try (TitleServer server = TitleServer.start()) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("base_url", server.url()).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            GridView grid = activity.findViewById(R.id.grData);
            Idle.until(() -> grid.getCount() > 0);
            for (int i = 0; i < grid.getChildCount(); i++) {
                View cell = grid.getChildAt(i);
                System.out.println(((TextView) cell.findViewById(R.id.tvTitle)).getText() + " (" + ((TextView) cell.findViewById(R.id.tvYear)).getText() + ")");
            }
            View screen = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File file = new File("target/start.png").getAbsoluteFile();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file);
        }
    }
}
