package androidx.databinding;

/**
 * Holds instance binding adapters. Every adapter here is static, so it declares none.
 */
public interface DataBindingComponent {
}
