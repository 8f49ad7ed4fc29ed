package in.software.suraj.hpforestguard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import in.software.suraj.hpforestguard.ViewHolder.CategoryOneViewHolder;

/**
 * A tap on an entry of a category, with no interstitial loaded, opens the entry at once.
 */
public class EntryTest extends RobolectricHost {

    @Test
    public void entryWithoutPdfOpensDetailShowingItsExtras() {
        MainActivity activity = startAppOn(1);
        row(firstCategoryEntries(activity), 0).itemView.performClick();

        Intent intent = nextStarted(activity);
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        DetailActivity detail = start(DetailActivity.class, intent);
        assertEquals("f1", text(detail, R.id.main_text_id));
        assertEquals("State tree", text(detail, R.id.main_text_name));
        assertEquals("2024-01-10", text(detail, R.id.main_text_age));
        assertEquals("The Deodar (Cedrus deodara) is the state tree of Himachal Pradesh.", text(detail, R.id.main_text_detail));
    }

    @Test
    public void entryWithPdfOpensThePdf() {
        MainActivity activity = startAppOn(1);
        row(firstCategoryEntries(activity), 1).itemView.performClick();

        Intent intent = nextStarted(activity);
        assertEquals(PdfViewActivity.class.getName(), intent.getComponent().getClassName());
        PdfViewActivity pdf = start(PdfViewActivity.class, intent);
        WebView pdfView = pdf.findViewById(R.id.pdfView);
        assertEquals("https://example.org/forest-types.pdf", shadowOf(pdfView).getLastLoadedUrl());
    }

    private static RecyclerView firstCategoryEntries(MainActivity activity) {
        RecyclerView categories = activity.findViewById(R.id.recyclerView);
        return ((CategoryOneViewHolder) row(categories, 0)).category_recyclerView;
    }
}
