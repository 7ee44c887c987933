/*
 * Lenient integer parsing; StartNumHelper uses it to read a stored counter.
 */
package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    /** The number the text holds, or 0 where it holds none. */
    public static int parseInt(String text) {
        // The text is trimmed first, so " 12 " gives 12. Null, "abc" or a number beyond int range
        // all give 0.
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
