/*
 * Lists emergency contacts and opens the phone dialer for the tapped one. onCreateView inflates
 * the layout and hooks up the retry button. onActivityCreated injects the factory, creates a
 * fragment-scoped view model, installs an empty adapter and starts observing the contacts.
 * renderContacts maps each Resource status onto the progress bar, the error view and the empty
 * view, and pushes successful data into the adapter already attached to the RecyclerView.
 */
package emergencycall;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.emergencycall.model.EmergencyContact;
import com.dev.phablecare.emergencycall.viewModel.EmergencyContactViewModel;
import com.phablecare.R;

import app.databinding.EmergencyContactBinding;

import app.listeners2.ItemClickCallback;

import emergencycall.adapter.EmergencyContactAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmergencyContactFragment extends BaseFragment implements View.OnClickListener, ItemClickCallback<EmergencyContact> {

    private EmergencyContactBinding binding;
    private EmergencyContactViewModel viewModel;

    @Inject
    EmergencyContactViewModel.EmergencyContactViewModelFactory viewModelFactory;

    /**
     * Tied to the view lifecycle, so the observer is dropped when the view is destroyed; each call
     * adds an observer to whatever LiveData getContacts returns.
     */
    private void observeContacts() {
        viewModel.getContacts().observe(this.getViewLifecycleOwner(), this::renderContacts);
    }

    /**
     * LOADING clears the error and empty views before showing the spinner, so a retry starts from
     * a clean state.
     */
    private void renderContacts(Resource<List<EmergencyContact>> contacts) {
        switch (contacts.status) {
            case LOADING:
                binding.toolbar.errorView.setVisibility(View.GONE);
                binding.contactCard.emptyView.setVisibility(View.GONE);
                binding.avatar.progressBar.setVisibility(View.VISIBLE);
                break;
            case ERROR:
                binding.toolbar.errorView.setVisibility(View.VISIBLE);
                // INVISIBLE hides the spinner but keeps its space in the layout, unlike GONE.
                binding.avatar.progressBar.setVisibility(View.INVISIBLE);
                break;
            case SUCCESS:
                // The cast depends on onActivityCreated having installed an
                // EmergencyContactAdapter before observing starts.
                EmergencyContactAdapter adapter = (EmergencyContactAdapter) binding.recyclerView.getAdapter();
                adapter.setContacts(contacts.data);
                binding.avatar.progressBar.setVisibility(View.GONE);
                // For example, a successful empty list leaves the count at 0, so the no-contacts
                // message is shown; otherwise the empty view stays hidden from LOADING.
                if (adapter.getItemCount() <= 0) {
                    binding.contactCard.emptyMessage.setText(getString(R.string.text_no_contacts));
                    binding.contactCard.emptyView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    public static Fragment newInstance() {
        return new EmergencyContactFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = EmergencyContactBinding.inflate(inflater, container, false);
        binding.toolbar.retryButton.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        QuabelioApplication application = (QuabelioApplication) getActivity().getApplication();
        application.getAppComponent().injectEmergencyContactFragment(this);
        // Scoped to this fragment, so the view model lives only as long as the fragment does.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(EmergencyContactViewModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new EmergencyContactAdapter(getActivity(), new ArrayList<>(), this));
        observeContacts();
    }

    @Override
    public void onClick(View v) {
        // Compares against btn_retry from the com.quabelio.ble resources; this listener is
        // attached only to the retry button in onCreateView.
        if (v.getId() == com.quabelio.ble.R.id.btn_retry) {
            observeContacts();
        }
    }

    @Override
    public void onItemClick(EmergencyContact item, View view, int position) {
        // ACTION_DIAL only fills in the number and lets the user place the call, so no call
        // permission is used; contacts without a number do nothing.
        if(item.getPhoneNumber() != null) {
            Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+item.getPhoneNumber()));
            startActivity(dial);
        }
    }
}
