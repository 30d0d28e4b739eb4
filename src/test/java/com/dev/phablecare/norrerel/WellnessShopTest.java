/*
 * Drives the wellness shop, opened from home's Wellness tile, against a backend that each test
 * starts in setUp and stops in tearDown. setUp signs in, opens NorreRelActivity and waits for a
 * known product, so every test begins with home's sections loaded. The helpers poll the screen
 * rather than sleep: awaitPage waits on the fragment in the shop's container, card and collect
 * walk the view tree, and awaitCartCount reads the activity's cart badge. Cart changes are checked
 * on that badge, and once on the backend's cart through the kept session.
 */
package com.dev.phablecare.norrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.dev.phablecare.medicines.Screen;
import com.dev.phablecare.norrerel.view.NorreRelActivity;
import com.dev.phablecare.norrerel.view.NorreRelProductSearchFragment;
import com.dev.phablecare.norrerel.view.PartnerLandingFragment;
import com.dev.phablecare.norrerel.view.ProductDetailsFragment;
import com.dev.phablecare.start.Host;
import com.phablecare.R;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The health and wellness shop from home's Wellness tile: its sections and banners, search, a product's page, a partner's page, variants. */
@RunWith(RobolectricTestRunner.class)
public class WellnessShopTest {
  private backend.Backend server;
  private NorreRelActivity activity;
  /**
   * The sign-in reply is kept so a test can call the cart API as the signed-in user.
   */
  private com.google.gson.JsonObject session;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    session = Host.signIn(server, "9833333333");
    activity = Screen.fromHome("Wellness", NorreRelActivity.class);
    // Until this product shows, home's lists may still be loading and taps on them could miss.
    Screen.awaitText(activity, "Whey protein 1 kg");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  private void awaitCartCount(String count) throws InterruptedException {
    // Waits until the badge is visible and its text equals count exactly, so "1" does not match
    // "10" or an empty badge.
    Host.await(() -> activity.binding.cartCount.isShown() && count.contentEquals(activity.binding.cartCount.getText()));
  }

