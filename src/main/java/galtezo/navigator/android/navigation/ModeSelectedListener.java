/*
 * Reacts to a choice in the transport-mode spinner that RouteListAdapter.getGroupView builds.
 * Entries 1 and 2 make the navigation drawer show Metrorail stations or MyCiTi routes, and store
 * that mode under "selected_mode". ProximitySelectedListener and getChildView read that key later.
 */
package galtezo.navigator.android.navigation;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class ModeSelectedListener implements AdapterView.OnItemSelectedListener {
    final RouteListAdapter adapter;

	ModeSelectedListener(RouteListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {

        NavigationSection ns;
        
        Toast.makeText(adapter.activity, "Selected", Toast.LENGTH_SHORT);
        for(int i = 0; i < adapter.groups.size(); ++i) {
            ns = adapter.groups.get(adapter.groups.keyAt(i));

        }
        
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(adapter.activity).edit();

        // Position 0 is the "Choose Transport Mode" prompt. It changes neither the drawer nor the
        // stored mode, and the commit below then writes nothing new.
        if (position == 1) {
           	adapter.navigationDrawer.showMetrorailStations();
        	editor.putString("selected_mode", "Metrorail");
        } else if (position == 2) {
        	adapter.navigationDrawer.showMyCitiRoutes();
        	editor.putString("selected_mode", "MyCiTi");
        }
        
        editor.commit();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
}
