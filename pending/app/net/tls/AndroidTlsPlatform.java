package app.net.tls;

import Qb.n_2;

import Rb.o_2;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidTlsPlatform extends n_2 {
    /**
     * SDK 29 or higher plus the g5 check; the first adapter in the constructor uses the same
     * condition, so keep the two in step.
     */
    public static final boolean sniSupported = (g5.d_2.s() && Build.VERSION.SDK_INT >= 29);
    public final ArrayList adapters;

    public AndroidTlsPlatform() {
        super(0);
        // List order matters: d and f each use the first adapter here that accepts a socket.
        List list = ab.h_2.d0(new o_2[]{g5.d_2.s() && Build.VERSION.SDK_INT >= 29 ? new Rb.b_2() : null, new Rb.n_2(Rb.g_2.f), new Rb.n_2(Rb.l_2.a), new Rb.n_2(Rb.i_2.a)});
        // keep only the socket adapters that report themselves as supported
        ArrayList supported = new ArrayList();
        for (Object obj : list) {
            if (((o_2) obj).c()) {
                supported.add(obj);
            }
        }
        this.adapters = supported;
    }

    @Override
    public final q2.f_2 b(X509TrustManager trustManager) {
        q2.f_2 cleaner = null;
        X509TrustManagerExtensions lambdaDelegate;
        // X509TrustManagerExtensions throws IllegalArgumentException for a trust manager it cannot
        // wrap. That case falls through to the Ub.a_2 path instead of failing.
        try {
            lambdaDelegate = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
            lambdaDelegate = null;
        }
        if (lambdaDelegate != null) {
            cleaner = new Rb.c_2(trustManager, lambdaDelegate);
        }
        if (cleaner == null) {
            cleaner = new Ub.a_2(c(trustManager));
        }
        return cleaner;
    }

    @Override
    public final void d(SSLSocket socket, String hostname, List protocols) {
        Object match;
        nb.i_2.e(protocols, "protocols");
        // delegate to the first adapter that accepts this socket
        Iterator it = this.adapters.iterator();
        while (true) {
            if (it.hasNext()) {
                match = it.next();
                if (((o_2) match).a(socket)) {
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        o_2 adapter = (o_2) match;
        // If no adapter accepts the socket, nothing is configured and the call returns silently.
        if (adapter != null) {
            adapter.d(socket, hostname, protocols);
        }
    }

    @Override
    public final String f(SSLSocket socket) {
        Object match = null;
        Iterator it = this.adapters.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((o_2) next).a(socket)) {
                    match = next;
                    break;
                }
            } else {
                break;
            }
        }
        o_2 adapter = (o_2) match;
        if (adapter != null) {
            return adapter.b(socket);
        }
        // Null when no adapter accepts the socket.
        return null;
    }

    @Override
    public final boolean h(String hostname) {
        nb.i_2.e(hostname, "hostname");
        // The per-host answer comes from the platform network security policy.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
