/*
 * Screen that loads dissociation data for the id in its arguments, shows the current doctor in the
 * toolbar and the alternate doctors in a horizontal list, and lets the user pick one alternate or
 * keep the current doctor. fetchDissociationData feeds renderDissociation, which fills the texts
 * and stores the adapter, the initial user selection and the current doctor in fields. Tapping an
 * alternate or the toolbar row changes that shared selection state. The done button runs
 * submitChange, which sends one Change and passes the result to handleChangeResult.
 */
package valdavan;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.DoctorDisassociationFragmentBinding;
import app.listeners2.ItemClickCallback;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.valdavan.model.ApiCallTest;
import com.dev.phablecare.valdavan.model.Change;
import com.dev.phablecare.valdavan.model.DissociationData;
import com.dev.phablecare.valdavan.model.Doctor;
import com.dev.phablecare.valdavan.viewmodel.ValdaVanViewModel;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;
import com.phablecare.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import velrotor.UserAdapter;

public class ValdaVanFragment extends BaseFragment implements View.OnClickListener, ItemClickCallback<User> {

    /**
     * changeList is cleared on each submit, so only the current Change is sent.
     */
    ApiCallTest changeRequest = new ApiCallTest();
    /**
     * True while the toolbar's current-doctor row is not chosen through toggleSameDoctor; it
     * becomes false when that row is selected and true again when the row is deselected or an
     * alternate is clicked while the doctor was selected.
     */
    boolean isDefaultSelection = true;
    List<Change> changeList = new ArrayList<>();
    /**
     * Reset on each submit and set only when a selection is found.
     */
    String selectedDoctorId;
    /**
     * Alternate doctor reported by the adapter; submitChange reads it from the adapter again, so
     * the value set in renderDissociation is only the initial one.
     */
    User selectedUser;
    /**
     * Current doctor from the loaded data; it stays null until a SUCCESS result, and onItemClick
     * and toggleSameDoctor call methods on it, so they rely on the data having loaded first.
     */
    Doctor selectedDoctor;
    private DoctorDisassociationFragmentBinding binding;
    /**
     * Assigned only in renderDissociation on success; until then it is null even though the
     * RecyclerView already has an adapter.
     */
    UserAdapter adapter;
    private ValdaVanViewModel viewModel;
    /**
     * Read from the arguments and reused for both the fetch and the submit call.
     */
    private String dissociationId;
    @Inject
    ValdaVanViewModel.Factory viewModelFactory;
    @Inject
    AppPreferences sessionManager;

    /**
     * Stores the id under the same key that onActivityCreated reads back; the two key strings must
     * match.
     */
    public static Fragment newInstance(final String dissociationId) {
        Fragment fragment = new ValdaVanFragment();
        Bundle arguments = new Bundle();
        arguments.putString("dissociation_id", dissociationId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DoctorDisassociationFragmentBinding.inflate(inflater, container, false);
        // Replaced in onActivityCreated by onDoneClicked; both paths end in submitChange.
        binding.buttonDone.setOnClickListener(this);
        // onClick acts only on R.id.button_done and R.id.relative_same_dissociation (the same-doctor
        // row); other ids are ignored.
        binding.toolbar.relativeSameDissociation.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final QuabelioApplication application = (QuabelioApplication) getActivity().getApplication();
        // Injection has to run before the next line, which reads viewModelFactory.
        application.getAppComponent().injectValdaVanFragment(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ValdaVanViewModel.class);
        binding.doctorList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Starts with an empty list; renderDissociation fills it once data arrives.
        binding.doctorList.setAdapter(new UserAdapter(getActivity(), new ArrayList<>(), this));
        binding.doctorList.setNestedScrollingEnabled(false);
        Bundle bundle = getArguments();
        // Without arguments nothing is fetched, and dissociationId stays null for the submit call.
        if (bundle != null) {
            dissociationId = bundle.getString("dissociation_id");
            observeDissociation(dissociationId);
        }
        binding.buttonDone.setOnClickListener(this::onDoneClicked);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_done:
                submitChange();
                break;
            case R.id.relative_same_dissociation:
                toggleSameDoctor();
                break;
        }
    }

    private void observeDissociation(final String dissociationId) {
        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        viewModel.fetchDissociationData(sessionManager.getUserId(),dissociationId).observe(getViewLifecycleOwner(), this::renderDissociation);
    }

