package com.dev.phablecare.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Layout;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.home2.TileViewHolder;
import com.dev.phablecare.home.model.HomeItem;
import com.dev.phablecare.home.model.response.Item;
import com.dev.phablecare.home.model.response.Type;
import com.phablecare.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Home's section of tiles as a phone lays it out: native graphics measure the labels with a real font (legacy
 * graphics give every letter one pixel, so nothing wraps there). The app's native library loads in one sandbox
 * only, so this screen runs in a plain application.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class HomeTilesTest {
  @Test
  public void eachTileLabelBreaksBetweenWords() {
    Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    ContextThemeWrapper themed = new ContextThemeWrapper(screen, R.style.AppTheme);
    ViewDataBinding section = DataBindingUtil.inflate(LayoutInflater.from(themed), R.layout.item_home_category, null, false);
    screen.setContentView(section.getRoot());
    // The tiles the backend stand-in's home sends.
    List<Item> tiles = new ArrayList<>();
    for (String title : new String[] {"Consultations", "Health devices", "Medicines", "Lab tests", "Wellness", "Care programmes", "Subscriptions"}) {
      tiles.add(new Item(null, "3 items", null, true, null, title));
    }
    new TileViewHolder(section, themed).bind(new HomeItem.ItemListItem(tiles, 1, "ecommTiles", true, Type.GRID_VIEW), null);
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView grid = section.getRoot().findViewById(R.id.rv);
    assertEquals(tiles.size(), grid.getChildCount());
    for (int i = 0; i < grid.getChildCount(); i++) {
      TextView label = grid.getChildAt(i).findViewById(R.id.tvTitle);
      Layout lines = label.getLayout();
      assertTrue(label.getText() + " has no room", label.getWidth() > 0 && lines != null);
      for (int line = 0; line < lines.getLineCount() - 1; line++) {
        assertTrue(label.getText() + " breaks inside a word", Character.isWhitespace(label.getText().charAt(lines.getLineEnd(line) - 1)));
      }
    }
  }
}
