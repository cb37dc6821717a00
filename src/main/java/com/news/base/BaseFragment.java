/*
 * Shared base for the app's fragments, tying together layout inflation, view binding, image
 * loading and toolbar navigation. On attach it keeps the host as a drawer listener if the host
 * implements OnFragmentOpenDrawerListener, and on detach it drops that reference. onCreate builds
 * the image loader, onCreateView inflates getLayoutId and binds ButterKnife, and onViewCreated
 * then hands off to the subclass's viewCreated. The toolbar helpers route navigation clicks either
 * to the drawer, to pop, or to the activity's back press.
 */
package com.news.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.news.R;
import com.news.util.loader.GlideImageLoader;
import com.news.util.loader.IGlideImageLoader;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public abstract class BaseFragment extends SupportFragment {
    /**
     * This stays null when the host does not implement the listener, which is why the menu click
     * checks it before use.
     */
    protected OnFragmentOpenDrawerListener drawerListener;
    /**
     * Holds the concrete subclass's fully qualified name, because getClass() returns the runtime
     * type.
     */
    protected String className = this.getClass().getName();

    /**
     * This is null until onCreate, so it cannot be used in onAttach or in field initializers.
     */
    protected IGlideImageLoader imageLoader;

    /**
     * Defaults to the main-screen style, which shows the menu icon.
     */
    protected void setUpNavigation(Toolbar toolbar) {
        setUpNavigation(toolbar, true);
    }

    protected void setUpNavigation(Toolbar toolbar, boolean main) {
        View.OnClickListener listener;
        // With main set, a click opens the drawer. Otherwise a click pops this fragment off the
        // stack.
        if (main) {
            toolbar.setNavigationIcon(R.drawable.ic_menu_white_24dp);
            listener = view -> {
                if (drawerListener != null) {
                    drawerListener.onOpenDrawer();
                }
            };
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
            listener = view -> pop();
        }
        toolbar.setNavigationOnClickListener(listener);
    }

    /**
     * This goes through the activity's back handling rather than popping directly, so the host
     * decides what back means.
     */
    public void finish() {
        _mActivity.onBackPressed();
    }

    public IGlideImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * @return 当前 Fragment 布局的 id
     */
    public abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentOpenDrawerListener) {
            drawerListener = (OnFragmentOpenDrawerListener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageLoader = GlideImageLoader.newInstance(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding happens before returning the view, so bound fields are ready by the time
        // viewCreated runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference keeps menu clicks from reaching a host that is no longer
        // attached.
        drawerListener = null;
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses put their view setup in viewCreated rather than overriding onViewCreated.
        viewCreated(view, savedInstanceState);
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        // Like BaseActivity, this ignores the argument and always uses the horizontal animator.
        super.setFragmentAnimator(new DefaultHorizontalAnimator());
    }

    public void setUpToolBar(Toolbar toolbar, int titleId) {
        // getResources needs an attached host and throws without one, so the method returns early
        // when detached.
        if (getActivity() == null)
            return;

        setUpToolBar(toolbar, getResources().getString(titleId));
    }

    public void setUpToolBar(Toolbar toolbar, String title) {
        if (TextUtils.isEmpty(title)) {

        }
        // A navigation click calls finish, which forwards to the activity's back press.
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        //将返回按钮放到左边
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                Toolbar.LayoutParams params = (Toolbar.LayoutParams) child.getLayoutParams();
                params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                child.setLayoutParams(params);
            }
        }

    }


    /**
     * @param view               此方法代替 Fragment 的 {@link #onViewCreated(View, Bundle)} 来使用
     * @param savedInstanceState {@link #onCreate(Bundle)}
     */
    public abstract void viewCreated(View view, @Nullable Bundle savedInstanceState);

    /**
     * The host activity implements this, and onAttach picks it up with a type check.
     */
    public interface OnFragmentOpenDrawerListener {
        void onOpenDrawer();
    }
}
