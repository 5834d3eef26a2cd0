/*
 * Calls the fragment's drawerToggle.syncState; setUp posts it to the DrawerLayout so it runs after
 * state restoration.
 */
package galtezo.navigator.android.navigation;

class SyncStateRunnable implements Runnable {

    private final NavigationDrawerFragment fragment;

    SyncStateRunnable(NavigationDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.drawerToggle.syncState();
    }
}
