/*
 * Serializable holder for a server result code and its message. The Context-taking getter doubles
 * as a hook: when the code equals PASSWORD_ERROR and the context is a BaseActivity, it first
 * broadcasts an intent whose action is NeedReLogInReceiver's canonical class name.
 */
package com.bririrel.basetools.domains;

import android.content.Context;
import android.content.Intent;

import com.bririrel.basetools.activitys.BaseActivity;
import com.bririrel.basetools.interfaces.NeedsHandleErrorCode;
import com.bririrel.basetools.receivers.NeedReLogInReceiver;

import java.io.Serializable;

public class JustForResultCode implements Serializable {
	private int resultCode;
	private String message;

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Deprecated
	public int getResultCode() {
		return resultCode;
	}

	public int getResultCode(Context context) {
		// Any other code or context just returns the value with no broadcast.
		if (resultCode == NeedsHandleErrorCode.PASSWORD_ERROR && context instanceof BaseActivity) {
			((BaseActivity) context).activitySendBroadCast(new Intent(NeedReLogInReceiver.class.getCanonicalName()));
		}
		return resultCode;
	}

	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}
}
