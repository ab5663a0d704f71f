/*
 * Supplies the navigation action from the settings screen to the user profile screen, which
 * carries no arguments; the private constructor leaves only the static method usable.
 */
package com.telrotec.fvcustomerportal.ui.home.setting;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telrotec.fvcustomerportal.R;

public class SettingFragmentDirections {
    private SettingFragmentDirections() {
    }

    public static NavDirections actionSettingFragmentToUserProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingFragment_to_userProfileFragment);
    }
}
