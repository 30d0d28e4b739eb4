/*
 * Binds a LinearLayoutSemantics subtype to material's nested TabLayout$TabView, which is looked up
 * and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class TabViewType extends LinearLayoutSemantics {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("com.google.android.material.tabs.TabLayout$TabView");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
