/*
 * Declares the read side of a route record: many getters that hand out whole int or String arrays,
 * index-based getters that pick one entry, paired find…Index and get…Names methods, and a few
 * scalar values such as the accent color and route name. checkProviders is the one method that
 * takes a platform object, a LocationManager, and it returns an int. Each implementation decides
 * which stored array backs each getter, so a getter's name alone does not say what data it
 * returns; TransitRoute shows one such mapping.
 */
package galtezo.navigator.android.route;

import android.location.LocationManager;

public interface RouteData {
    /**
     * In TransitRoute, firstNames and lastNames return one entry per element of its pairs array,
     * repeating the first or the last stop name.
     */
    String[] firstNames();

    String[] lastNames();

    int stopCount();

    /**
     * TransitRoute does not implement this method, getNextDayType or getHeading, so its concrete
     * subclasses must.
     */
    Object getOppositeDirection();

    Object getNextDayType();

    int[] getRouteIds();

    int[] getStopIds();

    int[] getDistances();

    int[] getTimes();

    int[] getFares();

    int[] getDirections();

    int[] getPlatforms();

    int[] getSequences();

    int[] getZones();

    int[] getLines();

    int[] getOrders();

    int[] getCodes();

    int[] getCounts();

    int[] getOffsets();

    int[] getHeights();

    int[] getWidths();

    int[] getFlags();

    int[] getIndexes();

    int[] getSpeeds();

    int[] getWeights();

    String[] getSummaries();

    /**
     * TransitRoute returns -1 whatever index is passed.
     */
    int getStationIndex(int index);

    /**
     * TransitRoute keeps the given manager and returns the result of the StationFinder search over
     * its stop names and segment pairs.
     */
    int checkProviders(LocationManager locationManager);

    int[] getPrimaryIds();

    String[] getTrainStops();

    String[] getTrainEvents();

    String[] getTrainExtras();

    String[][] getSegmentPairs();

    int getAccentColor();

    String getRouteName();

    String getRouteCode();

    String getOperatorName();

    String getLineColorName();

    String[] getFirstParts();

    String[] getSecondParts();

    String[] getOriginNames();

    String[] getViaNames();

    String[] getTransferNames();

    String[] getConnectionNames();

    String[] getStopNameList();

    String[] getStopCodeList();

    String[] getStopTimes();

    String[] getStopLabels();

    String[] getStopNotes();

    String[] getStopAreas();

    String[] getStopDistances();

    String[] getStopLatitudes();

    String[] getStopLongitudes();

    String[] getStopPlatforms();

    String[] getTrainIds();

    String[] getTrainNames();

    String[] getTrainTypes();

    String[] getTrainOperators();

    String[] getTrainCodes();

    String[] getTrainNotes();

    String[] getTrainColors();

    String[] getTrainIcons();

    String[] getTrainTimes();

    String[] getTrainDelays();

    String[] getTrainStatuses();

    String[] getTrainLabels();

    /**
     * Each find…Index method is paired with the get…Names method after it; TransitRoute returns -1
     * from all of them, whatever id is passed.
     */
    int findStopNameIndex(int stopId);

    String[] getStopNames();

    int findRouteNameIndex(int routeId);

    String[] getRouteNames();

    int findStopCodeIndex(int stopId);

    String[] getStopCodes();

    int findPlatformIndex(int stopId);

    String[] getPlatformNames();

    int findZoneIndex(int zoneId);

    String[] getZoneNames();

    int findLineIndex(int lineId);

    String[] getLineNames();

    int findDirectionIndex(int directionId);

    String[] getDirectionNames();

    int findStopAliasIndex(int aliasId);

    String[] getStopAliases();

    int findRouteAliasIndex(int aliasId);

    String[] getRouteAliases();

    int findAreaIndex(int areaId);

    String[] getAreaNames();

    int findLandmarkIndex(int landmarkId);

    String[] getLandmarkNames();

    int findStreetIndex(int streetId);

    String[] getStreetNames();

    int findFareIndex(int fareId);

    String[] getFareNames();

    int findServiceIndex(int serviceId);

    String[] getServiceNames();

    int findDayIndex(int dayId);

    String[] getDayNames();

    int findTimeIndex(int timeId);

    String[] getTimeNames();

    int findColorIndex(int colorId);

    String[] getColorNames();

    int findIconIndex(int iconId);

    String[] getIconNames();

    int findUrlIndex(int urlId);

    String[] getUrlNames();

    /**
     * TransitRoute clamps an index past the end to the last stop name but does not guard negative
     * values.
     */
    String getInfoText(int index);

    String[] getInfoTexts();

    String getHeading();

    /**
     * TransitRoute falls back to the string "-1" when no entry can be read.
     */
    String getSummaryAt(int index);

    String getHeader();

    /**
     * TransitRoute ignores the index in getHeaderLines, getNoteLines and getWindows and builds one
     * entry per pair.
     */
    String[] getHeaderLines(int index);

    String getSubtitle();

    String[] getNoteLines(int index);

    /**
     * TransitRoute returns -1 for an index outside its primary id array.
     */
    int getRank(int index);

    String[] getTags();

    int[] getWindows(int index);

    String[] getCategories();
}
