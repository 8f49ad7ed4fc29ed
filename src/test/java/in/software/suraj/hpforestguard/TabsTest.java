/*
 * Starts MainActivity under Robolectric and checks each of its two tabs: what the page lists and
 * what a tap on its first row opens. On the quizzes tab the tap opens a dialog of questions; on
 * the other it starts PdfViewActivity. page finds a tab's fragment by class and hands back its
 * recycler view for the row and text checks.
 */
package in.software.suraj.hpforestguard;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import in.software.suraj.hpforestguard.quiz.CategoryFragment;

public class TabsTest extends RobolectricHost {

    @Test
    public void quizzesTabListsCategoriesAndATapShowsTheQuestions() {
        MainActivity activity = startApp();
        // Tabs are read by index; getTabAt gives null past the last tab, so a missing tab ends in
        // a NullPointerException rather than a failed assertion.
        TabLayout tabs = activity.findViewById(R.id.ctablayout);
        assertEquals("Quizzes", tabs.getTabAt(0).getText().toString());
        assertEquals("Forest Guard", tabs.getTabAt(1).getText().toString());

        RecyclerView categories = page(activity, CategoryFragment.class);
        assertEquals(Arrays.asList("State Symbols"), texts(categories, R.id.category_name));
        row(categories, 0).itemView.performClick();
        idle();

        // Robolectric's getLatestDialog gives the dialog shown most recently in this process, here
        // the one the row tap opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View questions = dialog.findViewById(R.id.recyclerView);
        assertEquals("State Symbols", ((TextView) dialog.findViewById(R.id.va_title)).getText().toString());
        // Each list keeps row order, so entry one belongs to the first question and entry two to
        // the second.
        assertEquals(Arrays.asList("Which is the state bird of Himachal Pradesh?", "Which is the state flower of Himachal Pradesh?"),
                texts(questions, R.id.va_question));
        assertEquals(Arrays.asList("Western Tragopan", "Lotus"), texts(questions, R.id.va__a));
        assertEquals(Arrays.asList("Koel", "Rose"), texts(questions, R.id.va__d));
        // The first question has no fifth option: it is hidden.
        assertEquals(Arrays.asList("Brahma Kamal"), texts(questions, R.id.va__e));
        // The answer row repeats the correct option: for the first question it equals option a,
        // "Western Tragopan".
        assertEquals(Arrays.asList("Western Tragopan", "Pink Rhododendron"), texts(questions, R.id.va__answer));
        // No image URL is given, so no image shows.
        assertEquals(View.GONE, questions.findViewById(R.id.va_image_question).getVisibility());
    }

    @Test
    public void forestGuardTabListsItsEntries() {
        MainActivity activity = startApp();
        ViewPager2 pager = activity.findViewById(R.id.pageholder);
        // Passing false jumps to the second page without a scroll animation; idle follows so the
        // page's fragment exists before page searches for it.
        pager.setCurrentItem(1, false);
        idle();

        RecyclerView entries = page(activity, DataFragment1.class);
        assertEquals(Arrays.asList("Forest Guard Paper 2019", "Syllabus"), texts(entries, R.id.user_name));
        row(entries, 0).itemView.performClick();
        // The tap opens no PDF on this screen; it starts PdfViewActivity and passes the row's
        // address in the pdfUrl extra.
        Intent intent = nextStarted(activity);
        assertEquals(PdfViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.org/forest-guard-2019.pdf", intent.getStringExtra("pdfUrl"));
    }

    private static RecyclerView page(MainActivity activity, Class<?> fragmentClass) {
        // The first fragment of the given class wins; if that fragment has no view yet,
        // requireView throws IllegalStateException.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(fragment)) {
                return fragment.requireView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError(fragmentClass + " is not shown");
    }
}
