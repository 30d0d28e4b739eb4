package com.dev.phablecare.ecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.address2.DeleteAddressDialog;
import app.databinding.AddNewAddressBinding;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.start.Host;
import com.google.android.gms.maps.model.LatLng;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The address book as the menu opens it: an empty list, a new address through the map and the form, the list with it; editing and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class AddressesTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    Host.signIn(server, "9811100004");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /** Home's More tab, its "Manage addresses" row: the address book the app starts. */
  private static AddressesActivity open() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    Host.tapMore(home, "Manage addresses");
    return Robolectric.buildActivity(AddressesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
  }

  private static Fragment shown(AddressesActivity activity) {
    NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private static RecyclerView rows(AddressesActivity activity) {
    return activity.findViewById(R.id.rl_addresses);
  }

  /** The address form that the list's "add" (through the map) or a row's edit leads to. */
  private static AddNewAddressBinding form(AddressesActivity activity) throws Exception {
    Host.await(() -> shown(activity) instanceof SearchAddressAndSelectMapFragment);
    SearchAddressAndSelectMapFragment map = (SearchAddressAndSelectMapFragment) shown(activity);
    // The pin settles on a point, as the map's camera reports it.
    new ViewModelProvider(map, map.viewModelFactory).get(SearchAddressAndSelectMapViewModel.class).updateLocation(new LatLng(12.97, 77.59));
    Host.tapShown(activity.findViewById(R.id.btn_proceed));
    Host.await(() -> shown(activity) instanceof AddNewAddressFragment);
    return ((AddNewAddressFragment) shown(activity)).binding;
  }

  /** The form's first field, the full name (the binding keeps it to itself). */
  private static EditText fullName(AddNewAddressBinding form) {
    return (EditText) ((ViewGroup) form.addressLine1Edit.getParent()).getChildAt(0);
  }

  /** From the address book's "add new address": the map, then the form typed in and saved. */
  public static void addAddress(AddressesActivity activity, String pincode) throws Exception {
    Host.await(() -> activity.findViewById(R.id.ll_addnewaddress) != null);
    com.dev.phablecare.care360.Screen.tap(activity, activity.getString(R.string.bindlabel_add_new_address));
    AddNewAddressBinding form = form(activity);
    Host.await(() -> form.termsCheckBox.isChecked()); // the first address is the default
    assertEquals(activity.getString(R.string.p2_make_default_address), form.termsCheckBox.getText().toString());
    // The form fills the name, phone and e-mail again from the stored user and profile whenever they change (a
    // sync from home may still land): what it overwrote is typed again, as a user does on seeing it.
    int tries = 0;
    do {
      Host.typeShown(fullName(form), "Asha Rao");
      Host.typeShown(form.addressLine1Edit, "12 MG Road");
      Host.typeShown(form.zipEdit, "Indiranagar");
      Host.typeShown(form.noteEdit, pincode);
      Host.typeShown(form.nameEdit, "Bengaluru");
      Host.typeShown(form.phoneEdit, "Karnataka");
      Host.typeShown(form.countryEdit, "9811100004");
      Host.typeShown(form.cityEdit, "asha@example.com");
      SystemClock.sleep(2000);
      shadowOf(android.os.Looper.getMainLooper()).idle();
    } while (!form.saveButton.isClickable() && ++tries < 3);
    // Proceed shows whole, a button's height with its word (the form scrolls; it was squeezed to a 31 px strip).
    android.widget.Button proceed = form.saveButton;
    Host.showing(proceed);
    assertTrue(proceed.getHeight() + " px", proceed.getHeight() >= Math.max(proceed.getMinHeight(), proceed.getLayout().getHeight() + proceed.getTotalPaddingTop() + proceed.getTotalPaddingBottom()));
    Host.tapShown(proceed);
    Host.await(() -> activity.isFinishing() || shown(activity) instanceof AddressesFragment);
  }

  @Test
  public void newAddressFromTheMapIsSavedAsTheDefaultAndListed() throws Exception {
    AddressesActivity activity = open();
    com.dev.phablecare.care360.Screen.awaitText(activity, activity.getString(R.string.no_saved_addresses));
    addAddress(activity, "560038");

    Host.await(() -> shown(activity) instanceof AddressesFragment && rows(activity) != null && rows(activity).getAdapter().getItemCount() == 1);
    assertEquals(View.GONE, activity.findViewById(R.id.ll_no_data).getVisibility());
  }

  @Test
  public void anEditedAddressKeepsItsNameAndShowsEachFieldsErrorOnThatFieldThenIsDeleted() throws Exception {
    AddressesActivity activity = open();
    addAddress(activity, "560038");
    Host.await(() -> shown(activity) instanceof AddressesFragment && rows(activity) != null && rows(activity).getChildCount() == 1);

    com.dev.phablecare.care360.Screen.tap(rows(activity), activity.getString(R.string.bindlabel_img_edit));
    AddNewAddressBinding form = form(activity);
    Host.await(() -> fullName(form).getText().toString().equals("Asha Rao"));
    Host.typeShown(form.noteEdit, "5600");
    Host.typeShown(form.countryEdit, "98111");
    Host.typeShown(form.cityEdit, "asha@");
    assertEquals("Please enter a valid pin code", form.noteEdit.getError().toString());
    assertEquals(activity.getString(R.string.error_invalid_phone_no), form.countryEdit.getError().toString());
    assertEquals(activity.getString(R.string.error_email), form.cityEdit.getError().toString());
    // A domain of several parts, in capitals or not, is an e-mail address too.
    Host.typeShown(form.cityEdit, "asha@Mail.example.co.in");
    assertNull(form.cityEdit.getError());
    Host.typeShown(form.noteEdit, "560034");
    Host.typeShown(form.countryEdit, "9811100005");
    Host.typeShown(form.cityEdit, "asha@example.com");
    Host.typeShown(form.addressLine1Edit, "14 MG Road");
    SystemClock.sleep(2000);
    Host.tapShown(form.saveButton);
    Host.await(() -> shown(activity) instanceof AddressesFragment && rows(activity) != null && rows(activity).getChildCount() == 1
        && ((TextView) rows(activity).getChildAt(0).findViewById(R.id.tv_address)).getText().toString().startsWith("14 MG Road"));

    com.dev.phablecare.care360.Screen.tap(rows(activity), activity.getString(R.string.bindlabel_img_delete));
    AddressesFragment list = (AddressesFragment) shown(activity);
    Host.await(() -> list.getChildFragmentManager().findFragmentByTag("DeleteAddress") != null);
    DeleteAddressDialog dialog = (DeleteAddressDialog) list.getChildFragmentManager().findFragmentByTag("DeleteAddress");
    Host.await(() -> dialog.getView() != null);
    TextView cancel = dialog.getView().findViewById(R.id.messageText);
    assertEquals("Cancel", cancel.getText().toString());
    Host.tapShown(dialog.getView().findViewById(R.id.deleteButton));
    Host.await(() -> rows(activity).getAdapter().getItemCount() == 0);
  }
}
