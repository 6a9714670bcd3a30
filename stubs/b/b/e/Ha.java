package b.b.e;

/** Stand-in for the minified androidx.appcompat.widget.VectorEnabledTintResources: a = the compat-vector flag, handed to AppCompatDelegate by b.b.a.m. */
public class Ha {
    public static boolean a;
}
