package app.chat;

import app.util.ViewUtils;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import b.k.e_2;
import b.l.a.h;

import com.cyviza.forfun.App;

import app.ui.widget.PendingIntentRequest;

/**
 * Fragment base mirroring BaseActivity: data-bound view plus an optional broadcast receiver.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends h {

    public T binding;

    public BroadcastReceiver receiver;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout id of 0 yields no view, and binding and initViews are then skipped.
        if (getLayoutId() == 0) return null;
        binding = e_2.a(inflater, getLayoutId(), null, false);
        // initViews runs after binding is assigned, so subclasses may use binding there.
        initViews();
        return binding.i;
    }
    
    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);

        PendingIntentRequest[] handlers = getReceiverFilters();
        if (handlers != null) {
            receiver = new FragmentEventReceiver(this, handlers);
            ViewUtils.registerReceivers(receiver, handlers);
        }
    }

    public abstract int getLayoutId();

    public PendingIntentRequest[] getReceiverFilters() {
        return null;
    }

    public void initViews() {

    }

    @Override
    public void z() {
        // Dismisses the host's dialog and unregisters the receiver when this runs; F is set
        // directly instead of calling super.
        if (g() instanceof BaseActivity) ((BaseActivity) g()).dismissDialog();
        if (receiver != null) b.q.a.b_2.a(App.instance).a(receiver);
        this.F = true;
    }
}
