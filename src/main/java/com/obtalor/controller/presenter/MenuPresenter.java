/*
 * Drives the menu fragment's navigation drawer, turning each drawer item into either a bottom
 * navigation tab change or an opened fragment in the hosting activity. The constructor registers a
 * selection listener that forwards to navigationItemSelected. It also appends a version suffix to
 * one drawer item's title and shows the ads. It never calls setPresenter or setViewData on the
 * binding, and binding and viewData are only stored in fields. The stored context is what
 * navigationItemSelected casts to reach the activity.
 */
package com.obtalor.controller.presenter;

import android.content.Context;
import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.obtalor.R;
import com.obtalor.View.MainActivity;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentMenuBinding;
import com.obtalor.model.viewmodel.MenuViewData;

public class MenuPresenter extends BasePresenter {

    private FragmentMenuBinding binding;
    private MenuViewData viewData;
    private Context context;

    public MenuPresenter(FragmentMenuBinding binding, MenuViewData viewData, Context context){
        super(context, 20, false);
        this.binding = binding;
        this.viewData = viewData;
        this.context = context;

        // Passing null turns off the drawer's icon tint, so icons keep their own colours.
        binding.navView.setItemIconTintList(null);
        // The anonymous listener only forwards, and its boolean result decides whether the drawer
        // shows the item as selected.
        binding.navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                return navigationItemSelected(menuItem);
            }
        });

        // getItem(2) picks the third item by menu position, not by id, so reordering the menu
        // moves the suffix; a title T becomes "T - v4.0 (40)".
        MenuItem menuItem = binding.navView.getMenu().getItem(2);
        menuItem.setTitle(menuItem.getTitle().toString() + " - v4.0 (40)");
        showAds(binding.adContainer);

        showInterstitialAd();
    }

    private boolean navigationItemSelected(MenuItem menuItem){
        // Without a MainActivity host nothing is opened and false is returned, so the drawer does
        // not mark the item as selected.
        if (context instanceof MainActivity){
            MainActivity activity = (MainActivity) context;
            int id = menuItem.getItemId();
            // The first three items change the bottom navigation's selected tab. setSelectedItemId
            // acts like a tap and runs that view's own selection listener if one is set, which is
            // left to switch the screen.
            if (id == R.id.nav_stakeout) {
                ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.stakeout);
            }
            else if (id == R.id.nav_survey){
                ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.survey);
            }
            else if (id == R.id.nav_area){
                ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.area);
            }
            else if (id == R.id.nav_bearinganddistance){
                // The other items open a fragment looked up by a string resource id, each under
                // the same calculation_modules string id.
                activity.openFragment(R.string.calculation_modules, activity.getFragment(R.string.bearinganddistance_fragment));
            }else if (id == R.id.nav_angleanddistance){
                activity.openFragment(R.string.calculation_modules, activity.getFragment(R.string.angleanddistance_fragment));
            }else if (id == R.id.nav_polarstakeout){
                activity.openFragment(R.string.calculation_modules, activity.getFragment(R.string.polarstakeout_fragment));
            }else if (id == R.id.nav_auxiliary){
                activity.openFragment(R.string.calculation_modules, activity.getFragment(R.string.auxiliary_fragment));
            }else if (id == R.id.nav_cogopoint){
                activity.openFragment(R.string.calculation_modules, activity.getFragment(R.string.cogopoint_fragment));
            }else if (id == R.id.nav_stationoffset){
                activity.openFragment(R.string.calculation_modules, activity.getFragment(R.string.stationoffset_fragment));
            }else if (id == R.id.nav_simplecurve){
                activity.openFragment(R.string.calculation_modules, activity.getFragment(R.string.simplecurve_fragment));
            }else if (id == R.id.nav_conversion2d){
                activity.openFragment(R.string.calculation_modules, activity.getFragment(R.string.conversion2d_fragment));
            }else if (id == R.id.nav_wgs84geoutm){
                activity.openFragment(R.string.calculation_modules, activity.getFragment(R.string.wgs84geoutm_fragment));
            }else if (id == R.id.nav_wgs84utmgeo){
                activity.openFragment(R.string.calculation_modules, activity.getFragment(R.string.wgs84utmgeo_fragment));
            }else if (id == R.id.nav_wgs84geoed50utm){
                activity.openFragment(R.string.calculation_modules, activity.getFragment(R.string.wgs84geoed50utm_fragment));
            }else if (id == R.id.nav_ed50utmwgs84geo){
                activity.openFragment(R.string.calculation_modules, activity.getFragment(R.string.ed50utmwgs84geo_fragment));
            }else if (id == R.id.nav_officialtolerance){
                activity.openFragment(R.string.calculation_modules, activity.getFragment(R.string.officialtolerance_fragment));
            }else if (id == R.id.nav_degreetransform){
                activity.openFragment(R.string.calculation_modules, activity.getFragment(R.string.degreetransform_fragment));
            }else if (id == R.id.nav_about){
                activity.openFragment(R.string.calculation_modules, activity.getFragment(R.string.about_fragment));
            }else if (id == R.id.nav_help){
                activity.openFragment(R.string.calculation_modules, activity.getFragment(R.string.help_fragment));
            }
            // True is returned for any item while the host is a MainActivity, including ids that
            // match no branch.
            return true;
        }else return false;
    }
}
