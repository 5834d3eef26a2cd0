package galtezo.navigator.android.navigation;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

/**
 * Sets the shared learned flag on the fragment and calls supportInvalidateOptionsMenu() on the host
 * activity in both onDrawerOpened and onDrawerClosed,
 * but only while the fragment is added.
 */
class FragmentDrawerToggle extends ActionBarDrawerToggle {

    private final NavigationDrawerFragment fragment;

    FragmentDrawerToggle(NavigationDrawerFragment fragment, Activity activity, DrawerLayout drawerLayout, int drawerImageRes, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, drawerImageRes, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.fragment = fragment;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        drawerView.setBackgroundColor(Color.TRANSPARENT);
        // The drawer can send callbacks after the fragment has been removed; getActivity() could
        // then be null.
        if (!fragment.isAdded()) {
            return;
        }

        if (!fragment.userLearnedDrawer) {
            // The user manually opened the drawer; store this flag to prevent auto-showing
            // the navigation drawer automatically in the future.
            fragment.userLearnedDrawer = true;
            SharedPreferences sp = PreferenceManager
                    .getDefaultSharedPreferences(fragment.getActivity());
            // The key must match PREF_USER_LEARNED_DRAWER in NavigationDrawerFragment, which is
            // private there and so repeated here as a literal.
            sp.edit().putBoolean("navigation_drawer_learned", true).apply();
        }

        fragment.getActivity().supportInvalidateOptionsMenu();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        if (!fragment.isAdded()) {
            return;
        }

        fragment.getActivity().supportInvalidateOptionsMenu();
    }
}
