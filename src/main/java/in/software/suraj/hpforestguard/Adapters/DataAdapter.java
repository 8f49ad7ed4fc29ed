/*
 * Displays a list of DataModel items as cards and turns a tap on a card into navigation, sometimes
 * shown behind a full-screen ad. onCreateViewHolder inflates a card, and onBindViewHolder fills in
 * its text and image and attaches a click listener that holds on to the bound item. On a click,
 * the shared InterstitialAdMob.mInterstitialAd is shown if it is present. Once that ad is
 * dismissed or fails to show, the shared field is cleared and a new ad is requested before
 * navigating; with no ad loaded, navigation happens at once. The target is PdfViewActivity when
 * the item has a PDF string and DetailActivity otherwise.
 */
package in.software.suraj.hpforestguard.Adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import in.software.suraj.hpforestguard.DetailActivity;
import in.software.suraj.hpforestguard.InterstitialAdMob;
import in.software.suraj.hpforestguard.Model.DataModel;
import in.software.suraj.hpforestguard.PdfViewActivity;
import in.software.suraj.hpforestguard.R;

import java.util.List;

public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {
    /**
     * Serves both as the host the ad is shown on and as the context used to start the next screen.
     */
    private Activity activity;
    /**
     * Held by reference, so the size and order of this list decide the row count and what each
     * position binds to.
     */
    private List<DataModel> dataModelList;

    public DataAdapter(Activity activity ,List<DataModel> dataModelList){

        this.activity = activity;
        this.dataModelList = dataModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's size parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ux_layout_items_main, parent, false);
        return new DataAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The click listener below captures this item, and each bind replaces the listener, so a
        // tap acts on the item last bound to this holder.
        DataModel dataModel = dataModelList.get(position);
        holder.userName.setText(dataModel.getName());
        holder.userDate.setText(dataModel.getDate());
        holder.userData.setText(dataModel.getData());
        // Glide shows the placeholder drawable until the URL loads, and targeting the holder's
        // ImageView lets a new load replace an earlier one when the row is recycled.
        Glide.with(holder.userImage.getContext())
                .load(dataModel.getUrl())
                .placeholder(R.drawable.placeholder)
                .into(holder.userImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The ad slot is a shared static field, so one loaded ad is used by one tap; with
                // no ad loaded, the else branch navigates immediately.
                if (InterstitialAdMob.mInterstitialAd != null) {

                    InterstitialAdMob.mInterstitialAd.show(activity);

                    // Navigation is deferred to these callbacks, so the next screen opens only
                    // after the ad has been dismissed or has failed to show.
                    InterstitialAdMob.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();

                            // The field is cleared before reloading so a used ad is not shown
                            // again; a fresh ad is then requested for a later tap.
                            InterstitialAdMob.mInterstitialAd = null;
                            InterstitialAdMob.loadInterstitial(activity);

                            Intent intent;
                            // An empty PDF string selects the detail screen; getPdf must not
                            // return null here, or isEmpty throws.
                            if (dataModel.getPdf().isEmpty()) {

                                intent = new Intent(activity, DetailActivity.class);
                                intent.putExtra("userId", dataModel.getDataId());
                                intent.putExtra("userName", dataModel.getName());
                                // The date travels under the key "userAge"; the receiving screen
                                // must read these exact key names.
                                intent.putExtra("userAge", dataModel.getDate());
                                intent.putExtra("userImage", dataModel.getUrl());
                                intent.putExtra("userDetail", dataModel.getData());
                            } else{

                                intent = new Intent(activity, PdfViewActivity.class);
                                intent.putExtra("pdfUrl", dataModel.getPdf());
                            }

                            // Started from the stored Activity rather than from the clicked view's
                            // context.
                            activity.startActivity(intent);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);

                            // Same handling as on dismissal, so the user still reaches the item
                            // when the ad cannot be shown.
                            InterstitialAdMob.mInterstitialAd = null;
                            InterstitialAdMob.loadInterstitial(activity);

                            Intent intent;
                            if (dataModel.getPdf().isEmpty()) {

                                intent = new Intent(activity, DetailActivity.class);
                                intent.putExtra("userId", dataModel.getDataId());
                                intent.putExtra("userName", dataModel.getName());
                                intent.putExtra("userAge", dataModel.getDate());
                                intent.putExtra("userImage", dataModel.getUrl());
                                intent.putExtra("userDetail", dataModel.getData());
                            } else{

                                intent = new Intent(activity, PdfViewActivity.class);
                                intent.putExtra("pdfUrl", dataModel.getPdf());
                            }

                            activity.startActivity(intent);
                        }
                    });

                } else{

                    // With no ad loaded, this builds the same extras and makes the same
                    // PDF-versus-detail choice, without delay.
                    Intent intent;
                    if (dataModel.getPdf().isEmpty()) {

                        intent = new Intent(activity, DetailActivity.class);
                        intent.putExtra("userId", dataModel.getDataId());
                        intent.putExtra("userName", dataModel.getName());
                        intent.putExtra("userAge", dataModel.getDate());
                        intent.putExtra("userImage", dataModel.getUrl());
                        intent.putExtra("userDetail", dataModel.getData());
                    } else{

                        intent = new Intent(activity, PdfViewActivity.class);
                        intent.putExtra("pdfUrl", dataModel.getPdf());
                    }

                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero for an empty list, in which case no rows are created or bound.
        return dataModelList.size();
    }

    /**
     * Looks up the card's four views once per inflated row, so binding does not repeat
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView userImage;
        public TextView userName, userDate, userData;

        public ViewHolder(View itemView){
            super(itemView);

            userImage = itemView.findViewById(R.id.user_image);
            userName = itemView.findViewById(R.id.user_name);
            userDate = itemView.findViewById(R.id.user_date);
            userData = itemView.findViewById(R.id.user_data);


        }
    }

}
