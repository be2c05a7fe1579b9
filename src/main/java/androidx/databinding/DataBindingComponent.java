package androidx.databinding;

/**
 * The binding component type; this app's binding adapters are static, so it has no members.
 */
public interface DataBindingComponent {
}
