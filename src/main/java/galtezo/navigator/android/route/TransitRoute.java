/*
 * Stores a train route as many independent int and String arrays, each starting empty and replaced
 * wholesale by its setter, and serves them through the RouteData getters. Getters return the
 * stored array reference itself, and several getters read a field whose name differs from the
 * getter, so the setter that feeds a getter must be found through the field it returns. A few
 * methods derive data: firstNames, lastNames, getHeaderLines, getNoteLines and getWindows build
 * new arrays sized by pairs, and getInfoText, getSummaryAt and getRank pick single entries with
 * clamping or a -1 fallback. checkProviders hands names and segmentPairs to the inherited
 * StationFinder search, so those two should be set before it is called.
 */
package galtezo.navigator.android.route;

import android.graphics.Color;
import android.location.LocationManager;

/**
 * Train route data kept in parallel arrays that are filled in through the setters.
 */
public abstract class TransitRoute extends StationFinder implements RouteData {
    /**
     * Starting every array at length zero means a getter returns an empty array rather than null
     * until its setter runs.
     */
    public String[][] segmentPairs = new String[0][];
    public String[] firstParts = new String[0];
    public String[] secondParts = new String[0];
    /**
     * The route's stop names: stopCount is their number, firstNames and lastNames read both ends,
     * getInfoText clamps into them and getTags returns this same array.
     */
    public String[] names = new String[0];
    /**
     * Read only by getSummaryAt, which clamps an index into it.
     */
    public String[] timeValues = new String[0];
    public String[] altNames = new String[0];
    /**
     * Its length sets the size of the arrays built by firstNames, lastNames, getHeaderLines,
     * getNoteLines and getWindows; getHeaderLines needs every row to hold at least two entries.
     */
    public String[][] pairs = new String[0][];
    public String[] spareNames = new String[0];

    /**
     * Read by getRank; an index outside this array gives -1 there.
     */
    int[] primaryIds = new int[0];
    int[] offsets = new int[0];
    int[] heights = new int[0];
    int[] delayMinutes = new int[0];
    int[] platformIndexes = new int[0];
    int[] stopIndexes = new int[0];
    int[] stopFlags = new int[0];
    int[] transferIndexes = new int[0];
    int[] timeOffsets = new int[0];
    int[] dwellTimes = new int[0];
    int[] durationMinutes = new int[0];
    int[] arrivalMinutes = new int[0];
    int[] departureMinutes = new int[0];
    int[] speedLimits = new int[0];
    int[] distanceMeters = new int[0];
    int[] elevations = new int[0];
    int[] occupancyLevels = new int[0];
    int[] frequencies2 = new int[0];
    int[] intervals = new int[0];
    int[] capacities = new int[0];
    int[] counts = new int[0];

    String[] platformNames2 = new String[0];
    String[] platformCodes = new String[0];
    String[] departureTimes2 = new String[0];
    String[] arrivalTimes2 = new String[0];
    String[] trackNumbers = new String[0];
    String[] serviceDays = new String[0];
    String[] serviceNotes = new String[0];
    String[] fareZones = new String[0];
    String[] carriageNames = new String[0];
    String[] lineNames2 = new String[0];
    String[] lineCodes = new String[0];
    String[] directionNames2 = new String[0];
    String[] directionCodes = new String[0];
    String[] shortNames = new String[0];
    String[] longNames = new String[0];
    String[] timetableNotes = new String[0];
    String[] accessNotes = new String[0];
    String[] alertTexts = new String[0];
    String[] infoTexts2 = new String[0];
    String[] extraLabels = new String[0];
    String[] destinationNames = new String[0];
    String[] originNames = new String[0];
    String[] viaNames = new String[0];
    String[] transferNames = new String[0];
    String[] connectionNames = new String[0];
    String[] stopNames2 = new String[0];
    String[] stopCodes14 = new String[0];
    String[] stopTimes = new String[0];
    String[] stopLabels = new String[0];
    String[] stopNotes = new String[0];
    String[] stopAreas = new String[0];
    String[] stopDistances = new String[0];
    String[] stopLatitudes = new String[0];
    String[] stopLongitudes = new String[0];
    String[] stopPlatforms = new String[0];
    String[] trainIds = new String[0];
    String[] trainNames = new String[0];
    String[] trainTypes = new String[0];
    String[] trainOperators = new String[0];
    String[] trainCodes = new String[0];
    String[] trainNotes = new String[0];
    String[] trainColors = new String[0];
    String[] trainIcons = new String[0];
    String[] trainTimes = new String[0];
    String[] trainDelays = new String[0];
    String[] trainStatuses = new String[0];
    String[] trainLabels = new String[0];
    String[] trainStops = new String[0];
    String[] trainEvents = new String[0];
    String[] trainExtras = new String[0];

