/*
 * Opens a live list of one category's entries. onCreate wires a RecyclerView and DataAdapter to
 * dataModelList, then subscribes to the node that the categoryRef and dataRef extras name. Each
 * update refills that list in place and notifies the adapter. The first answer, whether data or a
 * cancellation, hides the progress bar. onDestroy removes the subscription that onCreate added.
 */
package in.software.suraj.hpforestguard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import in.software.suraj.hpforestguard.Adapters.DataAdapter;
import in.software.suraj.hpforestguard.Model.DataModel;

/**
 * Lists every entry of one category, read from <categoryRef>/<dataRef>/data, under the category's
 * name (the title extra).
 */
public class DataActivity extends AppCompatActivity {
    ProgressBar progressBar;
    RecyclerView recyclerView;
    DatabaseReference reference;
    ValueEventListener listener;

    /**
     * DataAdapter reads this same instance, so it is final and only ever refilled in place;
     * notifyDataSetChanged is how each change reaches the adapter.
     */
    private final List<DataModel> dataModelList = new ArrayList<>();
    private DataAdapter dataAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data);

        Intent intent = getIntent();
        setTitle(intent.getStringExtra("title"));

        progressBar = findViewById(R.id.progressBar);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataAdapter = new DataAdapter(this, dataModelList);
        recyclerView.setAdapter(dataAdapter);

        reference = FirebaseDatabase.getInstance().getReference(intent.getStringExtra("categoryRef"))
                .child(intent.getStringExtra("dataRef")).child("data");
        // addValueEventListener returns the listener it was given; keeping it lets onDestroy
        // remove exactly this one.
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Each call carries the whole node, so the list is cleared first; without this
                // every update would append copies of entries already shown.
                dataModelList.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    dataModelList.add(child.getValue(DataModel.class));
                }
                dataAdapter.notifyDataSetChanged();
                // A node that does not exist still answers here, with no children, so the list
                // ends empty and the bar still hides.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // On a failed read the list keeps what it had, which is empty on a first load, and
                // only the bar goes away.
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the add in onCreate; without it the listener keeps firing into this
        // activity's list after it closes.
        reference.removeEventListener(listener);
    }
}
