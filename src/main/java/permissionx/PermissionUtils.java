package permissionx;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionMediator;

public class PermissionUtils {

    /**
     * Checks whether notifications are enabled for this app.
     *
     * @param context A context instance.
     * @return Returns true if notifications are enabled.
     */
    public static boolean areNotificationsEnabled2(@NonNull Context context) {
        // This reads the app-level notification switch, not the POST_NOTIFICATIONS runtime
        // permission.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Creates an instance of permission mediator for the given Fragment instance.
     *
     * @param fragment A fragment instance.
     * @return Returns a {@link PermissionMediator} instance.
     */
    public static PermissionMediator newMediator(@NonNull Fragment fragment) {
        // Each call builds a new mediator; nothing is cached or shared.
        return new PermissionMediator(fragment);
    }

    /**
     * Creates an instance of permission mediator for the given FragmentActivity instance.
     *
     * @param activity A FragmentActivity instance.
     * @return Returns a {@link PermissionMediator} instance.
     */
    public static PermissionMediator newMediator(@NonNull FragmentActivity activity) {
        return new PermissionMediator(activity);
    }

    /**
     * Determine whether the permission is obtained
     *
     * @param context A context instance.
     * @param permission The permission to check.
     * @return Returns true if the permission is granted.
     */
    public static boolean isPermissionGranted(@NonNull Context context,@NonNull String permission) {
        // Any result other than PERMISSION_GRANTED, such as PERMISSION_DENIED, counts as not
        // granted.
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The permission name is kept as a plain string; the platform defines this runtime permission
     * only from API 33 (Android 13).
     */
    public static final class NotificationPermission {
        public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    }

}
