/*
 * Base activity for the Fragmentation library that fixes fragment transitions to a single
 * animator.
 */
package com.news.base;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public abstract class BaseActivity extends SupportActivity {
    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        // Ignores the animator passed in, so every caller gets the horizontal animation.
        super.setFragmentAnimator(new DefaultHorizontalAnimator());
    }
}
