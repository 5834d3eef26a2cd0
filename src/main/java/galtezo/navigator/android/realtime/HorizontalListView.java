package galtezo.navigator.android.realtime;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.ArrayList;

/**
 * A list whose items sit side by side and scroll sideways. Only the items inside the view are
 * attached: leftViewIndex is the adapter position just left of the first attached child. Gestures
 * change targetScrollX, and the next layout moves the items there.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

	OnItemClickListener onItemClickListener;
	OnItemSelectedListener onItemSelectedListener;
	OnItemLongClickListener onItemLongClickListener;
	int leftViewIndex = -1;
	ListAdapter adapter;
	int targetScrollX;
	boolean dataChanged;

	private int maxScrollX;
	private final ArrayList<View> itemViews = new ArrayList<View>();
	private final Scroller scroller;
	private final GestureDetector gestureDetector;
	private final DataSetObserver dataObserver = new HorizontalListDataObserver(this);

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		gestureDetector = new GestureDetector(context, new HorizontalGestureListener(this));
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter newAdapter) {
		if (adapter != null) {
			adapter.unregisterDataSetObserver(dataObserver);
		}
		adapter = newAdapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(dataObserver);
		}
		reset();
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
	}

	@Override
	public void setOnItemClickListener(OnItemClickListener listener) {
		onItemClickListener = listener;
	}

	@Override
	public void setOnItemSelectedListener(OnItemSelectedListener listener) {
		onItemSelectedListener = listener;
	}

	@Override
	public void setOnItemLongClickListener(OnItemLongClickListener listener) {
		onItemLongClickListener = listener;
	}

	/** Forgets the items and the scroll position; the next layout starts again from the first item. */
	synchronized void reset() {
		itemViews.clear();
		leftViewIndex = -1;
		targetScrollX = 0;
		scroller.forceFinished(true);
		dataChanged = true;
		removeAllViewsInLayout();
	}

	@Override
	protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (adapter == null) {
			return;
		}
		int height = bottom - top;
		if (dataChanged || changed) {
			// Items are fetched and measured again only after the data or the size changed.
			itemViews.clear();
			int totalWidth = 0;
			for (int i = 0; i < adapter.getCount(); i++) {
				View item = adapter.getView(i, null, this);
				if (item.getLayoutParams() == null) {
					item.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
				}
				item.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.AT_MOST),
						MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
				itemViews.add(item);
				totalWidth += item.getMeasuredWidth();
			}
			maxScrollX = Math.max(0, totalWidth - (right - left));
			dataChanged = false;
		}

		if (scroller.computeScrollOffset()) {
			targetScrollX = scroller.getCurrX();
		}
		if (targetScrollX <= 0 || targetScrollX >= maxScrollX) {
			targetScrollX = Math.max(0, Math.min(targetScrollX, maxScrollX));
			scroller.forceFinished(true);
		}

		removeAllViewsInLayout();
		leftViewIndex = -1;
		int itemLeft = -targetScrollX;
		for (int i = 0; i < itemViews.size() && itemLeft < right - left; i++) {
			View item = itemViews.get(i);
			int itemRight = itemLeft + item.getMeasuredWidth();
			if (itemRight <= 0) {
				leftViewIndex = i;
			} else {
				addViewInLayout(item, -1, item.getLayoutParams(), true);
				item.layout(itemLeft, 0, itemRight, item.getMeasuredHeight());
			}
			itemLeft = itemRight;
		}

		if (!scroller.isFinished()) {
			post(new ListLayoutRequester(this));
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		boolean handled = super.dispatchTouchEvent(event);
		return gestureDetector.onTouchEvent(event) || handled;
	}

	boolean onDown(MotionEvent event) {
		scroller.forceFinished(true);
		return true;
	}

	boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		synchronized (this) {
			scroller.fling(targetScrollX, 0, (int) -velocityX, 0, 0, maxScrollX, 0, 0);
		}
		requestLayout();
		return true;
	}
}
