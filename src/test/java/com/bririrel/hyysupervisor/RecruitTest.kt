/*
 * Drives the recruiting screens end to end as different users, checking both what each screen
 * shows and what the server's data holds afterwards. Each test opens the garden tab's recruit menu
 * through menu, walks the screens by tapping rows and buttons, and takes each screen from the one
 * that started it. It then reads the server's tables through table, node and student to confirm
 * the effect. Saves, network replies and map moves land after the tap, so checks poll with waitFor
 * until they hold. The last test skips the screens and calls the server's endpoints directly with
 * a login token, to check refusals the screens never trigger.
 */
package com.bririrel.hyysupervisor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.bririrel.hyysupervisor.enums.HyyPermissionRole
import com.bririrel.hyysupervisor.enums.MenuPermission
import com.bririrel.hyysupervisor.enums.MenuType
import com.bririrel.hyysupervisor.ui.activity.CaiDanDetailsActivity
import com.bririrel.hyysupervisor.ui.activity.CaiDanEndActivity
import com.bririrel.hyysupervisor.ui.activity.CaiDanInsertIntoActivity
import com.bririrel.hyysupervisor.ui.activity.CaiDanInsertIntoStartActivity
import com.bririrel.hyysupervisor.ui.activity.CaiDanScanActivity
import com.bririrel.hyysupervisor.ui.activity.CaiDanScanDetailsActivity
import com.bririrel.hyysupervisor.ui.activity.CollectStudentSchoolListActivity
import com.bririrel.hyysupervisor.ui.activity.JieDianManagerGardenActivity
import com.bririrel.hyysupervisor.ui.activity.MainActivity
import com.bririrel.hyysupervisor.ui.activity.MineCaiDanRecorderActivity
import com.bririrel.hyysupervisor.ui.activity.NodeCreateActivity
import com.bririrel.hyysupervisor.ui.activity.NodeDetailsActivity
import com.bririrel.hyysupervisor.ui.activity.NodeManagerOneGardenActivity
import com.bririrel.hyysupervisor.ui.activity.RecruitNodeChoiceActivity
import com.bririrel.hyysupervisor.ui.activity.RecruitStudentDataScanDetailsActivity
import com.bririrel.hyysupervisor.ui.activity.RecruitStudentDataScanGardenActivity
import com.bririrel.hyysupervisor.ui.activity.RecruitStudentMenuActivity
import com.bririrel.hyysupervisor.ui.views.SelectTimeView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.yancy.gallerypick.config.GalleryPick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.LocalDate
import kotlin.math.abs

/** Recruiting: the menu, collection nodes, collecting students, the records and a garden's figures. */
class RecruitTest : GardenTest() {
    /**
     * Calls serverData() anew on every use, so a waitFor that polls node or student re-reads the
     * table on each try and can see a save that lands later.
     */
    private fun table(name: String) = serverData().getAsJsonArray(name).map { it.asJsonObject }
    /**
     * single throws unless exactly one node has the id, so a missing or duplicated id fails the
     * test instead of picking one.
     */
    private fun node(id: Int) = table("nodes").single { it["id"].asInt == id }
    /**
     * Looks a student up by name; the same single rule means a name entered twice would fail the
     * lookup.
     */
    private fun student(name: String) = table("collectStudents").single { it["name"].asString == name }

    /** The recruit menu of the garden tab, as [user]. */
    private fun menu(user: String): RecruitStudentMenuActivity {
        val main = garden(user)
        open(main, "招生")
        return next(main, RecruitStudentMenuActivity::class.java)
    }

    /**
     * Finds an input by its hint rather than by id; the hint may be null, hence the toString
     * comparison, and first throws when no text view carries the hint.
     */
    private fun field(act: Activity, hint: String) = all(act.window.decorView).filterIsInstance<TextView>().first { it.hint?.toString() == hint }

