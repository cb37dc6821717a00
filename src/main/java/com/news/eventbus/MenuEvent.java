/*
 * Carries one menu choice as an int code from 0 to 6. MenuEventType checks it only at compile
 * time, because the annotation is kept in source and never reaches runtime.
 */
package com.news.eventbus;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * EventBus
 * 用于主页和菜单页面之间的通信
 */
public class MenuEvent {

    public static final int TYPE_ANALYTICS = 0;//基础问答

    public static final int TYPE_BASIC = 1;//融会贯通

    public static final int TYPE_MARSHALL = 2;//马歇尔循环

    public static final int TYPE_CALENDAR = 3;//财经日历

    public static final int TYPE_SIGNAL = 4;//交易信号

    public static final int TYPE_NEWS = 5;//实时新闻

    public static final int TYPE_NOTIFICATION = 6;//消息通知

    @IntDef({TYPE_ANALYTICS, TYPE_BASIC, TYPE_MARSHALL, TYPE_CALENDAR, TYPE_NEWS, TYPE_SIGNAL, TYPE_NOTIFICATION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MenuEventType {

    }

    /**
     * Starts at -1, outside the 0 to 6 range, but the only constructor always overwrites it.
     */
    private int type = -1;

    public MenuEvent(@MenuEventType int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
