/*
 * Turns a choice in the proximity spinner into a radius in kilometres, then rebuilds the drawer's
 * list to hold only the lines with a stop inside that radius. It reads the mode that
 * ModeSelectedListener stored under "selected_mode" and refreshes the adapter's coordinates
 * through updateLocation. For each line of that mode it loads the stop coordinates from a
 * RouteData timetable class and asks RouteListAdapter.findNearestStop for the closest stop. The
 * line's title is kept when that stop is nearer than the radius. Each selection recomputes the
 * whole list, and the kept titles go to the drawer's showRouteSections in the order the lines are
 * tested.
 */
package galtezo.navigator.android.navigation;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import galtezo.navigator.android.route.RouteData;
import galtezo.navigator.android.timetable.AirportLineCivicCentreBoundWeekday;
import galtezo.navigator.android.route.bus.fresnaye.FresnayeWeekdayRoute;
import galtezo.navigator.android.timetable.gardens.GardensLineWeekdayTimetable;
import galtezo.navigator.android.bus.schedule.HoutBayBusRoute;
import galtezo.navigator.android.schedule.gardens.WeekdayCivicCentreBound;
import galtezo.navigator.android.schedule.saltriver.SaltRiverWeekdayRoute;
import galtezo.navigator.android.bus.routes.SeaPointBoundRoute;
import galtezo.navigator.android.bellvilleline.BellvilleWeekdayRoute;
import galtezo.navigator.android.schedule.capeflats.NorthWeekdaySchedule;
import galtezo.navigator.android.route.centralline.CentralLineCapeTownBoundRoute;
import galtezo.navigator.android.timetable.bellville.CapeTownBoundRoute;
import galtezo.navigator.android.schedule.SouthernLineWeekdayTimetable;
import galtezo.navigator.android.timetable.train.schedule.StellenboschCapeTownRoute;
import galtezo.navigator.android.timetable2.StrandLineCapeTownBound;
import galtezo.navigator.android.timetable3.WeekdayTrainTimetable;

class ProximitySelectedListener implements AdapterView.OnItemSelectedListener {
    final RouteListAdapter routeListAdapter;

