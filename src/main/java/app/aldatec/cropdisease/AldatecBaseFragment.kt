package app.aldatec.cropdisease

import common.NetworkAwareFragment

/**
 * Base of the old-JSON crop-disease list: its view model comes from the component's factory.
 */
abstract class AldatecBaseFragment : NetworkAwareFragment()
