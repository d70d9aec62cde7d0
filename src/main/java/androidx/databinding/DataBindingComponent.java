package androidx.databinding;

/**
 * The app's binding component. The generator adds a getter here for each class that holds
 * instance binding adapters; the app's adapters (BindingAdapters) are all static, so there is
 * none, and a component such as ActivityDataBindingComponent only marks the bindings it creates.
 */
public interface DataBindingComponent {
}
