// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding processor generates per app
// (it is in no artifact); the app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {}
