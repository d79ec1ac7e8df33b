package androidx.databinding;

/**
 * The binding component that the data binding compiler writes; this app binds no adapters, so it
 * has no members.
 */
public interface DataBindingComponent {
}