    double latitude = 0.0;
    double longitude = 0.0;
    /**
     * Holds the manager last passed to checkProviders; null until then.
     */
    LocationManager locationManager2 = null;

    /**
     * Sets the scalar count field, which is separate from the counts array returned by getCounts.
     */
    public void setCount(int v) {
        count = v;
    }

    public void setStopNames(String[] v) {
        stopNames2 = v;
    }

    @Override
    public String[] firstNames() {
        // Every slot gets names[0]; e.g. names {"A","B","C"} with two pairs gives {"A","A"}. With
        // pairs empty no element of names is read, but with pairs non-empty and names empty the
        // read of names[0] throws ArrayIndexOutOfBoundsException.
        String[] arr = new String[pairs.length];
        for (int i = 0; i < pairs.length; i++)
            arr[i] = names[0];
        return arr;
    }

    public void setStopCodes(String[] v) {
        stopCodes14 = v;
    }

    @Override
    public String[] lastNames() {
        // Every slot gets the last name; with names {"A","B","C"} and two pairs the result is
        // {"C","C"}. An empty names array makes the index -1 and throws once pairs is non-empty.
        String[] arr = new String[pairs.length];
        for (int i = 0; i < pairs.length; i++)
            arr[i] = names[names.length - 1];
        return arr;
    }

    @Override
    public int stopCount() {
        return names.length;
    }

    public void setStopTimes(String[] v) {
        stopTimes = v;
    }

    public void setStopLabels(String[] v) {
        stopLabels = v;
    }

    public void setStopNotes(String[] v) {
        stopNotes = v;
    }

    public void setStopAreas(String[] v) {
        stopAreas = v;
    }

    @Override
    public int[] getRouteIds() {
        // Returns the array set by setTimeOffsets; the same reference is handed out, so a caller
        // writing into it changes this route's data.
        return timeOffsets;
    }

    public void setStopDistances(String[] v) {
        stopDistances = v;
    }

    @Override
    public int[] getStopIds() {
        // Backed by dwellTimes, the array set by setDwellTimes.
        return dwellTimes;
    }

    public void setStopLatitudes(String[] v) {
        stopLatitudes = v;
    }

    @Override
    public int[] getDistances() {
        // Backed by durationMinutes, set through setDurationMinutes.
        return durationMinutes;
    }

    public void setStopLongitudes(String[] v) {
        stopLongitudes = v;
    }

    @Override
    public int[] getTimes() {
        return arrivalMinutes;
    }

    public void setTrainIds(String[] v) {
        trainIds = v;
    }

    @Override
    public int[] getFares() {
        // Backed by departureMinutes, set through setDepartureMinutes.
        return departureMinutes;
    }

    public void setTrainNames(String[] v) {
        trainNames = v;
    }

    @Override
    public int[] getDirections() {
        return speedLimits;
    }

    public void setTrainTypes(String[] v) {
        trainTypes = v;
    }

    @Override
    public int[] getPlatforms() {
        return distanceMeters;
    }

    public void setTrainOperators(String[] v) {
        trainOperators = v;
    }

    @Override
    public int[] getSequences() {
        return elevations;
    }

    public void setTrainCodes(String[] v) {
        trainCodes = v;
    }

    @Override
    public int[] getZones() {
        return occupancyLevels;
    }

    public void setTrainNotes(String[] v) {
        trainNotes = v;
    }

    @Override
    public int[] getLines() {
        // Backed by frequencies2, whose setter is setFrequencies.
        return frequencies2;
    }

