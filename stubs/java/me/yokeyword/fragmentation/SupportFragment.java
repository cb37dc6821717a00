package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Stand-in for the Fragmentation library's SupportFragment. start/pop/findFragment work on the host
 * activity's stack (see SupportActivity), also when called from a ViewPager page.
 * <p>
 * A fragment is shown to the user when it is resumed, not hidden, its user visible hint is true
 * (FragmentPagerAdapter sets it on the selected page only) and its parent fragment, if any, is
 * shown. Each change (onResume, onPause, onHiddenChanged, setUserVisibleHint) recomputes this and
 * passes it on to the child fragments. The first time it becomes shown onLazyInitView runs, and
 * again the first time after its view was destroyed and re-created (a ViewPager page that comes
 * back); each time it stops being shown onSupportInvisible runs.
 */
public class SupportFragment extends Fragment {
    /**
     * The host activity, kept after detach so that calls made while leaving still reach it.
     */
    protected FragmentActivity _mActivity;

    private FragmentAnimator fragmentAnimator;
    private Bundle savedInstanceState;
    private boolean resumed;
    private boolean supportVisible;
    private boolean lazyInitDone;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        updateSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        updateSupportVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lazyInitDone = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSupportVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateSupportVisible();
    }

    /**
     * Runs the first time each view of this fragment is shown to the user (it exists by then).
     */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Runs each time this fragment stops being shown to the user.
     */
    public void onSupportInvisible() {
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }


    /**
     * Adds toFragment above the top of the activity's stack, in the top's container (the one given
     * to loadRootFragment when the stack is empty).
     */
    public void start(SupportFragment toFragment) {
        int containerId = _mActivity instanceof SupportActivity ? ((SupportActivity) _mActivity).containerId : getId();
        SupportActivity.start(_mActivity.getSupportFragmentManager(), containerId, toFragment);
    }

    /**
     * Pops the top of the activity's stack. The pop runs on the next main-looper turn, so this
     * fragment stays attached for the rest of the calling method.
     */
    public void pop() {
        _mActivity.getSupportFragmentManager().popBackStack();
    }

    /**
     * The topmost fragment of exactly that class in the activity's stack, or null.
     */
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        T found = null;
        for (Fragment fragment : _mActivity.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == fragmentClass) {
                found = fragmentClass.cast(fragment);
            }
        }
        return found;
    }

    private void updateSupportVisible() {
        Fragment parent = getParentFragment();
        boolean visible = resumed && !isHidden() && getUserVisibleHint() && getView() != null
                && (!(parent instanceof SupportFragment) || ((SupportFragment) parent).supportVisible);
        if (visible == supportVisible) {
            return;
        }
        supportVisible = visible;
        if (!visible) {
            onSupportInvisible();
        } else if (!lazyInitDone) {
            lazyInitDone = true;
            onLazyInitView(savedInstanceState);
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).updateSupportVisible();
                }
            }
        }
    }
}
