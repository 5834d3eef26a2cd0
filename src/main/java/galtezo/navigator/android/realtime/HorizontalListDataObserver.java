/*
 * Relays adapter notifications to a HorizontalListView. A change sets its dataChanged flag under
 * the list's monitor, while an invalidation resets the list. Both then redraw and request layout.
 */
package galtezo.navigator.android.realtime;

import android.database.DataSetObserver;

class HorizontalListDataObserver extends DataSetObserver {

	final HorizontalListView listView;

	HorizontalListDataObserver(HorizontalListView list) {
		this.listView = list;
	}

	@Override
	public void onChanged() {
		synchronized (this.listView) {
			this.listView.dataChanged = true;
		}
		this.listView.invalidate();
		this.listView.requestLayout();
	}

	@Override
	public void onInvalidated() {
		this.listView.reset();
		this.listView.invalidate();
		this.listView.requestLayout();
	}
}
