package androidx.databinding;

/**
 * Normally generated: the component type the bindings pass around. No binding adapters need one
 * here, so it declares nothing.
 */
public interface DataBindingComponent {
}
