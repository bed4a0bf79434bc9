/*
 * Blocking HTTP GET helper. getNet returns a URL's body as text, downLoadDatas streams a URL into
 * a file, and two static helpers pull fields out of JSON strings. Text requests apply UtilsHttps
 * TLS setup, then read the body either by Content-Length or in growing chunks and decode it as
 * UTF-8; error bodies from non-200 replies are rewrapped as JustForResultCode JSON. When closeAws
 * is on, a Context is required and the result is dropped if that Activity is finishing. isStopDown
 * is shared instance state that close() sets and nothing resets.
 */
package com.bririrel.basetools.servers;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.bririrel.basetools.domains.JustForResultCode;
import com.bririrel.basetools.domains.ServerErrorMsg;
import com.bririrel.basetools.interfaces.OnDowLoadDatasListener;
import com.bririrel.basetools.tools.UtilsHttps;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * http通信工具类
 * 
 */
public class GetNetHttpByGet {
	private boolean isStopDown = false;

	public String getNet(Context mContext, String mURLAddress) {
		// Uses a 10000 ms read timeout, and the context turns on the closeAws checks.
		return getNet(true, mContext, mURLAddress, 10000);
	}

	public String getNet(Context mContext, String mURLAddress, int readTime) {
		// A null context falls back to the no-context path instead of failing the closeAws
		// precondition.
		if (mContext == null)
			return getNet(false, null, mURLAddress, readTime);
		return getNet(true, mContext, mURLAddress, readTime);
	}

	public String getNet(String mURLAddress) {
		return getNet(false, null, mURLAddress, 10000);
	}

	public String downLoadFaceData(String mURLAddress, String mFilePath) {
		return downLoadDatas(mURLAddress, mFilePath, null);
	}

	public void close() {
		isStopDown = true;
	}

	public String downLoadDatas(String mURLAddress, String mFilePath, OnDowLoadDatasListener onDowLoadFaceDatasListener) {
		HttpURLConnection conn = null;
		InputStream inStream = null;
		try {
			ELog.Companion.i("net_send", mURLAddress);
			URL url = new URL(mURLAddress);
			conn = (HttpURLConnection) url.openConnection();
			// 通过Get方式发送数据
			conn.setRequestMethod("GET");
			// Fixed 5-second connect and read timeouts; unlike getNet, no TLS setup is applied
			// here.
			conn.setConnectTimeout(5 * 1000);
			conn.setReadTimeout(5 * 1000);
			conn.connect();
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
				if (onDowLoadFaceDatasListener != null)
					onDowLoadFaceDatasListener.startDownload(mURLAddress, conn.getContentLength());

				File file = new File(mFilePath);
				// Any existing file is deleted so the output starts empty.
				if (file.exists()) {
					file.delete();
				}
				FileOutputStream fileOutputStream = new FileOutputStream(file);
				inStream = conn.getInputStream();
				int len = -1, position = 0, count = 0;
				byte[] buffer = new byte[1024];
				while (!isStopDown && (len = inStream.read(buffer, 0, buffer.length)) != -1) {
					fileOutputStream.write(buffer, 0, len);
					position += len;
					// count++ % 10 reports progress on chunks 0, 10, 20 and so on with the running
					// byte total, e.g. 1024 after the first full 1024-byte read.
					if (count++ % 10 == 0 && onDowLoadFaceDatasListener != null)
						onDowLoadFaceDatasListener.progressDownload(position);
				}
				// If close() stopped the loop, the partial file is still closed, endDownload fires
				// and the path is returned.
				fileOutputStream.close();
				if (onDowLoadFaceDatasListener != null)
					onDowLoadFaceDatasListener.endDownload(mFilePath);
				return mFilePath;
			}
			// A non-200 reply reports downloadError and ends with null.
			if (onDowLoadFaceDatasListener != null)
				onDowLoadFaceDatasListener.downloadError();
		} catch (IOException e) {
			e.printStackTrace();
			if (onDowLoadFaceDatasListener != null)
				onDowLoadFaceDatasListener.downloadError();
		} finally {
			if (inStream != null)
				try {
					inStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			if (conn != null)
				conn.disconnect();
		}
		return null;
	}