    private void renderDissociation(Resource<DissociationData> resource) {
        // Only SUCCESS and ERROR are handled; any other status leaves the screen unchanged.
        switch (resource.status) {
            case SUCCESS:
                // The alternate count is appended directly after the choose-alternate string,
                // followed by " Doctors"; with three alternates the title ends in "3 Doctors".
                binding.titleText.setText(getActivity().getResources().getString(R.string.text_your_doctor) + " " + resource.data.getValdaVan().getDoctor().getName().getFullName() + " " + getString(R.string.text_is_no_longer_part_of) + " " + resource.data.getValdaVan().getHospital().getName() + " " + getString(R.string.text_choose_alternate_doctor) + resource.data.getValdaVan().getAlternateDoctors().size() + " Doctors");
                binding.messageText.setText(getActivity().getResources().getString(R.string.wish_to_continue_with) + resource.data.getValdaVan().getDoctor().getName().getFullName());
                binding.toolbar.doctorNameText.setText(resource.data.getValdaVan().getDoctor().getName().getDoctorName());
                adapter = (UserAdapter)binding.doctorList.getAdapter();
                    adapter.setUsers(resource.data.getValdaVan().getAlternateDoctors());
                // Picks up whatever the adapter reports as selected right after the list is
                // loaded.
                selectedUser = adapter.getSelectedUser();
                selectedDoctor = resource.data.getValdaVan().getDoctor();
                break;

            case ERROR:
                Toast.makeText(getActivity(),getString(R.string.error_occurred),Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void onDoneClicked(View itemView) {
        submitChange();
    }

    /**
     * An adapter selection takes precedence: when the adapter returns a user, only that user's
     * isSelected flag decides, and the current doctor is checked only when the adapter returns
     * null. For example, a returned user with isSelected false gives no id and shows the
     * select-alternate toast even if the current doctor is selected.
     */
    private void submitChange() {
        final String profileId = sessionManager.getProfileId();

        UserAdapter userAdapter = (UserAdapter) binding.doctorList.getAdapter();
        this.selectedUser = userAdapter.getSelectedUser();
        selectedDoctorId = null;
        if (selectedUser!= null){
            if (selectedUser.isSelected){
                // The round trip through parseInt normalizes the id, so "042" becomes "42"; a
                // non-numeric id throws NumberFormatException.
                selectedDoctorId = String.valueOf(Integer.parseInt(selectedUser.getId()));
            }
        } else if(selectedDoctor!=null){
            if (selectedDoctor.isSelected()) {
                selectedDoctorId = String.valueOf(selectedDoctor.getId());
            }
        }
        // Both ids are required; a null profile id also shows the select-alternate toast.
        if(selectedDoctorId != null && profileId != null) {
   		  // Both strings are parsed as ints here, so the profile id must be numeric or this
   		  // throws.
   		  final Change change = new Change(Integer.parseInt(selectedDoctorId), Integer.parseInt(profileId));
                    changeList.clear();
                    changeList.add(change);
        			changeRequest.setChangeDetails(changeList);
            // The result is observed with handleChangeResult, which closes the screen on success.
            viewModel.submitDissociation(sessionManager.getUserId(),dissociationId,changeRequest).observe(getViewLifecycleOwner(), this::handleChangeResult);
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.please_select_an_alternate_doctor), Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * On success the event is logged with the change request before leaving the
     * screen.
     */
    private void handleChangeResult(Resource resource) {
        // Only SUCCESS and ERROR react; on ERROR the resource's own message is shown.
        switch (resource.status) {
            case SUCCESS:
                Map<String, Object> properties = AnalyticsManager.getProps();
                properties.put("User_ID", sessionManager.getUserId());
                properties.put("Profile_ID", sessionManager.getProfileId());
                // The whole ApiCallTest request, holding the single Change, is logged as the
                // Change property.
                properties.put("Change", changeRequest);
                AnalyticsManager.addEvent(getContext(), "Doctor Dissociation", properties);
                getActivity().onBackPressed();
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.thank_you_for_choosing_your_doctor), Toast.LENGTH_SHORT).show();
                break;
            case ERROR:
                Toast.makeText(getActivity(), resource.message, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onItemClick(User user, View itemView, int position) {
        // Marks the clicked alternate and redraws every row, then, if the current doctor was
        // selected, deselects it and restores the unselected toolbar look.
        adapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
        if (selectedDoctor.isSelected()) {
            selectedDoctor.setSelected(false);
            binding.toolbar.profileImage.setBackgroundResource(R.drawable.ic_alternate_doctor_profile);
            binding.toolbar.doctorNameText.setTextColor(Color.BLACK);
            isDefaultSelection = true;
        }
    }

    public void toggleSameDoctor() {

        // The first branch runs whenever isDefaultSelection is true or the doctor is unselected,
        // so the else branch is reached only with isDefaultSelection false and the doctor
        // selected. Trace: a first tap selects the doctor and clears the alternate selection; a
        // second tap deselects it and sets isDefaultSelection back to true.
        if (isDefaultSelection || !selectedDoctor.isSelected()) {
            binding.toolbar.profileImage.setBackgroundResource(R.drawable.bg_profile_selected);
            binding.toolbar.doctorNameText.setTextColor(Color.WHITE);
            selectedDoctor.setSelected(true);
            isDefaultSelection = false;
            // Clearing the adapter selection keeps only one choice active at a time.
            adapter.clearSelection();
        } else if (!isDefaultSelection || selectedDoctor.isSelected()) {
            binding.toolbar.profileImage.setBackgroundResource(R.drawable.ic_alternate_doctor_profile);
            binding.toolbar.doctorNameText.setTextColor(Color.BLACK);
            selectedDoctor.setSelected(false);
            isDefaultSelection = true;
        }
    }
}
