/*
 * Picks one timetable object for a named line and direction, based on today's day type, and shows
 * it as swipeable station pages. Day type is weekday, Saturday or Sunday, and the listed public
 * holidays count as Sunday. The constructor turns the route string into a RouteData held in the
 * `route` field. getCount, getPageTitle and getItem all read from that one object, and getItem
 * packs its per-station and route-wide values into a Bundle for a new StationFragment. Fragments
 * are kept by position from getItem until destroyItem, so getFragment can reach a live page.
 * selectNextDayType and selectOppositeDirection swap `route` for a linked object and call
 * notifyDataSetChanged, which rebuilds every page.
 */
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
 * A FragmentStatePagerAdapter whose page count, titles and page contents all come from the single
 * RouteData chosen for the current line, direction and day type.
 */
public class TimetablePagerAdapter extends FragmentStatePagerAdapter {

	int currentPosition = -1;
	/**
	 * Maps a page position to the fragment getItem built for it. Entries are added in getItem and
	 * removed in destroyItem, so the map only holds pages the pager has created and not yet
	 * destroyed.
	 */
	SparseArray<Fragment> fragments = new SparseArray<Fragment>();

	/**
	 * Timetable data for one line, direction and day type. It stays null when the constructor's
	 * name matches none of the known routes. getCount checks for null, but getItem, getPageTitle,
	 * getNearestStationIndex and both select methods call it directly, so they need a route that
	 * resolved.
	 */
	RouteData route;

