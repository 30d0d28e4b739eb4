package com.dev.phablecare.ecom;

import static org.junit.Assert.assertEquals;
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
    activity.findViewById(R.id.btn_proceed).performClick();
    Host.await(() -> shown(activity) instanceof AddNewAddressFragment);
    return ((AddNewAddressFragment) shown(activity)).binding;
  }

  /** The form's first field, the full name (the binding keeps it to itself). */
  private static EditText fullName(AddNewAddressBinding form) {
    return (EditText) ((ViewGroup) ((ViewGroup) form.getRoot()).getChildAt(0)).getChildAt(0);
  }

  /** From the address book's "add new address": the map, then the form typed in and saved. */
  public static void addAddress(AddressesActivity activity, String pincode) throws Exception {
    Host.await(() -> activity.findViewById(R.id.ll_addnewaddress) != null);
    activity.findViewById(R.id.ll_addnewaddress).performClick();
    AddNewAddressBinding form = form(activity);
    Host.await(() -> form.termsCheckBox.isChecked()); // the first address is the default
    fullName(form).setText("Asha Rao");
    form.addressLine1Edit.setText("12 MG Road");
    form.zipEdit.setText("Indiranagar");
    form.noteEdit.setText(pincode);
    form.nameEdit.setText("Bengaluru");
    form.phoneEdit.setText("Karnataka");
    form.countryEdit.setText("9811100004");
    form.cityEdit.setText("asha@example.com");
    SystemClock.sleep(2000);
    form.saveButton.performClick();
    Host.await(() -> activity.isFinishing() || shown(activity) instanceof AddressesFragment);
  }

  @Test
  public void newAddressFromTheMapIsSavedAsTheDefaultAndListed() throws Exception {
    AddressesActivity activity = open();
    Host.await(() -> activity.findViewById(R.id.ll_no_data) != null && activity.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
    addAddress(activity, "560038");

    Host.await(() -> shown(activity) instanceof AddressesFragment && rows(activity) != null && rows(activity).getAdapter().getItemCount() == 1);
    assertEquals(View.GONE, activity.findViewById(R.id.ll_no_data).getVisibility());
  }

  @Test
  public void anEditedAddressKeepsItsNameAndShowsEachFieldsErrorOnThatFieldThenIsDeleted() throws Exception {
    AddressesActivity activity = open();
    addAddress(activity, "560038");
    Host.await(() -> shown(activity) instanceof AddressesFragment && rows(activity) != null && rows(activity).getChildCount() == 1);

    rows(activity).getChildAt(0).findViewById(R.id.img_edit).performClick();
    AddNewAddressBinding form = form(activity);
    Host.await(() -> fullName(form).getText().toString().equals("Asha Rao"));
    form.noteEdit.setText("5600");
    form.countryEdit.setText("98111");
    form.cityEdit.setText("asha@");
    assertEquals("Please enter a valid pin code", form.noteEdit.getError().toString());
    assertEquals(activity.getString(R.string.error_invalid_phone_no), form.countryEdit.getError().toString());
    assertEquals(activity.getString(R.string.error_email), form.cityEdit.getError().toString());
    form.noteEdit.setText("560034");
    form.countryEdit.setText("9811100005");
    form.cityEdit.setText("asha@example.com");
    form.addressLine1Edit.setText("14 MG Road");
    SystemClock.sleep(2000);
    form.saveButton.performClick();
    Host.await(() -> shown(activity) instanceof AddressesFragment && rows(activity) != null && rows(activity).getChildCount() == 1
        && ((TextView) rows(activity).getChildAt(0).findViewById(R.id.tv_address)).getText().toString().startsWith("14 MG Road"));

    rows(activity).getChildAt(0).findViewById(R.id.img_delete).performClick();
    AddressesFragment list = (AddressesFragment) shown(activity);
    Host.await(() -> list.getChildFragmentManager().findFragmentByTag("DeleteAddress") != null);
    DeleteAddressDialog dialog = (DeleteAddressDialog) list.getChildFragmentManager().findFragmentByTag("DeleteAddress");
    Host.await(() -> dialog.getView() != null);
    TextView cancel = dialog.getView().findViewById(R.id.messageText);
    assertEquals("Cancel", cancel.getText().toString());
    dialog.getView().findViewById(R.id.deleteButton).performClick();
    Host.await(() -> rows(activity).getAdapter().getItemCount() == 0);
  }
}
