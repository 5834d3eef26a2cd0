package galtezo.navigator.android.realtime;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;

/**
 * After the first layout, scrolls the station strip so that the user's station is centred, then
 * stops listening.
 */
class DelayScrollLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final RealtimeActivity activity;
	final HorizontalScrollView scrollView;

	DelayScrollLayoutListener(RealtimeActivity activityRef, HorizontalScrollView scrollView) {
		activity = activityRef;
		this.scrollView = scrollView;
	}

	@Override
	public void onGlobalLayout() {
		View station = activity.stationLayouts.get(activity.stationNumberInt);
		// Subtracting half the viewport from the station's midpoint centres it. Left 600, width
		// 100 and viewport 480 give 410, and HorizontalScrollView clamps values past either end.
		scrollView.scrollTo(station.getLeft() + station.getWidth() / 2 - scrollView.getWidth() / 2, 0);
		scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
	}
}
