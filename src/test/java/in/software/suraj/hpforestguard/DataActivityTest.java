/*
 * Covers DataActivity from both ends. In the first test it is reached through a category's More
 * button on bottom item 2. In the second it is started directly with extras naming a node that
 * does not exist. Each test launches the activity with RobolectricHost.start and reads rows back
 * from its RecyclerView.
 */
package in.software.suraj.hpforestguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.Arrays;

import in.software.suraj.hpforestguard.ViewHolder.CategoryOneViewHolder;

public class DataActivityTest extends RobolectricHost {

    @Test
    public void moreListsEveryEntryOfTheCategory() {
        MainActivity activity = startAppOn(2);
        RecyclerView categories = activity.findViewById(R.id.recyclerView);
        ((CategoryOneViewHolder) row(categories, 0)).btnMore.performClick();

        // nextStarted idles so the click's startActivity is recorded, then returns that intent
        // without launching it; start launches it on the next line.
        Intent intent = nextStarted(activity);
        assertEquals(DataActivity.class.getName(), intent.getComponent().getClassName());
        DataActivity data = start(DataActivity.class, intent);
        // The title comes from the title extra that the More button put on the intent.
        assertEquals("National Parks", data.getTitle().toString());
        RecyclerView entries = data.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("Great Himalayan National Park"), texts(entries, R.id.user_name));
        assertEquals(View.GONE, data.findViewById(R.id.progressBar).getVisibility());

        // An entry here opens as it does in the category lists.
        row(entries, 0).itemView.performClick();
        // An entry here starts DetailActivity with the same extras as a row in the tab lists.
        Intent detail = nextStarted(data);
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("p1", detail.getStringExtra("userId"));
        assertEquals("2024-03-05", detail.getStringExtra("userAge"));
    }

    @Test
    public void aCategoryMissingFromTheDataListsNothing() {
        Intent intent = new Intent()
                .putExtra("title", "Gone")
                .putExtra("dataRef", "no_such_category")
                .putExtra("categoryRef", "notes_one");
        // setClassName gives the bare intent a component, so Robolectric can build DataActivity
        // from it.
        DataActivity data = start(DataActivity.class, intent.setClassName("in.software.suraj.hpforestguard", DataActivity.class.getName()));
        RecyclerView entries = data.findViewById(R.id.recyclerView);
        // Zero items together with a hidden bar show that onDataChange ran with an empty snapshot,
        // rather than no answer arriving at all.
        assertEquals(0, entries.getAdapter().getItemCount());
        assertEquals(View.GONE, data.findViewById(R.id.progressBar).getVisibility());
        assertTrue(texts(entries, R.id.user_name).isEmpty());
    }
}
