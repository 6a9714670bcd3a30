package app.chat.ui;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;

import b.l.a.E;
import b.l.a.o;

import com.cyviza.forfun.R;

import app.chat.BaseFragment;
import app.ui.widget.ResultCallback;

import d.f.a.a.d.b.p;

import g.a.a.e_2;
import g.a.a.f_2;

import java.util.List;

/**
 * Headless fragment that asks for camera and storage permissions and calls back once all are
 * granted.
 */
public class PermissionDialog extends BaseFragment implements g.a.a.d_2, e_2 {
    public static final String TAG = "Fa";
    public ResultCallback<Void> callback;
    public String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public void dismissFragment() {
        // Removal can fail after state is saved; the exception is only logged, so the fragment may
        // stay attached.
        try {
            if (s != null) {
                E transaction = s.a();
                transaction.a(this);
                transaction.a();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PermissionDialog show(o s, String tag) {
        E ft = s.a();
        // Added with a zero container id, so it has no view; getLayoutId also returns 0.
        ft.a(0, this, tag, 1);
        ft.a();
        return this;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands results to the permission helper, which calls back into the granted and denied
        // methods below.
        p.a(requestCode, permissions, grantResults, new Object[]{this});
    }


    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // A missing activity is treated like missing permissions and goes to the request path.
        if (g() == null || !p.a(g(), permissions)) {
            String rationale = r().getString(R.string.please_accpet_permissions);
            String[] requested = this.permissions;
            g.a.a.a.e_2 helper = g.a.a.a.e_2.a(this);
            // Falls back to the helper's default rationale when the app string is null.
            String message = rationale == null ? helper.a().getString(f_2.rationale_ask) : rationale;
            String positive = helper.a().getString(android.R.string.ok);
            String negative = helper.a().getString(android.R.string.cancel);
            String[] perms = requested.clone();
            // Checks again through the helper's own context before asking.
            if (p.a(helper.a(), perms.clone())) {
                // already granted: report every permission as granted
                Object host = helper.a;
                String[] granted = perms.clone();
                int[] results = new int[granted.length];
                for (int i = 0; i < granted.length; i++) {
                    // Zero is PackageManager.PERMISSION_GRANTED, so the helper reports a grant for
                    // every permission.
                    results[i] = 0;
                }
                // Request code 11 matches the one used in the real request below.
                p.a(11, granted, results, new Object[]{host});
            } else {
                helper.a(message, positive, negative, -1, 11, perms.clone());
            }
        } else {
            if (callback != null) callback.onResult(null);
        }
    }

    public void b(int requestCode, List<String> list) {
        Log.d(TAG, "onPermissionsGranted:" + requestCode + ":" + list.size());

        // Calls back only when every requested permission is in the granted list; a partial grant
        // does nothing.
        if (permissions.length == list.size()) {
            if (callback != null) callback.onResult(null);
        }
    }

    public void a(int requestCode, List<String> list) {
        Log.d(TAG, "onPermissionsDenied:" + requestCode + ":" + list.size());

        // Any denial, like a refused rationale, removes the fragment without a callback.
        dismissFragment();
    }

    public void b(int requestCode) {
        Log.d(TAG, "onRationaleAccepted:" + requestCode);
    }

    public void c(int requestCode) {
        Log.d(TAG, "onRationaleDenied:" + requestCode);
        dismissFragment();
    }

    public static PermissionDialog newInstance() {
        Bundle args = new Bundle();
        PermissionDialog fragment = new PermissionDialog();
        fragment.e(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
