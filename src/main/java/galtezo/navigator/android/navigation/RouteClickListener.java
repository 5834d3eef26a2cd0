/*
 * Built by RouteListAdapter.getChildView for each direction row. The row text becomes the label,
 * and the route table name is derived from the group title and the child position.
 */
package galtezo.navigator.android.navigation;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import galtezo.navigator.android.main.RouteActivity;

/**
 * Opens RouteActivity for one direction. It toasts the label, saves the table name as "pref_route"
 * and passes it as the "RouteName" extra.
 */
class RouteClickListener implements View.OnClickListener {


	/**
	 * Empty when getChildView found no table for the row; it is still stored and passed on.
	 */
	final String routeName;
    final RouteListAdapter adapter;
	final String label;

	RouteClickListener(RouteListAdapter adapter, String label, String routeName) {
        super();
        this.adapter = adapter;
        this.label = label;
        this.routeName = routeName;
	}

	public void onClick(View view) {
		Toast.makeText(adapter.activity, label, Toast.LENGTH_SHORT).show();
		
    	SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(adapter.activity).edit();
        editor.putString("pref_route", routeName);
        // commit() writes synchronously, so "pref_route" is stored before RouteActivity is
        // started.
        editor.commit();

        Intent intent = new Intent(adapter.activity, RouteActivity.class);

        intent.putExtra("RouteName", routeName);
        
        adapter.activity.startActivity(intent);
        
        // Must follow startActivity to replace the default transition with a fade.
        adapter.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
