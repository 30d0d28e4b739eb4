/*
 * Checks the SDK's screen capture, using Robolectric with native graphics. The test starts
 * SdkFacade, shows an activity holding a text, a button and a red image, and reads the last
 * wireframe from SdkFacade's private coreApi field through reflection. collect flattens the nested
 * subviews of the first window of the first scene of the first frame, and find picks a recorded
 * view by typename. assertRecordedWhereShown is public and static, so it can be called from
 * elsewhere. It captures the screen again and checks that each visible view under a scrolled
 * ScrollView was recorded at its on-screen position.
 */
package app.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.smartlook.d;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
    // Idling the main looper runs the posted resume and layout work, and only after that does the
    // test expect a wireframe.
    shadowOf(Looper.getMainLooper()).idle();

    JSONObject wireframe = ((d) coreApi().get(sdk)).getLastWireframe();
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
    // The skeleton below is the red drawable. Color.RED must be written as lowercase hex #ff0000,
    // and its width of 100 matches the 100-pixel layout params given to the image.
    assertEquals(2, imageView.getInt("type"));
    JSONObject red = imageView.getJSONArray("skeletons").getJSONObject(0);
    assertEquals("#ff0000", red.getString("color"));
    assertEquals(100, red.getJSONObject("rect").getInt("w"));
  }

  /** Captures the activity's screen now, with the ScrollView that holds inside scrolled: each view in it that shows is recorded where it shows. */
  public static void assertRecordedWhereShown(Activity activity, View inside) throws Exception {
    while (!(inside instanceof android.widget.ScrollView)) inside = (View) inside.getParent();
    // The loop above climbs from inside to its nearest ScrollView ancestor, or stops at inside
    // itself if it is one.
    ViewGroup group = (ViewGroup) inside;
    assertTrue("not scrolled", group.getScrollY() > 0);
    SdkFacade.getInstance().captureScreen(activity);
    List<JSONObject> recorded = new ArrayList<>();
    JSONObject window = ((d) coreApi().get(SdkFacade.getInstance())).getLastWireframe().getJSONArray("frames").getJSONObject(0)
        .getJSONArray("scenes").getJSONObject(0).getJSONArray("windows").getJSONObject(0);
    collect(window.getJSONArray("subviews"), recorded);
    Map<String, JSONObject> byId = new HashMap<>();
    for (JSONObject view : recorded) byId.put(view.getString("id"), view);
    List<View> shown = new ArrayList<>();
    under(group, shown);
    int[] at = new int[2];
    for (View view : shown) {
      // Recorded ids are matched as the lowercase hex of the view's identity hash, so a view whose
      // identity hash is 255 is looked up as ff.
      JSONObject seen = byId.get(Integer.toHexString(System.identityHashCode(view)));
      assertNotNull(view + " not recorded", seen);
      JSONObject rect = seen.getJSONObject("rect");
      // Screen coordinates are compared, so the recorded rect must already include the scroll
      // offset.
      view.getLocationOnScreen(at);
      assertEquals(view + " x", at[0], rect.getInt("x"));
      assertEquals(view + " y", at[1], rect.getInt("y"));
    }
  }

  /** The views under group that show on screen. */
  private static void under(ViewGroup group, List<View> out) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      // getGlobalVisibleRect is false for a child that is wholly out of view, such as one scrolled
      // away. That child is left out, but its children are still visited.
      if (child.getGlobalVisibleRect(new Rect())) out.add(child);
      if (child instanceof ViewGroup) under((ViewGroup) child, out);
    }
  }

  private static Field coreApi() throws Exception {
    Field core = SdkFacade.class.getDeclaredField("coreApi");
    core.setAccessible(true);
    return core;
  }

  private static void collect(JSONArray subviews, List<JSONObject> out) throws Exception {
    // optJSONArray gives null for a view without subviews, which ends the recursion there.
    if (subviews == null) return;
    for (int i = 0; i < subviews.length(); i++) {
      JSONObject view = subviews.getJSONObject(i);
      out.add(view);
      collect(view.optJSONArray("subviews"), out);
    }
  }

  private static JSONObject find(List<JSONObject> views, String typeName) throws Exception {
    // The first match in depth-first order wins, and having no match fails the test.
    for (JSONObject view : views) if (typeName.equals(view.getString("typename"))) return view;
    throw new AssertionError("no " + typeName + " in the wireframe");
  }
}
