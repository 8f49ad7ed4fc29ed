/*
 * Fills a read-only detail screen from the starting intent. Four text extras go into TextViews,
 * and the image URL is loaded with Glide into the ImageView. Nothing is read from the database, so
 * the caller must put every value on the intent.
 */
package in.software.suraj.hpforestguard;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/**
 * Shows one entry from its extras: userId, userName, userAge (the entry's date), userImage (a URL)
 * and userDetail.
 */
public class DetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        Intent intent = getIntent();
        TextView textId = findViewById(R.id.main_text_id);
        TextView textName = findViewById(R.id.main_text_name);
        TextView textDate = findViewById(R.id.main_text_age);
        TextView textDetail = findViewById(R.id.main_text_detail);
        ImageView image = findViewById(R.id.main_text_image);

        textId.setText(intent.getStringExtra("userId"));
        textName.setText(intent.getStringExtra("userName"));
        // The date travels in the userAge extra into the view main_text_age, as EntryTest checks.
        textDate.setText(intent.getStringExtra("userAge"));
        textDetail.setText(intent.getStringExtra("userDetail"));
        // The placeholder shows until the image arrives, and Glide ties the request to this
        // activity's lifecycle.
        Glide.with(this).load(intent.getStringExtra("userImage")).placeholder(R.drawable.placeholder).into(image);
    }
}
