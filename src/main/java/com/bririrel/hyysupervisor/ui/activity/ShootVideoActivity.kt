/*
 * Builds the video-shooting screen by inflating the layout with data binding and linking the
 * top-bar, list and ring view models with the inherited button view model. Choosing a list item or
 * a pop item refreshes or hides the ring menu. Choosing a ring entry fills or clears the top bar,
 * or adds a tag directly when the top view's default visibility is GONE. An add-tag click in the
 * top bar joins the current selections into one tag. initShootVideoView must run first, because
 * every view-model field stays null until it does.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.Manifest
import android.content.Context
import android.graphics.PointF
import android.os.Bundle
import android.text.TextUtils
import android.view.TextureView
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.ELog
import com.bririrel.basetools.servers.UtilsPic
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityShootVideoBinding
import com.bririrel.hyysupervisor.domain.CyCleRingWithHidden
import com.bririrel.hyysupervisor.domain.CycleRingDomain
import com.bririrel.hyysupervisor.domain.ShootVideoEvaluation
import com.bririrel.hyysupervisor.domain.ShootVideoPopEvaluation
import com.bririrel.hyysupervisor.enums.CycleRingType
import com.bririrel.hyysupervisor.ui.views.ShootVideoButtonView
import com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoRecycleViewModel
import com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoTopViewModel
import com.bririrel.hyysupervisor.ui.viewmodel.ShootViewCycleRingViewModel
import com.bririrel.videomodul.player.opengl.widget.CameraGLSurfaceView
import kotlin.math.cos
import kotlin.math.sin

abstract class ShootVideoActivity<T : JustForResultCode> : UploadRealTimeVideoActivity<T>() {

    private var shootVideoTopViewModel: ShootVideoTopViewModel? = null
    protected var shootVideoRecycleViewModel: ShootVideoRecycleViewModel? = null
    @JvmName("shootVideoRecycleViewModelFun") protected fun getShootVideoRecycleViewModel() = shootVideoRecycleViewModel
    protected var shootViewCycleRingViewModel: ShootViewCycleRingViewModel? = null

    //动态检测的权限
    override fun needPermissions(): Array<String> {
        return needPermission
    }

    /**
     * The array is filled when the instance is constructed, so it is ready before any permission
     * check calls needPermissions.
     */
    private val needPermission =
        arrayOf(
            Manifest.permission.CAMERA
            , Manifest.permission.RECORD_AUDIO
            , Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

    /**
     * A View visibility constant. When it is View.GONE, all three observers skip the top-bar and
     * ring refresh, and a ring selection adds a tag straight away.
     */
    abstract val defaultTopViewVisibleType: Int
    @JvmName("defaultTopViewVisibleTypeFun") fun getDefaultTopViewVisibleType() = defaultTopViewVisibleType

    override fun getTextureView(): TextureView {
        return findViewById<TextureView>(R.id.ttv_shoot_video)
    }

    override fun getCameraGLView(): CameraGLSurfaceView {
        return findViewById<CameraGLSurfaceView>(R.id.cgsf_shoot_video)
    }

    /**
     * Read once in initShootVideoView. When true, picking a list item only resets the pop menu and
     * leaves the ring untouched.
     */
    protected abstract val isHasSecondMenu: Boolean
    @JvmName("isHasSecondMenuFun") protected fun isHasSecondMenu() = isHasSecondMenu

    /**
     * Passes ringViewRadiusPx to UtilsPic.dp2Px and returns the result. getShootRingCenter,
     * getItemPos and the button-distance check all use this value.
     */
    fun getRingViewRadiusDp(): Int {
        return UtilsPic.dp2Px(getMyActivity() as Context, getRingViewRadiusPx())
    }
    val ringViewRadiusDp: Int @JvmName("ringViewRadiusDpProp") get() = getRingViewRadiusDp()

    abstract val ringViewRadiusPx: Float
    @JvmName("ringViewRadiusPxFun") fun getRingViewRadiusPx() = ringViewRadiusPx
    abstract val topTextColor: Int
    @JvmName("topTextColorFun") fun getTopTextColor() = topTextColor
    abstract val topBgDrawable: Int
    @JvmName("topBgDrawableFun") fun getTopBgDrawable() = topBgDrawable

    //按钮背景颜色
     val bgRes = arrayOf(R.drawable.bg_yellow_write, R.drawable.bg_button_white)

    //按钮文字颜色
    val textColors = arrayOf(R.color.white, R.color.yellow_button)

    //第一排按钮的背景
    val bgDrawableFirst = arrayOf(R.drawable.bg_button_read, R.drawable.bg_button_yellow)
    val bgDrawableSecond = arrayOf(R.drawable.bg_button_blue, R.drawable.bg_button_yellow)
    val bgDrawableThird = arrayOf(R.drawable.bg_button_read, R.drawable.bg_button_blue)
    @JvmName("bgDrawableFirstFun") fun getBgDrawableFirst() = bgDrawableFirst
    @JvmName("bgDrawableThirdFun") fun getBgDrawableThird() = bgDrawableThird

    /**
     * 圆环的 圆心位置
     */
    protected fun getShootRingCenter(): PointF {
        // Integer division runs before the conversion to float, so a value of 201 gives a center
        // of (100, 100).
        val px = getRingViewRadiusDp() / 2
        return PointF(px.toFloat(), px.toFloat())
    }

    /**
     *用户点击的 在圆环上的左边 计算0 到 360
     */
    protected fun getItemPos(angle: Float): PointF {
        val pointF = getShootRingCenter()
        val px = getRingViewRadiusDp()
        // The factor turns degrees into radians. Angle 0 gives sin 0 and cos 0 = 1, placing the
        // point px above the center. Angle 90 places it px to the right, so angles advance
        // clockwise from the top.
        val x = sin((angle * 0.017453292f).toDouble()) * px + pointF.x
        val y = cos((angle * 0.017453292f).toDouble()) * px * -1 + pointF.y
        return PointF(x.toFloat(), y.toFloat())
    }

    override fun getDataFromNetSuccess2InitView() {}

    /**
     * Throws NotImplementedError unless a subclass overrides it. It is called when a pop item is
     * chosen with a non-GONE default top view.
     */
    open fun initCycleRingMenuByPop(it: ShootVideoPopEvaluation): ArrayList<CycleRingDomain> {
        TODO("need override")
    }

    /**
     * Throws NotImplementedError unless overridden. It is called when a list item with id > 0 is
     * chosen, there is no second menu, and the default top view is not GONE.
     */
    open fun initCycleRingMenu(it: ShootVideoEvaluation): ArrayList<CycleRingDomain> {
        TODO("need override")
    }
    /**
     * Returns false as soon as any of the four selections is null. In that case the click observer
     * also skips resetting the list selection.
     */
    private fun addTagClick():Boolean{
        val curSecondMenu = shootVideoRecycleViewModel?.selectItemEvaluationBack?.value
        if (curSecondMenu==null){
            return false
        }
        val curThirdMenu = shootVideoRecycleViewModel?.selectItemEvaluationPopBack?.value
        if (curThirdMenu==null){
            return false
        }
        val curForthMenu = shootViewCycleRingViewModel?.curSelectCycleRing?.value
        if (curForthMenu==null){
            return false
        }
        val curFifMenu = shootVideoTopViewModel?.topSelectItemData?.value
        if (curFifMenu==null){
            return false
        }
        // For example, list "A", pop "B", ring "C" and top "D" give "A-B-C-D". If the pop item's
        // description is empty, the result is "A-C-D".
        var tag = StringBuilder(curSecondMenu.getDes())
        if (!TextUtils.isEmpty(curThirdMenu.getDes())) {
            tag.append("-").append(curThirdMenu.getDes())
        }
        tag.append("-").append(curForthMenu.extraInfo).append("-").append(curFifMenu.getDes())

        // The top item's id goes with the text. The method returns true even when
        // videoButtonViewModel is null.
        videoButtonViewModel?.addTag(getMyActivity(), curFifMenu.getId(), tag.toString())
        return true
    }

    override fun initShootVideoView(savedInstanceState: Bundle?): View {
        val binding =
            DataBindingUtil.inflate<ActivityShootVideoBinding>(
                layoutInflater,
                R.layout.activity_shoot_video,
                null,
                false
            )

        // ViewModelProvider(this) ties each view model to this activity, so repeated calls return
        // the same instance.
        shootVideoTopViewModel = ViewModelProvider(this).get(ShootVideoTopViewModel::class.java)
        shootVideoTopViewModel?.textColor?.value =
            ContextCompat.getColor(getMyActivity(), getTopTextColor())
        shootVideoTopViewModel?.backGroundDrawable?.value =
            ContextCompat.getDrawable(getMyActivity(), getTopBgDrawable())
        binding.shootVideoTopViewModel = shootVideoTopViewModel
        // This sets the starting visibility. The ring observer later switches it between VISIBLE
        // and INVISIBLE, and hiddenCycleRing sets INVISIBLE.
        shootVideoTopViewModel?.visibleType?.value = getDefaultTopViewVisibleType()


        shootViewCycleRingViewModel = ViewModelProvider(this).get(ShootViewCycleRingViewModel::class.java)
        binding.shootViewCycleRingViewModel = shootViewCycleRingViewModel

        shootVideoRecycleViewModel =
            ViewModelProvider(this).get(ShootVideoRecycleViewModel::class.java)
        //是否有二级菜单
        val hasSecondMenu = isHasSecondMenu()
        // This is set before the observers are registered, and the observer below uses the
        // captured local value rather than rereading it.
        shootVideoRecycleViewModel?.isHasSecondMenu()?.value = hasSecondMenu
        shootVideoRecycleViewModel?.selectItemEvaluationBack?.observe(this) {
            ELog.i("shootVideoRecycleViewModel", "it:" + it.getId() + "," + it.isChoice())
            // Both positions come from the shoot button view on every list change. loca is the
            // play-button center minus the ring value.
            val buttonLoca = findViewById<ShootVideoButtonView>(R.id.svbv_shoot).getButtonLoca()
            val loca =
                findViewById<ShootVideoButtonView>(R.id.svbv_shoot).getPlayButtonCenter() - getRingViewRadiusDp()
            ELog.i("getButtonLoca", "loca:$loca,$buttonLoca")
            if (hasSecondMenu) {
                //  如果有二级菜单 就重置三级菜单
                shootVideoRecycleViewModel?.resetSelectEvaluationPop()
            } else {
                if (getDefaultTopViewVisibleType() != View.GONE) {
                    // Only a chosen item with a positive id refreshes the ring. Any other item
                    // hides the ring and top view and brings back both side buttons.
                    if (it.getId() > 0 && it.isChoice()) {
                        //刷新 四级菜单
                        val cycleRing = shootViewCycleRingViewModel?.getCycleRings()
                        if (cycleRing != null) {
                            val initData = initCycleRingMenu(it)
                            val hiddad = ArrayList<Int>()
                            // A new wrapper replaces the old one, so observers of the ring data
                            // are notified. The flag is false here and true in hiddenCycleRing.
                            cycleRing.value = CyCleRingWithHidden(false, initData, hiddad)
                        }
                        //按钮位置接近时 隐藏两侧按钮
                        if (loca != buttonLoca) {
                            // The difference is signed. With 10 dp = 30 px, loca 300 and
                            // buttonLoca 280 give 20, which hides the buttons. loca 250 gives -30,
                            // which also hides them. Equal values skip the check entirely.
                            if (loca - buttonLoca < UtilsPic.dp2Px(getMyActivity(), 10f)) {
                                findViewById<ShootVideoButtonView>(R.id.svbv_shoot).hidden2Button()
                            }
                        }
                    } else {
                        //隐藏 四级菜单  显示两侧按钮
                        hiddenCycleRing()
                        findViewById<ShootVideoButtonView>(R.id.svbv_shoot).show2Button()

                    }
                }

            }
        }
        shootVideoRecycleViewModel?.selectItemEvaluationPopBack?.observe(this) {
            ELog.i("shootVideoRecycleViewModel", "${it.isChoice()},${it.getId()}")
            if (getDefaultTopViewVisibleType() != View.GONE) {
                // Items that are not chosen, or whose id is -1, hide the ring instead.
                if (it.isChoice() && it.getId() != -1) {
                    //刷新 四级菜单数据
                    val cycleRing = shootViewCycleRingViewModel?.getCycleRings()
                    if (cycleRing != null) {
                        val initData = initCycleRingMenuByPop(it)
                        val hiddad = ArrayList<Int>()
                        cycleRing.value = CyCleRingWithHidden(false, initData, hiddad)
                    }
                } else {
                    //隐藏 四级菜单
                    hiddenCycleRing()
                }
            }

        }
        binding.shootVideoRecycleViewModel = shootVideoRecycleViewModel
        binding.shootVideoButtonViewModel = videoButtonViewModel
        // Each ring selection either adds a tag by type or updates the top bar, depending on the
        // default top-view visibility.
        shootViewCycleRingViewModel?.curSelectCycleRing?.observe(this) {
            if (getDefaultTopViewVisibleType() == View.GONE) {
                //顶部视图不显示时 直接按类型添加标注
                videoButtonViewModel?.addTagByType(getMyActivity(), it.extraInfo, tagMsg = "")
            } else {
                // A NONE ring entry empties both top texts and makes the top view invisible. Any
                // other type shows the entry's extraInfo and details.
                if (it.type == CycleRingType.NONE) {
                    shootVideoTopViewModel?.visibleType?.value = View.INVISIBLE
                    shootVideoTopViewModel?.topViewDataSimple?.value = ""
                    shootVideoTopViewModel?.topViewDataDetails?.value = ArrayList()
                } else {
                    shootVideoTopViewModel?.visibleType?.value = View.VISIBLE
                    shootVideoTopViewModel?.topViewDataDetails?.value = it.extraInfoDetails
                    shootVideoTopViewModel?.topViewDataSimple?.value = it.extraInfo
                }
            }
        }
        // The lifecycle owner is set so that LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
        shootVideoTopViewModel?.clickAddTag?.observe(this) {
            val addTagClick = addTagClick()
            if (addTagClick){
                // The list selection is reset only after a tag was built, so a click with an
                // incomplete selection keeps what the user picked.
                shootVideoRecycleViewModel?.resetSelectEvaluation(true)

            }
        }
        return binding.root
    }

    /**
     * Sends a hidden, empty ring wrapper and makes the top view invisible, while leaving the top
     * texts as they were.
     */
    private fun hiddenCycleRing() {
        val cycleRing1 = shootViewCycleRingViewModel?.getCycleRings()
        if (cycleRing1 != null) {
            cycleRing1.value = CyCleRingWithHidden(true, ArrayList(), ArrayList())
        }
        shootVideoTopViewModel?.visibleType?.value = View.INVISIBLE
    }
}
