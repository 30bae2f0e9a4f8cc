/*
 * Declares an empty open class that adds nothing to SequenceBase.
 */
package app.sequence

open class SequenceFactoryBase : SequenceBase() {

}
