/*
 * Contract the fragment's component is cast to for injecting HomeV5Fragment.
 */
package app.home2;

public interface HomeFragmentInjector {
    void injectHomeV5Fragment(HomeV5Fragment target);
}