	/**
	 * The String parameter `route` hides the field of the same name. In this body a bare `route`
	 * is the incoming name, and `this.route` is the RouteData being chosen.
	 */
	public TimetablePagerAdapter(FragmentManager fragmentManager, String route) {
		super(fragmentManager);
		// Weekday, Saturday or Sunday?
		Calendar now = Calendar.getInstance();
		// Exactly one of these three flags ends up true: the day-of-week branches below set one,
		// and a holiday match can then move the choice to sunday.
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
			// Monday to Friday, which are every DAY_OF_WEEK value other than SATURDAY and SUNDAY.
			weekday = true;
			saturday = false;
			sunday = false;
		}
		// A second read of the calendar, used only for the fixed-date holiday overrides.
		// Calendar.MONTH is zero-based, so 0 is January and 11 is December. For example, 27 April
		// gives DAY_OF_MONTH 27 and MONTH 3, which matches the Freedom Day branch and sets sunday,
		// even on a Wednesday.
		now = Calendar.getInstance();
		// The holiday checks run after the day-of-week result and override it. A listed holiday
		// that falls on a Saturday also switches to the Sunday schedule, and a date that matches
		// none leaves the earlier flags unchanged.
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
		// This tests the String parameter, not the field. A null name skips the whole lookup and
		// takes the default in the else branch.
		if (route != null) {
			// Each known name maps to three classes, one per day flag. Names are compared
			// case-sensitively with String.equals. A non-null name that matches no branch leaves
			// this.route null, and getCount then reports zero pages.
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
					// Written fully qualified because the simple name BellvilleSundayTimetable is
					// already imported from the bellvilleline package. This is the class of the
					// same name in timetable.bellville.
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
					// These simple names bind to the imports from timetable.train.schedule. The
					// same-named classes in timetable2, timetable3 and bus are spelled out in full
					// where they are used further down.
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
					// timetable2's SaturdayTimetable, named in full to avoid clashing with the
					// imported train.schedule class.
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
					// timetable3's SaturdayTimetable, named in full for the same clash with the
					// imported class.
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
					// Named in full because GardensSaturdayRoute is imported from
					// timetable.gardens. This is the schedule.gardens class, used by the
					// Oranjezicht line.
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
					// The bus package's Saturday and Sunday classes, written in full because their
					// simple names already refer to the train.schedule imports.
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
				if (weekday) {
					this.route = new CenturyCityOmurambaRoute();
				} else if (saturday) {
					// The Century City lines have no separate Sunday class: both Saturday and
					// Sunday use the same weekend type, here and in the rail-bound branch below.
					this.route = new CenturyCityOmurambaWeekendRoute();
				} else if (sunday) {
					this.route = new CenturyCityOmurambaWeekendRoute();
				}
			} else if (route.equals("CenturyCityLineRailBound")) {
				if (weekday) {
					this.route = new CenturyCityRailRoute();
				} else if (saturday) {
					this.route = new CenturyCityRailWeekendRoute();
				} else if (sunday) {
					this.route = new CenturyCityRailWeekendRoute();
				}
			}

		} else {
			// With no route name, the default is the same class the SouthernLineNorthBound branch
			// uses on weekdays, whatever today's day type is.
			this.route = new SouthernLineWeekdayTimetable();
		}

	}

	/**
	 * Hands the LocationManager to the route's checkProviders and returns its result unchanged.
	 * This adapter adds no location logic of its own.
	 */
	public int getNearestStationIndex(LocationManager locationManager) {
		return route.checkProviders(locationManager);
	}

	// Page position: always "none", so every page is rebuilt on refresh
	@Override
	public int getItemPosition(Object object) {
		// On notifyDataSetChanged the pager treats every existing page as removed, destroys it and
		// asks getItem for a new one. This is what lets selectNextDayType, selectOppositeDirection
		// and refresh show new data in pages that were already built.
		return POSITION_NONE;
	}

	// Builds the page for one station
	@Override
	public Fragment getItem(int position) {

		// A new fragment is built on every call. Storing it under its position replaces any older
		// entry, so getFragment always returns the most recent page for that index.
		Fragment fragment = new StationFragment();
		fragments.put(position, fragment);

		// Bundle values are read back by key, so each key here must match what the receiving
		// fragment asks for. Key names do not describe their contents: for example,
		// "ExpressTrainCodes" carries getStopNames() and "SlowTrainCodes" carries
		// getStopAliases().
		Bundle args = new Bundle();

		// Pass in the list of train times for this card:
		// Per-station values are looked up with position. Route-wide arrays, such as the names,
		// coordinates and code lists, are the same on every page.
		args.putStringArray("TrainTimes", route.getHeaderLines(position));

		// Pass in the list of train codes for this card
		args.putStringArray("TrainCodes", route.getNoteLines(position));

		// Pass the station code for this station:
		args.putString("StationCode", route.getSummaryAt(position));

		// Pass in the name of this route
		args.putString("RouteName", route.getHeader());

		// Pass in the name of the station
		args.putString("StationName", route.getInfoText(position));

		// Pass the station GPS co-ordinates:
		args.putStringArray("StationLocationLatitudes", route.getFirstParts());

		// Latitudes and longitudes travel as two parallel String arrays for the whole route. The
		// same element index in each array describes the same point.
		args.putStringArray("StationLocationLongitudes",
				route.getSecondParts());

		// From here to SlowTrainCodes13, each key gets a whole String array from the route that
		// does not depend on position. Every page therefore receives identical copies of these
		// values.
		args.putStringArray("ExpressTrainCodes", route.getStopNames());

		args.putStringArray("ExpressTrainCodes2", route.getRouteNames());
		
		args.putStringArray("ExpressTrainCodes3", route.getStopCodes());
		
		args.putStringArray("ExpressTrainCodes4", route.getPlatformNames());
		
		args.putStringArray("ExpressTrainCodes5", route.getZoneNames());
		
		args.putStringArray("ExpressTrainCodes6", route.getLineNames());
		
		args.putStringArray("ExpressTrainCodes7", route.getDirectionNames());

		args.putStringArray("SlowTrainCodes", route.getStopAliases());

		args.putStringArray("SlowTrainCodes2", route.getRouteAliases());

		args.putStringArray("SlowTrainCodes3", route.getAreaNames());
		
		args.putStringArray("SlowTrainCodes4", route.getLandmarkNames());
		
		args.putStringArray("SlowTrainCodes5", route.getStreetNames());
		
		args.putStringArray("SlowTrainCodes6", route.getFareNames());
		
		args.putStringArray("SlowTrainCodes7", route.getServiceNames());
		
		args.putStringArray("SlowTrainCodes8", route.getDayNames());
		
		args.putStringArray("SlowTrainCodes9", route.getTimeNames());
		
		args.putStringArray("SlowTrainCodes10", route.getColorNames());
		
		args.putStringArray("SlowTrainCodes11", route.getIconNames());
		
		args.putStringArray("SlowTrainCodes12", route.getUrlNames());
		
		args.putStringArray("SlowTrainCodes13", route.getInfoTexts());
		
		// From here to SlowTimeFromStart13, each int is a per-page lookup: the route method is
		// called with this page's position. Unlike the surrounding arrays, these values differ
		// from page to page.
		args.putInt("TimeFromStart", route.getRank(position));

		args.putInt("ExpressTimeFromStart", route.getStationIndex(position));

		args.putInt("ExpressTimeFromStart2", route.findStopNameIndex(position));
		
		args.putInt("ExpressTimeFromStart3", route.findRouteNameIndex(position));
		
		args.putInt("ExpressTimeFromStart4", route.findStopCodeIndex(position));
		
		args.putInt("ExpressTimeFromStart5", route.findPlatformIndex(position));
	
		args.putInt("ExpressTimeFromStart6", route.findZoneIndex(position));
		
		args.putInt("ExpressTimeFromStart7", route.findLineIndex(position));
			
		args.putInt("SlowTimeFromStart", route.findDirectionIndex(position));

		args.putInt("SlowTimeFromStart2", route.findStopAliasIndex(position));

		args.putInt("SlowTimeFromStart3", route.findRouteAliasIndex(position));
		
		args.putInt("SlowTimeFromStart4", route.findAreaIndex(position));
		
		args.putInt("SlowTimeFromStart5", route.findLandmarkIndex(position));
		
		args.putInt("SlowTimeFromStart6", route.findStreetIndex(position));
		
		args.putInt("SlowTimeFromStart7", route.findFareIndex(position));
		
		args.putInt("SlowTimeFromStart8", route.findServiceIndex(position));
		
		
		args.putInt("SlowTimeFromStart9", route.findDayIndex(position));
		
		args.putInt("SlowTimeFromStart10", route.findTimeIndex(position));
		
		
		args.putInt("SlowTimeFromStart11", route.findColorIndex(position));
		
		args.putInt("SlowTimeFromStart12", route.findIconIndex(position));
		
		args.putInt("SlowTimeFromStart13", route.findUrlIndex(position));

		
		int[] delayTimeCodes = null;
		delayTimeCodes = route.getWindows(position);

		// This is a per-station int array, fetched with position, unlike the route-wide int arrays
		// passed below.
		args.putIntArray("DelayTimeFromStart", route.getWindows(position));

		// Start stations array
		// First and last station name arrays, passed whole to every page.
		args.putStringArray("StartStations", route.firstNames());
		
		// End stations array
		args.putStringArray("EndStations", route.lastNames());

		// Mode and DayOfWeek come from the current route object's heading and subtitle. After
		// selectNextDayType swaps the route, rebuilt pages carry the new day's text.
		args.putString("Mode", route.getHeading());

		args.putString("DayOfWeek", route.getSubtitle());

		// This is the same array getPageTitle reads, so the page titles and the names passed to
		// each page come from one source.
		args.putStringArray("StationNames", route.getTags());

		// From here to ExpressStationTimes7, each key gets a route-wide int array that does not
		// depend on position.
		args.putIntArray("StationTimes", route.getPrimaryIds());

		args.putIntArray("SlowStationTimes", route.getRouteIds());

		args.putIntArray("SlowStationTimes2", route.getStopIds());

		args.putIntArray("SlowStationTimes3", route.getDistances());
		
		args.putIntArray("SlowStationTimes4", route.getTimes());
		
		args.putIntArray("SlowStationTimes5", route.getFares());
		
		args.putIntArray("SlowStationTimes6", route.getDirections());
		
		args.putIntArray("SlowStationTimes7", route.getPlatforms());
		
		args.putIntArray("SlowStationTimes8", route.getSequences());

		args.putIntArray("SlowStationTimes9", route.getZones());

		args.putIntArray("SlowStationTimes10", route.getLines());

		args.putIntArray("SlowStationTimes11", route.getOrders());

		args.putIntArray("SlowStationTimes12", route.getCodes());

		args.putIntArray("SlowStationTimes13", route.getCounts());

		
		args.putIntArray("ExpressStationTimes", route.getOffsets());

		args.putIntArray("ExpressStationTimes2", route.getHeights());

		args.putIntArray("ExpressStationTimes3", route.getWidths());

		args.putIntArray("ExpressStationTimes4", route.getFlags());

		args.putIntArray("ExpressStationTimes5", route.getIndexes());
		
		args.putIntArray("ExpressStationTimes6", route.getSpeeds());
		
		args.putIntArray("ExpressStationTimes7", route.getWeights());
		
		// PlatformJourney1 to PlatformJourney15 carry fifteen route-wide String arrays taken from
		// the route's summary, origin, via, transfer, connection and stop getters.
		args.putStringArray("PlatformJourney1", route.getSummaries());

		args.putStringArray("PlatformJourney2", route.getOriginNames());

		args.putStringArray("PlatformJourney3", route.getViaNames());

		// PlatformJourney4
		args.putStringArray("PlatformJourney4", route.getTransferNames());

		// PlatformJourney5
		args.putStringArray("PlatformJourney5", route.getConnectionNames());

		// PlatformJourney6
		args.putStringArray("PlatformJourney6", route.getStopNameList());

		// PlatformJourney7
		args.putStringArray("PlatformJourney7", route.getStopCodeList());

		// PlatformJourney8
		args.putStringArray("PlatformJourney8", route.getStopTimes());

		// PlatformJourney9
		args.putStringArray("PlatformJourney9", route.getStopLabels());

		// PlatformJourney10
		args.putStringArray("PlatformJourney10", route.getStopNotes());

		// PlatformJourney11
		args.putStringArray("PlatformJourney11", route.getStopAreas());

		// PlatformJourney12
		args.putStringArray("PlatformJourney12", route.getStopDistances());

		// PlatformJourney13
		args.putStringArray("PlatformJourney13", route.getStopLatitudes());

		// PlatformJourney14
		args.putStringArray("PlatformJourney14", route.getStopLongitudes());

		// PlatformJourney15
		args.putStringArray("PlatformJourney15", route.getStopPlatforms());
		
		
		// journeyPlatforms1
		args.putStringArray("JourneyPlatforms1", route.getTrainIds());

		// journeyPlatforms2
		args.putStringArray("JourneyPlatforms2", route.getTrainNames());

		// journeyPlatforms3
		args.putStringArray("JourneyPlatforms3", route.getTrainTypes());

		// journeyPlatforms4
		args.putStringArray("JourneyPlatforms4", route.getTrainOperators());

		// journeyPlatforms5
		args.putStringArray("JourneyPlatforms5", route.getTrainCodes());

		// journeyPlatforms6
		args.putStringArray("JourneyPlatforms6", route.getTrainNotes());

		// journeyPlatforms7
		args.putStringArray("JourneyPlatforms7", route.getTrainColors());

		// journeyPlatforms8
		args.putStringArray("JourneyPlatforms8", route.getTrainIcons());

		// journeyPlatforms9
		args.putStringArray("JourneyPlatforms9", route.getTrainTimes());

		// journeyPlatforms10
		args.putStringArray("JourneyPlatforms10", route.getTrainDelays());

		// journeyPlatforms11
		args.putStringArray("JourneyPlatforms11", route.getTrainStatuses());

		// journeyPlatforms12
		args.putStringArray("JourneyPlatforms12", route.getTrainLabels());

		// journeyPlatforms13
		args.putStringArray("JourneyPlatforms13", route.getTrainStops());

		// journeyPlatforms14
		args.putStringArray("JourneyPlatforms14", route.getTrainEvents());

		// journeyPlatforms15
		args.putStringArray("JourneyPlatforms15", route.getTrainExtras());
		
		// Four single strings under bracket-named keys. They actually hold the route's name, code,
		// operator name and line colour name.
		args.putString("MorningLowerBracket", route.getRouteName());
		
		args.putString("MorningUpperBracket", route.getRouteCode());
		
		args.putString("AfternoonLowerBracket", route.getOperatorName());
		
		args.putString("AfternoonUpperBracket", route.getLineColorName());
		
		
		
		// The raw page index, so the fragment knows which station it shows without working it out
		// from the arrays.
		args.putInt("StationNumber", position);

		// Route-wide category strings, passed last under the Keywords key.
		args.putStringArray("Keywords", route.getCategories());

		// Arguments must be attached before the fragment is returned. The fragment manager keeps
		// them when it recreates the fragment, so a restored page still has its timetable data.
		fragment.setArguments(args);
		return fragment;
	}

	// Removes a page and forgets its fragment
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The superclass call removes the fragment and saves its state. Dropping the map entry
		// afterwards makes getFragment return null for positions the pager no longer holds.
		super.destroyItem(container, position, object);
		fragments.remove(position);
	}

	// Number of pages: one per stop on the route
	@Override
	public int getCount() {
		// Stays 0 when no route was resolved, so the pager shows no pages and never calls getItem.
		int stopCount = 0;

		if (route != null) {
			stopCount = route.stopCount();
		}

		return stopCount;
	}

	// Page title
	@Override
	public CharSequence getPageTitle(int position) {

		String[] stationNames;

		// Titles are the route's tags, indexed by page position.
		stationNames = route.getTags();

		// Return the page title of each page based on the route and station
		if (position < stationNames.length) {
			return stationNames[position];
		} else {
			return "";
		}

	}

	public Fragment getFragment(int position) {
		// SparseArray.get returns null for a position that has no live fragment, for example one
		// already passed to destroyItem.
		return fragments.get(position);
	}

	public void selectNextDayType() {
		// The replacement must be in place before notifyDataSetChanged. The rebuild then calls
		// getCount and getItem, which read the new object, so the page count can change if the new
		// day type has a different stopCount. A non-RouteData result fails the cast with
		// ClassCastException, and a null result leaves the adapter with zero pages.
		route = (RouteData) route.getNextDayType();
		notifyDataSetChanged();
	}

	public void refresh() {
		// Rebuilds every page from the current route without changing it, because getItemPosition
		// reports every page as gone.
		notifyDataSetChanged();
	}

	/**
	 * Same as selectNextDayType, but follows the other link. The same cast and null behaviour
	 * applies.
	 */
	public void selectOppositeDirection() {
		route = (RouteData) route.getOppositeDirection();
		notifyDataSetChanged();
	}

}
