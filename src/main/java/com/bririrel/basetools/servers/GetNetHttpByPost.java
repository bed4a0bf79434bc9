/*
 * Sends HTTP POST requests and hands back the reply as a string. submitPostData and uploadFile
 * both get their connection from open, which sets the POST method, the timeouts and the input and
 * output flags. Each then writes its own body and passes the connection to read. read picks the
 * input or error stream by status and gives it to the shared HttpPost instance. getNetByJson skips
 * this path and delegates straight to HttpPost. Every connection opened here is disconnected in a
 * finally block, whether the call succeeded or threw.
 */
package com.bririrel.basetools.servers;

import android.content.Context;

import com.bririrel.basetools.tools.UtilsHttps;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * http通信工具类: POST of form data, of a JSON body and multipart file upload.
 * Every method returns the reply body (non-200 replies turned into a resultCode JSON) or null on
 * an I/O failure.
 */
public class GetNetHttpByPost {

	/**
	 * One instance serves read and getNetByJson for every call made on this object.
	 */
	private final HttpPost reader = new HttpPost();

	public String submitPostData(String strUrlPath, Map<String, String> params, String encode) {
		HttpURLConnection conn = null;
		try {
			StringBuilder body = new StringBuilder();
			// Builds key=value pairs joined by '&' and encodes only the values, in the given
			// charset; for example a=1 and b="x y" give a=1&b=x+y, in the map's iteration order.
			for (Map.Entry<String, String> entry : params.entrySet()) {
				if (body.length() > 0) body.append('&');
				body.append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), encode));
			}
			byte[] data = body.toString().getBytes(encode);
			conn = open(strUrlPath);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=" + encode);
			// The length counts the encoded bytes, not characters, so a multi-byte character adds
			// more than one.
			conn.setRequestProperty("Content-Length", String.valueOf(data.length));
			OutputStream out = conn.getOutputStream();
			out.write(data);
			out.flush();
			out.close();
			return read(conn);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (conn != null) conn.disconnect();
		}
		return null;
	}

	public String getNetByJson(Context context, String net, String json) {
		return reader.getNetBack(net, json);
	}

	/**
	 * Sends keys/values as form fields and each file under the field name at the same index of
	 * uploadFileNames ("file" when that name is missing).
	 */
	public String uploadFile(Context context, List<File> files, List<String> uploadFileNames, String url,
							 String[] keys, String[] values) {
		String boundary = UUID.randomUUID().toString();
		String lineEnd = "\r\n";
		HttpURLConnection conn = null;
		try {
			conn = open(url);
			// Chunked mode sends the body in 64 KB pieces as it is written, so the total length
			// never has to be known up front.
			conn.setChunkedStreamingMode(64 * 1024);
			conn.setRequestProperty("Connection", "Keep-Alive");
			conn.setRequestProperty("Charset", "UTF-8");
			conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
			DataOutputStream out = new DataOutputStream(conn.getOutputStream());
			// Text fields are written first; each part is the boundary, a disposition header, a
			// blank line, the value and then CRLF.
			if (keys != null && values != null) {
				for (int i = 0; i < keys.length; i++) {
					out.write(("--" + boundary + lineEnd
							+ "Content-Disposition: form-data; name=\"" + keys[i] + "\"" + lineEnd
							+ "Content-Type: text/plain; charset=UTF-8" + lineEnd + lineEnd
							+ values[i] + lineEnd).getBytes("UTF-8"));
				}
			}
			if (files != null) {
				byte[] buffer = new byte[8192];
				for (int i = 0; i < files.size(); i++) {
					File file = files.get(i);
					// For example, two files with uploadFileNames ["img"] are sent as parts named
					// img and file.
					String name = uploadFileNames != null && i < uploadFileNames.size() && uploadFileNames.get(i) != null
							? uploadFileNames.get(i) : "file";
					out.write(("--" + boundary + lineEnd
							+ "Content-Disposition: form-data; name=\"" + name + "\"; filename=\"" + file.getName() + "\"" + lineEnd
							+ "Content-Type: application/octet-stream" + lineEnd + lineEnd).getBytes("UTF-8"));
					InputStream in = new FileInputStream(file);
					int len;
					while ((len = in.read(buffer)) != -1) {
						out.write(buffer, 0, len);
					}
					in.close();
					out.write(lineEnd.getBytes("UTF-8"));
				}
			}
			// The boundary followed by "--" marks the end of the multipart body.
			out.write(("--" + boundary + "--" + lineEnd).getBytes("UTF-8"));
			out.flush();
			out.close();
			return read(conn);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (conn != null) conn.disconnect();
		}
		return null;
	}

	private HttpURLConnection open(String urlPath) throws IOException {
		ELog.Companion.i("net_send", "post :" + urlPath);
		HttpURLConnection conn = (HttpURLConnection) new URL(urlPath).openConnection();
		UtilsHttps.Companion.addTls(urlPath, conn);
		// The connection may take 5 s to open, and each read waits up to 30 s for data.
		conn.setConnectTimeout(5 * 1000);
		conn.setReadTimeout(30 * 1000);
		conn.setDoInput(true);
		conn.setDoOutput(true);
		conn.setUseCaches(false);
		conn.setRequestMethod("POST");
		return conn;
	}

	private String read(HttpURLConnection conn) throws IOException {
		// Only 200 counts as success; any other status reads the error stream and passes ok=false
		// on to getStrFormNet.
		boolean ok = conn.getResponseCode() == HttpURLConnection.HTTP_OK;
		ELog.Companion.i("net_recive", "responseCode =" + conn.getResponseCode());
		InputStream in = ok ? conn.getInputStream() : conn.getErrorStream();
		// getErrorStream returns null when the server sent no error body, so the result is null
		// too.
		if (in == null) return null;
		try {
			return reader.getStrFormNet(conn.getContentLength(), in, ok);
		} finally {
			in.close();
		}
	}
}
