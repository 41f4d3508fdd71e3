package android.databinding;

/**
 * What the data-binding compiler generates for the app: the component type handed to bindings.
 * The app's layouts use no instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
