/*
 * Displays a list of VaModel quiz questions. Each row has question text, options A to E, a correct
 * answer and optional images for the question and for each option. onCreateViewHolder inflates a
 * row, and onBindViewHolder reads the item at the position, writes every text field and decides
 * which optional views to show. Each optional piece sets its visibility in both branches, because
 * rows are recycled and may still carry the state of an earlier question. Images are loaded
 * through Glide with a placeholder only when their URL is non-empty.
 */
package in.software.suraj.hpforestguard.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.software.suraj.hpforestguard.Model.VaModel;
import in.software.suraj.hpforestguard.R;

import java.util.List;

public class VaAdapter extends RecyclerView.Adapter<VaAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Held by reference; its size and order decide the row count and what each position shows.
     */
    private List<VaModel> vaModelList;

    public VaAdapter(Activity activity ,List<VaModel> vaModelList){

        this.activity = activity;
        this.vaModelList = vaModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.va_layout_items, parent, false);
        return new VaAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Option E's text is hidden when empty, so a four-option question shows no blank fifth
        // option; getOptionE must not return null.
        if(vaModelList.get(position).getOptionE().isEmpty()){

            holder.optE.setVisibility(View.GONE);
        }else {
            // Reset explicitly because a recycled row may have hidden option E for an earlier
            // item.
            holder.optE.setVisibility(View.VISIBLE);
        }

        // An empty URL hides the image and skips loading; any other value shows the view and loads
        // the URL. Every image below follows the same rule.
        if (vaModelList.get(position).getUrl0().isEmpty()){
            holder.questionImage.setVisibility(View.GONE);
        }else {
            holder.questionImage.setVisibility(View.VISIBLE);
            Glide.with(holder.questionImage.getContext())
                    .load(vaModelList.get(position).getUrl0())
                    .placeholder(R.drawable.placeholder)
                    .into(holder.questionImage);

        }

        // Options A to D always keep their text visible; only their images depend on whether a URL
        // is present.
        if (vaModelList.get(position).getUrlA().isEmpty()){
            holder.optAImage.setVisibility(View.GONE);
        }else {
            holder.optAImage.setVisibility(View.VISIBLE);
            Glide.with(holder.optAImage.getContext())
                    .load(vaModelList.get(position).getUrlA())
                    .placeholder(R.drawable.placeholder)
                    .into(holder.optAImage);

        }

        if (vaModelList.get(position).getUrlB().isEmpty()){
            holder.optBImage.setVisibility(View.GONE);
        }else {
            holder.optBImage.setVisibility(View.VISIBLE);
            Glide.with(holder.optBImage.getContext())
                    .load(vaModelList.get(position).getUrlB())
                    .placeholder(R.drawable.placeholder)
                    .into(holder.optBImage);
        }

        if (vaModelList.get(position).getUrlC().isEmpty()){
            holder.optCImage.setVisibility(View.GONE);
        }else {
            holder.optCImage.setVisibility(View.VISIBLE);
            Glide.with(holder.optCImage.getContext())
                    .load(vaModelList.get(position).getUrlC())
                    .placeholder(R.drawable.placeholder)
                    .into(holder.optCImage);
        }

        if (vaModelList.get(position).getUrlD().isEmpty()){
            holder.optDImage.setVisibility(View.GONE);
        }else {
            holder.optDImage.setVisibility(View.VISIBLE);
            Glide.with(holder.optDImage.getContext())
                    .load(vaModelList.get(position).getUrlD())
                    .placeholder(R.drawable.placeholder)
                    .into(holder.optDImage);
        }

        if (vaModelList.get(position).getUrlE().isEmpty()){
            holder.optEImage.setVisibility(View.GONE);
        }else {
            holder.optEImage.setVisibility(View.VISIBLE);
            Glide.with(holder.optEImage.getContext())
                    .load(vaModelList.get(position).getUrlE())
                    .placeholder(R.drawable.placeholder)
                    .into(holder.optEImage);
        }

        // Every text field is set, including option E while hidden, so the row never keeps text
        // from a previously bound question.
        holder.question.setText(vaModelList.get(position).getQuestion());
        holder.optA.setText(vaModelList.get(position).getOptionA());
        holder.optB.setText(vaModelList.get(position).getOptionB());
        holder.optC.setText(vaModelList.get(position).getOptionC());
        holder.optD.setText(vaModelList.get(position).getOptionD());
        holder.optE.setText(vaModelList.get(position).getOptionE());
        // The correct answer is written straight into the row's answer view, and this adapter
        // never hides it.
        holder.ans.setText(vaModelList.get(position).getCorrectANS());

    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows.
        return vaModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * One image view for the question and one for each option, matched to the va_image_* ids
         * in va_layout_items.
         */
        public ImageView questionImage, optAImage, optBImage, optCImage, optDImage, optEImage;

        public TextView question, optA, optB, optC, optD, optE, ans;

        public ViewHolder(View itemView){
            super(itemView);

            questionImage = itemView.findViewById(R.id.va_image_question);

            optAImage = itemView.findViewById(R.id.va_image_a);

            optBImage = itemView.findViewById(R.id.va_image_b);

            optCImage = itemView.findViewById(R.id.va_image_c);

            optDImage = itemView.findViewById(R.id.va_image_d);

            optEImage = itemView.findViewById(R.id.va_image_e);

            question = itemView.findViewById(R.id.va_question);

            // Option text ids use a double underscore (va__a and so on), unlike the image ids.
            optA = itemView.findViewById(R.id.va__a);

            optB = itemView.findViewById(R.id.va__b);

            optC = itemView.findViewById(R.id.va__c);

            optD = itemView.findViewById(R.id.va__d);

            optE = itemView.findViewById(R.id.va__e);

            ans = itemView.findViewById(R.id.va__answer);

        }
    }

}
