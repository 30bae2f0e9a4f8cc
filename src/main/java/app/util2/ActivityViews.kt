/*
 * An empty class whose secondary constructor takes an activity and views but keeps neither.
 */
package app.util2

import android.app.Activity
import android.view.View

class ActivityViews() {
    constructor(activity: Activity?, vararg views: View) : this()
}
