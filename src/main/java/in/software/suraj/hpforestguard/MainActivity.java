package in.software.suraj.hpforestguard;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Shows one fragment at a time in frameContainer; the bottom navigation's items switch among the
 * tabs (BlankFragment) and the four category lists.
 */
public class MainActivity extends AppCompatActivity {

    // Item ids are the positions in this array.
    private final int[] titles = {R.string.bot_nav_icon1, R.string.bot_nav_icon2, R.string.bot_nav_icon3,
            R.string.bot_nav_icon4, R.string.bot_nav_icon5};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        BottomNavigationView bottomNavigation = findViewById(R.id.bottomNavigation);
        for (int i = 0; i < titles.length; i++) {
            bottomNavigation.getMenu().add(Menu.NONE, i, i, titles[i]);
        }
        bottomNavigation.setOnItemSelectedListener(item -> {
            showFragment(item.getItemId());
            return true;
        });

        // After a restart the fragment manager restores the fragment that was shown.
        if (savedInstanceState == null) {
            showFragment(0);
        }
    }

    private void showFragment(int position) {
        Fragment fragment;
        switch (position) {
            case 1:
                fragment = new BlankFragment1();
                break;
            case 2:
                fragment = new BlankFragment2();
                break;
            case 3:
                fragment = new BlankFragment3();
                break;
            case 4:
                fragment = new BlankFragment4();
                break;
            default:
                fragment = new BlankFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.frameContainer, fragment).commit();
    }
}
