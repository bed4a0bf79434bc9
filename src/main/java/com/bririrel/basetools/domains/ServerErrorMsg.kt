package com.bririrel.basetools.domains

/**
 * Error body a server sends with a non-200 status, e.g. {"status":404,"error":"Not Found",
 * "message":"...","path":"/app/x"}.
 */
class ServerErrorMsg(
    var status: Int = 0,
    var error: String? = null,
    var message: String? = null,
    var path: String? = null
)
