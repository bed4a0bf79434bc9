/*
 * Drives the training-video and recording screens from the hub and mine tabs, and checks their
 * effects on server data and on files the app writes. hub() and manager() are the shared entry:
 * they log in through the home tab and wait out the hub's loading cover before returning. mp4()
 * encodes a real grey clip with the app's own encoder and MP4 writer, so an upload can be compared
 * byte for byte with what the server keeps. Player tests read position and length from
 * PlayM3u8ViewModel's live data; download tests run DownLoadM3u8Thread on the test thread or
 * through the records screen and compare the merged segment text.
 */
package com.bririrel.hyysupervisor

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.bririrel.hyysupervisor.domain.PlayTaskVideoDomain
import com.bririrel.hyysupervisor.enums.HyyPathType
import com.bririrel.hyysupervisor.interfaces.DownLoadM3u8CallBack
import com.bririrel.hyysupervisor.service.DownLoadM3u8Thread
import com.bririrel.hyysupervisor.ui.activity.AccountActivity
import com.bririrel.hyysupervisor.ui.activity.FanKuiPeiXunActivity
import com.bririrel.hyysupervisor.ui.activity.MainActivity
import com.bririrel.hyysupervisor.ui.activity.MineTaskVideoActivity
import com.bririrel.hyysupervisor.ui.activity.PlayTaskVideoActivity
import com.bririrel.hyysupervisor.ui.activity.PlayUploadClassActivity
import com.bririrel.hyysupervisor.ui.activity.PlayVideoActivity
import com.bririrel.hyysupervisor.ui.activity.UploadClassActivity
import com.bririrel.hyysupervisor.ui.activity.UploadClassManagerActivity
import com.bririrel.hyysupervisor.ui.viewmodel.PlayM3u8ViewModel
import com.bririrel.hyysupervisor.ui.views.PlatTaskVideoControlView
import com.bririrel.videomodul.interfaces.OnThreadDoCallBack
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.widget.ProgressBar
import com.bririrel.hyysupervisor.ui.activity.SelectMp4Activity
import com.bririrel.hyysupervisor.ui.activity.UploadClassCompleteActivity
import com.bririrel.videomodul.domains.EncoderConfig
import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.enums.H264EncodeType
import com.bririrel.videomodul.enums.YuvType
import com.bririrel.videomodul.jnis.DecodeMp4ByJava
import com.bririrel.videomodul.jnis.EncodeMp4
import com.bririrel.videomodul.jnis.EncodeYUV2H264ByFfmpeg
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.yancy.gallerypick.config.GalleryPick
import com.yancy.gallerypick.utils.UCropActivity
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.net.URL

/** Uploading, managing and playing training videos, task recordings with tags, clips, and the video records with their downloads. */
class TrainVideoTest : DeviceTest() {
    /**
     * Base address of the test server, ending in a slash since paths are appended straight on; an
     * unset property throws at first use.
     */
    private val host get() = System.getProperty("hyy.host")!!

    /**
     * Titles of the manager rows now shown; hidden views are skipped, so rows a search filtered
     * out do not count.
     */
    private fun titles(root: View) = all(root).filter { it.id == R.id.tv_title_upload_manager && it.isShown }.map { (it as TextView).text.toString() }

    /** The training hub, opened from the home tab by the supervisor, once its loading cover has gone (it takes the taps till then). */
    private fun hub(): FanKuiPeiXunActivity {
        val main = launch(MainActivity::class.java)
        tap(text<TextView>(main.window.decorView, "培训"))
        logIn("13900000001")
        return next(main, FanKuiPeiXunActivity::class.java).also { hub ->
            waitFor("the hub's loading cover to go") { hub.findViewById<View>(R.id.ll_overlay)?.isShown != true }
        }
    }

    /** The manager screen, opened by 稿件管理 of the training hub (or of the upload's complete screen). */
    private fun manager(from: Activity = hub()): UploadClassManagerActivity {
        tap(shown(from.window.decorView, "稿件管理"))
        return next(from, UploadClassManagerActivity::class.java)
    }

