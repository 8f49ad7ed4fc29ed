/*
 * Shows a two-level list from the Realtime Database node whose path is the database_url_two
 * string, under an adaptive banner, with an interstitial requested in advance. An outer
 * FirebaseRecyclerAdapter turns each child of that node into a row. Binding a row creates, starts
 * and attaches an inner adapter over that child's data subnode. The More button opens
 * DataActivity, while tapping an inner item shows the interstitial held in
 * InterstitialAdMob.mInterstitialAd, if any, before opening DetailActivity or PdfViewActivity.
 * onCreateView starts listening, and onDestroyView detaches the list and stops the outer adapter.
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

public class BlankFragment2 extends Fragment {
    ProgressBar progressBar;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager manager;
    DatabaseReference reference;
    FirebaseDatabase database;

    /**
     * Outer adapter, built in onCreateView; onDestroyView stops it and assumes onCreateView ran
     * first.
     */
    FirebaseRecyclerAdapter<CategoryOne, CategoryOneViewHolder> adapterOne;
    /**
     * Overwritten by each outer bind, so it refers to the inner adapter of the most recently bound
     * row. onViewRecycled reaches each row's adapter through that row's RecyclerView instead.
     */
    FirebaseRecyclerAdapter<CategoryTwo, CategoryTwoViewHolder> adapterTwo;

    private FrameLayout frameLayout;
    /**
     * Created in code so its adaptive size can be computed from the screen width and set before
     * loadAd.
     */
    private AdView adView;

    public BlankFragment2() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blank2, container, false);

        // The listener does nothing and the code below does not wait for initialization; the
        // banner and interstitial are requested immediately.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        frameLayout = view.findViewById(R.id.bannerContainer);
        adView = new AdView(getActivity());
        // The unit id must be in place before loadBanner calls loadAd, which also needs the size
        // loadBanner sets.
        adView.setAdUnitId(getString(R.string.admob_banner_ad_unit_id));
        frameLayout.addView(adView);
        loadBanner();
        // Asks InterstitialAdMob for an interstitial. Item taps read
        // InterstitialAdMob.mInterstitialAd and go straight to the item while it is null.
        InterstitialAdMob.loadInterstitial(getActivity());

        progressBar = view.findViewById(R.id.progressBar);
        // A database path rather than a URL, final so the More listener can forward it as
        // categoryRef.
        final String dbUrl = getString(R.string.database_url_two);
        //firebase initializations
        database = FirebaseDatabase.getInstance();
        reference = database.getReference(dbUrl);


        manager = new LinearLayoutManager(getContext());
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(manager);

        //options
        FirebaseRecyclerOptions<CategoryOne> options =
                new FirebaseRecyclerOptions.Builder<CategoryOne>().setQuery(reference, CategoryOne.class).build();

        // Each direct child of the node becomes a CategoryOne and one outer row, kept current only
        // while the adapter listens.
        adapterOne = new FirebaseRecyclerAdapter<CategoryOne, CategoryOneViewHolder>(options) {
            @Override
            protected void onBindViewHolder(@NonNull CategoryOneViewHolder holder, int position, @NonNull CategoryOne categoryOne) {
                // Hidden once a row binds, or in onDataChanged when the node has no children.
                progressBar.setVisibility(View.GONE);
                holder.categoryName.setText(categoryOne.getCategoryName());

                // Loaded with no placeholder, unlike the inner item images, which use
                // side_nav_bar.
                Glide.with(holder.categoryImage.getContext()).load(categoryOne.getCategoryImage()).into(holder.categoryImage);

                // Replaced on each bind so the captured categoryOne matches the row now shown in
                // this recycled holder.
                holder.btnMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), DataActivity.class);
                        intent.putExtra("title", categoryOne.getCategoryName());
                        // The category id from the model names the child. With categoryRef it
                        // points DataActivity at the node this row was read from.
                        intent.putExtra("dataRef", categoryOne.getCategoryId());
                        intent.putExtra("categoryRef", dbUrl);
                        // Started via getContext() with FLAG_ACTIVITY_NEW_TASK; the item taps
                        // below use the fragment's startActivity instead.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                });


                // For example, a category with id c1 has its inner list read from the children of
                // dbUrl/c1/data, each parsed into a CategoryTwo.
                FirebaseRecyclerOptions<CategoryTwo> subOptions =
                        new FirebaseRecyclerOptions.Builder<CategoryTwo>().setQuery(reference.child(categoryOne.getCategoryId()).child("data"), CategoryTwo.class).build();

                // A new inner adapter per bind, so a recycled row queries the data of the category
                // it now shows.
                adapterTwo = new FirebaseRecyclerAdapter<CategoryTwo, CategoryTwoViewHolder>(subOptions) {
                    @Override
                    protected void onBindViewHolder(@NonNull CategoryTwoViewHolder holder, int position, @NonNull final CategoryTwo categoryTwo) {

                        holder.dataId.setText(categoryTwo.getDataId());
                        holder.dataName.setText(categoryTwo.getName());
                        holder.dataDate.setText(categoryTwo.getDate());
                        holder.dataDetail.setText(categoryTwo.getData());
                        holder.dataDate.setText(categoryTwo.getDate());
                        // The side_nav_bar drawable is shown while the item image loads.
                        Glide.with(holder.dataImage.getContext()).load(categoryTwo.getUrl()).placeholder(R.drawable.side_nav_bar).into(holder.dataImage);

                        // The isLongClick flag is ignored, so every reported click takes the same
                        // path: through the ad if one is held, otherwise straight to the item.
                        holder.SubCategoryInterfaceClick(new SubCategoryOnClickInterface() {
                            @Override
                            public void onClick(View view, boolean isLongClick) {

                                if (InterstitialAdMob.mInterstitialAd != null) {
                                    InterstitialAdMob.mInterstitialAd.show(getActivity());

                                    // Once the ad closes, the callback empties the shared slot and
                                    // requests another ad before navigating, so the same ad object
                                    // is not shown twice and the next tap may find a fresh one.
                                    InterstitialAdMob.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            InterstitialAdMob.mInterstitialAd = null;
                                            InterstitialAdMob.loadInterstitial(getActivity());

                                            // An empty pdf string opens the text detail screen. A
                                            // non-empty one is handed to PdfViewActivity as
                                            // pdfUrl.
                                            if (categoryTwo.getPdf().isEmpty()) {
                                                Intent intent = new Intent(getContext(), DetailActivity.class);
                                                // "userAge" carries the date, the same value dataDate
                                                // shows in the list.
                                                intent.putExtra("userId", categoryTwo.getDataId());
                                                // The extras mirror the fields this row displays:
                                                // id, name, date, image URL and body text.
                                                intent.putExtra("userName", categoryTwo.getName());
                                                intent.putExtra("userAge", categoryTwo.getDate());
                                                intent.putExtra("userImage", categoryTwo.getUrl());
                                                intent.putExtra("userDetail", categoryTwo.getData());
                                                startActivity(intent);

                                            } else {
                                                Intent intent = new Intent(getContext(), PdfViewActivity.class);
                                                intent.putExtra("pdfUrl", categoryTwo.getPdf());
                                                startActivity(intent);
                                            }
                                        }

                                        // When showing fails, the slot is still cleared, a new ad
                                        // requested and the tap honoured, so a broken ad never
                                        // blocks navigation.
                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError e) {
                                            super.onAdFailedToShowFullScreenContent(e);
                                            InterstitialAdMob.mInterstitialAd = null;
                                            InterstitialAdMob.loadInterstitial(getActivity());

                                            if (categoryTwo.getPdf().isEmpty()) {
                                                Intent intent = new Intent(getContext(), DetailActivity.class);
                                                intent.putExtra("userId", categoryTwo.getDataId());
                                                intent.putExtra("userName", categoryTwo.getName());
                                                intent.putExtra("userAge", categoryTwo.getDate());
                                                intent.putExtra("userImage", categoryTwo.getUrl());
                                                intent.putExtra("userDetail", categoryTwo.getData());
                                                startActivity(intent);

                                            } else {
                                                Intent intent = new Intent(getContext(), PdfViewActivity.class);
                                                intent.putExtra("pdfUrl", categoryTwo.getPdf());
                                                startActivity(intent);
                                            }
                                        }
                                    });
                                } else {
                                    // With no ad held, navigation happens at once, using the same
                                    // detail-or-PDF choice as after an ad.
                                    if (categoryTwo.getPdf().isEmpty()) {
                                        Intent intent = new Intent(getContext(), DetailActivity.class);
                                        intent.putExtra("userId", categoryTwo.getDataId());
                                        intent.putExtra("userName", categoryTwo.getName());
                                        intent.putExtra("userAge", categoryTwo.getDate());
                                        intent.putExtra("userImage", categoryTwo.getUrl());
                                        intent.putExtra("userDetail", categoryTwo.getData());
                                        startActivity(intent);

                                    } else {
                                        Intent intent = new Intent(getContext(), PdfViewActivity.class);
                                        intent.putExtra("pdfUrl", categoryTwo.getPdf());
                                        startActivity(intent);
                                    }
                                }
                            }
                        });
                    }

                    @NonNull
                    @Override
                    public CategoryTwoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        // attachToRoot is false because the RecyclerView attaches the inflated
                        // view itself.
                        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_two, parent, false);
                        return new CategoryTwoViewHolder(view);
                    }
                };
                // Listening begins before the adapter is set on the row, so items appear as the
                // query answers; onViewRecycled stops it.
                adapterTwo.startListening();
                adapterTwo.notifyDataSetChanged();
                // Replaces any adapter left on this row by an earlier binding.
                holder.category_recyclerView.setAdapter(adapterTwo);
            }

            @NonNull
            @Override
            public CategoryOneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Outer rows inflate item_view_one, and its holder supplies the name, image, More
                // button and inner list that onBindViewHolder fills.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_one, parent, false);
                return new CategoryOneViewHolder(view);
            }

            @Override
            public void onViewRecycled(@NonNull CategoryOneViewHolder holder) {
                super.onViewRecycled(holder);
                // The row's nested adapter stops listening before the row is bound again.
                ((FirebaseRecyclerAdapter<?, ?>) holder.category_recyclerView.getAdapter()).stopListening();
            }

            // FirebaseUI calls this after every full update, including one that brings no
            // children, so the spinner is hidden even for an empty node.
            @Override
            public void onDataChanged() {
                progressBar.setVisibility(View.GONE);
            }
        };

            // The adapter listens before it is attached, and rows show up once the first snapshot
            // arrives.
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
            // Runs after detaching, so recycled rows have already stopped their inner adapters.
            adapterOne.stopListening();
        }

        /**
         * Invoked once from onCreateView, after the ad view has its unit id and sits in
         * bannerContainer.
         */
        private void loadBanner () {
            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();

            AdSize adSize = getAdSize();
            // Set the adaptive ad size on the ad view.
            adView.setAdSize(adSize);
            // Start loading the ad in the background.
            adView.loadAd(adRequest);
        }

        // Determine the screen width (less decorations) to use for the ad width.
        private AdSize getAdSize () {
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // Pixels divided by density give dp. For example, 1440 px at density 3.5 gives 411.43,
            // which the int cast truncates to 411 dp; the adaptive size is then chosen for that
            // width in the current orientation.
            int adWidth = (int) (widthPixels / density);
            // Get adaptive ad size and return for setting on the ad view.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
        }
    }
