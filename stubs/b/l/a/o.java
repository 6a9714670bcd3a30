package b.l.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Stand-in for the minified androidx.fragment.app.FragmentManager, wrapping the real one: a(tag) = findFragmentByTag, a() = beginTransaction. */
public class o {
    public final FragmentManager f;

    public o(FragmentManager f) { this.f = f; }

    public Fragment a(String tag) { return f.findFragmentByTag(tag); }

    public E a() { return new E(f.beginTransaction()); }
}
