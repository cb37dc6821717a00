package me.yokeyword.fragmentation.anim;

/**
 * Stand-in for the Fragmentation library's DefaultHorizontalAnimator: the horizontal slide style that
 * BaseActivity and BaseFragment install.
 */
public class DefaultHorizontalAnimator extends FragmentAnimator {
}
