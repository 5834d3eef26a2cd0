package galtezo.navigator.android.main;

import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.Calendar;

import galtezo.navigator.android.route.RouteData;
import galtezo.navigator.android.timetable.AirportLineAirportBoundSaturday;
import galtezo.navigator.android.timetable.AirportLineAirportBoundSunday;
import galtezo.navigator.android.timetable.AirportLineAirportBoundWeekday;
import galtezo.navigator.android.timetable.AirportLineCivicCentreBoundSaturday;
import galtezo.navigator.android.timetable.AirportLineCivicCentreBoundSunday;
import galtezo.navigator.android.timetable.AirportLineCivicCentreBoundWeekday;
import galtezo.navigator.android.bus.CampsBayRoute;
import galtezo.navigator.android.bus.CivicCentreSaturdayRoute;
import galtezo.navigator.android.bus.CampsBayRoute2;
import galtezo.navigator.android.bus.CivicCentreWeekdayRoute;
import galtezo.navigator.android.routes.centurycity.CenturyCityOmurambaRoute;
import galtezo.navigator.android.routes.centurycity.CenturyCityOmurambaWeekendRoute;
import galtezo.navigator.android.routes.centurycity.CenturyCityRailRoute;
import galtezo.navigator.android.routes.centurycity.CenturyCityRailWeekendRoute;
import galtezo.navigator.android.route.bus.fresnaye.FresnayeLineSeaPointBoundSaturday;
import galtezo.navigator.android.route.bus.fresnaye.FresnayeLineSeaPointBoundSunday;
import galtezo.navigator.android.route.bus.fresnaye.FresnayeLineSeaPointBoundWeekday;
import galtezo.navigator.android.route.bus.fresnaye.FresnayeSaturdayRoute;
import galtezo.navigator.android.route.bus.fresnaye.FresnayeSundayRoute;
import galtezo.navigator.android.route.bus.fresnaye.FresnayeWeekdayRoute;
import galtezo.navigator.android.timetable.gardens.GardensLineGardensBoundTimetable;
import galtezo.navigator.android.timetable.gardens.GardensLineSaturdayTimetable;
import galtezo.navigator.android.timetable.gardens.GardensLineSundayTimetable;
import galtezo.navigator.android.timetable.gardens.GardensLineWeekdayTimetable;
import galtezo.navigator.android.timetable.gardens.GardensSaturdayRoute;
import galtezo.navigator.android.timetable.gardens.GardensSundayRoute;
import galtezo.navigator.android.bus.schedule.BusRouteHoutBay;
import galtezo.navigator.android.bus.schedule.CapeTownBusSchedule;
import galtezo.navigator.android.bus.schedule.CapeTownBusTimetable;
import galtezo.navigator.android.bus.schedule.HoutBayBusRoute;
import galtezo.navigator.android.bus.schedule.HoutBayRouteTimetable;
import galtezo.navigator.android.bus.schedule.HoutBayTimetable;
import galtezo.navigator.android.schedule.gardens.SaturdayCivicCentreBound;
import galtezo.navigator.android.schedule.gardens.SundayCivicCentreBound;
import galtezo.navigator.android.schedule.gardens.WeekdayCivicCentreBound;
import galtezo.navigator.android.schedule.gardens.WeekdayGardensBound;
import galtezo.navigator.android.schedule.saltriver.SaltRiverSaturdayRoute;
import galtezo.navigator.android.schedule.saltriver.SaltRiverSaturdayTimetable;
import galtezo.navigator.android.schedule.saltriver.SaltRiverSundayRoute;
import galtezo.navigator.android.schedule.saltriver.SaltRiverSundayTimetable;
import galtezo.navigator.android.schedule.saltriver.SaltRiverWeekdayRoute;
import galtezo.navigator.android.schedule.saltriver.SaltRiverWeekdayTimetable;
import galtezo.navigator.android.bus.routes.SeaPointBoundRoute;
import galtezo.navigator.android.bus.routes.SeaPointCivicCentreSaturdayRoute;
import galtezo.navigator.android.bus.routes.SeaPointCivicCentreSundayRoute;
import galtezo.navigator.android.bus.routes.SeaPointCivicCentreWeekdayRoute;
import galtezo.navigator.android.bus.routes.SeaPointSaturdayTimetable;
import galtezo.navigator.android.bus.routes.SeaPointSundayTimetable;
import galtezo.navigator.android.tableview.SaturdayBusTimetable;
import galtezo.navigator.android.tableview.SundayBusTimetable;
import galtezo.navigator.android.tableview.TableViewSaturdayTimetable;
import galtezo.navigator.android.tableview.TableViewSundayTimetable;
import galtezo.navigator.android.route.bus.tableview.TableViewWeekdayTimetable;
import galtezo.navigator.android.tableview.WeekdayBusTimetable;
import galtezo.navigator.android.bellvilleline.BellvilleSaturdayRoute;
import galtezo.navigator.android.bellvilleline.BellvilleSaturdayTimetable;
import galtezo.navigator.android.bellvilleline.BellvilleSundayRoute;
import galtezo.navigator.android.bellvilleline.BellvilleSundayTimetable;
import galtezo.navigator.android.bellvilleline.BellvilleWeekdayRoute;
import galtezo.navigator.android.bellvilleline.BellvilleWeekdayTimetable;
import galtezo.navigator.android.schedule.capeflats.CapeFlatsSouthSaturday;
import galtezo.navigator.android.schedule.capeflats.CapeFlatsSouthSunday;
import galtezo.navigator.android.schedule.capeflats.NorthSaturdaySchedule;
import galtezo.navigator.android.schedule.capeflats.NorthSundaySchedule;
import galtezo.navigator.android.schedule.capeflats.NorthWeekdaySchedule;
import galtezo.navigator.android.schedule.capeflats.SouthWeekdaySchedule;
import galtezo.navigator.android.route.centralline.CentralBellvilleSaturday;
import galtezo.navigator.android.route.centralline.CentralBellvilleSunday;
import galtezo.navigator.android.route.centralline.CentralBellvilleWeekday;
import galtezo.navigator.android.route.centralline.CentralLineCapeTownBoundRoute;
import galtezo.navigator.android.route.centralline.CentralLineCapeTownBoundSaturdayRoute;
import galtezo.navigator.android.route.centralline.CentralLineCapeTownBoundSundayRoute;
import galtezo.navigator.android.timetable.bellville.BellvilleBoundRoute;
import galtezo.navigator.android.timetable.bellville.BellvilleBoundSaturdayRoute;
import galtezo.navigator.android.timetable.bellville.BellvilleBoundSundayRoute;
import galtezo.navigator.android.timetable.bellville.CapeTownBoundRoute;
import galtezo.navigator.android.timetable.bellville.CapeTownBoundSaturdayRoute;
import galtezo.navigator.android.schedule.SaturdaySchedule;
import galtezo.navigator.android.schedule.SouthBoundTimetable;
import galtezo.navigator.android.schedule.SouthernLineSaturdayTimetable;
import galtezo.navigator.android.schedule.SouthernLineWeekdayTimetable;
import galtezo.navigator.android.schedule.SundayNorthBoundTimetable;
import galtezo.navigator.android.schedule.SundaySchedule;
import galtezo.navigator.android.timetable.train.schedule.SaturdayTimetable;
import galtezo.navigator.android.timetable.train.schedule.SundayTimetable;
import galtezo.navigator.android.timetable.train.schedule.StellenboschCapeTownRoute;
import galtezo.navigator.android.timetable.train.schedule.StellenboschMuldersvleiRoute;
import galtezo.navigator.android.timetable.train.schedule.StellenboschSaturdayRoute;
import galtezo.navigator.android.timetable.train.schedule.StellenboschSundayRoute;
import galtezo.navigator.android.timetable2.StrandLineCapeTownBound;
import galtezo.navigator.android.timetable2.StrandLineCapeTownBoundSaturday;
import galtezo.navigator.android.timetable2.StrandLineRoute;
import galtezo.navigator.android.timetable2.TrainRoute;
import galtezo.navigator.android.timetable3.SaturdayTrainTimetable;
import galtezo.navigator.android.timetable3.TrainTimetable;
import galtezo.navigator.android.timetable3.WeekdayTimetable;
import galtezo.navigator.android.timetable3.WeekdayTrainTimetable;
import galtezo.navigator.android.timetable3.WellingtonLineRoute;