    /** A 5 s 320x240 MP4 of 15 grey frames a second (a key frame each second), written by the app's H.264 encoder and MP4 writer. */
    private fun mp4(path: String) {
        // 320x240 at 15 fps and 400000 bit/s from YUV420P input.
        val encoder = EncodeYUV2H264ByFfmpeg().apply { initEncoder(EncoderConfig(H264EncodeType.SoftNew, YuvType.YUV420P, 320, 240, 15, 400_000, 1)) }
        val writer = EncodeMp4(false, path, 320, 240, 15, false, 1, 0, 44100)
        val h264 = ByteArray(1 shl 20)
        for (i in 0 until 75) {
            // One YUV420P frame is 320*240*3/2 = 115200 bytes, here all 0x60; the returned n is
            // how much of the 1 MiB buffer holds encoded data.
            val n = encoder.encoderOneFrame(ByteArray(320 * 240 * 3 / 2) { 0x60 }, 320 * 240 * 3 / 2, h264)
            // Frames 0, 15, 30, 45 and 60 get type 10 and the rest 9, the one-a-second key frames
            // at 15 fps.
            val type: Byte = if (i % 15 == 0) 10 else 9
            // 13 zero bytes go ahead of the encoded data; timestamps are microseconds,
            // i*1000000/15, so frame 74 sits at about 4.93 s.
            writer.encodeFrameData(FrameData(ByteArray(13) + h264.copyOf(n), type, i * 1_000_000L / 15))
        }
        writer.destroy()
        encoder.destroy()
    }

