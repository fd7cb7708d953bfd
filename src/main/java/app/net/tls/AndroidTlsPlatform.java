/*
 * OkHttp Platform for Android that chooses TLS behaviour from a list of socket adapters and builds
 * certificate chain cleaners from a trust manager. The constructor keeps, in priority order, the
 * Android 10 adapter (API 29 and up only), then deferred adapters for the Play provider, Conscrypt
 * and BouncyCastle, dropping any that report themselves unsupported. configureTlsExtensions and
 * getSelectedProtocol each hand the socket to the first adapter whose matchesSocket accepts it,
 * and do nothing or return null when none does. Cleartext permission is answered by Android's
 * NetworkSecurityPolicy.
 */
package app.net.tls;

import okhttp3.internal.platform.Platform;

import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidTlsPlatform extends Platform {
    /**
     * True only on Android at API 29 or later; the constructor uses the same test to decide
     * whether to add the Android10SocketAdapter.
     */
    public static final boolean sniSupported = (Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29);
    /**
     * Filled once in the constructor and only read afterwards; its order decides which adapter
     * wins each first-match lookup.
     */
    public final ArrayList adapters;

    public AndroidTlsPlatform() {
        super();
        // listOfNotNull drops the null left when the API check fails, so below API 29 the list
        // starts with the Play-provider adapter.
        List list = CollectionsKt.listOfNotNull(new SocketAdapter[]{Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new Android10SocketAdapter() : null, new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()), new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()), new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())});
        // keep only the socket adapters that report themselves as supported
        ArrayList supported = new ArrayList();
        for (Object obj : list) {
            if (((SocketAdapter) obj).isSupported()) {
                supported.add(obj);
            }
        }
        this.adapters = supported;
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        CertificateChainCleaner cleaner = null;
        X509TrustManagerExtensions lambdaDelegate;
        // X509TrustManagerExtensions throws IllegalArgumentException for a trust manager it cannot
        // wrap. That case falls through to the BasicCertificateChainCleaner path instead of failing.
        try {
            lambdaDelegate = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
            lambdaDelegate = null;
        }
        if (lambdaDelegate != null) {
            cleaner = new AndroidCertificateChainCleaner(trustManager, lambdaDelegate);
        }
        if (cleaner == null) {
            // Fallback cleaner built on the trust-root index from buildTrustRootIndex, which is
            // inherited from Platform.
            cleaner = new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
        }
        return cleaner;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        Object match;
        // Only protocols is null-checked; socket and hostname are passed to the adapter as given.
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // delegate to the first adapter that accepts this socket
        Iterator it = this.adapters.iterator();
        while (true) {
            if (it.hasNext()) {
                match = it.next();
                if (((SocketAdapter) match).matchesSocket(socket)) {
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        // When no adapter matches, the socket is left unconfigured and no error is raised.
        SocketAdapter adapter = (SocketAdapter) match;
        if (adapter != null) {
            adapter.configureTlsExtensions(socket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // Same first-match search as configureTlsExtensions; a null result means either no adapter
        // claimed the socket or the chosen adapter itself returned null.
        Object match = null;
        Iterator it = this.adapters.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((SocketAdapter) next).matchesSocket(socket)) {
                    match = next;
                    break;
                }
            } else {
                break;
            }
        }
        SocketAdapter adapter = (SocketAdapter) match;
        if (adapter != null) {
            return adapter.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        // A null hostname throws here before the policy is consulted.
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
