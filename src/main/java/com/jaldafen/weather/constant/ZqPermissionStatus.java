/*
 * Four permission outcomes, each holding a display name that getName() returns.
 */
package com.jaldafen.weather.constant;

/**
 * 权限列表显示
 */
public enum ZqPermissionStatus {
    PermissionNone("None"),
    PermissionSuccess("Success"),
    PermissionFailure("Failure"),
    /**
     * Its name is "FailureWithAskNever", shorter than the constant.
     */
    PermissionFailureWithAskNeverAgain("FailureWithAskNever");

    public String mName = "";

    private ZqPermissionStatus(String s) {
        this.mName = s;
    }

    public String getName() {
        return mName;
    }
}
