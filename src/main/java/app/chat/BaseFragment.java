/*
 * Base for data-bound fragments, mirroring BaseActivity. onCreate registers a
 * FragmentEventReceiver when getReceiverFilters returns handlers. onCreateView inflates
 * getLayoutId into binding and then calls the initViews hook. onDestroy dismisses the host
 * BaseActivity's dialog and unregisters the receiver.
 */
package app.chat;

import app.util.ViewUtils;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cyviza.forfun.App;

import app.ui.widget.PendingIntentRequest;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    public T binding;

    public BroadcastReceiver receiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout id of 0 means the fragment has no view: binding stays null and initViews is
        // never called.
        if (getLayoutId() == 0) return null;
        // Inflated without a parent; initViews runs right after, so subclasses can use binding
        // there.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        initViews();
        return binding.getRoot();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreate runs before onCreateView, so the receiver is registered before initViews has
        // set up any subclass fields.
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
    public void onDestroy() {
        // Dismisses the host's dialog and unregisters the receiver when this runs.
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).dismissDialog();
        if (receiver != null) LocalBroadcastManager.getInstance(App.instance).unregisterReceiver(receiver);
        super.onDestroy();
    }
}
