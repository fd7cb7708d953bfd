/*
 * A Kotlin zero-argument supplier that returns either a view model store or creation extras. Even
 * variants 0 to 10 resolve the Lazy in source to its ViewModelStoreOwner and return that owner's
 * store. Odd variants 1 to 11 return the same owner's default creation extras. Any other variant
 * returns source unchanged. Case pairs repeat the same code, so 0, 2, 4, 6, 8 and 10 behave alike,
 * as do 1, 3, 5, 7, 9 and 11.
 */
package app.chat2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final int variant;
    /**
     * For variants 0 to 11 this must be a Lazy whose value is a ViewModelStoreOwner, or invoke
     * throws ClassCastException. For other variants it can be any object.
     */
    public final Object source;

    public ViewModelSupplier(int i, Object obj) {
        super(0);
        this.variant = i;
        this.source = obj;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The Lazy is read here rather than in the constructor, so the owner is not
                // created until its store is first requested.
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                // Owners without a default factory give CreationExtras.Empty. A plain
                // ViewModelStoreOwner therefore gets Empty, while a fragment or activity
                // implementing HasDefaultViewModelProviderFactory gets its own extras. A null
                // owner also fails the instanceof test and gets Empty.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = null;
                if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner2 = (HasDefaultViewModelProviderFactory) owner2;
                }
                return factoryOwner2 != null ? factoryOwner2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = null;
                if (owner3 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner3 = (HasDefaultViewModelProviderFactory) owner3;
                }
                return factoryOwner3 != null ? factoryOwner3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner4 = null;
                if (owner4 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner4 = (HasDefaultViewModelProviderFactory) owner4;
                }
                return factoryOwner4 != null ? factoryOwner4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner5 = null;
                if (owner5 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner5 = (HasDefaultViewModelProviderFactory) owner5;
                }
                return factoryOwner5 != null ? factoryOwner5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner6 = null;
                if (owner6 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner6 = (HasDefaultViewModelProviderFactory) owner6;
                }
                return factoryOwner6 != null ? factoryOwner6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            default:
                // Variants above 11, or negative ones, return the source object itself, with no
                // cast and no Lazy access.
                return this.source;
        }
    }
}
