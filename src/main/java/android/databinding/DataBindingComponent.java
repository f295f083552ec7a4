package android.databinding;

/**
 * Shim for the data binding runtime: in library 1.3.1 this interface was generated per app. It is
 * empty because the app defines no instance binding adapters.
 */
public interface DataBindingComponent {
}
