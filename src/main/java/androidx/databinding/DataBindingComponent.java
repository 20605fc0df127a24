package androidx.databinding;

/**
 * Stands in for the interface the data-binding compiler generates for the app (no artifact holds
 * it). The app's binding adapters are all static, so the generated interface has no getters.
 */
public interface DataBindingComponent {
}
