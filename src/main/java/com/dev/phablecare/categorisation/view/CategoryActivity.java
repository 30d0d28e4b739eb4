/*
 * Hosts the categorisation flow. On creation it inflates its layout, logs a page-view analytics
 * event and places a new CategoryFragment in the container. When the fragment reports completion
 * through the CategoryHost callback, the activity opens HomeActivity and finishes itself, so
 * pressing back from home does not return here.
 */
package com.dev.phablecare.categorisation.view;

import android.content.Intent;
import android.os.Bundle;

import app.category.CategoryFragment;

import com.dev.phablecare.R;
import com.dev.phablecare.common.view.BaseActivity;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.FragmentNavigator;

import java.util.Map;

import app.listeners2.CategoryHost;

public class CategoryActivity extends BaseActivity implements CategoryHost {

    Map<String, Object> analyticsProps = AnalyticsManager.getProps();

    @Override
    public void onCategorizationComplete() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        AnalyticsManager.logFacebookEvent(CategoryActivity.this, "Profile Page");

        FragmentNavigator.replaceFragment(this, CategoryFragment.newInstance(), R.id.container);

    }
}
