/*
 * Defines menu entries, each pairing an icon built by HyyTools.getMenuDrawable with a label, the
 * roles allowed to see it and the section it sits in. getMenuByTypeAndPermission picks one
 * section's entries whose role list overlaps a given role set, keeping declaration order. Icons
 * are built once, when the enum class is initialized. showNews and isCanShow are mutable fields on
 * enum constants, so a change made through one reference is seen process-wide.
 */
package com.bririrel.hyysupervisor.enums

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.videomodul.services.ELog

/**
 * Roles are kept as an array, and entries given a Set pass through the secondary constructor.
 * Nothing in this enum reads showNews or isCanShow.
 */
enum class MenuPermission(val setDrawableRes: SetDrawableRes, val des: String, val permissionRoles: Array<HyyPermissionRole>, val menuType: MenuType, var showNews:Boolean = false, var isCanShow:Boolean = true) {
    QDan(
        HyyTools.getMenuDrawable(R.mipmap.garden_icon_q_dan),
        "Q单",
        HyyPermissionRole.getAllRole(),
        MenuType.Garden
    ),
    RecruitStudent(
        HyyTools.getMenuDrawable(R.mipmap.garden_icon_recruit_student),
        "招生",
        HyyPermissionRole.getManagerAndTeacher(),
        MenuType.Garden
    ),
    Atten(
        HyyTools.getMenuDrawable(R.mipmap.garden_icon_atten),
        "出勤",
        HyyPermissionRole.getManagerAndTeacher(),
        MenuType.Garden
    ),
    Complaint(
        HyyTools.getMenuDrawable(R.mipmap.garden_icon_complaint),
        "家长投诉",
        HyyPermissionRole.getManager(),
        MenuType.Garden
    ),
    Accident(
        HyyTools.getMenuDrawable(R.mipmap.garden_icon_accident),
        "事故处理",
        HyyPermissionRole.getManager(),
        MenuType.Garden
    ),
    ReturnPremium(
        HyyTools.getMenuDrawable(R.mipmap.garden_icon_return_premium),
        "退费",
        HyyPermissionRole.getManager(),
        MenuType.Garden
    ),
    LeaveOffice(
        HyyTools.getMenuDrawable(R.mipmap.garden_icon_leave_office),
        "离职",
        HyyPermissionRole.getManager(),
        MenuType.Garden
    ),
    /**
     * The hashSetOf literal sends this entry through the secondary constructor.
     */
    ImportantVideo(
        HyyTools.getMenuDrawable(R.mipmap.garden_icon_important_video),
        "园所重点视频",
        hashSetOf(HyyPermissionRole.YuanZhang),
        MenuType.Garden
    ),
    MineMsg(
        HyyTools.getMenuDrawable(R.mipmap.mine_icon_msg),
        "我的消息",
        HyyPermissionRole.values(),
        MenuType.Mine
    ),
    MineAccount(
        HyyTools.getMenuDrawable(R.mipmap.mine_icon_account),
        "账号",
        HyyPermissionRole.values(),
        MenuType.Mine
    ),
    MineRecorders(
        HyyTools.getMenuDrawable(R.mipmap.mine_icon_recorders),
        "视频记录",
        HyyPermissionRole.values(),
        MenuType.Mine
    ),
    MineGuanChao(
        HyyTools.getMenuDrawable(R.mipmap.mine_icon_guan_cha),
        "我的观察指导",
        HyyPermissionRole.values(),
        MenuType.Mine
    ),
    MinePackage(
        HyyTools.getMenuDrawable(R.mipmap.mine_icon_package),
        "钱包",
        HyyPermissionRole.values(),
        MenuType.Mine
    ),
    MineConn(
        HyyTools.getMenuDrawable(R.mipmap.mine_icon_conn_company),
        "联系开发者",
        HyyPermissionRole.values(),
        MenuType.Mine
    ),
    EvaluateCheck(
        HyyTools.getMenuDrawable(R.mipmap.mine_icon_evaluate),
        "评价记录",
        HyyPermissionRole.values(),
        MenuType.Mine
    ),
    /**
     * This is the sole NoUse entry, so requesting that section with any non-empty role set returns
     * only this one.
     */
    UserAgreement(
        HyyTools.getMenuDrawable(R.mipmap.user_agreement),
        "隐私政策和用户协议",
        HyyPermissionRole.values(),
        MenuType.NoUse
    ),
    ModPassword(
        HyyTools.getMenuDrawable(R.mipmap.icon_mod_pwd),
        "修改密码",
        HyyPermissionRole.values(),
        MenuType.Mine
    ),
    DataScan(
        HyyTools.getMenuDrawable(R.mipmap.history_list_item),
        "数据查看",
        HyyPermissionRole.getManager(),
        MenuType.RecruitStudent
    ),
    LocationManager(
        HyyTools.getMenuDrawable(R.mipmap.location_manager),
        "节点管理",
        HyyPermissionRole.getManager(),
        MenuType.RecruitStudent
    ),
    MineRecorder(
        HyyTools.getMenuDrawable(R.mipmap.history_list_item),
        "我的采单记录",
        HyyPermissionRole.getCaiDanCanDo(),
        MenuType.RecruitStudent
    ),
    StartRecorder(
        HyyTools.getMenuDrawable(R.mipmap.start_recorder_student),
        "开始采单",
        HyyPermissionRole.getCaiDanCanDo(),
        MenuType.RecruitStudent
    ),
    ZhanBoCrate(
        HyyTools.getMenuDrawable(R.mipmap.zhanbo_create_new),
        "创建拍摄任务",
        HyyPermissionRole.getCaiDanCanDo(),
        MenuType.ZhanBoMenu
    ),
    ZhanBoPublished(
        HyyTools.getMenuDrawable(R.mipmap.zhanbo_create_publish),
        "我收到的拍摄任务",
        HyyPermissionRole.getCaiDanCanDo(),
        MenuType.ZhanBoMenu
    ),
    ZhanBoFinish(
        HyyTools.getMenuDrawable(R.mipmap.zhanbo_create_finish),
        "查看拍摄进度",
        HyyPermissionRole.getCaiDanCanDo(),
        MenuType.ZhanBoMenu
    ),
    ZhanBoCreatePublish(
        HyyTools.getMenuDrawable(R.mipmap.zhanbo_create_publish),
        "我发出的拍摄任务",
        HyyPermissionRole.getCaiDanCanDo(),
        MenuType.ZhanBoMenu
    );

