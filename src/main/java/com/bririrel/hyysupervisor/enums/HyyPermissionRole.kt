/*
 * Lists user roles by display tag and marks which of them count as managers; the companion builds
 * role sets and tag lookups from those values. Every set helper returns a new HashSet on each
 * call, so changes a caller makes never reach other callers.
 */
package com.bririrel.hyysupervisor.enums

/**
 * 权限  角色枚举
 */
enum class HyyPermissionRole(val permissionRole : String,val isManager : Boolean = false) {
    None("None"),
    Teacher("教师"),ChuShi("厨师"),MenWei("门卫"),BaoYu("保育老师"),
    DuDao("督导",true),YuanZhang("园长",true),BaoJiaoZhuRen("保教主任",true),HouQInZhuRen("后勤主任",true),BaoJianYi("保健医",true),
    BanZhuRen("班主任", true);

    companion object{
        fun getManager() : HashSet<HyyPermissionRole> = HashSet<HyyPermissionRole>().apply {
            HyyPermissionRole.values().forEach {
                if(it.isManager){
                    add(it)
                }
            }
        }
        /**
         * Recomputed on every read, not cached.
         */
        val manager: HashSet<HyyPermissionRole> @JvmName("managerProp") get() = getManager()

        /**
         * Adds Teacher to a fresh manager set, so the set that getManager returns elsewhere is
         * unchanged.
         */
        fun getManagerAndTeacher() : HashSet<HyyPermissionRole> = getManager().apply {
            add(Teacher)
        }

        /**
         * 获取 菜单列表中   可以操作的角色
         */
        fun getCaiDanCanDo() : HashSet<HyyPermissionRole> = HashSet<HyyPermissionRole>().apply {
            HyyPermissionRole.values().forEach {
                // Keeps every manager except DuDao; Teacher is added after the loop.
                if(it.isManager&&it!=DuDao){
                    add(it)
                }
            }
            add(Teacher)
        }

        fun getManagerRole() : HashSet<String> = HashSet<String>().apply {
            HyyPermissionRole.values().forEach {
                if(it.isManager){
                    add(it.permissionRole)
                }
            }
        }
        val managerRole: HashSet<String> @JvmName("managerRoleProp") get() = getManagerRole()

        fun getAllRole() : HashSet<HyyPermissionRole> = HashSet<HyyPermissionRole>().apply {
            HyyPermissionRole.values().forEach {
                if(it!=None){
                    add(it)
                }
            }
        }

        /**
         * Matches the tag against permissionRole text, not enum names; a null or unmatched tag
         * gives None, e.g. "园长" gives YuanZhang.
         */
        fun getPermissionWithTag(tag : String?) : HyyPermissionRole = tag?.run {
            HyyPermissionRole.values().forEach {
                if(it.permissionRole == this){
                    return@run it
                }
            }
            None
        }?: None

        /**
         * A fixed set of tags for DuDao, YuanZhang and BaoJiaoZhuRen, not derived from isManager.
         */
        fun getCanUploadClassRole():HashSet<String> = hashSetOf(DuDao.permissionRole,YuanZhang.permissionRole,BaoJiaoZhuRen.permissionRole)
    }
}
