/*
 * Response with task messages grouped by school, each school holding a headUrl and its list of
 * messages. The fields are plain public fields with no initial values, so every String and List
 * left unset is null rather than empty, unlike the Kotlin responses.
 */
package com.bririrel.hyysupervisor.domain.netback;

import com.bririrel.basetools.domains.JustForResultCode;

import java.util.List;

/**
 * Java, so that executorChangeInfo can be missing (null) after parsing and still be read without
 * checks once MineMsgActivity has filled it in.
 */
public class MineMsg extends JustForResultCode {
    public List<DataBean> data;

    public static class DataBean {
        public int schoolId;
        public String schoolName;
        public String headUrl;
        /**
         * May be null when unset; check it before iterating.
         */
        public List<ListBean> list;

        /** One task message; isLive 1 is a remote task, executor 0 means not yet assigned. */
        public static class ListBean {
            public int taskId;
            public int eventId;
            public String name;
            public String memo;
            public String startTime;
            public int isLive;
            public String taskTypeName;
            public int personId;
            public String personName;
            /**
             * An int, so a missing value reads as 0, the same as not assigned.
             */
            public int executor;
            public ExecutorChangeInfoBean executorChangeInfo;

            public static class ExecutorChangeInfoBean {
                public int person;
                public String personName;
                public String faceImage;
            }
        }
    }
}
