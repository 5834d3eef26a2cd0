/*
 * Carries what RouteListAdapter.findNearestStop returns: the row index of the closest stop and its
 * distance in kilometres.
 */
package galtezo.navigator.android.navigation;

public class NearestResult {
    
	private int index;
	private double distance;
	
	public int getIndex() {
		return index;
	}

	public void setDistance(double distance) {
		this.distance = distance;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public double getDistance() {
		return distance;
	}
}
