/*
 * Holds, in a public mutable field, the fragment that a receiver of this event should open.
 */
package com.news.eventbus;

import com.news.base.BaseFragment;

/**
 * EventBus
 * 打开新页面
 */
public class StartNewFragmentEvent {

    public BaseFragment targetFragment = null;

    public StartNewFragmentEvent(BaseFragment targetFragment) {
        this.targetFragment = targetFragment;
    }
}