    @Test
    @Config(shadows = [ShadowMp4Extractor::class])
    fun supervisorUploadsATrainingVideo() {
        val path = File(app.filesDir, "class.mp4").path.also { mp4(it) }
        // what the device's retriever reports of the video for its cover: its size, length and middle frame
        mapOf(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to "320", MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to "240",
            MediaMetadataRetriever.METADATA_KEY_DURATION to "5000").forEach { (k, v) -> ShadowMediaMetadataRetriever.addMetadata(path, k, v) }
        // Middle frame of the 5000 ms clip, registered at 2500000 microseconds.
        ShadowMediaMetadataRetriever.addFrame(path, 2_500_000, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) })
        GalleryPick.PICKS.add(listOf(path))
        val hub = hub()
        tap(shown(hub.window.decorView, "视频上传"))
        val select = next(hub, SelectMp4Activity::class.java)
        // The crop screen is run by hand and its result handed back to the select screen, which
        // then moves on to the upload form.
        val crop = startedIntent(select)
        val cropped = shadowOf(start(UCropActivity::class.java, crop).get())
        shadowOf(select).receiveResult(crop, cropped.resultCode, cropped.resultIntent)
        val form = next(select, UploadClassActivity::class.java)
        val root = form.window.decorView
        form.findViewById<EditText>(R.id.et_title_upload_class).setText("户外游戏组织")
        form.findViewById<EditText>(R.id.et_keyword_upload_class).setText("户外")
        form.findViewById<EditText>(R.id.et_des_upload_class).setText("大班户外游戏")
        tap(listed(all(root).filterIsInstance<RecyclerView>().single(), "教研活动"))
        tap(shown(root, "发布视频"))
        // Up to 60 for the upload; the form finishes once it is done.
        waitFor("the upload", 60) { form.isFinishing }
        val done = next(form, UploadClassCompleteActivity::class.java)
        // root is still the form's view tree, whose progress bar must end full and above zero.
        val progress = all(root).filterIsInstance<ProgressBar>().single()
        assertTrue(progress.progress > 0 && progress.progress == progress.max)
        shot(root, "video_upload")

        val video = serverData().getAsJsonArray("trainVideos").map { it.asJsonObject }.single { it["title"].asString == "户外游戏组织" }
        assertEquals(listOf("户外", "大班户外游戏", "3"), listOf("keyWord", "memo", "type").map { video[it].asString })
        val live = video["liveIds"].asJsonArray.single().asInt
        val kept = serverData().getAsJsonArray("lives").map { it.asJsonObject }.single { it["id"].asInt == live }
        // The kept live must hold all 75 frames at the encoded size and rate.
        assertEquals(listOf(75, 320, 240, 15), listOf("videoFrames", "width", "height", "fps").map { kept[it].asInt })
        // Joins the data bytes of every frame parsed back from the local file; generateSequence
        // stops at the first null frame.
        val sent = DecodeMp4ByJava().run { initParse(path); generateSequence { nextFrameData }.flatMap { it.dataBytes.asIterable() }.toList() }
        // The frames the server stored for this live must equal those bytes; polled because
        // storing may finish after the form closes.
        waitFor("the video kept") { URL("${host}app/getImage?path=live/$live.frames").readBytes().toList() == sent }
        // The playlist carries one 5-second segment named 0.ts.
        assertTrue(URL(host + video["url"].asString).readText().contains("#EXTINF:5,\n0.ts"))
        listed(all(manager(done).window.decorView).filterIsInstance<RecyclerView>().single(), "户外游戏组织")
    }

    /** The row of [list] (a RecyclerView row) that shows [text]. */
    private fun row(root: View, text: String): View {
        var v: View = shown(root, text)
        // Climbs parent by parent until the next parent is the RecyclerView, so the returned view
        // is the whole row.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    @Test
    fun supervisorSearchesEditsAndDeletesAnUploadedVideo() {
        val act = manager()
        val root = act.window.decorView
        shown(root, "幼儿安全教育")
        // Setting the text alone does nothing; the keyboard's search action is what runs the
        // search.
        fun search(word: String) = act.findViewById<EditText>(R.id.et_upload_manager).run { setText(word); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        search("游泳")
        // No video matches 游泳, so the empty text shows.
        onScreen(root, "什么也没有找到呀")
        shot(root, "video_no_result")
        search("接待")
        waitFor("search result") { titles(root) == listOf("晨间接待示范") }
        shot(root, "video_manager")

        tap(all(row(root, "晨间接待示范")).first { it is TextView && it.text == "修改" })
        val edit = next(act, UploadClassActivity::class.java)
        val form = edit.window.decorView
        shown(form, "安全教育")
        assertEquals("入园接待流程", edit.findViewById<EditText>(R.id.et_des_upload_class).text.toString())
        edit.findViewById<EditText>(R.id.et_title_upload_class).setText("晨间接待流程示范")
        shot(form, "video_edit")
        tap(shown(form, "确认修改"))
        waitFor("saved") { edit.isFinishing }
        // Re-sends the last broadcast the app sent, which the manager's reload below waits on.
        shadowOf(app).broadcastIntents.lastOrNull()?.let { app.sendBroadcast(it) }
        waitFor("list reloaded") { titles(root) == listOf("晨间接待流程示范") }
        val saved = serverData().getAsJsonArray("trainVideos").map { it.asJsonObject }.single { it["id"].asInt == 4 }
        // Only the title changed; memo, keyword and type 2 stay as they were for id 4.
        assertEquals(listOf("晨间接待流程示范", "入园接待流程", "接待", "2"), listOf("title", "memo", "keyWord", "type").map { saved[it].asString })

        tap(all(row(root, "晨间接待流程示范")).first { it is TextView && it.text == "删除" })
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        waitFor("deleted") { titles(root).isEmpty() }
        assertTrue(serverData().getAsJsonArray("trainVideos").none { it.asJsonObject["id"].asInt == 4 })
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun trainingVideoPlaysPausesSeeksGoesFullScreenAndOffersRecommendations() {
        val act = manager()
        val root = act.window.decorView
        tap(all(row(root, "区角活动的组织")).first { it.id == R.id.sdv_upload_class_manager })
        val controller = start(PlayUploadClassActivity::class.java, shadowOf(act).nextStartedActivity)
        val player = controller.get()
        val screen = player.window.decorView
        play(player, 2)
        val model = player.getPlayM3U8ViewModel()
        assertEquals(host + "seed/train/2.m3u8", model.getPlayM3U8Addr())
        shown(screen, "幼儿安全教育")
        shot(screen, "video_player")

        // The control view's image views in order: the second is pause, the fourth full screen.
        val (_, pause, _, full) = all(all(screen).filterIsInstance<PlatTaskVideoControlView>().single()).filterIsInstance<ImageView>()
        tap(pause)
        // After pausing, the position read a second later must stay the same over two more
        // seconds.
        idle(1)
        val paused = model.seekBarCurProgress.value!!
        idle(2)
        assertEquals(paused, model.seekBarCurProgress.value!!)
        // The tap on the seek bar must move playback to between 20 and 40 seconds.
        tap(all(screen).filterIsInstance<SeekBar>().single())
        idle(1)
        assertTrue(model.seekBarCurProgress.value!! in 20000..40000)
        tap(full)
        // Full screen is asked for as landscape orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)

        tap(row(screen, "幼儿安全教育"))
        // A recommendation row opens another PlayUploadClassActivity.
        assertEquals(PlayUploadClassActivity::class.java.name, shadowOf(player).nextStartedActivity.component!!.className)
        leave(controller)
    }

    @Test
    fun taskRecordingShowsItsTagsAndJumpsToEach() {
        val intent = Intent(app, PlayTaskVideoActivity::class.java).putExtra("activity_title", "视频观看")
            .putExtra(PlayTaskVideoDomain::class.java.simpleName, PlayTaskVideoDomain(11, host + "seed/live/3.m3u8", "区域活动", 3, 11))
        val main = launch(MainActivity::class.java)
        tap(text<TextView>(main.window.decorView, "培训"))
        logIn("13900000001")
        val controller = start(PlayTaskVideoActivity::class.java, intent)
        val player = controller.get()
        play(player, 2)
        shot(player.window.decorView, "video_tags")
        // Tapping the parent of each tag time seeks there: 02:05 is 125000 ms and 01:20 is 80000
        // ms, and the position must land within the next 10 seconds.
        for ((time, at) in listOf("02:05" to 125000, "01:20" to 80000)) {
            tap(shown(player.window.decorView, time).parent as View)
            idle(1)
            assertTrue(player.getPlayM3U8ViewModel().seekBarCurProgress.value!! in at until at + 10000)
        }
        leave(controller)
    }

    @Test
    fun clipPreviewPlaysHlsOrMp4ByItsAddress() {
        // an MP4 of 5 s: its movie header (timescale 1000) is all the player reads
        val mvhd = ByteBuffer.allocate(108).putInt(108).put("mvhd".toByteArray()).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(5000)
        // Wraps the 108-byte mvhd box (zero version, flags and times, timescale 1000, duration
        // 5000, so 5 s) in a moov box of 8 header bytes plus 108, size 116.
        val mp4 = File(app.filesDir, "clip.mp4").apply { writeBytes(ByteBuffer.allocate(116).putInt(116).put("moov".toByteArray()).put(mvhd.array()).array()) }
        // The playlist should report 60000 ms and the file 5000 ms as the seek bar's maximum.
        for ((url, duration) in listOf(host + "seed/live/1.m3u8" to 60000, mp4.path to 5000)) {
            val intent = Intent(app, PlayVideoActivity::class.java).putExtra("activity_title", "预览").putExtra("M3U8_URL", url)
            val controller = start(PlayVideoActivity::class.java, intent)
            play(controller.get(), 2)
            // Asking the provider for the activity's PlayM3u8ViewModel returns the same instance
            // the activity uses, so its values can be read.
            val model = ViewModelProvider(controller.get()).get(PlayM3u8ViewModel::class.java)
            assertEquals(duration, model.seekBarMax.value)
            shot(controller.get().window.decorView, "video_preview")
            leave(controller)
        }
    }

    @Test
    fun recordingDownloadMergesItsSegmentsInPlaylistOrderOrReportsTheFailure() {
        // Collects, in order, error messages, progress as index/total, the merged file's text and
        // end.
        val events = mutableListOf<String>()
        val callback = object : DownLoadM3u8CallBack {
            override fun downLoadM3U8Index(tag: Any?) {}
            override fun errorM3U8(tag: Any?, msg: String) { events += msg }
            override fun endM3U8DownLoad(tag: Any?) { events += "end" }
            override fun startM3U8DownLoad(tag: Any?) {}
            override fun downLoadProcess(tag: Any?, totalTsNum: Int, curDownLoadTsIndex: Int) { events += "$curDownLoadTsIndex/$totalTsNum" }
            override fun startCompound2Mp4(tag: Any?) {}
            override fun endCompound2Mp4(tag: Any?, mp4Path: String) { events += File(mp4Path).readText() }
        }
        // Both thread hooks do nothing; run() is called directly, so each download finishes on the
        // test thread before its assertions.
        val threads = object : OnThreadDoCallBack {
            override fun threadOpen(runnable: Runnable) {}
            override fun threadClose(runnable: Runnable) {}
        }
        DownLoadM3u8Thread(1, host + "record/1/index.m3u8", "live1", callback, threads).run()
        // Record 1's playlist has six segments: progress goes 1/6 to 6/6, then the merged file
        // holds the six segment texts in playlist order, then end.
        assertEquals((1..6).map { "$it/6" } + (0..5).joinToString("") { "segment $it of record/1/\n" } + "end", events)
        events.clear()
        // Record 99 has no playlist: only the index error is reported, and end still follows, with
        // no progress and no merge.
        DownLoadM3u8Thread(2, host + "record/99/index.m3u8", "live99", callback, threads).run()
        assertEquals(listOf("下载index文件出错,请重试", "end"), events)
    }

    /** The row of the video records that shows [text]: a row that shows its menu on a swipe. */
    private fun record(root: View, text: String): SwipeMenuLayout {
        var v: View = shown(root, text)
        // Climbs until the view itself is the SwipeMenuLayout, which the swipe and menu taps act
        // on.
        while (v !is SwipeMenuLayout) v = v.parent as View
        return v
    }

    /**
     * Texts of every TextView now shown, used to tell which rows a filter or delete left.
     */
    private fun names(root: View) = all(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** The video records show the two marked recordings (the seeded one and the one [made] then) and no other. */
    private fun assertMarkedOnly(root: View, made: String) {
        assertTrue(names(root).containsAll(listOf("阳光幼儿园", "已完成的课堂督导", "大一班一日生活录像", made)))
        assertTrue(listOf("小一班视频评价", "星星幼儿园", "大一班发展领域督导").none { it in names(root) })
    }

    /**
     * 视频记录 (mine tab) lists the supervisor's recordings of the month by school, the seeded ones and one just made;
     * a row plays, downloads, marks and deletes its recording and 只看我的 keeps the marked ones, which are the 园长's
     * 园所重点视频 (garden tab).
     */
    @Test
    @Config(qualifiers = "h780dp")
    fun videoRecordsPlayDownloadMarkAndDeleteAndTheMarkedOnesAreTheGardensKeyVideos() {
        // Records a live for event 20 and pauses its screen; made is that live's start time, which
        // the records list shows as the row of the recording.
        startLive(shootScreen(20), 20)
        opened.last().pause()
        val made = live(20)!!["startTime"].asString
        val main = start(MainActivity::class.java)
        tab(main.get(), 3)
        tap(shown(main.get().window.decorView, "视频记录"))
        val records = next(main.get(), MineTaskVideoActivity::class.java)
        val root = records.window.decorView
        for (text in listOf("阳光幼儿园", "已完成的课堂督导", "小一班视频评价", "大一班一日生活录像", made, "星星幼儿园", "大一班发展领域督导")) shown(root, text)
        shot(root, "video_records")

        // A record row's first image plays the recording and its second downloads it.
        tap(all(record(root, "已完成的课堂督导")).filterIsInstance<ImageView>()[0])
        val player = start(PlayTaskVideoActivity::class.java, startedIntent(records))
        play(player.get(), 2)
        assertEquals(host + "record/1/index.m3u8", player.get().getPlayM3U8ViewModel().getPlayM3U8Addr())
        // The player must show 00:42 for record 1.
        shown(player.get().window.decorView, "00:42")
        leave(player)

        tap(all(record(root, "已完成的课堂督导")).filterIsInstance<ImageView>()[1])
        // The downloaded file is named by the row title followed by the live id, 1 here, in the
        // app's download folder.
        val mp4 = File(HyyPathType.DownLoadMp4.path, "已完成的课堂督导1.mp4")
        waitToast("已下载到 ${mp4.path}")
        // The merged file holds the six segment texts of record 1 in playlist order.
        assertEquals((0..5).joinToString("") { "segment $it of record/1/\n" }, mp4.readText())
        waitFor("the download shown done") {
            val icon = all(record(root, "已完成的课堂督导")).filterIsInstance<ImageView>()[1]
            // The download icon must turn into the complete mipmap once the download is done.
            shadowOf(icon.drawable).createdFromResId == R.mipmap.mine_video_download_complete
        }

        for (text in listOf("已完成的课堂督导", made)) {
            swipeLeft(record(root, text))
            tap(text<TextView>(record(root, text), "标记为重点视频"))
            waitFor("$text marked") { all(record(root, text)).any { it is TextView && it.text == "取消重点视频标记" } }
        }
        // Marking sets isImportant to 1 on live 1 and on the new live, in that order; lives
        // without the field count as unmarked.
        assertEquals(listOf(1, live(20)!!["id"].asInt), serverData().getAsJsonArray("lives").map { it.asJsonObject }
            .filter { it["isImportant"]?.asInt == 1 }.map { it["id"].asInt })
        tap(text<CheckBox>(root, "只看我的"))
        // 小一班视频评价 dropping out shows the filter has applied.
        waitFor("only the marked ones") { "小一班视频评价" !in names(root) }
        assertMarkedOnly(root, made)
        shot(root, "video_marked")
        tap(text<CheckBox>(root, "只看我的"))

        swipeLeft(record(root, "大一班发展领域督导"))
        tap(text<TextView>(record(root, "大一班发展领域督导"), "删除"))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        // After the delete, 小一班视频评价 shows again since the filter is off, and 星星幼儿园 is gone; live 3
        // must be gone from the server too.
        waitFor("the list without it") { "小一班视频评价" in names(root) && "星星幼儿园" !in names(root) }
        assertTrue(serverData().getAsJsonArray("lives").none { it.asJsonObject["id"].asInt == 3 })

        tap(shown(main.get().window.decorView, "账号"))
        val account = next(main.get(), AccountActivity::class.java)
        tap(text<Button>(account.window.decorView, "切换账号"))
        // The account screen's next intent is delivered to the running MainActivity as a new
        // intent, then the principal logs in on it.
        main.newIntent(shadowOf(account).nextStartedActivity)
        logIn("13900000002")
        tab(main.get(), 2)
        tap(shown(main.get().window.decorView, "园所重点视频"))
        val key = next(main.get(), MineTaskVideoActivity::class.java).window.decorView
        shown(key, made)
        assertMarkedOnly(key, made)
        // The principal's key videos are the same marked pair, with no 只看我的 checkbox shown.
        assertTrue(all(key).none { it is CheckBox && it.isShown })
        shot(key, "video_key_videos")
    }
}
