package b.l.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Stand-in for the minified androidx.fragment.app.FragmentTransaction, wrapping the real one:
 * a(id, f, tag, op) = add (op 1) or replace (op 2), a(f) = remove, a() = commit.
 */
public class E {
    public final FragmentTransaction t;

    public E(FragmentTransaction t) { this.t = t; }

    public void a(int containerViewId, Fragment f, String tag, int op) {
        if (op == 2) t.replace(containerViewId, f, tag);
        else t.add(containerViewId, f, tag);
    }

    public void a(Fragment f) { t.remove(f); }

    public int a() { return t.commit(); }
}
