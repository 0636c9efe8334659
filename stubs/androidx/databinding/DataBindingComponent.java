// Stand-in for the data-binding compiler's generated androidx.databinding.DataBindingComponent:
// this app declares no instance binding adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
