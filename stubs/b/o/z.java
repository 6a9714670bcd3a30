package b.o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for the minified androidx.lifecycle.ViewModelProvider: a(cls) = get. */
public class z extends ViewModelProvider {
    public z(ViewModelStoreOwner owner) { super(owner, new NewInstanceFactory()); }

    public <T extends ViewModel> T a(Class<T> modelClass) { return get(modelClass); }
}
