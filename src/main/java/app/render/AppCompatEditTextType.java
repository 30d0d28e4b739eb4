package app.render;

import app.lookup.ClassLookup;

public class AppCompatEditTextType extends EditTextNode {

    /**
     * TextInputEditTextType extends this, so constructing one runs this lookup as well.
     */
    public final it.d<?> appCompatEditTextClass = ClassLookup.find("androidx.appcompat.widget.AppCompatEditText");

    @Override
    public it.d<?> getViewClass() {
        return appCompatEditTextClass;
    }
}
