package androidx.databinding;

/**
 * Component handed to bindings. Every binding adapter of the app is static, so it declares no
 * getters.
 */
public interface DataBindingComponent {
}