    companion object {

        /**
         * Returns a new list of entries that match menuType and share at least one role with
         * needPermissionRoles; an empty role set yields an empty list. For example, MenuType.Mine
         * with any non-empty set gives the eight Mine entries from MineMsg to ModPassword, without
         * UserAgreement, since each of them lists HyyPermissionRole.values().
         */
        fun getMenuByTypeAndPermission(menuType: MenuType, needPermissionRoles: HashSet<HyyPermissionRole>): ArrayList<MenuPermission> {
            val menuPermissions = values()
            val arrayListOf = arrayListOf<MenuPermission>()
            val collect = menuPermissions.filter { menuPermission ->
                var isCanJoin = false
                // The labelled run lets return@loop leave both nested forEach loops at the first
                // shared role, whereas return@forEach would only move on to the next inner item.
                run loop@{
                    menuPermission.permissionRoles.forEach { role ->
                        needPermissionRoles.forEach {
                            if (it == role) {
                                isCanJoin = true
                                return@loop
                            }
                        }
                    }
                }
                // This check runs after the role scan and overrides any match, dropping entries
                // from other sections; identity comparison works because enum constants are
                // singletons.
                if (menuPermission.menuType !== menuType) {
                    isCanJoin = false
                }
                isCanJoin
            }
            // filter returns a read-only List, so the result is copied into the ArrayList the
            // signature promises.
            arrayListOf.addAll(collect)

            // Logs the section, the roles and the result through ELog.i, tagged with the method
            // name.
            ELog.i("getMenuByTypeAndPermission", "menuType:$menuType,needPermissionRoles:$needPermissionRoles,arrayListOf:$arrayListOf")
            return arrayListOf
        }
    }

    /**
     * Converts a role Set to the stored array; isCanShow is not forwarded, so it stays true.
     */
    constructor(
        setDrawableRes: SetDrawableRes,
        des: String,
        permissionRoles: Set<HyyPermissionRole>,
        menuType: MenuType,
        showNews: Boolean = false
    ) : this(setDrawableRes, des, permissionRoles.toTypedArray(), menuType,showNews)
}
