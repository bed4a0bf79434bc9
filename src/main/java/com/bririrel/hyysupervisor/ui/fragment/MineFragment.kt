/*
 * Builds the personal-centre screen: a data-bound menu list filtered by the logged-in user's
 * permissions, an avatar-change entry, and a footer line with two tappable agreement links.
 * initView binds the login view model and rebuilds the menu adapter each time the logout state
 * emits, seeding the MineMsg red dot from the current push-message set. A separate push-message
 * watcher later flips that dot when the set changes. Menu taps arrive in onItemClickBack and open
 * the matching activity with an activity_title extra, and initDataValue needs the root returned by
 * initView because it looks up the footer TextView through view.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.fregments.BaseFragment
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentMineBinding
import com.bririrel.hyysupervisor.enums.MenuPermission
import com.bririrel.hyysupervisor.enums.MenuType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.service.PushMsgBuild
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.AccountActivity
import com.bririrel.hyysupervisor.ui.activity.ConnProgramMakerActivity
import com.bririrel.hyysupervisor.ui.activity.EvaluateRecorderListActivity
import com.bririrel.hyysupervisor.ui.activity.GuanChaoSelectActivity
import com.bririrel.hyysupervisor.ui.activity.MineMsgActivity
import com.bririrel.hyysupervisor.ui.activity.MineTaskVideoActivity
import com.bririrel.hyysupervisor.ui.activity.ModBaseInfoActivity
import com.bririrel.hyysupervisor.ui.activity.ModPasswordActivity
import com.bririrel.hyysupervisor.ui.activity.UserAgreementActivity
import com.bririrel.hyysupervisor.ui.adapter.GardenFragmentAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.LoginViewModel

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 权限列表根据不同类型定制
 * 通过权限控制功能有无
 *
 */
