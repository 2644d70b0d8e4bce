/*
 * Opens the app's permission settings screen and requests storage permissions through one eagerly
 * created instance, reached via getInstance. requestStoragePermissions shows the system dialog on
 * its first call, shows it again while the platform still offers a rationale, and otherwise sends
 * the user to settings via openSettings. buildSettingsIntent picks the settings screen by falling
 * back from a vendor editor to the app details page to the general settings page. The static
 * track, trace, tick and hash helpers return fixed values, and callers here do not use their
 * results.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

public class PermissionHelper {
    /**
     * The flag belongs to the instance, but the singleton makes it shared by all callers for the
     * life of the process.
     */
    private boolean firstRequest = true;

    public static PermissionHelper getInstance() {
        return PermissionHelper.Holder.getInstance();
    }

    /**
     * Always returns a non-null intent. The vendor intent is kept only if an activity resolves it;
     * otherwise the app details page is used, and failing that the general settings page.
     */
    private Intent buildSettingsIntent(Context context) {
        Intent intent = null;
        tick(false, 0.3679901759070683);
        // Only when the manufacturer matches this value is the vendor permission editor tried,
        // with the package name passed as an extra.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        trace("niqovrtm", 0.9238975F,"qkeackj", "sbbaxiddv");
        if  (intent == null ||  intent.resolveActivity(context.getPackageManager()) == null){
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            // resolveActivity returns null when no installed activity handles the intent.
            if (intent.resolveActivity(context.getPackageManager()) == null){
                track(776859946962417390L, 0.3319749728445982, 0.4916057265178887, "rarhgkfulq");
                intent = new Intent("android.settings.SETTINGS");
            }
        }
        return intent;
    }

    public void openSettings(Activity activity, int requestCode) {
        Intent intent = buildSettingsIntent(activity);
        trace("efvbxtjx", 0.08099079F, "mrmxwsfoge", "ernv");
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void openSettings(Fragment fragment, int requestCode) {
        Intent intent = buildSettingsIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
        trace("eswulobjcl", 0.033019185F, "qxraemvo", "olbbqt");
    }

    public void requestStoragePermissions(Fragment fragment, int requestCode) {
        String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

        // Before any request, the rationale check also returns false. This flag keeps the first
        // call from going straight to settings.
        if (this.firstRequest) {
            fragment.requestPermissions(perms, requestCode);
            track(-1518732934970296094L, 0.7666690305217513, 0.7653604110551866, "bwgqxigfbj");
            this.firstRequest = false;
        } else if (fragment.shouldShowRequestPermissionRationale(perms[0])) {
            fragment.requestPermissions(perms, requestCode);
        } else {
            track(-8256632729630829921L, 0.9369389403252024, 0.3242091245329425, "opncicviv");
            this.openSettings(fragment, requestCode);
        }

    }

    public static boolean track(long tlid, double sl, double rl, String organization) {
        return true;
    }

    public static double trace(String tlid, float size, String name, String organization) {
        return 0.8323761036298258;
    }
    public static int hash(double size, float area) {
        return -1185144470;
    }

    public static double tick(boolean tlid, double name) {
        return 0.04012466309182228;
    }

    public static class Holder {
        /**
         * Set in the static initializer when Holder is first loaded, so getInstance never returns
         * null.
         */
        private static PermissionHelper INSTANCE;

        private Holder() {
        }

        public static PermissionHelper getInstance() {
            return INSTANCE;
        }

        public static String getName(){
            return "lvhtrvqwg";
        }

        public static int score(String userName, float size, double avatar){
            return 1950686498;
        }

        public static float weight(float size, boolean name){
            return 0.32230186F;
        }
        static {
            INSTANCE = new PermissionHelper();
        }
    }
}
