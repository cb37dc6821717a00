package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Stand-in for the Fragmentation library's SupportActivity: a stack of SupportFragments in one
 * container of the support FragmentManager. Every fragment of the stack, the root included, is one
 * back stack entry; the fragment below a started one stays added but hidden.
 */
public class SupportActivity extends AppCompatActivity {
    private FragmentAnimator fragmentAnimator;
    /**
     * Container given to loadRootFragment; after a restore the top fragment's container is used.
     */
    int containerId;

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /**
     * Pops when something sits above the root, else finishes.
     */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finish();
        }
    }

    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        this.containerId = containerId;
        FragmentManager fm = getSupportFragmentManager();
        fm.beginTransaction().add(containerId, toFragment).addToBackStack(null).commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    public void start(SupportFragment toFragment) {
        start(getSupportFragmentManager(), containerId, toFragment);
    }

    public SupportFragment getTopFragment() {
        return getTopFragment(getSupportFragmentManager());
    }

    public void pop() {
        getSupportFragmentManager().popBackStackImmediate();
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }


    /**
     * Adds toFragment above the current top, in the top's container, and hides the top. Pending
     * transactions (e.g. a pop() just asked for) run first, so the top is the real one.
     */
    static void start(FragmentManager fm, int containerId, SupportFragment toFragment) {
        fm.executePendingTransactions();
        SupportFragment top = getTopFragment(fm);
        FragmentTransaction transaction = fm.beginTransaction();
        if (top != null) {
            containerId = top.getId();
            transaction.hide(top);
        }
        transaction.add(containerId, toFragment).addToBackStack(null).commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    /**
     * The last added SupportFragment; headless fragments of other libraries are skipped.
     */
    static SupportFragment getTopFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof SupportFragment) {
                return (SupportFragment) fragments.get(i);
            }
        }
        return null;
    }
}
