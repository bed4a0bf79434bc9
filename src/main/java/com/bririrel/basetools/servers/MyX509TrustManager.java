/*
 * Decides whether a server's certificate chain is accepted during a TLS handshake, using one of
 * two modes fixed at construction. The public constructor selects default mode, which hands the
 * check to the platform's default X509 trust manager. The package-private constructor pins one
 * certificate. Every certificate in the chain must then be inside its validity period and be
 * signed by the pinned key. Lookup and signature errors are rethrown as CertificateException, so
 * callers see one failure type.
 */
package com.bririrel.basetools.servers;

import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class MyX509TrustManager implements X509TrustManager {

    private boolean isByDefault;
    private X509Certificate mX509Certificate;

    public MyX509TrustManager() {
        this.isByDefault = true;
    }

    MyX509TrustManager(X509Certificate serverX509Certificate) {
        this.mX509Certificate = serverX509Certificate;
        this.isByDefault = false;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // In pinned mode, the leaf and the intermediates must all verify against the same pinned
        // public key. An empty chain passes because the loop never runs.
        if (!isByDefault) {
            for (X509Certificate item : chain) {
                item.checkValidity();
                try {
                    item.verify(mX509Certificate.getPublicKey());
                } catch (NoSuchAlgorithmException | InvalidKeyException |
                        NoSuchProviderException | SignatureException e) {
                    throw new CertificateException(e);
                }
            }
        } else {
            defaultTrustManager().checkServerTrusted(chain, authType);
        }
    }

    /**
     * Builds a new factory on every call. Passing a null KeyStore makes it use the system's
     * default trust anchors, and the first X509 manager it offers is used.
     */
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) return (X509TrustManager) tm;
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager available");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        if (isByDefault) return null;
        else return new X509Certificate[]{};
    }
}
