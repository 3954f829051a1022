/*
 * Gates video playback on both external-storage permissions. playVideoWithPermissionCheck plays at
 * once when they are already held, and otherwise asks the fragment to request them under code 1.
 * The fragment's own result callback must forward to onRequestPermissionsResult, which plays only
 * if every requested permission was granted.
 */
package com.ixtelin.ketang.home.mvp.ui.course.activity;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

final class CourseDetailsFragmentPermissionsDispatcher {

    private static final int REQUEST_PLAYVIDEO = 1;

    private static final String[] PERMISSION_PLAYVIDEO = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private CourseDetailsFragmentPermissionsDispatcher() {
    }

    static void playVideoWithPermissionCheck(CourseDetailsFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_PLAYVIDEO)) {
            target.playVideo();
        } else {
            target.requestPermissions(PERMISSION_PLAYVIDEO, REQUEST_PLAYVIDEO);
        }
    }

    static void onRequestPermissionsResult(CourseDetailsFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PLAYVIDEO:
                // A denial does nothing: no rationale or denied callback is invoked, and playback
                // simply does not start.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.playVideo();
                }
                break;
            default:
                break;
        }
    }
}
