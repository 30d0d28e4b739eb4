/*
 * Lists the TrelTemplate items passed in the arguments and opens an add screen for the one tapped.
 * newInstance stores the list in the bundle, and onCreateView inflates the layout and injects
 * userSession. onActivityCreated builds the RecyclerView from the stored list. onItemClick
 * launches DetailActivity and records an analytics event, relying on the injection done in
 * onCreateView.
 */
package app.help;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.solnenex.model.TrelTemplate;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;

import app.adapters.TrelTemplateAdapter;

import app.databinding.TrelTemplateListBinding;

import app.listeners2.ItemClickCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TrelTemplatesFragment extends BaseFragment implements ItemClickCallback<TrelTemplate> {

    /**
     * Supplies the profile id attached to every analytics event sent from this screen.
     */
    @Inject
    AppPreferences userSession;
    private TrelTemplateListBinding binding;

    /**
     * Sends one ADD_ACTIVITY_CLICKED event through three analytics calls, all sharing the same
     * properties map holding the profile id and the template name.
     */
    private void trackAddActivity(TrelTemplate trelTemplate) {
        Map<String, Object> properties = AnalyticsManager.getProps();

        properties.put("Profile_ID", userSession.getProfileId());
        properties.put("ACTIVITY_TYPE", trelTemplate.getName());

        AnalyticsManager.addEvent(getContext(), "ADD_ACTIVITY_CLICKED", properties);
        AnalyticsManager.addMixpanelEvent(getContext(), "ADD_ACTIVITY_CLICKED", properties, userSession.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "ADD_ACTIVITY_CLICKED", properties);
    }

    /**
     * The list must really be an ArrayList, because it is cast for putParcelableArrayList; any
     * other List implementation throws ClassCastException here.
     */
    public static Fragment newInstance(List<TrelTemplate> trelTemplates) {
        Fragment fragment = new TrelTemplatesFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("trel_templates", (ArrayList<? extends Parcelable>) trelTemplates);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        ArrayList<TrelTemplate> trelTemplates = args.getParcelableArrayList("trel_templates");
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(new TrelTemplateAdapter(getActivity(), trelTemplates, this));
        // With nested scrolling off, the list moves with an enclosing scroll container instead of
        // scrolling on its own.
        binding.listView.setNestedScrollingEnabled(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TrelTemplateListBinding.inflate(inflater, container, false);
        QuabelioApplication app = (QuabelioApplication) requireActivity().getApplication();
        app.getAppComponent().injectTrelTemplatesFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onItemClick(TrelTemplate item, View view, int position) {
        Bundle args = new Bundle();
        args.putParcelable("trel_template", item);
        args.putParcelable("trel", null);
        Intent intent = new Intent(getActivity(), DetailActivity.class);
        intent.putExtra("navigation", "trel_add");
        intent.putExtra("action_title", item.getName());
        intent.putExtra("bundle", args);
        startActivity(intent);
        trackAddActivity(item);
    }
}
