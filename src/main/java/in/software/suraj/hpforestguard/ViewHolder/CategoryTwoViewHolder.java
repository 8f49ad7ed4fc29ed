/*
 * Holds the views of one entry row and routes its taps. The constructor finds the five views and
 * makes the holder its row's click listener. The adapter must call SubCategoryInterfaceClick
 * before the first tap, because onClick forwards to whichever interface was set last.
 */
package in.software.suraj.hpforestguard.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.software.suraj.hpforestguard.Interface.SubCategoryOnClickInterface;
import in.software.suraj.hpforestguard.R;

/**
 * An entry in a category's nested list. A tap is handed to the SubCategoryOnClickInterface that
 * the adapter sets.
 */
public class CategoryTwoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView dataId;
    public TextView dataName;
    public TextView dataDate;
    public TextView dataDetail;
    public ImageView dataImage;

    private SubCategoryOnClickInterface subCategoryOnClickInterface;

    public CategoryTwoViewHolder(View itemView) {
        super(itemView);

        dataId = itemView.findViewById(R.id.data_id);
        dataName = itemView.findViewById(R.id.data_name);
        dataDate = itemView.findViewById(R.id.data_age);
        dataDetail = itemView.findViewById(R.id.data_detail);
        dataImage = itemView.findViewById(R.id.data_image);

        // Registered once for the holder's life; a rebind changes only the interface stored below.
        itemView.setOnClickListener(this);
    }

    public void SubCategoryInterfaceClick(SubCategoryOnClickInterface subCategoryOnClickInterface) {
        // Replaced on each call, so a recycled row forwards taps to the interface of the entry it
        // now shows.
        this.subCategoryOnClickInterface = subCategoryOnClickInterface;
    }

    @Override
    public void onClick(View view) {
        // No position is passed, so the interface that was set must already know which entry it
        // serves.
        subCategoryOnClickInterface.onClick(view, false);
    }
}
