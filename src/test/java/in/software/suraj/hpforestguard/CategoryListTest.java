/*
 * Checks the Notes tab (bottom item 1) as a user sees it, and how its adapters start and stop. The
 * first test reads category names and nested entry fields off the screen with texts, then checks
 * the progress bar and the banner. The second follows the first row's nested
 * FirebaseRecyclerAdapter through a rebind and a switch to another tab. The listening helper asks
 * whether each adapter is still registered on its snapshots.
 */
package in.software.suraj.hpforestguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import java.util.Arrays;

import in.software.suraj.hpforestguard.ViewHolder.CategoryOneViewHolder;

public class CategoryListTest extends RobolectricHost {

    @Test
    public void listsTheCategoriesWithTheirEntriesAndHidesTheProgressBar() {
        MainActivity activity = startAppOn(1);

        View list = activity.findViewById(R.id.recyclerView);
        // texts walks the whole tree in layout order, so the nested rows come out as one flat
        // list: two entries of the first category, then one of the second.
        assertEquals(Arrays.asList("Forests of Himachal", "Wildlife"), texts(list, R.id.category_name));
        assertEquals(Arrays.asList("State tree", "Forest types", "State animal"), texts(list, R.id.data_name));
        assertEquals(Arrays.asList("f1", "f2", "w1"), texts(list, R.id.data_id));
        assertEquals(Arrays.asList("2024-01-10", "2024-01-12", "2024-02-01"), texts(list, R.id.data_age));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

        // The banner is there, and stays empty: no ad ever loads.
        ViewGroup banner = activity.findViewById(R.id.bannerContainer);
        // An AdView with no children means nothing was ever rendered into it.
        assertEquals(0, ((AdView) banner.getChildAt(0)).getChildCount());
    }

    @Test
    public void rebindingARowOrLeavingTheListStopsItsAdapters() {
        MainActivity activity = startAppOn(1);
        BlankFragment1 fragment = (BlankFragment1) activity.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        FirebaseRecyclerAdapter firstNested = nested(fragment.recyclerView);
        // Right after the first bind, the row's nested adapter is already listening.
        assertTrue(listening(firstNested));

        // A data change binds the rows again, each with a new nested adapter.
        fragment.adapterOne.notifyDataSetChanged();
        // idle lets the rebind run. After it the old nested adapter must be stopped and the new
        // one listening, with the same entries shown.
        idle();
        FirebaseRecyclerAdapter secondNested = nested(fragment.recyclerView);
        assertFalse(listening(firstNested));
        assertTrue(listening(secondNested));
        assertEquals(Arrays.asList("State tree", "Forest types", "State animal"), texts(fragment.recyclerView, R.id.data_name));

        BottomNavigationView bottomNavigation = activity.findViewById(R.id.bottomNavigation);
        // Item 0 replaces this fragment and destroys its view, which must stop both the outer
        // adapter and the last nested one.
        bottomNavigation.setSelectedItemId(0);
        idle();
        assertFalse(listening(fragment.adapterOne));
        assertFalse(listening(secondNested));
    }

    private static FirebaseRecyclerAdapter nested(RecyclerView list) {
        return (FirebaseRecyclerAdapter) ((CategoryOneViewHolder) row(list, 0)).category_recyclerView.getAdapter();
    }

    @SuppressWarnings("unchecked")
    private static boolean listening(FirebaseRecyclerAdapter adapter) {
        // True while the adapter is still registered on its snapshot array; stopListening removes
        // it.
        return adapter.getSnapshots().isListening(adapter);
    }
}
