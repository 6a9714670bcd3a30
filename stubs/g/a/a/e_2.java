package g.a.a;

import pub.devrel.easypermissions.EasyPermissions;

/** Stand-in for the minified EasyPermissions.RationaleCallbacks: b = onRationaleAccepted, c = onRationaleDenied. */
public interface e_2 extends EasyPermissions.RationaleCallbacks {
    void b(int requestCode);

    void c(int requestCode);

    @Override
    default void onRationaleAccepted(int requestCode) { b(requestCode); }

    @Override
    default void onRationaleDenied(int requestCode) { c(requestCode); }
}
