// Stand-in for PermissionsDispatcher's PermissionUtils (permissions.dispatcher): the checks the generated
// *PermissionsDispatcher classes call.
package permissions.dispatcher;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public final class PermissionUtils {
    /** True when there are results and every one is PERMISSION_GRANTED. */
    public static boolean verifyPermissions(int... grantResults) {
        for (int result : grantResults) if (result != PackageManager.PERMISSION_GRANTED) return false;
        return grantResults.length > 0;
    }

    public static boolean hasSelfPermissions(Context context, String... permissions) {
        // Every permission is checked; the library skips ones newer than the device's API level.
        for (String p : permissions) if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        return true;
    }
}
