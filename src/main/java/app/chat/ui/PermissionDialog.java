/*
 * Headless fragment that asks for camera and external storage permissions through EasyPermissions
 * and calls callback once all are granted. The request starts in onCreate, so callback must be
 * assigned before show commits the transaction. Results come back through
 * onRequestPermissionsResult, which hands them to EasyPermissions. EasyPermissions then calls
 * onPermissionsGranted or onPermissionsDenied. A denial, or a refused rationale, removes the
 * fragment.
 */
package app.chat.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cyviza.forfun.R;

import app.chat.BaseFragment;
import app.ui.widget.ResultCallback;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.helper.PermissionHelper;

import java.util.List;

public class PermissionDialog extends BaseFragment implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    public static final String TAG = "Fa";
    public ResultCallback<Void> callback;
    /**
     * Both permissions must be granted for callback to fire, because the granted count is compared
     * with this array's length.
     */
    public String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public void dismissFragment() {
        // Any error from the removal transaction is only printed.
        try {
            if (getFragmentManager() != null) {
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.remove(this);
                transaction.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PermissionDialog show(FragmentManager manager, String tag) {
        // Added with container id 0, so the fragment is attached without being placed in any view.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(0, this, tag);
        ft.commit();
        return this;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If there is no activity or any permission is missing, the request path runs. Otherwise
        // callback fires at once.
        if (getActivity() == null || !EasyPermissions.hasPermissions(getActivity(), permissions)) {
            String rationale = getResources().getString(R.string.please_accpet_permissions);
            String[] requested = this.permissions;
            PermissionHelper<Fragment> helper = PermissionHelper.newInstance(this);
            String message = rationale == null ? helper.getContext().getString(pub.devrel.easypermissions.R.string.rationale_ask) : rationale;
            String positive = helper.getContext().getString(android.R.string.ok);
            String negative = helper.getContext().getString(android.R.string.cancel);
            // Each hand-off gets a fresh copy, so the array held in permissions is never passed
            // out directly.
            String[] perms = requested.clone();
            if (EasyPermissions.hasPermissions(helper.getContext(), perms.clone())) {
                // already granted: report every permission as granted
                Object host = helper.getHost();
                String[] granted = perms.clone();
                int[] results = new int[granted.length];
                for (int i = 0; i < granted.length; i++) {
                    results[i] = PackageManager.PERMISSION_GRANTED;
                }
                // Uses request code 11, the same code as the real request, so both paths reach the
                // callbacks alike.
                EasyPermissions.onRequestPermissionsResult(11, granted, results, host);
            } else {
                // Passes -1 as the theme argument, so no custom style is given to the rationale
                // dialog.
                helper.requestPermissions(message, positive, negative, -1, 11, perms.clone());
            }
        } else {
            if (callback != null) callback.onResult(null);
        }
    }

    public void onPermissionsGranted(int requestCode, List<String> list) {
        Log.d(TAG, "onPermissionsGranted:" + requestCode + ":" + list.size());

        // Fires only when the granted list is as long as the requested array. For example, a
        // result granting one of the two permissions does nothing here.
        if (permissions.length == list.size()) {
            if (callback != null) callback.onResult(null);
        }
    }

    public void onPermissionsDenied(int requestCode, List<String> list) {
        Log.d(TAG, "onPermissionsDenied:" + requestCode + ":" + list.size());

        // Any denial removes the fragment without calling callback.
        dismissFragment();
    }

    public void onRationaleAccepted(int requestCode) {
        Log.d(TAG, "onRationaleAccepted:" + requestCode);
    }

    public void onRationaleDenied(int requestCode) {
        Log.d(TAG, "onRationaleDenied:" + requestCode);
        dismissFragment();
    }

    public static PermissionDialog newInstance() {
        Bundle args = new Bundle();
        PermissionDialog fragment = new PermissionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        // No layout resource is supplied; the fragment works only through its callbacks.
        return 0;
    }
}