class MineFragment : BaseFragment(), OnRecyclerViewClickListener<MenuPermission> {
	/**
	 * Menu list held by the current adapter; it stays null until the logout-state observer first
	 * fires, and the push watcher does nothing while it is null.
	 */
	private var menuData: ArrayList<MenuPermission>? = null
	override fun initView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val fragment = this
		val binding = DataBindingUtil.inflate<FragmentMineBinding>(
			layoutInflater,
			R.layout.fragment_mine,
			null,
			false
		)
		//这里保证activity存在，如果不存在则不绑定界面
		val activity: BaseActivity = myActivity ?: return null
		val myApp = activity.application as MyApp
		val loginViewModel = myApp.getApplicationViewModelProvider(myApp).get(LoginViewModel::class.java)
		// Setting the lifecycle owner lets LiveData used in the layout update the bound views
		// while this fragment is active.
		binding.lifecycleOwner = this
		binding.loginViewModel = loginViewModel
		binding.serviceDrawable = HyyConst.consultTextView
		//设置个人中心权限数据
		MyApp.getLoginViewModel(activity).isLogOut().observe(fragment) {
			// Each emission of the logout state rebuilds the menu from the current permissions, so
			// a new login with different rights gets a fresh list and a new adapter.
			val list = MenuPermission.getMenuByTypeAndPermission(
				MenuType.Mine,
				MyApp.getCurLoginPermission(activity)
			)
			// The red dot is set on the list before the adapter is created, so the first draw
			// already reflects the unread set.
			changeNoReadPoint(PushMsgBuild.getInstance().pushMsgMineMsgSet, list)
			menuData = list
			binding.adapter = GardenFragmentAdapter(list, fragment)
		}
		binding.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
		// Every screen opened from here receives its title through the activity_title extra.
		binding.baseInfoClick = View.OnClickListener {
			val intent = Intent(activity, ModBaseInfoActivity::class.java)
			intent.putExtra("activity_title", "更换头像")
			startActivity(intent)
		}
		//添加有关消息提示系统的监听
		PushMsgBuild.getInstance()
			.addPushMsgMineMsgWatch(this) { pushMsgSet: HashSet<Int> ->
				if (binding.adapter == null || menuData == null) {
					// Messages that arrive before the menu exists are ignored here;
					// changeNoReadPoint reads the same set when the list is built, so they are not
					// lost.
					return@addPushMsgMineMsgWatch
				}
				val it: Iterator<MenuPermission> = menuData!!.iterator()
				while (it.hasNext()) {
					val menuPermission = it.next()
					if (menuPermission == MenuPermission.MineMsg) {
						//根据 pushMsgSet 的数量进行红点显示
						menuPermission.showNews = pushMsgSet.size != 0
						binding.adapter!!.notifyItemChanged(0)
						// The search stops at the first MineMsg entry; any later copy in the list
						// keeps its old flag.
						break
					}
				}
			}
		return binding.root
	}

	/**
	 * 修改菜单列表是否显示红点
	 */
	private fun changeNoReadPoint(
		dataSet: HashSet<Int>,
		menuPermissions: ArrayList<MenuPermission>
	) {
		// showNews is set on the enum constant itself, so the flag is shared by every list holding
		// MineMsg; an empty set gives false and a set with one id gives true.
		for (menuPermission in menuPermissions) {
			if (menuPermission == MenuPermission.MineMsg) {
				menuPermission.showNews = dataSet.size != 0
				break
			}
		}
	}

	override fun onItemClickBack(v: View, t: MenuPermission) {
		// Taps that come after the fragment has lost its activity are dropped.
		val activity: BaseActivity = myActivity ?: return
		// Menu entries without a branch here do nothing when tapped.
		when (t) {
			MenuPermission.MineMsg -> {
				//我的消息界面
				val intent = Intent(activity, MineMsgActivity::class.java)
				intent.putExtra("activity_title", "我的消息")
				startActivity(intent)
			}
			MenuPermission.MineAccount -> {
				//账号界面
				val intent = Intent(activity, AccountActivity::class.java)
				intent.putExtra("activity_title", "账号")
				startActivity(intent)
			}
			MenuPermission.MineRecorders -> {  //视频记录
				val intent2 = Intent(activity, MineTaskVideoActivity::class.java)
				intent2.putExtra("activity_title", "视频记录")
				// SET_CUR_MONTH carries the current month as four-digit year, dash, two-digit
				// month, using the device's default locale and time zone.
				intent2.putExtra(
					"SET_CUR_MONTH",
					SimpleDateFormat("yyyy-MM").format(Date())
				)
				startActivity(intent2)
			}
			MenuPermission.MineGuanChao -> {  //我的观察指导
				val intent1 = Intent(activity, GuanChaoSelectActivity::class.java)
				intent1.putExtra("activity_title", "我的观察指导")
				startActivity(intent1)
			}
			MenuPermission.MinePackage -> {  //我的套餐
				// This entry is handed to HyyTools.gotoNotAccomplish instead of opening a
				// dedicated screen.
				HyyTools.gotoNotAccomplish(activity)
			}
			MenuPermission.MineConn -> {  //联系开发者
				val intent3 = Intent(activity, ConnProgramMakerActivity::class.java)
				intent3.putExtra("activity_title", "联系开发者")
				startActivity(intent3)
			}
			MenuPermission.EvaluateCheck -> {  //评价记录
				val intent1 = Intent(activity, EvaluateRecorderListActivity::class.java)
				intent1.putExtra("SET_CUR_MONTH", SimpleDateFormat("yyyy-MM").format(
					Date()
				))
				intent1.putExtra("activity_title", "评价记录")
				startActivity(intent1)
			}
			MenuPermission.UserAgreement -> {  //协议
				val intent4 = Intent(activity, UserAgreementActivity::class.java)
				intent4.putExtra("activity_title", "隐私政策和用户协议")
				startActivity(intent4)
			}
			MenuPermission.ModPassword -> {  //修改密码
				val intent = Intent(activity, ModPasswordActivity::class.java)
				intent.putExtra("activity_title", "修改密码")
				startActivity(intent)
			}
			else -> {
			}
		}
	}

	/**
	 * Builds the footer as privacy title, then 和, then service title; each ClickableSpan covers
	 * its whole bracketed title, from 0 to its length.
	 */
	override fun initDataValue() {
		super.initDataValue()
		val userPrivateName = "《隐私政策》"
		val userPrivateSpan = SpannableString(userPrivateName)
		userPrivateSpan.setSpan(object : ClickableSpan() {
			override fun onClick(widget: View) {
				val intent = Intent(myActivity, UserAgreementActivity::class.java)
				intent.putExtra("activity_title", "隐私政策")
				startActivity(intent)
			}

			// Link colour with no underline, so the titles read as links but keep the plain text
			// style.
			override fun updateDrawState(ds: TextPaint) {
				ds.color = ds.linkColor
				ds.isUnderlineText = false
			}
		}, 0, userPrivateSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		val userServiceName = "《用户服务协议》"
		val userServiceSpan = SpannableString(userServiceName)
		userServiceSpan.setSpan(object : ClickableSpan() {
			override fun onClick(widget: View) {
				val intent = Intent(myActivity, UserAgreementActivity::class.java)
				intent.putExtra("activity_title", "用户服务协议")
				startActivity(intent)
			}

			override fun updateDrawState(ds: TextPaint) {
				ds.color = ds.linkColor
				ds.isUnderlineText = false
			}
		}, 0, userServiceSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		val userAgreement = SpannableStringBuilder()
		// Appending a SpannableString into the builder keeps its spans, so both links remain
		// clickable in the combined text.
		userAgreement.append(userPrivateSpan)
		userAgreement.append("和")
		userAgreement.append(userServiceSpan)
		// LinkMovementMethod routes touches to the ClickableSpans; without it the titles are
		// coloured but ignore taps.
		view!!.findViewById<TextView>(R.id.tv_user_mine).movementMethod =
			LinkMovementMethod.getInstance()
		view!!.findViewById<TextView>(R.id.tv_user_mine)
			.setText(userAgreement)
	}

}
