package b.l.a;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the minified androidx.fragment.app.Fragment. a(inflater, ...) = onCreateView,
 * b(bundle) = onCreate, z() = onDestroy, a(int, int, Intent) = onActivityResult, g() = getActivity,
 * k() = getContext, e(bundle) = setArguments, r() = getResources, field s = its FragmentManager.
 */
public class h extends Fragment {
    public o s;
    public boolean F;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        s = new o(getFragmentManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { b(savedInstanceState); }

    public void b(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) { a(requestCode, resultCode, data); }

    public void a(int requestCode, int resultCode, Intent data) { super.onActivityResult(requestCode, resultCode, data); }

    @Override
    public void onDestroy() {
        z();
        super.onDestroy();
    }

    public void z() {}

    public FragmentActivity g() { return getActivity(); }

    public Context k() { return getContext(); }

    public void e(Bundle args) { setArguments(args); }

    public Resources r() { return getResources(); }
}