/**
 * Pager with one page per stop of the chosen route. The timetable variant (weekday, Saturday or
 * Sunday) is fixed when the adapter is built, so a day change while it lives is not picked up.
 */
public class TimetablePagerAdapter extends FragmentStatePagerAdapter {

	/**
	 * Not read or changed by the code here.
	 */
	int currentPosition = -1;
	/**
	 * Live page fragments keyed by page position. Filled when a page is built and emptied when it
	 * is removed, so it holds only pages that currently exist.
	 */
	SparseArray<Fragment> fragments = new SparseArray<Fragment>();

	RouteData route;

	/**
	 * The String parameter shadows the RouteData field of the same name. Inside this constructor,
	 * "route" means the incoming key and "this.route" means the chosen timetable.
	 */
	public TimetablePagerAdapter(FragmentManager fragmentManager, String route) {
		super(fragmentManager);
		// Weekday, Saturday or Sunday?
		Calendar now = Calendar.getInstance();
		boolean weekday = false;
		boolean saturday = false;
		boolean sunday = false;

		// If today is Saturday:
		if (now.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
			weekday = false;
			saturday = true;
			sunday = false;
		}
		// If today is Sunday:
		else if (now.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
			weekday = false;
			saturday = false;
			sunday = true;
		}
		// If today is a weekday:
		else {
			weekday = true;
			saturday = false;
			sunday = false;
		}
		// Holiday dates are checked after the day of week and override it. A listed date gets the
		// Sunday timetable even if it falls on a weekday or a Saturday. Calendar.MONTH is
		// zero-based, so 0 is January and 11 is December. The dates are fixed each year, so
		// holidays that move from year to year are not covered.
		now = Calendar.getInstance();
		if (now.get(Calendar.DAY_OF_MONTH) == 1
				&& now.get(Calendar.MONTH) == 0) { // New Year's Day
			// Use Sunday schedule
			weekday = false;
			saturday = false;
			sunday = true;
		} else if (now.get(Calendar.DAY_OF_MONTH) == 21
				&& now.get(Calendar.MONTH) == 2) { // Public holidays in March
			// Use Sunday schedule
			weekday = false;
			saturday = false;
			sunday = true;
		} else if (now.get(Calendar.DAY_OF_MONTH) == 27
				&& now.get(Calendar.MONTH) == 3) { // Freedom Day
			// Use Sunday schedule
			weekday = false;
			saturday = false;
			sunday = true;
		} else if (now.get(Calendar.DAY_OF_MONTH) == 1
				&& now.get(Calendar.MONTH) == 4) { // Public holidays in May
			// Use Sunday schedule
			weekday = false;
			saturday = false;
			sunday = true;
		} else if (now.get(Calendar.DAY_OF_MONTH) == 16
				&& now.get(Calendar.MONTH) == 5) { // Youth Day
			// Use Sunday schedule
			weekday = false;
			saturday = false;
			sunday = true;
		} else if (now.get(Calendar.DAY_OF_MONTH) == 9
				&& now.get(Calendar.MONTH) == 7) { // Women's Day
			// Use Sunday schedule
			weekday = false;
			saturday = false;
			sunday = true;
		} else if (now.get(Calendar.DAY_OF_MONTH) == 24
				&& now.get(Calendar.MONTH) == 8) { // Heritage Day
			// Use Sunday schedule
			weekday = false;
			saturday = false;
			sunday = true;
		} else if ((now.get(Calendar.DAY_OF_MONTH) == 16
				|| now.get(Calendar.DAY_OF_MONTH) == 25 || now
				.get(Calendar.DAY_OF_MONTH) == 26)
				&& now.get(Calendar.MONTH) == 11) { // Day of Reconciliation or
													// Christmas or Boxing Day
			// Use Sunday schedule
			weekday = false;
			saturday = false;
			sunday = true;
		}
		// A null key skips the whole lookup and falls through to the weekday Southern Line
		// north-bound timetable at the end, whatever the day. A non-null key that matches none of
		// the names below leaves this.route null. The page count is then 0, but the methods that
		// read this.route directly will throw.
		if (route != null) {
			// Keys are matched exactly and are case-sensitive. Each branch picks one class per day
			// type, and exactly one of the three flags is true at this point.
			if (route.equals("SouthernLineSouthBound")) {
				if (weekday) {
					this.route = new SouthBoundTimetable();
				} else if (saturday) {
					this.route = new SaturdaySchedule();
				} else if (sunday) {
					this.route = new SundaySchedule();
				}
			} else if (route.equals("SouthernLineNorthBound")) {
				if (weekday) {
					this.route = new SouthernLineWeekdayTimetable();
				} else if (saturday) {
					this.route = new SouthernLineSaturdayTimetable();
				} else if (sunday) {
					this.route = new SundayNorthBoundTimetable();
				}
			} else if (route.equals("CapeFlatsLineNorthBound")) {
				if (weekday) {
					this.route = new NorthWeekdaySchedule();
				} else if (saturday) {
					this.route = new NorthSaturdaySchedule();
				} else if (sunday) {
					this.route = new NorthSundaySchedule();
				}
			} else if (route.equals("CapeFlatsLineSouthBound")) {
				if (weekday) {
					this.route = new SouthWeekdaySchedule();
				} else if (saturday) {
					this.route = new CapeFlatsSouthSaturday();
				} else if (sunday) {
					this.route = new CapeFlatsSouthSunday();
				}
			} else if (route.equals("BellvilleLineCapeTownBound")) {
				if (weekday) {
					this.route = new BellvilleWeekdayRoute();
				} else if (saturday) {
					this.route = new BellvilleSaturdayRoute();
				} else if (sunday) {
					this.route = new BellvilleSundayRoute();
				}
			} else if (route.equals("BellvilleLineBellvilleBound")) {
				if (weekday) {
					this.route = new BellvilleWeekdayTimetable();
				} else if (saturday) {
					this.route = new BellvilleSaturdayTimetable();
				} else if (sunday) {
					this.route = new BellvilleSundayTimetable();
				}
			} else if (route.equals("BellvilleViaMonteVistaLineCapeTownBound")) {
				if (weekday) {
					this.route = new CapeTownBoundRoute();
				} else if (saturday) {
					this.route = new CapeTownBoundSaturdayRoute();
				} else if (sunday) {
					this.route = new galtezo.navigator.android.timetable.bellville.BellvilleSundayTimetable();
				}
			} else if (route.equals("BellvilleViaMonteVistaLineBellvilleBound")) {
				if (weekday) {
					this.route = new BellvilleBoundRoute();
				} else if (saturday) {
					this.route = new BellvilleBoundSaturdayRoute();
				} else if (sunday) {
					this.route = new BellvilleBoundSundayRoute();
				}
			} else if (route.equals("StellenboschLineCapeTownBound")) {
				if (weekday) {
					this.route = new StellenboschCapeTownRoute();
				} else if (saturday) {
					this.route = new StellenboschSaturdayRoute();
				} else if (sunday) {
					this.route = new StellenboschSundayRoute();
				}
			} else if (route.equals("StellenboschLineMuldersvleiBound")) {
				if (weekday) {
					this.route = new StellenboschMuldersvleiRoute();
				} else if (saturday) {
					this.route = new SaturdayTimetable();
				} else if (sunday) {
					this.route = new SundayTimetable();
				}

			} else if (route.equals("StrandLineCapeTownBound")) {
				if (weekday) {
					this.route = new StrandLineCapeTownBound();
				} else if (saturday) {
					this.route = new StrandLineCapeTownBoundSaturday();
				} else if (sunday) {
					this.route = new StrandLineRoute();
				}
			} else if (route.equals("StrandLineStrandBound")) {
				if (weekday) {
					this.route = new TrainRoute();
				} else if (saturday) {
					this.route = new galtezo.navigator.android.timetable2.SaturdayTimetable();
				} else if (sunday) {
					this.route = new galtezo.navigator.android.timetable2.SundayTimetable();
				}
			} else if (route.equals("WellingtonLineCapeTownBound")) {
				if (weekday) {
					this.route = new WeekdayTrainTimetable();
				} else if (saturday) {
					this.route = new SaturdayTrainTimetable();
				} else if (sunday) {
					this.route = new WellingtonLineRoute();
				}
			} else if (route.equals("WellingtonLineWellingtonBound")) {
				if (weekday) {
					this.route = new WeekdayTimetable();
				} else if (saturday) {
					this.route = new galtezo.navigator.android.timetable3.SaturdayTimetable();
				} else if (sunday) {
					this.route = new TrainTimetable();
				}
			} else if (route.equals("CentralLineCapeTownBound")) {
				if (weekday) {
					this.route = new CentralLineCapeTownBoundRoute();
				} else if (saturday) {
					this.route = new CentralLineCapeTownBoundSaturdayRoute();
				} else if (sunday) {
					this.route = new CentralLineCapeTownBoundSundayRoute();
				}
			} else if (route.equals("CentralLineBellvilleBound")) {
				if (weekday) {
					this.route = new CentralBellvilleWeekday();
				} else if (saturday) {
					this.route = new CentralBellvilleSaturday();
				} else if (sunday) {
					this.route = new CentralBellvilleSunday();
				}
			} else if (route.equals("TableViewLineCityBound")) {
				if (weekday) {
					this.route = new TableViewWeekdayTimetable();
				} else if (saturday) {
					this.route = new TableViewSaturdayTimetable();
				} else if (sunday) {
					this.route = new TableViewSundayTimetable();
				}
			} else if (route.equals("TableViewLineTableViewBound")) {
				if (weekday) {
					this.route = new WeekdayBusTimetable();
				} else if (saturday) {
					this.route = new SaturdayBusTimetable();
				} else if (sunday) {
					this.route = new SundayBusTimetable();
				}
			} else if (route.equals("AirportLineCivicCentreBound")) {
				if (weekday) {
					this.route = new AirportLineCivicCentreBoundWeekday();
				} else if (saturday) {
					this.route = new AirportLineCivicCentreBoundSaturday();
				} else if (sunday) {
					this.route = new AirportLineCivicCentreBoundSunday();
				}
			} else if (route.equals("AirportLineAirportBound")) {
				if (weekday) {
					this.route = new AirportLineAirportBoundWeekday();
				} else if (saturday) {
					this.route = new AirportLineAirportBoundSaturday();
				} else if (sunday) {
					this.route = new AirportLineAirportBoundSunday();
				}
			} else if (route.equals("GardensLineCivicCentreBound")) {
				if (weekday) {
					this.route = new GardensLineWeekdayTimetable();
				} else if (saturday) {
					this.route = new GardensLineSaturdayTimetable();
				} else if (sunday) {
					this.route = new GardensLineSundayTimetable();
				}
			} else if (route.equals("GardensLineGardensBound")) {
				if (weekday) {
					this.route = new GardensLineGardensBoundTimetable();
				} else if (saturday) {
					this.route = new GardensSaturdayRoute();
				} else if (sunday) {
					this.route = new GardensSundayRoute();
				}
			} else if (route.equals("SaltRiverLineCivicCentreBound")) {
				if (weekday) {
					this.route = new SaltRiverWeekdayRoute();
				} else if (saturday) {
					this.route = new SaltRiverSaturdayRoute();
				} else if (sunday) {
					this.route = new SaltRiverSundayRoute();
				}
			} else if (route.equals("SaltRiverLineSaltRiverBound")) {
				if (weekday) {
					this.route = new SaltRiverWeekdayTimetable();
				} else if (saturday) {
					this.route = new SaltRiverSaturdayTimetable();
				} else if (sunday) {
					this.route = new SaltRiverSundayTimetable();
				}
			} else if (route.equals("OranjezichtLineCivicCentreBound")) {
				if (weekday) {
					this.route = new WeekdayCivicCentreBound();
				} else if (saturday) {
					this.route = new SaturdayCivicCentreBound();
				} else if (sunday) {
					this.route = new SundayCivicCentreBound();
				}
			} else if (route.equals("OranjezichtLineGardensBound")) {
				if (weekday) {
					this.route = new WeekdayGardensBound();
				} else if (saturday) {
					this.route = new galtezo.navigator.android.schedule.gardens.GardensSaturdayRoute();
				} else if (sunday) {
					this.route = new galtezo.navigator.android.schedule.gardens.GardensSundayRoute();
				}
			} else if (route.equals("SeaPointLineCivicCentreBound")) {
				if (weekday) {
					this.route = new SeaPointCivicCentreWeekdayRoute();
				} else if (saturday) {
					this.route = new SeaPointCivicCentreSaturdayRoute();
				} else if (sunday) {
					this.route = new SeaPointCivicCentreSundayRoute();
				}
			} else if (route.equals("SeaPointLineSeaPointBound")) {
				if (weekday) {
					this.route = new SeaPointBoundRoute();
				} else if (saturday) {
					this.route = new SeaPointSaturdayTimetable();
				} else if (sunday) {
					this.route = new SeaPointSundayTimetable();
				}
			} else if (route.equals("FresnayeLineCivicCentreBound")) {
				if (weekday) {
					this.route = new FresnayeWeekdayRoute();
				} else if (saturday) {
					this.route = new FresnayeSaturdayRoute();
				} else if (sunday) {
					this.route = new FresnayeSundayRoute();
				}
			} else if (route.equals("FresnayeLineSeaPointBound")) {
				if (weekday) {
					this.route = new FresnayeLineSeaPointBoundWeekday();
				} else if (saturday) {
					this.route = new FresnayeLineSeaPointBoundSaturday();
				} else if (sunday) {
					this.route = new FresnayeLineSeaPointBoundSunday();
				}
			} else if (route.equals("One06_07LineCivicCentreBound")) {
				if (weekday) {
					this.route = new CivicCentreWeekdayRoute();
				} else if (saturday) {
					this.route = new CivicCentreSaturdayRoute();
				} else if (sunday) {
					this.route = new CampsBayRoute2();
				}
			} else if (route.equals("One06_07LineCampsBayBound")) {
				if (weekday) {
					this.route = new CampsBayRoute();
				} else if (saturday) {
					this.route = new galtezo.navigator.android.bus.SaturdayTimetable();
				} else if (sunday) {
					this.route = new galtezo.navigator.android.bus.SundayTimetable();
				}
			} else if (route.equals("One08_09LineCivicCentreBound")) {
				if (weekday) {
					this.route = new CapeTownBusTimetable();
				} else if (saturday) {
					this.route = new HoutBayTimetable();
				} else if (sunday) {
					this.route = new CapeTownBusSchedule();
				}
			} else if (route.equals("One08_09LineHoutBayBound")) {
				if (weekday) {
					this.route = new HoutBayBusRoute();
				} else if (saturday) {
					this.route = new BusRouteHoutBay();
				} else if (sunday) {
					this.route = new HoutBayRouteTimetable();
				}
			} else if (route.equals("CenturyCityLineOmurambaBound")) {
				// Saturday and Sunday share one weekend timetable on this line.
				if (weekday) {
					this.route = new CenturyCityOmurambaRoute();
				} else if (saturday) {
					this.route = new CenturyCityOmurambaWeekendRoute();
				} else if (sunday) {
					this.route = new CenturyCityOmurambaWeekendRoute();
				}
			} else if (route.equals("CenturyCityLineRailBound")) {
				// Saturday and Sunday share one weekend timetable on this line.
				if (weekday) {
					this.route = new CenturyCityRailRoute();
				} else if (saturday) {
					this.route = new CenturyCityRailWeekendRoute();
				} else if (sunday) {
					this.route = new CenturyCityRailWeekendRoute();
				}
			}

		} else {
			// Default when no key is given. It ignores the weekday, Saturday and Sunday flags.
			this.route = new SouthernLineWeekdayTimetable();
		}

	}

