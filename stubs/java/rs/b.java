// Stand-in for the OMRON connect SDK's paired-device record (vendor library, see rs.d): its type,
// link state (1 = linked), serial and user index.
package rs;

public class b {
    private final String deviceType;
    private final int state;
    private final String serialId;
    private final int userIndex;

    public b(String deviceType, int state, String serialId, int userIndex) {
        this.deviceType = deviceType;
        this.state = state;
        this.serialId = serialId;
        this.userIndex = userIndex;
    }

    public String c() {
        return deviceType;
    }

    public int e() {
        return state;
    }

    public String f() {
        return serialId;
    }

    public int g() {
        return userIndex;
    }
}
