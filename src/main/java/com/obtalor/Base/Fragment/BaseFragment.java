/*
 * Fragment base class that asks for storage write access on creation and routes every permission
 * result through one request code. Subclasses call checkPermission and requestPermission, then
 * override permissionGranted to react when the first requested permission is granted. A denial
 * shows a dialog whose single button finishes the activity and ends the process, so no screen
 * built on this class keeps running without the permission.
 */
package com.obtalor.Base.Fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.obtalor.Helper.DialogHelper;
import com.obtalor.R;

public class BaseFragment extends Fragment {

    /**
     * Every requestPermission call shares this code, so onRequestPermissionsResult cannot tell
     * which request a result belongs to.
     */
    private final int REQUEST_CODE = 31888;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // Only the first requested permission is checked.
    protected Boolean checkPermission(String ...permissions) {
        if(permissions.length>0){
            String permission = permissions[0];
            // Anything other than PERMISSION_DENIED counts as held, and with no arguments the
            // method returns false.
            return !(ActivityCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_DENIED);
        }
        return false;
    }

    /**
     * Hook run after a grant. It is empty here and meant for subclasses to override.
     */
    protected void permissionGranted() {

    }

    protected void requestPermission(String ... permissions) {
        requestPermissions(permissions,
                REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE:
                // An interrupted request delivers empty arrays, and this case is ignored without a
                // dialog.
                if (grantResults.length == 0) {
                    return;
                }
                // Only the first result decides, just as checkPermission looks only at the first
                // permission.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    permissionGranted();
                } else {
                    DialogHelper.getInstance(getContext()).show(R.string.permission_denied_title, R.string.permission_denied_text, android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getActivity().finish();
                            System.exit(0);
                        }
                    });
                }
                break;
        }
    }
}
