// Stand-in for the store's in-app update check (not served here): the store is never reached, so
// no update is available and start() begins no update flow.
package com.sanojpunchihewa.updatemanager;

import android.app.Activity;

public class UpdateManager {

    /**
     * The real library uses the activity and the mode; this stub ignores both.
     */
    public static UpdateManager Builder(Activity activity) {
        return new UpdateManager();
    }

    public UpdateManager mode(int mode) {
        return this;
    }

    public void start() {
    }
}
