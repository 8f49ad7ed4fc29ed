/*
 * Shows a two-level list read from the Realtime Database path named by the database_url_three
 * string, with an adaptive banner at the bottom container and a shared interstitial ad. The outer
 * FirebaseRecyclerAdapter listens to that path and binds each child as a CategoryOne row. Each
 * bind builds a fresh nested adapter over that child's "data" node, which binds CategoryTwo items
 * into the row's own RecyclerView. Tapping a nested item shows the interstitial held by
 * InterstitialAdMob when one is loaded, and opens a detail or PDF screen only after that ad is
 * dismissed or fails to show. Nested adapters stop as their rows are recycled, and the outer one
 * stops in onDestroyView.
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

public class BlankFragment3 extends Fragment {

    /**
     * Visible from inflation until the first outer row binds or the first snapshot batch arrives;
     * this class only ever sets it to GONE.
     */
    ProgressBar progressBar;

    RecyclerView recyclerView;
    FirebaseDatabase database;
    /**
     * Root of the outer query; nested queries are built as children of it, and the same path
     * string is passed to DataActivity as categoryRef.
     */
    DatabaseReference reference;

    RecyclerView.LayoutManager manager;
    FirebaseRecyclerAdapter<CategoryOne, CategoryOneViewHolder> adapterOne;
    /**
     * Reassigned on every outer bind, so it holds only the most recently created nested adapter;
     * each row's own adapter is reached through its RecyclerView instead, as onViewRecycled does.
     */
    FirebaseRecyclerAdapter<CategoryTwo,CategoryTwoViewHolder> adapterTwo;

    private AdView adView;
    private FrameLayout frameLayout;

    public BlankFragment3() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_blank3, container, false);

        // Starts the Mobile Ads SDK; the completion listener is empty, so the banner and
        // interstitial loads below do not wait for it.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //Banner
        frameLayout = view.findViewById(R.id.bannerContainer);
        // The banner is built in code and added to the bannerContainer frame; its unit id must be
        // set before loadBanner calls loadAd.
        adView = new AdView(getActivity());
        adView.setAdUnitId(getString(R.string.admob_banner_ad_unit_id));
        frameLayout.addView(adView);
        loadBanner();

        //Interstitial Ad Mob
        InterstitialAdMob.loadInterstitial(getActivity());

        progressBar = view.findViewById(R.id.progressBar);

        // Captured by the anonymous click listener inside the outer adapter, which is why it is
        // final.
        final String dbUrl = getString(R.string.database_url_three);
        database = FirebaseDatabase.getInstance();
        reference = database.getReference(dbUrl);

        manager = new LinearLayoutManager(getContext());
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(manager);

        // setQuery maps each child of the root reference to a CategoryOne; no lifecycle owner is
        // set, so listening is started and stopped by hand below and in onDestroyView.
        FirebaseRecyclerOptions<CategoryOne> options =
            new FirebaseRecyclerOptions.Builder()
                        .setQuery(reference, CategoryOne.class)
                        .build();

        adapterOne= new FirebaseRecyclerAdapter<CategoryOne, CategoryOneViewHolder>(options) {

            @Override
            protected void onBindViewHolder(final CategoryOneViewHolder holder, final int position, final CategoryOne categoryOne) {

                // The bar is hidden when the first row is bound. If the query returns no children,
                // onDataChanged hides it.
                progressBar.setVisibility(View.GONE);
                holder.categoryName.setText(categoryOne.getCategoryName());
                Glide.with(holder.categoryImage.getContext())
                        .load(categoryOne.getCategoryImage())
                        .into(holder.categoryImage);

                // A new listener is set on every bind, replacing the one left by the row's
                // previous item, so the extras always match the category now bound.
                holder.btnMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // DataActivity gets the row's name as "title", its id as "dataRef" and the
                        // root path as "categoryRef", which together name the node this row was
                        // read from.
                        Intent intent = new Intent(getContext(),DataActivity.class);
                        intent.putExtra("title", categoryOne.getCategoryName());
                        intent.putExtra("dataRef",categoryOne.getCategoryId());
                        intent.putExtra("categoryRef",dbUrl);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                });

                // The nested path is root/<categoryId>/data: with root "r" and a category id "a1",
                // items are read from r/a1/data.
                FirebaseRecyclerOptions<CategoryTwo> optionsData =
                    new FirebaseRecyclerOptions.Builder()
                            .setQuery(reference.child(categoryOne.getCategoryId()).child("data"),CategoryTwo.class)
                            .build();

                // A new adapter with its own listener is built each time a row is bound, including
                // when a recycled row is rebound to a different category.
                adapterTwo = new FirebaseRecyclerAdapter<CategoryTwo, CategoryTwoViewHolder>(optionsData) {
                    @Override
                    protected void onBindViewHolder(@NonNull final CategoryTwoViewHolder holderTwo, final int position, @NonNull final CategoryTwo categoryTwo) {

                        holderTwo.dataId.setText(categoryTwo.getDataId());
                        holderTwo.dataName.setText(categoryTwo.getName());
                        holderTwo.dataDate.setText(categoryTwo.getDate());
                        holderTwo.dataDetail.setText(categoryTwo.getData());
                        holderTwo.dataDate.setText(categoryTwo.getDate());
                        // The side_nav_bar drawable stands in while the item's image loads.
                        Glide.with(holderTwo.dataImage.getContext())
                            .load(categoryTwo.getUrl())
                            .placeholder(R.drawable.side_nav_bar)
                            .into(holderTwo.dataImage);

                        // isLongClick is never read, so the path taken does not depend on the kind
                        // of click.
                        holderTwo.SubCategoryInterfaceClick(new SubCategoryOnClickInterface() {
                            @Override
                            public void onClick(View view, boolean isLongClick) {
                                // With an interstitial ready, opening the item is deferred to the
                                // ad's callbacks; otherwise the else branch opens it at once.
                                if (InterstitialAdMob.mInterstitialAd != null){
                                    InterstitialAdMob.mInterstitialAd.show(getActivity());
                                    // Both callbacks clear the shared static ad and start loading
                                    // the next one before opening the item, so the same ad object
                                    // is not shown a second time.
                                    InterstitialAdMob.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // Called when fullscreen content is dismissed.
                                            InterstitialAdMob.mInterstitialAd = null;
                                            InterstitialAdMob.loadInterstitial(getActivity());

                                            // A blank pdf field routes to DetailActivity with the
                                            // item's fields; any non-empty value is handed to
                                            // PdfViewActivity as "pdfUrl".
                                            if (categoryTwo.getPdf().isEmpty()) {
                                                // Extra keys stand as written: the date goes under
                                                // "userAge", the image URL under "userImage" and the
                                                // text under "userDetail".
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
                                            // Same reset and reload as on dismissal, so a failed
                                            // show still lets the user reach the item.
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
                                    // No ad loaded: the same detail-or-PDF choice runs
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

                // Listening starts before the adapter is attached to the row's list;
                // onViewRecycled stops it when the row is recycled.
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
                // Every bound row has a FirebaseRecyclerAdapter set by onBindViewHolder, which
                // this cast relies on.
                super.onViewRecycled(holder);
                // The row's nested adapter stops listening before the row is bound again.
                ((FirebaseRecyclerAdapter<?, ?>) holder.category_recyclerView.getAdapter()).stopListening();
            }

            @Override
            public void onDataChanged() {
                // Runs after each completed batch of changes from the outer listener, not only the
                // first.
                progressBar.setVisibility(View.GONE);
            }
        };

        // Outer listening lasts from here until onDestroyView, following the view's life rather
        // than the fragment's.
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
        // A later onCreateView builds a new outer adapter, so this one is never restarted.
        adapterOne.stopListening();
    }

    /**
     * Relies on adView already holding its unit id and sitting in the container.
     */
    private void loadBanner(){
        //Create an ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size is set before loadAd; it is derived from the activity's current display.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive banner size as wide as the whole display, for the current
     * orientation.
     */
    private AdSize getAdSize(){
        //Determine the screen width in dp to use for the ad width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels= outMetrics.widthPixels;

        // widthPixels divided by density gives dp, truncated by the int cast: 1080 px at density
        // 2.75 gives 392.7, so 392 dp.
        int adWidth = (int) (adWidthPixels/density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(),adWidth);
    }
}
