package in.software.suraj.hpforestguard;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;

import java.util.Arrays;

public class CategoryListTest extends RobolectricHost {

    @Test
    public void listsTheCategoriesWithTheirEntriesAndHidesTheProgressBar() {
        MainActivity activity = startAppOn(1);

        View list = activity.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("Forests of Himachal", "Wildlife"), texts(list, R.id.category_name));
        assertEquals(Arrays.asList("State tree", "Forest types", "State animal"), texts(list, R.id.data_name));
        assertEquals(Arrays.asList("f1", "f2", "w1"), texts(list, R.id.data_id));
        assertEquals(Arrays.asList("2024-01-10", "2024-01-12", "2024-02-01"), texts(list, R.id.data_age));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

        // The banner is there, and stays empty: no ad ever loads.
        ViewGroup banner = activity.findViewById(R.id.bannerContainer);
        assertEquals(0, ((AdView) banner.getChildAt(0)).getChildCount());
    }
}
