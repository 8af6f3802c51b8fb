package androidx.databinding;

/**
 * Stand-in for the interface that data binding generates for each app (no processor runs in this
 * build): the app's binding adapters are all static, so it holds no getters.
 */
public interface DataBindingComponent {
}
