/*
 * Turns gestures detected on a HorizontalListView into list actions. Down and fling events go
 * straight to the list. Taps and long presses are matched to the child view under the finger and
 * reported to the list's item listeners with an adapter position. Scrolls add to the list's target
 * offset and then ask for a new layout.
 */
package galtezo.navigator.android.realtime;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class HorizontalGestureListener extends GestureDetector.SimpleOnGestureListener {
	
	final HorizontalListView listView;
	
	HorizontalGestureListener(HorizontalListView list){
		listView = list;
	}
	
	/**
	 * Both sides are compared in screen coordinates (getLocationOnScreen and the raw event
	 * position), so the list's own offset in the window does not matter. Rect.contains counts the
	 * left and top edges but not the right and bottom ones.
	 */
	private boolean isTouchInView(MotionEvent event,View view){
		Rect rect = new Rect();
		final int[] location = new int[2];
		view.getLocationOnScreen(location);
		int childLeftEdge = location[0];
		int childRightEdge = childLeftEdge + view.getWidth();
		int childTopEdge = location[1];
		int childBottomEdge = childTopEdge + view.getHeight();
		rect.set(childLeftEdge,childTopEdge,childRightEdge,childBottomEdge);
		return rect.contains((int)event.getRawX(),(int)event.getRawY());
	}
	
	 @Override
	 public boolean onDown(MotionEvent e) {
	        return listView.onDown(e);
	    }
	 
	 @Override
	    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
	        return listView.onFling(e1, e2, velocityX, velocityY);
	    }
	 
	 /**
	  * Stops at the first child that contains the tap. Child i maps to adapter position
	  * leftViewIndex + 1 + i; for example, leftViewIndex 4 and the third child (i = 2) give
	  * position 7. The click listener fires first, then the selection listener, each only if set.
	  * The tap is consumed even when it hits no child.
	  */
	 @Override
	 public boolean onSingleTapConfirmed(MotionEvent e) {
	        for(int i=0; i<this.listView.getChildCount(); i++) {
	            View child = listView.getChildAt(i);
	            if(isTouchInView(e, child)){
	           	 if(listView.onItemClickListener != null) {
	           		listView.onItemClickListener.onItemClick(listView, child, listView.leftViewIndex + 1 + i, listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
	                }
	           	 if(listView.onItemSelectedListener != null) {
	           		 listView.onItemSelectedListener.onItemSelected(listView, child, listView.leftViewIndex + 1 + i,listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
	                }
	           	break;
	            }
	        }
	        return true;
	    }
	 
	 /**
	  * Uses the same hit test and position rule as a tap, but reports only to the long-click
	  * listener.
	  */
	 @Override
	 public void onLongPress(MotionEvent e) {
	        for(int i=0; i<listView.getChildCount(); i++) {
	            View child = listView.getChildAt(i);
	            if(isTouchInView(e, child)){
	           	 if(listView.onItemLongClickListener != null) {
	           		listView.onItemLongClickListener.onItemLongClick(listView, child, listView.leftViewIndex + 1 + i, listView.adapter.getItemId(listView.leftViewIndex + 1 +i));
	                }
	           	
	           	break;
	            }
	        }
	    }
	 
	 /**
	  * distanceX is positive when the finger moves left, so targetScrollX grows. The update holds
	  * the list's monitor, the same one HorizontalListDataObserver uses for dataChanged.
	  */
	 @Override
	 public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
	        synchronized(listView) {
	        	listView.targetScrollX += (int) distanceX;
	        }
	        listView.requestLayout();
	        return true;
	    }
}
