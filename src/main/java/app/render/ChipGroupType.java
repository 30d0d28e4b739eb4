/*
 * Reports material's ChipGroup from getViewClass, overriding FlowLayoutType, whose FlowLayout
 * lookup still runs at construction.
 */
package app.render;

import app.lookup.ClassLookup;

public final class ChipGroupType extends FlowLayoutType {

    public final kotlin.reflect.KClass<?> chipGroupClass = ClassLookup.find("com.google.android.material.chip.ChipGroup");

    @Override
    public kotlin.reflect.KClass<?> getViewClass() {
        return chipGroupClass;
    }
}
