package app.render;

public final class IndexUtils {
    // Converts a 1-based ordinal to 0-based; 0 is rejected
    public static int toZeroBased(int index) {
        // Only zero throws; negatives pass through, so 1 gives 0 and -1 gives -2.
        if (index == 0) {
            throw new NullPointerException();
        }
        return index - 1;
    }
}
