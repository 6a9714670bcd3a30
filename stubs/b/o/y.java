package b.o;

import androidx.lifecycle.ViewModel;

/** Stand-in for the minified androidx.lifecycle.ViewModel: b() = onCleared. */
public abstract class y extends ViewModel {
    @Override
    protected void onCleared() { b(); }

    public void b() {}
}
