/*
 * Hosts an expandable list of navigation sections inside a DrawerLayout and reports each list tap
 * to the host activity through NavigationDrawerCallbacks. onAttach captures the callback, onCreate
 * restores the selected position and the drawer-learned preference, onCreateView inflates the list
 * with two default sections, and setUp binds the DrawerLayout and a FragmentDrawerToggle. The
 * sections SparseArray is the shared model: keys 0 and 1 hold the mode and proximity pickers, and
 * the three show methods replace every key from 2 upward and rebuild the adapter over it.
 */
package galtezo.navigator.android.navigation;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import galtezo.navigator.R;

import java.util.ArrayList;

public class NavigationDrawerFragment extends Fragment {
    /**
     * Remember the position of the selected item.
     */
    private static final String STATE_SELECTED_POSITION = "selected_navigation_drawer_position";

    /**
     * Per the design guidelines, you should show the drawer on launch until the user manually
     * expands it. This shared preference tracks this.
     */
    private static final String PREF_USER_LEARNED_DRAWER = "navigation_drawer_learned";

    /**
     * A pointer to the current callbacks instance (the Activity).
     */
    private NavigationDrawerCallbacks callbacks;

    /**
     * Helper component that ties the action bar to the navigation drawer.
     */
    ActionBarDrawerToggle drawerToggle;

    /**
     * Loaded from the default shared preferences in onCreate and set to true by
     * FragmentDrawerToggle on the first manual open; while it is false and the fragment was not
     * restored, setUp opens the drawer on its own.
     */
    boolean userLearnedDrawer;

    private DrawerLayout drawerLayout;
    private ExpandableListView drawerListView;
    /**
     * The drawer view inside drawerLayout, found by the id given to setUp; every open, close and
     * isDrawerOpen call passes it to name which drawer is meant.
     */
    private View fragmentContainerView;

    /**
     * Position last passed to selectItem, 0 until a tap or a restored bundle changes it;
     * onSaveInstanceState stores it and onCreateView re-checks it in the list.
     */
    private int currentSelectedPosition = 0;
    /**
     * True only when onCreate received a saved bundle, so a recreated fragment, for example after
     * rotation, does not reopen the drawer in setUp.
     */
    private boolean fromSavedInstanceState;
    /**
     * Rebuilt by each show method over the sections array; onDetach passes it to the location
     * manager's removeUpdates, so it also acts as a location listener.
     */
    RouteListAdapter sectionAdapter;

    /**
     * Section model keyed by display order: key 0 is the mode picker, key 1 the proximity picker,
     * and keys 2 and up the route sections; the show methods keep the keys contiguous from 0.
     */
    SparseArray<NavigationSection> sections = new SparseArray<NavigationSection>();