	ProximitySelectedListener(RouteListAdapter routeListAdapter) {
        super();
        this.routeListAdapter = routeListAdapter;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		double distance;

        // Positions follow the entries built in RouteListAdapter.getGroupView. Position 0 is the
        // prompt, 1 is "Any Distance", and 2 to 11 carry the radius shown in their labels, so
        // position 5 ("0.5 km") gives 0.5.
        if (position == 0) {
        	distance = 20000;
        } else if (position == 1) {
        	// 20000 km is close to half the Earth's circumference, so for "Any Distance"
        	// practically every nearest stop passes the test.
        	distance = 20000;
        } else if (position == 2) {
        	distance = 0.1;
        } else if (position == 3) {
        	distance = 0.2;
        } else if (position == 4) {
        	distance = 0.3;
        } else if (position == 5) {
        	distance = 0.5;
        } else if (position == 6) {
        	distance = 1.0;
        } else if (position == 7) {
        	distance = 2.0;
        } else if (position == 8) {
        	distance = 5.0;
        } else if (position == 9) {
        	distance = 10.0;
        } else if (position == 10) {
        	distance = 22.0;
        } else if (position == 11) {
        	distance = 50.0;
        } else {
        	// Positions past 11 do not occur with the twelve-entry list built in getGroupView;
        	// they would get 2 km.
        	distance = 2.0;
        }
        
        // Position 0, the prompt entry, leaves the drawer as it is, so a spinner showing its
        // prompt does not reset the list.
        if(position > 0) {
	        NearestResult res;
	        
	        // Default preferences resolve to the same file that ModeSelectedListener writes
	        // through the activity.
	        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(routeListAdapter.activity.getBaseContext());
	        
	        // A mode must be chosen before a proximity. If "selected_mode" is still unset (or
	        // cleared to ""), no line is kept.
	        String selectedMode = prefs.getString("selected_mode", "");
	
	        String [][] northStations;
	
	        RouteData routeData;
	
	        double currentContinuousLocationLat = 0.0, currentContinuousLocationLng = 0.0;
	    
	        // updateLocation overwrites the adapter's latitude and longitude only when a provider
	        // is enabled and has a last-known fix. Otherwise the values from an earlier call are
	        // read, or 0.0 before any fix.
	        routeListAdapter.updateLocation(routeListAdapter.locationManager, routeListAdapter.activity.getBaseContext());
	        
	        currentContinuousLocationLat = routeListAdapter.latitude;
	        currentContinuousLocationLng = routeListAdapter.longitude;
	     
	        // Titles are collected in the order the lines are tested.
	        ArrayList<String> sections = new ArrayList<String>();
	        
	        if(selectedMode.equals("Metrorail") == true) {
	    		//Find nearest stop to current location from each line
	
	    		routeData = new SouthernLineWeekdayTimetable();
	    		
	    		// Each row holds a stop's latitude and longitude as strings in its first two
	    		// entries, which is the shape findNearestStop parses.
	    		northStations = routeData.getSegmentPairs();
	    		
	    		// The distance comes back in kilometres, from the current coordinates to this
	    		// line's closest stop.
	    		res = routeListAdapter.findNearestStop(northStations, currentContinuousLocationLat, currentContinuousLocationLng);
	    		
	    		int index = res.getIndex();
	    		
	    		double dist = res.getDistance();
	    		
	    		// The comparison is strict. With a 0.5 km radius, a nearest stop 0.49 km away
	    		// keeps the line, but one exactly 0.5 km away does not.
	    		if(dist < distance) {
	        		// getChildView maps a group titled "Simon's Town" to the Southern Line tables.
	        		sections.add("Simon's Town");	        			
	    		}
	    		
	    		// Each following block repeats the same test for one more line; only the timetable
	    		// class and the title differ.
	    		routeData = new NorthWeekdaySchedule();
	    		
	    		northStations = routeData.getSegmentPairs();
	    		
	    		res = routeListAdapter.findNearestStop(northStations, currentContinuousLocationLat, currentContinuousLocationLng);
	    		
	    		index = res.getIndex();
	    		
	    		dist = res.getDistance();
	    		
	    		if(dist < distance) {
	        		sections.add("Cape Flats");	        			
	    		}
	    		
	    		routeData = new BellvilleWeekdayRoute();
	    		
	    		northStations = routeData.getSegmentPairs();
	    		
	    		res = routeListAdapter.findNearestStop(northStations, currentContinuousLocationLat, currentContinuousLocationLng);
	    		
	    		index = res.getIndex();
	    		
	    		dist = res.getDistance();
	    		
	    		if(dist < distance) {
	        		sections.add("Bellville");	        			
	    		}
	    		
	    		routeData = new CapeTownBoundRoute();
	    		
	    		northStations = routeData.getSegmentPairs();
	    		
	    		res = routeListAdapter.findNearestStop(northStations, currentContinuousLocationLat, currentContinuousLocationLng);
	    		
	    		index = res.getIndex();
	    		
	    		dist = res.getDistance();
	    		
	    		if(dist < distance) {
	        		sections.add("Bellville via Monte Vista");	        			
	    		}
	    		
	    		routeData = new StellenboschCapeTownRoute();
	    		
	    		northStations = routeData.getSegmentPairs();
	    		
	    		res = routeListAdapter.findNearestStop(northStations, currentContinuousLocationLat, currentContinuousLocationLng);
	    		
	    		index = res.getIndex();
	    		
	    		dist = res.getDistance();
	    		
	    		if(dist < distance) {
	        		sections.add("Stellenbosch");	        			
	    		}
	    		
	    		routeData = new StrandLineCapeTownBound();
	    		
	    		northStations = routeData.getSegmentPairs();
	    		
	    		res = routeListAdapter.findNearestStop(northStations, currentContinuousLocationLat, currentContinuousLocationLng);
	    		
	    		index = res.getIndex();
	    		
	    		dist = res.getDistance();
	    		
	    		if(dist < distance) {
	        		sections.add("Strand");	        			
	    		}
	    		
	    		routeData = new WeekdayTrainTimetable();
	    		
	    		northStations = routeData.getSegmentPairs();
	    		
	    		res = routeListAdapter.findNearestStop(northStations, currentContinuousLocationLat, currentContinuousLocationLng);
	    		
	    		index = res.getIndex();
	    		
	    		dist = res.getDistance();
	    		
	    		if(dist < distance) {
	        		sections.add("Wellington");	        			
	    		}
	    		
	    		routeData = new CentralLineCapeTownBoundRoute();
	    		
	    		northStations = routeData.getSegmentPairs();
	    		
	    		res = routeListAdapter.findNearestStop(northStations, currentContinuousLocationLat, currentContinuousLocationLng);
	    		
	    		index = res.getIndex();
	    		
	    		dist = res.getDistance();
	    		
	    		if(dist < distance) {
	        		sections.add("Central");	        			
	    		}
	    	} else if(selectedMode.equals("MyCiTi") == true) {
	    		//Find nearest stop to current location from each line
	
	    		routeData = new AirportLineCivicCentreBoundWeekday();
	    		
	    		// MyCiTi routes are tested the same way, and each is kept under its route number.
	    		northStations = routeData.getSegmentPairs();
	
	    		res = routeListAdapter.findNearestStop(northStations, currentContinuousLocationLat, currentContinuousLocationLng);
	    		
	    		int index = res.getIndex();
	    		
	    		double dist = res.getDistance();
	    		
	    		if(dist < distance) {
	        		// getChildView matches MyCiTi groups by whether the title contains the route
	        		// number, not by equality.
	        		sections.add("A01");	        			
	    		}
	    		
	    		routeData = new GardensLineWeekdayTimetable();
	    		
	    		northStations = routeData.getSegmentPairs();
	    		
	    		res = routeListAdapter.findNearestStop(northStations, currentContinuousLocationLat, currentContinuousLocationLng);
	    		
	    		index = res.getIndex();
	    		
	    		dist = res.getDistance();
	    		
	    		if(dist < distance) {
	        		sections.add("101");	        			
	    		}
	    		
	    		routeData = new SaltRiverWeekdayRoute();
	    		
	    		northStations = routeData.getSegmentPairs();
	    		
	    		res = routeListAdapter.findNearestStop(northStations, currentContinuousLocationLat, currentContinuousLocationLng);
	    		
	    		index = res.getIndex();
	    		
	    		dist = res.getDistance();
	    		
	    		if(dist < distance) {
	        		sections.add("102");	        			
	    		}
	    		
	    		routeData = new WeekdayCivicCentreBound();
	    		
	    		northStations = routeData.getSegmentPairs();
	    		
	    		res = routeListAdapter.findNearestStop(northStations, currentContinuousLocationLat, currentContinuousLocationLng);
	    		
	    		index = res.getIndex();
	    		
	    		dist = res.getDistance();
	    		
	    		if(dist < distance) {
	        		sections.add("103");	        			
	    		}
	    		
	    		routeData = new SeaPointBoundRoute();
	    		
	    		northStations = routeData.getSegmentPairs();
	    		
	    		res = routeListAdapter.findNearestStop(northStations, currentContinuousLocationLat, currentContinuousLocationLng);
	    		
	    		index = res.getIndex();
	    		
	    		dist = res.getDistance();
	    		
	    		if(dist < distance) {
	        		sections.add("104");	        			
	    		}
	    		
	    		routeData = new FresnayeWeekdayRoute();
	    		
	    		northStations = routeData.getSegmentPairs();
	    		
	    		res = routeListAdapter.findNearestStop(northStations, currentContinuousLocationLat, currentContinuousLocationLng);
	    		
	    		index = res.getIndex();
	    		
	    		dist = res.getDistance();
	    		
	    		if(dist < distance) {
	        		sections.add("105");	        			
	    		}

	    		// The Hout Bay route is tested last, so its title comes last when kept.
	    		routeData = new HoutBayBusRoute();
	    		
	    		northStations = routeData.getSegmentPairs();
	    		
	    		res = routeListAdapter.findNearestStop(northStations, currentContinuousLocationLat, currentContinuousLocationLng);
	    		
	    		index = res.getIndex();
	    		
	    		dist = res.getDistance();
	    		
	    		if(dist < distance) {
	        		sections.add("108_9");	        			
	    		}
	    		
	    	}
	        // An empty list is passed on too, for example when no stop of the mode's lines lies
	        // inside the radius.
	        routeListAdapter.navigationDrawer.showRouteSections(sections);
        }
       
	}
	
	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
}
