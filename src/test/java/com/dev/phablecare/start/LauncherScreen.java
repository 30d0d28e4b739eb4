/*
 * Launches one activity with native graphics and reports what it shows. The activity is the
 * manifest's launcher activity, or the class named by launch.activity. It is set up while the
 * backend runs, its visible texts are printed, and its decor view is drawn into a PNG. dump and
 * shoot take any view or activity, and shoot's file name is chosen by the caller.
 */
package com.dev.phablecare.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, not a test: with the backend stand-in up (stubs/backend), launches the manifest's LAUNCHER
 * activity (or -Dlaunch.activity=FQCN) under Robolectric, prints the texts on screen and writes
 * target/screenshots/launcher.png.
 * Surefire's default includes skip it, so it runs only when named: mvn -q test -Dtest=LauncherScreen
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherScreen {
  @Test
  public void launch() throws Exception {
    // The finally block stops the backend even when launching or drawing throws.
    backend.Backend server = Host.startBackend();
    try {
      show();
    } finally {
      server.stop();
    }
  }

  private void show() throws Exception {
    String name = System.getProperty("launch.activity");
    // An empty property counts as unset.
    if (name == null || name.isEmpty()) {
      Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
          .setPackage(RuntimeEnvironment.getApplication().getPackageName());
      List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
      // Takes the first launcher activity found; with none, get(0) throws.
      name = found.get(0).activityInfo.name;
    }
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
    Activity a = Robolectric.buildActivity(cls).setup().get();
    // Runs the work already posted to the main looper, so the texts and the drawing reflect it.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("LAUNCHED " + name);
    dump(a.getWindow().getDecorView(), "  ");
    shoot(a, "launcher");
  }

  public static void dump(View v, String indent) {
    // A view that is not VISIBLE is skipped with its whole subtree, even children marked visible.
    if (v.getVisibility() != View.VISIBLE) return;
    // Empty texts are left out, and the indent stays the same at every depth.
    if (v instanceof TextView && ((TextView) v).getText().length() > 0)
      System.out.println(indent + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent);
  }

  static void shoot(Activity a, String name) throws Exception {
    View decor = a.getWindow().getDecorView();
    // The bitmap matches the decor view's laid-out size; a zero width or height makes createBitmap
    // throw.
    Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bmp));
    // The screenshot.dir property overrides the output folder.
    File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
    dir.mkdirs();
    File f = new File(dir, name + ".png");
    // PNG is lossless, so the quality value of 100 does not change the output.
    try (FileOutputStream out = new FileOutputStream(f)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, out); }
    System.out.println("SCREENSHOT " + f.getAbsolutePath() + " " + bmp.getWidth() + "x" + bmp.getHeight());
  }
}
