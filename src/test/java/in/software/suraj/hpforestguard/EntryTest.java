/*
 * Taps entries in the first category of bottom item 1 and checks where each tap leads. An entry
 * with an empty pdf goes to DetailActivity with its fields as extras. One with a pdf goes to
 * PdfViewActivity, which loads that URL. The third test sets InterstitialAdMob.mInterstitialAd
 * before tapping, to follow the path that shows an ad first.
 */
package in.software.suraj.hpforestguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;

import in.software.suraj.hpforestguard.ViewHolder.CategoryOneViewHolder;

/**
 * A tap on an entry of a category opens it: at once with no interstitial loaded, else once the
 * interstitial closes.
 */
public class EntryTest extends RobolectricHost {

    @Test
    public void entryWithoutPdfOpensDetailShowingItsExtras() {
        MainActivity activity = startAppOn(1);
        // Row 0 is the State tree entry, which has no pdf, so the tap goes to DetailActivity.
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
        // Row 1 (Forest types) carries a pdf URL, which picks PdfViewActivity over DetailActivity.
        row(firstCategoryEntries(activity), 1).itemView.performClick();

        Intent intent = nextStarted(activity);
        assertEquals(PdfViewActivity.class.getName(), intent.getComponent().getClassName());
        PdfViewActivity pdf = start(PdfViewActivity.class, intent);
        WebView pdfView = pdf.findViewById(R.id.pdfView);
        // The WebView was given the pdfUrl extra unchanged.
        assertEquals("https://example.org/forest-types.pdf", shadowOf(pdfView).getLastLoadedUrl());
    }

    @Test
    public void aShownInterstitialOpensTheEntryWhenDismissedAndIsDropped() {
        MainActivity activity = startAppOn(1);
        // An ad as the real service would hand one over; the stand-in never loads any.
        InterstitialAdMob.mInterstitialAd = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                callback.onAdDismissedFullScreenContent();
            }
        };
        row(firstCategoryEntries(activity), 0).itemView.performClick();

        // The entry opens from the dismissal, and the shared field is null afterwards, so later
        // taps open their entries directly until another ad loads.
        assertEquals(DetailActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertNull(InterstitialAdMob.mInterstitialAd);
    }

    private static RecyclerView firstCategoryEntries(MainActivity activity) {
        RecyclerView categories = activity.findViewById(R.id.recyclerView);
        // Entries sit in each category row's nested RecyclerView, not in the outer list.
        return ((CategoryOneViewHolder) row(categories, 0)).category_recyclerView;
    }
}
