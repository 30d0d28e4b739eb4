package com.dev.phablecare.ecom;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AddNewAddressBinding;
import com.dev.phablecare.start.Host;
import com.google.android.gms.maps.model.LatLng;
import com.phablecare.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The address book as the menu opens it: an empty list, a new address through the map and the form, the list with it. */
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

  private static Fragment shown(AddressesActivity activity) {
    NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  @Test
  public void newAddressFromTheMapIsSavedAsTheDefaultAndListed() throws Exception {
    AddressesActivity activity = Robolectric.buildActivity(AddressesActivity.class).setup().get();
    Host.await(() -> activity.findViewById(R.id.ll_no_data) != null && activity.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);

    activity.findViewById(R.id.ll_addnewaddress).performClick();
    Host.await(() -> shown(activity) instanceof SearchAddressAndSelectMapFragment);
    SearchAddressAndSelectMapFragment map = (SearchAddressAndSelectMapFragment) shown(activity);
    // The pin settles on a point, as the map's camera reports it.
    new ViewModelProvider(map, map.viewModelFactory).get(SearchAddressAndSelectMapViewModel.class).updateLocation(new LatLng(12.97, 77.59));
    activity.findViewById(R.id.btn_proceed).performClick();

    Host.await(() -> shown(activity) instanceof AddNewAddressFragment);
    AddNewAddressBinding form = ((AddNewAddressFragment) shown(activity)).binding;
    Host.await(() -> form.termsCheckBox.isChecked()); // the first address is the default
    ((EditText) ((ViewGroup) ((ViewGroup) form.getRoot()).getChildAt(0)).getChildAt(0)).setText("Asha Rao");
    form.addressLine1Edit.setText("12 MG Road");
    form.zipEdit.setText("Indiranagar");
    form.noteEdit.setText("560038");
    form.nameEdit.setText("Bengaluru");
    form.phoneEdit.setText("Karnataka");
    form.countryEdit.setText("9811100004");
    form.cityEdit.setText("asha@example.com");
    SystemClock.sleep(2000);
    form.saveButton.performClick();

    Host.await(() -> shown(activity) instanceof AddressesFragment && activity.findViewById(R.id.rl_addresses) != null
        && ((RecyclerView) activity.findViewById(R.id.rl_addresses)).getAdapter().getItemCount() == 1);
    assertEquals(View.GONE, activity.findViewById(R.id.ll_no_data).getVisibility());
  }
}
