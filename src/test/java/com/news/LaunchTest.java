package com.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.news.main.MainActivity;
import com.news.main.home.HomeFragment;

import org.junit.Test;

public class LaunchTest extends AppTestBase {

    @Test
    public void startsOnHomeWithSevenTabsAndLoggedOutHeader() {
        MainActivity activity = launch().get();

        assertTrue(activity.getTopFragment() instanceof HomeFragment);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // The tab titles are listed in expected tab order. The count is checked first, so a short
        // tab strip fails on the count rather than on a null from getTabAt.
        int[] titles = {R.string.main_title_technical_analysis, R.string.menu_marshall,
                R.string.main_title_basic_analysis, R.string.main_title_signal, R.string.main_title_calendar,
                R.string.menu_news, R.string.menu_notification};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(activity.getString(titles[i]), tabs.getTabAt(i).getText().toString());
        }
        TextView username = activity.findViewById(R.id.tv_username);
        // This is the header text compared literally rather than as a resource. AccountTest
        // expects the same single line after a log out.
        assertEquals("Đăng nhập", username.getText().toString());
    }
}
