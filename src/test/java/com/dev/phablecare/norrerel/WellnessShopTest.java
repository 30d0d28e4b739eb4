package com.dev.phablecare.norrerel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.dev.phablecare.medicines.Screen;
import com.dev.phablecare.norrerel.view.NorreRelActivity;
import com.dev.phablecare.norrerel.view.NorreRelHomeFragment;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The health and wellness shop as NorreRelActivity joins it: home with its sections, a product's page, its cart. */
@RunWith(RobolectricTestRunner.class)
public class WellnessShopTest {
  private backend.Backend server;
  private NorreRelActivity activity;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    Host.signIn(server, "9833333333");
    activity = Robolectric.buildActivity(NorreRelActivity.class).setup().get();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void homeShowsItsSectionsAndAProductPageAddsToTheCart() throws Exception {
    Screen.awaitText(activity, "Health and wellness");
    Screen.awaitText(activity, "Whey protein 1 kg");
    List<String> home = Screen.texts(activity);
    assertTrue(home.toString(), home.contains("Bestsellers") && home.contains("All Products"));

    NorreRelHomeFragment page = (NorreRelHomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    page.onProductDetailClick("HW-WHEY-1KG", false, 0, null, null, null);
    Screen.awaitText(activity, "Fitfuel");
    assertTrue(Screen.texts(activity).contains("Unflavoured, 33 servings"));

    activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView().findViewById(R.id.rl_toolbar).performClick();
    Host.await(() -> activity.binding.cartCount.getVisibility() == View.VISIBLE);
    assertTrue("1".contentEquals(activity.binding.cartCount.getText()));
  }
}
