/*
 * Draws a view onto a one-page PDF, writes it to dirPath as pdfFileName.pdf and opens a share
 * chooser with a FileProvider content URI for that file. fileProvider is the provider authority
 * and has to match a provider declared in the manifest.
 */
package com.bririrel.basetools.tools

import android.content.Intent
import android.graphics.pdf.PdfDocument
import android.view.View
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

class PdfCreateTools {
    companion object {
        fun createPdf(pdfView: View, dirPath: String, pdfFileName: String,fileProvider:String) {
            val document = PdfDocument()
            // The page takes the view's measured size, so an unmeasured view gives a zero-sized
            // page.
            val pageInfo = PdfDocument.PageInfo.Builder(pdfView.measuredWidth, pdfView.measuredHeight, 1).create()
            val page = document.startPage(pageInfo)
            pdfView.draw(page.canvas)
            document.finishPage(page)
            val writeFile = File(dirPath, "$pdfFileName.pdf")
            // An existing file with the same name is deleted before the new document is written.
            if (writeFile.exists()) {
                writeFile.delete()
            }
            document.writeTo(FileOutputStream(writeFile))
            document.close()
            //发送
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "*/*"
            val uri = FileProvider.getUriForFile(pdfView.context, fileProvider, writeFile)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            pdfView.context.startActivity(Intent.createChooser(intent, "发送"))
        }
    }
}
