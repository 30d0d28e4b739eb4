/*
 * Shows a paged list of remote notifications. onActivityCreated builds the view model, layout and
 * adapter and requests the first page. The scroll listener requests another page whenever the list
 * reaches its bottom, and retry requests one after an error. Each successful page is appended to
 * the list kept in the view model and handed to the adapter, and then the notifications-count call
 * is observed. Its success marks every loaded item read. Links chosen in the list open either a
 * view intent or the in-app web screen.
 */
package app.alarms.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.notifications.model.NotificationsCount;
import com.dev.phablecare.notifications.model.RemoteNotification;
import com.dev.phablecare.notifications.model.RemoteNotificationWrapper;
import com.dev.phablecare.notifications.viewmodel.RemoteNotificationsViewModel;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;
import com.phablecare.R;

import app.alerts.ui.NotificationsAdapter;
import app.databinding.NotificationFragmentBinding;

import java.util.List;
import java.util.Map;

import app.listeners2.StringCallback;

public class NotificationsFragment extends BaseFragment implements View.OnClickListener, StringCallback {
    private NotificationFragmentBinding binding;

    AppPreferences userInfo;

    RemoteNotificationsViewModel.RemoteNotificationsViewModelFactory viewModelFactory;

    private RemoteNotificationsViewModel viewModel;

    private NotificationsAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * Highest last-visible index seen when the scroll state changes; it only grows.
     */
    int lastVisiblePosition;

    /**
     * Held as fields so each page's LiveData is observed with the same observer instances.
     */
    private Observer<Resource<RemoteNotificationWrapper>> resourceObserver = resource -> handleNotifications(resource);
    private Observer<Resource<NotificationsCount>> countObserver = resource -> handleMarkAllRead(resource);

    /**
     * SUCCESS appends the page to the view model's running list, so later pages add to earlier
     * ones. The empty view appears only when the total is still zero: an empty first page shows
     * the empty message, while an empty third page after 40 items leaves the list unchanged.
     * LOADING shows the progress bar and hides the error view; ERROR does the reverse.
     */
    private void handleNotifications(Resource<RemoteNotificationWrapper> resource) {
        switch (resource.status) {
            case SUCCESS:
                List<RemoteNotification> notifications = resource.data.getNotifications();
                viewModel.getNotifications().addAll(notifications);
                if (viewModel.getNotifications().size() > 0) {
                    adapter.setNotifications(viewModel.getNotifications());
                } else {
                    binding.contentBinding.emptyMessage.setText(getString(R.string.text_no_notification));
                    binding.contentBinding.emptyView.setVisibility(View.VISIBLE);
                }
                binding.toolbarInclude.progressBar.setVisibility(View.GONE);

                // Observed with the fragment as owner, not the view lifecycle owner used for the
                // page loads.
                viewModel.getNotificationsCount().observe(this, countObserver);
                break;
            case ERROR:
                binding.toolbarInclude.progressBar.setVisibility(View.GONE);
                binding.headerBinding.errorView.setVisibility(View.VISIBLE);
                break;
            case LOADING:
                binding.toolbarInclude.progressBar.setVisibility(View.VISIBLE);
                binding.headerBinding.errorView.setVisibility(View.GONE);
        }
    }

    /**
     * Success only flips the read flag on the loaded items held in memory and redraws the whole
     * list; it does not reload from the server.
     */
    private void handleMarkAllRead(Resource<NotificationsCount> resource) {
        switch (resource.status) {
            case SUCCESS:
                for (RemoteNotification notification : viewModel.getNotifications()) {
                    notification.setRead(true);
                }
                binding.recyclerView.getAdapter().notifyDataSetChanged();
                binding.headerBinding.errorView.setVisibility(View.GONE);
                binding.toolbarInclude.progressBar.setVisibility(View.GONE);
                break;
            case ERROR:
                binding.toolbarInclude.progressBar.setVisibility(View.GONE);
                binding.headerBinding.errorView.setVisibility(View.VISIBLE);
                break;
            case LOADING:
                binding.toolbarInclude.progressBar.setVisibility(View.VISIBLE);
                binding.headerBinding.errorView.setVisibility(View.GONE);
        }
    }

    /**
     * Utility method to create a new instance of this Fragment.
     *
     * @return a new instance of this fragment
     */
    public static Fragment newInstance() {
        return new NotificationsFragment();
    }

    @Override
    public void onValueSelected(String selectedValue) {
        // Deep links are opened by the link handler, other links in the in-app web view
        if (selectedValue.contains("links.example")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.putExtra("branch", selectedValue);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            Intent webIntent = new Intent(getContext(), DetailActivity.class);
            // The web screen gets a fixed "Health Hub" title and the selected value as its url.
            webIntent.putExtra("action_title", "Health Hub");
            webIntent.putExtra("navigation", "web_link");
            webIntent.putExtra("url", selectedValue);
            getContext().startActivity(webIntent);
        }
    }

    @Deprecated
    @Override
    public void onActivityCreated(@Nullable Bundle instanceState) {
        super.onActivityCreated(instanceState);
        // Scoped to this fragment, unlike the activity-scoped view model in AlarmFragment.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(RemoteNotificationsViewModel.class);
        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new NotificationsAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (layoutManager.findLastVisibleItemPosition() > lastVisiblePosition) {
                    lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Load the next page once the list can't scroll further down
                if (!recyclerView.canScrollVertically(1)) {
                    // canScrollVertically(1) is also false when all items fit on screen, and
                    // onScrolled can fire many times while at the bottom, each time calling
                    // loadNextPage.
                    viewModel.loadNextPage().observe(getViewLifecycleOwner(), resourceObserver);
                }
            }
        });
        viewModel.loadNextPage().observe(getViewLifecycleOwner(), resourceObserver);

        // Logs the screen visit with only the user id; userInfo must already be injected.
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("User_ID", userInfo.getUserId());
        AnalyticsManager.addEvent(getContext(), "Notifications",props);
    }

    @Override
    public void onClick(View v) {
        // The id comes from the com.quabelio.ble resources and is matched against the retry button
        // wired in onCreateView.
        if (v.getId() == com.quabelio.ble.R.id.btn_retry) {
            viewModel.loadNextPage().observe(this, resourceObserver);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QuabelioApplication application = (QuabelioApplication) (getActivity().getApplication());
        // Injects userInfo and viewModelFactory, both read in onActivityCreated.
        application.getAppComponent().injectNotificationsFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NotificationFragmentBinding.inflateWithDefault(inflater, container, false);
        binding.headerBinding.retryButton.setOnClickListener(this);
        return binding.getRoot();
    }
}
