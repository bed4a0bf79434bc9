/*
 * Downloads one M3U8 playlist and its ts segments into a per-task folder, joins the segments into
 * one mp4 next to that folder, then clears the folder. run drives the sequence: report open,
 * signal start, fetch the index, clean up, signal end, report close. The index download's
 * completion callback parses the playlist and starts the segment downloads. When those succeed,
 * they lead into a count check and byte concatenation. Stages and errors go out through
 * DownLoadM3u8CallBack, and the thread's lifetime goes out through OnThreadDoCallBack.
 */
package com.bririrel.hyysupervisor.service

import com.bririrel.basetools.interfaces.OnDowLoadDatasListener
import com.bririrel.basetools.servers.GetNetHttpByGet
import com.bririrel.hyysupervisor.enums.HyyPathType
import com.bririrel.hyysupervisor.interfaces.DownLoadM3u8CallBack
import com.bririrel.videomodul.interfaces.OnThreadDoCallBack

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader

class DownLoadM3u8Thread(
    private val tag: Any,
    private val m3u8Url: String,
    private val taskName: String,
    private val downLoadM3u8CallBack: DownLoadM3u8CallBack,
    private val onThreadDoCallBack: OnThreadDoCallBack
) : Runnable {
    private val getNet = GetNetHttpByGet()
    /**
     * The folder is named after taskName under the DownLoadMp4 path, so tasks that share a
     * taskName share this folder and the same mp4 name.
     */
    private val dir = File(HyyPathType.DownLoadMp4.getPath(), taskName)
    private fun downLoadM3u8Index() {
        // Earlier contents are removed first, so stale segments cannot be counted or joined.
        // File.delete on a folder that still holds anything returns false, and mkdirs then reuses
        // it.
        if (dir.exists()) {
            dir.listFiles()?.forEach {
                it.delete()
            }
        }
        dir.delete()
        dir.mkdirs()
        getNet.downLoadDatas(
            m3u8Url,
            File(dir, "index.m3u8").absolutePath,
            object : OnDowLoadDatasListener {
                override fun startDownload(downloadPath: String, total: Int) {
                }

                // This is reached only after index.m3u8 is saved. Segment names are parsed from
                // that file, and segment downloads start from inside this callback.
                override fun endDownload(savePath: String) {
                    downLoadM3u8CallBack.downLoadM3U8Index(tag)
                    val tsNames = parseIndex(savePath)
                    startDownLoadTs(tsNames)
                }

                override fun progressDownload(progress: Int) {
                }

                override fun downloadError() {
                    // An index failure sends a fixed error message and starts no segment
                    // downloads.
                    downLoadM3u8CallBack.errorM3U8(tag, "下载index文件出错,请重试")
                }
            })
    }

    private fun startDownLoadTs(tsList: ArrayList<String>) {
        // isRun becomes false on the first rejected name or the first failed download. Later
        // segments are then skipped, and joining is not attempted.
        var isRun = true
        tsList.forEachIndexed { index, tsUrl ->
            if (isRun) {
                val tsFile = File(dir, tsUrl)
                // A name that resolves outside dir, such as ../x.ts, stops the whole download
                // before any request is made for it.
                if (!isInsideDir(tsFile)) {
                    isRun = false
                    downLoadM3u8CallBack.errorM3U8(tag, "下载ts文件出错,请重试")
                    return@forEachIndexed
                }
                // each ts file sits next to index.m3u8 on the server
                getNet.downLoadDatas(
                    m3u8Url.replace("index.m3u8", tsUrl, false),
                    tsFile.absolutePath, object : OnDowLoadDatasListener {
                        override fun startDownload(downloadPath: String, total: Int) {
                        }

                        override fun endDownload(savePath: String) {
                            // Progress counts finished segments: after the third of ten, the
                            // listener gets total 10 and current 3.
                            downLoadM3u8CallBack.downLoadProcess(
                                tag,
                                tsList.size,
                                index + 1
                            )
                        }

                        override fun progressDownload(progress: Int) {
                        }

                        override fun downloadError() {
                            isRun = false
                            downLoadM3u8CallBack.errorM3U8(tag, "下载ts文件出错,请重试")
                        }
                    })
            }
        }
        if (isRun) {
            compound2MP4BeforeCheck(tsList)
        }
    }

    /**
     * Canonical paths resolve .. and symbolic links first. The appended separator keeps a sibling
     * folder such as taskName2 from passing as inside taskName.
     */
    private fun isInsideDir(file: File): Boolean {
        val basePath = dir.canonicalFile.path
        val targetPath = file.canonicalFile.path
        return targetPath.startsWith(basePath + File.separator)
    }

    /**
     * This reports that joining has begun, then refuses to join unless the folder holds exactly as
     * many .ts files as the playlist listed.
     */
    private fun compound2MP4BeforeCheck(tsList: List<String>) {
        val tsNum = tsList.size
        downLoadM3u8CallBack.startCompound2Mp4(tag)
        val tmpNameList = dir.listFiles()
        if (tmpNameList == null) {
            downLoadM3u8CallBack.errorM3U8(tag, "合成mp4失败:没有找到文件")
            return
        }
        val newTmpNameList = ArrayList<File>()
        tmpNameList.forEach {
            if (it.absolutePath.endsWith(".ts")) {
                newTmpNameList.add(it)
            }
        }
        // On a mismatch, every file in the folder, including index.m3u8, is deleted before the
        // error is reported.
        if (newTmpNameList.size != tsNum) {
            tmpNameList.forEach {
                it.delete()
            }
            downLoadM3u8CallBack.errorM3U8(tag, "合成mp4失败:文件数目不对")
            return
        }

        // Files are joined in playlist order (listFiles order is not guaranteed to match it).
        compound2MP4(newTmpNameList.sortedBy { tsList.indexOf(it.name) })
    }

    /**
     * Raw segment bytes are appended in the given order through a 1 KB buffer into taskName.mp4 in
     * dir's parent. The output therefore sits outside the folder that delM3u8TmpData later
     * empties.
     */
    private fun compound2MP4(filter: List<File>) {
        val mp4File = File(dir.parent, taskName + ".mp4")
        val output = FileOutputStream(mp4File)
        val datas = ByteArray(1024)
        filter.forEach {
            val fis = FileInputStream(it)
            while (true) {
                // read returns -1 only at end of file. A short read writes just num bytes, so
                // leftover buffer bytes never reach the output.
                val num = fis.read(datas, 0, datas.size)
                if (num == -1) {
                    break
                }
                output.write(datas, 0, num)
            }
            fis.close()
        }
        output.close()
        // This is sent only after the output stream is closed, so the path handed out points at a
        // finished file.
        downLoadM3u8CallBack.endCompound2Mp4(tag, mp4File.absolutePath)
    }

    /**
     * Every entry in dir not ending in .mp4 is deleted, then dir itself. That last delete succeeds
     * only if nothing is left inside.
     */
    private fun delM3u8TmpData() {
        dir.listFiles()?.forEach {
            if (!it.absolutePath.endsWith(".mp4")) {
                val str = "正在删除  ${it.absolutePath}"
                println(str)
                it.delete()
            }
        }
        dir.delete()
    }

    /**
     * Only the line right after each #EXTINF line is collected, exactly as written. For
     * "#EXTINF:10," followed by "seg0.ts", it returns [seg0.ts]. An #EXTINF on the last line adds
     * nothing.
     */
    private fun parseIndex(savePath: String): ArrayList<String> {
        val bfReader = BufferedReader(FileReader(savePath))
        val ts = ArrayList<String>()
        var t: String
        while (true) {
            t = bfReader.readLine() ?: break
            // the line after each #EXTINF tag names a ts segment
            if (t.startsWith("#EXTINF")) {
                t = bfReader.readLine() ?: break
                ts.add(t)
            }
        }
        bfReader.close()
        return ts
    }

    override fun run() {
        onThreadDoCallBack.threadOpen(this)

        downLoadM3u8CallBack.startM3U8DownLoad(tag)
        downLoadM3u8Index()
        // Cleanup runs unconditionally once downLoadM3u8Index returns, removing index.m3u8 and the
        // segments. The mp4 is untouched because it was written to the parent folder.
        delM3u8TmpData()
        // The end signal is sent even after an error was reported, so listeners can get errorM3U8
        // followed by endM3U8DownLoad.
        downLoadM3u8CallBack.endM3U8DownLoad(tag)

        onThreadDoCallBack.threadClose(this)
    }
}
