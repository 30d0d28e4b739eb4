// Stand-in for the Samsung Health data SDK's connection error (vendor library, see g_2): a() is the
// cause, 2 = Samsung Health is not installed.
package qp;

public class a_2 {
    private final int cause;

    public a_2(int cause) {
        this.cause = cause;
    }

    public int a() {
        return cause;
    }
}
