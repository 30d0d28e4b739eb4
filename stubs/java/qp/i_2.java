// Stand-in for the Samsung Health data SDK's pending result (vendor library, see g_2): hands its
// value to the callback that is set.
package qp;

public class i_2<T> {
    public interface b<T> {
        void a(T result);
    }

    private final T value;

    public i_2(T value) {
        this.value = value;
    }

    public void a(b<T> callback) {
        callback.a(value);
    }
}
