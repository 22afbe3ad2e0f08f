// Stand-in for androidx.databinding:databinding-runtime, which no registry here serves: the
// component that binding adapters would be looked up on. The app binds no adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
