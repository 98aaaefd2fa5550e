package androidx.databinding;

/**
 * Normally generated into the app by the data-binding compiler; the project's binding adapters are
 * all static, so it has no members.
 */
public interface DataBindingComponent {
}
