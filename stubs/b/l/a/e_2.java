package b.l.a;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for the minified androidx.fragment.app.DialogFragment (members as on b.l.a.h):
 * D() = onStart, a(manager, tag) = show, J() = dismiss, f(b) = setCancelable, v() = isAdded,
 * field s = its FragmentManager, field ea = its Dialog, field g_3 = its arguments (both filled before onCreateView).
 */
public class e_2 extends DialogFragment {
    public o s;
    public Dialog ea;
    public Bundle g_3;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        s = new o(getFragmentManager());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        ea = getDialog();
        g_3 = getArguments();
        return inflater;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() { D(); }

    public void D() { super.onStart(); }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) { a(requestCode, resultCode, data); }

    public void a(int requestCode, int resultCode, Intent data) { super.onActivityResult(requestCode, resultCode, data); }

    @Override
    public void show(FragmentManager manager, String tag) { a(new o(manager), tag); }

    public void a(o manager, String tag) { super.show(manager.f, tag); }

    public void J() { dismiss(); }

    public void f(boolean cancelable) { setCancelable(cancelable); }

    public boolean v() { return isAdded(); }

    public FragmentActivity g() { return getActivity(); }

    public Context k() { return getContext(); }

    public void e(Bundle args) { setArguments(args); }

    public Resources r() { return getResources(); }
}
