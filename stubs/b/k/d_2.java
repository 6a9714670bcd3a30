package b.k;

/**
 * Minified name of androidx.databinding.DataBindingComponent (no binding adapters here).
 */
public interface d_2 {
}
