package com.dev.phablecare.norrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.dev.phablecare.medicines.Screen;
import com.dev.phablecare.norrerel.view.NorreRelActivity;
import com.dev.phablecare.norrerel.view.NorreRelProductSearchFragment;
import com.dev.phablecare.norrerel.view.PartnerLandingFragment;
import com.dev.phablecare.norrerel.view.ProductDetailsFragment;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The health and wellness shop as the app opens it from home: its sections, search, a product's page, a partner's page, variants. */
@RunWith(RobolectricTestRunner.class)
public class WellnessShopTest {
  private backend.Backend server;
  private NorreRelActivity activity;
  private com.google.gson.JsonObject session;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    session = Host.signIn(server, "9833333333");
    activity = Screen.fromHome("Wellness", NorreRelActivity.class);
    Screen.awaitText(activity, "Whey protein 1 kg");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  private void awaitCartCount(String count) throws InterruptedException {
    Host.await(() -> activity.binding.cartCount.getVisibility() == View.VISIBLE && count.contentEquals(activity.binding.cartCount.getText()));
  }

  /** Waits for the page the shop shows to be of the class and show the text. */
  private void awaitPage(Class<? extends Fragment> type, String text) throws InterruptedException {
    Host.await(() -> {
      Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.container);
      return type.isInstance(page) && page.getView() != null && Screen.texts(page.getView()).contains(text);
    });
  }

  private static void collect(View v, int id, List<View> found) {
    if (v.getId() == id) found.add(v);
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, found);
  }

  @Test
  public void aProductsPageShowsItsPricesAndItsAddPutsItInTheCart() throws Exception {
    assertTrue(Screen.texts(activity).containsAll(List.of("Nutrition, fitness and care from trusted brands", "Bestsellers")));
    Screen.tap(activity.getWindow().getDecorView(), "Whey protein 1 kg");
    awaitPage(ProductDetailsFragment.class, "₹2400");
    List<String> page = Screen.texts(activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView());
    assertTrue(page.toString(), page.contains("Whey protein 1 kg") && page.contains("Fitfuel") && page.contains("₹1999"));

    Fragment product = activity.getSupportFragmentManager().findFragmentById(R.id.container);
    product.requireView().findViewById(R.id.ll_add_btn).performClick();
    awaitCartCount("1");
  }

  @Test
  public void searchOpensFromTheHomesSearchBox() throws Exception {
    Screen.tap(activity.getWindow().getDecorView(), activity.getString(R.string.search_wellness_products));
    shadowOf(Looper.getMainLooper()).idle();
    EditText box = activity.findViewById(R.id.et_search);
    assertTrue(box.isShown());
    assertTrue(Screen.texts(activity).toString(), !Screen.texts(activity).contains("Whey protein 1 kg"));
  }

  @Test
  public void searchListsTheMatchingProductsAndAddsTheVariantPicked() throws Exception {
    Screen.tap(activity.getWindow().getDecorView(), activity.getString(R.string.search_wellness_products));
    shadowOf(Looper.getMainLooper()).idle();
    ((EditText) activity.findViewById(R.id.et_search)).setText("whey");
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    awaitPage(NorreRelProductSearchFragment.class, "Whey protein 1 kg");
    View results = activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
    List<View> adds = new ArrayList<>();
    Host.await(() -> { // the product's card, after the keyword suggestions
      Screen.texts(results);
      adds.clear();
      collect(results, R.id.ll_add_btn, adds);
      return !adds.isEmpty();
    });
    adds.get(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    View picker = null;
    for (Fragment f : activity.getSupportFragmentManager().getFragments())
      if (f instanceof norrerel.repository.VariantPickerSheet) picker = ((norrerel.repository.VariantPickerSheet) f).requireDialog().getWindow().getDecorView();
    Screen.tap(picker, "Chocolate");
    assertTrue(Screen.texts(picker).toString(), Screen.texts(picker).contains("₹2199"));
    picker.findViewById(R.id.btn_add_to_cart).performClick();
    awaitCartCount("1");
    String cart = Host.api("ecomm/v2/cart?productCategory=5", session).toString();
    assertTrue(cart, cart.contains("\"variantId\":\"8012\"") && cart.contains("\"discountedPrice\":\"2199\""));
  }

  @Test
  public void aBundleFoundBySearchShowsItsNameAndContentsAndItsAddPutsItInTheCart() throws Exception {
    Screen.tap(activity.getWindow().getDecorView(), activity.getString(R.string.search_wellness_products));
    shadowOf(Looper.getMainLooper()).idle();
    ((EditText) activity.findViewById(R.id.et_search)).setText("starter");
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    awaitPage(NorreRelProductSearchFragment.class, "2 products");
    View results = activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
    List<View> cards = new ArrayList<>();
    collect(results, R.id.detailsButton, cards);
    String card = Screen.texts(cards.get(0)).toString();
    assertTrue(card, card.contains("Fitness starter bundle") && card.contains("• Whey protein 1 kg") && card.contains("• Rolled oats 1 kg"));
    results.findViewById(R.id.addToCartButton).performClick();
    awaitCartCount("1");
  }

  @Test
  public void aBrandOpensItsPartnerPageWithItsProducts() throws Exception {
    List<View> logos = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), R.id.img_offer, logos);
    logos.get(logos.size() - 1).performClick();
    awaitPage(PartnerLandingFragment.class, "Fitfuel");
  }
}
