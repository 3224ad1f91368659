package androidx.databinding;

/**
 * Component handed to the bindings. All binding adapters of this app are static, so it declares
 * no getters.
 */
public interface DataBindingComponent {
}
