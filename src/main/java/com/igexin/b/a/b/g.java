/*
 * Base request type that stores a normalized address in a_5 and a callback in b, alongside an
 * argument slot c_3 and a field d_3. The constructor rebuilds the address from the six parts
 * returned by h.a, and b() invokes the callback and then clears every field before deferring to
 * the parent's b().
 */
package com.igexin.b.a.b;

public abstract class g extends com.igexin.b.a.d.f {

    protected static final int e = 0xfffff800;
    public Object c_3;
    public f d_3;
    public String a_5;
    public d b;

    private g(int n, d callback) {
        this(n, null, callback);
    }
    
    /**
     * When url is null, a_5 stays unset, but the callback is still stored.
     */
    public g(int n, String url, d callback) {
        super(n);
        if (url != null) {
            // Rebuild the address from its parsed parts.
            String[] parts = com.igexin.b.a.b.h.a(url);
            StringBuilder url_builder = new StringBuilder();
            if (!parts[0].equals("")) {
                url_builder.append(parts[0]);
                url_builder.append("://");
            }
            if (!parts[1].equals("")) {
                url_builder.append(parts[1]);
            }
            if (!parts[2].equals("")) {
                url_builder.append(':');
                url_builder.append(parts[2]);
            }
            if (!parts[3].equals("")) {
                url_builder.append(parts[3]);
                if (!parts[3].equals("/")) {
                    url_builder.append('/');
                }
            }
            if (!parts[4].equals("")) {
                url_builder.append(parts[4]);
            }
            if (!parts[5].equals("")) {
                url_builder.append('?');
                url_builder.append(parts[5]);
            }
            this.a_5 = url_builder.toString();
        }
        this.b = callback;
    }
    
    public g(String url, d callback) {
        this(0, url, callback);
    }

    /**
     * Static version of the constructor's rebuild, following the same part order and separator
     * rules.
     */
    private static String a(String url) {
        String[] parts = com.igexin.b.a.b.h.a(url);
        StringBuilder builder = new StringBuilder();
        if(!parts[0].equals("")) {
            builder.append(parts[0]);
            builder.append("://");
        }

        if(!parts[1].equals("")) {
            builder.append(parts[1]);
        }

        if(!parts[2].equals("")) {
            builder.append(':').append(parts[2]);
        }

        if(!parts[3].equals("")) {
            builder.append(parts[3]);
            if(!parts[3].equals("/")) {
                builder.append('/');
            }
        }

        if(!parts[4].equals("")) {
            builder.append(parts[4]);
        }

        if(!parts[5].equals("")) {
            builder.append('?').append(parts[5]);
        }

        return builder.toString();
    }

    /**
     * Copies the parent's state, then the address and callback, from another request.
     */
    private void a(g other) {
        super.a(other);
        this.a_5 = other.a_5;
        this.b = other.b;
    }

    @Override
    public void b() {
        // The callback's b() runs before the fields are cleared, so it is called while the request
        // still holds its address and argument.
        if(this.b != null) {
            this.b.b();
        }

        this.b = null;
        this.d_3 = null;
        this.c_3 = null;
        this.a_5 = null;
        super.b();
    }

}
