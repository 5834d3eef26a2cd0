package galtezo.navigator.android.realtime;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * A list whose items sit side by side and scroll sideways; no layout shows it. It holds what
 * HorizontalGestureListener, HorizontalListDataObserver and ListLayoutRequester use:
 * leftViewIndex is the adapter position just left of the first attached child, and gestures move
 * targetScrollX, the offset the items are laid out at.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

	OnItemClickListener onItemClickListener;
	OnItemSelectedListener onItemSelectedListener;
	OnItemLongClickListener onItemLongClickListener;
	/**
	 * -1 means no item is attached yet, so the first item laid out is position 0.
	 */
	int leftViewIndex = -1;
	ListAdapter adapter;
	int targetScrollX;
	boolean dataChanged;

	private final Scroller scroller;
	/**
	 * A single observer instance, so setAdapter can unregister exactly what it registered.
	 */
	private final DataSetObserver dataObserver = new HorizontalListDataObserver(this);

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter newAdapter) {
		// The old adapter is detached first so its data changes stop reaching this view.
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

	/** Forgets the items and the scroll position; the next layout starts again from the first item. */
	synchronized void reset() {
		// Locked like onFling, since both write targetScrollX.
		leftViewIndex = -1;
		targetScrollX = 0;
		dataChanged = true;
		removeAllViewsInLayout();
	}

	/** Every touch is taken, so that the gestures after it reach the list. */
	boolean onDown(MotionEvent event) {
		return true;
	}

	/** A fling moves the scroll offset as far as the fling's speed carries it. */
	boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		synchronized (this) {
			// The velocity is negated because a finger moving right brings earlier items back into
			// view. minX 0 stops the fling before the first item, while maxX Integer.MAX_VALUE
			// leaves the right side open.
			scroller.fling(targetScrollX, 0, (int) -velocityX, 0, 0, Integer.MAX_VALUE, 0, 0);
			targetScrollX = scroller.getFinalX();
		}
		requestLayout();
		return true;
	}
}
