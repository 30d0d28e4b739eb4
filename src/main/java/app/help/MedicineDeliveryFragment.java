/*
 * Shows the medicines available for a chosen delivery duration and places a delivery order for the
 * ones in stock. The arguments supply the duration id, its label and a delivery address.
 * onActivityCreated injects dependencies, gets the activity-scoped view model, observes the
 * medicine list and wires the done button. Pressing done builds an OrderMedicines from the
 * adapter's in-stock items, the address and the typed note, then observes the purchase result.
 * That result ends with a snackbar and, two seconds later, closes the screen, goes back or returns
 * home. onCreateView must run first, because every later step uses the binding it inflates.
 */
package app.help;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.common.model.Medicines;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.solnenex.model.MedicineDeliveryAddress;
import com.dev.phablecare.solnenex.model.OrderMedicines;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.SnackbarUtils;
import com.phablecare.R;

import app.adapters.MedicineAdapter;

import app.databinding.MedicinesListDialogBinding;

import app.listeners2.DeliveryListener;
import app.listeners2.SimpleClickCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class MedicineDeliveryFragment extends BaseFragment implements DeliveryListener, SimpleClickCallback {

    /**
     * Text of the search field, captured only when an order is submitted and copied into the order
     * as the user's note.
     */
    public String note = "";
    /**
     * Duration id read from the arguments; it is sent as a string to load medicines and as an int
     * on the order.
     */
    public int selectedDurationId;
    public String selectedDuration;
    /**
     * Reassigned from HelpOptionsSheet.getInstance each time the purchase flow ends; whether it is
     * null decides between dismissing the sheet and navigating.
     */
    public HelpOptionsSheet statusDialog;
    public MedicineDeliveryAddress deliveryAddress;
    @Inject
    SolnenexListViewModel.SolnenexListViewModelFactory viewModelFactory;
    SolnenexListViewModel solnenexListViewModel;
    @Inject AppPreferences userSession;
    DeliveryListener listener;
    MedicinesListDialogBinding binding;
    MedicineAdapter adapter;
    /**
     * Latest list from a successful load; each SUCCESS replaces it rather than appending to it.
     */
    private List<Medicines> selectedMedicines = new ArrayList<>();

    /**
     * Drives the screen from the medicine load. LOADING shows the spinner and blocks done. ERROR
     * reports through the view model and a snackbar, then closes the activity after three seconds.
     * SUCCESS hides the spinner, enables done and hands the list to the adapter.
     */
    private Observer<Resource<List<Medicines>>> medicinesObserver = new Observer<Resource<List<Medicines>>>() {

        @Override
        public void onChanged(@Nullable Resource<List<Medicines>> resource) {
            switch (resource.status) {
                case LOADING:
                    binding.searchBarBinding.progressBar.setVisibility(View.VISIBLE);
                    binding.doneButton.setEnabled(false);
                    break;
                case ERROR:
                    solnenexListViewModel.postError(resource.message);

                    SnackbarUtils.showSnackbarText(binding.getRoot(), resource.message);
                    // The 3000 ms delay keeps the error snackbar readable before the activity
                    // finishes.
                    binding.getRoot().postDelayed(() -> hideLoaderAndFinish(), 3000);
                    break;
                case SUCCESS:
                    selectedMedicines.clear();

                    binding.searchBarBinding.progressBar.setVisibility(View.GONE);
                    binding.doneButton.setEnabled(true);
                    selectedMedicines = resource.data;
                    adapter.setMedicines(selectedMedicines);
                    break;
            }
        }

        // Guarded because this runs from a delayed post, when the fragment may already be detached
        // and getActivity returns null.
        private void hideLoaderAndFinish() {
            binding.searchBarBinding.progressBar.setVisibility(View.GONE);
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    };

    /**
     * The bundle must carry durationSelectedId, durationSelected and medicineDeliveryAddress,
     * which onActivityCreated reads without checks.
     */
    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new MedicineDeliveryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Click callback that starts HomeActivity with the CLEAR_TOP and CLEAR_TASK flags, then
     * finishes the current host activity.
     */
    @Override
    public void onClick() {
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        if (getActivity() != null)
            getActivity().finish();
    }

    public void setListener(DeliveryListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().injectMedicineDeliveryFragment(this);
        // Scoped to the activity, so anything else that requests SolnenexListViewModel from the
        // same activity receives this same instance.
        solnenexListViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(SolnenexListViewModel.class);

        // getArguments must be non-null, so the fragment has to be created through newInstance
        // with a bundle.
        Bundle bundle = getArguments();
        selectedDurationId = bundle.getInt("durationSelectedId");
        selectedDuration = bundle.getString("durationSelected");
        deliveryAddress = bundle.getParcelable("medicineDeliveryAddress");

        // Registered before the adapter is built. LiveData only delivers once the view lifecycle
        // reaches STARTED, which comes after this method returns, so adapter is assigned before
        // the first onChanged.
        solnenexListViewModel.getMedicines(userSession.getUserId(), userSession.getProfileId(), String.valueOf(selectedDurationId))
                .observe(getViewLifecycleOwner(), medicinesObserver);

        binding.medicinesRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.emptyTextView.setSelected(true);
        adapter = new MedicineAdapter(getContext(), new ArrayList<>(), this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        binding.medicinesRecyclerView.setLayoutManager(linearLayoutManager);
        binding.medicinesRecyclerView.setAdapter(adapter);

        binding.doneButton.setEnabled(false);

        binding.doneButton.setEnabled(true);
        if (binding.searchEditText.getText() != null) {
            // Shows the trimmed house number over the pincode; for example, house "12B " and
            // pincode "560001" become "12B" on one line and "560001" on the next.
            binding.gradientTitleView.
                    setText(deliveryAddress.getAddressHouseNo().trim() + "\n" + deliveryAddress.getAddressPincode());
        }
        binding.titleView.setText(binding.titleView.getText().toString());

        // Wraps the duration label in color, bold and underline tags and appends it after the
        // existing title text. For example, a title of "Deliver for" and a duration of "1 month"
        // render as plain text followed by a styled "1 month".
        String durationString = "<font color=#6b4df4><b><u>" + selectedDuration + "</u></b></font>";

        String durationHtml = binding.titleView.getText().toString() + " " + durationString;
        binding.titleView.setText(Html.fromHtml(durationHtml), TextView.BufferType.SPANNABLE);

        binding.doneButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Defaults to empty, so a null adapter falls into the "please select medicines"
                // branch.
                List<Medicines> SelectedMedicinesInStock = new ArrayList<>();
                if(adapter != null) {
                     SelectedMedicinesInStock = adapter.getMedicinesInStock();
                }
                // With nothing in stock selected, the screen does not stay open: it shows a prompt
                // and finishes the whole activity after two seconds.
                if (SelectedMedicinesInStock.size() == 0) {
                    SnackbarUtils.showSnackbarText(binding.getRoot(), getString(R.string.please_select_medicines_to_continue));

                    binding.getRoot().postDelayed(() -> finishFragment(), 2000);
                } else {
                    // Disabled before the request, so further taps cannot start another purchase
                    // while this one is pending.
                    binding.doneButton.setEnabled(false);
                    MedicineDeliveryFragment.this.note = binding.searchEditText.getText().toString();

                    OrderMedicines order = new OrderMedicines(MedicineDeliveryFragment.this.deliveryAddress, SelectedMedicinesInStock);
                    order.setForDuration(selectedDurationId);
                    order.setNoteFromUser(note);
                    order.setOrderType(1);

                    // Observed with the activity as owner, so updates keep arriving for as long as
                    // the activity lives, not only while this view exists.
                    solnenexListViewModel.purchaseMedicines(userSession.getUserId(), userSession.getProfileId(), order)
                            .observe(Objects.requireNonNull(getActivity()), new Observer<Resource<User>>() {

                                @Override
                                public void onChanged(@Nullable Resource resource) {
                                    // requireNonNull throws if a null Resource is ever posted.
                                    switch (Objects.requireNonNull(resource).status) {
                                        case LOADING:
                                            binding.doneButton.setEnabled(false);
                                            break;
                                        case ERROR:
                                            // Re-enabled on error so the user can retry before
                                            // dismissOrGoBack runs two seconds later.
                                            binding.doneButton.setEnabled(true);
                                            SnackbarUtils.showSnackbarText(binding.getRoot(), resource.message);
                                            binding.getRoot().postDelayed(() -> dismissOrGoBack(), 2000);
                                            break;
                                        case SUCCESS:
                                            binding.doneButton.setEnabled(false);
                                            SnackbarUtils.showSnackbarText(binding.getRoot(), getString(R.string.order_placed_successfully));
                                            binding.getRoot().postDelayed(() -> dismissAndGoHome(), 2000);
                                            break;
                                    }
                                }

                                // If getInstance returns a sheet, it is dismissed with state loss
                                // allowed, since the state may already be saved after the
                                // two-second delay, and the activity finishes. Otherwise
                                // HomeActivity is restarted as in onClick.
                                private void dismissAndGoHome() {
                                    statusDialog = HelpOptionsSheet.getInstance();
                                    if (statusDialog != null) {
                                        statusDialog.dismissAllowingStateLoss();
                                        if (getActivity() != null) {
                                            getActivity().finish();
                                        }
                                    } else {
                                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                        if (getActivity() != null)
                                            getActivity().finish();
                                    }
                                }

                                // Same sheet check as dismissAndGoHome, but with no sheet it
                                // leaves through onBackPressed instead of restarting home.
                                private void dismissOrGoBack() {
                                    statusDialog = HelpOptionsSheet.getInstance();
                                    if (statusDialog != null) {
                                        statusDialog.dismissAllowingStateLoss();
                                        if (getActivity() != null) {
                                            getActivity().finish();
                                        }
                                    } else {
                                        if (MedicineDeliveryFragment.this.getActivity() != null) {
                                            MedicineDeliveryFragment.this.getActivity().onBackPressed();
                                        }
                                    }
                                }
                            });
                }
            }

            // Finishes the host activity, not just this fragment, whenever the done button is
            // pressed with nothing in stock selected.
            private void finishFragment() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = MedicinesListDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
