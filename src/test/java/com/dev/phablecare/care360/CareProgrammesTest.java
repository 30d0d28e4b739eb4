package com.dev.phablecare.care360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import app.databinding.CareLandingFragmentBinding;
import app.databinding.PlanSelectionCareProgramFragmentBinding;
import app.databinding.PlanSelectionListItemBinding;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.dev.phablecare.care360.detailscreen.view.CareDetailFragment;
import com.dev.phablecare.care360.landingscreen.view.CareLandingFragment;
import com.dev.phablecare.care360.landingscreen.viewmodel.CareLandingViewModel;
import com.dev.phablecare.care360.planSelectionScreen.PlanSelectionFragment;
import com.dev.phablecare.care360.profile.SelectUserProfileFragment;
import com.dev.phablecare.start.Host;
import com.google.gson.JsonObject;
import com.phablecare.R;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Care programmes as CareLandingActivity hosts them: landing, detail, plan choice into the cart, callback. */
@RunWith(RobolectricTestRunner.class)
public class CareProgrammesTest {
  private backend.Backend server;
  private String userId;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    userId = Host.signIn(server, "9811122233").getAsJsonObject("user").get("_id").getAsString();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  private FragmentActivity start() {
    return start(false, null, -1);
  }

  private FragmentActivity start(boolean isFromDeepLink, String deepLinkName, int programId) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CareLandingActivity.class)
        .putExtra("isFromDeepLink", isFromDeepLink).putExtra("deepLinkName", deepLinkName).putExtra("programId", programId);
    return Robolectric.buildActivity(CareLandingActivity.class, intent).setup().get();
  }

  private static Fragment current(FragmentActivity activity) {
    return activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private static View row(RecyclerView list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1000, 4000);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  @Test
  public void choosingAPlanOfAProgrammePutsItInTheCartAtItsPrice() throws Exception {
    FragmentActivity activity = start();
    Host.await(() -> current(activity) instanceof CareLandingFragment
        && ((CareLandingFragmentBinding) DataBindingUtil.getBinding(current(activity).requireView())).programList.getAdapter() != null);
    RecyclerView programmes = ((CareLandingFragmentBinding) DataBindingUtil.getBinding(current(activity).requireView())).programList;
    assertEquals(2, programmes.getAdapter().getItemCount());

    row(programmes, 0).findViewById(R.id.programContainer).performClick();
    Host.await(() -> current(activity) instanceof CareDetailFragment);
    View detail = current(activity).requireView();
    Host.await(() -> {
      if (((androidx.navigation.fragment.NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment())
          .getNavController().getCurrentDestination().getId() == R.id.planSelectionFragment) {
        return current(activity) instanceof PlanSelectionFragment;
      }
      findText(detail, activity.getString(R.string.choose_plan)).performClick();
      return false;
    });

    RecyclerView plans = ((PlanSelectionCareProgramFragmentBinding) DataBindingUtil.getBinding(current(activity).requireView())).programList;
    assertEquals(2, plans.getAdapter().getItemCount());
    ((PlanSelectionListItemBinding) DataBindingUtil.getBinding(row(plans, 1))).descriptionText.performClick();
    Host.await(() -> current(activity) instanceof SelectUserProfileFragment);

    JsonObject cart = backend.Programmes.of(server).cart(userId, 8, null);
    assertEquals(1, cart.getAsJsonArray("products").size());
    assertEquals(8400, cart.getAsJsonObject("amountPayableInfo").get("amountPayable").getAsInt());
  }

  @Test
  public void aDeepLinkOpensItsProgrammeOnceAndBackShowsTheLanding() throws Exception {
    FragmentActivity activity = start(true, "hypertension", 1001);
    Host.await(() -> current(activity) instanceof CareDetailFragment);
    assertEquals(1001, app.navigation4.CareDetailFragmentArgs.fromBundle(current(activity).requireArguments()).getProgramId());

    activity.getOnBackPressedDispatcher().onBackPressed();
    Host.await(() -> current(activity) instanceof CareLandingFragment && current(activity).getView() != null);
    Host.await(() -> true);
    assertTrue(current(activity) instanceof CareLandingFragment);
  }

  @Test
  public void aCallbackIsRequestedOnceADay() throws Exception {
    FragmentActivity activity = start();
    Host.await(() -> current(activity) instanceof CareLandingFragment);
    CareLandingViewModel viewModel = new ViewModelProvider(current(activity)).get(CareLandingViewModel.class);

    viewModel.requestCallback();
    AlertDialog question = (AlertDialog) dialog(activity, "RequestCallConfirmationDialog");
    question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Host.await(() -> activity.getSupportFragmentManager().findFragmentByTag("CallbackRequested") != null);
    List<JsonObject> requests = backend.Programmes.of(server).callbacks(userId);
    assertEquals(1, requests.size());
    assertEquals(4, requests.get(0).get("orderType").getAsInt());
    ((AlertDialog) dialog(activity, "CallbackRequested")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    viewModel.requestCallback();
    Host.await(() -> ShadowToast.getLatestToast() != null);
    assertEquals(activity.getString(R.string.msg_medicine_request_warning), ShadowToast.getTextOfLatestToast());
    assertTrue(activity.getSupportFragmentManager().findFragmentByTag("RequestCallConfirmationDialog") == null
        || !((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RequestCallConfirmationDialog")).isAdded());
    assertEquals(1, backend.Programmes.of(server).callbacks(userId).size());
  }

  @Test
  public void theCallbackThrottleLastsADayFromTheLastAcknowledgedRequest() throws Exception {
    com.dev.phablecare.utils.AppPreferences prefs = com.dev.phablecare.QuabelioApplication.getInstance().getAppComponent().getAppPreferences();
    prefs.setHealthProgramOrderTime(System.currentTimeMillis() - 24 * 60 * 60 * 1000 + 60000);
    FragmentActivity activity = start();
    Host.await(() -> current(activity) instanceof CareLandingFragment);
    CareLandingViewModel viewModel = new ViewModelProvider(current(activity)).get(CareLandingViewModel.class);
    viewModel.requestCallback();
    Host.await(() -> ShadowToast.getLatestToast() != null);
    assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("RequestCallConfirmationDialog"));

    prefs.setHealthProgramOrderTime(System.currentTimeMillis() - 24 * 60 * 60 * 1000 - 60000);
    viewModel.requestCallback();
    dialog(activity, "RequestCallConfirmationDialog").dismiss();
  }

  private static android.app.Dialog dialog(FragmentActivity activity, String tag) throws Exception {
    Host.await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
    return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireDialog();
  }

  private static View findText(View view, String text) {
    if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }
}
