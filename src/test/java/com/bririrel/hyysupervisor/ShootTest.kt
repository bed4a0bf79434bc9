/*
 * Drives the shooting screens end to end against the test server and checks the outcome there.
 * Each screen test opens a screen for a task, starts the live, taps its controls, then waits on
 * the helpers live(id) and task(id) until the server shows the expected state. Camera, encoder and
 * GL pieces are replaced through @Config shadows, or registered with ShadowMediaCodec before the
 * screen opens, because the screens pick them up when they start. Other tests skip the screens and
 * drive one layer directly: the text overlay, the media link's packets and reconnects, or the MP4
 * writer.
 */
package com.bririrel.hyysupervisor

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.ReplayMedia
import com.bririrel.hyysupervisor.ui.activity.PlayVideoJianChaCollectActivity
import com.bririrel.hyysupervisor.ui.activity.QuestionCollectionActivity
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.ScanPicActivity
import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.bririrel.hyysupervisor.domain.ShootVideoParam
import com.bririrel.hyysupervisor.enums.HyyPathType
import com.bririrel.hyysupervisor.enums.TaskStatus
import com.bririrel.hyysupervisor.ui.activity.ShootVideoActivity
import com.bririrel.hyysupervisor.ui.activity.ShootVideoDSHIActivity
import com.bririrel.hyysupervisor.ui.activity.ShootVideoFDLEDActivity
import android.widget.SeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowToast
import com.bririrel.hyysupervisor.datarepository.UploadDownLiveDataProcess
import com.bririrel.hyysupervisor.domain.AddTag
import com.bririrel.hyysupervisor.domain.StartUploadVideoInfo
import com.bririrel.hyysupervisor.interfaces.OnGetKeyFrameCallBack
import com.bririrel.hyysupervisor.interfaces.OnGetLiveDataListener
import com.bririrel.hyysupervisor.interfaces.OnIsCanUploadListener
import com.bririrel.hyysupervisor.interfaces.OnSaveMp4CallBack
import com.bririrel.hyysupervisor.service.EncodeMp4Thread
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.tools.LiveDataNetWorkTools
import com.bririrel.hyysupervisor.ui.activity.DataReportActivity
import com.bririrel.hyysupervisor.ui.activity.DataReportViewActivity
import com.bririrel.hyysupervisor.ui.activity.EvaluateNormalVideoActivity
import com.bririrel.hyysupervisor.ui.activity.MainActivity
import com.bririrel.hyysupervisor.ui.activity.PlayVideoZhanBoActivity
import com.bririrel.hyysupervisor.ui.activity.ZhanBoVideoRecorderActivity
import com.bririrel.videomodul.domains.Cmd2Send
import com.bririrel.videomodul.domains.EncoderConfig
import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.enums.H264EncodeType
import com.bririrel.videomodul.enums.YuvType
import com.bririrel.videomodul.interfaces.OnAVDataCollectCompleteBack
import com.bririrel.videomodul.jnis.DecodeMp4
import com.bririrel.videomodul.jnis.YuvOverlay
import com.bririrel.videomodul.player.opengl.widget.CameraGLSurfaceView
import com.bririrel.videomodul.networks.NetWorkClient
import com.bririrel.videomodul.networks.OnConnChangeListener
import com.bririrel.videomodul.services.GetYUVBackHelp
import com.bririrel.videomodul.services.ThreadPool
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicInteger

/** Shooting video with the device's camera, microphone and codecs fed at their edge. */
class ShootTest : DeviceTest() {
    /**
     * Picks the task JSON whose id matches; single throws when none or several match, so a missing
     * task fails the test instead of yielding null.
     */
    private fun task(id: Int) = serverData().getAsJsonArray("tasks").map { it.asJsonObject }.single { it["id"].asInt == id }

    @Test
    fun recordsASupervisionVideoLive() {
        val shoot = shootScreen(20)
        startLive(shoot, 20)
        shot(shoot.window.decorView, "shoot_live")
        // The live record is fetched once here, and !! fails the test if the server has none for
        // task 20.
        assertEquals(listOf(1280, 720, "live"), live(20)!!.let { listOf(it["width"].asInt, it["height"].asInt, it["state"].asString) })
    }

