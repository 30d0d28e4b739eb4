package androidx.databinding;

/**
 * Written by hand as the databinding compiler would generate it: the runtime only references this
 * interface. The app's binding adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