  /** The page the shop shows once it is of the class and shows the text. */
  private View awaitPage(Class<? extends Fragment> type, String text) throws InterruptedException {
    Host.await(() -> {
      // The container is read again on each poll, because opening a page replaces the fragment
      // held there.
      Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.container);
      return type.isInstance(page) && page.getView() != null && Host.shown(page.getView(), text) != null;
    });
    // Reads the container once more after the wait and returns that fragment's root view.
    return activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
  }

  /**
   * Searches depth first and checks children before v, so the deepest shown view holding both an
   * Add button and the text wins. Hidden subtrees are skipped, and null means no such card is
   * shown.
   */
  private static View card(View v, String text) {
    if (!v.isShown()) return null;
    for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
      View found = card(((android.view.ViewGroup) v).getChildAt(i), text);
      if (found != null) return found;
    }
    // findViewById matches v itself or any descendant, so a card counts when the Add button is
    // anywhere inside it.
    return v.findViewById(R.id.ll_add_btn) != null && Host.shown(v, text) != null ? v : null;
  }

  /** Search from the home's search box, with the text typed. */
  private View search(String text, String shows) throws InterruptedException {
    // Taps whichever view shows the search hint string.
    Screen.tap(activity, activity.getString(R.string.search_wellness_products));
    Screen.type(activity.findViewById(R.id.et_search), text);
    return awaitPage(NorreRelProductSearchFragment.class, shows);
  }

  @Test
  public void aProductsPageShowsItsTitleAndPricesAndItsAddPutsItInTheCart() throws Exception {
    assertTrue(Screen.texts(activity).containsAll(List.of("Nutrition, fitness and care from trusted brands", "Bestsellers")));
    // The heading must appear exactly once, matched without regard to case.
    assertEquals(1, Screen.texts(activity).stream().filter("Health and wellness"::equalsIgnoreCase).count());
    Screen.tap(activity, "Whey protein 1 kg");
    // The wait uses one price, then the page's other texts, including the second price, are
    // checked together.
    View page = awaitPage(ProductDetailsFragment.class, "₹2400");
    List<String> texts = Screen.texts(page);
    assertTrue(texts.toString(), texts.containsAll(List.of("Product details", "Whey protein 1 kg", "Fitfuel", "₹1999")));
    Host.tapShown(page.findViewById(R.id.tv_btn_add));
    awaitCartCount("1");
  }

  /** Back on the home from a product's page, the All products cards still show their products' names. */
  @Test
  public void theAllProductsCardsKeepTheirNamesAfterGoingBack() throws Exception {
    Screen.tap(activity, "Whey protein 1 kg");
    View page = awaitPage(ProductDetailsFragment.class, "₹2400");
    Host.tapShown(page.findViewById(R.id.img_backbtn));
    View section = Screen.awaitText(activity.getWindow().getDecorView(), "All Products");
    while (Screen.texts(section).size() < 2) section = (View) section.getParent();
    assertTrue(Screen.texts(section).toString(), Screen.texts(section).contains("Whey protein 1 kg"));
  }

  @Test
  public void anOffersBannerOpensItsProduct() throws Exception {
    Host.tapShown(activity.findViewById(R.id.img_offer));
    awaitPage(ProductDetailsFragment.class, "Rolled oats 1 kg");
  }

  @Test
  public void aCardsAddOpensTheVariantPickerAndAddsTheVariantPicked() throws Exception {
    View results = search("whey", "Whey protein 1 kg");
    // A one-slot array lets the polling lambda hand the found card back.
    View[] shown = new View[1];
    // Search suggestions show the same name without an Add: the card is the smallest group holding both.
    Host.await(() -> (shown[0] = card(results, "Whey protein 1 kg")) != null);
    View card = shown[0];
    Host.tapShown(card.findViewById(R.id.tv_btn_add));
    View picker = null;
    // The picker is found among the activity's fragments by class, and its dialog's decor view
    // becomes the root for taps.
    for (Fragment f : activity.getSupportFragmentManager().getFragments())
      if (f instanceof norrerel.repository.VariantPickerSheet) picker = ((norrerel.repository.VariantPickerSheet) f).requireDialog().getWindow().getDecorView();
    Screen.tap(picker, "Chocolate");
    Screen.awaitText(picker, "₹2199");
    Host.tapShown(picker.findViewById(R.id.btn_add_to_cart));
    awaitCartCount("1");
    // Reads the cart from the backend to check that the picked variant and its price were stored,
    // not just counted on the badge.
    String cart = Host.api("ecomm/v2/cart?productCategory=5", session).toString();
    assertTrue(cart, cart.contains("\"variantId\":\"8012\"") && cart.contains("\"discountedPrice\":\"2199\""));
  }

  @Test
  public void aBundleFoundBySearchShowsItsNameAndContentsAndItsAddPutsItInTheCart() throws Exception {
    // Text typed while a search (here one with no match) is on its way is searched too.
    Screen.tap(activity, activity.getString(R.string.search_wellness_products));
    Screen.type(activity.findViewById(R.id.et_search), "qqq");
    // Typed right after "qqq", so this search is issued while the first may still be pending.
    Screen.type(activity.findViewById(R.id.et_search), "starter");
    View results = awaitPage(NorreRelProductSearchFragment.class, "2 products");
    View card = Screen.awaitText(results, "Fitness starter bundle");
    while (card.findViewById(R.id.addToCartButton) == null) card = (View) card.getParent();
    String texts = String.join("\n", Screen.texts(card));
    // Joining with newlines lets one contains check that the two bullet lines are adjacent and in
    // this order.
    assertTrue(texts, texts.contains("• Whey protein 1 kg\n• Rolled oats 1 kg"));
    Host.tapShown(card.findViewById(R.id.addToCartButton));
    awaitCartCount("1");
    // A search with no match says so.
    Screen.type(activity.findViewById(R.id.et_search), "qqq");
    awaitPage(NorreRelProductSearchFragment.class, activity.getString(R.string.no_products_found));
  }

  @Test
  public void aBundlesPlusInTheSearchCountsInTheCart() throws Exception {
    View results = search("starter", "Fitness starter bundle");
    View card = Screen.awaitText(results, "Fitness starter bundle");
    while (card.findViewById(R.id.bundleAddButton) == null) card = (View) card.getParent();
    Host.tapShown(card.findViewById(R.id.addToCartButton));
    awaitCartCount("1");
    Host.tapShown(card.findViewById(R.id.bundleAddButton));
    awaitCartCount("2");
  }

  /** The offers' and then the brands' images. */
  private static void collect(View v, List<View> found) {
    if (v.getId() == R.id.img_offer) found.add(v);
    if (v instanceof android.view.ViewGroup)
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), found);
  }

  @Test
  public void aBrandOpensItsPartnerPageWithItsProducts() throws Exception {
    List<View> logos = new java.util.ArrayList<>();
    collect(activity.getWindow().getDecorView(), logos);
    // The last match in tree order is taken as a brand logo.
    Host.tapShown(logos.get(logos.size() - 1));
    awaitPage(PartnerLandingFragment.class, "Fitfuel");
  }

  @Test
  public void aBundlesPlusOnItsPartnersPageCountsInTheCart() throws Exception {
    List<View> logos = new java.util.ArrayList<>();
    collect(activity.getWindow().getDecorView(), logos);
    Host.tapShown(logos.get(logos.size() - 1));
    View card = Screen.awaitText(awaitPage(PartnerLandingFragment.class, "Fitness starter bundle"), "Fitness starter bundle");
    while (card.findViewById(R.id.plusButton) == null) card = (View) card.getParent();
    Host.tapShown(card.findViewById(R.id.addButton));
    awaitCartCount("1");
    Host.tapShown(card.findViewById(R.id.plusButton));
    awaitCartCount("2");
  }
}