    /**
     * Records the position, checks it in the list, closes the drawer and notifies the activity.
     * Each step is null-guarded because onCreate calls this before onCreateView makes the list and
     * before setUp supplies the DrawerLayout; on first creation only the callback fires, with
     * position 0.
     */
    void selectItem(int position) {
        currentSelectedPosition = position;
        if (drawerListView != null) {
            drawerListView.setItemChecked(position, true);
        }
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(fragmentContainerView);
        }
        if (callbacks != null) {
            callbacks.onNavigationDrawerItemSelected(position);
        }
    }

    /**
     * Writes the two fixed pickers at keys 0 and 1; if those keys already exist,
     * SparseArray.append falls back to put and replaces them. Items keep insertion order, so in
     * the proximity section 'Any Distance' is child 0 and '5.0 km' child 7.
     */
    private void addDefaultSections() {
        NavigationSection mode = new NavigationSection("Select Mode");
        mode.items.add("Metrorail");
        mode.items.add("MyCiTi");
        sections.append(0, mode);

        NavigationSection proximity = new NavigationSection("Select Proximity (Optional)");
        proximity.items.add("Any Distance");
        proximity.items.add("0.1 km");
        proximity.items.add("0.2 km");
        proximity.items.add("0.3 km");
        proximity.items.add("0.5 km");
        proximity.items.add("1.0 km");
        proximity.items.add("2.0 km");
        proximity.items.add("5.0 km");
        sections.append(1, proximity);
    }

    private void setupActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        actionBar.setTitle(R.string.app_name);
    }

    /**
     * The host Activity must be an AppCompatActivity; any other host throws ClassCastException here.
     */
    private ActionBar getActionBar() {
        return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }

    public void initSections() {
        addDefaultSections();
    }

    /**
     * Looks up the drawer view by fragmentId in the host activity, enables the action bar home
     * button as the drawer indicator, and creates the toggle. Needs an attached AppCompatActivity
     * host that has a support action bar.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout) {
        fragmentContainerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;

        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        // ActionBarDrawerToggle ties together the the proper interactions
        // between the navigation drawer and the action bar app icon.
        drawerToggle = new FragmentDrawerToggle(
                this,
                getActivity(),                    /* host Activity */
                this.drawerLayout,            /* DrawerLayout object */
                R.drawable.ic_drawer, /* nav drawer image to replace 'Up' caret */
                R.string.navigation_drawer_open,  /* "open drawer" description for accessibility */
                R.string.navigation_drawer_close  /* "close drawer" description for accessibility */
        );

        // If the user hasn't 'learned' about the drawer, open it to introduce them to the drawer,
        // per the navigation drawer design guidelines.
        if (!userLearnedDrawer && !fromSavedInstanceState) {
            this.drawerLayout.openDrawer(fragmentContainerView);
        }

        // Defer code dependent on restoration of previous instance state.
        this.drawerLayout.post(new SyncStateRunnable(this));

        this.drawerLayout.setDrawerListener(drawerToggle);
    }

    /**
     * Rebuilds the route sections from key 2 upward to match toList, using the 'selected_mode'
     * preference to pick Metrorail lines or MyCiTi routes. Sections are added in the fixed order
     * of the checks below, not in toList's order, and names the checks do not match are ignored.
     */
    public void showRouteSections(ArrayList<String> toList) {
        // remove all but top 2 sections
        int size = sections.size();
        // size is read once before deleting because delete shrinks the array; with 10 sections
        // (keys 0 to 9) this deletes keys 2 through 9, leaving the two pickers.
        for (int i = 2; i < size; i++) {
            sections.delete(i);
        }

        // With no routes only the two pickers remain; the existing adapter is told the data
        // changed instead of being rebuilt.
        if (toList.size() == 0) {
            sectionAdapter.notifyDataSetChanged();
            return;
        }

        // The stored mode must be exactly 'Metrorail' or 'MyCiTi' to add sections; any other value
        // leaves just the two pickers, though the adapter is still rebuilt below.
        String selectedMode = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("selected_mode", null);
        if (selectedMode.equals("Metrorail")) {
            if (toList.contains("Simon's Town")) {
                NavigationSection simonstown = new NavigationSection("Simon's Town");
                simonstown.items.add("To Cape Town");
                simonstown.items.add("To Simon's Town");
                // Keying each new section by the current size keeps keys contiguous: if toList
                // holds only 'Cape Flats' and 'Strand', Cape Flats goes to key 2 and Strand to key
                // 3.
                sections.append(sections.size(), simonstown);
            }

            if (toList.contains("Cape Flats")) {
                NavigationSection capeFlats = new NavigationSection("Cape Flats");
                capeFlats.items.add("To Cape Town");
                capeFlats.items.add("To Retreat");
                sections.append(sections.size(), capeFlats);
            }

            if (toList.contains("Bellville")) {
                NavigationSection bellville = new NavigationSection("Bellville");
                bellville.items.add("To Cape Town");
                bellville.items.add("To Bellville");
                sections.append(sections.size(), bellville);
            }

            if (toList.contains("Stellenbosch")) {
                NavigationSection stellenbosch = new NavigationSection("Stellenbosch");
                stellenbosch.items.add("To Cape Town");
                stellenbosch.items.add("To Muldersvlei");

                sections.append(sections.size(), stellenbosch);
            }

            if (toList.contains("Strand")) {
                NavigationSection strand = new NavigationSection("Strand");
                strand.items.add("To Cape Town");
                strand.items.add("To Strand");

                sections.append(sections.size(), strand);
            }

            if (toList.contains("Wellington")){
                NavigationSection wellington = new NavigationSection("Wellington");
                wellington.items.add("To Cape Town");
                wellington.items.add("To Wellington");

                sections.append(sections.size(), wellington);
            }

            if (toList.contains("Central")) {
                NavigationSection central = new NavigationSection("Central");
                central.items.add("To Cape Town");
                central.items.add("To Bellville");

                sections.append(sections.size(), central);
            }

            if (toList.contains("Bellville via Monte Vista")) {
                NavigationSection bellvilleVia_MonteVista = new NavigationSection("Bellville via Monte Vista");
                bellvilleVia_MonteVista.items.add("To Cape Town");
                bellvilleVia_MonteVista.items.add("To Bellville");

                sections.append(sections.size(), bellvilleVia_MonteVista);
            }
        } else if (selectedMode.equals("MyCiTi")) {
            if (toList.contains("A01")) {
                NavigationSection A01 = new NavigationSection("A01 : Airport");
                A01.items.add("To Civic Centre");
                A01.items.add("To Airport");

                sections.append(sections.size(), A01);
            }

            if (toList.contains("101")) {
                NavigationSection _101 = new NavigationSection("101 : Gardens");
                _101.items.add("To Civic Centre");
                _101.items.add("To Gardens");

                sections.append(sections.size(), _101);
            }

            if (toList.contains("102")) {
                NavigationSection _102 = new NavigationSection("102 : Salt River");
                _102.items.add("To Civic Centre");
                _102.items.add("To Salt River");

                sections.append(sections.size(), _102);
            }

            if (toList.contains("103")) {
                NavigationSection _103 = new NavigationSection("103 : Oranjezicht");
                _103.items.add("To Civic Centre");
                _103.items.add("To Oranjezicht");

                sections.append(sections.size(), _103);
            }

            if (toList.contains("104")) {
                NavigationSection _104 = new NavigationSection("104 : Sea Point via V&A");
                _104.items.add("To Civic Centre");
                _104.items.add("To Sea Point");

                sections.append(sections.size(), _104);
            }

            if (toList.contains("105")) {
                NavigationSection _105 = new NavigationSection("105 : Sea Point via Fresnaye");
                _105.items.add("To Civic Centre");
                _105.items.add("To Sea Point");

                sections.append(sections.size(), _105);
            }

            if (toList.contains("108_9")) {
                NavigationSection _108_9 = new NavigationSection("108/9 : Hout Bay via Sea Point");
                _108_9.items.add("To Civic Centre");
                _108_9.items.add("To Hout Bay");

                sections.append(sections.size(), _108_9);
            }
        }

        // A new adapter is built and set on the list each time, then refreshed; this needs
        // onCreateView to have created drawerListView.
        sectionAdapter = new RouteListAdapter(this, sections);
        drawerListView.setAdapter(sectionAdapter);
        sectionAdapter.notifyDataSetChanged();
    }

    /**
     * Shows every MyCiTi route regardless of any filter: restores the two pickers, drops keys 2
     * and up, then writes the seven routes at fixed keys 2 through 8 in a new adapter.
     */
    public void showMyCitiRoutes() {
        addDefaultSections();
        // remove all but top 2 sections
        int size = sections.size();
        for (int i = 2; i < size; i++) {
            sections.delete(i);
        }
        NavigationSection A01 = new NavigationSection("A01 : Airport");
        A01.items.add("To Civic Centre");
        A01.items.add("To Airport");
        sections.append(2, A01);

        NavigationSection _101 = new NavigationSection("101 : Gardens");
        _101.items.add("To Civic Centre");
        _101.items.add("To Gardens");
        sections.append(3, _101);

        NavigationSection _102 = new NavigationSection("102 : Salt River");
        _102.items.add("To Civic Centre");
        _102.items.add("To Salt River");
        sections.append(4, _102);

        NavigationSection _103 = new NavigationSection("103 : Oranjezicht");
        _103.items.add("To Civic Centre");
        _103.items.add("To Oranjezicht");
        sections.append(5, _103);

        NavigationSection _104 = new NavigationSection("104 : Sea Point via V&A");
        _104.items.add("To Civic Centre");
        _104.items.add("To Sea Point");
        sections.append(6, _104);

        NavigationSection _105 = new NavigationSection("105 : Sea Point via Fresnaye");
        _105.items.add("To Civic Centre");
        _105.items.add("To Sea Point");
        sections.append(7, _105);

        NavigationSection _108_9 = new NavigationSection("108/9 : Hout Bay via Sea Point");
        _108_9.items.add("To Civic Centre");
        _108_9.items.add("To Hout Bay");
        sections.append(8, _108_9);

        sectionAdapter = new RouteListAdapter(this, sections);
        drawerListView.setAdapter(sectionAdapter);
        sectionAdapter.notifyDataSetChanged();
    }

    /**
     * Same pattern as showMyCitiRoutes for the eight Metrorail lines, written at fixed keys 2
     * through 9; titles and items match the Metrorail branch of showRouteSections.
     */
    public void showMetrorailStations() {
        addDefaultSections();
        // remove all but top 2 sections
        int size = sections.size();
        for (int i = 2; i < size; i++) {
            sections.delete(i);
        }

        NavigationSection simonstown = new NavigationSection("Simon's Town");
        simonstown.items.add("To Cape Town");
        simonstown.items.add("To Simon's Town");
        sections.append(2, simonstown);

        NavigationSection capeFlats = new NavigationSection("Cape Flats");
        capeFlats.items.add("To Cape Town");
        capeFlats.items.add("To Retreat");
        sections.append(3, capeFlats);

        NavigationSection bellville = new NavigationSection("Bellville");
        bellville.items.add("To Cape Town");
        bellville.items.add("To Bellville");
        sections.append(4, bellville);

        NavigationSection stellenbosch = new NavigationSection("Stellenbosch");
        stellenbosch.items.add("To Cape Town");
        stellenbosch.items.add("To Muldersvlei");

        sections.append(5, stellenbosch);

        NavigationSection strand = new NavigationSection("Strand");
        strand.items.add("To Cape Town");
        strand.items.add("To Strand");

        sections.append(6, strand);

        NavigationSection wellington = new NavigationSection("Wellington");
        wellington.items.add("To Cape Town");
        wellington.items.add("To Wellington");

        sections.append(7, wellington);

        NavigationSection central = new NavigationSection("Central");
        central.items.add("To Cape Town");
        central.items.add("To Bellville");

        sections.append(8, central);

        NavigationSection bellvilleVia_MonteVista = new NavigationSection("Bellville via Monte Vista");
        bellvilleVia_MonteVista.items.add("To Cape Town");
        bellvilleVia_MonteVista.items.add("To Bellville");

        sections.append(9, bellvilleVia_MonteVista);

        sectionAdapter = new RouteListAdapter(this, sections);
        drawerListView.setAdapter(sectionAdapter);
        sectionAdapter.notifyDataSetChanged();
    }

    public boolean isDrawerOpen() {
        return drawerLayout != null && drawerLayout.isDrawerOpen(fragmentContainerView);
    }

    /**
     * Uses drawerLayout and drawerListView directly, so it is meant to be called after setUp and
     * onCreateView have assigned them. Also resets the list background to transparent.
     */
    public void closeDrawer() {
        drawerLayout.closeDrawer(fragmentContainerView);
        drawerListView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Opting into the options menu is what makes the framework call onCreateOptionsMenu and
        // onOptionsItemSelected on this fragment, which the drawer toggle's home button handling
        // depends on.
        setHasOptionsMenu(true);
        drawerLayout.setBackgroundColor(Color.RED);
    }

    /**
     * Runs before onCreate, so callbacks is set by the time onCreate calls selectItem. A host that
     * does not implement NavigationDrawerCallbacks fails here with a ClassCastException naming the
     * required interface.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            callbacks = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forward the new configuration the drawer toggle component.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in the flag indicating whether or not the user has demonstrated awareness of the
        // drawer. See PREF_USER_LEARNED_DRAWER for details.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
        userLearnedDrawer = sp.getBoolean(PREF_USER_LEARNED_DRAWER, false);

        // A saved bundle restores the last position and marks the fragment as recreated; without
        // one the position stays 0. The selectItem call that follows then reports that position to
        // the activity.
        if (savedInstanceState != null) {
            currentSelectedPosition = savedInstanceState.getInt(STATE_SELECTED_POSITION);
            fromSavedInstanceState = true;
        }

        // Select either the default item (0) or the last selected item.
        selectItem(currentSelectedPosition);
    }

    /**
     * Runs again whenever FragmentDrawerToggle invalidates the menu on open or close. Only while
     * the drawer is open is the global menu inflated and the title reset.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // If the drawer is open, show the global app actions in the action bar. See also
        // setupActionBar, which configures the action bar title.
        if (drawerLayout != null && isDrawerOpen()) {
            inflater.inflate(R.menu.global, menu);
            setupActionBar();
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates the list, wires taps to ItemClickListener so they reach selectItem, builds the
        // adapter, then fills the two default sections before the adapter is set on the list.
        drawerListView = (ExpandableListView) inflater.inflate(
                R.layout.fragment_navigation_drawer, container, false);
        drawerListView.setOnItemClickListener(new ItemClickListener(this));
        sectionAdapter = new RouteListAdapter(this, sections);
        initSections();
        drawerListView.setAdapter(sectionAdapter);
        drawerListView.setItemChecked(currentSelectedPosition, true);
        drawerListView.setBackgroundColor(Color.TRANSPARENT);
        return drawerListView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
        // The list's location updates end with the activity that supplied them.
        if (sectionAdapter != null) {
            sectionAdapter.locationManager.removeUpdates(sectionAdapter);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes taps on the action bar home icon, opening or closing the drawer; any
        // other item falls through to the default Fragment handling, which returns false.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the key onCreate reads back, so the selection survives recreation.
        outState.putInt(STATE_SELECTED_POSITION, currentSelectedPosition);
    }

}