    public void setTrainColors(String[] v) {
        trainColors = v;
    }

    @Override
    public int[] getOrders() {
        return intervals;
    }

    public void setTrainIcons(String[] v) {
        trainIcons = v;
    }

    @Override
    public int[] getCodes() {
        return capacities;
    }

    public void setTrainTimes(String[] v) {
        trainTimes = v;
    }

    @Override
    public int[] getCounts() {
        return counts;
    }

    public void setTrainDelays(String[] v) {
        trainDelays = v;
    }

    @Override
    public int[] getOffsets() {
        return offsets;
    }

    public void setTrainStatuses(String[] v) {
        trainStatuses = v;
    }

    @Override
    public int[] getHeights() {
        return heights;
    }

    public void setTrainLabels(String[] v) {
        trainLabels = v;
    }

    @Override
    public int[] getWidths() {
        // Backed by delayMinutes, set through setDelayMinutes.
        return delayMinutes;
    }

    public void setTrainStops(String[] v) {
        trainStops = v;
    }

    @Override
    public int[] getFlags() {
        // Backed by platformIndexes, set through setPlatformIndexes.
        return platformIndexes;
    }

    public void setTrainEvents(String[] v) {
        trainEvents = v;
    }

    @Override
    public int[] getIndexes() {
        return stopIndexes;
    }

    public void setTimeValues(String[] v) {
        timeValues = v;
    }

    @Override
    public int[] getSpeeds() {
        // Backed by stopFlags, set through setStopFlags.
        return stopFlags;
    }

    @Override
    public int[] getWeights() {
        return transferIndexes;
    }

    @Override
    public String[] getSummaries() {
        // Backed by destinationNames, set through setDestinationNames.
        return destinationNames;
    }

    @Override
    public int getStationIndex(int index) {
        return -1;
    }

    /**
     * Keeps the location manager and looks up the nearest station of this route.
     */
    @Override
    public int checkProviders(LocationManager locationManager) {
        locationManager2 = locationManager;

        // The search receives whatever names and segmentPairs hold at call time, which are empty
        // arrays if their setters have not yet run; its int result is returned unchanged.
        return findNearestStation(locationManager2, "Train", false, names, segmentPairs);
    }

    public void setPrimaryIds(int[] v) {
        primaryIds = v;
    }

    public void setNames(String[] v) {
        names = v;
    }

    public void setSegmentPairs(String[][] v) {
        segmentPairs = v;
    }

    @Override
    public int[] getPrimaryIds() {
        return primaryIds;
    }

    @Override
    public String[] getTrainStops() {
        return trainStops;
    }

    @Override
    public String[] getTrainEvents() {
        return trainEvents;
    }

    @Override
    public String[] getTrainExtras() {
        return trainExtras;
    }

    @Override
    public String[][] getSegmentPairs() {
        return segmentPairs;
    }

    @Override
    public int getAccentColor() {
        // Parses the fixed color string on every call into a packed ARGB int.
        return Color.parseColor("#efe421");
    }

    @Override
    public String getRouteName() {
        // routeName, routeCode, operatorName and lineColorName have no setter in this class and
        // stay null until other code in the package assigns them.
        return routeName;
    }

    @Override
    public String getRouteCode() {
        return routeCode;
    }

    @Override
    public String getOperatorName() {
        return operatorName;
    }

    @Override
    public String getLineColorName() {
        return lineColorName;
    }

    @Override
    public String[] getFirstParts() {
        return firstParts;
    }

    @Override
    public String[] getSecondParts() {
        return secondParts;
    }

    @Override
    public String[] getOriginNames() {
        return originNames;
    }

    @Override
    public String[] getViaNames() {
        return viaNames;
    }

    @Override
    public String[] getTransferNames() {
        return transferNames;
    }

    @Override
    public String[] getConnectionNames() {
        return connectionNames;
    }

    @Override
    public String[] getStopNameList() {
        // Returns the array from setStopNames; getStopNames instead returns the array from
        // setPlatformNameList.
        return stopNames2;
    }

    @Override
    public String[] getStopCodeList() {
        // Returns the array from setStopCodes; getStopCodes instead returns the array from
        // setDepartureTimes.
        return stopCodes14;
    }

