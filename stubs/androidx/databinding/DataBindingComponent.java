package androidx.databinding;

/**
 * Stands in for androidx.databinding.DataBindingComponent (no binding adapters here).
 */
public interface DataBindingComponent {
}
