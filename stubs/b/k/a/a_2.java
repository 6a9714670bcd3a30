package b.k.a;

/**
 * Minified name of the data binding library's R.id: dataBinding is the tag key of a bound root.
 */
public class a_2 {
    public static final int dataBinding = com.cyviza.forfun.R.id.dataBinding;
}
