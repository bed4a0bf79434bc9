/*
 * Turns a server evaluation list into three categories of display items, posts them to the view
 * model, and then links the radio group and view pager to three detail fragments. hadData must run
 * first on the same list, because it fills the title names that testSuccess2 reads by index 0 to
 * 2. testSuccess2 posts the titles and the category data, then builds the switch adapter on the UI
 * thread. updateTitle later combines the checked tab's title with that tab's second title from the
 * view model. Text colours depend on whether the host activity is an EvaluateNormalActivity.
 */
package com.bririrel.hyysupervisor.tools

import android.view.MotionEvent
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewpager2.widget.ViewPager2
import com.bririrel.basetools.adapter.BaseFragmentSwitchAdapter
import com.bririrel.basetools.views.InterceptRadioGroup
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.EvaluateChoiceMenuItem
import com.bririrel.hyysupervisor.domain.EvaluateClassify3
import com.bririrel.hyysupervisor.domain.EvaluateDataTitle
import com.bririrel.hyysupervisor.domain.EvaluateDetailsChoiceItem
import com.bririrel.hyysupervisor.domain.EvaluateDetailsClickItem
import com.bririrel.hyysupervisor.domain.EvaluateDetailsClickNumItem
import com.bririrel.hyysupervisor.domain.EvaluateDetailsItem
import com.bririrel.hyysupervisor.domain.EvaluateDetailsTop
import com.bririrel.hyysupervisor.domain.EvaluateDetailsTopEx
import com.bririrel.hyysupervisor.domain.TextWithColor
import com.bririrel.hyysupervisor.domain.netback.EvaluateClassify2
import com.bririrel.hyysupervisor.domain.netback.EvaluateList
import com.bririrel.hyysupervisor.enums.EvaluateOperateType
import com.bririrel.hyysupervisor.interfaces.GetEvaluateViewModel
import com.bririrel.hyysupervisor.ui.activity.BaseHyyTitleActivity
import com.bririrel.hyysupervisor.ui.activity.EvaluateNormalActivity
import com.bririrel.hyysupervisor.ui.fragment.EvaluateDetails1Fragment
import com.bririrel.hyysupervisor.ui.fragment.EvaluateDetails2Fragment
import com.bririrel.hyysupervisor.ui.fragment.EvaluateDetails3Fragment
import com.bririrel.hyysupervisor.ui.viewmodel.EvaluateDataViewModel

