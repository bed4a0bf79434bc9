/*
 * Shared tag strings and integer result codes that are compared against the server's resultCode
 * values.
 */
package com.bririrel.basetools.interfaces;

public interface NeedsHandleErrorCode {
	String TAG = "NeedsHandleErrorCode";
	String TAG_MULTELOGINERROR = "MULTE_LOGIN_ERROR";

	/**
	 * JustForResultCode sends a re-login broadcast when it sees this code.
	 */
	int PASSWORD_ERROR = 10000;
	int NOT_BIND_WEIXIN = 10001;
	int MULTE_LOGIN_ERROR = 301;
    int POSTALREADYDEL = 404;
	int FORBIDDEN_COMMENT = 20000;
    int VERSION_FOBIDDEN = 20001;
	int HAD_NEED_UPDATA  = 304;
}
