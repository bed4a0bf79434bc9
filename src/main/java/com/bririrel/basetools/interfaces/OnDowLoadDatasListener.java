/*
 * Callbacks that GetNetHttpByGet.downLoadDatas fires at the start of a file download, periodically
 * with bytes written so far, at the end, and on failure.
 */
package com.bririrel.basetools.interfaces;

public interface OnDowLoadDatasListener {
	void startDownload(String filePath, int size);

	void endDownload(String filePath);

	void progressDownload(int total);

	void downloadError();
}