    @Override
    public String[] getStopTimes() {
        return stopTimes;
    }

    @Override
    public String[] getStopLabels() {
        return stopLabels;
    }

    @Override
    public String[] getStopNotes() {
        return stopNotes;
    }

    @Override
    public String[] getStopAreas() {
        return stopAreas;
    }

    @Override
    public String[] getStopDistances() {
        return stopDistances;
    }

    @Override
    public String[] getStopLatitudes() {
        return stopLatitudes;
    }

    @Override
    public String[] getStopLongitudes() {
        return stopLongitudes;
    }

    @Override
    public String[] getStopPlatforms() {
        return stopPlatforms;
    }

    @Override
    public String[] getTrainIds() {
        return trainIds;
    }

    @Override
    public String[] getTrainNames() {
        return trainNames;
    }

    @Override
    public String[] getTrainTypes() {
        return trainTypes;
    }

    @Override
    public String[] getTrainOperators() {
        return trainOperators;
    }

    @Override
    public String[] getTrainCodes() {
        return trainCodes;
    }

    @Override
    public String[] getTrainNotes() {
        return trainNotes;
    }

    @Override
    public String[] getTrainColors() {
        return trainColors;
    }

    @Override
    public String[] getTrainIcons() {
        return trainIcons;
    }

    @Override
    public String[] getTrainTimes() {
        return trainTimes;
    }

    @Override
    public String[] getTrainDelays() {
        return trainDelays;
    }

    @Override
    public String[] getTrainStatuses() {
        return trainStatuses;
    }

    @Override
    public String[] getTrainLabels() {
        return trainLabels;
    }

    @Override
    public int findStopNameIndex(int stopId) {
        return -1;
    }

    public void setTimeOffsets(int[] v) {
        timeOffsets = v;
    }

    public void setAltNames(String[] v) {
        altNames = v;
    }

    public void setFirstParts(String[][] v) {
        // Keeps column 0 of each row; e.g. {{"X","Y"},{"P","Q"}} becomes {"X","P"}. A null row or
        // an empty row throws, and the new array replaces firstParts only after every row is read.
        String[] parts = new String[v.length];
        for (int i = 0; i < v.length; i++)
            parts[i] = v[i][0];
        firstParts = parts;
    }

    @Override
    public String[] getStopNames() {
        return platformNames2;
    }

    @Override
    public int findRouteNameIndex(int routeId) {
        return -1;
    }

    public void setDwellTimes(int[] v) {
        dwellTimes = v;
    }

    public void setPlatformNameList(String[] v) {
        platformNames2 = v;
    }

    public void setSecondParts(String[][] v) {
        // Keeps column 1 of each row, so {{"X","Y"},{"P","Q"}} becomes {"Y","Q"}; any row with
        // fewer than two entries throws ArrayIndexOutOfBoundsException before secondParts is
        // replaced.
        String[] parts = new String[v.length];
        for (int i = 0; i < v.length; i++)
            parts[i] = v[i][1];
        secondParts = parts;
    }

    @Override
    public String[] getRouteNames() {
        // Backed by platformCodes, set through setPlatformCodes.
        return platformCodes;
    }

    @Override
    public int findStopCodeIndex(int stopId) {
        return -1;
    }

    public void setDurationMinutes(int[] v) {
        durationMinutes = v;
    }

    public void setPlatformCodes(String[] v) {
        platformCodes = v;
    }

    public void setPairs(String[][] v) {
        pairs = v;
    }

    @Override
    public String[] getStopCodes() {
        return departureTimes2;
    }

    @Override
    public int findPlatformIndex(int stopId) {
        return -1;
    }

    public void setArrivalMinutes(int[] v) {
        arrivalMinutes = v;
    }

    public void setDepartureTimes(String[] v) {
        departureTimes2 = v;
    }

    @Override
    public String[] getPlatformNames() {
        // Backed by arrivalTimes2, set through setArrivalTimes.
        return arrivalTimes2;
    }

    @Override
    public int findZoneIndex(int zoneId) {
        return -1;
    }

    public void setDepartureMinutes(int[] v) {
        departureMinutes = v;
    }

