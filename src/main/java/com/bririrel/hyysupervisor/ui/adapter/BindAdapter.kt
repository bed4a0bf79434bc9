/*
 * Holds data-binding adapters that turn layout attribute values into changes on views: visibility,
 * text and colour, padding and size, images, enabled state, and compound drawables. Most drawable
 * adapters funnel into the `bindMainRadioDrawable` overloads, which build one square drawable and
 * place it in a single compound slot of a `TextView`. The selection adapters pick index 0, 1 or 2
 * of a state array from `isChoice` and `cannotSelect`, and `bindMultipleDrawable` repeats that
 * pass once per drawable list. The badge adapters keep their `QBadgeView` in the view's tag
 * between bindings. Remote icons are downloaded first, and the view is updated from the view's
 * message queue once the download succeeds or fails.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.DownLoadPicDomain
import com.bririrel.basetools.interfaces.OnGetImageCompleteListener
import com.bririrel.basetools.servers.DownLoadPic
import com.bririrel.basetools.servers.UtilsTime
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.ButtonStatusThree
import com.bririrel.hyysupervisor.domain.DrawableSelect
import com.bririrel.hyysupervisor.domain.DrawableSelectMultiple
import com.bririrel.hyysupervisor.domain.MineVideoShow
import com.bririrel.hyysupervisor.domain.NormalDrawableWithText
import com.bririrel.hyysupervisor.domain.ReportDataBeforeViewItemData
import com.bririrel.hyysupervisor.domain.SelectAllItem
import com.bririrel.hyysupervisor.domain.SetDrawableColor
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawablePath
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.SetTextViewStyle
import com.bririrel.hyysupervisor.domain.SetWidthHeight
import com.bririrel.hyysupervisor.domain.ShootVideoButton
import com.bririrel.hyysupervisor.domain.ShootVideoPopEvaluation
import com.bririrel.hyysupervisor.domain.SprintLineStyle
import com.bririrel.hyysupervisor.domain.SprintLineStyleEvaluateNormal
import com.bririrel.hyysupervisor.domain.TextWithColor
import com.bririrel.hyysupervisor.domain.TextWithStyle
import com.bririrel.hyysupervisor.enums.ButtonStatus
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.tools.ImageLoadTools
import com.bririrel.hyysupervisor.ui.views.ReportBeforeDataView
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.UtilsPic
import com.yancy.gallerypick.GlideImageLoader
import q.rorbin.badgeview.QBadgeView
import java.io.File

object BindAdapter {
    @BindingAdapter("showPwd")
    @JvmStatic
    fun showPwd(editText: EditText, isShowPwdTxt: Boolean) {
        // Logs the incoming flag on every binding.
        ELog.i("showPwd", "showPwd:isShowPwdTxt=$isShowPwdTxt")
        // A null transformation method shows the raw characters, while
        // `PasswordTransformationMethod` masks them; each binding installs a new instance, so the
        // mode always follows the latest flag.
        if (isShowPwdTxt) {
            editText.transformationMethod = null
        } else {
            editText.transformationMethod = PasswordTransformationMethod()
        }
    }

    @BindingAdapter("reportDataBeforeView")
    @JvmStatic
    fun reportDataBeforeView(reportBeforeDataView: ReportBeforeDataView, reportDataBeforeViewItemData: ReportDataBeforeViewItemData) {
        // Passes the whole item to the custom view; how the view lays it out is decided there.
        reportBeforeDataView.setReportDataBeforeViewItemData(reportDataBeforeViewItemData)
    }

    @BindingAdapter("bindDownloadStatus")
    @JvmStatic
    fun bindDownloadStatus(imageView: ImageView, mineVideoShow: MineVideoShow) {
        // `downloadImgSrc` is used as a drawable resource id.
        imageView.setImageResource(mineVideoShow.downloadImgSrc)
    }

    @BindingAdapter("textStyle")
    @JvmStatic
    fun textStyle(textView: TextView, textViewStyle: TextWithStyle?) {
        ELog.i("textStyle", "textViewStyle:$textViewStyle")
        // A null style leaves the view exactly as an earlier binding left it.
        if (textViewStyle == null)
            return
        ELog.i("textStyle", "getShowDes:" + textViewStyle!!.showDes)

        // An empty or missing `showDes` hides the view with `GONE` and returns before any styling,
        // so colour, padding and background are not updated for hidden views.
        if (textViewStyle.showDes == null || textViewStyle.showDes!!.length == 0) {
            textView.visibility = View.GONE
            return
        } else {
            textView.visibility = View.VISIBLE
        }

        textView.text = textViewStyle.showDes

        // A `textColor` of 0 means the current text colour is kept; any other value is treated as
        // a colour resource id.
        if (textViewStyle.textStyle.textColor != 0) {
            textView.setTextColor(ContextCompat.getColor(textView.context, textViewStyle.textStyle.textColor))
        }

        // The four padding values are in dp and are converted to pixels one side at a time.
        textView.setPadding(UtilsPic.Dp2Px(textView.context, textViewStyle.paddingLeft),
                UtilsPic.Dp2Px(textView.context, textViewStyle.paddingTop),
                UtilsPic.Dp2Px(textView.context, textViewStyle.paddingRight),
                UtilsPic.Dp2Px(textView.context, textViewStyle.paddingBottom))
        // A `backGroundDrawable` of 0 clears the background instead of keeping the old one, so a
        // reused view does not show a stale background.
        if (textViewStyle.backGroundDrawable != 0) {
            textView.background = ContextCompat.getDrawable(textView.context, textViewStyle.backGroundDrawable)
        }else{
            textView.background=null
        }
        textView.gravity = textViewStyle.gravity

        // Setting `maxLines` and `minLines` to the same value fixes the height at exactly `lines`
        // lines; for example, 2 always reserves two lines, even for one-line text.
        textView.maxLines = textViewStyle.lines
        textView.minLines = textViewStyle.lines

        // The unit argument is `TypedValue.COMPLEX_UNIT_DIP` (1) when `isDp` is true and
        // `COMPLEX_UNIT_SP` (2) otherwise, so `textSize` is read in that unit.
        textView.setTextSize(if (textViewStyle.textStyle.isDp) 1 else 2, textViewStyle.textStyle.textSize)
        textView.paint.isFakeBoldText = textViewStyle.textStyle.isBold
        // Paint flags are OR-ed in and never removed, so a flag set by an earlier binding stays on
        // the reused view.
        textView.paintFlags = textView.paintFlags or textViewStyle.paintFlags
    }

    @BindingAdapter("textWithColor")
    @JvmStatic
    fun textWithColor(textView: TextView, textViewStyle: TextWithColor?) {
        if (textViewStyle == null) {
            return
        }
        // Splits on the carriage-return escape "\r", so each "\r" in des becomes a line break.
        if (textViewStyle.des.contains("\r")) {
            val splitSpace = textViewStyle.des.split("\r")
            val sb = StringBuilder()
            var i = 0
            for (text in splitSpace) {
                if (i != 0) {
                    sb.append("\n")
                }
                sb.append(text)
                i++
            }
            // For example, a `des` of "a\rb" is split into "a" and "b" and joined as "a\nb"; the
            // newline is added only before the second and later pieces.
            textView.text = sb
        } else {
            textView.text = textViewStyle.des
        }

        // `color` is a colour resource id resolved against the view's context; it is applied even
        // when the text did not change.
        textView.setTextColor(ContextCompat.getColor(textView.context, textViewStyle.color))
    }

    @BindingAdapter("sprintLineStyle")
    @JvmStatic
    fun sprintLineStyle(linearLayout: LinearLayout, sprintLineStyle: SprintLineStyle) {

        // `bgColor` is a colour resource id and is resolved on each binding.
        linearLayout.setBackgroundColor(ContextCompat.getColor(linearLayout.context, sprintLineStyle.bgColor))
        // The cast requires the view's parent to be a `LinearLayout`; with any other parent type
        // the cast throws.
        var layoutParams = linearLayout.layoutParams as LinearLayout.LayoutParams

        // `sprintLineHeight` is in dp and becomes the pixel height of the line.
        layoutParams.height = UtilsPic.Dp2Px(linearLayout.context, sprintLineStyle.sprintLineHeight)
        //setter  marginStart
        if (!sprintLineStyle.isLastSprint) {
            // The context must be an `Activity` for this cast. As an example, if the first value
            // from `getwindwsWaH` is 1080, `Dp2Px(60f)` is 180 and `Dp2Px(10f)` is 30, then
            // integer division gives (1080 - 180) / 7 = 128, then 128 / 2 = 64, and 64 - 30 = 34
            // px. The last sprint keeps whatever margin it already had.
            layoutParams.marginStart = (UtilsPic.getwindwsWaH(linearLayout.context as Activity)[0] - UtilsPic.Dp2Px(linearLayout.context, 60f)) / 7 / 2 - UtilsPic.Dp2Px(linearLayout.context, 10f)
        }
        // The params are assigned back so the layout picks up the changed height and margin.
        linearLayout.layoutParams = layoutParams

    }

    @BindingAdapter("sprintLineStyleEvaluateNormal")
    @JvmStatic
    fun sprintLineStyleEvaluateNormal(linearLayout: LinearLayout, sprintLineStyleEvaluateNormal: SprintLineStyleEvaluateNormal) {
        // Unlike `sprintLineStyle`, this adapter uses the generic params and sets only the height,
        // so it works under any parent layout.
        var layoutParams = linearLayout.layoutParams
        layoutParams.height = UtilsPic.Dp2Px(linearLayout.context, sprintLineStyleEvaluateNormal.sprintLineHeight)
        linearLayout.layoutParams = layoutParams
    }

    @BindingAdapter("bindDrawableMultiple")
    @JvmStatic
    fun bindMultipleDrawable(textView: TextView, drawableSelectMultiple: DrawableSelectMultiple) {

        val setDrawableLocas = drawableSelectMultiple.setDrawableLocas
        // At most four drawable lists are accepted; a larger list throws before the view is
        // touched.
        if (setDrawableLocas.size > 4) {
            throw  RuntimeException("drawableSelectMultiple~setDrawableLocas is not allow size > 4")
        }

        // All lists must have the same length. A zero-length list leaves `eachSize` at 0, so the
        // next non-empty list sets the expected length instead.
        var eachSize = 0
        for (setDrawableLoca in setDrawableLocas) {
            if (eachSize == 0)
                eachSize = setDrawableLoca.size
            else if (eachSize != setDrawableLoca.size) {
                throw  RuntimeException("drawableSelectMultiple~setDrawableLocas eachSize is not equals")
            }
        }

        // Each list runs a full `bindSelectItemDrawable` pass on the same `TextView`. Because
        // `bindMainRadioDrawable` replaces only one compound slot and keeps the other three,
        // drawables placed at different positions build up across passes. The background and
        // enabled state are applied again on each pass.
        for (setDrawableLoca in setDrawableLocas) {
            val drawableSelect = DrawableSelect(drawableSelectMultiple.bgDrawables, drawableSelectMultiple.id, setDrawableLoca)
            drawableSelect.isChoice = drawableSelectMultiple.isChoice
            drawableSelect.cannotSelect = drawableSelectMultiple.cannotSelect
            bindSelectItemDrawable(textView, drawableSelect)
        }
    }

    @BindingAdapter("bindNorTextDrawable")
    @JvmStatic
    fun bindTextNorDrawable(textView: TextView, normalDrawableWithText: NormalDrawableWithText) {

        textView.text = normalDrawableWithText.des
        textView.gravity = Gravity.CENTER
        textView.setTextColor(ContextCompat.getColor(textView.context, normalDrawableWithText.textColor))
        // `textSize` is a dimension resource; `getDimension` already returns pixels, so the size
        // is set in `COMPLEX_UNIT_PX` to avoid a second scaling.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.context.resources.getDimension(normalDrawableWithText.textSize))

        // Places the compound drawable after the text settings. That call also sets gravity from
        // `setDrawableRes`, which overrides the `CENTER` set above.
        bindMainRadioDrawable(textView, normalDrawableWithText.setDrawableRes)

        // A listener is only added when `isNeedNormalClick` is true; a false value does not remove
        // one added by an earlier binding. The click handler casts the context to `BaseActivity`.
        if (normalDrawableWithText.isNeedNormalClick) {
            textView.setOnClickListener {
                HyyTools.gotoNotAccomplish(textView.context as BaseActivity)
            }
        }
    }

    @BindingAdapter("startPage")
    @JvmStatic
    fun bindStarPageAdapter(simpleDraweeView: SimpleDraweeView?, pageRes: Int) {
        if (simpleDraweeView != null) {
            // Loading is skipped until Fresco has been initialized, so binding can run early
            // without calling into an uninitialised pipeline.
            if (Fresco.hasBeenInitialized()) {
                ImageLoadTools.loadDrawable(simpleDraweeView, pageRes)
            }
        }
    }

    @BindingAdapter("loadThumbPic")
    @JvmStatic
    fun bindLoadThumbPic(simpleDraweeView: SimpleDraweeView?, path: String?) {
        ELog.i("bindLoadThumbPic", "path:" + path)
        // A null view or a null path leaves the view untouched.
        if (simpleDraweeView != null && path != null) {
            if (path.startsWith("http://") || path.startsWith("https://")) {

                // Remote ".mp4" paths are loaded through Glide with a bordered frame in the
                // `read_button` colour; other remote paths use the Fresco-based net loader.
                if (path.endsWith(".mp4")) {
                    GlideImageLoader.loadImgWithGlideWithBorder(simpleDraweeView as ImageView, path, 3, 1, ContextCompat.getColor(simpleDraweeView.context, R.color.read_button))
                } else
                    ImageLoadTools.loadNetImageWithBorder(simpleDraweeView, path)
            } else {
                ImageLoadTools.loadImageWithBorder(simpleDraweeView, path)
            }
        }
    }

    @BindingAdapter("loadHeadPic")
    @JvmStatic
    fun bindLoadHeadPic(simpleDraweeView: SimpleDraweeView, path: String?) {
        // Shares `ImageLoadTools.loadHeadPic` with `bindLoadLocaHeadPic`; the two adapters differ
        // only in the third argument, true here and false there.
        ImageLoadTools.loadHeadPic(simpleDraweeView, path, true)
    }

    @BindingAdapter("loadLocaHeadPic")
    @JvmStatic
    fun bindLoadLocaHeadPic(simpleDraweeView: SimpleDraweeView, path: String?) {
        ImageLoadTools.loadHeadPic(simpleDraweeView, path, false)
    }

    @BindingAdapter("loadThumbPicRes")
    @JvmStatic
    fun bindLoadThumbPicRes(simpleDraweeView: SimpleDraweeView, resInt: Int) {
        ImageLoadTools.loadDrawableWithBorder(simpleDraweeView, resInt)
    }

    @BindingAdapter("selectGardenInfo")
    @JvmStatic
    fun bindSelectGardenAdapter(textView: TextView, selectAllItem: SelectAllItem) {
        textView.text = selectAllItem.des
        // Shows the garden selection state as an 8 dp drawable on the left, choosing between the
        // selected and unselected backgrounds from `isChoice`.
        bindMainRadioDrawable(textView, SetDrawableRes(8f, if (selectAllItem.isChoice) R.drawable.bg_garden_select else R.drawable.bg_garden_select_not, SetDrawableLoca.Left))
    }


    @BindingAdapter("shootButton")
    @JvmStatic
    fun bindShootButtonDrawable(textView: TextView?, shootVideoButton: ShootVideoButton?) {
        // A null view or a null button model skips the binding entirely.
        if (textView != null && shootVideoButton != null) {
            textView.background = ContextCompat.getDrawable(textView.context, shootVideoButton.bgRes)

            textView.text = shootVideoButton.des

            textView.gravity = Gravity.CENTER
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.white))
            // Unit 1 is `COMPLEX_UNIT_DIP`, so the text is 8 dp.
            textView.setTextSize(1, 8f)

            // Both values are 5 dp, so padding is equal on all four sides.
            var padding = UtilsPic.Dp2Px(textView.context, 5f)
            var padding2 = UtilsPic.Dp2Px(textView.context, 5f)
            textView.setPadding(padding, padding2, padding, padding2)

            val layoutParams = textView.layoutParams
            // Sets a fixed width of 80 dp; the height in the layout params is left unchanged.
            layoutParams.width = UtilsPic.Dp2Px(textView.context, 80f)
            textView.layoutParams = layoutParams

            // The compound drawable is placed last, so its gravity overrides the `CENTER` set
            // above.
            bindMainRadioDrawable(textView, shootVideoButton.drawableRes)

        }
    }

    @BindingAdapter("bgBindImageRes")
    @JvmStatic
    fun bindSetImageRes(imageView: ImageView, res: Any) {
        // The attribute accepts `Any`, but the value must be an `Int` resource id, or the cast
        // throws.
        imageView.setImageResource(res as Int)
    }

    @BindingAdapter("itemSelectDrawable")
    @JvmStatic
    fun bindSelectItemDrawable(textView: TextView, drawableSelect: DrawableSelect) {
        // State is chosen the same way in all three blocks: the disabled entry (index 2) is used
        // only when `cannotSelect` is true and the array has exactly three entries; otherwise
        // `isChoice` picks index 1 and anything else picks index 0. For example, with
        // `cannotSelect` true and only two entries, an unchosen item uses index 0 and stays
        // enabled.
        if (drawableSelect.textWithColor != null) {
            var curTextWithColor: TextWithColor
            if (drawableSelect.cannotSelect && drawableSelect.textWithColor.size == 3) {
                textView.isEnabled = false
                curTextWithColor = drawableSelect.textWithColor[2]
            } else if (drawableSelect.isChoice) {
                textView.isEnabled = true
                curTextWithColor = drawableSelect.textWithColor[1]
            } else {
                textView.isEnabled = true
                curTextWithColor = drawableSelect.textWithColor[0]
            }

            // Delegates to `textWithColor`, so "\r" line breaks and the colour resource are
            // handled there.
            textWithColor(textView, curTextWithColor)
        }

        // Each block sets `isEnabled` on its own, so when more than one array is present, the last
        // block that runs decides the final enabled state.
        if (drawableSelect.bgDrawables != null) {
            var curDrawable = 0
            if (drawableSelect.cannotSelect && drawableSelect.bgDrawables.size == 3) {
                textView.isEnabled = false
                curDrawable = drawableSelect.bgDrawables[2]
            } else if (drawableSelect.isChoice) {
                textView.isEnabled = true
                curDrawable = drawableSelect.bgDrawables[1]
            } else {
                textView.isEnabled = true
                curDrawable = drawableSelect.bgDrawables[0]
            }
            textView.background = ContextCompat.getDrawable(textView.context, curDrawable)
        }

        // An empty drawable list is skipped, which keeps indexing into `[0]` from failing.
        if (drawableSelect.setDrawableLocas != null && drawableSelect.setDrawableLocas.size != 0) {
            var curDrawable: SetDrawableRes? = null
            if (drawableSelect.cannotSelect && drawableSelect.setDrawableLocas.size == 3) {
                textView.isEnabled = false
                curDrawable = drawableSelect.setDrawableLocas[2]
            } else if (drawableSelect.isChoice) {
                textView.isEnabled = true
                curDrawable = drawableSelect.setDrawableLocas[1]
            } else {
                textView.isEnabled = true
                curDrawable = drawableSelect.setDrawableLocas[0]
            }
            // The selected entry is never null at this point, because every branch above assigns
            // it.
            bindMainRadioDrawable(textView, curDrawable!!)
        }
    }

    @BindingAdapter("itemSelectBgDrawable")
    @JvmStatic
    fun bindSelectItemBgDrawable(view: View, drawableSelect: DrawableSelect) {
        // Same index rule as `bindSelectItemDrawable`, but only the background and enabled state
        // are set, so it works on any `View`, not just a `TextView`.
        if (drawableSelect.bgDrawables != null) {
            var curDrawable = 0
            if (drawableSelect.cannotSelect && drawableSelect.bgDrawables.size == 3) {
                view.isEnabled = false
                curDrawable = drawableSelect.bgDrawables[2]
            } else if (drawableSelect.isChoice) {
                view.isEnabled = true
                curDrawable = drawableSelect.bgDrawables[1]
            } else {
                view.isEnabled = true
                curDrawable = drawableSelect.bgDrawables[0]
            }
            view.background = ContextCompat.getDrawable(view.context, curDrawable)
        }
    }

    @BindingAdapter("textColorSelect")
    @JvmStatic
    fun bindSelectTextColor(textView: TextView, shootVideoPopEvaluation: ShootVideoPopEvaluation) {
        // `textColor` holds two colour resource ids: index 1 for the chosen state and index 0 for
        // the unchosen state.
        textView.setTextColor(ContextCompat.getColor(textView.context, if (shootVideoPopEvaluation.isChoice) shootVideoPopEvaluation.textColor[1] else shootVideoPopEvaluation.textColor[0]))
    }

    @BindingAdapter("startButtonShow")
    @JvmStatic
    fun bindStartPageButton(button: View, visible: Int) {
        // The `Int` overload takes a raw visibility constant such as `View.GONE`; data binding
        // picks this overload or the `Boolean` one below from the type of the bound value.
        button.visibility = visible
    }

    @BindingAdapter("bindTextColor")
    @JvmStatic
    fun bindTextColor(textView: TextView?, textColor: Int?) {
        // A null colour or a colour of 0 keeps the current text colour; any other value is treated
        // as a colour resource id.
        if (textView != null && textColor != null) {
            if (textColor != 0) {
                textView.setTextColor(ContextCompat.getColor(textView.context, textColor!!))
            }
        }
    }

    @BindingAdapter("viewVisible")
    @JvmStatic
    fun bindVisible(button: View, visible: Boolean) {
        ELog.i("bindVisible", "button:" + button.javaClass.simpleName + ",visible:" + visible)
        // `GONE` removes the view from layout, so the space it took up collapses.
        button.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("viewInVisible")
    @JvmStatic
    fun bindInVisible(button: View, visible: Boolean) {
        ELog.i("bindVisible", "button:" + button.javaClass.simpleName + ",visible:" + visible)
        // `INVISIBLE` hides the view but keeps its space, so surrounding views do not shift.
        button.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("viewFullScreen")
    @JvmStatic
    fun bindFullScreen(imageView: ImageView, isFull: Boolean) {
        // When `isFull` is false the `play_task_exit_full` icon is shown; when it is true the
        // `play_task_enter_full` icon is shown.
        imageView.setImageResource(if (!isFull) R.mipmap.play_task_exit_full else R.mipmap.play_task_enter_full)
    }

    @BindingAdapter("bindButtonStatus")
    @JvmStatic
    fun bindStatusButton(button: ImageView?, statusThree: ButtonStatusThree?) {
        if (button != null && statusThree != null) {
            // `bgRes` is indexed by state: 0 for `Normal`, 1 for `Disable` and 2 for `Doing`. Only
            // `Disable` turns the button off, and `Doing` keeps it clickable. Any other status
            // leaves the image and enabled state unchanged.
            when (statusThree.buttonStatus) {
                ButtonStatus.Normal -> {
                    button.setImageResource(statusThree.bgRes[0]!!)
                    button.isEnabled = true
                }
                ButtonStatus.Disable -> {
                    button.setImageResource(statusThree.bgRes[1]!!)
                    button.isEnabled = false
                }
                ButtonStatus.Doing -> {
                    button.setImageResource(statusThree.bgRes[2]!!)
                    button.isEnabled = true
                }
                else -> {}
            }
        }
    }


    @BindingAdapter("startButtonShow")
    @JvmStatic
    fun bindStartPageButton(button: View, visible: Boolean) {
        // The `Boolean` form of `startButtonShow` uses `INVISIBLE`, not `GONE`, so the button
        // keeps its space while hidden.
        button.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("BindEnable")
    @JvmStatic
    fun bindEnableButton(button: View, isEnable: Boolean) {
        ELog.i("bindEnableButton", "bindEnableButton:" + isEnable)

        button.isEnabled = isEnable

        // Only direct children are updated; views nested deeper keep their own enabled state.
        if (button is ViewGroup) {
            val viewGroup = button
            val count = viewGroup.childCount
            // The `count > 0` check is needed because the `do`-`while` body runs once before the
            // condition is tested, and `getChildAt(0)` on an empty group would fail.
            if (count > 0) {
                var index = 0
                do {
                    viewGroup.getChildAt(index).isEnabled = isEnable
                } while (++index < count)
            }
        }
    }

    @BindingAdapter("mainSetWH")
    @JvmStatic
    fun bindMainSetWH(view: View, wh: SetWidthHeight) {
        val layoutParams = view.layoutParams
        // Width and height are used as given, without dp conversion, so they must already be
        // pixels or layout constants such as `MATCH_PARENT`.
        layoutParams.height = wh.height
        layoutParams.width = wh.width
        view.layoutParams = layoutParams
    }

    @BindingAdapter("setTextViewStyle")
    @JvmStatic
    fun bindTextViewStyle(view: TextView, textViewStyle: SetTextViewStyle) {
        // Gravity and padding are applied in a posted runnable, so they take effect after the
        // current binding pass and override any values set during it.
        view.post {
            view.gravity = textViewStyle.gravity
            view.setPadding(
                    UtilsPic.Dp2Px(view.context, textViewStyle.paddingLeft),
                    UtilsPic.Dp2Px(view.context, textViewStyle.paddingTop),
                    UtilsPic.Dp2Px(view.context, textViewStyle.paddingRight),
                    UtilsPic.Dp2Px(view.context, textViewStyle.paddingButton)
            )
        }
    }

    @BindingAdapter("caluSec2Time")
    @JvmStatic
    fun caluSec2Time(textView: TextView, sec: Long) {
        // The seconds are narrowed with `toInt()`, which keeps only the low 32 bits, so values
        // beyond `Int.MAX_VALUE` wrap around.
        textView.text = UtilsTime.getTimeFromSec(sec.toInt())
    }

    @BindingAdapter("bindNewMsg2Menu")
    @JvmStatic
    fun bindNewMsg2Menu(textView: TextView, haveNewMsg: Boolean) {
        // Logs the view and the flag on every binding.
        ELog.i("bindNewMsg", "textView:" + textView + ",haveNewMsg:" + haveNewMsg)
        if (haveNewMsg) {
            //绑定Badge
            val badge = textView.tag as? QBadgeView ?: QBadgeView(textView.context)
            // The badge is kept in the view's tag so a later false binding can find and hide it.
            // A true binding reuses the badge already in the tag; otherwise a new one replaces
            // the tag, and anything else stored in the tag is overwritten.
            textView.tag = badge

            // Places the badge at the top-left of the view, offset 56 by 8 and padded by 4, with
            // the `bg_button_green_small` background; the `true` arguments mean these values are
            // in dp.
            badge.bindTarget(textView) // 绑定到目标
                    .setShowShadow(true)  // 设置展示阴影
                    .setBadgeText("") // 设置要显示的文本
                    .setBadgeGravity(Gravity.START or Gravity.TOP)  // 左上角对齐
                    .setBadgeBackground(ContextCompat.getDrawable(textView.context, R.drawable.bg_button_green_small)) // 设置背景
                    .setBadgePadding(4f, true) // 设置内边距
                    .setGravityOffset(56f, 8f, true) // 设置中心点偏移
        } else {
            // Hiding reads the badge back from the tag, so any tag on this view must be a
            // `QBadgeView`, or the cast throws. A view that never showed a badge has a null tag
            // and is skipped.
            if (textView.tag != null) {
                val badge = textView.tag as QBadgeView
                badge.hide(true)
            }
        }

    }

    @BindingAdapter("bindNewMsg2MineMsg")
    @JvmStatic
    fun bindNewMsg2MineMsg(view: View, haveNewMsg: Boolean) {
        ELog.i("bindNewMsg2MineMsg", "haveNewMsg:" + haveNewMsg)
        if (haveNewMsg) {
            //绑定Badge
            val badge = view.tag as? QBadgeView ?: QBadgeView(view.context)
            // Uses the same tag scheme as `bindNewMsg2Menu`, so the badge is reused across
            // bindings and found again when hiding.
            view.tag = badge

            badge.bindTarget(view) // 绑定到目标
                    .setShowShadow(true)  // 设置展示阴影
                    .setBadgeText("") // 设置要显示的文本
                    .setBadgeGravity(Gravity.START or Gravity.TOP)  // 左上角对齐
                    .setBadgeBackground(ContextCompat.getDrawable(view.context, R.drawable.bg_button_green_small)) // 设置背景
                    .setBadgePadding(4f, true) // 设置内边距
                    .setGravityOffset(40f, 4f, true) // 设置中心点偏移
        } else {
            // Same rule as the menu badge: a non-null tag is cast to `QBadgeView` before hiding.
            if (view.tag != null) {
                val badge = view.tag as QBadgeView
                badge.hide(true)
            }
        }

    }


    //drawable 定位，根据图片大小和padding来确定；没有drawablePadding时不设置
    @BindingAdapter("mainIconDrawable")
    @JvmStatic
    fun bindMainRadioDrawable(textView: TextView?, drawable: SetDrawableColor?) {
        if (textView != null && drawable != null) {
            var con = textView.context
            // Gravity is applied before the padding check, so it changes even when no drawable is
            // placed.
            textView.gravity = drawable.gravity
            if (drawable.drawablePadding == null)
                return
            textView.compoundDrawablePadding = UtilsPic.Dp2Px(con, drawable.drawablePadding)

            // `size` is in dp; the drawable becomes a square of that many pixels starting at the
            // origin.
            var size = UtilsPic.Dp2Px(con, drawable.size)
            var rect = Rect(0, 0, size, size)
            // `color` is a colour resource id, so the drawable is a solid block of that colour.
            var drawable2 = ColorDrawable(ContextCompat.getColor(con, drawable.color))
            // `setCompoundDrawables` uses each drawable's bounds as they are, and a new
            // `ColorDrawable` has empty bounds, so without this line nothing would show.
            drawable2.bounds = rect
            // The current compound drawables come back in the order left, top, right, bottom, so
            // each branch below replaces one slot and passes the other three through unchanged.
            var compoundDrawables = textView.compoundDrawables

            when (drawable.loca) {//setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom)
                SetDrawableLoca.Top -> textView.setCompoundDrawables(compoundDrawables[0], drawable2, compoundDrawables[2], compoundDrawables[3])
                SetDrawableLoca.Left -> textView.setCompoundDrawables(drawable2, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
                SetDrawableLoca.Right -> textView.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], drawable2, compoundDrawables[3])
                SetDrawableLoca.Bottom -> textView.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], drawable2)
            }
        }
    }

    //drawable 定位，根据图片大小和padding来确定
    @BindingAdapter("mainIconDrawable")
    @JvmStatic
    fun bindMainRadioDrawable(textView: TextView?, drawable: SetDrawableRes?) {
        if (textView != null && drawable != null) {
            var con = textView.context
            textView.gravity = drawable.gravity
            // Unlike the colour overload, a null padding only skips setting the padding; the
            // drawable is still placed.
            if (drawable.drawablePadding != null)
                textView.compoundDrawablePadding = UtilsPic.Dp2Px(con, drawable.drawablePadding)

            var size = UtilsPic.Dp2Px(con, drawable.size)
            var rect = Rect(0, 0, size, size)
            // `drawable` is a drawable resource id. If it cannot be resolved, the method returns
            // after gravity and padding have already been applied.
            var drawable2 = ContextCompat.getDrawable(con, drawable.drawable)
            if (drawable2 == null)
                return

            // The bounds must be set explicitly, because `setCompoundDrawables` does not fall back
            // to the intrinsic size.
            drawable2.bounds = rect
            var compoundDrawables = textView.compoundDrawables

            // Only the chosen slot changes, which lets `bindMultipleDrawable` place drawables at
            // several positions through repeated calls.
            when (drawable.loca) {//setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom)
                SetDrawableLoca.Top -> textView.setCompoundDrawables(compoundDrawables[0], drawable2, compoundDrawables[2], compoundDrawables[3])
                SetDrawableLoca.Left -> textView.setCompoundDrawables(drawable2, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
                SetDrawableLoca.Right -> textView.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], drawable2, compoundDrawables[3])
                SetDrawableLoca.Bottom -> textView.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], drawable2)
            }
        }
    }

    //drawable 定位，根据图片大小和padding来确定；网络图片先下载到本地icons目录
    @BindingAdapter("mainIconDrawable")
    @JvmStatic
    fun bindMainRadioDrawable(button: TextView?, drawable: SetDrawablePath?) {
        if (button != null && drawable != null) {
            ELog.i("bindMainRadioDrawable", "drawable.drawablePath:" + drawable.drawablePath)
            // Remote paths are downloaded into the app's `filesDir/icons` folder before use; any
            // other path is treated as a local file and used directly.
            if (HyyTools.isNetPrefix(drawable.drawablePath)) {
                DownLoadPic(button.context, File(button.context.filesDir.absolutePath, "icons").absolutePath, arrayListOf(DownLoadPicDomain(drawable.drawablePath)), object : OnGetImageCompleteListener {
                    override fun getImageError(domain: DownLoadPicDomain, statusMsg: String?) {
                        // Both callbacks post to the view, so the drawable is applied from the
                        // view's message queue rather than from inside the download callback.
                        button.post {
                            // On failure, the `ic_launcher` resource is shown instead, with the
                            // same size, position and padding.
                            bindMainRadioDrawable(button, SetDrawableRes(drawable.size, R.mipmap.ic_launcher, drawable.loca, drawable.drawablePadding))
                        }
                    }

                    override fun getImageComplete(domain: DownLoadPicDomain) {
                        button.post {
                            // The model's path is replaced with the downloaded local path. A later
                            // binding of the same model then takes the local branch and does not
                            // download again; `picLocaPath` must not be null here.
                            drawable.drawablePath = domain.picLocaPath!!
                            setDrawableWithPath(button, drawable)
                        }
                    }
                }).startDownLoad()
            } else {
                setDrawableWithPath(button, drawable)
            }
        }
    }

    /**
     * Unlike the other placement code, this helper leaves gravity unchanged and clears the other
     * three compound slots, so only the path-based drawable remains.
     */
    private fun setDrawableWithPath(button: TextView, drawable: SetDrawablePath){

        var con =button.context

        if (drawable.drawablePadding != null)
            button.compoundDrawablePadding = UtilsPic.Dp2Px(con, drawable.drawablePadding)
        val size = UtilsPic.Dp2Px(con, drawable.size)
        val rect = Rect(0, 0, size, size)
        // Decodes the image file at `drawablePath` into a bitmap drawable and scales it to the
        // square bounds set below.
        val drawable2 = BitmapDrawable(con.resources, drawable.drawablePath)
        drawable2.bounds = rect

        when (drawable.loca) {//setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom)
            SetDrawableLoca.Top -> button.setCompoundDrawables(null, drawable2, null, null)
            SetDrawableLoca.Left -> button.setCompoundDrawables(drawable2, null, null, null)
            SetDrawableLoca.Right -> button.setCompoundDrawables(null, null, drawable2, null)
            SetDrawableLoca.Bottom -> button.setCompoundDrawables(null, null, null, drawable2)
        }
    }

}