	/**
	 * Returns the same buffer only if more than remaining bytes are free, so an exact fit also
	 * grows it. Otherwise it allocates capacity plus remaining and copies the filled prefix,
	 * leaving the position at its end so put continues. Example: capacity 102400, position 102400,
	 * remaining 500 gives capacity 102900 at position 102400.
	 */
	private ByteBuffer getByteBuffer(ByteBuffer byteBuffer, int remaining) {
		if (byteBuffer.remaining() > remaining) {
			return byteBuffer;
		}
		ByteBuffer newbb = ByteBuffer.allocate(byteBuffer.capacity() + remaining);
		newbb.clear();
		newbb.put(byteBuffer.array(), 0, byteBuffer.position());
		byteBuffer = newbb;
		return byteBuffer;
	}

	private String checkData(byte[] bytes, int current, boolean closeAws, Context mContext, boolean isSuccessStream)
			throws UnsupportedEncodingException {
		ELog.Companion.i("net_recive", "position=" + current);
		String s = new String(bytes, 0, current, "UTF-8");
		ELog.Companion.i("net_recive", "s=" + s);
		// With closeAws, only a finishing Activity yields null; a non-Activity context always gets
		// the string.
		if (!closeAws) {
			return getReturnString(s, isSuccessStream);
		} else {
			if (mContext instanceof Activity) {
				if (!((Activity) mContext).isFinishing()) {
					return getReturnString(s, isSuccessStream);
				}
			} else {
				return getReturnString(s, isSuccessStream);
			}
		}
		return null;
	}

	/**
	 * Success bodies pass through unchanged, as do error bodies containing "resultCode". A body
	 * with a "status" field becomes that code plus error, message and path joined by commas. A
	 * failed parse becomes 500 "Server error". Any other body yields an empty JustForResultCode,
	 * which Gson writes as {"resultCode":0} because null fields are omitted by default.
	 */
	private String getReturnString(String s, boolean isSuccessStream) {
		if (isSuccessStream) {
			return s;
		}
		Gson gson = new Gson();
		JustForResultCode error = new JustForResultCode();
		if (s.contains("resultCode")) { // 若能成功解析，则直接返回，否则返回服务器给的错误提示
			return s;
		}
		if (s.contains("\"status\"")) {
			try {
				ServerErrorMsg sErrorMsg = gson.fromJson(s, ServerErrorMsg.class);
				error.setResultCode(sErrorMsg.getStatus());
				error.setMessage(sErrorMsg.getError() + "," + sErrorMsg.getMessage() + "," + sErrorMsg.getPath());
			} catch (Exception e) {
				error.setResultCode(500);
				error.setMessage("Server error");
			}
		}
		return gson.toJson(error);
	}

	private String getStrFormNet(int len, InputStream is, boolean closeAws, Context mContext, boolean isSuccessStream)
			throws IOException {
		// A length of -1 means the server sent no Content-Length, so the stream is read in chunks
		// of up to 102400 bytes until it ends.
		if (len == -1) {
			int CONTENT_LENGTH = 102400;
			ByteBuffer allByteBuffer = ByteBuffer.allocate(CONTENT_LENGTH);
			while (true) {
				byte[] bytes = new byte[CONTENT_LENGTH];
				int position = is.read(bytes, 0, CONTENT_LENGTH);
				if (position < 0) {
					return checkData(allByteBuffer.array(), allByteBuffer.position(), closeAws, mContext,
							isSuccessStream);
				} else {
					allByteBuffer = getByteBuffer(allByteBuffer, position);
					allByteBuffer.put(bytes, 0, position);
				}
			}
		} else {
			// With a known length, reading stops once len bytes have arrived; a stream that ends
			// early leaves currentPostion short and yields null. A length of 0 skips the loop and
			// returns checkData on an empty string.
			byte[] bytes = new byte[len];
			int count = 0;
			int currentPostion = 0;

			while (len > 0 && (count = is.read(bytes, currentPostion, len)) != -1) {
				len -= count;
				currentPostion += count;
			}
			if (currentPostion == bytes.length) {
				return checkData(bytes, bytes.length, closeAws, mContext, isSuccessStream);
			}
		}
		return null;
	}

