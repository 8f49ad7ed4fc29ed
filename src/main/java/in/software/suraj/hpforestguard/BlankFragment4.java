/*
 * Builds a two-level list from the Realtime Database path named by the database_url_two string,
 * with an adaptive banner and a shared interstitial ad. The outer FirebaseRecyclerAdapter reads
 * each child of that path as a CategoryOne row, and every bind of a row creates a nested adapter
 * over the child's "data" node that fills the row's inner RecyclerView with CategoryTwo items. A
 * tap on an inner item shows the interstitial kept in InterstitialAdMob if one is loaded and opens
 * a detail or PDF screen only once that ad closes or fails. Inner adapters stop listening when
 * their rows are recycled; the outer adapter stops in onDestroyView.
 */
package in.software.suraj.hpforestguard;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import in.software.suraj.hpforestguard.Interface.SubCategoryOnClickInterface;
import in.software.suraj.hpforestguard.Model.CategoryOne;
import in.software.suraj.hpforestguard.Model.CategoryTwo;
import in.software.suraj.hpforestguard.ViewHolder.CategoryOneViewHolder;
import in.software.suraj.hpforestguard.ViewHolder.CategoryTwoViewHolder;

public class BlankFragment4 extends Fragment {

    /**
     * Shown from inflation until the first outer bind or snapshot batch; nothing here makes it
     * visible again.
     */
    ProgressBar progressBar;
    RecyclerView recyclerView;
    FirebaseDatabase database;
    /**
     * Outer query root; inner queries hang off it, and the same path string travels to
     * DataActivity as categoryRef.
     */
    DatabaseReference reference;

    RecyclerView.LayoutManager manager;
    FirebaseRecyclerAdapter<CategoryOne, CategoryOneViewHolder> adapterOne;
    /**
     * Overwritten on every outer bind, so it refers only to the last inner adapter built;
     * onViewRecycled reaches each row's adapter through the row's RecyclerView instead.
     */
    FirebaseRecyclerAdapter<CategoryTwo,CategoryTwoViewHolder> adapterTwo;

    private AdView adView;
    private FrameLayout frameLayout;

    public BlankFragment4() {
        // Required empty public constructor
    }

