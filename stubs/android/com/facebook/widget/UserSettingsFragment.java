// Stand-in for the Facebook SDK 3.x UserSettingsFragment: a panel with a LoginButton, through which
// the signed-in local user logs out.
package com.facebook.widget;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class UserSettingsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only a button; the SDK panel also shows the user's picture and name.
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(new LoginButton(getActivity()));
        return layout;
    }
}
