package stacktrace;

public class CallerNames {

    // Returns the class name joined with the method name of the frame that called getCallerName.
    public static String getCallerName() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // -1 marks a null stack array, so the loop is skipped and null is returned.
        int n = (stackTrace == null ? -1 : 0);
        String callerMethod = null;

        while (n != -1 && n < stackTrace.length) {
            StackTraceElement se = stackTrace[n];
            // Names are matched case-insensitively; frames before getStackTrace are skipped.
            if (se.getClassName().equalsIgnoreCase(Thread.class.getName())
                    && se.getMethodName().equalsIgnoreCase("getStackTrace")) {
                n += 2;
                // If no frame follows getCallerName, callerMethod stays null.
                if (n < stackTrace.length) {
                    StackTraceElement e = stackTrace[n];
                    if (e != null) {
                        callerMethod = e.getClassName() + "." + e.getMethodName();
                    }
                }
                break;
            }
            n++;
        }

        // Null when no getStackTrace frame was found or no caller frame follows it.
        return callerMethod;
    }
}
