/*
 * Base for the app's data-bound activities. onCreate sets the subclass's layout, binds the added
 * views into binding, and, when getReceiverFilters returns handlers, wraps them in an
 * ActivityEventReceiver and registers it through ViewUtils. onDestroy dismisses any progress
 * dialog and unregisters that receiver from App.instance's LocalBroadcastManager. showDialog
 * lazily creates one ProgressDialog and reuses it across calls, and the two replace methods swap a
 * fragment into container or container1.
 */
package app.chat;

import app.util.ViewUtils;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cyviza.forfun.App;
import com.cyviza.forfun.R;

import app.chat.ui.ProgressDialog;
import app.ui.widget.PendingIntentRequest;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Assigned in onCreate from the views placed by setContentView; null before that.
     */
    public T binding;
    public ProgressDialog dialog;

    /**
     * Stays null unless getReceiverFilters returned an array, which is why onDestroy checks it
     * before unregistering.
     */
    public BroadcastReceiver receiver;

    static {
        // Runs once when the class loads, before any activity is created, turning on AppCompat's
        // support for vector drawables referenced from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        setContentView(layoutId);
        // setContentView must run first: bindToAddedViews binds the children already added under
        // android.R.id.content, starting at index 0, against the same layout id.
        binding = DataBindingUtil.bindToAddedViews(component, (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutId);
        d.e.a.e_2.a(this, getResources().getColor(R.color.material_white));
        PendingIntentRequest[] handlers = getReceiverFilters();
        if (handlers != null) {
            receiver = new ActivityEventReceiver(this, handlers);
            // onDestroy later unregisters this same receiver object from App.instance's
            // LocalBroadcastManager.
            ViewUtils.registerReceivers(receiver, handlers);
        }
    }

    @Override
    public void onDestroy() {
        // Both the dialog dismissal and the unregistering happen before super.onDestroy is called.
        dismissDialog();
        if (receiver != null) LocalBroadcastManager.getInstance(App.instance).unregisterReceiver(receiver);
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public void dismissDialog() {
        if (dialog != null) dialog.dismiss();
    }

    /**
     * Subclasses override this to return action and callback pairs; the default null skips
     * creating a receiver at all.
     */
    public PendingIntentRequest[] getReceiverFilters() {
        return null;
    }

    public void showDialog() {
        // One ProgressDialog instance is created on the first call and kept in dialog; every later
        // call shows that same object again under ProgressDialog.TAG.
        if (dialog == null) dialog = ProgressDialog.newInstance();
        dialog.show(getSupportFragmentManager(), ProgressDialog.TAG);
    }

    public void replaceFragment(Fragment f) {
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        // Replaces whatever fragment is in R.id.container; commit is asynchronous, so the new
        // fragment is attached after this method returns, not during it.
        t.replace(R.id.container, f, null);
        t.commit();
        Log.d("chao", "replaceFragment " + getClass().getSimpleName() + " " + f.getClass().getSimpleName());
    }

    public void replaceSecondFragment(Fragment f) {
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        // Same as replaceFragment but targets R.id.container1, and it logs the same
        // replaceFragment message.
        t.replace(R.id.container1, f, null);
        t.commit();
        Log.d("chao", "replaceFragment " + getClass().getSimpleName() + " " + f.getClass().getSimpleName());
    }
}
