package app.render;

import app.lookup.ClassLookup;

public final class AppCompatSeekBarType extends SeekBarHandler {

    /**
     * Fixed per instance at construction; getViewClass never repeats the lookup.
     */
    public final it.d<?> viewClass = ClassLookup.find("androidx.appcompat.widget.AppCompatSeekBar");

    @Override
    public it.d<?> getViewClass() {
        return viewClass;
    }
}