	/**
	 * Requires a route to have been chosen. This field is null when the key matched nothing.
	 */
	public int getNearestStationIndex(LocationManager locationManager) {
		return route.checkProviders(locationManager);
	}

	// Page position: always "none", so every page is rebuilt on refresh
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	// Builds the page for one station
	@Override
	public Fragment getItem(int position) {

		Fragment fragment = new StationFragment();
		// The fragment is recorded before its arguments are set. getFragment can return it as soon
		// as this method returns.
		fragments.put(position, fragment);

		Bundle args = new Bundle();

		// Pass in the list of train times for this card:
		String[] trainTimes = null;

		// Per-station values are looked up with position. Route-wide arrays, such as the names,
		// coordinates and code lists, are the same on every page.
		trainTimes = route.getHeaderLines(position);

		args.putStringArray("TrainTimes", trainTimes);

		// Pass in the list of train codes for this card
		String[] trainCodes = null;

		trainCodes = route.getNoteLines(position);

		args.putStringArray("TrainCodes", trainCodes);

		// Pass the station code for this station:
		String stationCode = null;

		stationCode = route.getSummaryAt(position);
		args.putString("StationCode", stationCode);

		// Pass in the name of this route
		String routeName = null;

		routeName = route.getHeader();

		args.putString("RouteName", routeName);

		// Pass in the name of the station
		String stationName = null;
		stationName = route.getInfoText(position);

		args.putString("StationName", stationName);

		// Pass the station GPS co-ordinates:
		String[] stationLocationLatitudes = null;

		stationLocationLatitudes = route.getFirstParts();

		args.putStringArray("StationLocationLatitudes", stationLocationLatitudes);

		String[] stationLocationLongitudes = null;

		stationLocationLongitudes = route.getSecondParts();

		args.putStringArray("StationLocationLongitudes",
				stationLocationLongitudes);

		String[] expressTrainCodes = null;

		expressTrainCodes = route.getStopNames();

		args.putStringArray("ExpressTrainCodes", expressTrainCodes);

		String[] expressTrainCodes2 = null;

		expressTrainCodes2 = route.getRouteNames();

		args.putStringArray("ExpressTrainCodes2", expressTrainCodes2);
		
		String[] expressTrainCodes3 = null;

		expressTrainCodes3 = route.getStopCodes();
		
		args.putStringArray("ExpressTrainCodes3", expressTrainCodes3);
		
		String[] expressTrainCodes4 = null;

		expressTrainCodes4 = route.getPlatformNames();
		
		args.putStringArray("ExpressTrainCodes4", expressTrainCodes4);
		
		String[] expressTrainCodes5 = null;

		expressTrainCodes5 = route.getZoneNames();
		args.putStringArray("ExpressTrainCodes5", expressTrainCodes5);
		
		String[] expressTrainCodes6 = null;

		expressTrainCodes6 = route.getLineNames();
		
		args.putStringArray("ExpressTrainCodes6", expressTrainCodes6);
		
		String[] expressTrainCodes7 = null;

		expressTrainCodes7 = route.getDirectionNames();
		
		args.putStringArray("ExpressTrainCodes7", expressTrainCodes7);

		String[] slowTrainCodes = null;

		slowTrainCodes = route.getStopAliases();

		args.putStringArray("SlowTrainCodes", slowTrainCodes);

		String[] slowTrainCodes2 = null;

		slowTrainCodes2 = route.getRouteAliases();

		args.putStringArray("SlowTrainCodes2", slowTrainCodes2);

		String[] slowTrainCodes3 = null;

		slowTrainCodes3 = route.getAreaNames();
		
		args.putStringArray("SlowTrainCodes3", slowTrainCodes3);
		
		String[] slowTrainCodes4 = null;

		slowTrainCodes4 = route.getLandmarkNames();
		
		args.putStringArray("SlowTrainCodes4", slowTrainCodes4);
		
		String[] slowTrainCodes5 = null;
		
		slowTrainCodes5 = route.getStreetNames();
		
		args.putStringArray("SlowTrainCodes5", slowTrainCodes5);
		
		String[] slowTrainCodes6 = null;
		
		slowTrainCodes6 = route.getFareNames();
		
		args.putStringArray("SlowTrainCodes6", slowTrainCodes6);
		
		String[] slowTrainCodes7 = null;
		
		slowTrainCodes7 = route.getServiceNames();
		
		args.putStringArray("SlowTrainCodes7", slowTrainCodes7);
		
		String[] slowTrainCodes8 = null;
		
		slowTrainCodes8 = route.getDayNames();
		
		args.putStringArray("SlowTrainCodes8", slowTrainCodes8);
		
		String[] slowTrainCodes9 = null;
		
		slowTrainCodes9 = route.getTimeNames();
		
		args.putStringArray("SlowTrainCodes9", slowTrainCodes9);
		
		String[] slowTrainCodes10 = null;
		
		slowTrainCodes10 = route.getColorNames();
		
		args.putStringArray("SlowTrainCodes10", slowTrainCodes10);
		
		String[] slowTrainCodes11 = null;
		
		slowTrainCodes11 = route.getIconNames();
		
		args.putStringArray("SlowTrainCodes11", slowTrainCodes11);
		
		String[] slowTrainCodes12 = null;
		
		slowTrainCodes12 = route.getUrlNames();
		
		args.putStringArray("SlowTrainCodes12", slowTrainCodes12);
		
		String[] slowTrainCodes13 = null;
		
		slowTrainCodes13 = route.getInfoTexts();
		
		args.putStringArray("SlowTrainCodes13", slowTrainCodes13);
		
		int timeFromStart = 0;

		timeFromStart = route.getRank(position);

		args.putInt("TimeFromStart", timeFromStart);

		int expressTimeFromStart = 0;

		expressTimeFromStart = route.getStationIndex(position);

		args.putInt("ExpressTimeFromStart", expressTimeFromStart);

		int expressTimeFromStart2 = 0;

		expressTimeFromStart2 = route.findStopNameIndex(position);

		args.putInt("ExpressTimeFromStart2", expressTimeFromStart2);
		
		int expressTimeFromStart3 = 0;
		
		expressTimeFromStart3 = route.findRouteNameIndex(position);
		args.putInt("ExpressTimeFromStart3", expressTimeFromStart3);
		
		int expressTimeFromStart4 = 0;
		
		expressTimeFromStart4 = route.findStopCodeIndex(position);
		args.putInt("ExpressTimeFromStart4", expressTimeFromStart4);
		
		int expressTimeFromStart5 = 0;
		
		expressTimeFromStart5 = route.findPlatformIndex(position);
		args.putInt("ExpressTimeFromStart5", expressTimeFromStart5);
	
		int expressTimeFromStart6 = 0;
		
		expressTimeFromStart6 = route.findZoneIndex(position);
		
		args.putInt("ExpressTimeFromStart6", expressTimeFromStart6);
		
		int expressTimeFromStart7 = 0;
		
		expressTimeFromStart7 = route.findLineIndex(position);
		
		args.putInt("ExpressTimeFromStart7", expressTimeFromStart7);
			
		int slowTimeFromStart = 0;

		slowTimeFromStart = route.findDirectionIndex(position);

		args.putInt("SlowTimeFromStart", slowTimeFromStart);

		int slowTimeFromStart2 = 0;

		slowTimeFromStart2 = route.findStopAliasIndex(position);

		args.putInt("SlowTimeFromStart2", slowTimeFromStart2);

		int slowTimeFromStart3 = 0;
		
		slowTimeFromStart3 = route.findRouteAliasIndex(position);
		
		args.putInt("SlowTimeFromStart3", slowTimeFromStart3);
		
		int slowTimeFromStart4 = 0;
		
		slowTimeFromStart4 = route.findAreaIndex(position);
		
		args.putInt("SlowTimeFromStart4", slowTimeFromStart4);
		
		int slowTimeFromStart5 = 0;
		
		slowTimeFromStart5 = route.findLandmarkIndex(position);
		
		args.putInt("SlowTimeFromStart5", slowTimeFromStart5);
		
		int slowTimeFromStart6 = 0;
		
		slowTimeFromStart6 = route.findStreetIndex(position);
		
		args.putInt("SlowTimeFromStart6", slowTimeFromStart6);
		
		int slowTimeFromStart7 = 0;
		
		slowTimeFromStart7 = route.findFareIndex(position);
		
		args.putInt("SlowTimeFromStart7", slowTimeFromStart7);
		
		int slowTimeFromStart8 = 0;
		
		slowTimeFromStart8 = route.findServiceIndex(position);
		
		args.putInt("SlowTimeFromStart8", slowTimeFromStart8);
		
		
		int slowTimeFromStart9 = 0;
		
		slowTimeFromStart9 = route.findDayIndex(position);
		
		args.putInt("SlowTimeFromStart9", slowTimeFromStart9);
		
		int slowTimeFromStart10 = 0;
		
		slowTimeFromStart10 = route.findTimeIndex(position);
		
		args.putInt("SlowTimeFromStart10", slowTimeFromStart10);
		
		
		int slowTimeFromStart11 = 0;
		
		slowTimeFromStart11 = route.findColorIndex(position);
		
		args.putInt("SlowTimeFromStart11", slowTimeFromStart11);
		
		int slowTimeFromStart12 = 0;
		
		slowTimeFromStart12 = route.findIconIndex(position);
		
		args.putInt("SlowTimeFromStart12", slowTimeFromStart12);
		
		int slowTimeFromStart13 = 0;
		
		slowTimeFromStart13 = route.findUrlIndex(position);
		
		args.putInt("SlowTimeFromStart13", slowTimeFromStart13);

		
		// This first lookup calls the same method as the next one, and its result is never put
		// into the bundle.
		int[] delayTimeCodes = null;
		delayTimeCodes = route.getWindows(position);

		int[] delayTimeFromStart = null;

		delayTimeFromStart = route.getWindows(position);

		args.putIntArray("DelayTimeFromStart", delayTimeFromStart);

		// Start stations array
		String[] startStations = null;
		// First and last station name arrays, passed whole to every page.
		startStations = route.firstNames();
		args.putStringArray("StartStations", startStations);
		
		// End stations array
		String[] endStations = null;
		endStations = route.lastNames();
		args.putStringArray("EndStations", endStations);

		String mode = null;
		mode = route.getHeading();
		args.putString("Mode", mode);

		String dayOfWeek = null;

		dayOfWeek = route.getSubtitle();
		args.putString("DayOfWeek", dayOfWeek);

		String[] stationNames = null;

		stationNames = route.getTags();

		args.putStringArray("StationNames", stationNames);

		int[] stationTimes = null;

		stationTimes = route.getPrimaryIds();

		args.putIntArray("StationTimes", stationTimes);

		int[] slowStationTimes = null;

		slowStationTimes = route.getRouteIds();

		args.putIntArray("SlowStationTimes", slowStationTimes);

		int[] slowStationTimes2 = null;

		slowStationTimes2 = route.getStopIds();

		args.putIntArray("SlowStationTimes2", slowStationTimes2);

		int[] slowStationTimes3 = null;

		slowStationTimes3 = route.getDistances();

		args.putIntArray("SlowStationTimes3", slowStationTimes3);
		
		int[] slowStationTimes4 = null;

		slowStationTimes4 = route.getTimes();

		args.putIntArray("SlowStationTimes4", slowStationTimes4);
		
		int[] slowStationTimes5 = null;
		
		slowStationTimes5 = route.getFares();
		
		args.putIntArray("SlowStationTimes5", slowStationTimes5);
		
		int[] slowStationTimes6 = null;
		
		slowStationTimes6 = route.getDirections();
		
		args.putIntArray("SlowStationTimes6", slowStationTimes6);
		
		int[] slowStationTimes7 = null;
		
		slowStationTimes7 = route.getPlatforms();
		
		args.putIntArray("SlowStationTimes7", slowStationTimes7);
		
		int[] slowStationTimes8 = null;
		
		slowStationTimes8 = route.getSequences();
		
		args.putIntArray("SlowStationTimes8", slowStationTimes8);

		int[] slowStationTimes9 = null;

		slowStationTimes9 = route.getZones();
		
		args.putIntArray("SlowStationTimes9", slowStationTimes9);

		int[] slowStationTimes10 = null;

		slowStationTimes10 = route.getLines();
		
		args.putIntArray("SlowStationTimes10", slowStationTimes10);

		int[] slowStationTimes11 = null;

		slowStationTimes11 = route.getOrders();
		
		args.putIntArray("SlowStationTimes11", slowStationTimes11);

		int[] slowStationTimes12 = null;

		slowStationTimes12 = route.getCodes();
		
		args.putIntArray("SlowStationTimes12", slowStationTimes12);

		int[] slowStationTimes13 = null;

		slowStationTimes13 = route.getCounts();
		
		args.putIntArray("SlowStationTimes13", slowStationTimes13);

		
		int[] expressStationTimes = null;

		expressStationTimes = route.getOffsets();

		args.putIntArray("ExpressStationTimes", expressStationTimes);

		int[] expressStationTimes2 = null;

		expressStationTimes2 = route.getHeights();

		args.putIntArray("ExpressStationTimes2", expressStationTimes2);

		int[] expressStationTimes3 = null;
		
		expressStationTimes3 = route.getWidths();
		args.putIntArray("ExpressStationTimes3", expressStationTimes3);

		int[] expressStationTimes4 = null;
		
		expressStationTimes4 = route.getFlags();
		args.putIntArray("ExpressStationTimes4", expressStationTimes4);

		int[] expressStationTimes5 = null;

		expressStationTimes5 = route.getIndexes();
		args.putIntArray("ExpressStationTimes5", expressStationTimes5);
		
		int[] expressStationTimes6 = null;

		expressStationTimes6 = route.getSpeeds();
		args.putIntArray("ExpressStationTimes6", expressStationTimes6);
		
		int[] expressStationTimes7 = null;

		expressStationTimes7 = route.getWeights();
		args.putIntArray("ExpressStationTimes7", expressStationTimes7);
		
		String[] platformJourney1 = null;

		platformJourney1 = route.getSummaries();

		args.putStringArray("PlatformJourney1", platformJourney1);

		String[] platformJourney2 = null;

		platformJourney2 = route.getOriginNames();

		args.putStringArray("PlatformJourney2", platformJourney2);

		String[] platformJourney3 = null;

		platformJourney3 = route.getViaNames();

		args.putStringArray("PlatformJourney3", platformJourney3);

		// PlatformJourney4
		String[] platformJourney4 = null;

		platformJourney4 = route.getTransferNames();

		args.putStringArray("PlatformJourney4", platformJourney4);

		// PlatformJourney5
		String[] platformJourney5 = null;

		platformJourney5 = route.getConnectionNames();

		args.putStringArray("PlatformJourney5", platformJourney5);

		// PlatformJourney6
		String[] platformJourney6 = null;

		platformJourney6 = route.getStopNameList();

		args.putStringArray("PlatformJourney6", platformJourney6);

		// PlatformJourney7
		String[] platformJourney7 = null;

		platformJourney7 = route.getStopCodeList();

		args.putStringArray("PlatformJourney7", platformJourney7);

		// PlatformJourney8
		String[] platformJourney8 = null;

		platformJourney8 = route.getStopTimes();

		args.putStringArray("PlatformJourney8", platformJourney8);

		// PlatformJourney9
		String[] platformJourney9 = null;

		platformJourney9 = route.getStopLabels();

		args.putStringArray("PlatformJourney9", platformJourney9);

		// PlatformJourney10
		String[] platformJourney10 = null;

		platformJourney10 = route.getStopNotes();

		args.putStringArray("PlatformJourney10", platformJourney10);

		// PlatformJourney11
		String[] platformJourney11 = null;

		platformJourney11 = route.getStopAreas();

		args.putStringArray("PlatformJourney11", platformJourney11);

		// PlatformJourney12
		String[] platformJourney12 = null;

		platformJourney12 = route.getStopDistances();

		args.putStringArray("PlatformJourney12", platformJourney12);

		// PlatformJourney13
		String[] platformJourney13 = null;

		platformJourney13 = route.getStopLatitudes();

		args.putStringArray("PlatformJourney13", platformJourney13);

		// PlatformJourney14
		String[] platformJourney14 = null;

		platformJourney14 = route.getStopLongitudes();

		args.putStringArray("PlatformJourney14", platformJourney14);

		// PlatformJourney15
		String[] platformJourney15 = null;

		platformJourney15 = route.getStopPlatforms();

		args.putStringArray("PlatformJourney15", platformJourney15);
		
		
		// journeyPlatforms1
		String[] journeyPlatforms1 = null;

		journeyPlatforms1 = route.getTrainIds();

		args.putStringArray("JourneyPlatforms1", journeyPlatforms1);

		// journeyPlatforms2
		String[] journeyPlatforms2 = null;

		journeyPlatforms2 = route.getTrainNames();

		args.putStringArray("JourneyPlatforms2", journeyPlatforms2);

		// journeyPlatforms3
		String[] journeyPlatforms3 = null;

		journeyPlatforms3 = route.getTrainTypes();

		args.putStringArray("JourneyPlatforms3", journeyPlatforms3);

		// journeyPlatforms4
		String[] journeyPlatforms4 = null;

		journeyPlatforms4 = route.getTrainOperators();

		args.putStringArray("JourneyPlatforms4", journeyPlatforms4);

		// journeyPlatforms5
		String[] journeyPlatforms5 = null;

		journeyPlatforms5 = route.getTrainCodes();

		args.putStringArray("JourneyPlatforms5", journeyPlatforms5);

		// journeyPlatforms6
		String[] journeyPlatforms6 = null;

		journeyPlatforms6 = route.getTrainNotes();

		args.putStringArray("JourneyPlatforms6", journeyPlatforms6);

		// journeyPlatforms7
		String[] journeyPlatforms7 = null;

		journeyPlatforms7 = route.getTrainColors();

		args.putStringArray("JourneyPlatforms7", journeyPlatforms7);

		// journeyPlatforms8
		String[] journeyPlatforms8 = null;

		journeyPlatforms8 = route.getTrainIcons();

		args.putStringArray("JourneyPlatforms8", journeyPlatforms8);

		// journeyPlatforms9
		String[] journeyPlatforms9 = null;

		journeyPlatforms9 = route.getTrainTimes();

		args.putStringArray("JourneyPlatforms9", journeyPlatforms9);

		// journeyPlatforms10
		String[] journeyPlatforms10 = null;

		journeyPlatforms10 = route.getTrainDelays();

		args.putStringArray("JourneyPlatforms10", journeyPlatforms10);

		// journeyPlatforms11
		String[] journeyPlatforms11 = null;

		journeyPlatforms11 = route.getTrainStatuses();

		args.putStringArray("JourneyPlatforms11", journeyPlatforms11);

		// journeyPlatforms12
		String[] journeyPlatforms12 = null;

		journeyPlatforms12 = route.getTrainLabels();

		args.putStringArray("JourneyPlatforms12", journeyPlatforms12);

		// journeyPlatforms13
		String[] journeyPlatforms13 = null;

		journeyPlatforms13 = route.getTrainStops();

		args.putStringArray("JourneyPlatforms13", journeyPlatforms13);

		// journeyPlatforms14
		String[] journeyPlatforms14 = null;

		journeyPlatforms14 = route.getTrainEvents();

		args.putStringArray("JourneyPlatforms14", journeyPlatforms14);

		// journeyPlatforms15
		String[] journeyPlatforms15 = null;

		journeyPlatforms15 = route.getTrainExtras();

		args.putStringArray("JourneyPlatforms15", journeyPlatforms15);
		
		args.putString("MorningLowerBracket", route.getRouteName());
		
		args.putString("MorningUpperBracket", route.getRouteCode());
		
		args.putString("AfternoonLowerBracket", route.getOperatorName());
		
		args.putString("AfternoonUpperBracket", route.getLineColorName());
		
		
		
		// The page's own index. It is the same value used for the per-station lookups above.
		args.putInt("StationNumber", position);

		String[] keywords = route.getCategories();
		args.putStringArray("Keywords", keywords);

		fragment.setArguments(args);
		return fragment;
	}

