/*
 * Holds app-wide helpers in a companion object, plus an instance part that rings and vibrates like
 * an incoming call. The helpers cover URL prefixing, trimming timestamps to dates, circular layout
 * coordinates, starting activities, media scanning and mapping task names to numeric codes. The
 * longest path is addTag. It looks up a tag type in a cache that is filled from the network on
 * first use, then either renders the tag text to a bitmap or picks a built-in icon, saves that
 * image through getOsdImagePath and returns the path with its size. An instance keeps the ringtone
 * and vibrator it started so stopCallSoundVibrator can cancel those same objects.
 */
package com.bririrel.hyysupervisor.service

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.media.MediaScannerConnection
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.text.TextUtils

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.AddTagCaluBack
import com.bririrel.hyysupervisor.domain.HintMsg
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.TagType
import com.bririrel.hyysupervisor.enums.HyyPathType
import com.bririrel.hyysupervisor.enums.HyyProvider
import com.bririrel.hyysupervisor.enums.MenuPermission
import com.bririrel.hyysupervisor.enums.OsdBitmapType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.HintActivity
import com.bririrel.hyysupervisor.ui.activity.NotAccomplishActivity
import com.bririrel.videomodul.enums.YuvType
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.OSDTools
import com.bririrel.videomodul.services.UtilsPic

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class HyyTools {

    companion object {

        fun isNetPrefix(url: String?): Boolean {
            if (url == null || url.isEmpty() ) return false
            return url.startsWith("https://") ||url.startsWith("http://")
        }

        /**
         * These are shared parsers for getTime2JustyyyyMMdd: format_year1 reads the full timestamp
         * and format_year2 writes back only its date part.
         */
        private var format_year1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        private var format_year2 = SimpleDateFormat("yyyy-MM-dd")
        /**
         * This text is returned instead of an exception when a time is null or does not parse, so
         * callers must compare the result against it.
         */
        private const val ERROR_TIME = "time_error"

        fun scanMedia(context: Context, picPath: String, mineTypes:String? = null) {
            ELog.i("scanMedia", "picPath:$picPath,mineTypes:$mineTypes")
            // A null mineTypes is passed inside the array as it is, and the completion callback
            // only logs the path and URI, so nothing waits for the scan to finish.
            MediaScannerConnection.scanFile(context, arrayOf(picPath), arrayOf(mineTypes)) { path, uri -> ELog.i("scanMedia", "onScanCompleted             path:$path,uri:$uri") };
        }

        /**
         * Places a point on a circle. The angle is converted from degrees to radians, x uses the
         * sine and y the negated cosine, so 0 degrees lies straight above the center in screen
         * coordinates and angles grow clockwise. Example: angle 90, center (100, 100), radius 50
         * gives (150, 100), and angle 0 gives (100, 50).
         */
        fun getItemPosition(angle: Float, centerPoint: PointF, ringRadius: Float): PointF {
            val x = (ringRadius * Math.sin((angle * 0.017453292f).toDouble()) + centerPoint.x).toFloat()
            val y = (-1 * ringRadius * Math.cos((angle * 0.017453292f).toDouble()) + centerPoint.y).toFloat()
            return PointF(x, y)
        }

        fun getTime2JustyyyyMMdd(time: String?): String {
            if (time == null) {
                return ERROR_TIME
            }
            // A "yyyy-MM-dd HH:mm:ss" string is parsed and formatted again as "yyyy-MM-dd", so
            // only the date part survives; any parse failure yields ERROR_TIME.
            val result: String = try {
                val date: Date = format_year1.parse(time)
                val year: String = format_year2.format(date)
                year
            } catch (e: Exception) {
                ERROR_TIME
            }
            return result
        }

        fun playMp4BySystemPlayer(context: Context, mp4Path: String) {
            val videoIntent = Intent(Intent.ACTION_VIEW)
            val videoFile = File(mp4Path)
            // The URI comes from the HyyProvider.GetSDPic FileProvider authority, so mp4Path must
            // lie in a directory that provider exposes, or getUriForFile throws.
            val videoUri =
                FileProvider.getUriForFile(context, HyyProvider.GetSDPic.providerStr, videoFile)
            videoIntent.setDataAndType(videoUri, "video/*")
            // The receiving player is granted read access to the content URI.
            videoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(videoIntent)
        }

        /**
         * 把序号转成字符串，isTwo 时不足两位前面补 0
         */
        fun getIndex2String(index: Int, startIndex: Int = 0,isTwo:Boolean = false): String {
            // Example: index 3, startIndex 1 and isTwo true give "04"; a sum of 10 or more is
            // returned without padding.
            val i = index + startIndex
            return if (isTwo) {
                if (i > 9) i.toString() else "0$i"
            } else {
                i.toString()
            }
        }

        /**
         * The name is compared with string resources, so it must be in the current locale's
         * wording. task_name_guan_cha_zhi_dao or event_type_name_zhi_dao_guan_cha give 4,
         * task_name_jian_cha gives 2, task_name_zi_cha 1, task_name_du_dao 3, and anything else 0.
         */
        fun getQdanTypeByTaskName(context: Context, taskTypeName: String): Int {
            return if (taskTypeName == context.resources.getString(R.string.task_name_guan_cha_zhi_dao) ||
                taskTypeName == context.resources.getString(R.string.event_type_name_zhi_dao_guan_cha)
            ) {
                4
            } else if (taskTypeName == context.resources.getString(R.string.task_name_jian_cha)) {
                2
            } else if (taskTypeName == context.resources.getString(R.string.task_name_zi_cha)) {
                1
            } else if (taskTypeName == context.resources.getString(R.string.task_name_du_dao)) {
                3
            } else {
                0
            }
        }

        fun getUrlCheckHead(url: String): String {
            // A relative path is joined to HyyConst.HOST_IP with no separator added, so the slash
            // must come from one of the two strings.
            return if (isNetPrefix(url)) url else HyyConst.HOST_IP + url
        }

        fun getMenuDrawable(resInt: Int): SetDrawableRes {
            // Every menu icon gets the same size, left placement and padding values; only the
            // resource id differs.
            return SetDrawableRes(20f, resInt, SetDrawableLoca.Left, 10f)
        }

        private fun menuHadPermission(permissionName: String, menu: MenuPermission): Boolean {
            // Returns true on the first role whose permissionRole equals permissionName; an empty
            // permissionRoles list gives false.
            menu.permissionRoles.forEach { bean ->
                if (bean.permissionRole == permissionName) {
                    return true
                }
            }
            return false
        }

        fun gotoNotAccomplish(baseActivity: BaseActivity) {
            // Debug builds do not open NotAccomplishActivity. Instead they show a dialog listing
            // each identity of the logged-in user with its schools indented below it. With no
            // stored login, nothing happens.
            if (HyyConst.isDebug) {
                val loginBack = MyApp.getLoginBack(baseActivity)
                if (loginBack == null) return
                val msg = StringBuilder()
                loginBack.data.identityAndSchools.forEach { bean ->
                    msg.append(bean.identity).append(":\n")
                    bean.schools.forEach { bean ->
                        msg.append("\t").append(bean.name).append("\n")
                    }
                    msg.append("\n")
                }
                val alertDialog = AlertDialog.Builder(baseActivity)
                alertDialog.setTitle("当前登录人的所有身份")
                alertDialog.setMessage(msg.toString())
                alertDialog.setPositiveButton("确定") { _, _ -> }
                alertDialog.show()
            } else {

                val intent = Intent(baseActivity, NotAccomplishActivity::class.java)
                intent.putExtra("not_accomplish_back_2_main", false)
                baseActivity.startActivity(intent)
            }
        }

        fun gotoHintMsg(context: Context, hintMsg: HintMsg) {
            val intent = Intent(context, HintActivity::class.java)
            // The extra's key is the simple class name of HintMsg, so HintActivity must read it
            // under that same key.
            intent.putExtra(HintMsg::class.java.simpleName, hintMsg)
            context.startActivity(intent)
        }

        /**
         * Only the tagTypeList getter fills this list, and it is never cleared once filled. Tag
         * types fetched once therefore stay for the life of the process.
         */
        private val cachedTagTypes = ArrayList<TagType>()

        // 缓存为空时重新从网络获取标签类型
        private val tagTypeList: ArrayList<TagType>
            get() {
                // The fetch runs synchronously on the calling thread. A null response leaves the
                // cache empty, so the next access tries again, and a response must carry non-null
                // data. Only the name and id of each entry are copied into new TagType objects.
                if (cachedTagTypes.isEmpty()) {
                    val tagType = HyyCommentNet.getTagType()
                    if (tagType != null) {
                        cachedTagTypes.clear()
                        for (type in tagType.data!!) {
                            cachedTagTypes.add(TagType( type.name,type.id))
                        }
                    }
                }
                return cachedTagTypes
            }

        /**
         * 计算添加水印的东西
         */
        fun addTag(context: Context,tagTypeName: String? =null, tagTypeId: Int?=null, tagMsg: String, yuvOutWidth: Int, yuvOutHeight: Int, isByOpenGl: Boolean): AddTagCaluBack? {
            // At least one of tagTypeName or tagTypeId is required; when both are given, only the
            // name is used for the lookup.
            if (tagTypeId == null&& tagTypeName ==null) throw RuntimeException()
            var tagType: TagType? = null
            // return@forEach only skips to the next element, so the check at the top makes the
            // first match win while the loop still visits the rest.
            tagTypeList.forEach { type ->
                if (tagType != null) return@forEach
                if (tagTypeName != null) {
                    if (type.tagTypeName == tagTypeName) {
                        tagType = type
                        return@forEach
                    }
                } else {
                    if (type.tagTypeId == tagTypeId) {
                        tagType = type
                        return@forEach
                    }
                }
            }
            // An unknown name or id yields null instead of a result.
            tagType ?: return null
            val osdImagePath: String?
            val osdImageWidth: Int
            val osdImageHeight: Int
            val isUseBack:Boolean
            // Non-empty text is rendered to a bitmap sized for the YUV output and saved as the
            // Text image; the result carries that bitmap's real width and height with isUseBack
            // true.
            if (!TextUtils.isEmpty(tagMsg)) {
                isUseBack = true
                val osdToolsPlay = OSDTools(YuvType.YUV420P)
                val drawBitmap: Bitmap = osdToolsPlay.drawText2Bitmap(arrayListOf(tagMsg), yuvOutWidth, yuvOutHeight, isByOpenGl)
                osdImageHeight = drawBitmap.height
                osdImageWidth = drawBitmap.width
                osdImagePath = getOsdImagePath(drawBitmap)
            } else {
                // Without text, the tag type name picks one of six built-in icons, width and
                // height stay 0 and isUseBack is false; a name that matches none of them gives a
                // null path.
                isUseBack= false
                osdImageWidth = 0
                osdImageHeight = 0
                val tagTypeName = tagType?.tagTypeName
                osdImagePath = if (tagTypeName == context.getString(R.string.tagType_good)) {
                    getOsdImagePath(context,OsdBitmapType.Good)
                } else if (tagTypeName == context.getString(R.string.tagType_important)) {
                    getOsdImagePath(context,OsdBitmapType.Important)

                } else if (tagTypeName == context.getString(R.string.tagType_question)) {
                    getOsdImagePath(context,OsdBitmapType.Question)

                }else  if (tagTypeName == context.getString(R.string.require_1)){
                    getOsdImagePath(context,OsdBitmapType.Require1)
                }else  if (tagTypeName == context.getString(R.string.require_2)){
                    getOsdImagePath(context,OsdBitmapType.Require2)
                }else  if (tagTypeName == context.getString(R.string.require_3)){
                    getOsdImagePath(context,OsdBitmapType.Require3)
                } else {
                    null
                }
            }
            // The returned id is the one of the matched cached tag type, even when the caller
            // passed only a name.
            return AddTagCaluBack(tagType!!.tagTypeId, osdImagePath, isUseBack, osdImageWidth, osdImageHeight)
        }

        /**
         * The Text overload needs no Context and the resource overload needs no bitmap; the
         * private function below depends on exactly this pairing.
         */
        fun getOsdImagePath(bitmap: Bitmap): String {
            return getOsdImagePath(null, OsdBitmapType.Text, bitmap)
        }

        fun getOsdImagePath(context: Context, osdBitmapType: OsdBitmapType): String {
            return getOsdImagePath(context, osdBitmapType, null)
        }

        /**
         * Text uses the given bitmap, and every other type decodes its mipmap from resources. The
         * image is written into HyyPathType.OsdTmp under the type's fileName, so each type reuses
         * a single file path, and the last argument is true only for Text.
         */
        private fun getOsdImagePath(context: Context?=null, osdBitmapType: OsdBitmapType, bitmap: Bitmap?=null): String {
            val finalBitmap: Bitmap
            if (osdBitmapType == OsdBitmapType.Text) {
                finalBitmap = bitmap!!
            } else {
                val resources = context!!.resources
                finalBitmap = BitmapFactory.decodeResource(resources, when (osdBitmapType) {
                    OsdBitmapType.Good -> R.mipmap.osd_good
                    OsdBitmapType.Important -> R.mipmap.osd_important
                    OsdBitmapType.Question -> R.mipmap.osd_question
                    // Never reached, because Text is handled above; it only keeps the when
                    // exhaustive.
                    OsdBitmapType.Text -> 0
                    OsdBitmapType.Require1 -> R.mipmap.shoot_video_require_1
                    OsdBitmapType.Require2 -> R.mipmap.shoot_video_require_2
                    OsdBitmapType.Require3 -> R.mipmap.shoot_video_require_3
                })
            }
            return UtilsPic.saveResBitmap2SdCard(  File(HyyPathType.OsdTmp.getPath(), osdBitmapType.fileName).absolutePath, finalBitmap,osdBitmapType==OsdBitmapType.Text)
        }
    }

    /**
     * Hold the latest ringtone and vibrator that were started, so stopCallSoundVibrator can stop
     * them. Starting again without stopping first replaces these references.
     */
    private var ringtone: Ringtone? = null
    private var vibrator: Vibrator? = null

    /**
     * 停止对电话的铃声和震动
     */
    fun stopCallSoundVibrator() {
        // Does nothing when nothing was started, and clearing the fields makes a repeated stop a
        // no-op.
        ringtone?.stop()
        vibrator?.cancel()
        ringtone = null
        vibrator = null
    }

    /**
     * 响铃并震动
     */
    fun startCallSoundVibrator(context: Context) {
        //传入铃声的类型，类型包括闹铃、通知和铃声， TYPE_ALARM,TYPE_NOTIFICATION,TYPE_RINGTONE
        val uri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        // getRingtone can return null, which is why play and stop go through ?. calls.
        ringtone = RingtoneManager.getRingtone(context, uri)
        ringtone?.play()
        //获取系统震动服务
        //因为这里振动需要权限，所以还需要为app添加vibrate权限
        vibrator = (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator) //震动
        //只在8.0及以上震动
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //震动的模式：等待1000ms->震动1000ms->等待2000ms->震动50ms，0表示从头循环
            // The pattern keeps running until stopCallSoundVibrator cancels it; below Android 8.0
            // the vibrator reference is still stored but never started.
            vibrator?.vibrate(longArrayOf(1000, 1000, 2000, 50), 0)
        }
    }
}
