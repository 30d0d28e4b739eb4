/*
 * Checks DevicesHomeViewModel and DevicesViewModel directly, without screens. setUp injects a
 * DevicesHomeFragment through the app component and builds both view models from its factories.
 * device() builds listed cart lines with a derived discount percentage. The tests cover the
 * summary sums, the per-order limit checks, adding, raising and removing cart lines, and syncing
 * shown products with the cart's quantities.
 */
package com.dev.phablecare.ecom.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.injection.DevicesHomeFragment;
import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.ecom.model.EcomHealthDevice;
import com.dev.phablecare.ecom.viewmodel.DevicesHomeViewModel.CartSummaryField;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cart's rules that the shop's screens rest on: summary sums, per-order limits, and how a quantity change reaches the cart. */
@RunWith(RobolectricTestRunner.class)
public class CartRulesTest {
  private DevicesHomeViewModel home;
  private DevicesViewModel devices;

  @Before
  public void setUp() {
    DevicesHomeFragment fragment = new DevicesHomeFragment();
    // Injection fills the fragment's factories, which build the two view models next.
    QuabelioApplication.getInstance().getAppComponent().injectDevicesHomeFragment(fragment);
    home = fragment.devicesHomeFactory.create(DevicesHomeViewModel.class);
    devices = fragment.devicesFactory.create(DevicesViewModel.class);
  }

  private static EcomHealthDevice device(Integer id, String code, float actual, float discounted, int quantity, Integer limit) {
    EcomHealthDevice device = new EcomHealthDevice();
    device.set_id(id);
    device.setProductCode(code);
    device.setName(code);
    device.setActualPrice(actual);
    device.setDiscountedPrice(discounted);
    // Derived from the two prices: 500 and 400 give (100 × 100) / 500 = 20.0.
    device.setDiscountPercentage((actual - discounted) * 100 / actual);
    device.setQuantity(quantity);
    device.setQuantityLimitPerInvoice(limit);
    device.setListed(true);
    return device;
  }

  @Test
  public void summaryCountsOnlyCartLinesWithAnIdAndAQuantity() {
    List<EcomHealthDevice> cart = Arrays.asList(
        device(1, "A", 500f, 400f, 2, 5),
        device(2, "B", 300f, 250f, 1, 5),
        device(3, "C", 900f, 100f, 0, 5),
        device(null, "D", 900f, 100f, 4, 5));
    // A gives 400 × 2 and B gives 250 × 1, so 1050.0; C has quantity 0 and D has no id, so neither
    // counts.
    assertEquals("1050.0", home.getCartDetail(cart, CartSummaryField.totalDiscountePrice.getValue()));
    // (500 − 400) × 2 + (300 − 250) × 1 = 250.0.
    assertEquals("250.0", home.getCartDetail(cart, CartSummaryField.totalSavedMoney.getValue()));
    // The codes of the counted lines, comma-joined in cart order.
    assertEquals("A,B", home.getCartDetail(cart, CartSummaryField.productIds.getValue()));
  }

  @Test
  public void limitIsReachedAtThePerOrderQuantity() {
    assertFalse(home.isLimitReach(device(1, "A", 500f, 400f, 1, 2)));
    // The limit is reached only at the limit itself: 1 of 2 is not, 2 of 2 is.
    assertTrue(home.isLimitReach(device(1, "A", 500f, 400f, 2, 2)));
    // Being within the limit includes being equal to it.
    assertTrue(devices.isQuantityWithinLimit(device(1, "A", 500f, 400f, 2, 2)));
    assertTrue(devices.isQuantityWithinLimit(device(1, "A", 500f, 400f, 1, 2)));
  }

  @Test
  public void quantityChangesAddUpdateAndRemoveCartLines() {
    ArrayList<EcomHealthDevice> cart = new ArrayList<>(Arrays.asList(device(1, "A", 500f, 400f, 1, 5), device(2, "B", 300f, 250f, 2, 5)));

    List<EcomHealthDevice> added = home.adjustCartItems(device(3, "C", 100f, 90f, 1, 5), cart, true);
    assertEquals(Arrays.asList("A", "B", "C"), codes(added));

    List<EcomHealthDevice> raised = home.adjustCartItems(device(2, "B", 300f, 250f, 3, 5), cart, true);
    // B keeps its place at index 1 and takes the new quantity.
    assertEquals(3, raised.get(1).getQuantity());

    List<EcomHealthDevice> removed = home.adjustCartItems(device(2, "B", 300f, 250f, 0, 5), cart, false);
    // A,C shows that C from the first call stayed in the list passed in, so the three calls work
    // on the same list.
    assertEquals(Arrays.asList("A", "C"), codes(removed));

    ArrayList<EcomHealthDevice> empty = new ArrayList<>();
    // An empty cart simply gets the new line.
    assertEquals(Arrays.asList("A"), codes(home.adjustCartItems(device(1, "A", 500f, 400f, 1, 5), empty, true)));
  }

  @Test
  public void listedProductsShowTheQuantitiesAlreadyInTheCart() {
    EcomHealthDevice unlisted = device(4, "D", 100f, 90f, 0, 5);
    unlisted.setListed(false);
    List<EcomHealthDevice> shown = new ArrayList<>(Arrays.asList(device(1, "A", 500f, 400f, 0, 5), unlisted, device(2, "B", 300f, 250f, 0, 5)));
    List<EcomHealthDevice> synced = home.syncCartQuantities(shown, Arrays.asList(device(2, "B", 300f, 250f, 2, 5)));
    // The unlisted D is dropped; A keeps 0 because it is not in the cart, and B takes its 2 from
    // the cart.
    assertEquals(Arrays.asList("A", "B"), codes(synced));
    assertEquals(0, synced.get(0).getQuantity());
    assertEquals(2, synced.get(1).getQuantity());
  }

  /**
   * Product codes in list order, so lists can be compared by content.
   */
  private static List<String> codes(List<EcomHealthDevice> devices) {
    List<String> codes = new ArrayList<>();
    for (EcomHealthDevice device : devices) codes.add(device.getProductCode());
    return codes;
  }
}
