/*
 * Holds the views of one category row: a name, two images, a "more" button and a nested
 * RecyclerView that scrolls horizontally. The constructor gives the nested list its own
 * LinearLayoutManager, so code binding this row only needs to attach an adapter to
 * category_recyclerView.
 */
package in.software.suraj.hpforestguard.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.software.suraj.hpforestguard.R;

public class CategoryOneViewHolder extends RecyclerView.ViewHolder {

    public TextView categoryName;
    public RecyclerView category_recyclerView;
    public TextView btnMore;
    public ImageView categoryImage;
    public ImageView quizCategoryImage;
    public RecyclerView.LayoutManager manager;

    public CategoryOneViewHolder(View itemView) {
        super(itemView);

        // Each holder creates its own manager because one LayoutManager cannot be attached to more
        // than one RecyclerView.
        manager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);

        categoryName = itemView.findViewById(R.id.category_name);
        categoryImage = itemView.findViewById(R.id.category_image);

        category_recyclerView = itemView.findViewById(R.id.recyclerView);
        category_recyclerView.setLayoutManager(manager);

        btnMore = itemView.findViewById(R.id.btn_more);
        quizCategoryImage = itemView.findViewById(R.id.quiz_category_img);

    }
}
