/*
 * Forwards each tap on the drawer list to the fragment's selectItem with the tapped position,
 * which checks the item, closes the drawer and notifies the activity.
 */
package galtezo.navigator.android.navigation;

import android.view.View;
import android.widget.AdapterView;

class ItemClickListener implements AdapterView.OnItemClickListener {

    private final NavigationDrawerFragment fragment;

    ItemClickListener(NavigationDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.selectItem(position);
    }
}
