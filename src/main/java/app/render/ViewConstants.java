package app.render;

/**
 * Mutable shared statics; all start at zero until some caller assigns them.
 */
public final class ViewConstants {
    public static int firstInt;
    public static int secondInt;
    public static int thirdInt;
    public static int fourthInt;

    public static long firstLong;
    public static long secondLong;
    public static long thirdLong;

    public static float scaleFloat;

    /** Counters of the wireframe capture: colour samples and text-line extractions, with their time. */
    public static int colorSampleCount;
    public static long colorSampleNanos;
    public static int PERFORMANCE_LOG_COUNTER;
    public static long PERFORMANCE_LOG_TOTAL_DURATION_NS;
}
