package androidx.databinding;

/**
 * The binding component the bindings pass around. The app's binding adapters are all static, so
 * it holds no instance adapters.
 */
public interface DataBindingComponent {
}
