/*
 * Checks the bottom navigation that MainActivity builds at runtime. A fresh launch shows
 * BlankFragment, there are five items with the expected titles, and each item shows the fragment
 * class at its position.
 */
package in.software.suraj.hpforestguard;

import static org.junit.Assert.assertEquals;

import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

public class MainActivityTest extends RobolectricHost {

    @Test
    public void bottomItemsSwitchAmongTheFragments() {
        MainActivity activity = startApp();
        assertEquals(BlankFragment.class, shown(activity).getClass());

        BottomNavigationView bottomNavigation = activity.findViewById(R.id.bottomNavigation);
        Menu menu = bottomNavigation.getMenu();
        String[] titles = {"Home", "Notes", "GK", "Acts", "More"};
        Class<?>[] fragments = {BlankFragment.class, BlankFragment1.class, BlankFragment2.class, BlankFragment3.class, BlankFragment4.class};
        assertEquals(titles.length, menu.size());
        // Counting down means the last step moves from item 1 back to item 0, so BlankFragment is
        // checked after a real switch and not only at launch.
        for (int i = titles.length - 1; i >= 0; i--) {
            assertEquals(titles[i], menu.getItem(i).getTitle().toString());
            bottomNavigation.setSelectedItemId(menu.getItem(i).getItemId());
            idle();
            assertEquals(fragments[i], shown(activity).getClass());
        }
    }

    private static Fragment shown(MainActivity activity) {
        // Returns the fragment most recently put in the container by showFragment's replace.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }
}
