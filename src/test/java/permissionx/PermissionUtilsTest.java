/*
 * Checks PermissionUtils against Robolectric's shadow application, where `grantPermissions` and
 * `denyPermissions` set what permission checks report.
 */
package permissionx;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void grantedAndDeniedPermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(PermissionUtils.isPermissionGranted(app, Manifest.permission.CAMERA));
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        assertFalse(PermissionUtils.isPermissionGranted(app, Manifest.permission.CAMERA));
    }

    @Test
    public void notificationsEnabled() {
        // No setup is done, so this relies on Robolectric's default notification state being
        // enabled.
        assertTrue(PermissionUtils.areNotificationsEnabled2(app));
    }

    @Test
    public void mediatorReportsGrantedPermission() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> granted = new ArrayList<>();
        // Camera is already granted. The callback copies the granted list, and idling the main
        // looper runs any posted work so the callback has fired before the counts are checked.
        PermissionUtils.newMediator(activity).permissions(Manifest.permission.CAMERA)
                .request((allGranted, grantedList, deniedList) -> granted.addAll(grantedList));
        ShadowLooper.idleMainLooper();
        assertEquals(1, granted.size());
        assertEquals(Manifest.permission.CAMERA, granted.get(0));
    }
}
