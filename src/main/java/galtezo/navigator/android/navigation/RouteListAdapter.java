/*
 * Feeds the navigation drawer's expandable list from a SparseArray of NavigationSection groups,
 * and holds the location state shared with the listeners it creates. Groups titled "Select Mode"
 * and "Select Proximity (Optional)" become spinners wired to ModeSelectedListener and
 * ProximitySelectedListener. Other groups show their title in a CheckedTextView row. Their
 * children are direction rows whose taps go to RouteClickListener, with a route table name chosen
 * from the group title and child position. ProximitySelectedListener calls updateLocation to
 * refresh latitude and longitude, then findNearestStop on each line's stops to decide which groups
 * the drawer shows.
 */
package galtezo.navigator.android.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import galtezo.navigator.R;

import java.util.ArrayList;
import java.util.List;

public class RouteListAdapter extends BaseExpandableListAdapter implements LocationListener {

    /**
     * Keyed by group position. getGroup, getChild and getChildrenCount look up the key equal to
     * the position, while getGroupCount uses size(), so keys must run from 0 to size-1.
     */
    final SparseArray<NavigationSection> groups;
    public LayoutInflater layoutInflater;
    /**
     * The spinner listeners call its show methods to rebuild the drawer's list.
     */
    public NavigationDrawerFragment navigationDrawer;
    public Activity activity;
	/**
	 * Current position in degrees, written by updateLocation and read by
	 * ProximitySelectedListener; it is 0 until a fix is found.
	 */
	double longitude = 0;
    double latitude = 0;
	/**
	 * Also handed to updateLocation by ProximitySelectedListener.
	 */
	LocationManager locationManager;

    public RouteListAdapter(Fragment navDrawer, SparseArray<NavigationSection> list) {

        super();
        
        // The fragment passed in must be a NavigationDrawerFragment that is already attached,
        // since its activity supplies the inflater and the location service.
        navigationDrawer = (NavigationDrawerFragment) navDrawer;
        activity = navigationDrawer.getActivity();
        groups = list;
        layoutInflater = activity.getLayoutInflater();
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
		Criteria criteria = new Criteria();
		// Passing false lets a provider that is currently disabled still be chosen.
		String best = locationManager.getBestProvider(criteria, false);
		if (best != null) {
			Location location = locationManager.getLastKnownLocation(best);
			if (location != null) {
				onLocationChanged(location);
			}
			// Updates are requested at most every 400 ms and after at least 1 m of movement.
			// onLocationChanged is empty, so these updates do not change latitude or longitude.
			// The drawer's field still holds the adapter this one replaces: its updates end here.
			if (navigationDrawer.sectionAdapter != null) {
				locationManager.removeUpdates(navigationDrawer.sectionAdapter);
			}
			locationManager.requestLocationUpdates(best, 400, 1, this);
		}    	
    }

    /**
     * Returns the index of the row in p nearest to the given point, with its great-circle distance
     * in kilometres. Each row needs parseable latitude and longitude strings at positions 0 and 1,
     * or Double.valueOf throws. On equal distances the earlier row is kept because the test is
     * strict. An empty array returns index 0 with the starting distance.
     */
    public NearestResult findNearestStop(String[][] p, double fromLat, double fromLng) {

		Double lat = null, lng = null;
		
		// 100000000 km is above any haversine result on a 6371 km sphere (at most about 20015 km),
		// so the first row replaces it.
		double distance = 100000000;
		
		NearestResult nearestResult = new NearestResult();
	
		int closest = 0;
		
		for (int i = 0; i < p.length; i++) {
	
			String latS = p[i][0];
			String lngS = p[i][1];
			
			lat = Double.valueOf(latS);
			lng = Double.valueOf(lngS);
			
			double lat1 = lat;
			double lon1 = lng;
			
			double lat2 = fromLat;
			double lon2 = fromLng;
			
			// Haversine distance
	        double R = 6371; // km
	        // Example: two stops 0.01 degrees of latitude apart on the same meridian give dLat of
	        // about 0.0001745 rad, a of about 7.6e-9, c of about 0.0001745 and d2 of about 1.11
	        // km.
	        double dLat = Math.toRadians(lat1-lat2);
	        double dLon = Math.toRadians(lon1-lon2);
	        lat1 = Math.toRadians(lat1);
	        lat2 = Math.toRadians(latitude);
	
	
	        double a = Math.sin(dLat/2) * Math.sin(dLat/2) + 
	                Math.sin(dLon/2) * Math.sin(dLon/2) * Math.cos(lat1) * Math.cos(lat2); 
	        // This atan2 form equals 2*asin(sqrt(a)), the central angle in radians.
	        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a)); 
	        double d2 = R * c;
		
