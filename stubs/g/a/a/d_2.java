package g.a.a;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/** Stand-in for the minified EasyPermissions.PermissionCallbacks: b = onPermissionsGranted, a = onPermissionsDenied. */
public interface d_2 extends EasyPermissions.PermissionCallbacks {
    void b(int requestCode, List<String> perms);

    void a(int requestCode, List<String> perms);

    @Override
    default void onPermissionsGranted(int requestCode, List<String> perms) { b(requestCode, perms); }

    @Override
    default void onPermissionsDenied(int requestCode, List<String> perms) { a(requestCode, perms); }
}
