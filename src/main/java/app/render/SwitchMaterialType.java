package app.render;

import app.lookup.ClassLookup;

public final class SwitchMaterialType extends SwitchCompatSemantics {

    /**
     * Looked up once per instance, when the field initializer runs.
     */
    public final it.d<?> viewClass = ClassLookup.find("com.google.android.material.switchmaterial.SwitchMaterial");

    @Override
    public it.d<?> getViewClass() {
        return viewClass;
    }
}
