/*
 * Opens one document: onCreate hands the pdfUrl extra straight to the layout's WebView, with no
 * other setup of the view.
 */
package in.software.suraj.hpforestguard;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the PDF at the pdfUrl extra in a WebView.
 */
public class PdfViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);

        WebView pdfView = findViewById(R.id.pdfView);
        pdfView.loadUrl(getIntent().getStringExtra("pdfUrl"));
    }
}