			if (d2 < distance) {
				distance = d2;
				closest = i;
			}
		}
		
		nearestResult.setDistance(distance);
		nearestResult.setIndex(closest);
	
		return nearestResult;
	}

    /**
     * Refreshes latitude and longitude from the last-known GPS fix, falling back to the network
     * fix, when either provider is enabled. If neither provider is on, or neither has a fix, the
     * fields keep their values.
     */
    public void updateLocation(LocationManager lm, Context context) {
        Criteria crta = new Criteria();

	    LocationListener ll = new LocationUpdateListener(this);

	    if(lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
	    	String provider = lm.getBestProvider(crta, true);
	        // A listener is registered with no minimum time or distance and removed again at the
	        // end of this method. The coordinates come only from the last-known fixes read below.
	        lm.requestLocationUpdates(provider, 0, 0, ll);
	        if (lm != null) {
		        // GPS is tried before the network provider.
		        Location l = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
	            if(l != null){
	                    latitude  = l.getLatitude();
	                    longitude = l.getLongitude();
	            }else {
	                Location lastLocation = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
	                if(lastLocation != null) {
	                    latitude = lastLocation.getLatitude();
	                    longitude = lastLocation.getLongitude();
	                }
	            }
	        }
	    }
	    lm.removeUpdates(ll);
	}

    public Object getChild(int groupPosition, int childPosition) {

        return groups.get(groupPosition).items.get(childPosition);
    }

    public long getChildId(int groupPosition, int childPosition) {

        // Every child id is 0; hasStableIds returns false, so the list does not rely on these ids.
        return 0;
    }

    /**
     * Each child row carries its table name to its RouteClickListener.
     */
    public View getChildView(int groupPosition, int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {

	    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

    	String selectedMode = prefs.getString("selected_mode", null);
        	
    	String tableName = "";
    	
    	// A missing group leaves the title empty, so no branch below matches and the row's table
    	// name stays empty.
    	NavigationSection navSect = groups.get(groupPosition);
    	String navDrawerItem = "";
    	
    	if(navSect != null) {
    		navDrawerItem = navSect.title;
    	} else {
    		navDrawerItem = "";
    	}
    	
    	// Route table for the line and direction of this child
    	if(navDrawerItem.equals("Simon's Town")== true) {
    		// For each line, child 0 and child 1 pick its two direction tables; any other child
    		// position keeps an empty table name.
    		if (childPosition == 0) {
   	        		tableName = "SouthernLineNorthBound";
    		} else if (childPosition == 1) {
    			tableName = "SouthernLineSouthBound";
    		}
    	} else if (navDrawerItem.equals("Cape Flats") == true) {
   			if (childPosition == 0) {
   	        	tableName = "CapeFlatsLineNorthBound";
    		} else if (childPosition == 1) {
    			tableName = "CapeFlatsLineSouthBound";
    		}
    	} else if (navDrawerItem.equals("Bellville") == true) {
   			if (childPosition == 0) {
   	        	tableName = "BellvilleLineCapeTownBound";
    		} else if (childPosition == 1) {
    			tableName = "BellvilleLineBellvilleBound";
    		}
    	} else if (navDrawerItem.equals("Bellville via Monte Vista") == true) {
   			if (childPosition == 0) {
   	        	tableName = "BellvilleViaMonteVistaLineCapeTownBound";
    		} else if (childPosition == 1) {
    			tableName = "BellvilleViaMonteVistaLineBellvilleBound";
    		}
    	} else if (navDrawerItem.equals("Stellenbosch") == true) {
   			if (childPosition == 0) {
   	        	tableName = "StellenboschLineCapeTownBound";
    		} else if (childPosition == 1) {
    			tableName = "StellenboschLineMuldersvleiBound";
    		}
    	} else if (navDrawerItem.equals("Strand") == true) {
   			if (childPosition == 0) {
   	        	tableName = "StrandLineCapeTownBound";
    		} else if (childPosition == 1) {
    			tableName = "StrandLineStrandBound";
    		}
    	} else if (navDrawerItem.equals("Wellington") == true) {
   			if (childPosition == 0) {
   	        	tableName = "WellingtonLineCapeTownBound";
    		} else if (childPosition == 1) {
    			tableName = "WellingtonLineWellingtonBound";
    		}
    	} else if (navDrawerItem.equals("Central") == true) {
   			if (childPosition == 0) {
   	        	tableName = "CentralLineCapeTownBound";
    		} else if (childPosition == 1) {
    			tableName = "CentralLineBellvilleBound";
    		}    	
    	} else if (navDrawerItem.contains("A01") == true) {
   			if (childPosition == 0) {
   	        	tableName = "AirportLineCivicCentreBound";
    		} else if (childPosition == 1) {
    			tableName = "AirportLineAirportBound";
    		}
    	} else if (navDrawerItem.contains("101") == true) {
   			if (childPosition == 0) {
   	        	tableName = "GardensLineCivicCentreBound";
    		} else if (childPosition == 1) {
    			tableName = "GardensLineGardensBound";
    		}
    	} else if (navDrawerItem.contains("102") == true) {
   			if (childPosition == 0) {
   	        	tableName = "SaltRiverLineCivicCentreBound";
    		} else if (childPosition == 1) {
    			tableName = "SaltRiverLineSaltRiverBound";
    		}
    	} else if (navDrawerItem.contains("103") == true) {
   			if (childPosition == 0) {
   	        	tableName = "OranjezichtLineCivicCentreBound";
    		} else if (childPosition == 1) {
    			tableName = "OranjezichtLineGardensBound";
    		}
    	} else if (navDrawerItem.contains("104") == true) {
   			if (childPosition == 0) {
   	        	tableName = "SeaPointLineCivicCentreBound";
    		} else if (childPosition == 1) {
    			tableName = "SeaPointLineSeaPointBound";
    		}
    	} else if (navDrawerItem.contains("105") == true) {
   			if (childPosition == 0) {
   	        	tableName = "FresnayeLineCivicCentreBound";
    		} else if (childPosition == 1) {
    			tableName = "FresnayeLineSeaPointBound";
    		}
    	} else if (navDrawerItem.contains("108/9") == true) {
   			if (childPosition == 0) {
   	        	tableName = "One08_09LineCivicCentreBound";
    		} else if (childPosition == 1) {
    			tableName = "One08_09LineHoutBayBound";
    		}
    	}
    	
        // The cast needs each section's items to hold the direction labels as Strings.
        String child = (String) getChild(groupPosition, childPosition);
        
        // A recycled row is reused as it is. Its text, click listener and arrow are all reset
        // below, so nothing from its previous child survives.
        if (convertView == null) {
        	convertView = layoutInflater.inflate(R.layout.listrow_details, null);
        	   
        }
        
        TextView tV = (TextView) (convertView.findViewById(R.id.textView1));
        
        tV.setText(child);
        
        // A new listener replaces any listener the recycled row carried.
        convertView.setOnClickListener(new RouteClickListener(this, child, tableName));

        ImageView arrow = (ImageView) convertView.findViewById(R.id.directionArrow);
        
        // These four labels point right; every other label points left.
        if(child.equals("To Cape Town") || child.equals("To Civic Centre") || child.equals("To V&A") || child.equals("To Milnerton")) {
            arrow.setImageResource(R.drawable.ic_arrow_right);
        } else {
            arrow.setImageResource(R.drawable.ic_arrow_left);
        }
        
        arrow.setBackgroundColor(Color.parseColor("#FFFFFF"));

        convertView.setBackgroundColor(Color.parseColor("#FFFFFF"));

    	return convertView;
    }

    public int getChildrenCount(int groupPosition) {

        return groups.get(groupPosition).items.size();
    }

    public Object getGroup(int groupPosition) {

        return groups.get(groupPosition);
    }

    public int getGroupCount() {

        return groups.size();
    }

    public void onGroupCollapsed(int groupPosition) {

        super.onGroupCollapsed(groupPosition);
    }

    public void onGroupExpanded(int groupPosition) {

        super.onGroupExpanded(groupPosition);
    }

    public long getGroupId(int groupPosition) {

        return 0;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View cView,
            ViewGroup parent) {

        NavigationSection group = (NavigationSection) getGroup(groupPosition);

        View convertView = cView;

        // With no group at this position, the incoming view, possibly null, is returned untouched.
        if (group != null) {
        	
        	if(group.title.equals("Select Mode") == true) {

                // A recycled view is reused whatever layout it came from; the class check below
                // decides whether it is treated as a Spinner.
                if (cView == null) {
	                 convertView = layoutInflater.inflate(R.layout.mode_spinner, null);
                }

                List<String> modes = new ArrayList<String>();
                // Entry 0 is a prompt, and ModeSelectedListener acts on positions 1 and 2, so this
                // order must match its checks.
                modes.add("Choose Transport Mode");
                modes.add("Metrorail");
                modes.add("MyCiTi");

                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>
                        (activity, android.R.layout.simple_spinner_item, modes);

                // This is an exact class check. A recycled row from another group, or a Spinner
                // subclass, is left without an adapter or listener.
                if(convertView.getClass().equals(Spinner.class)) {
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    ((Spinner)convertView).setAdapter(dataAdapter);

                    ((Spinner)convertView).setOnItemSelectedListener(new ModeSelectedListener(this));
                }
        	} else if(group.title.equals("Select Proximity (Optional)") == true) {

                if (cView == null) {
	                 convertView = layoutInflater.inflate(R.layout.mode_spinner, null);
                }

                List<String> proxList = new ArrayList<String>();
                // Positions must line up with ProximitySelectedListener: entry n here gets the
                // radius that listener sets for position n.
                proxList.add("Select Proximity (Optional)");
                proxList.add("Any Distance");
                proxList.add("0.1 km");
                proxList.add("0.2 km");
                proxList.add("0.3 km");
                proxList.add("0.5 km");
                proxList.add("1.0 km");
                proxList.add("2.0 km");
                proxList.add("5.0 km");
                proxList.add("10.0 km");
                proxList.add("22.0 km");
                proxList.add("50.0 km");

                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>
                        (activity, android.R.layout.simple_spinner_item, proxList);

                if(convertView.getClass().equals(Spinner.class)) {
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    ((Spinner)convertView).setAdapter(dataAdapter);

                    ((Spinner)convertView).setOnItemSelectedListener(new ProximitySelectedListener(this));
                }
        	} else {
                if (cView == null) {
        		    try {
		                 convertView = layoutInflater.inflate(R.layout.listrow_group, null);
        		    } catch (ClassCastException e) {
        			    // keep the passed-in view
        		    }
                }

                // Only an exact CheckedTextView gets the title, and its checked state mirrors
                // whether the group is expanded.
                if(convertView != null && convertView.getClass().equals(CheckedTextView.class)) {
                    CheckedTextView tV = ((CheckedTextView) convertView);

                    tV.setText(group.title);

                    tV.setChecked(isExpanded);

                }
        	}
        }

        return convertView;
    }

    public boolean hasStableIds() {

        return false;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {

        // Children are not selectable in the list; taps reach the OnClickListener that
        // getChildView puts on each row.
        return false;
    }

	@Override
	public void onLocationChanged(Location location) {
		
	}

	@Override
	public void onProviderDisabled(String provider) {
		
	}

	@Override
	public void onProviderEnabled(String provider) {
		
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		
	}
	
	
}