    public void setArrivalTimes(String[] v) {
        arrivalTimes2 = v;
    }

    @Override
    public String[] getZoneNames() {
        // Backed by trackNumbers, set through setTrackNumbers.
        return trackNumbers;
    }

    @Override
    public int findLineIndex(int lineId) {
        return -1;
    }

    public void setSpeedLimits(int[] v) {
        speedLimits = v;
    }

    public void setTrackNumbers(String[] v) {
        trackNumbers = v;
    }

    @Override
    public String[] getLineNames() {
        return serviceDays;
    }

    @Override
    public int findDirectionIndex(int directionId) {
        return -1;
    }

    public void setDistanceMeters(int[] v) {
        distanceMeters = v;
    }

    public void setServiceDays(String[] v) {
        serviceDays = v;
    }

    @Override
    public String[] getDirectionNames() {
        // serviceNotes has no setter in this class, so this returns the empty array unless other
        // code in the package assigns the field.
        return serviceNotes;
    }

    @Override
    public int findStopAliasIndex(int aliasId) {
        return -1;
    }

    public void setElevations(int[] v) {
        elevations = v;
    }

    public void setFareZones(String[] v) {
        fareZones = v;
    }

    @Override
    public String[] getStopAliases() {
        // Backed by fareZones, set through setFareZones.
        return fareZones;
    }

    @Override
    public int findRouteAliasIndex(int aliasId) {
        return -1;
    }

    public void setOccupancyLevels(int[] v) {
        occupancyLevels = v;
    }

    public void setCarriageNames(String[] v) {
        carriageNames = v;
    }

    @Override
    public String[] getRouteAliases() {
        return carriageNames;
    }

    @Override
    public int findAreaIndex(int areaId) {
        return -1;
    }

    public void setFrequencies(int[] v) {
        frequencies2 = v;
    }

    public void setLineNameList(String[] v) {
        lineNames2 = v;
    }

    @Override
    public String[] getAreaNames() {
        return lineNames2;
    }

    @Override
    public int findLandmarkIndex(int landmarkId) {
        return -1;
    }

    public void setIntervals(int[] v) {
        intervals = v;
    }

    public void setLineCodes(String[] v) {
        lineCodes = v;
    }

    @Override
    public String[] getLandmarkNames() {
        return lineCodes;
    }

    @Override
    public int findStreetIndex(int streetId) {
        return -1;
    }

    public void setCapacities(int[] v) {
        capacities = v;
    }

    public void setDirectionNameList(String[] v) {
        directionNames2 = v;
    }

    @Override
    public String[] getStreetNames() {
        // Backed by directionNames2, set through setDirectionNameList.
        return directionNames2;
    }

    @Override
    public int findFareIndex(int fareId) {
        return -1;
    }

    public void setCounts(int[] v) {
        counts = v;
    }

    public void setDirectionCodes(String[] v) {
        directionCodes = v;
    }

    @Override
    public String[] getFareNames() {
        // Backed by directionCodes, set through setDirectionCodes.
        return directionCodes;
    }

    @Override
    public int findServiceIndex(int serviceId) {
        return -1;
    }

    public void setOffsets(int[] v) {
        offsets = v;
    }

    public void setShortNames(String[] v) {
        shortNames = v;
    }

    @Override
    public String[] getServiceNames() {
        return shortNames;
    }

    @Override
    public int findDayIndex(int dayId) {
        return -1;
    }

    public void setHeights(int[] v) {
        heights = v;
    }

    public void setLongNames(String[] v) {
        longNames = v;
    }

    @Override
    public String[] getDayNames() {
        return longNames;
    }

    @Override
    public int findTimeIndex(int timeId) {
        return -1;
    }

    public void setDelayMinutes(int[] v) {
        delayMinutes = v;
    }

    public void setTimetableNotes(String[] v) {
        timetableNotes = v;
    }

    @Override
    public String[] getTimeNames() {
        return timetableNotes;
    }

    @Override
    public int findColorIndex(int colorId) {
        return -1;
    }

    public void setPlatformIndexes(int[] v) {
        platformIndexes = v;
    }

    public void setAccessNotes(String[] v) {
        accessNotes = v;
    }

