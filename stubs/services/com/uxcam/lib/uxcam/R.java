// Stand-in for the R class of the UXCam SDK (com.uxcam), which no registry serves: the two ids the
// option bindings read. A library's ids are the app's ids of the same name in the merged table.
package com.uxcam.lib.uxcam;

public final class R {
    public static final class id {
        public static final int checkbox = com.caltalio.krishe.kisaandiary.R.id.checkbox;
        public static final int image = com.caltalio.krishe.kisaandiary.R.id.image;
    }
}
