package app.render;

import app.lookup.ClassLookup;

public final class PercentFrameLayoutType extends FrameLayoutNode {

    /**
     * Looked up during construction, so getViewClass does no lookup work.
     */
    public final it.d<?> percentFrameLayoutClass = ClassLookup.find("androidx.percentlayout.widget.PercentFrameLayout");

    @Override
    public it.d<?> getViewClass() {
        return percentFrameLayoutClass;
    }
}