	// Removes a page and forgets its fragment
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The entry is dropped after the superclass call, so getFragment then returns null for
		// this position until the page is built again.
		super.destroyItem(container, position, object);
		fragments.remove(position);
	}

	// Number of pages: one per stop on the route
	@Override
	public int getCount() {
		int stopCount = 0;

		// Guards only the count. With no route, the pager shows zero pages, so no other page
		// method should be called.
		if (route != null) {
			stopCount = route.stopCount();
		}

		return stopCount;
	}

	// Page title
	@Override
	public CharSequence getPageTitle(int position) {

		String[] stationNames;

		// Titles come from the station name array, not from the stop count. If that array is
		// shorter than the count, positions past its end get an empty title instead of an index
		// error.
		stationNames = route.getTags();

		// Return the page title of each page based on the route and station
		if (position < stationNames.length) {
			return stationNames[position];
		} else {
			return "";
		}

	}

	/**
	 * Returns null for any position whose page is not currently built.
	 */
	public Fragment getFragment(int position) {
		return fragments.get(position);
	}

	/**
	 * Replaces the timetable with the one linked from the current route and refreshes the pager.
	 * The cast throws ClassCastException if the linked object is not RouteData. A null link leaves
	 * the route null, so the page count becomes 0.
	 */
	public void selectNextRoute() {
		route = (RouteData) route.getExtraInfo();
		notifyDataSetChanged();
	}

	public void refresh() {
		notifyDataSetChanged();
	}

	/**
	 * Same as selectNextRoute, but follows the other link. The same cast and null behaviour
	 * applies.
	 */
	public void selectPreviousRoute() {
		route = (RouteData) route.getExtraData();
		notifyDataSetChanged();
	}

}
