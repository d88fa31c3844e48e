package androidx.databinding;

/**
 * The bindings call all their adapters statically, so the component has no getters.
 */
public interface DataBindingComponent {
}
