/*
 * Login response model built on JustForResultCode. Its DataBean carries user fields, a list of
 * identities each with its schools, and a list of task types each with its event types. The query
 * methods answer permission and lookup questions from that data. Identity strings are matched
 * against HyyPermissionRole values to list gardens as GardenInfo or to fill a cached permission
 * set, and task and event lookups walk taskTypeAndEventTypes in list order. hadLogOut
 * short-circuits the permission queries, and setHadLogOut also drops allAttenSchoolClass. Once the
 * permission cache is non-empty it is never rebuilt, even if setData later replaces the data.
 */
package com.bririrel.hyysupervisor.domain;

import android.text.TextUtils;

import com.bririrel.basetools.domains.JustForResultCode;
import com.bririrel.hyysupervisor.domain.netback.AllAttenSchoolClass;
import com.bririrel.hyysupervisor.enums.HyyPermissionRole;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class LoginBack extends JustForResultCode {
    private DataBean data;
    /**
     * When true, getAllPermission returns an empty set and isCanUploadClass returns false,
     * whatever the data holds.
     */
    private boolean hadLogOut = false;
    /**
     * Lazily filled cache of roles. getAllPermission returns this same instance, so a caller that
     * modifies the returned set changes the cache.
     */
    private HashSet<HyyPermissionRole> permissionHashSet = new HashSet<>();
    private AllAttenSchoolClass allAttenSchoolClass;

    /**
     * 获取有管理权限的园区
     */
    public ArrayList<GardenInfo> getManagerGarden() {
        // Collects the permission-role strings of every role that reports isManager. These strings
        // are the keys matched against identity values below.
        HashSet<String> managerHashSet = new HashSet<>();
        for (HyyPermissionRole rs:HyyPermissionRole.values()){
            if (rs.isManager()){
                managerHashSet.add(rs.getPermissionRole());
            }
        }
        return getGardenInfosByIdentify(managerHashSet);
    }

    public boolean isManager(){
        // Rebuilds the whole garden list on every call. It does not consult hadLogOut, unlike the
        // permission methods.
        return getManagerGarden().size()!=0;
    }

    public AllAttenSchoolClass getAllAttenSchoolClass() {
        return allAttenSchoolClass;
    }

    public void setAllAttenSchoolClass(AllAttenSchoolClass allAttenSchoolClass) {
        this.allAttenSchoolClass = allAttenSchoolClass;
    }

    /**
     * Returns the schools of every identity whose string is in canClose, with each school wrapped
     * as an unselected GardenInfo. Because the outer loop walks a HashSet, the order of the
     * gardens follows the set's iteration order, not the server order.
     */
    public ArrayList<GardenInfo> getGardenInfosByIdentify(HashSet<String> canClose) {
        ArrayList<GardenInfo> result = new ArrayList<>();
        // A null set or missing data gives an empty list, never null, so callers can check size
        // directly.
        if (canClose == null) {
            return result;
        }
        if (data == null || data.identityAndSchools == null) {
            return result;
        }
        for (String indeity : canClose) {
            for (DataBean.IdentityAndSchoolsBean identityAndSchoolsBean : data.identityAndSchools) {
                if (indeity.equals(identityAndSchoolsBean.identity)) {
                    for (DataBean.IdentityAndSchoolsBean.SchoolsBean schoolsBean : identityAndSchoolsBean.getSchools()) {
                        GardenInfo gardenInfo = new GardenInfo(schoolsBean.getName(), false, schoolsBean.getId());
                        // A school that equals one already added is not added again, so a school
                        // shared by two matching identities appears once.
                        if (!result.contains(gardenInfo)) {
                            result.add(gardenInfo);
                        }
                    }
                    // Only the first identity entry with a matching string is used. Later entries
                    // with the same identity string are ignored.
                    break;
                }
            }
        }

        return result;
    }

    public void setHadLogOut(boolean hadLogOut) {
        this.hadLogOut = hadLogOut;
        // The cached school/class data is cleared on every call, including setHadLogOut(false).
        allAttenSchoolClass = null;
    }

    public boolean isHadLogOut() {
        return hadLogOut;
    }

    public HashSet<HyyPermissionRole> getAllPermission() {
        if (hadLogOut) {
            // A fresh empty set is returned and the cache is left as it was. After
            // setHadLogOut(false), the earlier cached roles come back.
            return new HashSet<>();
        } else {
            // A non-empty cache is returned as is, so a later setData does not change the roles
            // reported.
            if (permissionHashSet.size() != 0) {
                return permissionHashSet;
            }
        }
        // Like getGardenInfosByIdentify, missing data gives the set as it stands.
        if (data == null || data.identityAndSchools == null) {
            return permissionHashSet;
        }
        for (DataBean.IdentityAndSchoolsBean identityAndSchoolsBean : data.identityAndSchools) {
            // Identities whose tag maps to None are skipped, so unknown identity strings add no
            // role.
            HyyPermissionRole hyyPermissionRole = HyyPermissionRole.Companion.getPermissionWithTag(identityAndSchoolsBean.identity);
            if (hyyPermissionRole == HyyPermissionRole.None) {
                continue;
            }
            permissionHashSet.add(hyyPermissionRole);
        }
        // If no identity maps to a role, the cache stays empty and the loop runs again on the next
        // call.
        return permissionHashSet;
    }


    public boolean isCanUploadClass() {
        if (hadLogOut) {
            return false;
        }
        // Matches identities against the role strings from getCanUploadClassRole and returns true
        // if at least one school is found for them.
        return getGardenInfosByIdentify(HyyPermissionRole.Companion.getCanUploadClassRole()).size() > 0;
    }

    public boolean checkPermissionIsOnlyTeacher() {
        HashSet<HyyPermissionRole> hyyPermissionRoleHashSet = getAllPermission();
        // An empty set also counts as teacher-only, so a logged-out user gives true. For example,
        // {Teacher} gives true, while {Teacher, another role} gives false.
        return hyyPermissionRoleHashSet.size() == 0 || (hyyPermissionRoleHashSet.size()==1&&hyyPermissionRoleHashSet.contains(HyyPermissionRole.Teacher));
    }

    public boolean checkPermission(HyyPermissionRole hyyPermissionRole) {
        return getAllPermission().contains(hyyPermissionRole);
    }

    /**
     * Returns a new TaskTypeDaoEntitiesBean copied from the first task type whose name contains
     * the given text, a substring match rather than equality. For example, "abc" matches a task
     * named "xabcx". Empty text, missing data or no match gives null.
     */
    public DataBean.TaskTypeDaoEntitiesBean getTaskTypeDaoEntitiesBeanByName(String name) {
        if (TextUtils.isEmpty(name)){
            return null;
        }
        if (getData() == null) {
            return null;
        }
        if (getData().getTaskTypeAndEventTypes() == null) {
            return null;
        }
        for (DataBean.TaskTypeAndEventTypesBean tmpTask : getData().getTaskTypeAndEventTypes()) {
            if (tmpTask.getName().contains(name)) {
                return new DataBean.TaskTypeDaoEntitiesBean(tmpTask.getId(), tmpTask.getName());
            }
        }
        return null;
    }
    /**
     * Despite the name, this overload matches on the exact task type id and returns a new bean
     * copied from the first match, or null.
     */
    public DataBean.TaskTypeDaoEntitiesBean getTaskTypeDaoEntitiesBeanByName(int taskTypeId) {
        if (getData() == null) {
            return null;
        }
        if (getData().getTaskTypeAndEventTypes() == null) {
            return null;
        }
        for (DataBean.TaskTypeAndEventTypesBean tmpTask : getData().getTaskTypeAndEventTypes()) {
            if (taskTypeId == tmpTask.getId()) {
                return new DataBean.TaskTypeDaoEntitiesBean(tmpTask.getId(), tmpTask.getName());
            }
        }
        return null;
    }

    /**
     * Searches the event types of every task type in list order and returns the first event with
     * the given id. Null task entries are skipped, and null is returned when nothing matches.
     */
    public DataBean.TaskTypeAndEventTypesBean.EventTypesBean getEventTypeByEventId(int eventType) {
        if (getData() == null) {
            return null;
        }
        List<DataBean.TaskTypeAndEventTypesBean> taskTypeAndEventTypesBeans = getData().getTaskTypeAndEventTypes();
        if (taskTypeAndEventTypesBeans == null) {
            return null;
        }
        for (DataBean.TaskTypeAndEventTypesBean item : taskTypeAndEventTypesBeans) {
            if (item == null) {
                continue;
            }
            for (DataBean.TaskTypeAndEventTypesBean.EventTypesBean eventTypesBean : item.getEventTypes()) {
                if (eventTypesBean.getId()==(eventType)) {
                    return eventTypesBean;
                }
            }
        }
        return null;
    }

    /**
     * Returns the matching task's own event list, not a copy, so changes a caller makes to it
     * alter the stored data. Returns null if the data, the list or the task is missing.
     */
    public List<DataBean.TaskTypeAndEventTypesBean.EventTypesBean> getEventTypesByTask(int taskType) {
        if (getData() == null) {
            return null;
        }
        if (getData().getTaskTypeAndEventTypes() == null) {
            return null;
        }
        for (DataBean.TaskTypeAndEventTypesBean tmpTask : getData().getTaskTypeAndEventTypes()) {
            if (tmpTask.getId() == taskType) {
                return tmpTask.getEventTypes();
            }
        }
        return null;
    }


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String displayName;
        private int id;
        private String name;
        /**
         * Starts non-null, so the head image URL can be read before any value is set.
         */
        private String headUrl = "";
        private String token;
        private List<IdentityAndSchoolsBean> identityAndSchools;
        private List<TaskTypeAndEventTypesBean> taskTypeAndEventTypes;

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public List<IdentityAndSchoolsBean> getIdentityAndSchools() {
            return identityAndSchools;
        }

        public void setIdentityAndSchools(List<IdentityAndSchoolsBean> identityAndSchools) {
            this.identityAndSchools = identityAndSchools;
        }

        public List<TaskTypeAndEventTypesBean> getTaskTypeAndEventTypes() {
            return taskTypeAndEventTypes;
        }

        public void setTaskTypeAndEventTypes(List<TaskTypeAndEventTypesBean> taskTypeAndEventTypes) {
            this.taskTypeAndEventTypes = taskTypeAndEventTypes;
        }

        /**
         * One identity string with the schools it applies to. getGardenInfosByIdentify and
         * getAllPermission read the identity field directly.
         */
        public static class IdentityAndSchoolsBean {
            private String identity;
            private List<SchoolsBean> schools;

            public String getIdentity() {
                return identity;
            }

            public void setIdentity(String identity) {
                this.identity = identity;
            }

            public List<SchoolsBean> getSchools() {
                return schools;
            }

            public void setSchools(List<SchoolsBean> schools) {
                this.schools = schools;
            }

            public static class SchoolsBean {
                /**
                 * id : 0
                 * name : string
                 */

                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        public static class TaskTypeAndEventTypesBean {
            private int id;
            /**
             * Stored and exposed through its getter, but not read by any lookup in this class.
             */
            private int liveType;
            private String name;
            private List<EventTypesBean> eventTypes;

            public int getLiveType() {
                return liveType;
            }

            public void setLiveType(int liveType) {
                this.liveType = liveType;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<EventTypesBean> getEventTypes() {
                return eventTypes;
            }

            public void setEventTypes(List<EventTypesBean> eventTypes) {
                this.eventTypes = eventTypes;
            }

            public static class EventTypesBean {
                /**
                 * id : 0
                 * name : string
                 * image : string
                 */

                private int id;
                private String name;
                private String image;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }
            }
        }

        /**
         * Serializable id and name pair that the task lookups build from a
         * TaskTypeAndEventTypesBean, so it can be passed in a Bundle or Intent without the event
         * list.
         */
        public static class TaskTypeDaoEntitiesBean implements Serializable {
            public TaskTypeDaoEntitiesBean(int id, String name) {
                this.id = id;
                this.name = name;
            }

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
