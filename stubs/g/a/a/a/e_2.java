package g.a.a.a;

import android.content.Context;

import androidx.fragment.app.Fragment;

import pub.devrel.easypermissions.helper.PermissionHelper;

/**
 * Stand-in for the minified pub.devrel.easypermissions.helper.PermissionHelper, wrapping it:
 * a(fragment) = newInstance, a() = getContext, field a = the host, a(...) = requestPermissions.
 */
public class e_2 {
    public final PermissionHelper<Fragment> helper;
    public final Object a;

    e_2(PermissionHelper<Fragment> helper) {
        this.helper = helper;
        a = helper.getHost();
    }

    public static e_2 a(Fragment host) { return new e_2(PermissionHelper.newInstance(host)); }

    public Context a() { return helper.getContext(); }

    public void a(String rationale, String positive, String negative, int theme, int requestCode, String... perms) {
        helper.requestPermissions(rationale, positive, negative, theme, requestCode, perms);
    }
}
