/*
 * Holds a lazily created shared instance that obtains request objects of type g from a pool set in
 * field i and applies call settings to them. Every a overload funnels into the twelve-argument a,
 * which takes a request from the pool for a URL and callback and copies the settings onto it. The
 * three public entry points always pass type 3 and differ in the posttype flag and in whether an
 * index and monitor are attached. The pool must be set through a(pool) first, or every lookup
 * returns null.
 */
package com.igexin.b.a.b;

import java.util.concurrent.TimeUnit;

public final class e extends com.igexin.b.a.d.g {

    /**
     * Created by a() on first use and cleared by i(), so the next a() makes a new instance.
     */
    static e a_3;
    public static boolean f;
    public volatile long b;
    public volatile long c;
    public volatile long d;
    public volatile long e;
    public byte[] g;
    public byte[] h;
    public com.igexin.b.a.d.a.b<String, Integer, d, g> i;
    
    public static e a() {
        if (a_3 == null) {
            a_3 = new e();
        }
        return a_3;
    }

    private g a(String url, int type, d callback) {
        return this.a(url, type, callback, null, false, -1, -1L, (byte)0, null, null);
    }

    private g a(String url, int type, d callback, Object arg, byte flag) {
        return this.a(url, type, callback, arg, false, -1, -1L, flag, null, null);
    }

    private g a(String url, int type, d callback, Object arg, int priority) {
        return this.a(url, type, callback, arg, false, priority, -1L, (byte)0, null, null);
    }

    private g a(String url, int type, d callback, Object arg, long expire) {
        return this.a(url, type, callback, arg, false, -1, expire, (byte)0, null, null);
    }

    private g a(String url, int type, d callback, Object arg, com.igexin.b.a.d.a.d listener) {
        return this.a(url, type, callback, arg, false, -1, -1L, (byte)0, null, listener);
    }

    private g a(String url, int type, d callback, Object arg, Object part) {
        return this.a(url, type, callback, arg, false, -1, -1L, (byte)0, part, null);
    }
    
    /**
     * Defaults used throughout are priority -1, expire -1L, flag 0 and null part and listener;
     * this overload adds index 0 and no monitor.
     */
    private g a(String url, int type, d callback, Object arg, boolean posttype, int priority, long expire, byte flag, Object part, com.igexin.b.a.d.a.d listener) {
        return this.a(url, type, callback, arg, posttype, priority, expire, flag, part, listener, 0, null);
    }
    
    private g a(String url, int type, d callback, Object arg, boolean posttype, int priority, long expire, byte flag, Object part, com.igexin.b.a.d.a.d listener, int index, com.igexin.b.a.d.a.g monitor) {
        // With no pool set, no request is made and null is returned.
        com.igexin.b.a.d.a.b<String, Integer, d, g> pool = this.i;
        if (pool == null) {
            return null;
        }
        Integer.valueOf(type);
        g request = pool.a(url, callback);
        // A request is configured and returned only if the pool gives a non-null one whose p() is
        // false; otherwise the result is null.
        if (request != null && !request.p()) {
            if (monitor != null) {
                request.a(index, monitor);
            }
            this.a(request, arg, posttype, priority, expire, flag, part, listener);
            return request;
        }
        return null;
    }

    private void a(com.igexin.b.a.d.a.b<String, Integer, d, g> pool) {
        this.i = pool;
    }

    /**
     * Keeps the raw bytes in g and the output of com.igexin.b.b.a.a on those bytes in h.
     */
    private void a(byte[] rawData) {
        this.g = rawData;
        this.h = com.igexin.b.b.a.a(rawData);
        if (this.h != null) {
            new String(this.h);
        }
    }

    /**
     * Applies each setting to the request, with expire read as milliseconds, then returns the
     * result of a(request, posttype).
     */
    private boolean a(g request, Object arg, boolean posttype, int priority, long expire, byte flag, Object part, com.igexin.b.a.d.a.d listener) {
        request.c_3 = arg;
        request.a(expire, TimeUnit.MILLISECONDS);
        request.B = priority;
        request.a(flag);
        request.G = part;
        request.a(listener);
        return a(request, posttype);
    }

    /**
     * Zeroes the four volatile counters on the shared instance; a() must have run first, because
     * a_3 is dereferenced without a null check.
     */
    public static void c() {
        a_3.b = 0L;
        a_3.d = 0L;
        a_3.c = 0L;
        a_3.e = 0L;
    }

    private byte[] g() {
        return g;
    }

    private byte[] h() {
        return h;
    }

    private static void i() {
        a_3 = null;
    }

    public final g a(String url, d callback, Object arg) {
        return this.a(url, 3, callback, arg, false, -1, -1L, (byte)0, null, null);
    }

    /**
     * Same as b(url, callback, arg), except that the index and monitor are attached to the request
     * before it is configured.
     */
    public final g a(String url, d callback, Object arg, int index, com.igexin.b.a.d.a.g monitor) {
        return this.a(url, 3, callback, arg, true, -1, -1L, (byte)0, null, null, index, monitor);
    }

    /**
     * Differs from a(url, callback, arg) only in passing posttype true.
     */
    public final g b(String url, d callback, Object arg) {
        return this.a(url, 3, callback, arg, true, -1, -1L, (byte)0, null, null);
    }

    public final void b() {
        e();
    }
}
