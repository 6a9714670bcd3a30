package b.o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** Stand-in for the minified androidx.lifecycle.MutableLiveData: a(v) = postValue, a() = getValue, a(owner, observer) = observe. */
public class q<T> extends MutableLiveData<T> {
    public void a(T value) { postValue(value); }

    public T a() { return getValue(); }

    public void a(LifecycleOwner owner, Observer<? super T> observer) { observe(owner, observer); }
}
