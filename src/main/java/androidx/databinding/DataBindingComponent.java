package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for an app. This app declares no
 * binding adapters, so it has no members; ViewDataBinding and DataBindingUtil refer to it.
 */
public interface DataBindingComponent {
}
