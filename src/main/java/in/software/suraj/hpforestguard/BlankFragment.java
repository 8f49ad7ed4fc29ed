/*
 * Hosts a two-tab pager: the layout's ViewPager2 gets a TabAdapter built on the host activity, and
 * a TabLayoutMediator keeps the TabLayout's tabs in step with the pager's pages, labelling them
 * from titles.
 */
package in.software.suraj.hpforestguard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class BlankFragment extends Fragment {
    TabLayout tabLayout;
    ViewPager2 viewPager2;
    TabAdapter tabAdapter;

    private String[] titles = new String[]{"Quizzes", "Forest Guard"};

    public BlankFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_blank, container, false);
        tabLayout = view.findViewById(R.id.ctablayout);
        viewPager2 = view.findViewById(R.id.pageholder);

        tabAdapter = new TabAdapter(getActivity());
        viewPager2.setAdapter(tabAdapter);

        // attach() needs the adapter already set on the pager. The lambda runs once per page, so
        // titles needs an entry for every position the adapter reports: 0 gets Quizzes and 1 gets
        // Forest Guard.
        new TabLayoutMediator(tabLayout, viewPager2,
                (tab, position) -> tab.setText(titles[position])
        ).attach();

        return view;
    }

}
