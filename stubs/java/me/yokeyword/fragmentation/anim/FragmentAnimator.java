package me.yokeyword.fragmentation.anim;

/**
 * Stand-in for the Fragmentation library's FragmentAnimator: the transition style a SupportActivity
 * or SupportFragment keeps through setFragmentAnimator. Transitions run without animation here.
 */
public class FragmentAnimator {
}