   @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_blank4, container, false);

        // The completion listener does nothing, so the ad loads that follow do not wait for SDK
        // initialization to finish.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Banner Ad Mob
        frameLayout = view.findViewById(R.id.bannerContainer);
        // The banner view is created here and put into bannerContainer; the unit id must be set
        // before loadBanner requests an ad.
        adView = new AdView(getActivity());
        adView.setAdUnitId(getString(R.string.admob_banner_ad_unit_id));
        frameLayout.addView(adView);
        loadBanner();

        //Interstitial Ad Mob
        InterstitialAdMob.loadInterstitial(getActivity());


        progressBar = view.findViewById(R.id.progressBar);

        // Final because the anonymous click listener in the outer adapter captures it for the
        // categoryRef extra.
        final String dbUrl = getString(R.string.database_url_two);
        database = FirebaseDatabase.getInstance();
        reference = database.getReference(dbUrl);

        manager = new LinearLayoutManager(getContext());
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(manager);

        // Each child of the root reference becomes a CategoryOne; with no lifecycle owner set,
        // this class starts and stops listening itself.
        FirebaseRecyclerOptions<CategoryOne> options =
                new FirebaseRecyclerOptions.Builder()
                        .setQuery(reference, CategoryOne.class)
                        .build();

        adapterOne= new FirebaseRecyclerAdapter<CategoryOne, CategoryOneViewHolder>(options) {

            @Override
            protected void onBindViewHolder(final CategoryOneViewHolder holder, final int position, final CategoryOne categoryOne) {

                // The bar is hidden on the first row bind. An empty node binds no rows, so
                // onDataChanged hides it.
                progressBar.setVisibility(View.GONE);
                holder.categoryName.setText(categoryOne.getCategoryName());
                Glide.with(holder.categoryImage.getContext())
                        .load(categoryOne.getCategoryImage())
                        .into(holder.categoryImage);

                // Replaced on every bind, so a recycled row always opens the category it currently
                // shows.
                holder.btnMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the row's name as "title", its id as "dataRef" and the root path
                        // as "categoryRef"; together the id and path identify the node this row
                        // came from.
                        Intent intent = new Intent(getContext(),DataActivity.class);
                        intent.putExtra("title", categoryOne.getCategoryName());
                        intent.putExtra("dataRef",categoryOne.getCategoryId());
                        intent.putExtra("categoryRef",dbUrl);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                });

                // Reads root/<categoryId>/data: with root "r" and category id "b2", items come
                // from r/b2/data.
                FirebaseRecyclerOptions<CategoryTwo> optionsData =
                        new FirebaseRecyclerOptions.Builder()
                                .setQuery(reference.child(categoryOne.getCategoryId()).child("data"),CategoryTwo.class)
                                .build();

                // Each bind creates a new inner adapter and listener, even when a recycled row is
                // rebound to another category.
                adapterTwo = new FirebaseRecyclerAdapter<CategoryTwo, CategoryTwoViewHolder>(optionsData) {
                    @Override
                    protected void onBindViewHolder(@NonNull final CategoryTwoViewHolder holderTwo, final int position, @NonNull final CategoryTwo categoryTwo) {

                        holderTwo.dataId.setText(categoryTwo.getDataId());
                        holderTwo.dataName.setText(categoryTwo.getName());
                        holderTwo.dataDate.setText(categoryTwo.getDate());
                        holderTwo.dataDetail.setText(categoryTwo.getData());
                        holderTwo.dataDate.setText(categoryTwo.getDate());
                        // side_nav_bar is shown in place of the image until Glide finishes loading
                        // it.
                        Glide.with(holderTwo.dataImage.getContext())
                                .load(categoryTwo.getUrl())
                                .placeholder(R.drawable.side_nav_bar)
                                .into(holderTwo.dataImage);

                        // The isLongClick flag is not read, so short and long clicks take the same
                        // path.
                        holderTwo.SubCategoryInterfaceClick(new SubCategoryOnClickInterface() {
                            @Override
                            public void onClick(View view, boolean isLongClick) {
                                // When an interstitial is loaded, opening the item waits for its
                                // callbacks; otherwise the item opens directly in the else branch.
                                if (InterstitialAdMob.mInterstitialAd != null){
                                    InterstitialAdMob.mInterstitialAd.show(getActivity());
                                    // Each callback nulls the shared ad and requests a new one
                                    // before navigating, so an ad object is not shown twice.
                                    InterstitialAdMob.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // Called when fullscreen content is dismissed.
                                            InterstitialAdMob.mInterstitialAd = null;
                                            InterstitialAdMob.loadInterstitial(getActivity());
                                            // An empty pdf field sends the item's fields to
                                            // DetailActivity; a non-empty one goes to
                                            // PdfViewActivity as "pdfUrl".
                                            if (categoryTwo.getPdf().isEmpty()) {
                                                // Keys stand as written: the date travels as
                                                // "userAge", the image URL as "userImage" and the
                                                // text as "userDetail".
                                                Intent intent = new Intent(getContext(), DetailActivity.class);
                                                intent.putExtra("userId", categoryTwo.getDataId());
                                                intent.putExtra("userName", categoryTwo.getName());
                                                intent.putExtra("userAge", categoryTwo.getDate());
                                                intent.putExtra("userImage", categoryTwo.getUrl());
                                                intent.putExtra("userDetail",categoryTwo.getData());
                                                startActivity(intent);
                                            } else{
                                                Intent intent = new Intent(getContext(), PdfViewActivity.class);
                                                intent.putExtra("pdfUrl",categoryTwo.getPdf());
                                                startActivity(intent);
                                            }
                                        }
                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            super.onAdFailedToShowFullScreenContent(adError);
                                            // Called when fullscreen content failed to show.
                                            InterstitialAdMob.mInterstitialAd = null;
                                            // Same reset and reload as on dismissal, so a show
                                            // failure still leads on to the item.
                                            InterstitialAdMob.loadInterstitial(getActivity());

                                            if (categoryTwo.getPdf().isEmpty()) {
                                                Intent intent = new Intent(getContext(), DetailActivity.class);
                                                intent.putExtra("userId", categoryTwo.getDataId());
                                                intent.putExtra("userName", categoryTwo.getName());
                                                intent.putExtra("userAge", categoryTwo.getDate());
                                                intent.putExtra("userImage", categoryTwo.getUrl());
                                                intent.putExtra("userDetail",categoryTwo.getData());
                                                startActivity(intent);
                                            } else{
                                                Intent intent = new Intent(getContext(), PdfViewActivity.class);
                                                intent.putExtra("pdfUrl",categoryTwo.getPdf());
                                                startActivity(intent);
                                            }
                                        }
                                    });

                                }else{
                                    // Without a loaded ad, the detail-or-PDF choice happens
                                    // immediately.
                                    if (categoryTwo.getPdf().isEmpty()) {
                                        Intent intent = new Intent(getContext(), DetailActivity.class);
                                        intent.putExtra("userId", categoryTwo.getDataId());
                                        intent.putExtra("userName", categoryTwo.getName());
                                        intent.putExtra("userAge", categoryTwo.getDate());
                                        intent.putExtra("userImage", categoryTwo.getUrl());
                                        intent.putExtra("userDetail",categoryTwo.getData());
                                        startActivity(intent);
                                    } else{
                                        Intent intent = new Intent(getContext(), PdfViewActivity.class);
                                        intent.putExtra("pdfUrl",categoryTwo.getPdf());
                                        startActivity(intent);
                                    }
                                }
                            }
                        });
                    }

                    @NonNull
                    @Override
                    public CategoryTwoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                        View viewTwo = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.item_view_two, parent, false);

                        return new CategoryTwoViewHolder(viewTwo);
                    }

                };

                // The inner listener starts before the adapter is attached; it is stopped again in
                // onViewRecycled.
                adapterTwo.startListening();
                adapterTwo.notifyDataSetChanged();
                holder.category_recyclerView.setAdapter(adapterTwo);
            }

            @NonNull
            @Override
            public CategoryOneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_view_one,parent, false);

                return new CategoryOneViewHolder(view);
            }

            @Override
            public void onViewRecycled(CategoryOneViewHolder holder) {
                // The cast relies on onBindViewHolder having set a FirebaseRecyclerAdapter on
                // every bound row.
                super.onViewRecycled(holder);
                // The row's nested adapter stops listening before the row is bound again.
                ((FirebaseRecyclerAdapter<?, ?>) holder.category_recyclerView.getAdapter()).stopListening();
            }

            @Override
            public void onDataChanged() {
                // Called after each completed batch of changes from the outer listener, not just
                // the first one.
                progressBar.setVisibility(View.GONE);
            }
        };

        // The outer listener runs from here until onDestroyView, tied to the view's lifetime.
        adapterOne.startListening();
        adapterOne.notifyDataSetChanged();
        recyclerView.setAdapter(adapterOne);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter recycles the rows, which stops their nested adapters.
        recyclerView.setAdapter(null);
        // onCreateView makes a fresh outer adapter, so this stopped one is never started again.
        adapterOne.stopListening();
    }

    /**
     * Assumes adView already has its unit id and is in the container.
     */
    private void loadBanner(){
        //Create an ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        // Size is applied before loadAd and comes from the activity's current display width.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Computes an anchored adaptive banner size spanning the full display width in the current
     * orientation.
     */
    private AdSize getAdSize(){
        //Determine the screen width in dp to use for the ad width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels= outMetrics.widthPixels;

        // Pixels over density gives dp, truncated by the int cast: 720 px at density 2.0 gives
        // exactly 360 dp, while 1080 px at 2.625 gives 411.4, so 411.
        int adWidth = (int) (adWidthPixels/density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(),adWidth);
    }
}