	private String getNet(boolean closeAws, Context mContext, String mURLAddress, int readTime) {
		HttpURLConnection hus = null;
		InputStream conn = null;
		try {
			ELog.Companion.i("net_send", mURLAddress);
			// With closeAws, a null URL or context, or a URL starting with "error_url", returns
			// null without connecting.
			if (closeAws && (mURLAddress == null || mContext == null || mURLAddress.startsWith("error_url")))
				return null;
			URL url = new URL(mURLAddress);
			hus = (HttpURLConnection) url.openConnection();
			UtilsHttps.Companion.addTls(mURLAddress, hus);
			// 通过Get方式发送数据
			hus.setRequestMethod("GET");
			hus.setConnectTimeout(5 * 1000);
			hus.setReadTimeout(readTime);
			hus.connect();
			if (hus.getResponseCode() == HttpURLConnection.HTTP_OK) {
				conn = hus.getInputStream();
				int len = hus.getContentLength();
				ELog.Companion.i("net_recive", "contentLength =" + len);
				return getStrFormNet(len, conn, closeAws, mContext, true);
			} else {
				ELog.Companion.i("net_recive", "responseCode =" + hus.getResponseCode());
				String string = null;
				// If getErrorStream returns null, reading it throws NullPointerException, which
				// the catch below turns into a null result.
				conn = hus.getErrorStream();
				int len = hus.getContentLength();
				ELog.Companion.i("net_recive", "contentLength =" + len);
				string = getStrFormNet(len, conn, closeAws, mContext, false);
				return string;
			}
		} catch (IOException | NullPointerException e) {
			e.printStackTrace();
		} finally {
			if (conn != null)
				try {
					conn.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			if (hus != null)
				hus.disconnect();
		}
		return null;
	}

	/**
	 * Reads each key as a String; a non-String value falls back to getInt and its decimal text.
	 * Any missing key, non-numeric fallback, invalid JSON or null result makes the whole call
	 * return null.
	 */
	public static String[] getResult(String[] values, String result) {
		String[] outs = new String[values.length];
		try {
			JSONObject json = new JSONObject(result);
			for (int i = 0; i < values.length; i++) {
				try {
					outs[i] = (String) json.get(values[i]);
				} catch (ClassCastException e) {
					e.printStackTrace();
					outs[i] = json.getInt(values[i]) + "";
				}
			}
			return outs;
		} catch (JSONException | NullPointerException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Splits a run of flat JSON objects at each '}', strips a leading comma, restores the brace
	 * and reads every key as an int. Example: {"a":1},{"a":2} with key a splits into {"a":1 and
	 * ,{"a":2, giving [1] and [2]. Any JSONException returns null.
	 */
	public static ArrayList<int[]> getResultInt(String[] keys, String resultInt) {
		String[] split = resultInt.split("\\}");
		ArrayList<int[]> result = new ArrayList<>();
		try {
			for (int i = 0; i < split.length; i++) {
				int length = keys.length;
				int[] ls = new int[length];
				if (split[i].startsWith(","))
					split[i] = split[i].substring(1);
				JSONObject json = new JSONObject(split[i] + "}");
				for (int j = 0; j < length; j++) {
					ls[j] = json.getInt(keys[j]);
				}
				result.add(ls);
			}
			return result;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}
}
