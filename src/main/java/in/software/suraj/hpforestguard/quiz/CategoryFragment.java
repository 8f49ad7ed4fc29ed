/*
 * Lists the quiz categories and opens a category's questions. A FirebaseRecyclerAdapter keeps the
 * rows in step with the category node from onCreateView to onDestroyView. A tap on a row calls
 * showQuestions, which builds a full-screen dialog with its own list and VaAdapter and subscribes
 * to that category's data node. Dismissing the dialog removes that subscription, so each open
 * dialog holds exactly one listener.
 */
package in.software.suraj.hpforestguard.quiz;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import in.software.suraj.hpforestguard.Adapters.VaAdapter;
import in.software.suraj.hpforestguard.Model.CategoryOne;
import in.software.suraj.hpforestguard.Model.VaModel;
import in.software.suraj.hpforestguard.R;
import in.software.suraj.hpforestguard.ViewHolder.CategoryOneViewHolder;

/**
 * The "Quizzes" tab: the quiz categories stored under quizzer_category. A tap on one shows its
 * questions, read from <categoryId>/data, in a full-screen dialog.
 */
public class CategoryFragment extends Fragment {
    RecyclerView recyclerView;
    /**
     * The category node. showQuestions builds each question path from it, and it is set before the
     * adapter exists, so it is ready before any row can be tapped.
     */
    DatabaseReference reference;

    FirebaseRecyclerAdapter<CategoryOne, CategoryOneViewHolder> adapter;

    public CategoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, container, false);

        reference = FirebaseDatabase.getInstance().getReference(getString(R.string.quizzer_category));
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Each child of the node becomes one CategoryOne and one row.
        FirebaseRecyclerOptions<CategoryOne> options =
                new FirebaseRecyclerOptions.Builder<CategoryOne>().setQuery(reference, CategoryOne.class).build();

        adapter = new FirebaseRecyclerAdapter<CategoryOne, CategoryOneViewHolder>(options) {
            @Override
            protected void onBindViewHolder(@NonNull CategoryOneViewHolder holder, int position, @NonNull CategoryOne categoryOne) {
                holder.categoryName.setText(categoryOne.getCategoryName());
                Glide.with(holder.quizCategoryImage.getContext()).load(categoryOne.getCategoryImage()).placeholder(R.drawable.placeholder).into(holder.quizCategoryImage);
                // A quiz category has no "More" list: the whole row opens its questions.
                holder.btnMore.setVisibility(View.GONE);
                // Set on every bind with this row's CategoryOne, so a recycled row opens the
                // category it now shows, not the one it showed before.
                holder.itemView.setOnClickListener(v -> showQuestions(categoryOne));
            }

            @NonNull
            @Override
            public CategoryOneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Quiz rows reuse the general category row layout, which is why its More button
                // has to be hidden above.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_one, parent, false);
                return new CategoryOneViewHolder(view);
            }
        };

        // Starts the database subscription. It is matched by stopListening in onDestroyView, so
        // the rows keep updating for as long as the view exists.
        adapter.startListening();
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter.stopListening();
    }

    private void showQuestions(CategoryOne categoryOne) {
        // The light theme without an action bar lets the dialog fill the screen.
        Dialog dialog = new Dialog(requireActivity(), android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        dialog.setContentView(R.layout.activity_va);
        TextView title = dialog.findViewById(R.id.va_title);
        title.setText(categoryOne.getCategoryName());

        // Each dialog gets a fresh list and adapter, so dialogs opened one after another share no
        // state.
        List<VaModel> vaModelList = new ArrayList<>();
        VaAdapter vaAdapter = new VaAdapter(getActivity(), vaModelList);
        RecyclerView questions = dialog.findViewById(R.id.recyclerView);
        questions.setLayoutManager(new LinearLayoutManager(getContext()));
        questions.setAdapter(vaAdapter);

        // Questions sit under the category's key and then data; getCategoryId must equal the
        // node's key for this path to find them.
        DatabaseReference questionsReference = reference.child(categoryOne.getCategoryId()).child("data");
        ValueEventListener listener = questionsReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Each update carries every question, so the list is cleared before it is
                // refilled.
                vaModelList.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    vaModelList.add(child.getValue(VaModel.class));
                }
                vaAdapter.notifyDataSetChanged();
            }

            // A failed read leaves the dialog with whatever questions it already shows.
            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // Set before show so that every way of closing removes the listener, including back and a
        // tap outside; otherwise it would keep filling a list no one can see.
        dialog.setOnDismissListener(d -> questionsReference.removeEventListener(listener));
        dialog.show();
    }
}
