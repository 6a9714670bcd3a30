package g.a.a;

/** Stand-in for the minified pub.devrel.easypermissions.R.string. */
public class f_2 {
    public static final int rationale_ask = pub.devrel.easypermissions.R.string.rationale_ask;
}
