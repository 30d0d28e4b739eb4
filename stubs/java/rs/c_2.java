// Stand-in for the OMRON connect SDK's reading record (vendor library, see rs.d): the value is
// c() times ten to the power a(), of the kind b() (1 systolic, 2 diastolic, 3 pulse, 257... body
// composition).
package rs;

public class c_2 {
    private final int exponent;
    private final int kind;
    private final long value;

    public c_2(int exponent, int kind, long value) {
        this.exponent = exponent;
        this.kind = kind;
        this.value = value;
    }

    public int a() {
        return exponent;
    }

    public int b() {
        return kind;
    }

    public long c() {
        return value;
    }
}