    /** Whether the map shows [at] in its middle. */
    private fun centred(map: MapView, at: LatLng) = map.map.projection.toScreenLocation(at).let { abs(it.x - map.width / 2) <= 1 && abs(it.y - map.height / 2) <= 1 }

    @Test
    fun recruitMenuOffersEachRoleItsEntries() {
        // This user reaches both manager entries, each of which must start its own screen.
        val menu = menu("13900000001")
        tap(row(menu, "数据查看"))
        assertEquals(RecruitStudentDataScanGardenActivity::class.java.name, startedIntent(menu).component?.className)
        tap(row(menu, "节点管理"))
        assertEquals(JieDianManagerGardenActivity::class.java.name, startedIntent(menu).component?.className)
        // The collecting entry is absent on screen for this user, although the YuanZhang list
        // below does contain it.
        assertFalse("开始采单" in texts(menu))
        shot(menu.window.decorView, "recruit_menu")
        // Checks the permission table itself, per role and in order: a Teacher gets only the two
        // collecting entries, while YuanZhang gets all four.
        fun entries(role: HyyPermissionRole) = MenuPermission.getMenuByTypeAndPermission(MenuType.RecruitStudent, hashSetOf(role)).map { it.des }
        assertEquals(listOf("我的采单记录", "开始采单"), entries(HyyPermissionRole.Teacher))
        assertEquals(listOf("数据查看", "节点管理", "我的采单记录", "开始采单"), entries(HyyPermissionRole.YuanZhang))
    }

    @Test
    fun managerCreatesANodeWhereTheDeviceIsAndMovesIt() {
        // Location is granted and a fixed GPS fix is simulated, so the create screen has a known
        // point that the map must centre on and the saved node must carry.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.28; longitude = 120.16; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(here)
        val menu = menu("13900000002")
        tap(row(menu, "节点管理"))
        val gardens = next(menu, JieDianManagerGardenActivity::class.java)
        tap(row(gardens, "阳光幼儿园"))
        val nodes = next(gardens, NodeManagerOneGardenActivity::class.java)
        tap(row(nodes, "新增\n节点"))
        val create = next(nodes, NodeCreateActivity::class.java)
        // The number only appears once the server has made the node, so the node's id can be
        // looked up after this wait.
        waitFor("the new node's number") { all(create.window.decorView).any { it is TextView && it.text.matches(Regex("\\d+ 号节点")) } }
        // The new node is the only one of school 1 that has no name yet; single fails if the data
        // holds another unnamed node there.
        val id = table("nodes").single { it["schoolId"].asInt == 1 && !it.has("name") }["id"].asInt
        shown(create, "$id 号节点")
        val map = create.findViewById<MapView>(R.id.ttmv_jie_dian_create)
        waitFor("the map on the device's place") { centred(map, LatLng(30.28, 120.16)) }
        tap(map)
        field(create, "节点描述").text = "西门停车场"
        field(create, "节点地址").text = "文三路西门"
        shot(create.window.decorView, "recruit_node_create")
        tap(shown(create, "创建"))
        // Saving is asynchronous: the node counts as saved once it has gained a name.
        waitFor("node saved") { node(id).has("name") }
        val saved = node(id)
        // The address field is stored as name and the description as memo.
        assertEquals(listOf("文三路西门", "西门停车场"), listOf(saved["name"].asString, saved["memo"].asString))
        // A tolerance of 1e-4 degrees, about ten metres, absorbs the map's projection rounding
        // after the tap on the map.
        assertTrue(abs(saved["latitude"].asDouble - 30.28) < 1e-4 && abs(saved["longitude"].asDouble - 120.16) < 1e-4)
        waitFor("create closed") { create.isFinishing }

        // The list row writes the number without the space that the create screen uses.
        tap(row(nodes, "${id}号节点"))
        val details = next(nodes, NodeDetailsActivity::class.java)
        // A node that was just made has no collected students, so its total reads 0.
        shown(details, "采单总量:\t\t\t0")
        val detailsMap = details.findViewById<MapView>(R.id.ttmv_jie_dian_details)
        waitFor("node on the map") { centred(detailsMap, LatLng(30.28, 120.16)) }
        // The tap lands 100 pixels above the centre, which on an unrotated map is north, so the
        // moved node's latitude must grow.
        tap(detailsMap, detailsMap.width / 2f, detailsMap.height / 2f - 100)
        field(details, "节点地址").text = "文三路西门北侧"
        tap(shown(details, "确定"))
        waitFor("node moved") { node(id)["name"].asString == "文三路西门北侧" }
        assertTrue(node(id)["latitude"].asDouble > 30.28)
        shot(details.window.decorView, "recruit_node_details")
    }

