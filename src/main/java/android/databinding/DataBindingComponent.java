package android.databinding;

/**
 * Empty, because every binding adapter of the app is static.
 */
public interface DataBindingComponent {
}
