/*
 * Binds a SwitchCompatSemantics subtype to material's SwitchMaterial class, which is found by name
 * and returned by getViewClass.
 */
package app.render;

import app.lookup.ClassLookup;

public final class SwitchMaterialType extends SwitchCompatSemantics {

    public final kotlin.reflect.KClass<?> viewClass = ClassLookup.find("com.google.android.material.switchmaterial.SwitchMaterial");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return viewClass;
    }
}