    @Test
    fun teacherStartsCollectingAtANodeOfTheGarden() {
        val menu = menu("13900000003")
        // A teacher's menu lacks node management, unlike the manager's.
        assertFalse("节点管理" in texts(menu))
        tap(row(menu, "开始采单"))
        val choice = next(menu, RecruitNodeChoiceActivity::class.java)
        shown(choice, "阳光幼儿园")
        // Node 1 is the node whose place the start screen then centres on, and whose id goes into
        // the next intent.
        tap(row(choice, "1号节点"))
        tap(shown(choice, "确定"))
        val start = next(choice, CaiDanDetailsActivity::class.java)
        shown(start, "阳光幼儿园东门广场")
        val map = start.findViewById<MapView>(R.id.ttmv_caidan_start_sure)
        waitFor("node on the map") { centred(map, LatLng(30.2741, 120.1551)) }
        shot(start.window.decorView, "recruit_start")
        tap(shown(start, "确认开始采单"))
        val next = startedIntent(start)
        // The default of 0 for NODE_ID makes a missing extra fail the comparison with 1.
        assertEquals(listOf(CaiDanInsertIntoStartActivity::class.java.name, 1), listOf(next.component?.className, next.getIntExtra("NODE_ID", 0)))
    }

    /** Fills the entry form for [name] with the photo, birthday and parent, and the phone number [tel]. */
    private fun fill(form: Activity, name: String, tel: String) {
        // Writes a 60x60 green PNG to the cache and adds its path to GalleryPick.PICKS, ready for
        // the tap on the photo view that follows.
        val photo = File(app.cacheDir, "$name.png")
        photo.outputStream().use { Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        GalleryPick.PICKS.add(listOf(photo.path))
        // single requires the form to hold exactly one drawee view, the photo.
        tap(all(form.window.decorView).filterIsInstance<SimpleDraweeView>().single())
        field(form, "宝宝姓名").text = name
        tap(field(form, "宝宝生日"))
        // Confirms the date dialog with the date it opens on.
        tap(text<Button>(ShadowDialog.getLatestDialog().window!!.decorView, "确定"))
        field(form, "家长姓名").text = "${name}家长"
        field(form, "联系电话").text = tel
        field(form, "家庭住址").text = "文二路8号"
    }

    @Test
    fun teacherEntersProspectiveStudentsAndEndsWithTheSessionsCount() {
        val menu = menu("13900000003")
        tap(row(menu, "开始采单"))
        // The start intent is taken off the menu, and the entry screen is then launched directly
        // for node 1.
        startedIntent(menu)
        val start = launch(CaiDanInsertIntoStartActivity::class.java, Intent(app, CaiDanInsertIntoStartActivity::class.java)
            .putExtra("activity_title", "开始采单").putExtra("NODE_ID", 1))
        tap(text<Button>(start.window.decorView, "开始采单"))
        var form = next(start, CaiDanInsertIntoActivity::class.java)
        // An empty form is refused first for the missing photo.
        tap(shown(form, "确定"))
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "请拍摄宝宝的头像" }
        // This phone number has ten digits, so the form passes every check but the length one and
        // gives the second refusal.
        fill(form, "周小安", "1390000001")
        tap(shown(form, "确定"))
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "请输入11位的电话号码" }
        field(form, "联系电话").text = "13900000021"
        // The trial day is tomorrow, or yesterday on the month's last day, so it stays in the
        // current month; on the 31st of a 31-day month it is the 30th.
        val trial = LocalDate.now().run { plusDays(if (dayOfMonth < lengthOfMonth()) 1 else -1) }
        tapDay(form.window.decorView, trial)
        shown(form, "$trial")
        shot(form.window.decorView, "recruit_entry")
        tap(shown(form, "确定"))
        var end = next(form, CaiDanEndActivity::class.java)
        val first = student("周小安")
        // The saved record carries node 1, creator 3, state 1 and the trial day at midnight.
        assertEquals(listOf("1", "3", "13900000021", "文二路8号", "1", "$trial 00:00:00"),
            listOf("nodeId", "createPerson", "tel", "homeAddr", "state", "demoClassTime").map { first[it].asString })
        // The stored face image path must serve non-empty bytes from the server's image endpoint.
        assertTrue(URL(System.getProperty("hyy.host") + "app/getImage?path=" + first["faceImage"].asString).readBytes().isNotEmpty())

