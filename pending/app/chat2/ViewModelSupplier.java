package app.chat2;

import androidx.lifecycle.h0_2;

import mb.Function0;

import nb.Lambda;

import Za.Lazy;

/**
 * Deferred supplier whose variant picks the result. Even variants 0–10 return h() of the lazily
 * held h0_2. Odd variants 1–11 return g() when that owner is also an n_2, and t0.a_2.b otherwise.
 * Any other variant returns source unchanged.
 */
public final class ViewModelSupplier extends Lambda implements Function0 {
    public final int variant;
    public final Object source;

    public ViewModelSupplier(int i, Object obj) {
        super(0);
        this.variant = i;
        this.source = obj;
    }

    /**
     * For variants 0–11, source must be a Lazy whose value is an h0_2, or the casts throw
     * ClassCastException. Every call reads the lazy value again.
     */
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((h0_2) ((Lazy) this.source).getValue()).h();
            case 1:
                h0_2 owner = (h0_2) ((Lazy) this.source).getValue();
                // An owner that is not an n_2 gets the shared fallback t0.a_2.b.
                androidx.lifecycle.n_2 factoryOwner = null;
                if (owner instanceof androidx.lifecycle.n_2) {
                    factoryOwner = (androidx.lifecycle.n_2) owner;
                }
                return factoryOwner != null ? factoryOwner.g() : t0.a_2.b;
            case 2:
                return ((h0_2) ((Lazy) this.source).getValue()).h();
            case 3:
                h0_2 owner2 = (h0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.n_2 factoryOwner2 = null;
                if (owner2 instanceof androidx.lifecycle.n_2) {
                    factoryOwner2 = (androidx.lifecycle.n_2) owner2;
                }
                return factoryOwner2 != null ? factoryOwner2.g() : t0.a_2.b;
            case 4:
                return ((h0_2) ((Lazy) this.source).getValue()).h();
            case 5:
                h0_2 owner3 = (h0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.n_2 factoryOwner3 = null;
                if (owner3 instanceof androidx.lifecycle.n_2) {
                    factoryOwner3 = (androidx.lifecycle.n_2) owner3;
                }
                return factoryOwner3 != null ? factoryOwner3.g() : t0.a_2.b;
            case 6:
                return ((h0_2) ((Lazy) this.source).getValue()).h();
            case 7:
                h0_2 owner4 = (h0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.n_2 factoryOwner4 = null;
                if (owner4 instanceof androidx.lifecycle.n_2) {
                    factoryOwner4 = (androidx.lifecycle.n_2) owner4;
                }
                return factoryOwner4 != null ? factoryOwner4.g() : t0.a_2.b;
            case 8:
                return ((h0_2) ((Lazy) this.source).getValue()).h();
            case 9:
                h0_2 owner5 = (h0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.n_2 factoryOwner5 = null;
                if (owner5 instanceof androidx.lifecycle.n_2) {
                    factoryOwner5 = (androidx.lifecycle.n_2) owner5;
                }
                return factoryOwner5 != null ? factoryOwner5.g() : t0.a_2.b;
            case 10:
                return ((h0_2) ((Lazy) this.source).getValue()).h();
            case 11:
                h0_2 owner6 = (h0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.n_2 factoryOwner6 = null;
                if (owner6 instanceof androidx.lifecycle.n_2) {
                    factoryOwner6 = (androidx.lifecycle.n_2) owner6;
                }
                return factoryOwner6 != null ? factoryOwner6.g() : t0.a_2.b;
            default:
                return this.source;
        }
    }
}
