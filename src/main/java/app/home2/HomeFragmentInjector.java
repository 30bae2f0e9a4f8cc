package app.home2;

/**
 * Implemented by the generated component. HomeFragmentBase casts its component to this type to
 * inject HomeV5Fragment.
 */
public interface HomeFragmentInjector {
    void inject(HomeV5Fragment target);
}