        // Continuing opens a fresh form; ending after the second entry shows a summary whose count
        // is 2, one for each entry.
        tap(text<Button>(end.window.decorView, "继续采单"))
        form = next(end, CaiDanInsertIntoActivity::class.java)
        fill(form, "周小宁", "13900000022")
        tap(shown(form, "确定"))
        end = next(form, CaiDanEndActivity::class.java)
        tap(text<Button>(end.window.decorView, "结束采单"))
        val summary = next(end, CaiDanDetailsActivity::class.java)
        shown(summary, "收工！")
        eventually(listOf("本次采单：", "2")) { after(summary, "本次采单：", 2) }
        shot(summary.window.decorView, "recruit_end")
        tap(shown(summary, "收工！"))
        // Finishing the summary starts the main screen.
        assertEquals(MainActivity::class.java.name, startedIntent(summary).component?.className)
    }

    @Test
    fun teacherReadsHerRecordsByMonthCallsAParentAndMarksHighIntention() {
        // The telephony feature and the call permission let the call icon start a dial intent.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val menu = menu("13900000003")
        tap(row(menu, "我的采单记录"))
        val schools = next(menu, CollectStudentSchoolListActivity::class.java)
        tap(row(schools, "阳光幼儿园"))
        val years = next(schools, MineCaiDanRecorderActivity::class.java)
        // The second image in the year picker is the step back; it is tapped until 2025 shows.
        val earlier = all(all(years.window.decorView).filterIsInstance<SelectTimeView>().single()).filterIsInstance<ImageView>()[1]
        while ("2025" !in texts(years)) tap(earlier)
        rowsAre(years, listOf("2025-3"))
        tap(row(years, "2025-3"))
        val scan = next(years, CaiDanScanActivity::class.java)
        // Each row holds its index, the name (with " -高意向" for a high-intention student) and the
        // phone number.
        rowsAre(scan, listOf("0", "陈小乐", "联系电话：13700000001"), listOf("1", "林小雨 -高意向", "联系电话：13700000002"))
        shot(scan.window.decorView, "recruit_records")
        // The last image in a row is its call icon.
        tap(all(row(scan, "陈小乐")).filterIsInstance<ImageView>().last())
        val dial = startedIntent(scan)
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:13700000001"), listOf(dial.action, dial.dataString))

        tap(row(scan, "陈小乐"))
        val details = next(scan, CaiDanScanDetailsActivity::class.java)
        shown(details, "联系电话:13700000001")
        shown(details, "是否标注为高意向生")
        tap(shown(details, "设为高意向"))
        // Setting high intention stores state 2 and cancelling stores 1 again, after which the
        // button offers to set it once more.
        waitFor("high intention saved") { student("陈小乐")["state"].asInt == 2 }
        shot(details.window.decorView, "recruit_student")
        tap(shown(details, "取消高意向"))
        waitFor("back to normal") { student("陈小乐")["state"].asInt == 1 }
        shown(details, "设为高意向")
    }

    @Test
    fun managerSeesAGardensFiguresByMonthAndItsStudents() {
        val menu = menu("13900000002")
        tap(row(menu, "数据查看"))
        val gardens = next(menu, RecruitStudentDataScanGardenActivity::class.java)
        tap(row(gardens, "阳光幼儿园"))
        val data = next(gardens, RecruitStudentDataScanDetailsActivity::class.java)
        // These figures cover the garden as a whole and are shown before any month is picked.
        shown(data, "15% 满园率")
        assertTrue(listOf("在校生:3", "即将毕业人数:1").all { it in texts(data) })
        monthTo(data, "2025-03")
        // Growth is this month's count minus the previous month's: March 2 − 0 = 2, and April 1 −
        // 2 = −1.
        shown(data, "本月采单：2         采单增长:  2")
        assertTrue(listOf("本月招生:  0", "本月离园(包含退费):  2").all { it in texts(data) })
        shot(data.window.decorView, "recruit_data")
        monthTo(data, "2025-04")
        shown(data, "本月采单：1         采单增长:  -1")
        assertTrue("本月招生:  1" in texts(data))
        // Going back to March checks that the figures reload rather than keep April's.
        monthTo(data, "2025-03")
        shown(data, "本月采单：2         采单增长:  2")
        tap(shown(data, "查看采单"))
        val scan = next(data, CaiDanScanActivity::class.java)
        // The manager sees the same two students as the teacher, but with their phone numbers
        // masked.
        rowsAre(scan, listOf("0", "陈小乐", "联系电话：1**-****-****"), listOf("1", "林小雨 -高意向", "联系电话：1**-****-****"))
    }

    /** The server refuses what the screens never send: a node of another garden, a status of someone else's student. */
    @Test
    fun serverKeepsCollectingToTheUsersOwnGardensAndStudents() {
        val host = System.getProperty("hyy.host")
        // Logs in by POSTing the JSON credentials to app/login and takes data.token from the
        // reply; every request below logs in anew.
        fun token(user: String) = JsonParser.parseString(URL(host + "app/login").openConnection().let { c ->
            (c as java.net.HttpURLConnection).requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write("""{"username":"$user","password":"123456"}""".toByteArray()) }
            c.inputStream.reader().readText()
        }).asJsonObject["data"].asJsonObject["token"].asString
        // The token is joined with &, so every path passed in must already hold a query.
        fun get(path: String, user: String): JsonObject = JsonParser.parseString(URL("$host$path&token=${token(user)}").readText()).asJsonObject
        // Refusals come back as resultCode 500 inside the JSON body, which is why each body is
        // parsed.
        assertEquals(500, get("app/changeCollectStudentStatus?studentID=3&status=2", "13900000003")["resultCode"].asInt)
        assertEquals(500, get("app/create_node?schoolId=2", "13900000002")["resultCode"].asInt)
        // A status of 7, outside the 1 and 2 the screens send, is refused as well.
        assertEquals(500, get("app/changeCollectStudentStatus?studentID=1&status=7", "13900000003")["resultCode"].asInt)
        // The same year query gives each user only their own list: 3 for the teacher, matching the
        // single 2025-3 row seen earlier, and 4 for the manager.
        assertEquals(listOf(3), get("app/collectStudentListByYear?year=2025&schoolId=1", "13900000003")["data"].asJsonArray.map { it.asInt })
        assertEquals(listOf(4), get("app/collectStudentListByYear?year=2025&schoolId=1", "13900000002")["data"].asJsonArray.map { it.asInt })
    }
}
