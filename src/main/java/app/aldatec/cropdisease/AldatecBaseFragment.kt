package app.aldatec.cropdisease

import common.NetworkAwareFragment

/**
 * Base of the two crop-disease list fragments: their view models come from the component's factory.
 */
abstract class AldatecBaseFragment : NetworkAwareFragment()
