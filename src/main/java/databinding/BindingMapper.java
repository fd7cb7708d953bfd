package databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Common base of the project's data-binding classes (the BindingMapper of every package): a
 * ViewDataBinding with the helpers the bindings call (root is the bound layout's root view). mapBindings/mapChildren collect the views of
 * a layout into slots by id, bindRoot tags the root with its binding. The bindings bind no
 * variables, so executeBindings only clears the dirty flags and onFieldChange and setVariable do
 * nothing.
 */
public abstract class BindingMapper extends ViewDataBinding {
    public final View root;

    public BindingMapper(Object bindingComponent, View root, int localFieldCount) {
        // The root is kept in its own field as well as inside ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.root = root;
    }

    public static Object[] mapBindings(View root, int count, SparseIntArray viewIds) {
        // No binding component is passed, and no include layouts are given.
        return ViewDataBinding.mapBindings(null, root, count, null, viewIds);
    }

    public static Object[] mapChildren(View root, int count, SparseIntArray viewIds) {
        // This makes the same call as mapBindings.
        return ViewDataBinding.mapBindings(null, root, count, null, viewIds);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }

    protected final void bindRoot(View root) {
        // Tags the root so that DataBindingUtil.getBinding can find this binding from the view.
        setRootTag(root);
    }

    /** Clears the binding's dirty flags; the bindings that keep flags override it. */
    public void clearDirtyFlags() {
    }

    /** Whether the binding's dirty flags are set; the bindings that keep flags override it. */
    public boolean hasDirtyFlags() {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables, executing bindings only clears the dirty flags.
        clearDirtyFlags();
    }

    @Override
    public boolean hasPendingBindings() {
        return hasDirtyFlags();
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules executeBindings; it does not run it at once.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller that the variable id is not bound here.
        return false;
    }
}
