package galtezo.navigator.android;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;

import galtezo.navigator.R;
import galtezo.navigator.android.main.RouteActivity;
import galtezo.navigator.android.navigation.NavigationDrawerCallbacks;
import galtezo.navigator.android.navigation.NavigationDrawerFragment;

/**
 * Route selection: hosts the navigation drawer in which a mode, a line and a direction are chosen.
 * A route saved by an earlier visit is reopened at once.
 */
public class MainActivity extends AppCompatActivity implements NavigationDrawerCallbacks {

    /**
     * Set in onCreate and held so the drawer fragment stays reachable after the activity is built.
     */
    NavigationDrawerFragment navigationDrawerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The drawer fragment is declared in activity_main, so setContentView must run first;
        // before it, findFragmentById has nothing to find.
        navigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        navigationDrawerFragment.setUp(R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.drawer_layout));

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String savedRoute = prefs.getString("pref_route", "");
        // With no saved route, nothing is launched and the drawer stays up for a first choice.
        if (!savedRoute.equals("")) {
            Intent intent = new Intent(this, RouteActivity.class);
            intent.putExtra("RouteName", savedRoute);
            // This activity is not finished here, so Back from the reopened route returns to the
            // drawer.
            startActivity(intent);
        }
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
        // The drawer's direction rows open their route themselves (RouteClickListener).
    }
}
