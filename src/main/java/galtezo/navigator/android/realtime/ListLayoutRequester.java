/*
 * Runnable that requests a new layout of the given HorizontalListView each time it runs.
 */
package galtezo.navigator.android.realtime;

class ListLayoutRequester implements Runnable {

	final HorizontalListView listView;

	ListLayoutRequester(HorizontalListView list) {
		this.listView = list;
	}

	@Override
	public void run() {
		listView.requestLayout();

	}
}
