package com.cynotec.lib.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    /**
     * get all permission from activity needed
     *
     * @param activity
     * @param permissions
     */
    public static boolean checkPermission(Activity activity, String[] permissions, int REQUEST_CODE) {
        // Returns true only when every permission is already granted; an empty array returns true.
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
                permissionList.add(permission);
        }

        // Request all permissions
        if (permissionList.size() > 0) {
            // Asks only for the missing permissions. The answer arrives in the activity's
            // onRequestPermissionsResult under REQUEST_CODE.
            ActivityCompat.requestPermissions(activity, permissionList.toArray(new String[permissionList.size()]), REQUEST_CODE);
            // False means a request is now pending, not that it was denied.
            return false;
        }
        return true;
    }


    /**
     * get all permission from fragment needed
     *
     * @param fragment
     * @param permissions
     */
    public static boolean checkPermission(Fragment fragment, String[] permissions, int REQUEST_CODE) {
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            // While the fragment has no context, nothing is counted as missing, so the method
            // returns true without checking.
            if (fragment.getContext() != null && ContextCompat.checkSelfPermission(fragment.getContext(), permission) != PackageManager.PERMISSION_GRANTED)
                permissionList.add(permission);
        }
        // Request all permissions
        if (permissionList.size() > 0) {
            // Goes through the fragment so that the fragment's own onRequestPermissionsResult
            // receives the result.
            fragment.requestPermissions(permissionList.toArray(new String[permissionList.size()]), REQUEST_CODE);
            return false;
        }
        return true;
    }

    /**
     * check permission result is allowed
     *
     * @param grantResults
     */
    public static boolean verifyPermissions(int[] grantResults) {
        // At least one result must be checked.
        if (grantResults == null || grantResults.length < 1) {
            // A null or empty result array, for example from an interrupted request, counts as not
            // granted.
            return false;
        }

        // Verify that each required permission has been granted, otherwise return false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

}