    @Test
    fun marksTheVideoWithTags() {
        val shoot = shootScreen(20)
        // A tag tapped before the live starts only raises a toast, so no tag may reach the server
        // from this tap.
        tap(text<TextView>(shoot.window.decorView, "赞赏"))
        assertTrue(ShadowToast.getTextOfLatestToast().contains("请先点击开始按钮"))
        startLive(shoot, 20)
        for (button in listOf("赞赏", "标记重点", "标记疑问点")) tap(text<TextView>(shoot.window.decorView, button))
        // Tags reach the server asynchronously, so this polls; a live or tags array that is still
        // missing counts as zero.
        waitFor("three tags on the media server") { (live(20)?.getAsJsonArray("tags")?.size() ?: 0) == 3 }
        // Compared as a set, so the order in which the three tags arrive does not matter, but each
        // button must send a different id.
        assertEquals(setOf(2, 3, 4), live(20)!!.getAsJsonArray("tags").map { it.asJsonObject["tagTypeId"].asInt }.toSet())
    }

    @Test
    @Config(shadows = [ShadowCameraSession::class, ShadowCameraDevice::class, ShadowCameraImageReader::class, ShadowCameraImageReader.Image::class])
    fun takesAScreenshotDuringTheLive() {
        // The scene is painted before the screen opens so every captured frame carries that
        // colour; the later 190..210 check leaves room for JPEG rounding around 200.
        ShadowCameraSession.scene.eraseColor(Color.rgb(200, 40, 40))
        val shoot = shootScreen(20)
        startLive(shoot, 20)
        // Screenshot is tapped only after the camera shadow has delivered at least one capture, so
        // there is a frame to save.
        waitFor("the camera's picture") { ShadowCameraSession.captures > 0 }
        tap(text<TextView>(shoot.window.decorView, "截屏"))
        waitFor("the screenshot saved", 30) { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // walk().single requires exactly one file in the screenshot folder; a leftover file from
        // another run would fail here.
        val jpeg = BitmapFactory.decodeFile(File(HyyPathType.ShootScreenTmp.path).walk().single { it.isFile }.path)
        assertEquals(listOf(1280, 720), listOf(jpeg.width, jpeg.height))
        // (640, 360) is the centre pixel of the 1280x720 picture.
        assertTrue(Color.red(jpeg.getPixel(640, 360)) in 190..210 && Color.green(jpeg.getPixel(640, 360)) < 60)
    }

    @Test
    fun stopsAndFinishesTheTask() {
        val shoot = shootScreen(21)
        startLive(shoot, 21)
        tap(shoot.findViewById(R.id.tv_shoot_end))
        val report = next(shoot, DataReportActivity::class.java)
        shot(report.window.decorView, "shoot_report")
        assertEquals("ended", live(21)!!["state"].asString)
        // The server must report state 2 for the task once the report screen has opened.
        assertEquals(2, task(21)["state"].asInt)
    }

    @Test
    @Config(shadows = [ShadowCameraSession::class, ShadowCameraDevice::class, ShadowCameraImageReader::class, ShadowCameraImageReader.Image::class,
        ShadowSurfaceEncoder::class])
    fun capturesProblemPhotosAndClips() {
        ShadowCameraSession.scene.eraseColor(Color.rgb(40, 40, 200))
        // Registers a "video/avc" encoder whose lambda copies each input buffer to the output
        // unchanged, with 1 shl 20 = 1,048,576-byte buffers, so recording runs without a real
        // codec.
        ShadowMediaCodec.addEncoder("video/avc", ShadowMediaCodec.CodecConfig(1 shl 20, 1 shl 20) { i, o -> o.put(i) })
        loggedIn()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val intent = Intent(app, QuestionCollectionActivity::class.java).putExtra(QDanNeedInfo::class.java.simpleName, QDanNeedInfo(5, "阳光幼儿园", 5, "", 4, 2, 3, 0, 1))
        // Each call opens a new collection screen and waits until it has set its surface listener,
        // since the !! call below would fail earlier; it then hands it a 1280x720 texture as the
        // system would.
        fun collect() = open(QuestionCollectionActivity::class.java, intent).also { c ->
            val preview = c.findViewById<TextureView>(R.id.ttv_question_collection)
            waitFor("the camera waiting for its preview", 30) { preview.surfaceTextureListener != null }
            val texture = SurfaceTexture(0).also { preview.setSurfaceTexture(it) }
            preview.surfaceTextureListener!!.onSurfaceTextureAvailable(texture, 1280, 720)
        }
        val photo = collect()
        // Type 4 must route to this same collection screen.
        assertEquals(QuestionCollectionActivity::class.java, MyApp.getGotoShootVideoActivity(photo, 4))
        // A plain tap takes a photo; the screen then starts an activity carrying a ReplayMedia
        // with the picture's path.
        tap(photo.findViewById(R.id.svb_question_collection))
        val scan = startedIntent(photo)
        // The photo screen is torn down before its picture is read and before the clip screen
        // opens.
        opened.last().pause().stop().destroy()
        val path = scan.getParcelableExtra<ReplayMedia>(ReplayMedia::class.java.simpleName)!!.mediaPath
        val jpeg = BitmapFactory.decodeFile(path)
        // The photo must lie under JianChaTmp's "5" folder, keep the 1280 width and show the blue
        // scene at its centre.
        assertTrue(path.startsWith(File(HyyPathType.JianChaTmp.path, "5").path) && jpeg.width == 1280 && Color.blue(jpeg.getPixel(640, 360)) in 190..210)
        assertTrue(!open(ScanPicActivity::class.java, scan).isFinishing)

        val clip = collect()
        val button = clip.findViewById<View>(R.id.svb_question_collection)
        // A press held from ACTION_DOWN to ACTION_UP records a clip instead of a photo; the wait
        // below keeps it down for over six seconds once recording can start.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        val pressed = System.currentTimeMillis()
        waitFor("six seconds of recording", 30) { clip.isCanStartDrawRecorder() && System.currentTimeMillis() - pressed > 6000 }
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 10f, 0))
        val play = startedIntent(clip)
        val mp4 = DecodeMp4()
        // The clip file is finished after the press ends, so opening it is retried until initParse
        // succeeds.
        waitFor("the clip written") { mp4.initParse(play.getStringExtra("M3U8_URL")) }
        assertEquals(listOf(1280, 720), mp4.getMp4Info().let { listOf(it.width, it.height) })
        mp4.destroyParse()
        assertEquals(PlayVideoJianChaCollectActivity::class.java.name, play.component?.className)
        assertTrue(!open(PlayVideoJianChaCollectActivity::class.java, play).isFinishing)
    }

    /** A text tag becomes an even-sized bitmap file, which the overlay filter draws into a YUV frame at its place. */
    @Test
    fun osdTextIsDrawnIntoThePicture() {
        loggedIn()
        // Builds a text tag at (640, 360); !! fails the test if no tag is returned.
        val tag = HyyTools.addTag(app, app.getString(R.string.tagType_normal), null, "幼儿安静进餐", 640, 360, false)!!
        // Width and height must be even because 4:2:0 YUV halves both for the chroma planes, and
        // the bitmap file must not be empty.
        assertTrue(tag.isTextBitmap && tag.textBitmapW % 2 == 0 && tag.textBitmapH % 2 == 0 && File(tag.imgPath!!).length() > 0)
        // 640 * 360 * 3 / 2 = 345,600 bytes: a 230,400-byte luma plane followed by chroma, all set
        // to 16.
        val frame = ByteArray(640 * 360 * 3 / 2) { 16 }
        // The bitmap is drawn with its top-left at x = 100, y = 0.
        val out = YuvOverlay(tag.imgPath, 640, 360, tag.textBitmapW, tag.textBitmapH, 100, 0).overlay(frame)!!
        // Counts the luma rows inside the tag's box where any byte changed; byte y * 640 + 100 + x
        // is column 100 + x of row y.
        val inside = (0 until tag.textBitmapH).count { y -> (0 until tag.textBitmapW).any { x -> out[y * 640 + 100 + x] != 16.toByte() } }
        // Only a third of the rows must change, since text leaves blank rows above and below its
        // glyphs.
        assertTrue(inside > tag.textBitmapH / 3)
        // Luma left of column 100 and below the tag's rows must stay 16; columns right of the box
        // are not checked.
        assertTrue((0 until 640 * 360).filter { it % 640 < 100 || it / 640 >= tag.textBitmapH }.all { out[it] == 16.toByte() })
    }

    /** Packets are head, length and command little-endian; a refused upload request closes the link and the client dials again. */
    @Test
    fun mediaLinkFramingAndReconnect() {
        // A packet for the AddTag command is built without any connection.
        val tag = LiveDataNetWorkTools.createUploadDownSendBuffer(Cmd2Send(null, 0x20000002, AddTag(7, 1, 1, 2, 0, "好")))
        val head = ByteBuffer.wrap(tag.array()).order(ByteOrder.LITTLE_ENDIAN)
        // Reads four little-endian ints: the head, a length that must be 12 + 1024 = 1036, the
        // command, then the AddTag's first field, 7.
        assertEquals(listOf(0x87654321.toInt(), 12 + 1024, 0x20000002, 7), listOf(head.int, head.int, head.int, head.int))

        // Logs in over HTTP and fetches the ip, port and liveId for event 21.
        val info = uploadInfo(21)
        // Counters are updated from the client's network threads, so they are atomic.
        val dialled = AtomicInteger()
        val redials = AtomicInteger()
        val allowed = AtomicInteger()
        val process = UploadDownLiveDataProcess(onGetLiveDataListener = object : OnGetLiveDataListener {
            override fun getLiveDataHeadSuccess() {}
        }, onIsCanUploadListener = object : OnIsCanUploadListener {
            override fun isCanStartUpload() { allowed.incrementAndGet() }
            override fun isNotCanUpload() {}
        })
        val client = NetWorkClient(info["ip"].asString, info["port"].asInt, process, object : OnConnChangeListener {
            override fun connDoing() {}
            override fun connSuccess() { dialled.incrementAndGet() }
            override fun connError(errorMsg: String?) {}
            override fun heartTimeOut() {}
            override fun reConn() { redials.incrementAndGet() }
            override fun finishConn() {}
        }, reConnTime = 100, connSuccessSend = StartUploadVideoInfo(info["liveId"].asInt, 1, 1, 25, 640, 360, 1, "wrong"))
        ThreadPool.runThread { while (dialled.get() < 2) client.startClient() } // as LiveDataClient's thread dials again
        // Passes only after two successful connects and at least one reConn callback.
        waitFor("a second dial") { dialled.get() >= 2 && redials.get() >= 1 }
        client.stopClient()
        // isCanStartUpload must never have been called, since every request was refused.
        assertEquals(0, allowed.get())
    }

    /** Frames of the software H.264 encoder, written by the app's MP4 writer, read back as a 320x240 video. */
    @Test
    fun mp4WrittenIsReadable() {
        // The MP4 goes into the app's cache folder.
        val path = File(app.cacheDir, "clip.mp4").absolutePath
        val saved = AtomicInteger()
        // The writer runs on its own pool thread; endSave counts completed saves.
        val mp4 = EncodeMp4Thread(path, 320, 240, object : OnGetKeyFrameCallBack {
            override fun getKeyCallBack(mp4Path: String) {}
        }, object : OnSaveMp4CallBack {
            override fun startSave() {}
            override fun endSave() { saved.incrementAndGet() }
        })
        ThreadPool.runThread(mp4)
        val frames = AtomicInteger()
        val encoder = GetYUVBackHelp(object : OnAVDataCollectCompleteBack {
            // Each encoded frame is counted and passed straight on to the MP4 writer.
            override fun onGetAVDataBack(frameData: FrameData) { frames.incrementAndGet(); mp4.addNewData(frameData) }
        }, EncoderConfig(H264EncodeType.SoftNew, YuvType.YUV420P, 320, 240, 25, 400_000, 1))
        ThreadPool.runThread(encoder)
        // Fifty 320 * 240 * 3 / 2 = 115,200-byte frames; each byte is (index + 4 * frame)
        // truncated to a byte, so no two frames are alike.
        for (i in 0 until 50) encoder.addNewData(ByteArray(320 * 240 * 3 / 2) { (it + i * 4).toByte() })
        waitFor("50 encoded frames") { frames.get() == 50 }
        // The encoder is closed before the writer is told to save, and the file is read only after
        // endSave has been counted.
        encoder.close()
        mp4.closeWithSaveData()
        waitFor("the MP4 saved") { saved.get() == 1 }
        mp4.close()
        Thread.sleep(200)
        val reader = DecodeMp4()
        assertTrue(reader.initParse(path))
        val info = reader.getMp4Info()
        reader.destroyParse()
        assertEquals(listOf(320, 240), listOf(info.width, info.height))
    }

    @Test
    @Config(shadows = [ShadowSurfaceEncoder::class])
    fun recordsAZhanboVideoLiveAndOpensItsPlayback() {
        // Same pass-through encoder, so the surface encoder's output reaches the media server
        // unchanged.
        ShadowMediaCodec.addEncoder("video/avc", ShadowMediaCodec.CodecConfig(1 shl 20, 1 shl 20) { i, o -> o.put(i) })
        loggedIn()
        val param = ShootVideoParam(liveId = 0, taskId = 22, taskTypeId = 4, taskStatus = TaskStatus.Normal).apply { eventId = 22 }
        val recorder = open(ZhanBoVideoRecorderActivity::class.java, Intent(app, ZhanBoVideoRecorderActivity::class.java)
            .putExtra(ShootVideoParam::class.java.simpleName, param))
        // Opening the recorder must move task 22 to state 1 on the server.
        waitFor("the task started") { task(22)["state"].asInt == 1 }
        // A missing overlay counts as gone, as does one that is not shown.
        waitFor("the loading cover to go once the start is answered") { recorder.findViewById<View>(R.id.ll_overlay)?.isShown != true }
        val preview = recorder.findViewById<CameraGLSurfaceView>(R.id.cgfv_zhanbo)
        glReady(preview)
        val stop = text<TextView>(recorder.window.decorView, "结束直播")
        // The only ImageView inside the stop text's parent is the start button.
        tap(all(stop.parent as android.view.View).filterIsInstance<ImageView>().single())
        waitFor("sound on the media server", 30) { (live(22)?.get("audioFrames")?.asInt ?: 0) > 0 }
        // as the GL thread does for each camera frame: it is drawn into the preview and the encoder's surface
        waitFor("video on the media server", 30) { preview.onDrawFrame(null); (live(22)?.get("videoFrames")?.asInt ?: 0) > 0 }
        shot(recorder.window.decorView, "shoot_zhanbo")
        tap(stop)
        // nextStartedActivity consumes the intent it returns, so the first non-null one is kept in
        // i.
        val play = shadowOf(recorder).let { s -> var i: Intent? = null; waitFor("the playback screen") { s.nextStartedActivity.also { i = it } != null }; i!! }
        assertEquals(PlayVideoZhanBoActivity::class.java.name, play.component?.className)
        // The playback URL must end with the path the media server stored.
        assertTrue(play.getStringExtra("M3U8_URL")!!.endsWith(live(22)!!["path"].asString))
        assertEquals(listOf("ended", 2), listOf(live(22)!!["state"].asString, task(22)["state"].asInt))
        // the recording plays for as long as the video the media server got: its frames at the rate they were sent at
        val seconds = live(22)!!.let { Math.ceil(it["videoFrames"].asDouble / it["fps"].asInt).toInt() }
        val player = open(PlayVideoZhanBoActivity::class.java, play)
        play(player, 0)
        val seek = all(player.window.decorView).filterIsInstance<SeekBar>().single()
        // The seek bar's maximum is in milliseconds: 130 frames at 25 fps gives ceil(5.2) = 6 s,
        // so the max must be 6000.
        waitFor("the recording's length") { seek.max == seconds * 1000 }
    }

    private fun uploadInfo(eventId: Int): JsonObject {
        // The "hyy.host" property is used as the URL prefix, with the API paths appended directly.
        val host = System.getProperty("hyy.host")
        val login = (URL(host + "app/login").openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"username":"13900000001","password":"123456"}""".toByteArray()) }
        }
        // The token is read from data.token of the login answer and sent as a query parameter
        // below.
        val token = JsonParser.parseString(login.inputStream.reader().readText()).asJsonObject["data"].asJsonObject["token"].asString
        // Returns the data object of the upload-info answer for the event.
        return JsonParser.parseString(URL(host + "app/getUploadInfo?eventId=$eventId&fileType=4&style=0&token=$token").readText())
            .asJsonObject["data"].asJsonObject
    }

    @Test
    fun marksTheVideoWithAnEvaluationFromTheRing() {
        val shoot = shootScreen(20)
        startLive(shoot, 20)
        tap(text<TextView>(shoot.window.decorView, "生活环节"))
        val ring = shoot.findViewById<RecyclerView>(R.id.mcl_ring_shoot)
        // Waits until the first evaluation row has been bound.
        waitFor("the ring's evaluations") { ring.findViewHolderForAdapterPosition(0) != null }
        shot(shoot.window.decorView, "shoot_ring")
        tap(ring.findViewHolderForAdapterPosition(0)!!.itemView)
        // Needs a shown TextView with exactly this text, so a hidden copy does not count.
        waitFor("the evaluation's details") { all(shoot.window.decorView).any { it is TextView && it.text == "安静进餐" && it.isShown } }
        tap(text<TextView>(shoot.window.decorView, "确定"))
        waitFor("the tag on the media server") { (live(20)?.getAsJsonArray("tags")?.size() ?: 0) == 1 }
        // The tag name joins the ring's levels with "-".
        assertEquals(listOf(1, "生活环节-进餐-安静进餐"), live(20)!!.getAsJsonArray("tags")[0].asJsonObject.let { listOf(it["tagTypeId"].asInt, it["name"].asString) })
    }

    /** The development-domain ring: a domain, then one of its items, then the third level's evaluations of it. */
    @Test
    fun marksTheVideoWithAnEvaluationFromTheRingsThirdLevel() {
        // This task opens the development-domain screen instead of the default one.
        val shoot = shootScreen(11, ShootVideoFDLEDActivity::class.java)
        startLive(shoot, 11, "语言")
        tap(text<TextView>(shoot.window.decorView, "语言"))
        // The domain opens a popup, and one of its items is chosen from that popup's content.
        tapRow(shown(shadowOf(app).latestPopupWindow.contentView, "倾听"))
        val ring = shoot.findViewById<RecyclerView>(R.id.mcl_ring_shoot)
        // The third level must list exactly three evaluations.
        waitFor("the ring's third level") { ring.adapter?.itemCount == 3 && ring.findViewHolderForAdapterPosition(0) != null }
        shot(shoot.window.decorView, "shoot_ring_fdled")
        tap(ring.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(shown(shoot.window.decorView, "能专注倾听并回应"))
        tap(text<TextView>(shoot.window.decorView, "确定"))
        waitFor("the tag on the media server") { (live(11)?.getAsJsonArray("tags")?.size() ?: 0) == 1 }
        // The name joins four levels: domain, item, the chosen group, then the evaluation.
        assertEquals("语言-倾听-较好达到要求-能专注倾听并回应", live(11)!!.getAsJsonArray("tags")[0].asJsonObject["name"].asString)
    }

    /** On a phone held in landscape, as the screen asks for. */
    @Test
    @Config(qualifiers = "w780dp-h360dp-land")
    fun evaluatesAClassWithLiveVideo() {
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val main = launch(MainActivity::class.java)
        // The task tab is opened before and after logging in; tasks are listed only after the
        // second.
        tab(main, 1)
        logIn("13900000001")
        tab(main, 1)
        tap(listed(main.findViewById(R.id.rc_list_task), "小一班户外视频评价"))
        val evaluate = open(EvaluateNormalVideoActivity::class.java, startedIntent(main))
        val root = evaluate.window.decorView
        glReady(evaluate.findViewById(R.id.cgfv_evaluate_video))
        shown(root, "进餐")
        tap(evaluate.findViewById(R.id.iv_shoot_play_video))
        waitFor("sound on the media server", 30) { (live(80)?.get("audioFrames")?.asInt ?: 0) > 0 }
        for (item in listOf("进餐", "观察要点", "安静进餐")) {
            tapRow(shown(root, item))
        }
        choose(root, "餐前洗手", "部分符合")
        shot(root, "evaluate_video")
        tap(text<RadioButton>(root, "学习活动"))
        tapRow(shown(root, "集体教学"))
        choose(root, "目标明确", "符合")
        // Compared as a whole map, so any extra or missing mark fails the wait.
        waitFor("the marks on the server") { marks(80) == mapOf(2 to 1, 1 to 2, 4 to 3) }
        shot(root, "evaluate_video_study")
        tap(text<TextView>(root, "结束"))
        val ask = next(evaluate, DataReportActivity::class.java)
        tap(text<TextView>(ask.window.decorView, "生成报告"))
        val list = next(ask, DataReportViewActivity::class.java).findViewById<RecyclerView>(R.id.rcv_data_report)
        for (item in listOf("安静进餐", "餐前洗手", "目标明确")) listed(list, item)
        // The live must end and task 80 must reach state 2 after the report is built.
        assertEquals(listOf("ended", 2), listOf(live(80)!!["state"].asString, task(80)["state"].asInt))
    }
}
