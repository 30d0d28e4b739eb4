package app.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.smartlook.d;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The session recording: a resumed screen is captured through the view handlers and recorded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class ScreenCaptureTest {

  @Test
  public void resumedScreenIsRecordedAsWireframe() throws Exception {
    SdkFacade sdk = SdkFacade.getInstance();
    sdk.getSettings().setProjectKey("key");
    sdk.start();

    ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
    Activity activity = controller.get();
    LinearLayout root = new LinearLayout(activity);
    root.setOrientation(LinearLayout.VERTICAL);
    TextView text = new TextView(activity);
    text.setText("Hello");
    Button button = new Button(activity);
    button.setText("Go");
    ImageView image = new ImageView(activity);
    image.setImageDrawable(new ColorDrawable(Color.RED));
    root.addView(text, new LinearLayout.LayoutParams(300, 60));
    root.addView(button, new LinearLayout.LayoutParams(300, 100));
    root.addView(image, new LinearLayout.LayoutParams(100, 100));
    activity.setContentView(root);
    controller.start().resume().visible();
    shadowOf(Looper.getMainLooper()).idle();

    Field core = SdkFacade.class.getDeclaredField("coreApi");
    core.setAccessible(true);
    JSONObject wireframe = ((d) core.get(sdk)).getLastWireframe();
    assertNotNull("no wireframe recorded", wireframe);

    List<JSONObject> views = new ArrayList<>();
    JSONObject window = wireframe.getJSONArray("frames").getJSONObject(0)
        .getJSONArray("scenes").getJSONObject(0).getJSONArray("windows").getJSONObject(0);
    collect(window.getJSONArray("subviews"), views);

    JSONObject textView = find(views, "android.widget.TextView");
    assertEquals(1, textView.getInt("type"));
    assertEquals("text", textView.getJSONArray("skeletons").getJSONObject(0).getString("type"));
    assertEquals(16, find(views, "android.widget.Button").getInt("type"));
    JSONObject imageView = find(views, "android.widget.ImageView");
    assertEquals(2, imageView.getInt("type"));
    JSONObject red = imageView.getJSONArray("skeletons").getJSONObject(0);
    assertEquals("#ff0000", red.getString("color"));
    assertEquals(100, red.getJSONObject("rect").getInt("w"));
  }

  private static void collect(JSONArray subviews, List<JSONObject> out) throws Exception {
    if (subviews == null) return;
    for (int i = 0; i < subviews.length(); i++) {
      JSONObject view = subviews.getJSONObject(i);
      out.add(view);
      collect(view.optJSONArray("subviews"), out);
    }
  }

  private static JSONObject find(List<JSONObject> views, String typeName) throws Exception {
    for (JSONObject view : views) if (typeName.equals(view.getString("typename"))) return view;
    throw new AssertionError("no " + typeName + " in the wireframe");
  }
}
