package galtezo.navigator.android.realtime;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galtezo.navigator.R;

/**
 * The panel shown while nobody is logged in: a Facebook login button. Opening the session reaches
 * the activity through its session callback.
 */
public class FBLoginFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fb_login_fragment, container, false);
	}
}