class GetEvaluateDataInterface(private val baseActivity: BaseHyyTitleActivity,
                               private val radioGroup: InterceptRadioGroup,
                               private val viewPager2: ViewPager2,
                               private val evaluateDataViewModel: EvaluateDataViewModel,
                               private val isCanCancelChoice: Boolean = false
): GetEvaluateViewModel {
	/**
	 * Hands back the view model given to the constructor.
	 */
	override fun getEvaluateViewModel(): EvaluateDataViewModel {
		return evaluateDataViewModel
	}

	/**
	 * Holds the category names from the latest hadData call; it is cleared and refilled each time.
	 */
	private val titleArray = ArrayList<String>()

	/**
	 * Collects only the non-null names and returns true only when exactly three are found, the
	 * number of tabs and fragments; a null data list gives false and leaves titleArray unchanged.
	 */
	fun hadData(t: EvaluateList): Boolean{
		if(t.data != null){
			titleArray.clear()
			t.data!!.forEach {
				it.name?.run {
					titleArray.add(this)
				}
			}

			return titleArray.size==3
		}

		return false
	}

	/**
	 * Precondition: hadData returned true for this same list, otherwise titleArray[0..2] or
	 * t.data!! can throw.
	 */
	fun testSuccess2(t: EvaluateList) {
		//设置标题
		evaluateDataViewModel.titleText.postValue(EvaluateDataTitle(TextWithColor(titleArray[0],getTextColor()),
			TextWithColor(titleArray[1],getTextColor()),TextWithColor(titleArray[2],getTextColor()))
		)

		val data = t.data!!

		//设置三大分类的数据
		data[0].evaluateClassify2s?.run {
			val response = completeData(this)
			evaluateDataViewModel.normalLifeInfo.postValue(response)
		}?:return

		data[1].evaluateClassify2s?.run {
			val response = completeData(this)
			evaluateDataViewModel.studyInfo.postValue(response)
		}?:return

		data[2].evaluateClassify2s?.run {
			val response = completeData(this)
			evaluateDataViewModel.emergencyInfo.postValue(response)
		}?:return

		// The adapter and title update touch views, so they run on the UI thread.
		baseActivity.runOnUiThread {
			baseFragmentSwitchAdapter = BaseFragmentSwitchAdapter(baseActivity, radioGroup, viewPager2,
				arrayListOf(EvaluateDetails1Fragment(), EvaluateDetails2Fragment(), EvaluateDetails3Fragment()),
				isCanCancelChoice,
				object : InterceptRadioGroup.InterceptListener {

					// A touch on the already checked radio button clears the check and consumes
					// the event, so tapping the selected tab deselects it instead of reselecting
					// it.
					override fun onExternalIntercept(ev: MotionEvent?): Boolean {
						val touchedView = radioGroup.findViewByXY(ev!!.x, ev.y)
						if (touchedView != null) {
							if (touchedView is RadioButton) {
								val isLast = touchedView.isChecked
								if (isLast) {
									radioGroup.clearCheck()
									//拦截
									return true
								}
							}
						}

						return false
					}
				},
				RadioGroup.OnCheckedChangeListener { group, i ->
					evaluateDataViewModel.hiddenChoice.postValue(i==-1)
					updateTitle()
				}
			)

			// Sets the title once right after the adapter exists, before any tab change fires the
			// listener.
			updateTitle()
		}
	}

	/**
	 * Stays null until testSuccess2 builds it; updateTitle then gets a null index and falls back
	 * to the first tab.
	 */
	private var baseFragmentSwitchAdapter:BaseFragmentSwitchAdapter?=null

	/**
	 * Maps the checked tab to its title and second title. Example: index 1, textWithColor2.des
	 * "A", curSecondTitle2 "B" gives "A - B"; a null second title gives just "A".
	 */
	override fun updateTitle() {
		// Returns without changing the title when no title has been posted yet.
		val textWithColorEvaluateDataTitle = evaluateDataViewModel.titleText.value ?: return
		val index = baseFragmentSwitchAdapter?.getCurChangeButtonIndex(radioGroup.checkedRadioButtonId)
		// A null index or one outside 0 to 2 falls back to the first title and second title.
		val canSwi = when(index){
			0->{
				Pair(textWithColorEvaluateDataTitle.textWithColor1,0)
			}
			1->{
				Pair(textWithColorEvaluateDataTitle.textWithColor2,1)
			}
			2->{
				Pair(textWithColorEvaluateDataTitle.textWithColor3,2)
			}
			else->{
				Pair(textWithColorEvaluateDataTitle.textWithColor1,0)
			}
		}

		//第二标题
		val secTitle = when(canSwi.second){
			0->{
				evaluateDataViewModel.curSecondTitle1.value
			}
			1->{
				evaluateDataViewModel.curSecondTitle2.value
			}
			2->{
				evaluateDataViewModel.curSecondTitle3.value
			}
			else->{
				evaluateDataViewModel.curSecondTitle1.value
			}
		}

		baseActivity.setBaseHyyTitle(canSwi.first.des + if(secTitle == null) "" else " - $secTitle")
	}

	/**
	 * 重组数据
	 */
	private fun completeData(dt: ArrayList<EvaluateClassify2>): ArrayList<com.bririrel.hyysupervisor.domain.EvaluateClassify2>{
		return ArrayList<com.bririrel.hyysupervisor.domain.EvaluateClassify2>().apply {
			dt.forEach {
				val itItem = it

				val evaluateClassify3s = ArrayList<EvaluateClassify3>()

				// A null smallClassifies skips this whole category (the outer forEach), so nothing
				// is added for it.
				itItem.smallClassifies?.run {
					this.forEach {
						val smallClassify = it

						smallClassify.evaluateDetails?.run {
							val evaluateChoices = ArrayList<EvaluateDetailsItem>()
							//标题的头
							evaluateChoices.add(EvaluateDetailsTop(smallClassify.name?:"",getTopDrawableByTitle(smallClassify.name?:"")))
							//布局
							var isFirst = false
							this.forEach {
								val evaluateDetail = it

								// A null operateId is looked up as 0; types other than Click,
								// ClickNum, Choice1 and Choice2 give null, and the detail is
								// dropped.
								val baseEvaluateDetail = when(EvaluateOperateType.getOperateByServerType(evaluateDetail.operateId?:0)){
									//不能选，点击
									EvaluateOperateType.Click->{
										EvaluateDetailsClickItem(evaluateDetail.id?:0, evaluateDetail.name?:"",getTextColor(),R.drawable
											.bg_evaluate_adapter_click_blue_blue_a,R.drawable.bg_evaluate_adapter_click_blue_read_a).apply {
												// Only a result of exactly 1 marks the click item as
												// chosen.
												choice = evaluateDetail.result==1
										}
									}

									//不能选，数字
									EvaluateOperateType.ClickNum->{
										// The numeric result is shown as text, with null shown as
										// "0"; both drawables are 0 here.
										EvaluateDetailsClickNumItem(evaluateDetail.id?:0, evaluateDetail.name?:"",getTextColor(),brightdrawable=0, noBrightdrawable = 0,(evaluateDetail.result?:0).toString())
									}

									//可以选,点击
									EvaluateOperateType.Choice1,EvaluateOperateType.Choice2->{
										// A null evaluateMenus makes run return null, so the
										// choice detail is dropped.
										evaluateDetail.evaluateMenus?.run {
											val evaluateMenuItems = ArrayList<EvaluateChoiceMenuItem>()

											this.forEach {
												val evaluateMenu = it
												// Menu ids 1 and 4 map to red, 2 and 5 to yellow,
												// and any other id, including null, to green. The
												// second when uses the same grouping for the
												// matching drawable.
												val brightdrawable = when(evaluateMenu.id){
													1->{

														R.drawable.bg_evaluate_adapter_click_red
													}
													2->{
														R.drawable.bg_evaluate_adapter_click_yellow
													}
													4->{
														R.drawable.bg_evaluate_adapter_click_red
													}
													5->{
														R.drawable.bg_evaluate_adapter_click_yellow
													}
													else->{
														R.drawable.bg_evaluate_adapter_click_green
													}
												}

												val noBrightdrawable = when(evaluateMenu.id){
													1->{
														R.drawable.bg_evaluate_adapter_click_red_red_a
													}
													2->{
														R.drawable.bg_evaluate_adapter_click_yellow_yellow_a
													}
													4->{
														R.drawable.bg_evaluate_adapter_click_red_red_a
													}
													5->{
														R.drawable.bg_evaluate_adapter_click_yellow_yellow_a
													}
													else->{
														R.drawable.bg_evaluate_adapter_click_green_green_a
													}
												}

												evaluateMenuItems.add(EvaluateChoiceMenuItem(evaluateMenu.id?:0,evaluateMenu.name?:"",
													brightdrawable,
													noBrightdrawable
												))
											}

											EvaluateDetailsChoiceItem(evaluateDetail.id?:0,evaluateDetail.name?:"",getTextColor(), menuItems = evaluateMenuItems)
												.apply {
													(evaluateDetail.result?:0).apply {
														if(this!=0){
															for(it in evaluateMenuItems){
																if(it.id == this){
																	evaluateChoiceMenuItem = it
																	break
																}
															}
														}
													}
											}
										}
									}

									else ->null
								}

								baseEvaluateDetail?.run {
									evaluateChoices.add(this)

									// Example: items [Top, Click, Choice] become [TopEx, Top,
									// Click, Choice] in an EvaluateNormalActivity; in other
									// activities the list is left as is.
									if(!isFirst && this is EvaluateDetailsChoiceItem){
										isFirst = true
										if(baseActivity is EvaluateNormalActivity) {
											evaluateChoices.add(0, EvaluateDetailsTopEx(this.menuItems))
										}
									}
								}
							}

							evaluateClassify3s.add(EvaluateClassify3(evaluateChoices,smallClassify.id?:0,getTextColor(),smallClassify.name?:""))
						}?:return@forEach
					}
				}?:return@forEach

				// The category is added even when evaluateClassify3s ended up empty.
				add(
					com.bririrel.hyysupervisor.domain.EvaluateClassify2(evaluateClassify3s,itItem.id?:0,itItem.name?:"",getTextColor())
				)
			}
		}
	}

	/**
	 * 获取标题头部的图片
	 */
	private fun getTopDrawableByTitle(title:String):Int{
		// Compares the name with two string resources; it uses the blue header on a match and
		// green otherwise, including for an empty name.
		return if(title == baseActivity.getString(R.string.evaluate_normal_1) || title == baseActivity.getString(R.string
				.evaluate_normal_2)){

			R.drawable.bg_evaluate_adapter_click_blue
		}else{
			R.drawable.bg_evaluate_adapter_click_green
		}
	}

	/**
	 * Returns a colour resource id, not a resolved colour value.
	 */
	private fun getTextColor():Int{
		return if(baseActivity is EvaluateNormalActivity){
			R.color.icon_gary
		}else{
			R.color.white
		}
	}
}
