/*
 * Shows the entries of one fixed node as a live list. onCreateView wires the RecyclerView to a
 * DataAdapter over dataModelList and subscribes to the node. Each update replaces the list's
 * contents and notifies the adapter. onDestroyView removes the subscription, so a listener exists
 * only while the view does.
 */
package in.software.suraj.hpforestguard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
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
 * The "Forest Guard" tab: the entries stored under exam_paper_one. A tap opens an entry as
 * DataAdapter does.
 */
public class DataFragment1 extends Fragment {
    RecyclerView recyclerView;
    DatabaseReference reference;
    ValueEventListener listener;

    /**
     * The adapter holds this same list, so the listener below only has to refill it and call
     * notifyDataSetChanged.
     */
    private final List<DataModel> dataModelList = new ArrayList<>();
    private DataAdapter dataAdapter;

    public DataFragment1() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data1, container, false);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataAdapter = new DataAdapter(getActivity(), dataModelList);
        recyclerView.setAdapter(dataAdapter);

        reference = FirebaseDatabase.getInstance().getReference(getString(R.string.exam_paper_one));
        // A new listener is added each time the view is created; the previous one was removed in
        // onDestroyView, so each view has only one.
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Every update is the full node, so clearing first keeps entries from being added
                // twice.
                dataModelList.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    dataModelList.add(child.getValue(DataModel.class));
                }
                dataAdapter.notifyDataSetChanged();
            }

            // A failed read leaves the list as it was; this screen has no progress bar to hide.
            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tied to the view rather than the fragment, matching the add in onCreateView, which runs
        // again whenever the view is recreated.
        reference.removeEventListener(listener);
    }
}
