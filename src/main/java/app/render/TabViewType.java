package app.render;

import app.lookup.ClassLookup;

public final class TabViewType extends LinearLayoutSemantics {

    /**
     * '$' names TabView as a class nested inside TabLayout.
     */
    public final it.d<?> viewClass = ClassLookup.find("com.google.android.material.tabs.TabLayout$TabView");

    @Override
    public it.d<?> getViewClass() {
        return viewClass;
    }
}