    @Override
    public String[] getColorNames() {
        return accessNotes;
    }

    @Override
    public int findIconIndex(int iconId) {
        return -1;
    }

    public void setStopIndexes(int[] v) {
        stopIndexes = v;
    }

    public void setAlertTexts(String[] v) {
        alertTexts = v;
    }

    @Override
    public String[] getIconNames() {
        return alertTexts;
    }

    @Override
    public int findUrlIndex(int urlId) {
        return -1;
    }

    public void setStopFlags(int[] v) {
        stopFlags = v;
    }

    public void setInfoTextList(String[] v) {
        infoTexts2 = v;
    }

    @Override
    public String[] getUrlNames() {
        // Backed by infoTexts2, set through setInfoTextList.
        return infoTexts2;
    }

    @Override
    public String getInfoText(int index) {
        int i = index;
        // Only the upper bound is clamped: with three names, index 5 becomes 2 and returns
        // names[2], while a negative index, or any index when names is empty (giving -1), throws.
        if (index > names.length - 1)
            i = names.length - 1;

        return names[i];
    }

    public void setExtraLabels(String[] v) {
        extraLabels = v;
    }

    public void setTransferIndexes(int[] v) {
        transferIndexes = v;
    }

    @Override
    public String[] getInfoTexts() {
        return extraLabels;
    }

    public void setDestinationNames(String[] v) {
        destinationNames = v;
    }

    @Override
    public String getSummaryAt(int index) {
        // Returned unchanged when reading timeValues throws, such as for an empty array (clamped
        // index -1) or a negative index.
        String ret = "-1";
        try {
            // A single value serves every index, negative ones included.
            if (timeValues.length == 1)
                ret = timeValues[0];
            else {
                int i = index;
                // Past-the-end indexes clamp to the last value; e.g. {"a","b"} with index 7
                // returns "b".
                if (index > timeValues.length - 1)
                    i = timeValues.length - 1;
                ret = timeValues[i];
            }
        } catch (Exception ex) {

        }

        return ret;
    }

    @Override
    public String getHeader() {
        // Returns the public header field, which callers may assign directly.
        return header;
    }

    /**
     * Weekday timetables show no day label; the Saturday and Sunday classes override this.
     */
    @Override
    public String getSubtitle() {
        return "";
    }

    public void setOriginNames(String[] v) {
        originNames = v;
    }

    @Override
    public String[] getHeaderLines(int index) {
        // The index is ignored; the result holds the second entry of each pair in pair order.
        String[] arr = new String[pairs.length];
        for (int i = 0; i < pairs.length; i++)
            arr[i] = pairs[i][1];

        return arr;
    }

    public void setViaNames(String[] v) {
        viaNames = v;
    }

    @Override
    public String[] getNoteLines(int index) {
        // The index is ignored; the result holds the first entry of each pair.
        String[] arr = new String[pairs.length];
        for (int i = 0; i < pairs.length; i++)
            arr[i] = pairs[i][0];

        return arr;
    }

    @Override
    public int getRank(int index) {
        int result = -1;
        try {
            // An index outside primaryIds throws and is caught, giving -1; e.g. {4,9} with index 1
            // gives 9, with index 2 gives -1.
            result = primaryIds[index];
        } catch (Exception ex) {

        }

        return result;
    }

    public void setTransferNames(String[] v) {
        transferNames = v;
    }

    @Override
    public String[] getTags() {
        // Returns the names array itself, the same one read by stopCount and getInfoText.
        return names;
    }

    public void setConnectionNames(String[] v) {
        connectionNames = v;
    }

    @Override
    public int[] getWindows(int index) {
        // One zero per pair, whatever index is passed.
        int[] arr = new int[pairs.length];
        for (int i = 0; i < pairs.length; i++)
            arr[i] = 0;

        return arr;
    }

    @Override
    public String[] getCategories() {
        // Backed by altNames, set through setAltNames.
        return altNames;
    }

    public int count;
    String routeName;
    String routeCode;
    String operatorName;
    String lineColorName;
    /**
     * Public and set directly by callers; getHeader returns it as is.
     */
    public String header;
}
