/*
 * Waits until the main list shows at least one row with its image loaded. It then prints the
 * visible text to standard output and renders the whole window into a PNG file.
 */
package com.valmemex.com.moviebrowser;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import com.valmemex.com.moviebrowser.screens.MainActivity;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: the launcher activity under Robolectric against the stand-in server. Prints the
 * text on the screen and saves a screenshot as target/launcher.png. Run with
 * mvn test -Dtest=AppLauncher (its name keeps it out of the test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

  @Test
  public void launch() throws Exception {
    MainActivity main = Screens.start(MainActivity.class, new Intent());
    ListView list = main.findViewById(R.id.list);
    // The image check also waits for the first poster, so the screenshot is not taken while image
    // slots are still empty.
    Screens.waitFor(() -> list.getChildCount() > 0
        && ((ImageView) list.getChildAt(0).findViewById(R.id.image)).getDrawable() != null);
    System.out.println(Screens.text(main));
    View screen = main.getWindow().getDecorView();
    // The bitmap matches the decor view's laid-out size, and ARGB_8888 keeps full colour and
    // alpha.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    // The path is relative to the working directory. PNG is lossless, so the quality value of 100
    // has little effect.
    try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
