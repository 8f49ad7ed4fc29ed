/*
 * Supplies a ViewPager2 with its pages, building a fresh CategoryFragment or DataFragment1 for
 * each position, while the page count comes from the titles array.
 */
package in.software.suraj.hpforestguard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import in.software.suraj.hpforestguard.quiz.CategoryFragment;

public class TabAdapter extends FragmentStateAdapter {
    private String[] titles = {"Quizzes", "Forest Guard"};

    public TabAdapter(FragmentActivity fa) {
        super(fa);
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new CategoryFragment();
        }
        // Any position other than 1 also gets a CategoryFragment, so only position 1 shows
        // DataFragment1.
        if (position != 1) {
            return new CategoryFragment();
        }
        return new DataFragment1();
    }

    @Override
    public int getItemCount() {
        // Adding a title adds a page, which shows a CategoryFragment unless createFragment handles
        // its position.
        return this.titles.length;
    }
}
