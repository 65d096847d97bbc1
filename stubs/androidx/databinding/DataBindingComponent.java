/*
 * Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent), which no
 * registry serves. The generated bindings pass it through; this app declares no instance
 * adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
