/*
 * Contract the fragment's component is cast to for injecting DigitalPlotFragment.
 */
package app.velsabex;

public interface TasksFragmentInjector {
  void injectTaskListFragment(DigitalPlotFragment target);
}
