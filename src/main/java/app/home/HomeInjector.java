/*
 * Interface with one method that receives a HomeActivity; implementations decide what is done with
 * it.
 */
package app.home;

import com.caltalio.krishe.kisaandiary.activities.home.HomeActivity;

public interface HomeInjector {
    void injectHomeActivity(HomeActivity activity);
}
