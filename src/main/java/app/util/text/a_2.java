package app.util.text;

/**
 * R8's outlined string concatenation.
 */
public final class a_2 {
    public static String a(String text, Object value) {
        return text + value;
    }
}
