package app.home;

import androidx.lifecycle.MutableLiveData;

/**
 * Set by a push that says the home screen's content changed; the home screen reloads when it sees
 * true.
 */
public final class HomeUpdateSignal {
    public static final MutableLiveData<Boolean> trigger = new MutableLiveData<>();

    private HomeUpdateSignal() {
    }
}
