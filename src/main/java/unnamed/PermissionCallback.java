/*
 * Callbacks for a permission request: success, denial with the denied list, denial marked
 * never-ask-again, and open-setting, cancel and open-permission clicks.
 */
package unnamed;

import java.util.List;

public interface PermissionCallback {
    void onPermissionSuccess();

    void onPermissionFailure(List<String> permisionList);

    void onPermissionFailureWithAskNeverAgain(List<String> deniedPermissions);

    void clickOpenSetting(String settings);

    void clickCancel();

    void clickOpenPermision(String permision);
}
