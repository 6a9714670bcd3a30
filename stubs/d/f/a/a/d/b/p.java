package d.f.a.a.d.b;

import android.content.Context;

import pub.devrel.easypermissions.EasyPermissions;

/** Stand-in for the minified static pub.devrel.easypermissions.EasyPermissions methods: a(ctx, perms) = hasPermissions, a(code, perms, results, receivers) = onRequestPermissionsResult. */
public class p {
    public static boolean a(Context context, String[] perms) { return EasyPermissions.hasPermissions(context, perms); }

    public static void a(int requestCode, String[] permissions, int[] grantResults, Object[] receivers) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }
}
