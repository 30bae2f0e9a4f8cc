package app.di3;

import androidx.fragment.app.Fragment;

/**
 * Builds the {@link AppFragmentComponent} of one fragment.
 */
public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {

    @Override
    FragmentComponentBuilder fragment(Fragment fragment);

    @Override
    AppFragmentComponent build();
}
