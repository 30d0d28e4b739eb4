package stacktrace;

public class CallerNames {

    // Returns this class's name joined with the method found right after Thread.getStackTrace on the stack.
    public static String getCallerName() {
        StackTraceElement[] steArr = Thread.currentThread().getStackTrace();
        // -1 marks a null stack array, so the loop is skipped and null is returned.
        int n = (steArr == null ? -1 : 0);
        String callerMethod = null;

        while (n != -1 && n < steArr.length) {
            StackTraceElement se = steArr[n];
            // Names are matched case-insensitively; frames before getStackTrace are skipped.
            if (se.getClassName().equalsIgnoreCase(Thread.class.getName())
                    && se.getMethodName().equalsIgnoreCase("getStackTrace")) {
                n += 1;
                // If getStackTrace is the last frame, callerMethod stays null.
                if (n < steArr.length) {
                    StackTraceElement e = steArr[n];
                    if (e != null) {
                        callerMethod = e.getMethodName();
                    }
                }
                break;
            }
            n++;
        }

        // Null when no getStackTrace frame was found or nothing follows it.
        if (callerMethod != null) {
            return CallerNames.class.getName() + "." + callerMethod;
        }
        return null;
    }
}
