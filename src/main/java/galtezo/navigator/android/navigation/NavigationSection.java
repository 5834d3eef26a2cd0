/*
 * One drawer group: a header title plus an ordered, growable list of child item labels.
 */
package galtezo.navigator.android.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavigationSection {
    public String title;
    public final List<String> items = new ArrayList<String>();

    public NavigationSection(String title) {
        this.title = title;
    }
}
